/*
 * Shows the annual and monthly salary of the "KYCInfo" record from the fragment arguments in two
 * text inputs, and writes both back on saveAndContinue.
 */
package app.kyc.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.kyc.steps.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.Objects;

/**
 * Financial step of the KYC form: annual and monthly salary, kept as text.
 */
public class KycFinancialFragment extends BaseFragment {

    /**
     * Values stay text: nothing here parses or checks them as numbers, so any typed string is
     * stored.
     */
    public TextInputEditText annualSalaryInput, monthlySalaryInput;

    public KycRespDT kycInfo;

    public KycFinancialFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_5_financial, container, false);

        annualSalaryInput = referenceView.findViewById(R.id.annualSalaryTxt);
        monthlySalaryInput = referenceView.findViewById(R.id.monthlySalaryTxt);

        kycInfo = (KycRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCInfo");

        // A null salary shows as empty text and is stored as "" after Next.
        annualSalaryInput.setText(kycInfo.getAnnualSalary() == null ? "" : kycInfo.getAnnualSalary());
        monthlySalaryInput.setText(kycInfo.getMonthlySalary() == null ? "" : kycInfo.getMonthlySalary());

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
        // Each input replaces its field with its current text, or "" when getText is null.
        kycInfo.setAnnualSalary(annualSalaryInput.getText() == null ? "" : annualSalaryInput.getText().toString());
        kycInfo.setMonthlySalary(monthlySalaryInput.getText() == null ? "" : monthlySalaryInput.getText().toString());
        // Always true, so the stepper moves on without checking the values.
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
        // Always true, so Next reaches saveAndContinue.
        return true;
    }
}
