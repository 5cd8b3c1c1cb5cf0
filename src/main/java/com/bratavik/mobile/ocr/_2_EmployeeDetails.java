/*
 * Runs the second onboarding step. It reads a request object and a set of lookup lists from the
 * launching intent, then fills five spinners from those lists with a prompt row at position 0.
 * Each selection is recorded as a code and description pair in fields. The political radio group
 * sets a flag. The next button runs validate(), which writes the political flag and the second
 * nationality, profession, province and district codes into the request. When validation passes,
 * it starts the address step with the request, the lists and three descriptions. The request is
 * changed in place, so values written here travel with it.
 */
package com.bratavik.mobile.ocr;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.adapter.TextTabListAdapter;
import app.util.DialogUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

/**
 * @Description: Employee Details Page 2
 */

public class _2_EmployeeDetails extends Activity {

    /**
     * Shows the error that validate() sets when the political group has no checked button, and is
     * cleared when it has one.
     */
    public TextInputLayout politicalLayout;

    // "1" = yes, "2" = no; matches the radio button checked by default
    public String politicalPerson = "2";

    public RadioGroup politicalGroup, transferGroup;

    /**
     * Each code/description pair below is set by its spinner listener: the code from getTabEng()
     * and the text from getDescription() of the chosen row. Both are null while the prompt at
     * position 0 is selected.
     */
    public String secNationality;
    public String secNationalityDesc;

    public String profession;
    public String professionDesc;

    public String state;
    public String stateDesc;

    public String province;
    public String provinceDesc;

    public String district;
    public String districtDesc;

    /**
     * Received under the "DT" extra, filled in by validate(), and forwarded under the same key.
     */
    public OCRReqDT ocrRequest;
    /**
     * Received under the "OCRBack" extra; onCreate inserts a prompt row at index 0 of its lists,
     * and the lists are forwarded with that row in place.
     */
    public OCRListsRespDT ocrLists;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.on_boarding_emp_details);

        Spinner secNationalitySpinner, professionSpinner, stateSpinner, provinceSpinner, districtSpinner;
        Button nextBTN;
        ImageButton politicalHelpBTN;
        TextInputLayout transferLayout;

        transferGroup = (RadioGroup) findViewById(R.id.transferRG);
        politicalGroup = (RadioGroup) findViewById(R.id.politicalRG);

        secNationalitySpinner = (Spinner) findViewById(R.id.secNationalitySpinner);
        professionSpinner = (Spinner) findViewById(R.id.professionSpinner);
        stateSpinner = (Spinner) findViewById(R.id.stateSpinner);
        provinceSpinner = (Spinner) findViewById(R.id.provinceSpinner);
        districtSpinner = (Spinner) findViewById(R.id.districtSpinner);
        nextBTN = (Button) findViewById(R.id.onBoardingStepTwoBTN);
        politicalHelpBTN = (ImageButton) findViewById(R.id.politicalHelpBTN);
        politicalLayout = (TextInputLayout) findViewById(R.id.politicalLayout);
        transferLayout = (TextInputLayout) findViewById(R.id.transferLayout);


        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(_2_EmployeeDetails.this, R.color.myAccentColor));

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolBarTitle.setText(R.string.page_title_Employee_Details);
        toolbar.setNavigationIcon(R.drawable.ic_down_arrow_);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Intent extras = getIntent();
        // Both extras must be present, because ocrLists is dereferenced immediately below when the
        // adapters are built.
        ocrRequest = (OCRReqDT) extras.getSerializableExtra("DT");
        ocrLists = (OCRListsRespDT) extras.getSerializableExtra("OCRBack");

        BaseAdapter nationalitiesAdapter = new TextTabListAdapter(_2_EmployeeDetails.this, (ArrayList<TextTabDT>) ocrLists.getCountriesList());
        TextTabDT secondNation = new TextTabDT();
        secondNation.setDescription(getResources().getString(R.string.select_country));
        // Inserting at index 0 shifts every real country up by one, so listeners can index the
        // list directly with the spinner position. For example, countries [A, B] become [prompt,
        // A, B], and selecting position 2 reads B.
        ocrLists.getCountriesList().add(0, secondNation);
        secNationalitySpinner.setAdapter(nationalitiesAdapter);
        // The prompt row is added after the adapter is built, so the adapter is told the data
        // changed before the spinner draws it.
        nationalitiesAdapter.notifyDataSetChanged();

        secNationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                // Position 0 is the prompt row, not a country. Choosing it clears both fields,
                // which validate() treats as no second nationality.
                if (itemPosition != 0) {
                    TextTabDT item = (TextTabDT) ocrLists.getCountriesList().get(itemPosition);
                    secNationality = item.getTabEng();
                    secNationalityDesc = item.getDescription();
                } else {
                    secNationality = null;
                    secNationalityDesc = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        BaseAdapter professionAdapter = new TextTabListAdapter(_2_EmployeeDetails.this, (ArrayList<TextTabDT>) ocrLists.getProfsList());
        // This local shares its name with the profession field, so the listener below must write
        // through _2_EmployeeDetails.this to reach the field.
        TextTabDT profession = new TextTabDT();
        profession.setDescription(getResources().getString(R.string.select_profs));
        ocrLists.getProfsList().add(0, profession);
        professionSpinner.setAdapter(professionAdapter);
        professionAdapter.notifyDataSetChanged();

        professionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                // A null profession makes validate() fail with the profs_error message.
                if (itemPosition != 0) {

                    TextTabDT item = (TextTabDT) ocrLists.getProfsList().get(itemPosition);
                    _2_EmployeeDetails.this.profession = item.getTabEng();
                    professionDesc = item.getDescription();
                } else {
                    _2_EmployeeDetails.this.profession = null;
                    professionDesc = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        BaseAdapter stateAdapter = new TextTabListAdapter(_2_EmployeeDetails.this, (ArrayList<TextTabDT>) ocrLists.getStateList());
        // The local shadows the state field, as with profession above. validate() does not check
        // state; only stateDesc leaves this screen, as an intent extra.
        TextTabDT state = new TextTabDT();
        state.setDescription(getResources().getString(R.string.select_state));
        ocrLists.getStateList().add(0, state);
        stateSpinner.setAdapter(stateAdapter);
        stateAdapter.notifyDataSetChanged();

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                if (itemPosition != 0) {
                    TextTabDT item = (TextTabDT) ocrLists.getStateList().get(itemPosition);
                    _2_EmployeeDetails.this.state = item.getTabEng();
                    stateDesc = item.getDescription();
                } else {
                    _2_EmployeeDetails.this.state = null;
                    stateDesc = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        BaseAdapter provinceAdapter = new TextTabListAdapter(_2_EmployeeDetails.this, (ArrayList<TextTabDT>) ocrLists.getProvinceList());
        // Same prompt-row scheme as the other lists; a null province makes validate() fail.
        TextTabDT province = new TextTabDT();
        province.setDescription(getResources().getString(R.string.select_province));
        ocrLists.getProvinceList().add(0, province);
        provinceSpinner.setAdapter(provinceAdapter);
        provinceAdapter.notifyDataSetChanged();

        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                if (itemPosition != 0) {
                    TextTabDT item = (TextTabDT) ocrLists.getProvinceList().get(itemPosition);
                    _2_EmployeeDetails.this.province = item.getTabEng();
                    provinceDesc = item.getDescription();
                } else {
                    _2_EmployeeDetails.this.province = null;
                    provinceDesc = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        BaseAdapter districtAdapter = new TextTabListAdapter(_2_EmployeeDetails.this, (ArrayList<TextTabDT>) ocrLists.getDistrictList());
        // Same prompt-row scheme; a null district makes validate() fail.
        TextTabDT district = new TextTabDT();
        district.setDescription(getResources().getString(R.string.select_district));
        ocrLists.getDistrictList().add(0, district);
        districtSpinner.setAdapter(districtAdapter);
        districtAdapter.notifyDataSetChanged();

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                if (itemPosition != 0) {
                    TextTabDT item = (TextTabDT) ocrLists.getDistrictList().get(itemPosition);
                    _2_EmployeeDetails.this.district = item.getTabEng();
                    districtDesc = item.getDescription();
                } else {
                    _2_EmployeeDetails.this.district = null;
                    districtDesc = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The default is checked before the listener is attached, so politicalPerson keeps its
        // initial "2" to match the checked "no" button.
        politicalGroup.check(R.id.noRB);
        politicalGroup.setOnCheckedChangeListener((radioGroup, checkedItem) -> {
            // Any checked id other than the two listed leaves politicalPerson unchanged.
            switch (checkedItem) {
                case R.id.yesRB:
                    politicalPerson = "1";
                    break;
                case R.id.noRB:
                    politicalPerson = "2";
                    break;

            }
        });

        transferGroup.check(R.id.localRB);
        transferGroup.setOnCheckedChangeListener((radioGroup, checkedItem) -> {
        });

        // Opens an informational dialog whose only button dismisses it.
        politicalHelpBTN.setOnClickListener(view -> {

            AlertDialog.Builder input = new AlertDialog.Builder(_2_EmployeeDetails.this);
            input.setTitle(R.string.political_help_label);
            input.setMessage(R.string.political_help_desc);
            input.setNegativeButton(R.string.ok, (dialog, which) -> {
                dialog.cancel();
            });
            input.show();

        });

        nextBTN.setOnClickListener(view -> {

            // validate() can raise several error messages from one tap; the next step opens only
            // when every check passes.
            if (validate()) {
                Intent intent = new Intent(_2_EmployeeDetails.this, _3_AddressDetails.class);
                Bundle bundle = new Bundle();
                // These keys match the ones onCreate reads, so the next step can read them the
                // same way.
                bundle.putSerializable("OCRBack", ocrLists);
                bundle.putSerializable("DT", ocrRequest);
                // Descriptions travel as plain extras for display, while the province and district
                // codes travel inside ocrRequest.
                intent.putExtra("stateDesc", stateDesc);
                intent.putExtra("provinceDesc", provinceDesc);
                intent.putExtra("districtDesc", districtDesc);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs every check without stopping at the first failure and returns true only if all pass.
     * Values that pass are written into ocrRequest even when the overall result is false. For
     * example, with a profession chosen but no district, the profession is stored, the district
     * error is shown, and the method returns false.
     */
    public final boolean validate() {
        boolean valid = true;

        // -1 is the id RadioGroup reports when no button is checked.
        if (politicalGroup.getCheckedRadioButtonId() == -1) {
            valid = false;
            politicalLayout.setError("please select one");
        } else {
            politicalLayout.setError(null);
            ocrRequest.setPoliticalPerson(this.politicalPerson);

        }
        // A second nationality is optional. Null clears it on the request, and a code equal to the
        // primary nationality is rejected. For example, if both codes are the same country, the
        // sec_nation_validation message is shown and the request keeps its previous second
        // nationality.
        if (secNationality == null) {
            ocrRequest.setSecNationality(null);
        } else if (secNationality.equals(ocrRequest.getNationality())) {
            valid = false;
            DialogUtils.showErrorMessage(_2_EmployeeDetails.this, getString(R.string.sec_nation_validation));
        } else {
            ocrRequest.setSecNationality(secNationality);
        }


        // Profession, province and district are required, and each missing one shows its own error
        // message.
        if (profession == null) {
            valid = false;
            DialogUtils.showErrorMessage(_2_EmployeeDetails.this, getString(R.string.profs_error));
        } else {
            ocrRequest.setProfession(profession);
        }

        if (province == null) {
            valid = false;
            DialogUtils.showErrorMessage(_2_EmployeeDetails.this, getString(R.string.province_error));
        } else {
            ocrRequest.setProvince(province);
        }
        if (district == null) {
            valid = false;
            DialogUtils.showErrorMessage(_2_EmployeeDetails.this, getString(R.string.district_error));
        } else {
            ocrRequest.setDistrict(district);
        }

        return valid;

    }

}
