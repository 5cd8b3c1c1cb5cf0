/*
 * Runs the one-time-code step of registration. onCreate reads the step-one request, the step-one
 * response and the time the code was sent from the intent extras, then shows the masked mobile
 * number. On submit it first rejects the code once the timeout window has passed, then requires a
 * non-empty field before calling submitOtp. submitOtp posts a step-two request. When the error
 * code is "0", it forwards the step-two response together with the step-one data and secCode to
 * UserRegistrationConf, then finishes.
 */
package com.bratavik.mobile.registration;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;


import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**This class to get OTP for user registration*/
public class UserRegistrationOTP extends AppCompatActivity {

    /**
     * Holds the entered one-time code, which is sent as the step-two traPassword.
     */
    public TextInputEditText transferPassword;

    public TextInputLayout transactionPasswordLayout;
    public RegistrationStepOneReqDT stepOneRequest;

    public ITextView errorMessageView;

    public int pageTitle = 0;
    public HashMap<String, String> params;

    public String secCode;
    public String corpFlag;
    public String maskedNumber;
    /**
     * The timeout in minutes, kept as a string and parsed on each submit.
     */
    public String otpTimeout;
    /**
     * The "HH:mm:ss" time supplied by the caller that starts the timeout window.
     */
    public String originalTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_registration_otp_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        Button submitButton = findViewById(R.id.submitBtn);
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        transferPassword = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);

        TextView otpNoteTv = findViewById(R.id.otpNoteTv);

        // Getting the Bundles passed from the previous activity and init them
        final Bundle bundle = getIntent().getExtras();
        // Without extras, no submit listener is set and the step-one fields stay null.
        if (bundle == null) {
            return;
        }
        stepOneRequest = (RegistrationStepOneReqDT) bundle
                .getSerializable("StepOneRequest");
        RegistrationStepOneRespDT stepOneRespDT = (RegistrationStepOneRespDT) bundle.getSerializable("StepOneResponse");
        maskedNumber = stepOneRespDT.getMobileNumberMasked();
        // Not used on this screen; it is passed on to UserRegistrationConf to decide whether the
        // transaction password fields are shown.
        secCode = stepOneRespDT.getSecCodeForTraPass();
        otpTimeout = stepOneRespDT.getOtpTimeout();
        pageTitle = bundle.getInt("PageTitle");
        originalTime = bundle.getString("OriginalTime");
        corpFlag = bundle.getString("CorpFlag");

        // The masked number is appended after a space to the localized message.
        otpNoteTv.setText(String.format(getString(R.string.otpMessage) + " %s", maskedNumber));

        //get language from session
        SessionStore sessionStore = new SessionStore(this);
        params = sessionStore.getSessionData();
        if (params != null && params.get("languageLocal") != null && !params.get("languageLocal").trim().equals("") && params.get("languageLocal").contains("ar")) {

            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(pageTitle);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /* When user submit his/her OTP */
        submitButton.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // Both times are parsed with the same time-only pattern, so they share one calendar
            // day and their difference is plain milliseconds within that day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

            String nowTime = "" + simpleDateFormat.format(calendar.getTime());

            Date oldDate;
            Date date;
            try {
                oldDate = simpleDateFormat.parse(nowTime);
                date = simpleDateFormat.parse(originalTime);

                // For example, an original time of "10:00:00" and a current time of "10:04:30"
                // give 270000.
                String resultNewTime = "" + (oldDate.getTime() - date.getTime());

                // For example, a timeout of "5" gives 5 * 60 * 1000 = 300000 ms.
                int timeOUt = Integer.parseInt(otpTimeout) * 60 * 1000;

                // The check is strictly greater, so 270000 passes, exactly 300000 passes, and
                // 330000 is rejected.
                if (Integer.parseInt(resultNewTime) > timeOUt) {
                    errorMessageView.setText(getResources().getString(R.string.otpTimeOut));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("UserRegistrationOTP", "onCreate: " + e.getMessage());
                errorMessageView.setText(e.getMessage());
                return;
            }
            // An empty code is reported on the input layout rather than in a dialog.
            if (transferPassword.getText() != null
                    && transferPassword.getText().toString().trim().length() != 0) {
                submitOtp();
            } else {
                transferPassword.requestFocus();
                transactionPasswordLayout.setError(getResources().getString(R.string.transfer_password_msg));
            }
        });

    }

    /* Submit post data to the web server  */
    public void submitOtp() {
        // The non-cancelable progress dialog stays until one of the callback branches dismisses
        // it.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage(getResources().getString(R.string.loading));
        dialog.show();
        RegistrationStepTwoReqDT stepTwoReqDT = new RegistrationStepTwoReqDT();
        stepTwoReqDT.setLang(params.get("language"));
        stepTwoReqDT.setFunctionName(stepOneRequest.getFunctionName());
        stepTwoReqDT.setTraPassword(transferPassword.getText().toString());
        stepTwoReqDT.setCustomerNo(stepOneRequest.getCustomerNo());
        // The client id is set to the customer number as well, since no user ID has been chosen
        // yet at this step.
        stepTwoReqDT.setClientId(stepOneRequest.getCustomerNo());

        Call<RegistrationStepTwoRespDT> call = ApiClient.getInstance().createSecureApi(UserRegistrationOTP.this).stepTwo(stepTwoReqDT);
        // the request holds the one-time password, so its content is not logged
        Log.e("UserRegistrationOTP", "checkOtp: sending request");

        // Callbacks arrive on the main thread after the asynchronous request finishes, so they
        // update views directly.
        call.enqueue(new Callback<RegistrationStepTwoRespDT>() {
            @Override
            public void onFailure(Call<RegistrationStepTwoRespDT> call, Throwable t) {
                Log.e("UserRegistrationOTP", "checkOtp onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(UserRegistrationOTP.this, getString(R.string.connectionError));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call<RegistrationStepTwoRespDT> call, Response<RegistrationStepTwoRespDT> response) {
                Log.d("UserRegistrationOTP", "checkOtp onResponse: starts");
                // A null body only sets the inline general error; no dialog is shown, unlike the
                // failure path.
                if (response.body() == null) {
                    errorMessageView.setText(R.string.generalError);
                    Log.e("UserRegistrationOTP", "checkOtp onResponse: response is null ");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return;
                }

                try {
                    // Only error code "0" (case-insensitive) advances; a null code throws and is
                    // caught below.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("UserRegistrationOTP", "onResponse:  Response = " + response.body());
                        Bundle bundle = new Bundle();
                        // "StepTwoResponse", "StepOneRequest", "PageTitle" and "secCodeTraPass"
                        // are the extras UserRegistrationConf reads in onCreate.
                        bundle.putSerializable("StepTwoResponse", response.body());
                        bundle.putSerializable("StepOneRequest", stepOneRequest);
                        Intent conf = new Intent(UserRegistrationOTP.this, UserRegistrationConf.class);
                        conf.putExtras(bundle);
                        conf.putExtra("PageTitle", pageTitle);
                        conf.putExtra("CorpFlag", corpFlag);
                        conf.putExtra("MaskNumber", maskedNumber);
                        conf.putExtra("secCodeTraPass", secCode);
                        startActivity(conf);
                        // finish removes this screen so that going back from the next step does
                        // not return to the code entry.
                        finish();
                    } else {
                        errorMessageView.setText(response.body().getErrorMessage());
                        dialog.dismiss();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("UserRegistrationOTP", "checkOtp: getMessage: " + e.getMessage());
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                Log.d("UserRegistrationOTP", "checkOtp onResponse: ends");
            }
        });

    }
}
