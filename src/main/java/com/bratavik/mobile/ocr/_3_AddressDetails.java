/*
 * Collects the address part of an onboarding request, lets the user pick a bank branch, and
 * submits the whole request to the server. onCreate takes the request built on earlier screens
 * from the "DT" extra, sets the locale, wires the views and starts loading branches in the
 * background. Text watchers rebuild two combined address lines on every edit, and the spinner
 * listener keeps the chosen branch code. The Next button runs validateForm, which copies the
 * inputs into ocrRequest. Only if validation passes does submitAddress copy ocrRequest into a new
 * request, post it, and open OnboardingSucc on success.
 */
package com.bratavik.mobile.ocr;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.adapter.BranchListAdapter2;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is kept in public fields that the listeners set up in onCreate write to, and that
 * validateForm and submitAddress read from.
 */
public class _3_AddressDetails extends Activity {
    public Spinner branchSpinner;
    /**
     * Server branch list with a placeholder inserted at index 0, so spinner positions equal list
     * indices; null until the branch call succeeds.
     */
    public List<BranchDT> branches;
    /**
     * addressLineOne and addressLineTwo are rebuilt by the text watchers; a null branchCode means
     * no real branch is selected.
     */
    public String branchCode, branchName, streetName, provinceDesc, districtDesc, landmarkText, addressLineOne, addressLineTwo;
    /**
     * This initial instance is replaced in onCreate by the one passed in the intent; validateForm
     * writes into it and submitAddress reads from it.
     */
    public OCRReqDT ocrRequest = new OCRReqDT();
    public TextInputEditText cityInput, streetNameInput, landmarkInput;
    public TextInputLayout cityLayout, streetNameLayout, landmarkLayout;
    public HashMap<String, String> prefs;


    /**
     * Returns at once; the spinner is filled later in the Retrofit callback, while a
     * non-cancelable loader blocks input until a callback dismisses it.
     */
    public void loadBranches() {
        // Loader
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        BranchReqDT reqDT = new BranchReqDT();
        reqDT.setLang("2");

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views.
        Call<BranchRegRespDT> call = ApiClient.getInstance().createSecureApi(this).getBankBranches(reqDT);

        call.enqueue(new Callback<BranchRegRespDT>() {
            @Override
            public void onFailure(Call<BranchRegRespDT> call, Throwable t) {
                DialogUtils.showErrorMessage(_3_AddressDetails.this, getString(R.string.connectionError));
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call<BranchRegRespDT> call, Response<BranchRegRespDT> response) {
                // Retrofit gives a null body for non-2xx responses, so server errors end here with
                // the general error.
                if (response.body() == null) {
                    DialogUtils.showErrorMessage(_3_AddressDetails.this, getString(R.string.generalError));
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    return;
                }

                try {
                    // Only error code "0" fills the spinner; any other code just closes the loader
                    // without a message, and a null code throws into the catch below.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        _3_AddressDetails.this.branches = response.body().getBranchDT();
                        // The adapter holds the same list object, so the placeholder inserted
                        // after it is built still shows in the spinner; the cast needs the server
                        // list to be an ArrayList, or the catch handles it.
                        BranchListAdapter2 branchListAdapter = new BranchListAdapter2(_3_AddressDetails.this, (ArrayList<BranchDT>) branches);
                        BranchDT status = new BranchDT();
                        status.setBranchName(getString(R.string.select_branch));
                        // The placeholder has only a name. With three server branches the list
                        // holds four, and spinner position 2 maps to the second server branch.
                        branches.add(0, status);
                        branchSpinner.setAdapter(branchListAdapter);
                        branchListAdapter.notifyDataSetChanged();

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Expects validateForm to have run first, since the town, street, landmark, address lines,
     * branch and fixed codes all come from ocrRequest.
     */
    public final void submitAddress() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // The "lang" field comes from the session's "language" entry, while langInd is a fixed
        // code.
        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();
        ApiClient apiClient = new ApiClient(this);
        OCRReqDT reqDT = new OCRReqDT();

        reqDT.setLang(sessionData.get("language"));
        // Branch code and branch are both taken from ocrRequest.getBranch(), which validateForm
        // sets from the spinner selection.
        reqDT.setBranchCode(ocrRequest.getBranch());
        reqDT.setLangInd("2");
        reqDT.setFirstName(ocrRequest.getFirstName());
        reqDT.setFathersName(ocrRequest.getFathersName());
        reqDT.setGrandFathersName(ocrRequest.getGrandFathersName());
        reqDT.setLastName(ocrRequest.getLastName());

        reqDT.setOthFirstName(ocrRequest.getOthFirstName());
        reqDT.setOthFathersName(ocrRequest.getOthFathersName());
        reqDT.setOthGrandFathersName(ocrRequest.getOthGrandFathersName());
        reqDT.setOthLastName(ocrRequest.getOthLastName());

        reqDT.setNationalNumber(ocrRequest.getNationalNumber());
        reqDT.setGender(ocrRequest.getGender());
        reqDT.setDateOfBirth(ocrRequest.getDateOfBirth());
        reqDT.setBirthPlace(ocrRequest.getBirthPlace());
        reqDT.setMothersName(ocrRequest.getMothersName());
        reqDT.setIdExpiryDate(ocrRequest.getIdExpiryDate());
        reqDT.setIdNum(ocrRequest.getIdNum());
        reqDT.setMobileNumber(ocrRequest.getMobileNumber());
        reqDT.setEmail(ocrRequest.getEmail());
        reqDT.setNationality(ocrRequest.getNationality());
        reqDT.setResCountry(ocrRequest.getResCountry());
        reqDT.setSecNationality(ocrRequest.getSecNationality());
        reqDT.setPoliticalPerson(ocrRequest.getPoliticalPerson());
        reqDT.setProfession(ocrRequest.getProfession());
        reqDT.setExternalTransfer(ocrRequest.getExternalTransfer());
        reqDT.setState(ocrRequest.getState());

        reqDT.setProvince(ocrRequest.getProvince());
        reqDT.setDistrict(ocrRequest.getDistrict());
        reqDT.setTown(ocrRequest.getTown());
        reqDT.setStreetName(ocrRequest.getStreetName());
        reqDT.setNearestLandmark(ocrRequest.getNearestLandmark());
        reqDT.setBranch(ocrRequest.getBranch());

        reqDT.setTitle(ocrRequest.getTitle());
        reqDT.setAddressLineOne(ocrRequest.getAddressLineOne());
        reqDT.setAddressLineTwo(ocrRequest.getAddressLineTwo());
        reqDT.setIdType(ocrRequest.getIdType());
        reqDT.setRegNum(ocrRequest.getRegNum());
        reqDT.setCityLocationCode(ocrRequest.getCityLocationCode());
        reqDT.setResidenceFlag(ocrRequest.getResidenceFlag());

        // Fills the fields common to requests, given the endpoint path and a code, on the request
        // before it is sent.
        apiClient.fillCommonFields(reqDT, "ocr/submitOCR", "M01OCR10");
        OCRReqDT cipherData = (OCRReqDT) reqDT;

        // The call is built from the shared ApiClient instance, not from the local one used just
        // above to fill common fields.
        Call<OCRRespDT> call = ApiClient.getInstance().createSecureApi(this).submitOCR(cipherData);

        call.enqueue(new Callback<OCRRespDT>() {
            @Override
            public void onFailure(Call<OCRRespDT> call, Throwable t) {
                DialogUtils.showErrorMessage(_3_AddressDetails.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call<OCRRespDT> call, Response<OCRRespDT> response) {
                try {
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(_3_AddressDetails.this, getString(R.string.generalError));
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        return;
                    }

                    // On success the whole response is passed as the serializable "DT" extra; this
                    // screen is not finished, so it stays on the back stack.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(_3_AddressDetails.this, OnboardingSucc.class);
                        Bundle extras = new Bundle();
                        extras.putSerializable("DT", response.body());
                        intent.putExtras(extras);
                        startActivity(intent);
                    } else {
                        // On a server error the loader is closed first, then the server's own
                        // message is shown.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(_3_AddressDetails.this, response.body().getErrorMessage());
                    }

                    // On the success path the loader is still showing and is closed here; on the
                    // error path it is already gone, so the check skips it.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Every check runs even after one fails, so all empty fields show their errors at once; it
     * returns false if any check failed.
     */
    public final boolean validateForm() {
        boolean valid = true;

        // validate city
        if (cityInput.getText() == null || cityInput.getText().toString().equals("")) {
            cityLayout.setError(getResources().getString(R.string.empty_field_vali));
            valid = false;
        } else {
            cityLayout.setError(null);
            ocrRequest.setTown(cityInput.getText().toString());
            // The line is cut to 30 characters and stored back, so a 35-character line keeps only
            // its first 30.
            if (addressLineOne.length() > 30) {
                addressLineOne = addressLineOne.substring(0, 30);
            }
            ocrRequest.setAddressLineOne(addressLineOne);

        }

        // validate streetName
        if (streetNameInput.getText() == null || streetNameInput.getText().toString().equals("")) {
            streetNameLayout.setError(getResources().getString(R.string.empty_field_vali));
            valid = false;
        } else {
            streetNameLayout.setError(null);
            ocrRequest.setStreetName(streetNameInput.getText().toString());

        }

        // validate landmark
        if (landmarkInput.getText() == null || landmarkInput.getText().toString().equals("")) {
            landmarkLayout.setError(getResources().getString(R.string.empty_field_vali));
            valid = false;
        } else {
            landmarkLayout.setError(null);
            ocrRequest.setNearestLandmark(landmarkInput.getText().toString());
            // Same 30-character limit for the street-and-landmark line.
            if (addressLineTwo.length() > 30) {
                addressLineTwo = addressLineTwo.substring(0, 30);
            }
            ocrRequest.setAddressLineTwo(addressLineTwo);
        }

        // validate branch
        if (branchCode == null) {
            DialogUtils.showErrorMessage(this, getString(R.string.branch_error));
            valid = false;
        } else {
            ocrRequest.setBranch(branchCode);
        }

        //static data
        ocrRequest.setIdType("2");
        ocrRequest.setCityLocationCode("100");
        ocrRequest.setResidenceFlag("1");
        ocrRequest.setState("1");

        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.on_boarding_address_details);

        // Safe to call before the views are found: the callback only runs after onCreate returns,
        // by which time branchSpinner is assigned.
        loadBranches();

        // get intents data
        ocrRequest = (OCRReqDT) getIntent().getSerializableExtra("DT");
        OCRListsRespDT ocrListsRespDT = (OCRListsRespDT) getIntent().getSerializableExtra("OCRBack");


        prefs = new SessionStore(this).getSessionData();
        // Any languageLocal value containing "ar" selects the Arabic locale; a missing, blank or
        // other value selects the default one.
        if (prefs != null && prefs.get("languageLocal") != null
                && !prefs.get("languageLocal").trim().equals("")
                && prefs.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabicLocale(this);


        } else {
            LocaleHelper.setDefaultLocale(this);
        }

        // define elements
        streetNameInput = findViewById(R.id.streetNameTxt);
        landmarkInput = findViewById(R.id.nearestLandmarkTxt);
        cityInput = findViewById(R.id.cityTxt);
        cityLayout = findViewById(R.id.cityLayout);
        TextInputEditText addressLineOneInput = findViewById(R.id.addressLineOneTxt);
        TextInputEditText addressLineTwoInput = findViewById(R.id.addressLineTwoTxt);
        TextInputLayout addressLineOneLayout = findViewById(R.id.addressLineOneLayout);
        TextInputLayout addressLineTwoLayout = findViewById(R.id.addressLineTwoLayout);
        branchSpinner = findViewById(R.id.branchLocatorSpinner);
        streetNameLayout = findViewById(R.id.steetNameLayout);
        landmarkLayout = findViewById(R.id.nearestLandmarkLayout);

        // get description data
        provinceDesc = getIntent().getStringExtra("provinceDesc");
        districtDesc = getIntent().getStringExtra("districtDesc");

        // set title
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.page_title_Personal_Details);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // The toolbar arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        // branch locator
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so choosing it clears the code and name, and
                // validateForm will then reject the form. The spinner also reports its first
                // selection once the adapter is set.
                if (position != 0) {
                    BranchDT selectedBranch = branches.get(position);
                    _3_AddressDetails.this.branchCode = selectedBranch.getBranchCode();
                    _3_AddressDetails.this.branchName = selectedBranch.getBranchName();

                    Log.e("_3_AddressDetails", "onItemSelected: branchCode " + _3_AddressDetails.this.branchCode);
                    Log.e("_3_AddressDetails", "onItemSelected: branchDesc " + _3_AddressDetails.this.branchName);
                } else {
                    _3_AddressDetails.this.branchName = null;
                    _3_AddressDetails.this.branchCode = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        cityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Combine values into the address line
                _3_AddressDetails.this.addressLineOne = editable.toString() + " " + _3_AddressDetails.this.provinceDesc
                        + " " + _3_AddressDetails.this.districtDesc;
                Log.e("_3_AddressDetails", "afterTextChanged: " + _3_AddressDetails.this.addressLineOne);
            }
        });

        streetNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                _3_AddressDetails.this.streetName = editable.toString();
                // The street and landmark watchers both rebuild line two from the latest values of
                // both fields, so the order in which they are edited does not matter once both are
                // filled.
                _3_AddressDetails.this.addressLineTwo = _3_AddressDetails.this.streetName + " " + _3_AddressDetails.this.landmarkText;
                Log.e("_3_AddressDetails", "afterTextChanged: streetSTR " + _3_AddressDetails.this.streetName);
            }
        });

        landmarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                _3_AddressDetails.this.landmarkText = editable.toString();
                _3_AddressDetails.this.addressLineTwo = _3_AddressDetails.this.streetName + " " + _3_AddressDetails.this.landmarkText;
            }
        });

        Button nextBTN = findViewById(R.id.onBoardingStepThreeBTN);
        // validateForm updates ocrRequest and the field errors even when it returns false; only a
        // true result sends the request.
        nextBTN.setOnClickListener(view -> {
            if (validateForm()) {
                Log.e("_3_AddressDetails", "onCreate: final " + ocrRequest);
                submitAddress();
            }
        });

    }
}
