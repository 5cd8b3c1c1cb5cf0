/*
 * Shows the basic details of a KYC record in eight text inputs and six drop-downs, all filled in
 * onCreateView from the "KYCInfo" record and the "KYCList" option lists in the fragment arguments.
 * A drop-down pick is kept per slot in picked, and pickedCode turns each slot into the code to
 * store, falling back on the record's own code. When the stepper calls saveAndContinue, every
 * input and slot is written back into kycInfo, so onCreateView must have run first.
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
 * Basic info step of the KYC form: title, nationalities, identity document, birth and contact
 * details. It writes them back into kycInfo on continue.
 */
public class KycBasicInfoFragment extends BaseFragment {

    /**
     * Bound in onCreateView; saveAndContinue reads each one's text back, so they must be set
     * before the stepper calls it.
     */
    public TextInputEditText idNumberInput, idIssueDateInput, idExpiryDateInput, birthPlaceInput,
            mobileInput, telephoneInput, emailInput, dateOfBirthInput;

    /**
     * The record shown and edited: its fields fill the inputs and hints, and saveAndContinue
     * writes the step's input into it through its setters.
     */
    public KycRespDT kycInfo;
    public KycListsRespDT kycList;
    // the item picked in each drop-down: title, nationality, second nationality, id type,
    // id issue country, group; null while untouched
    public TextTabDT[] picked = new TextTabDT[6];

    public KycBasicInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_1_basic_info, container, false);

        idNumberInput = referenceView.findViewById(R.id.idNumberTxt);
        idIssueDateInput = referenceView.findViewById(R.id.idIssueDateTxt);
        idExpiryDateInput = referenceView.findViewById(R.id.idExpiryDateTxt);
        birthPlaceInput = referenceView.findViewById(R.id.birthPlaceTxt);
        mobileInput = referenceView.findViewById(R.id.mobilePhoneTxt);
        telephoneInput = referenceView.findViewById(R.id.telephoneTxt);
        emailInput = referenceView.findViewById(R.id.emailTxt);
        dateOfBirthInput = referenceView.findViewById(R.id.dateOfBirthTxt);

        // requireNonNull makes a missing arguments bundle fail here; the next line then reads the
        // same bundle unchecked.
        kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // A null field shows as empty text, and saveAndContinue stores empty text as "", so a
        // field that was null comes back as "" after Next even when left alone.
        idNumberInput.setText(kycInfo.getIdNumber() == null ? "" : kycInfo.getIdNumber());
        idIssueDateInput.setText(kycInfo.getIdIssueDate() == null ? "" : kycInfo.getIdIssueDate());
        idExpiryDateInput.setText(kycInfo.getMainDocExpDate() == null ? "" : kycInfo.getMainDocExpDate());
        birthPlaceInput.setText(kycInfo.getBirthPlace() == null ? "" : kycInfo.getBirthPlace());
        mobileInput.setText(kycInfo.getMobileNumber() == null ? "" : kycInfo.getMobileNumber());
        telephoneInput.setText(kycInfo.getTelephoneNumber() == null ? "" : kycInfo.getTelephoneNumber());
        emailInput.setText(kycInfo.getEmail() == null ? "" : kycInfo.getEmail());
        dateOfBirthInput.setText(kycInfo.getDateOfBirth() == null ? "" : kycInfo.getDateOfBirth());

        // Slot numbers must match those in saveAndContinue: 0 title, 1 nationality, 2 second
        // nationality, 3 id type, 4 id issue country, 5 group. Hints take the description fields;
        // the fallback codes are the code fields.
        bindSpinner(referenceView.findViewById(R.id.titleSpinner), kycList.getTitles(), kycInfo.getPrefixDesc(), R.string.kyc_title_label, 0);
        bindSpinner(referenceView.findViewById(R.id.nationalitySpinner), kycList.getCountries(), kycInfo.getNationalityDesc(), R.string.kyc_nationality_label, 1);
        bindSpinner(referenceView.findViewById(R.id.secNationalitySpinner), kycList.getCountries(), kycInfo.getSecondNationalityDesc(), R.string.kyc_second_nationality_label, 2);
        bindSpinner(referenceView.findViewById(R.id.idTypeSpinner), kycList.getIdTypes(), kycInfo.getIdTypeDesc(), R.string.kyc_id_type_label, 3);
        bindSpinner(referenceView.findViewById(R.id.idIssueCountrySpinner), kycList.getCountries(), kycInfo.getIdIssueCountryDesc(), R.string.kyc_id_issue_country_label, 4);
        bindSpinner(referenceView.findViewById(R.id.groupSpinner), kycList.getGroups(), kycInfo.getGroupDesc(), R.string.kyc_group_label, 5);

        return referenceView;
    }

    /**
     * Fills one drop-down from its list; the click position indexes that same list. With no
     * selection the hint shows the stored description, or the label when there is none.
     */
    public void bindSpinner(BetterSpinner spinner, final List<TextTabDT> list, String storedDesc, int label, final int slot) {
        spinner.setAdapter(new TextTabAdapter(getActivity(), list));
        // Example: tapping the third entry stores list.get(2) in picked[slot], replacing any
        // earlier pick for that drop-down.
        spinner.setOnItemClickListener((parent, view, position, id) -> picked[slot] = list.get(position));
        // Example: a stored description of null or "" shows the label string, while a stored "Mr"
        // shows "Mr".
        spinner.setHint(storedDesc == null || storedDesc.equals("") ? getString(label) : storedDesc);
        spinner.setHintTextColor(requireActivity().getColor(R.color.myPrimaryColor));
    }

    /**
     * Code of the picked item, or the stored code when the drop-down was left untouched.
     */
    public String pickedCode(int slot, String storedCode) {
        // Example: with slot 1 untouched, the stored nationality code is returned as it is; after
        // a pick, the pick's getTabEng value is returned.
        return picked[slot] == null ? storedCode : picked[slot].getTabEng();
    }

    @Override
    public String getTitle() {
        // String concatenation turns a missing "title" argument into the text "null" rather than
        // null.
        return "" + getArguments().getString("title");
    }

    @Override
    public String getHelpText() {
        return "";
    }

    @Override
    public boolean saveAndContinue() {
        // Only the code fields are set from the drop-downs; the description fields used for the
        // hints are left as they were.
        kycInfo.setPrefix(pickedCode(0, kycInfo.getPrefix()));
        kycInfo.setNationality(pickedCode(1, kycInfo.getNationality()));
        kycInfo.setSecondNationality(pickedCode(2, kycInfo.getSecondNationality()));
        kycInfo.setIdType(pickedCode(3, kycInfo.getIdType()));
        kycInfo.setIdIssueCountry(pickedCode(4, kycInfo.getIdIssueCountry()));
        kycInfo.setGroup(pickedCode(5, kycInfo.getGroup()));
        // Each text input replaces its field with its current text, or "" when getText is null.
        kycInfo.setIdNumber(idNumberInput.getText() == null ? "" : idNumberInput.getText().toString());
        kycInfo.setIdIssueDate(idIssueDateInput.getText() == null ? "" : idIssueDateInput.getText().toString());
        kycInfo.setMainDocExpDate(idExpiryDateInput.getText() == null ? "" : idExpiryDateInput.getText().toString());
        kycInfo.setBirthPlace(birthPlaceInput.getText() == null ? "" : birthPlaceInput.getText().toString());
        kycInfo.setMobileNumber(mobileInput.getText() == null ? "" : mobileInput.getText().toString());
        kycInfo.setTelephoneNumber(telephoneInput.getText() == null ? "" : telephoneInput.getText().toString());
        kycInfo.setEmail(emailInput.getText() == null ? "" : emailInput.getText().toString());
        kycInfo.setDateOfBirth(dateOfBirthInput.getText() == null ? "" : dateOfBirthInput.getText().toString());
        // Always true, so the stepper marks this step done and shows the next one, or finishes on
        // the last.
        return true;
    }

    @Override
    public void onReset() {
    }

    @Override
    public String getConditionHtml() {
        // Empty, so the stepper's showError shows nothing for this step.
        return "";
    }

    @Override
    public boolean isClickRequired() {
        return true;
    }
}
