/*
 * Edits the full name of the first beneficiary entry of the "KYCInfo" record from the fragment
 * arguments. onCreateView shows that name, and saveAndContinue writes it back into the entry,
 * adding one when the list is empty and a name was typed.
 */
package app.kyc.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.kyc.steps.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.kyc.BenefDataRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.Objects;

/**
 * Beneficiary step of the KYC form: the full name of the first beneficiary entry, which is the
 * only one sent.
 */
public class KycBeneficiaryFragment extends BaseFragment {

    public TextInputEditText fullNameInput;

    public KycRespDT kycInfo;

    public KycBeneficiaryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_6_beneficiary, container, false);

        fullNameInput = referenceView.findViewById(R.id.fullNameBelTxt);

        kycInfo = (KycRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCInfo");

        // With an empty list the input stays blank; entries after the first are neither shown nor
        // changed.
        if (kycInfo.getBenefData().size() > 0) {
            String name = kycInfo.getBenefData().get(0).getBenefFullName();
            fullNameInput.setText(name == null ? "" : name);
        }

        return referenceView;
    }

    @Override
    public String getTitle() {
        return "" + getArguments().getString("title");
    }

    @Override
    public String getHelpText() {
        return "";
    }

    @Override
    public boolean saveAndContinue() {
        String name = fullNameInput.getText() == null ? "" : fullNameInput.getText().toString();
        // an empty list gets its first entry only when a name is typed
        if (kycInfo.getBenefData().size() == 0 && !name.equals("")) {
            kycInfo.getBenefData().add(new BenefDataRespDT());
        }
        // An existing first entry always takes the typed text, so clearing the input stores "" in
        // it rather than removing the entry.
        if (kycInfo.getBenefData().size() > 0) {
            kycInfo.getBenefData().get(0).setBenefFullName(name);
        }
        // Always true; the stepper then moves on.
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
        return true;
    }
}
