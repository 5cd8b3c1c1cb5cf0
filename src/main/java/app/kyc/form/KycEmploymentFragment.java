/*
 * Edits the employment details of the "KYCInfo" record from the fragment arguments: five text
 * inputs and two drop-downs, filled in onCreateView from the record and the "KYCList" option
 * lists. A drop-down pick is kept in picked by slot. When the stepper calls saveAndContinue, it
 * writes the picks' codes and the text of all five inputs back into the record, so onCreateView
 * must have run first.
 */
package app.kyc.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.TextTabAdapter;

import app.kyc.steps.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.List;
import java.util.Objects;

/**
 * Employment step of the KYC form: profession, employer and country of work. The type of
 * employment has no list to choose from, so its stored code is kept.
 */
public class KycEmploymentFragment extends BaseFragment {

    /**
     * Read back in saveAndContinue, where null text is stored as "".
     */
    public TextInputEditText otherTypeInput, employerInput, employerPhoneInput, jobAddressInput, postalCodeInput;

    public KycRespDT kycInfo;
    public KycListsRespDT kycList;
    // the item picked in each drop-down: profession, country of work; null while untouched
    public TextTabDT[] picked = new TextTabDT[2];

    public KycEmploymentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_4_employment, container, false);

        otherTypeInput = referenceView.findViewById(R.id.otherTypeOfEmploymentTxt);
        employerInput = referenceView.findViewById(R.id.employerTxt);
        employerPhoneInput = referenceView.findViewById(R.id.employerPhoneTxt);
        jobAddressInput = referenceView.findViewById(R.id.jobAddressTxt);
        postalCodeInput = referenceView.findViewById(R.id.postalCodeEmployeeTxt);

        // requireNonNull makes a missing arguments bundle fail here; the next line reads the same
        // bundle unchecked.
        kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // A null field shows as empty text and comes back as "" after Next, even when left alone.
        otherTypeInput.setText(kycInfo.getOtherTypeOfEmployment() == null ? "" : kycInfo.getOtherTypeOfEmployment());
        employerInput.setText(kycInfo.getCompanyName() == null ? "" : kycInfo.getCompanyName());
        employerPhoneInput.setText(kycInfo.getBusinessNumber() == null ? "" : kycInfo.getBusinessNumber());
        jobAddressInput.setText(kycInfo.getCompanyAddress() == null ? "" : kycInfo.getCompanyAddress());
        postalCodeInput.setText(kycInfo.getPostalCodeWork() == null ? "" : kycInfo.getPostalCodeWork());

        // Slot 0 is profession and slot 1 is country of work, matching picked[0] and picked[1] in
        // saveAndContinue.
        bindSpinner(referenceView.findViewById(R.id.professionSpinner), kycList.getProfs(), kycInfo.getProfessionDesc(), R.string.kyc_profession_label, 0);
        bindSpinner(referenceView.findViewById(R.id.countryOfWorkSpinner), kycList.getCountries(), kycInfo.getCountryOfWorkDesc(), R.string.kyc_country_of_work_label, 1);

        return referenceView;
    }

    /**
     * Fills one drop-down from its list; the click position indexes that same list. With no
     * selection the hint shows the stored description, or the label when there is none.
     */
    public void bindSpinner(BetterSpinner spinner, final List<TextTabDT> list, String storedDesc, int label, final int slot) {
        spinner.setAdapter(new TextTabAdapter(getActivity(), list));
        // Example: tapping the second entry stores list.get(1) in picked[slot], replacing any
        // earlier pick.
        spinner.setOnItemClickListener((parent, view, position, id) -> picked[slot] = list.get(position));
        // A null or empty stored description shows the label instead.
        spinner.setHint(storedDesc == null || storedDesc.equals("") ? getString(label) : storedDesc);
        spinner.setHintTextColor(requireActivity().getColor(R.color.myPrimaryColor));
    }

    @Override
    public String getTitle() {
        // A missing "title" argument becomes the text "null" through the concatenation.
        return "" + getArguments().getString("title");
    }

    @Override
    public String getHelpText() {
        return "";
    }

    @Override
    public boolean saveAndContinue() {
        // a drop-down left untouched keeps the code already stored
        kycInfo.setProfession(picked[0] == null ? kycInfo.getProfession() : picked[0].getTabEng());
        // Only the code fields are set; the description fields shown as hints stay as they were.
        kycInfo.setCountryOfWork(picked[1] == null ? kycInfo.getCountryOfWork() : picked[1].getTabEng());
        // Each text input replaces its field with its current text.
        kycInfo.setOtherTypeOfEmployment(otherTypeInput.getText() == null ? "" : otherTypeInput.getText().toString());
        kycInfo.setCompanyName(employerInput.getText() == null ? "" : employerInput.getText().toString());
        kycInfo.setBusinessNumber(employerPhoneInput.getText() == null ? "" : employerPhoneInput.getText().toString());
        kycInfo.setCompanyAddress(jobAddressInput.getText() == null ? "" : jobAddressInput.getText().toString());
        kycInfo.setPostalCodeWork(postalCodeInput.getText() == null ? "" : postalCodeInput.getText().toString());
        // Always true, so the stepper marks the step done and moves on.
        return true;
    }

    @Override
    public void onReset() {
    }

    @Override
    public String getConditionHtml() {
        return "";
    }

    @Override
    public boolean isClickRequired() {
        // Always true, so Next always reaches saveAndContinue.
        return true;
    }
}
