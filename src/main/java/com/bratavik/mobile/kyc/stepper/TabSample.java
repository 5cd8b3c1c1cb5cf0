/*
 * Builds an eight-step tabbed KYC form on top of BaseTabActivity. onCreate first copies the lookup
 * lists and customer info from the launching intent into fields, then configures the stepper and
 * sets up tabs and navigation. It then creates each step fragment, gives it arguments through
 * addStepFragment and registers it with addStep. The base class onCreate runs only after all of
 * this is in place.
 */
package com.bratavik.mobile.kyc.stepper;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.kyc.form.KycBasicInfoFragment;
import app.kyc.form.KycBeneficiaryFragment;
import app.kyc.form.KycEmploymentFragment;
import app.kyc.form.KycFatcaFragment;
import app.kyc.form.KycFinancialFragment;
import app.kyc.form.KycPersonalInfoFragment;
import app.kyc.form.KycPoliticalFragment;
import app.kyc.form.KycResidenceFragment;
import app.kyc.steps.BaseFragment;
import app.kyc.steps.tabs.BaseTabActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

public class TabSample extends BaseTabActivity {
    /**
     * Next step number to hand out. It starts at 1 and each addStepFragment call takes the current
     * value and then increments it, so the eight steps get positions 1 to 8 in call order.
     */
    public int stepPosition = 1;
    public KycListsRespDT kycLists;
    public KycRespDT kycInfo;
    /**
     * Writes position, title and the current kycLists and kycInfo values into a new argument
     * bundle on the given fragment, then returns that same fragment. Either data field is stored
     * as null if its intent extra was absent.
     */
    public final BaseFragment addStepFragment(BaseFragment fragment, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", stepPosition++);
        bundle.putString("title", title);
        bundle.putSerializable("KYCList", kycLists);
        bundle.putSerializable("KYCInfo", kycInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));
        boolean isLinear = getIntent().getBooleanExtra("linear", false);
        // These extras must be read before any step is built, because addStepFragment copies
        // whatever the fields hold at the moment it is called.
        if (getIntent().hasExtra("KYCList")) kycLists = (KycListsRespDT) getIntent().getSerializableExtra("KYCList");
        if (getIntent().hasExtra("KYCInfo")) kycInfo = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");

        setStepDelay(1500);
        setLinear(isLinear);
        setStepperTitle("Tab Stepper <small>(" + (isLinear ? "" : "Non ") + "Linear)</small>");
        setTabMode(true);

        setupTabs();
        setupNavigation();

        KycBasicInfoFragment step1 = new KycBasicInfoFragment();
        addStepFragment(step1, getString(R.string.basicInfoLabel));
        addStep(step1);

        KycResidenceFragment step2 = new KycResidenceFragment();
        addStepFragment(step2, getString(R.string.residentialAddressDetailsLabel));
        addStep(step2);

        KycPersonalInfoFragment step3 = new KycPersonalInfoFragment();
        addStepFragment(step3, getString(R.string.personalInfoLabel));
        addStep(step3);

        KycEmploymentFragment step4 = new KycEmploymentFragment();
        addStepFragment(step4, getString(R.string.employmentInformationLabel));
        addStep(step4);

        KycFinancialFragment step5 = new KycFinancialFragment();
        addStepFragment(step5, getString(R.string.financialInformationLabel));
        addStep(step5);

        KycBeneficiaryFragment step6 = new KycBeneficiaryFragment();
        addStepFragment(step6, getString(R.string.beneficiary));
        addStep(step6);

        KycPoliticalFragment step7 = new KycPoliticalFragment();
        addStepFragment(step7, getString(R.string.politiciansLabel));
        addStep(step7);

        KycFatcaFragment step8 = new KycFatcaFragment();
        addStepFragment(step8, getString(R.string.FATCALabel));
        addStep(step8);

        // The base onCreate is deliberately called last, after the linear mode, title, tab mode,
        // tabs, navigation and all eight steps have been set.
        super.onCreate(savedInstanceState);
    }

}
