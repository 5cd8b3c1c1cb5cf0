/*
 * Runs the last registration screen and submits the final registration request. onCreate reads the
 * step-one request, step-two response and a security-code flag from the intent extras, then sets
 * up the screen. The user picks a location image in ImageList, and that result comes back through
 * onActivityResult as imageId. The submit button checks the user ID, the login passwords, the
 * transaction passwords when they are shown, and the confirmation checkbox, then calls
 * submitRegistration. submitRegistration posts a step-three request and opens UserRegistrationSucc
 * when the error code is "0". It relies on fields that only get values when onCreate ran with a
 * full bundle.
 */
package com.bratavik.mobile.registration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;


import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.LocaleHelper;
import app.util.SessionStore;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** This class to confirm user registration screen */
public class UserRegistrationConf extends AppCompatActivity {

    /**
     * Pre-filled with the step-one customer number and still editable; its text is sent as the
     * client id.
     */
    public TextInputEditText userId;
    public TextInputEditText loginPassword;
    public TextInputEditText confirmLoginPassword;
    public TextInputEditText transactionPassword;
    public TextInputEditText confirmTransactionPassword;
    public TextInputEditText verificationCode;
    public ITextView errorMessageView;

    /**
     * Holds the image list, the image base URL, the terms text and the five password tips used by
     * this screen.
     */
    public RegistrationStepTwoRespDT stepTwoResponse;
    /**
     * Supplies the function name, branch code, customer number and registration flag that are
     * copied into the step-three request.
     */
    public RegistrationStepOneReqDT stepOneRequest;

    public CheckBox confirmCheckBox;

    public ImageView locationImage;

    /**
     * Passed as a Serializable to ImageList so the user can choose a location image.
     */
    public ArrayList<ImageDT> images;

    /**
     * A string resource id that the toolbar shows and that is forwarded to the success screen.
     */
    public int pageTitle = 0;
    /**
     * Session data: "languageLocal" picks the UI locale, while "language" is sent as the request
     * language.
     */
    public HashMap<String, String> params;
    /**
     * When this is "1", the transaction password fields are hidden and their checks are skipped;
     * any other value shows them.
     */
    public String secCode;
    /**
     * Stays null until an image is chosen in ImageList; it is submitted as it is.
     */
    public String imageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_registration_conf_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        Bundle bundle = getIntent().getExtras();
        // Without extras the method stops right after the layout and background are set, so no
        // listeners are attached and the data fields stay null.
        if (bundle == null) {
            return;
        }

        pageTitle = bundle.getInt("PageTitle");

        LinearLayout imageLayout = findViewById(R.id.imageLay);

        //get language from session
        SessionStore sessionStore = new SessionStore(this);
        params = sessionStore.getSessionData();
        // Arabic is used only when the value contains "ar". A null map, or a missing or blank
        // value, falls back to English.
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
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        stepOneRequest = (RegistrationStepOneReqDT) bundle
                .getSerializable("StepOneRequest");

        secCode = bundle.getString("secCodeTraPass");
        locationImage = findViewById(R.id.imageLocation);

        TextInputLayout loginPassLay = findViewById(R.id.loginPassLay);
        TextInputLayout confPassLay = findViewById(R.id.confLogPassLay);
        TextInputLayout transactionPassLay = findViewById(R.id.transactionPassLay);
        TextInputLayout confTransactionPassLay = findViewById(R.id.confTransactionPassLay);
        TextInputLayout userIDLay = findViewById(R.id.userIDLay);
        ImageButton passwordTipsImageButton = findViewById(R.id.passwordTipsImageButton);
        TextView termsConditionTextView = findViewById(R.id.termsConditionTextView);

        stepTwoResponse = (RegistrationStepTwoRespDT) bundle
                .getSerializable("StepTwoResponse");

        // The cast needs the runtime list to be an ArrayList, because it is later put into a
        // Bundle as a Serializable.
        images = (ArrayList<ImageDT>) stepTwoResponse.getImages();

        Button submitButton = findViewById(R.id.submitBtn);
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        userId = findViewById(R.id.userIDTxt);
        userId.setText(stepOneRequest.getCustomerNo());

        loginPassword = findViewById(R.id.loginPasswordTxt);
        confirmLoginPassword = findViewById(R.id.confPassTxt);

        transactionPassword = findViewById(R.id.transactionPassTxt);
        confirmTransactionPassword = findViewById(R.id.confTransactionPassTxt);

        verificationCode = findViewById(R.id.verificationTxt);

        confirmCheckBox = findViewById(R.id.confirmCheckBox);
        ImageButton traPassTipImageButton = findViewById(R.id.traPassTipImageButton);


        // secCode must be non-null here, because equals is called on it directly.
        if (secCode.equals("1")) {
            transactionPassLay.setVisibility(View.GONE);
            confTransactionPassLay.setVisibility(View.GONE);
            traPassTipImageButton.setVisibility(View.GONE);
        } else {
            transactionPassLay.setVisibility(View.VISIBLE);
            confTransactionPassLay.setVisibility(View.VISIBLE);
            traPassTipImageButton.setVisibility(View.VISIBLE);
        }

        // Request code 80 must match the check in onActivityResult, or the chosen image is
        // ignored.
        imageLayout.setOnClickListener(v -> {
            Intent i = new Intent(UserRegistrationConf.this, ImageList.class);
            Bundle bun = new Bundle();
            bun.putSerializable("DT", images);
            bun.putString("ImagesBaseUrl", stepTwoResponse.getImgLocation());
            i.putExtras(bun);
            startActivityForResult(i, 80);
        });

        termsConditionTextView.setOnClickListener(v -> {
            // Shows the server-provided terms text from step two in a message alert.
            DialogUtils.showMessageAlert(UserRegistrationConf.this, stepTwoResponse.getTextInfo());
        });
        passwordTipsImageButton.setOnClickListener(v -> {
            showPasswordTips();
        });

        // Shows the same tips text as the login-password button, because both call
        // showPasswordTips.
        traPassTipImageButton.setOnClickListener(v -> {
            // showing transaction password tips
            showPasswordTips();
        });


        // Registration flag "2" swaps in different field hints; for any other value the layout's
        // own hints stay.
        if (stepOneRequest.getOnlRegForgPassFlag().equals("2")) {
            userIDLay.setHint(getString(R.string.userIDHint));
            loginPassLay.setHint(getString(R.string.loginPassHint));
            confPassLay.setHint(getString(R.string.confLoginPassHint));
            transactionPassLay.setHint(getString(R.string.newTransPassHint));
            confTransactionPassLay.setHint(getString(R.string.confTransPassHint));
        }

        /* When user want to submit his/her registration */
        submitButton.setOnClickListener(v -> {
            // The checks run in a fixed order, and the first one that fails focuses its field,
            // writes the message inline, shows a dialog and stops.
            if (userId.getText() != null && userId.getText().toString().trim().length() != 0) {
                // Length is measured on the untrimmed text, so " abc" passes with length 4 while
                // "abc" fails.
                if (userId.getText().toString().length() < 4) {

                    userId.requestFocus();
                    errorMessageView.setText(getResources().getString(R.string.userIDLength));
                    DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.userIDLength));
                    return;
                } else if (loginPassword.getText() == null || loginPassword.getText().toString().trim().length() == 0) {
                    loginPassword.requestFocus();
                    errorMessageView.setText(getResources().getString(R.string.loginPasswordMandatory));
                    DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.loginPasswordMandatory));
                    return;
                } else if (confirmLoginPassword.getText() == null || confirmLoginPassword.getText().toString().trim().length() == 0) {
                    confirmLoginPassword.requestFocus();
                    errorMessageView.setText(getResources().getString(R.string.confLoginPasswordMandatory));
                    DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.confLoginPasswordMandatory));
                    return;
                } else if (!loginPassword.getText().toString().equals(confirmLoginPassword.getText().toString())) {
                    loginPassword.requestFocus();
                    errorMessageView.setText(getResources().getString(R.string.match_password_msg));
                    DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.match_password_msg));
                    return;
                } else if (!secCode.equals("1")) {
                    if (transactionPassword.getText() == null || transactionPassword.getText().toString().trim().length() == 0) {
                        transactionPassword.requestFocus();
                        errorMessageView.setText(getResources().getString(R.string.transPassMandatory));
                        DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.transPassMandatory));
                        return;
                    } else if (loginPassword.getText().toString().equals(transactionPassword.getText().toString())) {
                        transactionPassword.requestFocus();
                        errorMessageView.setText(getResources().getString(R.string.loginPassNotEqualUserId));
                        DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.loginPassNotEqualUserId));
                        return;
                    } else if (confirmTransactionPassword.getText() == null || confirmTransactionPassword.getText().toString().trim().length() == 0) {
                        confirmTransactionPassword.requestFocus();
                        errorMessageView.setText(getResources().getString(R.string.confTransPassMandatory));
                        DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.confTransPassMandatory));
                        return;
                    } else if (!transactionPassword.getText().toString().equals(confirmTransactionPassword.getText().toString())) {
                        transactionPassword.requestFocus();
                        errorMessageView.setText(getResources().getString(R.string.matchTransPassMessage));
                        DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.matchTransPassMessage));
                        return;
                    }
                }

                // The checkbox is checked last, after all field checks, for every secCode value.
                if (!confirmCheckBox.isChecked()) {
                    confirmCheckBox.requestFocus();
                    errorMessageView.setText(R.string.confirmMandatory);
                    DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.confirmMandatory));
                    return;
                }
                submitRegistration();
            } else {
                userId.requestFocus();
                errorMessageView.setText(getResources().getString(R.string.userIDIsMandatory));
                DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.userIDIsMandatory));
            }

        });

    }

    /**
     * Builds one message from the five step-two tips. A tip equal to "0" is left out, and any
     * other value is placed between two localized strings. For example, tip1 "8" gives
     * "<minPassLength> 8 <minPassLengCh>". Any tip returning null would throw here.
     */
    public final void showPasswordTips() {
        StringBuilder value = new StringBuilder();
        if (!stepTwoResponse.getTip1().equals("0")) {
            value.append(getString(R.string.minPassLength)).append(" ").append(stepTwoResponse.getTip1()).append(" ").append(getString(R.string.minPassLengCh)).append("\n");
        }
        if (!stepTwoResponse.getTip2().equals("0")) {
            value.append(getString(R.string.passAlpha)).append(" ").append(stepTwoResponse.getTip2()).append(" ").append(getString(R.string.passAlphaCh)).append("\n");
        }
        if (!stepTwoResponse.getTip3().equals("0")) {
            value.append(getString(R.string.passNum)).append(" ").append(stepTwoResponse.getTip3()).append(" ").append(getString(R.string.passNumLast)).append("\n");
        }
        if (!stepTwoResponse.getTip4().equals("0")) {
            value.append(getString(R.string.passCap)).append(" ").append(stepTwoResponse.getTip4()).append(" ").append(getString(R.string.passCapLast)).append("\n");
        }
        if (!stepTwoResponse.getTip5().equals("0")) {
            value.append(getString(R.string.passSpecial)).append(" ").append(stepTwoResponse.getTip5()).append(" ").append(getString(R.string.passSpecialLast)).append("\n");
        }

        // These two closing lines are always added and end without a trailing newline.
        value.append(getString(R.string.notSimilerUserId)).append("\n").append(getString(R.string.repCharacter));
        DialogUtils.showMessageAlert(UserRegistrationConf.this, value.toString());
    }

    /* Submit post data to web disp */
    public final void submitRegistration() {
        // The non-cancelable dialog blocks the screen until one of the callback branches dismisses
        // it.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage(getResources().getString(R.string.loading));
        dialog.show();

        RegistrationStepThreeReqDT stepThreeReqDT = new RegistrationStepThreeReqDT();
        // The request language comes from the "language" key, not from "languageLocal", which sets
        // the locale.
        stepThreeReqDT.setLang(params.get("language"));
        stepThreeReqDT.setFunctionName(stepOneRequest.getFunctionName());
        stepThreeReqDT.setBranchCode(stepOneRequest.getBranchCode());
        stepThreeReqDT.setCustomerNo(stepOneRequest.getCustomerNo());
        // The client id comes from the editable field, while the customer number still comes from
        // the step-one request.
        stepThreeReqDT.setClientId(userId.getText().toString());
        stepThreeReqDT.setOnlRegForgPassFlag(stepOneRequest
                .getOnlRegForgPassFlag());

        stepThreeReqDT.setUserPwd(loginPassword.getText().toString());
        stepThreeReqDT.setConfirmUserPwd(confirmLoginPassword.getText().toString());
        // The transaction fields are read whatever secCode is, so when they are hidden their
        // current text is sent.
        stepThreeReqDT.setTransactionPwd(transactionPassword.getText().toString());
        stepThreeReqDT.setConfirmTransPwd(confirmTransactionPassword.getText().toString());

        stepThreeReqDT.setTextVerf(verificationCode.getText().toString());
        // The IP address is always empty.
        stepThreeReqDT.setImgId(imageId);
        stepThreeReqDT.setIpAddress("");

        // Builds the call through the secure API client for this activity; nothing is sent until
        // enqueue.
        Call<RegistrationStepThreeRespDT> call = ApiClient.getInstance().createSecureApi(UserRegistrationConf.this).stepThree(stepThreeReqDT);

        // the request holds passwords, so its content is not logged
        Log.e("UserRegistrationConf", "userRegistrationConfirm: sending request");

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks back on the main thread, so they can touch views.
        call.enqueue(new Callback<RegistrationStepThreeRespDT>() {
            @Override
            public void onFailure(Call<RegistrationStepThreeRespDT> call, Throwable t) {
                // Network or conversion failure: logs the message, shows a connection-error dialog
                // and releases the progress dialog.
                Log.e("UserRegistrationConf", "userRegistrationConfirm onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.connectionError));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call<RegistrationStepThreeRespDT> call, Response<RegistrationStepThreeRespDT> response) {
                Log.d("UserRegistrationConf", "userRegistrationConfirm onResponse: starts");
                // A null body, for example on a non-2xx HTTP reply, shows the general error both
                // inline and in a dialog.
                if (response.body() == null) {
                    errorMessageView.setText(R.string.generalError);
                    Log.e("UserRegistrationConf", "userRegistrationConfirm onResponse: response is null ");
                    DialogUtils.showErrorMessage(UserRegistrationConf.this, getString(R.string.generalError));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return;
                } else {
                    Log.d("UserRegistrationConf", "userRegistrationConfirm: response Message: " + response.body().getErrorMessage());
                    Log.d("UserRegistrationConf", "userRegistrationConfirm: response Code: " + response.body().getErrorCode());
                }
                try {
                    // Only error code "0" (case-insensitive) counts as success. A null code
                    // throws, and that is caught below.
                    if (response.body().getErrorCode()
                            .equalsIgnoreCase("0")) {

                        Intent regSuccess = new Intent(UserRegistrationConf.this,
                                UserRegistrationSucc.class);
                        regSuccess.putExtra("PageTitle", pageTitle);

                        regSuccess.putExtra("RegistrationFlag", stepOneRequest
                                .getOnlRegForgPassFlag());

                        // finish removes this screen so that going back from the success screen
                        // does not return to the filled form.
                        startActivity(regSuccess);
                        finish();
                    } else {
                        errorMessageView.setText(response.body().getErrorMessage());
                        DialogUtils.showErrorMessage(UserRegistrationConf.this, response.body().getErrorMessage());
                        // The dialog is already dismissed here, so the isShowing check below only
                        // matters on the success branch.
                        dialog.dismiss();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("UserRegistrationConf", "userRegistrationConfirm: getMessage: " + e.getMessage());
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                Log.d("UserRegistrationConf", "userRegistrationConfirm onResponse: ends");
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // A cancelled or differently coded result leaves imageId and the shown image unchanged.
        if (requestCode == 80 && resultCode == Activity.RESULT_OK) {
            // The chosen ImageID is kept for the next submission, and ImageLocation is only used
            // to show a preview.
            imageId = data.getStringExtra("ImageID");
            String ImageLocation = data.getStringExtra("ImageLocation");
            RequestCreator r = Picasso.get().load(
                    stepTwoResponse.getImgLocation() + ImageLocation);
            // The same placeholder is shown while loading and if the load fails.
            r.placeholder(R.drawable.ic_placeholder);
            r.error(R.drawable.ic_placeholder);
            r.into(locationImage);
        }
    }
}
