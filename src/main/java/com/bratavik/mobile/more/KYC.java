/*
 * Shows a read-only summary of the signed-in customer's KYC record and lets the user open an
 * editing flow. onCreate binds every display field and then calls loadCustomerInfo, which makes
 * one asynchronous request and writes the response into those fields through the static getters at
 * the end of the class. The response is kept in kycInfo, which openKycTabs later sends, together
 * with a second response of lookup lists, to TabSample. The section header handlers toggle their
 * content layouts between shown and hidden, using the shared expand and collapse animations.
 */
package com.bratavik.mobile.more;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.kyc.BenefDataRespDT;
import com.bratavik.ws.datatransfer.kyc.FatcaDateRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor hands the layout resource and the page title string to MainNavActivity. Every
 * findViewById in onCreate looks up views from that layout.
 */
public class KYC extends MainNavActivity {
    public KYC() {
        super(R.layout.kyc_activity, R.string.Page_title_KYC);
    }

    /**
     * Display-only text fields, one for each KYC attribute. onCreate binds them and only the
     * loadCustomerInfo callback fills them, so all of them are empty until that response arrives.
     */
    public ITextView spouseNameTxt;
    public ITextView numberDependentsChildrenTxt;
    public ITextView socialStatusTxt;
    public ITextView educatoinStatusTxt;
    public ITextView typeOfEmploymentTxt;
    public ITextView otherTypeOfEmploymentTxt;
    public ITextView professionTxt;
    public ITextView employerTxt;
    public ITextView nameLine2Txt;
    public ITextView employerPhoneTxt;
    public ITextView jobAddressTxt;
    public ITextView postalCodeEmployeeTxt;
    public ITextView countryOfWorkTxt;
    public ITextView annualSalaryTxt;
    public ITextView monthlySalaryTxt;
    public ITextView fullNameBelTxt;
    public ITextView fullNamePolTxt;
    public ITextView relativeDegreeTxt;
    public ITextView jobPolTxt;
    public ITextView relativeIncomeSourceTxt;
    public ITextView socialSecurityNumberTxt;
    public ITextView TAXNumberTxt;
    public ITextView nameUSAPassportTxt;
    public ITextView nameLine2OtherTxt;
    public ITextView cusFullNameArTxt;
    public ITextView customerTxt;
    public ITextView cusFullNameEnTxt;
    public ITextView branchTxt;
    public ITextView nationalityTxt;
    public ITextView secNationaleTxt;
    public ITextView idTypeTxt;
    public ITextView idNumberTxt;
    public ITextView idIssueDateTxt;
    public ITextView idExpiryDateTxt;
    public ITextView idIssueCountryTxt;
    public ITextView birthPlaceTxt;
    public ITextView mobilePhoneTxt;
    public ITextView telephoneTxt;
    public ITextView emailTxt;
    public ITextView titleCodeTxt;
    public ITextView groupTxt;
    public ITextView dateOfBirthTxt;
    public ITextView residenceStatusTxt;
    public ITextView accommodationTypeTxt;
    public ITextView buildingApartmentVillaNoTxt;
    public ITextView flatNumberTxt;
    public ITextView streetTxt;
    public ITextView cityTxt;
    public ITextView countryOfResidencyTxt;
    public ITextView POBoxResidenceTxt;
    public ITextView nameLine1Txt;
    public ITextView postalCodeResidenceTxt;
    public ITextView motherNameTxt;
    /**
     * After a customer-info response with a body, continueBtn and submitBtn are hidden. editKYCBtn
     * starts openKycTabs and is also hidden when the response carries error code "942".
     */
    public IButton continueBtn, submitBtn, editKYCBtn;
    /**
     * Hidden in onCreate and not shown again anywhere in this class.
     */
    public CheckBox confirmCheckBox;
    /**
     * Holds the last customer-info response body. loadCustomerInfo sets it and openKycTabs reads
     * it. It stays null until the first response with a body has been handled.
     */
    public KycRespDT kycInfo;
    public ITextView nameLine1OtherTxt;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first so the views exist before the findViewById lookups below.
        super.onCreate(savedInstanceState);
        // The cast assumes the layout view with this id is a CheckBox. A mismatch would throw
        // ClassCastException here at startup.
        confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);
        confirmCheckBox.setVisibility(View.GONE);

        //personal Info
        customerTxt = (ITextView) findViewById(R.id.customerTxt);
        branchTxt = (ITextView) findViewById(R.id.branchTxt);
        titleCodeTxt = (ITextView) findViewById(R.id.titleCodeTxt);
        nameLine1Txt = (ITextView) findViewById(R.id.nameLine1Txt);
        nameLine2Txt = (ITextView) findViewById(R.id.nameLine2Txt);
        nameLine1OtherTxt =  (ITextView) findViewById(R.id.nameLine1OtherTxt);
        nameLine2OtherTxt = (ITextView) findViewById(R.id.nameLine2OtherTxt);
        cusFullNameArTxt = (ITextView) findViewById(R.id.cusFullNameArTxt);
        cusFullNameEnTxt = (ITextView) findViewById(R.id.cusFullNameEnTxt);
        nationalityTxt = (ITextView) findViewById(R.id.nationalityTxt);
        secNationaleTxt = (ITextView) findViewById(R.id.secNationaleTxt);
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
        //Residential Address Details
        residenceStatusTxt = (ITextView) findViewById(R.id.residenceStatusTxt);
        accommodationTypeTxt = (ITextView) findViewById(R.id.accommodationTypeTxt);
        buildingApartmentVillaNoTxt = (ITextView) findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberTxt = (ITextView) findViewById(R.id.flatNumberTxt);
        streetTxt = (ITextView) findViewById(R.id.streetTxt);
        cityTxt = (ITextView) findViewById(R.id.cityTxt);
        countryOfResidencyTxt = (ITextView) findViewById(R.id.countryOfResidencyTxt);
        POBoxResidenceTxt = (ITextView) findViewById(R.id.POBoxResidenceTxt);
        postalCodeResidenceTxt = (ITextView) findViewById(R.id.postalCodeResidenceTxt);
        //More Information
        motherNameTxt = (ITextView) findViewById(R.id.motherNameTxt);
        spouseNameTxt = (ITextView) findViewById(R.id.spouseNameTxt);
        numberDependentsChildrenTxt = (ITextView) findViewById(R.id.numberDependentsChildrenTxt);
        socialStatusTxt = (ITextView) findViewById(R.id.socialStatusTxt);
        educatoinStatusTxt = (ITextView) findViewById(R.id.educatoinStatusTxt);
        //Employment Information
        typeOfEmploymentTxt = (ITextView) findViewById(R.id.typeOfEmploymentTxt);
        otherTypeOfEmploymentTxt = (ITextView) findViewById(R.id.otherTypeOfEmploymentTxt);
        professionTxt = (ITextView) findViewById(R.id.professionTxt);
        employerTxt = (ITextView) findViewById(R.id.employerTxt);
        employerPhoneTxt = (ITextView) findViewById(R.id.employerPhoneTxt);
        jobAddressTxt = (ITextView) findViewById(R.id.jobAddressTxt);
        postalCodeEmployeeTxt = (ITextView) findViewById(R.id.postalCodeEmployeeTxt);
        countryOfWorkTxt = (ITextView) findViewById(R.id.countryOfWorkTxt);
        //Financial Information
        annualSalaryTxt = (ITextView) findViewById(R.id.annualSalaryTxt);
        monthlySalaryTxt = (ITextView) findViewById(R.id.monthlySalaryTxt);
        //Beneficiary Data
        fullNameBelTxt = (ITextView) findViewById(R.id.fullNameBelTxt);
        // Politicians Data
        fullNamePolTxt = (ITextView) findViewById(R.id.fullNamePolTxt);
        relativeDegreeTxt = (ITextView) findViewById(R.id.relativeDegreeTxt);
        jobPolTxt = (ITextView) findViewById(R.id.jobPolTxt);
        relativeIncomeSourceTxt = (ITextView) findViewById(R.id.relativeIncomeSourceTxt);
        //FATCA Details
        socialSecurityNumberTxt = (ITextView) findViewById(R.id.socialSecurityNumberTxt);
        TAXNumberTxt = (ITextView) findViewById(R.id.TAXNumberTxt);
        nameUSAPassportTxt = (ITextView) findViewById(R.id.nameUSAPassportTxt);
        //set Buttons

        continueBtn = (IButton) findViewById(R.id.continueBtn);
        submitBtn = (IButton) findViewById(R.id.submitBtn);
        editKYCBtn = (IButton) findViewById(R.id.editKYCBtn);

        // Called only after every text field is bound. The callback writes into all of them, and
        // an unbound field would be null at that point.
        loadCustomerInfo();

        // Each click sends a fresh lists request. Nothing here stops a second request from being
        // sent while the first is still pending.
        editKYCBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openKycTabs();
            }
        });
    }


    /**
     * Loads the customer's KYC data and fills every display field from it. A non-cancelable
     * progress dialog blocks the screen until the callback dismisses it, whether the call
     * succeeds, fails or throws inside the handler.
     */
    public void loadCustomerInfo() {


        final ProgressDialog progressDialog=new ProgressDialog(this);
        // Making the dialog non-cancelable means the user cannot interact with the empty form
        // before the data arrives.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(KYC.this);
        // Session values are read once into this map. The callback reads them again for the
        // customer number and the branch code.
        final HashMap<String, String> info = sessionStore.getSessionData();

        KycCommReqDT cusKycMoreReqDT = new KycCommReqDT();

        // Only the branch code is set on the request directly. Any other common request fields
        // come from fillCommonFields below.
        cusKycMoreReqDT.setBraCode(info.get("branchCode"));

        ApiClient apiClient = new ApiClient(KYC.this);
        // The request is passed in first, then the endpoint path and an empty string, which
        // fillCommonFields uses to populate the shared fields of the request object.
        apiClient.fillCommonFields(cusKycMoreReqDT, "kYC/getCustomerInfo", "");


        Call<KycRespDT> getCustomerKycInfo = ApiClient.getInstance().createSecureApi(KYC.this)
                .getCustomerInfo(cusKycMoreReqDT);


        // Retrofit's enqueue runs the call asynchronously. On Android its callbacks are delivered
        // on the main thread, so they can update views directly.
        getCustomerKycInfo.enqueue(new Callback<KycRespDT>() {
            @Override
            public void onResponse(@NonNull Call<KycRespDT> call, @NonNull final Response<KycRespDT> response) {
                try {

                    // A response with no body, such as an unsuccessful HTTP status, skips all
                    // population. The dialog is still dismissed below.
                    if (response.body() != null) {

                        continueBtn.setVisibility(View.GONE);
                        submitBtn.setVisibility(View.GONE);

                        // If getErrorCode returns null, this comparison throws. The catch below
                        // then dismisses the dialog and no field is filled.
                        if(response.body().getErrorCode().equals("942")){
                            editKYCBtn.setVisibility(View.GONE);
                            // This branch does not return. The fields below are still populated
                            // from the same body after the message is shown.
                            DialogUtils.showSuccessMessage(KYC.this, response.body().getErrorMessage());
                        }

                        kycInfo = response.body();

                        // Non-empty remarks are shown as an error dialog. This can appear together
                        // with the "942" success dialog from the same response.
                        if(kycInfo.getRemarks() != null && !kycInfo.getRemarks().equals("")){
                            DialogUtils.showErrorMessage(KYC.this, kycInfo.getRemarks());
                        }

                        // The customer number comes from the local session, not the response. A
                        // missing session entry shows as an empty string.
                        getCustomerTxt(KYC.this).setText(info.get("customerNumber") == null ? "" : info.get("customerNumber"));
                        // The formatted string resource combines the session branch code with the
                        // response's branch description. Unlike the other fields, a null here is
                        // passed straight to the formatter instead of being replaced with "".
                        getBranchTxt(KYC.this).setText(getString(R.string.firstAmtValVal, info.get("branchCode"), kycInfo.getBranchDesc()));
                        // Each field below uses the same rule: a null value from the response is
                        // shown as an empty string, so an earlier value is overwritten too. For
                        // example, if getEmail returns null, emailTxt becomes "".
                        getTitleCodeTxt(KYC.this).setText(kycInfo.getPrefixDesc() == null ? "" : kycInfo.getPrefixDesc());
                        getNameLine1Txt(KYC.this).setText(kycInfo.getNameLine1() == null ? "" : kycInfo.getNameLine1());
                        getNameLine2Txt(KYC.this).setText(kycInfo.getNameLine2() == null ? "" : kycInfo.getNameLine2());
                        getNameLine1OtherTxt(KYC.this).setText(kycInfo.getNameLine1Oth() == null ? "" : kycInfo.getNameLine1Oth());
                        getNameLine2OtherTxt(KYC.this).setText(kycInfo.getNameLine2Oth() == null ? "" : kycInfo.getNameLine2Oth());
                        getCusFullNameArTxt(KYC.this).setText(kycInfo.getCustomerNameAr() == null ? "" : kycInfo.getCustomerNameAr());
                        getCusFullNameEnTxt(KYC.this).setText(kycInfo.getCustomerNameEn() == null ? "" : kycInfo.getCustomerNameEn());
                        getNationalityTxt(KYC.this).setText(kycInfo.getNationalityDesc() == null ? "" : kycInfo.getNationalityDesc());
                        getSecNationaleTxt(KYC.this).setText(kycInfo.getSecondNationalityDesc() == null ? "" : kycInfo.getSecondNationalityDesc());
                        getIdTypeTxt(KYC.this).setText(kycInfo.getIdTypeDesc() == null ? "" : kycInfo.getIdTypeDesc());
                        getIdNumberTxt(KYC.this).setText(kycInfo.getIdNumber() == null ? "" : kycInfo.getIdNumber());
                        getIdIssueDateTxt(KYC.this).setText(kycInfo.getIdIssueDate() == null ? "" : kycInfo.getIdIssueDate());
                        getIdExpiryDateTxt(KYC.this).setText(kycInfo.getMainDocExpDate() == null ? "" : kycInfo.getMainDocExpDate());
                        getIdIssueCountryTxt(KYC.this).setText(kycInfo.getIdIssueCountryDesc() == null ? "" : kycInfo.getIdIssueCountryDesc());
                        getBirthPlaceTxt(KYC.this).setText(kycInfo.getBirthPlace() == null ? "" : kycInfo.getBirthPlace());
                        getMobilePhoneTxt(KYC.this).setText(kycInfo.getMobileNumber() == null ? "" : kycInfo.getMobileNumber());
                        getTelephoneTxt(KYC.this).setText(kycInfo.getTelephoneNumber() == null ? "" : kycInfo.getTelephoneNumber());
                        getEmailTxt(KYC.this).setText(kycInfo.getEmail() == null ? "" : kycInfo.getEmail());
                        getGroupTxt(KYC.this).setText(kycInfo.getGroupDesc() == null ? "" : kycInfo.getGroupDesc());
                        getDateOfBirthTxt(KYC.this).setText(kycInfo.getDateOfBirth() == null ? "" : kycInfo.getDateOfBirth());
                        getResidenceStatusTxt(KYC.this).setText(kycInfo.getResidentDesc() == null ? "" : kycInfo.getResidentDesc());
                        getAccommodationTypeTxt(KYC.this).setText(kycInfo.getAccommodationTypeDesc() == null ? "" : kycInfo.getAccommodationTypeDesc());
                        getBuildingApartmentVillaNoTxt(KYC.this).setText(kycInfo.getBuildingNumber() == null ? "" : kycInfo.getBuildingNumber());
                        getFlatNumberTxt(KYC.this).setText(kycInfo.getFlatNumber() == null ? "" : kycInfo.getFlatNumber());
                        getStreetTxt(KYC.this).setText(kycInfo.getStreet() == null ? "" : kycInfo.getStreet());
                        getCityTxt(KYC.this).setText(kycInfo.getCity() == null ? "" : kycInfo.getCity());
                        getCountryOfResidencyTxt(KYC.this).setText(kycInfo.getCountryResidencyDesc() == null ? "" : kycInfo.getCountryResidencyDesc());
                        getPOBoxResidenceTxt(KYC.this).setText(kycInfo.getPoBox() == null ? "" : kycInfo.getPoBox());
                        getPostalCodeResidenceTxt(KYC.this).setText(kycInfo.getPostalCode() == null ? "" : kycInfo.getPostalCode());
                        getMotherNameTxt(KYC.this).setText(kycInfo.getMotherName() == null ? "" : kycInfo.getMotherName());
                        getSpouseNameTxt(KYC.this).setText(kycInfo.getSpouseName() == null ? "" : kycInfo.getSpouseName());
                        getNumberDependentsChildrenTxt(KYC.this).setText(kycInfo.getNumOfDepChildren() == null ? "" : kycInfo.getNumOfDepChildren());
                        getSocialStatusTxt(KYC.this).setText(kycInfo.getSocialStatusDesc() == null ? "" : kycInfo.getSocialStatusDesc());
                        getEducationStatusTxt(KYC.this).setText(kycInfo.getEducationStatusDesc() == null ? "" : kycInfo.getEducationStatusDesc());
                        getTypeOfEmploymentTxt(KYC.this).setText(kycInfo.getTypeOfEmploymentDesc() == null ? "" : kycInfo.getTypeOfEmploymentDesc());
                        getOtherTypeOfEmploymentTxt(KYC.this).setText(kycInfo.getOtherTypeOfEmployment() == null ? "" : kycInfo.getOtherTypeOfEmployment());
                        getProfessionTxt(KYC.this).setText(kycInfo.getProfessionDesc() == null ? "" : kycInfo.getProfessionDesc());
                        getEmployerTxt(KYC.this).setText(kycInfo.getCompanyName() == null ? "" : kycInfo.getCompanyName());
                        getEmployerPhoneTxt(KYC.this).setText(kycInfo.getBusinessNumber() == null ? "" : kycInfo.getBusinessNumber());
                        getJobAddressTxt(KYC.this).setText(kycInfo.getCompanyAddress() == null ? "" : kycInfo.getCompanyAddress());
                        getPostalCodeEmployeeTxt(KYC.this).setText(kycInfo.getPostalCodeWork() == null ? "" : kycInfo.getPostalCodeWork());
                        getCountryOfWorkTxt(KYC.this).setText(kycInfo.getCountryOfWorkDesc() == null ? "" : kycInfo.getCountryOfWorkDesc());
                        getAnnualSalaryTxt(KYC.this).setText(kycInfo.getAnnualSalary() == null ? "" : kycInfo.getAnnualSalary());
                        getMonthlySalaryTxt(KYC.this).setText(kycInfo.getMonthlySalary() == null ? "" : kycInfo.getMonthlySalary());

                        // Only the first beneficiary entry is shown. If the list is null or empty,
                        // the field keeps whatever text it already had.
                        if(kycInfo.getBenefData() != null && kycInfo.getBenefData().size() > 0) {
                            getFullNameBelTxt(KYC.this).setText(kycInfo.getBenefData().get(0).getBenefFullName() == null ? "" : kycInfo.getBenefData().get(0).getBenefFullName());
                        }
                        // Shows the first political entry's four attributes. A null or empty list
                        // leaves all four fields unchanged.
                        if(kycInfo.getPoliticalData() != null && kycInfo.getPoliticalData().size() > 0) {
                            getFullNamePolTxt(KYC.this).setText(kycInfo.getPoliticalData().get(0).getPoliFullName() == null ? "" : kycInfo.getPoliticalData().get(0).getPoliFullName());
                            getRelativeDegreeTxt(KYC.this).setText(kycInfo.getPoliticalData().get(0).getRelativeDegreeDesc() == null ? "" : kycInfo.getPoliticalData().get(0).getRelativeDegreeDesc());
                            getJobPolTxt(KYC.this).setText(kycInfo.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : kycInfo.getPoliticalData().get(0).getPoliJobDesc());
                            getRelativeIncomeSourceTxt(KYC.this).setText(kycInfo.getPoliticalData().get(0).getPoliIncome() == null ? "" : kycInfo.getPoliticalData().get(0).getPoliIncome());
                        }
                        // getFatcaDate returns a list, and only its first entry fills the three
                        // FATCA fields.
                        if(kycInfo.getFatcaDate() != null && kycInfo.getFatcaDate().size() > 0) {
                            getSocialSecurityNumberTxt(KYC.this).setText(kycInfo.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycInfo.getFatcaDate().get(0).getSocSecNum());
                            getTAXNumberTxt(KYC.this).setText(kycInfo.getFatcaDate().get(0).getTaxNum() == null ? "" : kycInfo.getFatcaDate().get(0).getTaxNum());
                            getNameUSAPassportTxt(KYC.this).setText(kycInfo.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycInfo.getFatcaDate().get(0).getNameUSPas());

                        }
                    }



                    // This runs after both a populated body and a null body. The isShowing check
                    // guards against dismissing a dialog that is already gone.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {

                    // Any runtime exception while populating ends up here. Fields written before
                    // the exception keep their new values, and the rest keep their old ones.
                    ex.printStackTrace();
                    Log.e("Nadim,,", "catch ...............");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<KycRespDT> call, @NonNull Throwable t) {
                // A network or conversion failure only dismisses the dialog and logs. The fields
                // stay empty and no message is shown to the user.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });

    }

    /**
     * Requests the KYC lookup lists and, once they arrive, opens TabSample with both those lists
     * and the customer record from kycInfo. This dialog is cancelable, so the user can dismiss it
     * while the request is still running.
     */
    public void openKycTabs() {
        final ProgressDialog progressDialog=new ProgressDialog(KYC.this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();


        SessionStore sessionStore = new SessionStore(KYC.this);
        // The session map supplies branch, language, client ID and customer number for this
        // request.
        final HashMap<String, String> info = sessionStore.getSessionData();

        KycCommReqDT kycCommReqDT = new KycCommReqDT();

        kycCommReqDT.setBraCode(info.get("branchCode"));
        // The language code is "2" when the stored locale string contains "ar", and "1" otherwise.
        // For example, "ar_SA" gives "2" and "en_US" gives "1". Objects.requireNonNull throws
        // NullPointerException if the session has no languageLocal entry, and that happens before
        // any request is sent.
        kycCommReqDT.setLang(Objects.requireNonNull(info.get("languageLocal")).contains("ar") ? "2" : "1");
        kycCommReqDT.setClientId(info.get("clientID"));
        // Unlike loadCustomerInfo, this request is built field by field and is not passed through
        // fillCommonFields.
        kycCommReqDT.setCustomerNo(info.get("customerNumber"));


        // createSecureApi builds the service for this activity's context. getKycLists returns a
        // call for the lists response type.
        Call<KycListsRespDT> getKYCData = ApiClient.getInstance().createSecureApi(KYC.this)
                .getKycLists(kycCommReqDT);


        getKYCData.enqueue(new Callback<KycListsRespDT>() {

            @Override
            public void onFailure(@NonNull Call<KycListsRespDT> call, @NonNull Throwable t) {
                // A failure only dismisses the dialog and logs the throwable's message. No
                // navigation happens.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call<KycListsRespDT> call, @NonNull final Response<KycListsRespDT> response) {
                try {
                    // A null body means the tab screen is not opened, but the dialog is still
                    // dismissed below.
                    if (response.body() != null) {

                        // Both extras are stored with putSerializable, so their receiver must read
                        // them back by the same keys, "KYCInfo" and "KYCList".
                        Intent moveToKycTabs = new Intent(KYC.this, TabSample.class);
                        Bundle bundle = new Bundle();
                        //pass the loaded customer info and the lists to the tabs
                        bundle.putSerializable("KYCInfo", kycInfo);
                        // The lists come from this response, while "KYCInfo" carries kycInfo from
                        // the earlier customer-info call. If that call has not yet produced a
                        // body, the extra holds null.
                        bundle.putSerializable("KYCList", response.body());
                        moveToKycTabs.putExtras(bundle);
                        //Go to next Page
                        startActivity(moveToKycTabs);

                    }
                    // Dismisses the dialog after startActivity has been called, so it closes just
                    // as the next activity is being launched.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }



                } catch (Exception ex) {

                    // Exceptions thrown while building or starting the intent are logged here, and
                    // no navigation takes place.
                    ex.printStackTrace();
                    Log.e("Nadim,,", "catch ...............");

                }
            }
        });

    }

    /**
     * Only delegates to the superclass. Overriding it adds no behavior.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Toggles the basic-info section. v is the clicked header view: it gets a 180-degree rotate
     * animation and a background drawable that shows the new state. A VISIBLE section collapses,
     * and a GONE or INVISIBLE section expands. Any other state value leaves everything unchanged.
     */
    public void showBasicInfo(View v) {

        View basicInfoLay = findViewById(R.id.basicInfoLay);
        // The visibility is set to GONE before collapse runs, and collapse then reads the height
        // measured during the last layout pass.
        if (basicInfoLay.getVisibility() == View.VISIBLE) {
            basicInfoLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(basicInfoLay);
        } else if (basicInfoLay.getVisibility() == View.GONE || basicInfoLay.getVisibility() == View.INVISIBLE) {
            // The visibility is set to VISIBLE first. expand then measures the section and grows
            // it from 1 pixel.
            basicInfoLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(basicInfoLay);
        }
    }

    /**
     * Same toggle as showBasicInfo, applied to the residential address section. Both branches play
     * the same rotation resource, so the header is rotated on every click, and the drawable swap
     * alone tells collapsed and expanded apart.
     */
    public void residentialAddressDetails(View v) {

        View residentialAddressDetailsLay = findViewById(R.id.residentialAddressDetailsLay);
        if (residentialAddressDetailsLay.getVisibility() == View.VISIBLE) {
            residentialAddressDetailsLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(residentialAddressDetailsLay);
        } else if (residentialAddressDetailsLay.getVisibility() == View.GONE || residentialAddressDetailsLay.getVisibility() == View.INVISIBLE) {
            residentialAddressDetailsLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(residentialAddressDetailsLay);
        }
    }

    /**
     * Same toggle as showBasicInfo, for the employment information section.
     */
    public void employmentInformation(View v) {

        View employmentInformationLay = findViewById(R.id.employmentInformationLay);
        if (employmentInformationLay.getVisibility() == View.VISIBLE) {
            employmentInformationLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(employmentInformationLay);
        } else if (employmentInformationLay.getVisibility() == View.GONE || employmentInformationLay.getVisibility() == View.INVISIBLE) {
            employmentInformationLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(employmentInformationLay);
        }
    }

    /**
     * Same toggle as showBasicInfo, for the financial information section, which holds the annual
     * and monthly salary fields.
     */
    public void financialInformation(View v) {

        View financialInformationLay = findViewById(R.id.financialInformationLay);
        if (financialInformationLay.getVisibility() == View.VISIBLE) {
            financialInformationLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(financialInformationLay);
        } else if (financialInformationLay.getVisibility() == View.GONE || financialInformationLay.getVisibility() == View.INVISIBLE) {
            financialInformationLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(financialInformationLay);
        }
    }

    /**
     * Same toggle as showBasicInfo, for the beneficiary section. The only difference is a log line
     * that records the current visibility before the toggle.
     */
    public void beneficiary(View v) {

        View beneficiaryLay = findViewById(R.id.beneficiaryLay);
        // Logs the raw visibility constant at error level: 0 for VISIBLE, 4 for INVISIBLE, 8 for
        // GONE.
        Log.e("DDDDDDDDDDDDDDDDD", "(basicInfoLay.getVisibility:" + beneficiaryLay.getVisibility());
        if (beneficiaryLay.getVisibility() == View.VISIBLE) {
            beneficiaryLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(beneficiaryLay);
        } else if (beneficiaryLay.getVisibility() == View.GONE || beneficiaryLay.getVisibility() == View.INVISIBLE) {
            beneficiaryLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(beneficiaryLay);
        }
    }

    /**
     * Same toggle as showBasicInfo, for the section showing the first political data entry.
     */
    public void politicians(View v) {

        View politiciansLay = findViewById(R.id.politiciansLay);
        if (politiciansLay.getVisibility() == View.VISIBLE) {
            politiciansLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(politiciansLay);
        } else if (politiciansLay.getVisibility() == View.GONE || politiciansLay.getVisibility() == View.INVISIBLE) {
            politiciansLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(politiciansLay);
        }
    }

    /**
     * Same toggle as showBasicInfo, for the FATCA section with the social security, tax and
     * passport-name fields.
     */
    public void FATCA(View v) {

        View FATCALay = findViewById(R.id.FATCALay);
        if (FATCALay.getVisibility() == View.VISIBLE) {
            FATCALay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(FATCALay);
        } else if (FATCALay.getVisibility() == View.GONE || FATCALay.getVisibility() == View.INVISIBLE) {
            FATCALay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(FATCALay);
        }
    }

    /**
     * Same toggle as showBasicInfo, for the personal-info section.
     */
    public void personalInfo(View v) {

        View personalInfoLay = findViewById(R.id.personalInfoLay);
        if (personalInfoLay.getVisibility() == View.VISIBLE) {

            personalInfoLay.setVisibility(View.GONE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(personalInfoLay);
        } else if (personalInfoLay.getVisibility() == View.GONE || personalInfoLay.getVisibility() == View.INVISIBLE) {

            personalInfoLay.setVisibility(View.VISIBLE);
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.roatate_180_freeze));
            v.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(personalInfoLay);
        }
    }

    /**
     * Shrinks a view's height linearly from its last measured height to 0 and sets it GONE when
     * the animation finishes. This is static, so it depends only on the view passed in.
     */
    public static void collapse(final View v) {
        // Captured once, so every frame scales from the same starting height.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame hides the view instead of setting height 0. The layout params
                // keep the last height written on an earlier frame.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // The height is reduced by the finished fraction. For example, with an initial
                    // height of 600 px and interpolatedTime 0.25, the height becomes 600 − 150 =
                    // 450 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            // Returning true tells the animation framework that the animation changes the view's
            // size, so layout is expected to be redone while it runs.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        // The duration scales with height. For example, 600 px at density 3 gives 200 ms, which
        // keeps the speed near 1 dp per millisecond whatever the section size.
        v.startAnimation(a);
    }

    /**
     * Grows a view from 1 pixel to its measured content height and ends on WRAP_CONTENT, so later
     * content changes can still resize it. The duration uses the same height-over-density rule as
     * collapse.
     */
    public static void expand(final View v) {
        // Measuring first is needed because a hidden view has no current measured height to use as
        // the target.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The target is read straight after the measure call, so it reflects the view's content at
        // the moment expand is called.
        final int targetHeight = v.getMeasuredHeight();

        // Starting at 1 pixel instead of 0 means the view is laid out as almost empty, not at full
        // height, when it becomes visible on the next line.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height switches to WRAP_CONTENT instead of the fixed
                // target. Before that it grows in proportion. For example, with a target of 900 px
                // at interpolatedTime 0.5, the height is 450 px.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            // Declares a size change in the same way collapse does.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // For example, 900 px at density 2 gives 450 ms.
        v.startAnimation(a);
    }

    /**
     * Static accessors like this one take the activity as a parameter and return one of its bound
     * fields. The response callback uses them for every write, so each returns null if called
     * before onCreate has bound the views.
     */
    public static ITextView getCustomerTxt(KYC kyc) {
        return kyc.customerTxt;
    }

    /**
     * Used with the formatted branch string, not with the null-to-empty pattern used for the other
     * fields.
     */
    public static ITextView getBranchTxt(KYC kyc) {
        return kyc.branchTxt;
    }

    public static ITextView getTitleCodeTxt(KYC kyc) {
        return kyc.titleCodeTxt;
    }

    public static ITextView getNameLine1Txt(KYC kyc) {
        return kyc.nameLine1Txt;
    }

    public static ITextView getNameLine2Txt(KYC kyc) {
        return kyc.nameLine2Txt;
    }

    public static ITextView getNameLine1OtherTxt(KYC kyc) {
        return kyc.nameLine1OtherTxt;
    }

    public static ITextView getNameLine2OtherTxt(KYC kyc) {
        return kyc.nameLine2OtherTxt;
    }

    public static ITextView getCusFullNameArTxt(KYC kyc) {
        return kyc.cusFullNameArTxt;
    }

    public static ITextView getCusFullNameEnTxt(KYC kyc) {
        return kyc.cusFullNameEnTxt;
    }

    public static ITextView getNationalityTxt(KYC kyc) {
        return kyc.nationalityTxt;
    }

    public static ITextView getSecNationaleTxt(KYC kyc) {
        return kyc.secNationaleTxt;
    }

    public static ITextView getIdTypeTxt(KYC kyc) {
        return kyc.idTypeTxt;
    }

    public static ITextView getIdNumberTxt(KYC kyc) {
        return kyc.idNumberTxt;
    }

    public static ITextView getIdIssueDateTxt(KYC kyc) {
        return kyc.idIssueDateTxt;
    }

    public static ITextView getIdExpiryDateTxt(KYC kyc) {
        return kyc.idExpiryDateTxt;
    }

    public static ITextView getIdIssueCountryTxt(KYC kyc) {
        return kyc.idIssueCountryTxt;
    }

    public static ITextView getBirthPlaceTxt(KYC kyc) {
        return kyc.birthPlaceTxt;
    }

    public static ITextView getMobilePhoneTxt(KYC kyc) {
        return kyc.mobilePhoneTxt;
    }

    public static ITextView getTelephoneTxt(KYC kyc) {
        return kyc.telephoneTxt;
    }

    public static ITextView getEmailTxt(KYC kyc) {
        return kyc.emailTxt;
    }

    public static ITextView getGroupTxt(KYC kyc) {
        return kyc.groupTxt;
    }

    public static ITextView getDateOfBirthTxt(KYC kyc) {
        return kyc.dateOfBirthTxt;
    }

    public static ITextView getResidenceStatusTxt(KYC kyc) {
        return kyc.residenceStatusTxt;
    }

    public static ITextView getAccommodationTypeTxt(KYC kyc) {
        return kyc.accommodationTypeTxt;
    }

    public static ITextView getBuildingApartmentVillaNoTxt(KYC kyc) {
        return kyc.buildingApartmentVillaNoTxt;
    }

    public static ITextView getFlatNumberTxt(KYC kyc) {
        return kyc.flatNumberTxt;
    }

    public static ITextView getStreetTxt(KYC kyc) {
        return kyc.streetTxt;
    }

    public static ITextView getCityTxt(KYC kyc) {
        return kyc.cityTxt;
    }

    public static ITextView getCountryOfResidencyTxt(KYC kyc) {
        return kyc.countryOfResidencyTxt;
    }

    public static ITextView getPOBoxResidenceTxt(KYC kyc) {
        return kyc.POBoxResidenceTxt;
    }

    public static ITextView getPostalCodeResidenceTxt(KYC kyc) {
        return kyc.postalCodeResidenceTxt;
    }

    public static ITextView getMotherNameTxt(KYC kyc) {
        return kyc.motherNameTxt;
    }

    public static ITextView getSpouseNameTxt(KYC kyc) {
        return kyc.spouseNameTxt;
    }

    public static ITextView getNumberDependentsChildrenTxt(KYC kyc) {
        return kyc.numberDependentsChildrenTxt;
    }

    public static ITextView getSocialStatusTxt(KYC kyc) {
        return kyc.socialStatusTxt;
    }

    /**
     * The method name says "Education" while the field it returns is spelled educatoinStatusTxt.
     * Renaming either one means updating the other.
     */
    public static ITextView getEducationStatusTxt(KYC kyc) {
        return kyc.educatoinStatusTxt;
    }

    public static ITextView getTypeOfEmploymentTxt(KYC kyc) {
        return kyc.typeOfEmploymentTxt;
    }

    public static ITextView getOtherTypeOfEmploymentTxt(KYC kyc) {
        return kyc.otherTypeOfEmploymentTxt;
    }

    public static ITextView getProfessionTxt(KYC kyc) {
        return kyc.professionTxt;
    }

    public static ITextView getEmployerTxt(KYC kyc) {
        return kyc.employerTxt;
    }

    public static ITextView getEmployerPhoneTxt(KYC kyc) {
        return kyc.employerPhoneTxt;
    }

    public static ITextView getJobAddressTxt(KYC kyc) {
        return kyc.jobAddressTxt;
    }

    public static ITextView getPostalCodeEmployeeTxt(KYC kyc) {
        return kyc.postalCodeEmployeeTxt;
    }

    public static ITextView getCountryOfWorkTxt(KYC kyc) {
        return kyc.countryOfWorkTxt;
    }

    public static ITextView getAnnualSalaryTxt(KYC kyc) {
        return kyc.annualSalaryTxt;
    }

    public static ITextView getMonthlySalaryTxt(KYC kyc) {
        return kyc.monthlySalaryTxt;
    }

    /**
     * Filled only from the first beneficiary entry, and only when that list is non-empty.
     */
    public static ITextView getFullNameBelTxt(KYC kyc) {
        return kyc.fullNameBelTxt;
    }

    /**
     * This and the next three accessors serve the first political entry. All four are written
     * together or not at all.
     */
    public static ITextView getFullNamePolTxt(KYC kyc) {
        return kyc.fullNamePolTxt;
    }

    public static ITextView getRelativeDegreeTxt(KYC kyc) {
        return kyc.relativeDegreeTxt;
    }

    public static ITextView getJobPolTxt(KYC kyc) {
        return kyc.jobPolTxt;
    }

    public static ITextView getRelativeIncomeSourceTxt(KYC kyc) {
        return kyc.relativeIncomeSourceTxt;
    }

    /**
     * This and the next two accessors serve the first entry of the getFatcaDate list. All three
     * are written together or not at all.
     */
    public static ITextView getSocialSecurityNumberTxt(KYC kyc) {
        return kyc.socialSecurityNumberTxt;
    }

    public static ITextView getTAXNumberTxt(KYC kyc) {
        return kyc.TAXNumberTxt;
    }

    /**
     * Last of the accessors. Like the others, it returns the activity's field without checking
     * whether it has been bound.
     */
    public static ITextView getNameUSAPassportTxt(KYC kyc) {
        return kyc.nameUSAPassportTxt;
    }
}
