/*
 * Shows the step of a multi-step customer identity (KYC) form that asks whether the customer is a
 * US person, and then sends the whole KYC record to the server. onCreateView fills the yes/no
 * choice and three US-person fields from the "KYCInfo" argument. isClickRequired checks those
 * fields. saveAndContinue asks the user to confirm before submitKycInfo runs. submitKycInfo merges
 * the stored record with this step's fields into one edit request and opens the dashboard when the
 * server returns error code "0".
 */
package app.kyc.form;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import app.kyc.steps.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KycFatcaFragment extends BaseFragment {

    public RadioGroup fatcaGroup;
    /**
     * Set in onCreateView when the loaded record is not marked as a US person; the listener then
     * warns each time the user switches to yes.
     */
    public boolean noFatcaSelected = false;
    /**
     * The record passed in as the "KYCInfo" argument; submitKycInfo reads it without a null check,
     * so it must be present before submitting.
     */
    public KycRespDT kycInfo;
    public CheckBox confirmBox;
    public TextInputEditText socialSecurityInput;
    public TextInputEditText taxNumberInput;
    public TextInputEditText usPassportNameInput;

    public KycFatcaFragment() {
        // Required empty public constructor
    }

    @Override
    public String getTitle() {
        // Concatenating with "" turns a missing title entry into the text "null" instead of
        // returning a null reference.
        return "" + getArguments().getString("title");
    }

    @Override
    public String getHelpText() {
        return "";
    }

    @Override
    public String getConditionHtml() {
        return "";
    }

    @Override
    public boolean isClickRequired() {
        boolean isValid = true;
        // Fields are checked only when yes is selected; with no selected, or with no view yet, the
        // step always passes.
        if (fatcaGroup != null && fatcaGroup.getCheckedRadioButtonId() == R.id.radio_yes) {
            // YES is selected
            if (Objects.requireNonNull(socialSecurityInput.getText()).toString().isEmpty()) {
                socialSecurityInput.setFocusable(true);
                socialSecurityInput.setError(getString(R.string.enterSocialSecurityNumber));

                return false;
            } else if (Objects.requireNonNull(taxNumberInput.getText()).toString().isEmpty()) {
                taxNumberInput.setFocusable(true);
                taxNumberInput.setError(getString(R.string.enterTAXNumber));

                return false;
            } else if (Objects.requireNonNull(usPassportNameInput.getText()).toString().isEmpty()) {
                usPassportNameInput.setFocusable(true);
                usPassportNameInput.setError(getString(R.string.enterNameUSAPassport));

                return false;
            } else {
                return true;
            }

        }
        return isValid;
    }

    @Override
    public void onReset() {

    }

    @Override
    public boolean saveAndContinue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The confirmation box must be ticked before anything is submitted; otherwise only an
        // error dialog appears.
        if (confirmBox != null && confirmBox.isChecked()) {
            builder.setTitle(getResources().getString(R.string.infoCorrectLabel));
            // Submission happens only from the OK button, after this method has already returned;
            // Cancel closes the dialog and sends nothing.
            builder.setCancelable(false).setPositiveButton(getResources().getString(R.string.ok),
                    (dialog, id) -> KycFatcaFragment.this.submitKycInfo()).setNegativeButton(getResources().getString(R.string.cancel),
                    (dialog, id) -> {
                    });
            builder.show();

        } else {
            DialogUtils.showErrorMessage(getActivity(), getString(R.string.confirmAuthData));

        }

        // The result is computed at once and does not depend on the dialog or the server reply;
        // with the starting value of 1 it is false.
        return clickCount > 1;

    }

    /**
     * Saved under "click" in onSaveInstanceState and read back in onCreateView, where a bundle
     * without the key gives 0.
     */
    public int clickCount = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_8_fatca, container, false);
        fatcaGroup = view.findViewById(R.id.radioGroupFATCA);
        confirmBox = view.findViewById(R.id.confirmCheckBox);
        socialSecurityInput = view.findViewById(R.id.socialSecurityNumberTxt);
        taxNumberInput = view.findViewById(R.id.TAXNumberTxt);
        usPassportNameInput = view.findViewById(R.id.nameUSAPassportTxt);

        // "KYCInfo" may be missing, and every use below checks for null; the "KYCList" lookup next
        // throws if the arguments bundle itself is missing.
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");
        KycListsRespDT kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        // The acknowledgement text from the lists response replaces the checkbox label only when
        // the record carries a non-empty note message.
        if (kycInfo != null && kycInfo.getNoteMsg() != null && !kycInfo.getNoteMsg().equals("")) {
            confirmBox.setText(kycList.getAcknowledgementMsg());
        }
        // Only the first FATCA entry is read, and only an American flag of exactly "1" counts as
        // yes; a missing list, an empty list or any other flag selects no.
        if (kycInfo != null && kycInfo.getFatcaDate() != null && kycInfo.getFatcaDate().size() > 0
                && kycInfo.getFatcaDate().get(0).getAmericanFlag() != null && kycInfo.getFatcaDate().get(0).getAmericanFlag().equals("1")) {
            fatcaGroup.check(R.id.radio_yes);
            // Null stored values become empty text, so the required-field check in isClickRequired
            // sees them as empty.
            socialSecurityInput.setText(kycInfo.getFatcaDate().get(0).getSocSecNum() != null ? kycInfo.getFatcaDate().get(0).getSocSecNum() : "");
            taxNumberInput.setText(kycInfo.getFatcaDate().get(0).getTaxNum() != null ? kycInfo.getFatcaDate().get(0).getTaxNum() : "");
            usPassportNameInput.setText(kycInfo.getFatcaDate().get(0).getNameUSPas() != null ? kycInfo.getFatcaDate().get(0).getNameUSPas() : "");
        } else {
            fatcaGroup.check(R.id.radio_no);
            noFatcaSelected = true;
        }

        // The listener is attached after the initial check() calls, so filling the form from the
        // record neither toggles the fields nor shows the warning.
        fatcaGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.radio_yes:
                        socialSecurityInput.setEnabled(true);
                        socialSecurityInput.setFocusable(true);
                        // FOCUSABLE_AUTO exists only from API 26 (O), so older devices keep the
                        // plain setFocusable(true) call made just above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            socialSecurityInput.setFocusable(View.FOCUSABLE_AUTO);

                        }
                        taxNumberInput.setEnabled(true);
                        usPassportNameInput.setEnabled(true);
                        if (noFatcaSelected) {
                            DialogUtils.showErrorMessage(getActivity(), Objects.requireNonNull(getActivity()).getString(R.string.FATCHADefineMsg));

                        }
                        break;
                    case R.id.radio_no:
                        // Turning to no disables the inputs but keeps their text; submitKycInfo
                        // then sends empty values in its place.
                        socialSecurityInput.setEnabled(false);
                        taxNumberInput.setEnabled(false);
                        usPassportNameInput.setEnabled(false);
                        usPassportNameInput.setEnabled(false);
                        break;
                }
            }
        });

        if (savedInstanceState != null) {
            // Runs after the bundle check, so a first creation keeps the field default of 1.
            clickCount = savedInstanceState.getInt("click", 0);
        }


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the counter so onCreateView can restore it when the fragment is recreated.
        outState.putInt("click", clickCount);
    }


    public final void submitKycInfo() {
        // The progress dialog is cancelable, so the user can close it while the request keeps
        // running; both callbacks dismiss it only if it is still showing.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setCancelable(true);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        HashMap<String, String> sessionInfo = new SessionStore(getActivity()).getSessionData();

        KycReqDT kycRequest = new KycReqDT();

        kycRequest.setBraCode(sessionInfo.get("branchCode"));
        // Any locale value containing "ar" selects language code "2" and everything else selects
        // "1"; for example "ar_EG" gives "2" and "en" gives "1". requireNonNull throws if the
        // session has no "languageLocal" entry.
        kycRequest.setLang(Objects.requireNonNull(sessionInfo.get("languageLocal")).contains("ar") ? "2" : "1");
        kycRequest.setClientId(sessionInfo.get("clientID"));
        kycRequest.setCustomerNo(sessionInfo.get("customerNumber"));
        // Marks the request as an edit of existing customer data.
        kycRequest.setEditFlag("1");
        Call<ResponseCommonDT> call;

        // Fields from the earlier steps are copied unchanged from the loaded record, so this one
        // request carries the whole form and not only this step.
        kycRequest.setPrefix(kycInfo.getPrefix());
        kycRequest.setNationality(kycInfo.getNationality());
        kycRequest.setSecondNationality(kycInfo.getSecondNationality());
        kycRequest.setIdType(kycInfo.getIdType());
        kycRequest.setIdNumber(kycInfo.getIdNumber());
        kycRequest.setIdIssueDate(kycInfo.getIdIssueDate());
        kycRequest.setMainDocExpDate(kycInfo.getMainDocExpDate());
        kycRequest.setIdIssueCountry(kycInfo.getIdIssueCountry());
        kycRequest.setBirthPlace(kycInfo.getBirthPlace());
        kycRequest.setMobileNumber(kycInfo.getMobileNumber());
        kycRequest.setTelephoneNumber(kycInfo.getTelephoneNumber());
        kycRequest.setEmail(kycInfo.getEmail());

        kycRequest.setGroup(kycInfo.getGroup());
        kycRequest.setDateOfBirth(kycInfo.getDateOfBirth());
        kycRequest.setResident(kycInfo.getResident());
        kycRequest.setAccommodationType(kycInfo.getAccommodationType());
        kycRequest.setBuildingNumber(kycInfo.getBuildingNumber());
        kycRequest.setFlatNumber(kycInfo.getFlatNumber());
        kycRequest.setStreet(kycInfo.getStreet());
        kycRequest.setCity(kycInfo.getCity());
        kycRequest.setCountryOfResidency(kycInfo.getCountry());
        kycRequest.setPoBox(kycInfo.getPoBox());
        kycRequest.setPostalCode(kycInfo.getPostalCode());
        kycRequest.setMotherName(kycInfo.getMotherName());

        kycRequest.setSpouseName(kycInfo.getSpouseName());
        // The second spouse name is always sent empty, whatever the record holds.
        kycRequest.setSpouseName2("");
        kycRequest.setNumOfDepChildren(kycInfo.getNumOfDepChildren());
        kycRequest.setSocialStatus(kycInfo.getSocialStatus());
        kycRequest.setEducationStatus(kycInfo.getEducationStatus());
        kycRequest.setTypeOfEmployment(kycInfo.getTypeOfEmployment());
        kycRequest.setOtherTypeOfEmployment(kycInfo.getOtherTypeOfEmployment());
        kycRequest.setProfession(kycInfo.getProfession());
        kycRequest.setCompanyName(kycInfo.getCompanyName());
        kycRequest.setBusinessNumber(kycInfo.getBusinessNumber());
        kycRequest.setCompanyAddress(kycInfo.getCompanyAddress());
        kycRequest.setPostalCodeWork(kycInfo.getPostalCodeWork());
        kycRequest.setCountryOfWork(kycInfo.getCountryOfWork());
        kycRequest.setAnnualSalary(kycInfo.getAnnualSalary());
        kycRequest.setMonthlySalary(kycInfo.getMonthlySalary());

        // Only the first beneficiary entry is sent; when the list is null or empty the setter is
        // not called and that request field keeps its default.
        if (kycInfo.getBenefData() != null && kycInfo.getBenefData().size() > 0) {
            kycRequest.setBenefFullName(kycInfo.getBenefData().get(0).getBenefFullName() != null ? kycInfo.getBenefData().get(0).getBenefFullName() : "");

        }
        // Only the first politically exposed entry is sent, with null parts turned into empty
        // strings; an empty or null list leaves all four request fields unset.
        if (kycInfo.getPoliticalData() != null && kycInfo.getPoliticalData().size() > 0) {
            kycRequest.setPoliFullName(kycInfo.getPoliticalData().get(0).getPoliFullName() != null ? kycInfo.getPoliticalData().get(0).getPoliFullName() : "");
            kycRequest.setPoliIncome(kycInfo.getPoliticalData().get(0).getPoliIncome() != null ? kycInfo.getPoliticalData().get(0).getPoliIncome() : "");
            kycRequest.setPoliJobDesc(kycInfo.getPoliticalData().get(0).getPoliJobDesc() != null ? kycInfo.getPoliticalData().get(0).getPoliJobDesc() : "");
            kycRequest.setRelativeDegree(kycInfo.getPoliticalData().get(0).getRelativeDegree() != null ? kycInfo.getPoliticalData().get(0).getRelativeDegree() : "");

        }

        // Step 8
        boolean usPersonSelected = fatcaGroup != null && fatcaGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        // The three US-person values are taken from the inputs only when yes is selected; with no
        // selected they are sent as empty strings even if the inputs still hold text.
        kycRequest.setSocSecNum(usPersonSelected && socialSecurityInput.getText() != null ? socialSecurityInput.getText().toString() : "");
        kycRequest.setTaxNum(usPersonSelected && taxNumberInput.getText() != null ? taxNumberInput.getText().toString() : "");
        kycRequest.setNameUSPas(usPersonSelected && usPassportNameInput.getText() != null ? usPassportNameInput.getText().toString() : "");
        // The secure API client is built from the current activity, and enqueue runs the call in
        // the background with its callbacks on the main thread.
        call = ApiClient.getInstance()
                .createSecureApi(getActivity()).editCustomerInfo(kycRequest);

        call.enqueue(new Callback<ResponseCommonDT>() {

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {

                    // A response without a body takes neither branch: no message is shown and only
                    // the progress dialog is closed.
                    if (response.body() != null) {
                        // Error code "0" means success; the dashboard opens with "fromKYCPage" set
                        // to true and the hosting activity is finished, so back does not return to
                        // the form.
                        if (response.body().getErrorCode().equals("0")) {

                            Intent newActivity = new Intent(getActivity(), MainDashboard.class);

                            newActivity.putExtra("fromKYCPage", true);
                            startActivity(newActivity);
                            Objects.requireNonNull(getActivity()).finish();

                        } else {
                            // Any other code shows the server's own error message and leaves the
                            // form open so the user can try again.
                            DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                        }

                    }
                    if (progress.isShowing())
                        progress.dismiss();
                } catch (
                        Exception e) {
                    // Any exception from handling the reply, such as a null error code, is only
                    // printed to the log.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A network or conversion failure closes the progress dialog without telling the
                // user anything, and the form stays open.
                if (progress.isShowing())
                    progress.dismiss();
            }

        });
    }


}
