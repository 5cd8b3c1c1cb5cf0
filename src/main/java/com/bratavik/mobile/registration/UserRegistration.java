/*
 * Collects a customer's branch, customer number, identity number and date, then calls the first
 * registration step and, on success, opens UserRegistrationOTP. onCreate applies the stored
 * locale, reads RegistrationFlag and PageTitle from the extras, binds the views and starts
 * loadBranches, which fills branches and corpFlag for later use. The branch field opens
 * BranchesList with request code 70, and onActivityResult stores the chosen code and name. The
 * radio group sets customerType and relabels the fields. The submit button checks the fields in
 * order and only then calls requestOtp, which builds a RegistrationStepOneReqDT from this shared
 * state.
 */
package com.bratavik.mobile.registration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegistration extends Activity {

    // GUI
    public ITextView errorView;
    public ITextView branchCodeView;
    public ITextView dateOfBirthView;
    public ITextView dateOfBirthLabel;
    public TextInputEditText customerNumberInput;
    public TextInputEditText nationalNumberInput;
    public TextInputLayout nationalNumberLayout;
    public RadioButton corporateRadio;

    /**
     * Read from the RegistrationFlag extra. requestOtp sends it as OnlRegForgPassFlag and picks
     * the function name "M00REG10" when it equals 1, otherwise "M00FOG10".
     */
    public int registrationFlag;
    /**
     * String resource ID from the PageTitle extra; it is shown in the toolbar and forwarded to the
     * OTP screen.
     */
    public int pageTitle;
    /**
     * Holds 0, 1 or 2, set by the resident, non-resident and corporate radios. It starts at 0, so
     * until a radio changes it the resident messages apply and "0" is sent as CorpRetailFlag.
     */
    public int customerType;
    public String branchName;
    /**
     * Set only by a RESULT_OK reply to request code 70. It is null until then, and the submit
     * check rejects that.
     */
    public String branchCode;
    public HashMap<String, String> sessionData;
    /**
     * Set to an empty list in onCreate and replaced by loadBranches on error code "0". The branch
     * picker sends whatever list this holds at tap time, so a tap before the load completes sends
     * an empty list.
     */
    public ArrayList<BranchDT> branches;
    /**
     * Comes from the server in loadBranches. "1" hides the corporate radio, and the value is
     * forwarded to the OTP screen as CorpFlag; it is null if the load has not succeeded.
     */
    public String corpFlag;

    public UserRegistration() {
        registrationFlag = 0;
        customerType = 0;
    }

    /**
     * Fetches the branch list asynchronously behind a non-cancelable progress dialog, and each
     * callback path dismisses that dialog. sessionData must hold languageLocal, since it is read
     * here without a null check.
     */
    public void loadBranches() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        BranchReqDT branchReqDT = new BranchReqDT();
        // Sends "2" when languageLocal contains "ar" and "1" otherwise: "ar" gives "2", "en" gives
        // "1".
        branchReqDT.setLang(sessionData.get("languageLocal").contains("ar") ? "2" : "1");
        Call<BranchRegRespDT> call = ApiClient.getInstance().createSecureApi(this).getBankBranches(branchReqDT);
        call.enqueue(new Callback<BranchRegRespDT>() {
            @Override
            public void onFailure(Call<BranchRegRespDT> call, Throwable t) {
                DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.connectionError));
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<BranchRegRespDT> call, Response<BranchRegRespDT> response) {
                // A null body, which Retrofit gives for a non-success HTTP status, shows the
                // general error and stops.
                if (response.body() == null) {
                    errorView.setText(R.string.generalError);
                    DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.generalError));
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    return;
                }
                try {
                    String code = response.body().getErrorCode();
                    // Only error code "0", compared ignoring case, updates branches and corpFlag.
                    // Any other code just closes the dialog, with no message.
                    if (code.equalsIgnoreCase("0")) {
                        // Copied into an ArrayList, the type that the field and the "DT" extra
                        // use.
                        branches = new ArrayList<>(response.body().getBranchDT());
                        corpFlag = response.body().getCorpFlag();
                        // A null flag makes equals throw, and the catch below handles that by
                        // logging and closing the dialog; branches and corpFlag are already set by
                        // then.
                        if (response.body().getCorpFlag().equals("1")) {
                            corporateRadio.setVisibility(View.GONE);
                        } else {
                            corporateRadio.setVisibility(View.VISIBLE);
                        }
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the step-one request from the current field values and sends it. On error code "0" it
     * opens UserRegistrationOTP; otherwise it shows the server's message. It is called only after
     * the submit button's checks pass.
     */
    public void requestOtp() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        final SimpleDateFormat dateFormatNoTime = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String birthDate = "";
        try {
            // Parsing and then formatting with dd/MM/yyyy pads the picker's text, e.g. "5/3/1990"
            // becomes "05/03/1990". If parsing fails, the empty default is sent.
            birthDate = dateFormatNoTime.format(dateFormatNoTime.parse(dateOfBirthView.getText().toString()));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // Current device time as HH:mm:ss, e.g. "14:07:09". The same value goes into the request
        // and to the OTP screen as OriginalTime.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
        RegistrationStepOneReqDT registration = new RegistrationStepOneReqDT();
        // Uses the session's "language" entry as it is, unlike loadBranches, which derives "1" or
        // "2" from languageLocal.
        registration.setLang(sessionData.get("language"));
        registration.setFunctionName(("" + registrationFlag).equals("1") ? "M00REG10" : "M00FOG10");
        registration.setCurrentTime(time);
        registration.setCorpRetailFlag(customerType + "");
        registration.setBranchCode(branchCode);
        // The customer number fills both CustomerNo and ClientId.
        registration.setCustomerNo(customerNumberInput.getText().toString());
        registration.setClientId(customerNumberInput.getText().toString());
        registration.setNationalNumber(nationalNumberInput.getText().toString());
        registration.setBirthDate(birthDate);
        registration.setOnlRegForgPassFlag(registrationFlag + "");
        registration.setIpAddress("");
        Call<RegistrationStepOneRespDT> call = ApiClient.getInstance().createSecureApi(this).stepOne(registration);
        String finalTime = time;
        call.enqueue(new Callback<RegistrationStepOneRespDT>() {
            @Override
            public void onFailure(Call<RegistrationStepOneRespDT> call, Throwable t) {
                Log.e("UserRegistration", "sendOtp onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.connectionError));
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<RegistrationStepOneRespDT> call, Response<RegistrationStepOneRespDT> response) {
                if (response.body() == null) {
                    errorView.setText(R.string.generalError);
                    DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.generalError));
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    return;
                }
                try {
                    String code = response.body().getErrorCode();
                    // On success, both the request and the response are passed on as Serializable
                    // extras, so the OTP screen receives what was sent. This activity is not
                    // finished and stays on the back stack.
                    if (code.equalsIgnoreCase("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("StepOneRequest", registration);
                        bundle.putSerializable("StepOneResponse", response.body());
                        Intent intent = new Intent(UserRegistration.this, UserRegistrationOTP.class);
                        intent.putExtras(bundle);
                        intent.putExtra("PageTitle", pageTitle);
                        intent.putExtra("CorpFlag", corpFlag);
                        intent.putExtra("OriginalTime", finalTime);
                        startActivity(intent);
                    } else {
                        // A non-zero code shows the server's error text both inline and in a
                        // dialog.
                        errorView.setText(response.body().getErrorMessage());
                        DialogUtils.showErrorMessage(UserRegistration.this, response.body().getErrorMessage());
                        progressDialog.dismiss();
                    }
                    // Closes the dialog on the success path; the isShowing check skips it when the
                    // error branch has already dismissed it.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        });
    }

    // onActivityResult Method
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 70 is the request code used by the branch field's click listener. A cancelled pick
        // leaves the previous branch unchanged.
        if (requestCode == 70) {
            if (resultCode == RESULT_OK) {
                branchCode = data.getStringExtra("branchCode");
                branchName = data.getStringExtra("branchName");
                // The field shows the branch name, while requestOtp sends the code.
                branchCodeView.setText(branchName);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionStore sessionStore = new SessionStore(this);
        sessionData = sessionStore.getSessionData();
        Log.e("UserRegistration", "onCreate: !!! SessionManager.LANG_LOCAL " + sessionData.get("languageLocal"));
        // Objects.requireNonNull throws if languageLocal is missing. A value containing "ar"
        // selects Arabic and any other value English; the choice is made before setContentView.
        if (!Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")) {
            Log.e("UserRegistration", "onCreate: english ");
            LocaleHelper.setEnglishLocale(this);
        } else {
            Log.e("UserRegistration", "onCreate: arabic ");
            LocaleHelper.setArabicLocale(this);
        }
        setContentView(R.layout.user_registration_activity);
        View decorView = getWindow().getDecorView();
        int pageColor = ContextCompat.getColor(this, R.color.myAccentColor);
        decorView.setBackgroundColor(pageColor);
        Bundle bundle = getIntent().getExtras();
        // Without extras the method stops here: the layout shows, but no views are bound, no
        // listeners are set and loadBranches never runs.
        if (null == bundle) {
            return;
        }
        registrationFlag = bundle.getInt("RegistrationFlag");
        pageTitle = bundle.getInt("PageTitle");
        Toolbar actionbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = actionbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(pageTitle);
        actionbar.setNavigationIcon(R.drawable.ic_back_navigation);
        actionbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        errorView = findViewById(R.id.errorMessagesTxt);
        RadioGroup radioGroup = findViewById(R.id.radioGroupTypeOfCustomer);
        branchCodeView = findViewById(R.id.branchCodeTv);
        LinearLayout branchCodeLayout = findViewById(R.id.branchCodeLay);
        customerNumberInput = findViewById(R.id.customerNumberTxt);
        nationalNumberInput = findViewById(R.id.natNumTxt);
        nationalNumberLayout = findViewById(R.id.natNumInp);
        dateOfBirthView = findViewById(R.id.dateOfBirthTv);
        dateOfBirthLabel = findViewById(R.id.dateOfBirthLbl);
        IButton requestOtpButton = findViewById(R.id.submitBtn);
        // Set to an empty list before loadBranches starts, so the branch picker always has a list
        // to send.
        branches = new ArrayList<>();
        corporateRadio = findViewById(R.id.radCorporate);
        // Runs after corporateRadio has been bound, and its response callback uses it.
        loadBranches();
        branchCodeLayout.setOnClickListener(view -> {
            Intent intent = new Intent(UserRegistration.this, BranchesList.class);
            Bundle bndlanimation = new Bundle();
            bndlanimation.putSerializable("DT", branches);
            intent.putExtras(bndlanimation);
            // Request code 70 ties the result back to onActivityResult.
            startActivityForResult(intent, 70);
        });
        dateOfBirthView.setOnClickListener(new View.OnClickListener() {
            public final String[] selectedDate = {""};

            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The picker opens on tomorrow's date.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(UserRegistration.this, new DatePickerDialog.OnDateSetListener() {
                    // Handles only the first date selection
                    public boolean dateChosen = false;
                    @Override
                    public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                        if (dateChosen) return;
                        dateChosen = true;
                        // Builds day/month/year without zero padding, with the zero-based month
                        // shifted up by one, e.g. 5 March 1990 gives "5/3/1990". requestOtp pads
                        // it later.
                        selectedDate[0] = String.valueOf(dayOfMonth) + "/" + (monthOfYear + 1) + "/" + String.valueOf(year);
                        dateOfBirthView.setText(selectedDate[0]);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        // Each choice sets customerType and relabels the number field and the date. The corporate
        // choice uses registration number and establish date.
        radioGroup.setOnCheckedChangeListener((radioGroup1, id) -> {
            switch (id) {
                case R.id.radRetailResident:
                    nationalNumberLayout.setHint(getString(R.string.natNumHint));
                    dateOfBirthView.setHint(getString(R.string.dateOfBirthLabel));
                    dateOfBirthLabel.setText(getString(R.string.dateOfBirthLabel));
                    customerType = 0;
                    break;
                case R.id.radRetailNonResident:
                    nationalNumberLayout.setHint(getString(R.string.passportHint));
                    dateOfBirthView.setHint(getString(R.string.dateOfBirthLabel));
                    dateOfBirthLabel.setText(getString(R.string.dateOfBirthLabel));
                    customerType = 1;
                    break;
                case R.id.radCorporate:
                    nationalNumberLayout.setHint(getString(R.string.registrationNumber));
                    dateOfBirthView.setHint(getString(R.string.establishDate));
                    dateOfBirthLabel.setText(getString(R.string.establishDate));
                    customerType = 2;
                    break;
            }
        });
        // Checks branch, customer number, number field and date in that order and stops at the
        // first empty one with an inline and a dialog message. requestOtp runs only when all four
        // pass.
        requestOtpButton.setOnClickListener(view -> {
            if (branchCode == null || branchCode.trim().length() == 0) {
                errorView.setText(getResources().getString(R.string.selectBranchIsMandatory));
                DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.selectBranchIsMandatory));
                return;
            }
            if (customerNumberInput.getText() == null || customerNumberInput.getText().toString().trim().length() == 0) {
                customerNumberInput.requestFocus();
                errorView.setText(getResources().getString(R.string.customerNumberIsMandatory));
                DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.customerNumberIsMandatory));
                return;
            }
            if (nationalNumberInput.getText() == null || nationalNumberInput.getText().toString().trim().length() == 0) {
                nationalNumberInput.requestFocus();
                // The message follows customerType: 0 asks for the national number, 1 for the
                // passport number and 2 for the registration number.
                switch (customerType) {
                    case 0:
                        errorView.setText(getResources().getString(R.string.nationalNumberIsMandatory));
                        DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.nationalNumberIsMandatory));
                        break;
                    case 1:
                        errorView.setText(getResources().getString(R.string.passportNumberIsMandatory));
                        DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.passportNumberIsMandatory));
                        break;
                    case 2:
                        errorView.setText(getResources().getString(R.string.registrationNumberIsMandatory));
                        DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.registrationNumberIsMandatory));
                        break;
                }
                return;
            }
            if (dateOfBirthView.getText() == null || dateOfBirthView.getText().toString().trim().length() == 0) {
                // Corporate customers (type 2) get the establish-date message; the others get the
                // birth-date one.
                if (customerType == 2) {
                    errorView.setText(getResources().getString(R.string.establishDateIsMandatory));
                    DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.establishDateIsMandatory));
                } else {
                    errorView.setText(getResources().getString(R.string.dateOfBirthIsMandatory));
                    DialogUtils.showErrorMessage(UserRegistration.this, getString(R.string.dateOfBirthIsMandatory));
                }
                return;
            }
            requestOtp();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored locale each time the screen resumes, including on return from
        // BranchesList or the OTP screen. Like onCreate, it requires a languageLocal entry.
        if (!Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }
    }

}
