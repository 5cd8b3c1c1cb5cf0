/*
 * Shows the residence-address step of the KYC form and hands the record on to the personal-details
 * step. onCreateView reads the KycRespDT record and KycListsRespDT lists from the arguments, fills
 * six address fields, and binds three BetterSpinners to the resident-status, accommodation and
 * country lists. Picks are stored as codes in fields. saveAndContinue copies fields and codes back
 * into the record, keeping stored codes for untouched spinners, then passes both objects to
 * KycPersonalInfoFragment in kycEmpty. The accommodation spinner is wired only when its list is
 * non-empty.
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

public class KycResidenceFragment extends BaseFragment {

    public BetterSpinner countryOfResidencySpinner, residenceStatusSpinner, accommodationTypeSpinner;
    public TextInputEditText buildingNumberInput, postalCodeInput, cityInput, flatNumberInput, streetInput, poBoxInput;

    public KycListsRespDT kycList;
    public KycRespDT kycInfo;

    /**
     * saveAndContinue compares this with 1, and onSaveInstanceState stores it under "click";
     * unlike the personal step, onCreateView does not read it back.
     */
    public int clickCount = 1;
    /**
     * All four start null; the three codes stay null until a pick, and a null code makes
     * saveAndContinue keep the stored one.
     */
    public String residentStatusCode, countryCode, accommodationTypeCode, countryDescription;
    public TextTabAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View referenceView = inflater.inflate(R.layout.kyc_2_resid_address, container, false);

        // get all edit text from the layout
        buildingNumberInput = referenceView.findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberInput = referenceView.findViewById(R.id.flatNumberTxt);
        streetInput = referenceView.findViewById(R.id.streetTxt);
        cityInput = referenceView.findViewById(R.id.cityTxt);
        poBoxInput = referenceView.findViewById(R.id.POBoxResidenceTxt);
        postalCodeInput = referenceView.findViewById(R.id.postalCodeResidenceTxt);

        // Both arguments are required; without a bundle requireNonNull throws, and a missing key
        // leaves the cast value null.
        kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");

        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // Null record values are shown as empty text, so saving an untouched field writes "".
        buildingNumberInput.setText(kycInfo.getBuildingNumber() == null ? "" : kycInfo.getBuildingNumber());
        flatNumberInput.setText(kycInfo.getFlatNumber() == null ? "" : kycInfo.getFlatNumber());
        streetInput.setText(kycInfo.getStreet() == null ? "" : kycInfo.getStreet());
        cityInput.setText(kycInfo.getCity() == null ? "" : kycInfo.getCity());
        poBoxInput.setText(kycInfo.getPoBox() == null ? "" : kycInfo.getPoBox());
        postalCodeInput.setText(kycInfo.getPostalCode() == null ? "" : kycInfo.getPostalCode());

        residenceStatusSpinner = referenceView.findViewById(R.id.residenceStatusSpinner);
        adapter = new TextTabAdapter(getActivity(), kycList.getResiStatuseList());
        residenceStatusSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        residenceStatusSpinner.setOnItemClickListener((parent, view, position, id) -> {

            // The size check keeps get(position) from being called on an empty list.
            if (kycList.getResiStatuseList().size() > 0) {
                TextTabDT data = kycList.getResiStatuseList().get(position);
                data.getDescription();
                residentStatusCode = data.getTabEng();
            }
        });

        // Unlike the personal step, an empty description also falls back to the label. For
        // example, "" shows the residence label, while "Owner" would show "Owner".
        residenceStatusSpinner.setHint(kycInfo.getResidentDesc() == null || kycInfo.getResidentDesc().equals("") ?
                Objects.requireNonNull(getActivity()).getString(R.string.residenceStatusLabel) : kycInfo.getResidentDesc());

        // Context.getColor(int) is API 23 (M) and up, so older devices keep the default hint
        // color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            residenceStatusSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
        }

        accommodationTypeSpinner = referenceView.findViewById(R.id.accommodationTypeSpinner);

        // With a null or empty list, this spinner gets no adapter, listener, hint or color.
        // accommodationTypeCode then stays null, and saveAndContinue keeps the stored type.
        if (kycList.getAccommodations() != null && kycList.getAccommodations().size() > 0) {
            adapter = new TextTabAdapter(getActivity(), kycList.getAccommodations());
            accommodationTypeSpinner.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            accommodationTypeSpinner.setOnItemClickListener((parent, view, position, id) -> {
                // Unlike the other two listeners this has no size check; it runs only when the
                // list was non-empty at bind time.
                TextTabDT data = kycList.getAccommodations().get(position);

                data.getDescription();
                accommodationTypeCode = data.getTabEng();
            });

            accommodationTypeSpinner.setHint(kycInfo.getAccommodationTypeDesc() == null || kycInfo.getAccommodationTypeDesc().equals("") ?
                    Objects.requireNonNull(getActivity()).getString(R.string.accommodationTypeLabel) : kycInfo.getAccommodationTypeDesc());

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                accommodationTypeSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
            }
        }

        countryOfResidencySpinner = referenceView.findViewById(R.id.countryOfResidencySpinner);
        adapter = new TextTabAdapter(getActivity(), kycList.getCountries());
        countryOfResidencySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        countryOfResidencySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (kycList.getCountries().size() > 0) {
                    TextTabDT data = kycList.getCountries().get(position);

                    countryDescription = data.getDescription();
                    // Only countryCode reaches the record; countryDescription is kept in its own
                    // field.
                    countryCode = data.getTabEng();
                }
            }
        });

        countryOfResidencySpinner.setHint(kycInfo.getCountryResidencyDesc() == null || kycInfo.getCountryResidencyDesc().equals("") ?
                Objects.requireNonNull(getActivity()).getString(R.string.countryOfResidencyLabel) : kycInfo.getCountryResidencyDesc());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            countryOfResidencySpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
        }

        return referenceView;
    }



    @Override
    public String getTitle() {
        // Concatenation with "" turns a missing title into "null".
        return "" + getArguments().getString("title");
    }

    @Override
    public String getHelpText() {
        return "";
    }

    @Override
    public boolean saveAndContinue() {
        // a spinner left untouched keeps the value already stored
        kycInfo.setResident(residentStatusCode == null && kycInfo.getResident() != null ? kycInfo.getResident() : residentStatusCode);
        // Example: stored "A" with no pick stays "A"; a pick of "B" gives "B"; both null leaves
        // null.
        kycInfo.setAccommodationType(accommodationTypeCode == null && kycInfo.getAccommodationType() != null ? kycInfo.getAccommodationType() : accommodationTypeCode);
        // A null Editable becomes "", and the same applies to each text field below.
        kycInfo.setBuildingNumber(buildingNumberInput.getText() == null ? "" : buildingNumberInput.getText().toString());
        kycInfo.setFlatNumber(flatNumberInput.getText() == null ? "" : flatNumberInput.getText().toString());
        kycInfo.setStreet(streetInput.getText() == null ? "" : streetInput.getText().toString());
        kycInfo.setCity(cityInput.getText() == null ? "" : cityInput.getText().toString());

        // Country follows the same keep-if-untouched rule as resident status.
        kycInfo.setCountry(countryCode == null && kycInfo.getCountry() != null ? kycInfo.getCountry() : countryCode);
        kycInfo.setPoBox(poBoxInput.getText() == null ? "" : poBoxInput.getText().toString());
        kycInfo.setPostalCode(postalCodeInput.getText() == null ? "" : postalCodeInput.getText().toString());

        // The mutated record and the unchanged lists travel on under the keys the next step reads.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfo);
        bundle.putSerializable("KYCList", kycList);
        // This step leads to the personal-details step, which in turn leads to the employment
        // step.
        Fragment fragment = new KycPersonalInfoFragment();
        fragment.setArguments(bundle);
        androidx.fragment.app.FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.replace(R.id.kycEmpty, fragment);
        // The replacement is only scheduled, and committing after the state has been saved throws
        // IllegalStateException.
        transaction.commit();

        // Returns false for the initial count of 1, and true only when clickCount exceeds 1.
        return clickCount > 1;
    }

    /**
     * Required no-argument constructor for framework recreation; state comes only from the
     * arguments.
     */
    public KycResidenceFragment() {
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
        outState.putInt("click", clickCount);
    }

    @Override
    public boolean isClickRequired() {
        // Fixed true, whatever the form state.
        return true;
    }
}
