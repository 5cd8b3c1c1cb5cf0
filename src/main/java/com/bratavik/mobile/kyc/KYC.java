/*
 * Shows a customer's stored KYC record read-only and lets the customer confirm it, resubmit it, or
 * open an editor. onCreate binds the text views and fills them from the KycRespDT passed as the
 * "KYCInfo" intent extra, plus session values. It then wires three buttons, and the kycInfo field
 * holds that record for the later calls. The edit button calls loadKycLists, which fetches option
 * lists and passes the record and lists on to TabSample. The submit button, after a checked
 * confirm box and a dialog, calls sendEditRequest, which copies the record into a KycReqDT, posts
 * it, and opens MainDashboard on error code "0". Static helpers animate the eight collapsible
 * sections toggled by the methods at the end.
 */
package com.bratavik.mobile.kyc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.kyc.BenefDataRespDT;
import com.bratavik.ws.datatransfer.kyc.FatcaDateRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All screen state lives in the public view fields and kycInfo. They are filled once in onCreate
 * and read back later by the click listeners, the network callbacks and sendEditRequest.
 */
public class KYC extends MainNavActivity {

    //region Variables

    //CheckBox
    public CheckBox confirmCheckBox;

    //IButton
    public IButton continueButton, submitButton, editKycButton;

    //ITextView
    public ITextView customerTxt, branchTxt, titleCodeTxt, nameLine1Txt, nameLine2Txt,
            nameLine1OtherTxt, nameLine2OtherTxt, cusFullNameArTxt, cusFullNameEnTxt, nationalityTxt,
            secondNationalityTxt, idTypeTxt, idNumberTxt, idIssueDateTxt, idExpiryDateTxt,
            idIssueCountryTxt, birthPlaceTxt, mobilePhoneTxt, telephoneTxt, emailTxt, groupTxt,
            dateOfBirthTxt, residenceStatusTxt, accommodationTypeTxt, buildingNumberTxt,
            flatNumberTxt, streetTxt, cityTxt, countryOfResidencyTxt, poBoxResidenceTxt,
            postalCodeResidenceTxt, motherNameTxt, spouseNameTxt, numberDependentsChildrenTxt,
            socialStatusTxt, educationStatusTxt, typeOfEmploymentTxt, otherTypeOfEmploymentTxt,
            professionTxt, employerTxt, employerPhoneTxt, jobAddressTxt, postalCodeEmployeeTxt,
            countryOfWorkTxt, annualSalaryTxt, monthlySalaryTxt, fullNameBelTxt,
            fullNamePolTxt, relativeDegreeTxt, jobPolTxt, relativeIncomeSourceTxt,
            socialSecurityNumberTxt, taxNumberTxt, nameUSPassportTxt;

    //KycRespDT
    public KycRespDT kycInfo;

    //endregion

    //region Lifecycle Methods
    public KYC() {
        // The layout and title resource ids go to the MainNavActivity constructor. onCreate calls
        // findViewById without setting a content view itself, so every view it looks up must come
        // from the layout given here.
        super(R.layout.kyc_activity, R.string.Page_title_KYC);
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any view lookup, so the base screen is set up before this
        // class touches its views.
        super.onCreate(savedInstanceState);

        // The HomePage header row is hidden only when the "fromHomeDashboard" extra is present and
        // true. A missing extra or a false value leaves it visible.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("fromHomeDashboard")) {
                if (getIntent().getExtras().getBoolean("fromHomeDashboard")) {
                    LinearLayout headerReturn = findViewById(R.id.HomePage);
                    headerReturn.setVisibility(View.GONE);
                }
            }
        }

        // These lookups run unconditionally, so the fields are bound even when no KYCInfo extra
        // arrives; the views then simply keep their layout text.
        confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);
        continueButton = (IButton) findViewById(R.id.continueBtn);
        submitButton = (IButton) findViewById(R.id.submitBtn);
        editKycButton = (IButton) findViewById(R.id.editKYCBtn);
        customerTxt = (ITextView) findViewById(R.id.customerTxt);
        branchTxt = (ITextView) findViewById(R.id.branchTxt);
        titleCodeTxt = (ITextView) findViewById(R.id.titleCodeTxt);
        nameLine1Txt = (ITextView) findViewById(R.id.nameLine1Txt);
        nameLine2Txt = (ITextView) findViewById(R.id.nameLine2Txt);
        nameLine1OtherTxt = (ITextView) findViewById(R.id.nameLine1OtherTxt);
        nameLine2OtherTxt = (ITextView) findViewById(R.id.nameLine2OtherTxt);
        cusFullNameArTxt = (ITextView) findViewById(R.id.cusFullNameArTxt);
        cusFullNameEnTxt = (ITextView) findViewById(R.id.cusFullNameEnTxt);
        nationalityTxt = (ITextView) findViewById(R.id.nationalityTxt);
        // Several ids (secNationaleTxt, buildingApartmentVillaNoTxt, educatoinStatusTxt,
        // TAXNumberTxt) are spelled differently from their fields. The R.id names must match the
        // layout, so keep them as spelled when renaming fields.
        secondNationalityTxt = (ITextView) findViewById(R.id.secNationaleTxt);
        idTypeTxt = (ITextView) findViewById(R.id.idTypeTxt);
        idNumberTxt = (ITextView) findViewById(R.id.idNumberTxt);
        idIssueDateTxt = (ITextView) findViewById(R.id.idIssueDateTxt);
        idExpiryDateTxt = (ITextView) findViewById(R.id.idExpiryDateTxt);
        idIssueCountryTxt = (ITextView) findViewById(R.id.idIssueCountryTxt);
        birthPlaceTxt = (ITextView) findViewById(R.id.birthPlaceTxt);
        mobilePhoneTxt = (ITextView) findViewById(R.id.mobilePhoneTxt);
        telephoneTxt = (ITextView) findViewById(R.id.telephoneTxt);
        emailTxt = (ITextView) findViewById(R.id.emailTxt);
        groupTxt = (ITextView) findViewById(R.id.groupTxt);
        dateOfBirthTxt = (ITextView) findViewById(R.id.dateOfBirthTxt);
        residenceStatusTxt = (ITextView) findViewById(R.id.residenceStatusTxt);
        accommodationTypeTxt = (ITextView) findViewById(R.id.accommodationTypeTxt);
        buildingNumberTxt = (ITextView) findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberTxt = (ITextView) findViewById(R.id.flatNumberTxt);
        streetTxt = (ITextView) findViewById(R.id.streetTxt);
        cityTxt = (ITextView) findViewById(R.id.cityTxt);
        countryOfResidencyTxt = (ITextView) findViewById(R.id.countryOfResidencyTxt);
        poBoxResidenceTxt = (ITextView) findViewById(R.id.POBoxResidenceTxt);
        postalCodeResidenceTxt = (ITextView) findViewById(R.id.postalCodeResidenceTxt);
        motherNameTxt = (ITextView) findViewById(R.id.motherNameTxt);
        spouseNameTxt = (ITextView) findViewById(R.id.spouseNameTxt);
        numberDependentsChildrenTxt = (ITextView) findViewById(R.id.numberDependentsChildrenTxt);
        socialStatusTxt = (ITextView) findViewById(R.id.socialStatusTxt);
        educationStatusTxt = (ITextView) findViewById(R.id.educatoinStatusTxt);
        typeOfEmploymentTxt = (ITextView) findViewById(R.id.typeOfEmploymentTxt);
        otherTypeOfEmploymentTxt = (ITextView) findViewById(R.id.otherTypeOfEmploymentTxt);
        professionTxt = (ITextView) findViewById(R.id.professionTxt);
        employerTxt = (ITextView) findViewById(R.id.employerTxt);
        employerPhoneTxt = (ITextView) findViewById(R.id.employerPhoneTxt);
        jobAddressTxt = (ITextView) findViewById(R.id.jobAddressTxt);
        postalCodeEmployeeTxt = (ITextView) findViewById(R.id.postalCodeEmployeeTxt);
        countryOfWorkTxt = (ITextView) findViewById(R.id.countryOfWorkTxt);
        annualSalaryTxt = (ITextView) findViewById(R.id.annualSalaryTxt);
        monthlySalaryTxt = (ITextView) findViewById(R.id.monthlySalaryTxt);
        fullNameBelTxt = (ITextView) findViewById(R.id.fullNameBelTxt);
        fullNamePolTxt = (ITextView) findViewById(R.id.fullNamePolTxt);
        relativeDegreeTxt = (ITextView) findViewById(R.id.relativeDegreeTxt);
        jobPolTxt = (ITextView) findViewById(R.id.jobPolTxt);
        relativeIncomeSourceTxt = (ITextView) findViewById(R.id.relativeIncomeSourceTxt);
        socialSecurityNumberTxt = (ITextView) findViewById(R.id.socialSecurityNumberTxt);
        taxNumberTxt = (ITextView) findViewById(R.id.TAXNumberTxt);
        nameUSPassportTxt = (ITextView) findViewById(R.id.nameUSAPassportTxt);

        // Everything below, including all three button listeners, runs only when a non-null
        // "KYCInfo" extra is present. Without it the buttons get no click listener and kycInfo
        // stays null.
        if (getIntent().hasExtra("KYCInfo") && getIntent().getSerializableExtra("KYCInfo") != null) {

            // kycInfo keeps the record for the whole screen. loadKycLists forwards it to TabSample
            // and sendEditRequest reads its code values, so both depend on this branch having run.
            kycInfo = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");

            // Server remarks appear as an error dialog right away when they are non-null and
            // non-empty. The screen still fills in behind the dialog.
            if (kycInfo.getRemarks() != null && !kycInfo.getRemarks().equals("")) {
                DialogUtils.showErrorMessage(KYC.this, kycInfo.getRemarks());
            }

            // Only loginFlag "1" keeps the continue button. A null loginFlag hides it, like any
            // other value.
            if (!"1".equals(kycInfo.getLoginFlag())) {
                continueButton.setVisibility(View.GONE);
            }

            // Customer number and branch code come from the stored session, not from kycInfo.
            SessionStore sessionStore = new SessionStore(KYC.this);
            HashMap<String, String> session = sessionStore.getSessionData();

            // Each field falls back to an empty string when its value is null, so a missing
            // session or record value clears whatever text the layout had set.
            customerTxt.setText(session.get("customerNumber") == null ? "" : session.get("customerNumber"));
            // Two format arguments go to firstAmtValVal: the session branch code, and " - "
            // followed by the branch description. With a null description the second argument is
            // just " - "; the branch code itself is not defaulted.
            branchTxt.setText(getString(R.string.firstAmtValVal, session.get("branchCode"), " - " + (kycInfo.getBranchDesc() == null ? "" : kycInfo.getBranchDesc())));
            // The display uses the description getters (…Desc). sendEditRequest later sends the
            // matching non-Desc getters (getPrefix, getNationality, getIdType, …), so the screen
            // shows labels while the request carries the other values.
            titleCodeTxt.setText(kycInfo.getPrefixDesc() == null ? "" : kycInfo.getPrefixDesc());
            nameLine1Txt.setText(kycInfo.getNameLine1() == null ? "" : kycInfo.getNameLine1());
            nameLine2Txt.setText(kycInfo.getNameLine2() == null ? "" : kycInfo.getNameLine2());
            nameLine1OtherTxt.setText(kycInfo.getNameLine1Oth() == null ? "" : kycInfo.getNameLine1Oth());
            nameLine2OtherTxt.setText(kycInfo.getNameLine2Oth() == null ? "" : kycInfo.getNameLine2Oth());
            cusFullNameArTxt.setText(kycInfo.getCustomerNameAr() == null ? "" : kycInfo.getCustomerNameAr());
            cusFullNameEnTxt.setText(kycInfo.getCustomerNameEn() == null ? "" : kycInfo.getCustomerNameEn());
            nationalityTxt.setText(kycInfo.getNationalityDesc() == null ? "" : kycInfo.getNationalityDesc());
            secondNationalityTxt.setText(kycInfo.getSecondNationalityDesc() == null ? "" : kycInfo.getSecondNationalityDesc());
            idTypeTxt.setText(kycInfo.getIdTypeDesc() == null ? "" : kycInfo.getIdTypeDesc());
            idNumberTxt.setText(kycInfo.getIdNumber() == null ? "" : kycInfo.getIdNumber());
            idIssueDateTxt.setText(kycInfo.getIdIssueDate() == null ? "" : kycInfo.getIdIssueDate());
            // The ID expiry shown here is getMainDocExpDate, the same value sendEditRequest passes
            // to setMainDocExpDate.
            idExpiryDateTxt.setText(kycInfo.getMainDocExpDate() == null ? "" : kycInfo.getMainDocExpDate());
            idIssueCountryTxt.setText(kycInfo.getIdIssueCountryDesc() == null ? "" : kycInfo.getIdIssueCountryDesc());
            birthPlaceTxt.setText( kycInfo.getBirthPlace() == null ?  "" : kycInfo.getBirthPlace());
            mobilePhoneTxt.setText(kycInfo.getMobileNumber() == null ? "" : kycInfo.getMobileNumber());
            telephoneTxt.setText(kycInfo.getTelephoneNumber() == null ? "" : kycInfo.getTelephoneNumber());
            emailTxt.setText(kycInfo.getEmail() == null ? "" : kycInfo.getEmail());
            groupTxt.setText(kycInfo.getGroupDesc() == null ?  "" : kycInfo.getGroupDesc());
            dateOfBirthTxt.setText(kycInfo.getDateOfBirth() == null ? "" : kycInfo.getDateOfBirth());
            residenceStatusTxt.setText(kycInfo.getResidentDesc() == null ? "" : kycInfo.getResidentDesc());
            accommodationTypeTxt.setText(kycInfo.getAccommodationTypeDesc() == null ? "" : kycInfo.getAccommodationTypeDesc());
            buildingNumberTxt.setText(kycInfo.getBuildingNumber() == null ? "" : kycInfo.getBuildingNumber());
            flatNumberTxt.setText(kycInfo.getFlatNumber() == null ? "" : kycInfo.getFlatNumber());
            streetTxt.setText(kycInfo.getStreet() == null ? "" : kycInfo.getStreet());
            cityTxt.setText(kycInfo.getCity() == null ? "" : kycInfo.getCity());
            countryOfResidencyTxt.setText(kycInfo.getCountryResidencyDesc() == null ? "" : kycInfo.getCountryResidencyDesc());
            poBoxResidenceTxt.setText(kycInfo.getPoBox() == null ? "" : kycInfo.getPoBox());
            postalCodeResidenceTxt.setText(kycInfo.getPostalCode() == null ? "" : kycInfo.getPostalCode());
            motherNameTxt.setText(kycInfo.getMotherName() == null ? "" : kycInfo.getMotherName());
            spouseNameTxt.setText(kycInfo.getSpouseName() == null ? "" : kycInfo.getSpouseName());
            numberDependentsChildrenTxt.setText(kycInfo.getNumOfDepChildren() == null ? "" : kycInfo.getNumOfDepChildren());
            socialStatusTxt.setText(kycInfo.getSocialStatusDesc() == null ? "" : kycInfo.getSocialStatusDesc());
            educationStatusTxt.setText(kycInfo.getEducationStatusDesc() == null ? "" : kycInfo.getEducationStatusDesc());
            typeOfEmploymentTxt.setText(kycInfo.getTypeOfEmploymentDesc() == null ? "" : kycInfo.getTypeOfEmploymentDesc());
            otherTypeOfEmploymentTxt.setText(kycInfo.getOtherTypeOfEmployment() == null ? "" : kycInfo.getOtherTypeOfEmployment());
            professionTxt.setText(kycInfo.getProfessionDesc() == null ? "" : kycInfo.getProfessionDesc());
            employerTxt.setText(kycInfo.getCompanyName() == null ? "" : kycInfo.getCompanyName());
            employerPhoneTxt.setText(kycInfo.getBusinessNumber() == null ? "" : kycInfo.getBusinessNumber());
            jobAddressTxt.setText(kycInfo.getCompanyAddress() == null ? "" : kycInfo.getCompanyAddress());
            postalCodeEmployeeTxt.setText(kycInfo.getPostalCodeWork() == null ? "" : kycInfo.getPostalCodeWork());
            countryOfWorkTxt.setText(kycInfo.getCountryOfWorkDesc() == null ? "" : kycInfo.getCountryOfWorkDesc());
            // Salary values are shown exactly as the strings the record returns, with no number
            // formatting applied here.
            annualSalaryTxt.setText(kycInfo.getAnnualSalary() == null ? "" : kycInfo.getAnnualSalary());
            monthlySalaryTxt.setText(kycInfo.getMonthlySalary() == null ? "" : kycInfo.getMonthlySalary());

            // Only the first beneficiary entry is shown. With a null or empty list the view keeps
            // its layout text.
            if (kycInfo.getBenefData() != null && kycInfo.getBenefData().size() > 0)
                fullNameBelTxt.setText(kycInfo.getBenefData().get(0).getBenefFullName() == null ? "" : kycInfo.getBenefData().get(0).getBenefFullName());

            // Likewise, only the first political entry fills the four political views; any further
            // entries are ignored.
            if (kycInfo.getPoliticalData() != null && kycInfo.getPoliticalData().size() > 0) {
                fullNamePolTxt.setText(kycInfo.getPoliticalData().get(0).getPoliFullName() == null ? "" : kycInfo.getPoliticalData().get(0).getPoliFullName());
                relativeDegreeTxt.setText(kycInfo.getPoliticalData().get(0).getRelativeDegreeDesc() == null ? "" : kycInfo.getPoliticalData().get(0).getRelativeDegreeDesc());
                jobPolTxt.setText(kycInfo.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : kycInfo.getPoliticalData().get(0).getPoliJobDesc());
                relativeIncomeSourceTxt.setText(kycInfo.getPoliticalData().get(0).getPoliIncome() == null ? "" : kycInfo.getPoliticalData().get(0).getPoliIncome());
            }

            // The FATCA views matter beyond display. sendEditRequest reads these three text views
            // back, so the text set here, or the layout text if the list is null or empty, becomes
            // the submitted FATCA values.
            if (kycInfo.getFatcaDate() != null && kycInfo.getFatcaDate().size() > 0) {
                socialSecurityNumberTxt.setText(kycInfo.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycInfo.getFatcaDate().get(0).getSocSecNum());
                taxNumberTxt.setText(kycInfo.getFatcaDate().get(0).getTaxNum() == null ? "" : kycInfo.getFatcaDate().get(0).getTaxNum());
                nameUSPassportTxt.setText(kycInfo.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycInfo.getFatcaDate().get(0).getNameUSPas());
            }

            // Continue never calls the server. With the box checked it asks for confirmation, and
            // OK only closes this screen. The button stays visible only when loginFlag is "1".
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An unchecked box shows the confirmAuthData error and stops there; no
                    // confirmation dialog opens.
                    if (getConfirmCheckBox(KYC.this).isChecked()) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(KYC.this);
                        builder.setTitle(getResources().getString(R.string.infoCorrectLabel));
                        // setCancelable(false) forces a choice between the two buttons. The empty
                        // negative handler just lets the dialog close with nothing else happening.
                        builder.setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // finish() returns to whatever screen started this one;
                                        // nothing is sent or stored on this path.
                                        finish();
                                    }
                                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    } else {
                        DialogUtils.showErrorMessage(KYC.this, getString(R.string.confirmAuthData));
                    }
                }
            });

            // Submit uses the same checkbox gate and confirmation dialog as continue, but OK sends
            // the record through submitEdit instead of closing the screen.
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (getConfirmCheckBox(KYC.this).isChecked()) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(KYC.this);
                        builder.setTitle(getResources().getString(R.string.infoCorrectLabel));
                        builder.setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // KYC.this is passed because the static submitEdit needs
                                        // the activity instance to call sendEditRequest on.
                                        submitEdit(KYC.this);
                                    }
                                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    } else {
                        DialogUtils.showErrorMessage(KYC.this, getString(R.string.confirmAuthData));
                    }
                }
            });

            // Edit fetches the option lists first; TabSample opens only after they arrive, inside
            // loadKycLists' callback.
            editKycButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadKycLists();
                }
            });
        }
    }

    /**
     * Sends branch, language, client id and customer number from the session. On a non-null reply
     * it starts TabSample with both the current record ("KYCInfo") and the fetched lists
     * ("KYCList").
     */
    public void loadKycLists() {
        //region
        // create Progress Dialog
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        // The dialog is cancelable, so the user can close it with back. The request keeps running,
        // though, and its callback can still start TabSample.
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        //endregion

        SessionStore sessionStore = new SessionStore(KYC.this);
        final HashMap<String, String> session = sessionStore.getSessionData();

        KycCommReqDT kycCommReqDT = new KycCommReqDT();
        kycCommReqDT.setBraCode(session.get("branchCode"));
        // The language code is "2" when the stored locale contains "ar" and "1" otherwise; for
        // example "ar_SA" gives "2" and "en" gives "1". requireNonNull throws NullPointerException
        // when no languageLocal value is stored.
        kycCommReqDT.setLang(Objects.requireNonNull(session.get("languageLocal")).contains("ar") ? "2" : "1");
        kycCommReqDT.setClientId(session.get("clientID"));
        kycCommReqDT.setCustomerNo(session.get("customerNumber"));

        //region CallWS
        ApiClient.getInstance().createSecureApi(KYC.this).getKycLists(kycCommReqDT).enqueue(new Callback<KycListsRespDT>() {

            // Retrofit delivers this callback on Android's main thread, which is what allows
            // starting an activity and dismissing the dialog here.
            @Override
            public void onResponse(Call<KycListsRespDT> call, Response<KycListsRespDT> response) {
                try {
                    // Retrofit leaves the body null for a non-2xx status. In that case nothing
                    // opens, and only the dialog is dismissed below.
                    if (response.body() != null) {
                        KycListsRespDT kycListsRespDT = response.body();

                        Intent i = new Intent(KYC.this, TabSample.class);
                        Bundle bundle = new Bundle();
                        // getKycInfo reads the outer field from inside the anonymous callback. The
                        // record is passed on exactly as this screen received it.
                        bundle.putSerializable("KYCInfo", getKycInfo(KYC.this));
                        bundle.putSerializable("KYCList", kycListsRespDT);
                        i.putExtras(bundle);
                        startActivity(i);
                    }

                    // The isShowing check avoids dismissing a dialog the user has already
                    // cancelled.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("Tarek,,", "catch ...............");
                }
            }

            @Override
            public void onFailure(Call<KycListsRespDT> call, Throwable t) {
                // A network failure only closes the dialog and logs the message; the user is shown
                // no error.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
        //endregion
    }

    /**
     * Static entry point used by the submit dialog; it only forwards to the instance method on the
     * given activity.
     */
    public static void submitEdit(final KYC kyc) {
        kyc.sendEditRequest();
    }

    /**
     * Builds a KycReqDT from the session identifiers, the values held in kycInfo and the three
     * FATCA text views, then posts it with editCustomerInfo. It requires kycInfo to be non-null,
     * which holds only after onCreate received a record.
     */
    public final void sendEditRequest() {
        //region
        // create Progress Dialog
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(KYC.this);
        // As in loadKycLists, the user can cancel the dialog while the request keeps running and
        // its callback may still navigate.
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        //endregion

        SessionStore sessionStore = new SessionStore(KYC.this);
        HashMap<String, String> session = sessionStore.getSessionData();

        KycReqDT kycReqDT = new KycReqDT();
        kycReqDT.setBraCode(session.get("branchCode"));
        // Same language rule as loadKycLists: "2" if the locale contains "ar", otherwise "1".
        kycReqDT.setLang(Objects.requireNonNull(session.get("languageLocal")).contains("ar") ? "2" : "1");
        kycReqDT.setClientId(session.get("clientID"));
        kycReqDT.setCustomerNo(session.get("customerNumber"));
        // The edit flag is always "0" in this request.
        kycReqDT.setEditFlag("0");

        // These fields are copied from kycInfo, not from the text views, so the request carries
        // the record as it arrived, including its code values rather than the displayed
        // descriptions.
        kycReqDT.setPrefix(kycInfo.getPrefix());
        kycReqDT.setNationality(kycInfo.getNationality());
        kycReqDT.setSecondNationality(kycInfo.getSecondNationality());
        kycReqDT.setIdType(kycInfo.getIdType());
        kycReqDT.setIdNumber(kycInfo.getIdNumber());
        kycReqDT.setIdIssueDate(kycInfo.getIdIssueDate());
        kycReqDT.setMainDocExpDate(kycInfo.getMainDocExpDate());
        kycReqDT.setIdIssueCountry(kycInfo.getIdIssueCountry());
        kycReqDT.setBirthPlace(kycInfo.getBirthPlace());
        kycReqDT.setMobileNumber(kycInfo.getMobileNumber());
        kycReqDT.setTelephoneNumber(kycInfo.getTelephoneNumber());
        kycReqDT.setEmail(kycInfo.getEmail());
        kycReqDT.setGroup(kycInfo.getGroup());
        kycReqDT.setDateOfBirth(kycInfo.getDateOfBirth());
        kycReqDT.setResident(kycInfo.getResident());
        kycReqDT.setAccommodationType(kycInfo.getAccommodationType());
        kycReqDT.setBuildingNumber(kycInfo.getBuildingNumber());
        kycReqDT.setFlatNumber(kycInfo.getFlatNumber());
        kycReqDT.setStreet(kycInfo.getStreet());
        kycReqDT.setCity(kycInfo.getCity());
        // Country of residency is sent from getCountry, while onCreate displayed
        // getCountryResidencyDesc.
        kycReqDT.setCountryOfResidency(kycInfo.getCountry());
        kycReqDT.setPoBox(kycInfo.getPoBox());
        kycReqDT.setPostalCode(kycInfo.getPostalCode());
        kycReqDT.setMotherName(kycInfo.getMotherName());
        kycReqDT.setSpouseName(kycInfo.getSpouseName());
        kycReqDT.setNumOfDepChildren(kycInfo.getNumOfDepChildren());
        kycReqDT.setSocialStatus(kycInfo.getSocialStatus());
        kycReqDT.setEducationStatus(kycInfo.getEducationStatus());
        kycReqDT.setTypeOfEmployment(kycInfo.getTypeOfEmployment());
        kycReqDT.setOtherTypeOfEmployment(kycInfo.getOtherTypeOfEmployment());
        kycReqDT.setProfession(kycInfo.getProfession());
        kycReqDT.setCompanyName(kycInfo.getCompanyName());
        kycReqDT.setBusinessNumber(kycInfo.getBusinessNumber());
        kycReqDT.setCompanyAddress(kycInfo.getCompanyAddress());
        kycReqDT.setPostalCodeWork(kycInfo.getPostalCodeWork());
        kycReqDT.setCountryOfWork(kycInfo.getCountryOfWork());
        kycReqDT.setAnnualSalary(kycInfo.getAnnualSalary());
        kycReqDT.setMonthlySalary(kycInfo.getMonthlySalary());

        // Only the first beneficiary entry is sent, matching what onCreate displayed. A null or
        // empty list leaves the beneficiary request field unset.
        if (kycInfo.getBenefData() != null && kycInfo.getBenefData().size() > 0) {
            kycReqDT.setBenefFullName(kycInfo.getBenefData().get(0).getBenefFullName());
        }

        // From the first political entry, only the name, income and job description are sent. A
        // null or empty list leaves all three unset.
        if (kycInfo.getPoliticalData() != null && kycInfo.getPoliticalData().size() > 0) {
            kycReqDT.setPoliFullName(kycInfo.getPoliticalData().get(0).getPoliFullName());
            kycReqDT.setPoliIncome(kycInfo.getPoliticalData().get(0).getPoliIncome());
            kycReqDT.setPoliJobDesc(kycInfo.getPoliticalData().get(0).getPoliJobDesc());
        }

        // The FATCA values come from the text views, not from kycInfo. A null getText becomes an
        // empty string, and toString turns the view's CharSequence into the String the request
        // takes.
        kycReqDT.setSocSecNum(socialSecurityNumberTxt.getText() == null ? "" : socialSecurityNumberTxt.getText().toString());
        kycReqDT.setTaxNum(taxNumberTxt.getText() == null ? "" : taxNumberTxt.getText().toString());
        kycReqDT.setNameUSPas(nameUSPassportTxt.getText() == null ? "" : nameUSPassportTxt.getText().toString());

        //region CallWS
        ApiClient.getInstance().createSecureApi(KYC.this).editCustomerInfo(kycReqDT).enqueue(new Callback<ResponseCommonDT>() {

            // Runs on the main thread, like the loadKycLists callback, so the dialogs and
            // navigation below are allowed here.
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {

                        // Error code "0" counts as success. MainDashboard opens with fromKYCPage
                        // set to true and this screen finishes, so back will not return to it.
                        if (response.body().getErrorCode().equals("0")) {
                            Intent i = new Intent(KYC.this, MainDashboard.class);
                            i.putExtra("fromKYCPage", true);
                            startActivity(i);
                            finish();
                        } else {
                            // Any other code shows the server's errorMessage and keeps this screen
                            // open, so the user can submit again.
                            DialogUtils.showErrorMessage(KYC.this, response.body().getErrorMessage());
                        }
                    } else {
                        // A null body, from a non-2xx status, shows the generic connectionError
                        // text instead of a server message.
                        DialogUtils.showErrorMessage(KYC.this, getString(R.string.connectionError));
                    }

                    // The dialog is dismissed after every branch above that does not throw.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("Tarek,,", "catch ...............");
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A network failure closes the dialog and only logs the message; no dialog tells
                // the user.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
        //endregion
    }

    /**
     * Back never leaves this screen directly and super.onBackPressed is not called. It asks
     * whether to exit the application, and only OK logs out and finishes.
     */
    @Override
    public void onBackPressed() {
        final SessionStore sessionStore = new SessionStore(KYC.this);
        AlertDialog.Builder builder = new AlertDialog.Builder(KYC.this);
        builder.setTitle(getResources().getString(R.string.exitTheApplication));
        builder.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout runs before finish, while this activity is still available as the
                        // context passed to it.
                        sessionStore.logout(KYC.this, "");
                        finish();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    //region get and set
    public static CheckBox getConfirmCheckBox(KYC kyc) {
        // Lets anonymous listeners read the checkbox through the activity reference; both click
        // listeners depend on it.
        return kyc.confirmCheckBox;
    }

    public static KycRespDT getKycInfo(KYC kyc) {
        // Returns null when onCreate received no KYCInfo extra.
        return kyc.kycInfo;
    }
    //endregion

    //region helper
    public static void collapse(final View v) {
        // collapse shrinks v from its current measured height to zero, then sets it GONE. The
        // duration is that height divided by the screen density, in ms: for example, 300px at
        // density 2.0 animates for 150 ms.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden rather than left at height 0. Before that
                // the height drops linearly: initialHeight 200 at time 0.25 gives 200 - 50 = 150.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    // requestLayout makes the parent lay the view out again with its new height on
                    // each frame.
                    v.requestLayout();
                }
            }

            // Returning true tells the animation framework that the view's bounds change while it
            // runs.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static void expand(final View v) {
        // Measuring first gives the height the content wants. That height is the animation's end
        // value and the base for its duration, just as in collapse.
        v.measure(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        // The height starts at 1px before the view is made visible, so it appears almost closed
        // instead of jumping to full size.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Intermediate frames scale the target: targetHeight 400 at time 0.5 gives 200.
                // The final frame switches to WRAP_CONTENT so the view can still resize if its
                // content changes later.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            // As in collapse, this declares that the view's bounds change during the animation.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
    //endregion

    //region for collapsable layout
    public void showBasicInfo(View view){
        // Toggles the basic info section. A visible section is hidden and collapsed; a GONE or
        // INVISIBLE one is shown and expanded. Either way the tapped view rotates 180° and swaps
        // to the collapse or expand icon. No call appears in this class; the public (View)
        // signature is the form a layout onClick handler needs.
        View content = findViewById(R.id.basicInfoLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void residentialAddressDetails(View view){
        // Same toggle as showBasicInfo, applied to the residential address section.
        View content = findViewById(R.id.residentialAddressDetailsLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void employmentInformation(View view){
        // Same toggle as showBasicInfo, applied to the employment information section.
        View content = findViewById(R.id.employmentInformationLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void financialInformation(View view){
        // Same toggle as showBasicInfo, applied to the financial information section.
        View content = findViewById(R.id.financialInformationLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void beneficiary(View view){
        // Same toggle as showBasicInfo, applied to the beneficiary section.
        View content = findViewById(R.id.beneficiaryLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void politicians(View view){
        // Same toggle as showBasicInfo, applied to the political section.
        View content = findViewById(R.id.politiciansLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void FATCA(View view){
        // Same toggle as showBasicInfo, applied to the FATCA section, whose three views also
        // supply sendEditRequest's FATCA values.
        View content = findViewById(R.id.FATCALay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }

    public void personalInfo(View view){
        // Same toggle as showBasicInfo, applied to the personal info section.
        View content = findViewById(R.id.personalInfoLay);
        if(content.getVisibility() == View.VISIBLE){
            content.setVisibility(View.GONE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
            collapse(content);
        }
        else if (content.getVisibility() == View.GONE || content.getVisibility() == View.INVISIBLE){
            content.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.roatate_180_freeze));
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
            expand(content);
        }
    }
    //endregion
}
