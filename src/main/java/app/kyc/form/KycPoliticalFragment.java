/*
 * Edits the first politically exposed relation of the "KYCInfo" record from the fragment
 * arguments: three text inputs and a relative degree drop-down fed by the "KYCList" option list.
 * onCreateView fills them from entry 0 when there is one. saveAndContinue writes them back into
 * entry 0, creating it from a typed name when the list is empty. Entries after the first are
 * neither shown nor changed.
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
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Objects;

/**
 * Politicians step of the KYC form: the first politically exposed relation (name, relative
 * degree, job, income source), which is the only one sent.
 */
public class KycPoliticalFragment extends BaseFragment {

    public BetterSpinner relativeDegreeSpinner;
    public TextInputEditText fullNameInput, jobInput, incomeInput;

    public KycRespDT kycInfo;
    public KycListsRespDT kycList;
    /**
     * Set only by a tap on the drop-down; saveAndContinue checks it for null before use.
     */
    public TextTabDT relativeDegree;

    public KycPoliticalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_7_political, container, false);

        fullNameInput = referenceView.findViewById(R.id.fullNamePolTxt);
        jobInput = referenceView.findViewById(R.id.jobPolTxt);
        incomeInput = referenceView.findViewById(R.id.relativeIncomeSourceTxt);

        kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // Stays null when there is no entry, so the hint falls back to the label.
        String storedDegree = null;
        if (kycInfo.getPoliticalData().size() > 0) {
            PoliticalDataRespDT data = kycInfo.getPoliticalData().get(0);
            fullNameInput.setText(data.getPoliFullName() == null ? "" : data.getPoliFullName());
            jobInput.setText(data.getPoliJobDesc() == null ? "" : data.getPoliJobDesc());
            incomeInput.setText(data.getPoliIncome() == null ? "" : data.getPoliIncome());
            storedDegree = data.getRelativeDegreeDesc();
        }

        relativeDegreeSpinner = referenceView.findViewById(R.id.relativeDegreeSpinner);
        relativeDegreeSpinner.setAdapter(new TextTabAdapter(getActivity(), kycList.getRelativeDegrees()));
        // The click position indexes the same list that was given to the adapter.
        relativeDegreeSpinner.setOnItemClickListener((parent, view, position, id) -> relativeDegree = kycList.getRelativeDegrees().get(position));
        // Example: a stored description "X" shows as the hint, while null or "" shows the label.
        relativeDegreeSpinner.setHint(storedDegree == null || storedDegree.equals("") ? getString(R.string.kyc_relative_degree_label) : storedDegree);
        relativeDegreeSpinner.setHintTextColor(requireActivity().getColor(R.color.myPrimaryColor));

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
        if (kycInfo.getPoliticalData().size() == 0 && !name.equals("")) {
            kycInfo.getPoliticalData().add(new PoliticalDataRespDT());
        }
        // With an empty list and a blank name nothing is stored here, so the job, income and a
        // picked degree are dropped.
        if (kycInfo.getPoliticalData().size() > 0) {
            PoliticalDataRespDT data = kycInfo.getPoliticalData().get(0);
            // An existing entry takes the typed name even when it is blank, so clearing the input
            // stores "" rather than removing the entry.
            data.setPoliFullName(name);
            data.setPoliJobDesc(jobInput.getText() == null ? "" : jobInput.getText().toString());
            data.setPoliIncome(incomeInput.getText() == null ? "" : incomeInput.getText().toString());
            // a drop-down left untouched keeps the degree already stored
            if (relativeDegree != null) {
                // Both the code and its description are taken from the pick.
                data.setRelativeDegree(relativeDegree.getTabEng());
                data.setRelativeDegreeDesc(relativeDegree.getDescription());
            }
        }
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
