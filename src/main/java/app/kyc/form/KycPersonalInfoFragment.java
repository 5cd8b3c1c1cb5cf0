/*
 * Shows the personal-details step of the KYC form and hands the record on to the employment step.
 * onCreateView reads a KycRespDT record and a KycListsRespDT of choice lists from the fragment
 * arguments. It fills three text fields from the record and binds two BetterSpinners to the
 * getMartStatuseList and getEdulevels lists, whose item clicks store the picked code and
 * description in fields. saveAndContinue then writes the text fields and picked codes back into
 * the same record, puts both objects in a new Bundle for KycEmploymentFragment, and swaps that
 * fragment into kycEmpty. onCreateView must run before saveAndContinue, which reads the views and
 * kycInfo it assigns.
 */
package app.kyc.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.adapter.TextTabAdapter;

import app.kyc.steps.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Objects;

public class KycPersonalInfoFragment extends BaseFragment {

    public BetterSpinner socialStatusSpinner, educationStatusSpinner;
    public TextInputEditText motherNameInput, spouseNameInput, dependentsInput;

    public KycRespDT kycInfo;
    public KycListsRespDT kycList;
    /**
     * saveAndContinue compares this with 1; it is kept across recreation under the key "click".
     */
    public int clickCount = 1;
    /**
     * Each code stays null until the user picks an item, and null tells saveAndContinue to keep
     * the value already in kycInfo.
     */
    public String socialStatusCode;
    public String educationStatusCode;
    public String educationStatusDesc;
    public String socialStatusDesc;
    /**
     * One field is reused for both spinners; each spinner keeps its own adapter after setAdapter,
     * so this ends up holding the education adapter.
     */
    public TextTabAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_3_pers_info, container, false);

        // get all edit text from the layout
        motherNameInput = referenceView.findViewById(R.id.motherNameTxt);
        spouseNameInput = referenceView.findViewById(R.id.spouseNameTxt);
        dependentsInput = referenceView.findViewById(R.id.numberDependentsChildrenTxt);

        // restore the click count from the saved instance if there's any
        if (savedInstanceState != null) {
            // A missing "click" key yields 0, not the initial 1.
            clickCount = savedInstanceState.getInt("click", 0);
        }

        // The arguments must hold "KYCInfo" and "KYCList", as put there by the previous step's
        // saveAndContinue; without a bundle this throws NullPointerException.
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");

        // Null record fields are shown as empty text, and saveAndContinue writes that text back as
        // "".
        motherNameInput.setText(kycInfo.getMotherName() == null ? "" : kycInfo.getMotherName());
        spouseNameInput.setText(kycInfo.getSpouseName() == null ? "" : kycInfo.getSpouseName());
        dependentsInput.setText(kycInfo.getNumOfDepChildren() == null ? "" : kycInfo.getNumOfDepChildren());

        socialStatusSpinner = referenceView.findViewById(R.id.socialStatusSpinner);
        adapter = new TextTabAdapter(getActivity(), kycList.getMartStatuseList());
        socialStatusSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        socialStatusSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes the same list given to the adapter, so it selects the
                // item shown at that row.
                TextTabDT data = kycList.getMartStatuseList().get(position);

                socialStatusDesc = data.getDescription();
                // The getTabEng value is the code later written to the record, while the
                // description is kept separately.
                socialStatusCode = data.getTabEng();
            }
        });

        // A description already stored in the record becomes the hint, so a returning user sees
        // the earlier choice as hint text; otherwise the label resource is shown.
        socialStatusSpinner.setHint(kycInfo.getSocialStatusDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.socialStatusLabel) : kycInfo.getSocialStatusDesc());

        // Context.getColor(int) needs API 23 (M); older devices keep the spinner's default hint
        // color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            socialStatusSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
        }

        educationStatusSpinner = referenceView.findViewById(R.id.educationStatusSpinner);
        adapter = new TextTabAdapter(getActivity(), kycList.getEdulevels());
        educationStatusSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        educationStatusSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextTabDT data = kycList.getEdulevels().get(position);

                educationStatusDesc = data.getDescription();
                educationStatusCode = data.getTabEng();
            }
        });

        educationStatusSpinner.setHint(kycInfo.getEducationStatusDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.educationStatusLabel) : kycInfo.getEducationStatusDesc());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            educationStatusSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
        }
        return referenceView;
    }

    @Override
    public String getTitle() {
        // String concatenation turns a missing title into the text "null" rather than a null
        // return.
        return "" + getArguments().getString("title");
    }

    @Override
    public String getHelpText() {
        return "";
    }

    @Override
    public boolean saveAndContinue() {

        kycInfo.setMotherName(motherNameInput.getText() == null ? "" : motherNameInput.getText().toString());
        kycInfo.setSpouseName(spouseNameInput.getText() == null ? "" : spouseNameInput.getText().toString());
        // A null Editable is saved as "", so the record never gets null for these three fields.
        kycInfo.setNumOfDepChildren(dependentsInput.getText() == null ? "" : dependentsInput.getText().toString());
        // a spinner left untouched keeps the value already stored
        kycInfo.setSocialStatus(socialStatusCode == null && kycInfo.getSocialStatus() != null ? kycInfo.getSocialStatus() : socialStatusCode);
        // Example: no pick and stored "X" keeps "X"; a pick of "Y" gives "Y"; no pick and nothing
        // stored leaves null.
        kycInfo.setEducationStatus(educationStatusCode == null && kycInfo.getEducationStatus() != null ? kycInfo.getEducationStatus() : educationStatusCode);

        // The bundle carries the same mutated objects, so the next step reads this step's edits
        // under the same keys.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfo);
        bundle.putSerializable("KYCList", kycList);

        Fragment fragment = new KycEmploymentFragment();
        fragment.setArguments(bundle);
        androidx.fragment.app.FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.replace(R.id.kycEmpty, fragment);
        // commit() only schedules the swap, and calling it after the state has been saved throws
        // IllegalStateException.
        transaction.commit();

        // With the initial count of 1 this returns false; it returns true only once clickCount is
        // 2 or more.
        return clickCount > 1;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; data
     * arrives only through the arguments.
     */
    public KycPersonalInfoFragment() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public String getConditionHtml() {
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreateView reads when restoring.
        outState.putInt("click", clickCount);
    }

    @Override
    public boolean isClickRequired() {
        return true;
    }
}
