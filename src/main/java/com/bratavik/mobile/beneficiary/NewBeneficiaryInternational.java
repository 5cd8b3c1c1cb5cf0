/*
 * Collects and submits a new international beneficiary, sent to the server with beneficiary type
 * "2". onCreate wires the form, starts two asynchronous lookups that fill the beneficiary-type
 * spinner, and, when opened from a transfer, prefills the form from a passed BeneficiaryDT. The
 * country and bank pickers are started for a result, and onActivityResult stores their answers in
 * fields (countryCode, bankNumber, bankName, branches) that the add button's checks and
 * saveBeneficiary read later. The add button runs isValid and then a chain of checks that stops at
 * the first failure before saveBeneficiary posts the request. On success the screen either hands
 * the beneficiary back to the transfer that opened it or moves on to a success screen.
 */
package com.bratavik.mobile.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapter.BranchChoiceAdapter;
import app.adapter.CurrencyListAdapter;
import app.adapter.TextTabListAdapter;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most state lives in public fields because anonymous listeners, Retrofit callbacks and
 * onActivityResult all read and write the same values between user actions.
 */
public class NewBeneficiaryInternational extends MainNavActivity {

  public TextView errorMessageView, bankListView, countryView, benefTypeLabelView;
  public ScrollView scrollView;
  public TextInputEditText nicknameEdit, nameEdit, accountEdit, bankAddressEdit, swiftCodeEdit;
  public IButton addButton;
  /**
   * Filled by the bank picker. When it holds more than one branch, index 0 is an empty
   * placeholder, so a branch spinner position can be used directly as a list index.
   */
  public List<SwiftDT> branches;
  public String swiftCode;
  public ImageView flagImage;
  public IEditText bankNameEdit, clearingNumEdit;
  /**
   * These start as empty strings, so the country checks in the bank-layout click handler and in
   * the add button fail until the picker or the prefill sets countryCode.
   */
  public String countryCode = "", countryName = "", currencyCode = "";
  public LinearLayout existBankLayout, notExistBankLayout, branchLayout, benefTypeLayout;
  public Spinner branchSpinner, benCutSpinner;
  public RadioGroup bankRadioGroup;
  public TextInputLayout nicknameLayout, nameLayout, accountLayout, bankAddressLayout;
  /**
   * bankNumber and bankName come from the bank picker or the prefill. benCutDesc and benefCat come
   * from the type spinner, and clearingDesc and clearingCode from the clearing-code spinner.
   */
  public String bankNumber = "", bankName = "", benCutDesc, benefCat, clearingDesc, clearingCode;
  /**
   * Holds a hint entry at index 0 followed by server entries. Whichever lookup last assigned it
   * decides what the type spinner's positions map to.
   */
  public ArrayList<TextTabDT> benefTypes;
  /**
   * onCreate replaces this with a new or prefilled instance. saveBeneficiary writes the form into
   * it, and it is the object handed back to a calling transfer.
   */
  public BeneficiaryDT beneficiary = null;
  public String beneficiaryType = "0";
  public String benefTypeLabel;
  /**
   * Server text from the security-code lookup, shown when the beneficiary type is required but not
   * chosen.
   */
  public String message = null;
  /**
   * Set once the security-code lookup returns "1". After that loadBenefTypes no longer replaces
   * the list, and the flag is forwarded to the success screen.
   */
  public Boolean benTypeFlag = false;

    /**
     * Passes the layout and the page title to MainNavActivity.
     */
    public NewBeneficiaryInternational() {
    super(R.layout.new_benef_external, R.string.Page_title_external_transfer_beneficiary);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Both lookups run asynchronously and fill the beneficiary-type spinner. When security codes
    // are enabled, their list is the one that is shown.
    loadSecCodes();

    loadBenefTypes();

    beneficiary = new BeneficiaryDT();

    // getStringExtra returns null when the extra is absent. The value is only passed on to the
    // bank picker and to the result intents.
    beneficiaryType = getIntent().getStringExtra("beneficiaryType");

    errorMessageView = (TextView) this.findViewById(R.id.errorMessagesTxt);

    scrollView = (ScrollView) this.findViewById(R.id.scrollView1);

    nicknameEdit = (TextInputEditText) this.findViewById(R.id.beneficiaryNickname);
    nameEdit = (TextInputEditText) this.findViewById(R.id.beneficiaryName);

    benefTypeLabelView = (TextView) this.findViewById(R.id.benefTypeLabel);

    benefTypeLayout = (LinearLayout) this.findViewById(R.id.benefTypeLay);

        flagImage = (ImageView) findViewById(R.id.imageFlag);

    RelativeLayout contryLay = (RelativeLayout) this.findViewById(R.id.ContryLay);

    contryLay.setOnClickListener(
        new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            Intent intent = new Intent(NewBeneficiaryInternational.this, Country.class);
            // Request code 30 is handled in onActivityResult, which fills countryCode, countryName
            // and the flag image.
            startActivityForResult(intent, 30);
          }
        });

    countryView = (TextView) this.findViewById(R.id.benCountry);

    // countryName is still its initial empty string here, so the label stays blank until a country
    // is picked or prefilled.
    countryView.setText(countryName);

    CommonUtils commonUtils = new CommonUtils();
    if (currencyCode != null) {
      flagImage.setImageResource(commonUtils.getResourceId(currencyCode));
    }

    nicknameLayout = (TextInputLayout) this.findViewById(R.id.beneficiaryNicknameLayout);
    nameLayout = (TextInputLayout) this.findViewById(R.id.beneficiaryNameLayout);
    accountLayout = (TextInputLayout) this.findViewById(R.id.accountNumberLayout);
    bankAddressLayout = (TextInputLayout) this.findViewById(R.id.bankAddressLayout);
    TextInputLayout swiftCodeLayout = (TextInputLayout) this.findViewById(R.id.swiftCodeLayout);
    accountEdit = (TextInputEditText) this.findViewById(R.id.benefAccountIBAN);

    bankRadioGroup = (RadioGroup) this.findViewById(R.id.radioGroupBankName);

    existBankLayout = (LinearLayout) this.findViewById(R.id.existBankNameLay);
    notExistBankLayout = (LinearLayout) this.findViewById(R.id.notExistBankNameLay);

    // Neither bank section is shown until one of the two radio buttons is checked.
    existBankLayout.setVisibility(View.GONE);
    notExistBankLayout.setVisibility(View.GONE);

    bankNameEdit = (IEditText) this.findViewById(R.id.bankNameText);
    branchLayout = (LinearLayout) this.findViewById(R.id.branchLayout);

    branchSpinner = (Spinner) this.findViewById(R.id.branchSpinner);
    branchSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {

          @Override
          public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {

            // Position 0 is the placeholder entry, so choosing it clears the SWIFT field. For
            // example, with three branches returned the list has four entries, and position 2
            // selects the second real branch.
            if (pos > 0) {
              SwiftDT swiftDto = branches.get(pos);
              swiftCodeEdit.setText(swiftDto.getSwiftCode());
            } else {
              swiftCodeEdit.setText("");
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> arg0) {}
        });

    benCutSpinner = (Spinner) this.findViewById(R.id.benCutSpinner);
    benCutSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {

          @Override
          public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {

            // Position 0 is the hint entry, which is built with only a description, so selecting
            // it copies that entry's description and tabEng.
            TextTabDT benefTypeDto = benefTypes.get(pos);
            benCutDesc = benefTypeDto.getDescription();
            benefCat = benefTypeDto.getTabEng();
          }

          @Override
          public void onNothingSelected(AdapterView<?> arg0) {}
        });

    bankListView = (TextView) this.findViewById(R.id.bankListTV);
    bankRadioGroup.setOnCheckedChangeListener(
        (group, checkedId) -> {
          // Choosing an existing bank clears any manually typed name and shows the previously
          // picked bankName again. The layout's click listener is set again each time this radio
          // button is checked.
          if (checkedId == R.id.existingBankRadioButton) {
            existBankLayout.setVisibility(View.VISIBLE);
            notExistBankLayout.setVisibility(View.GONE);
            bankNameEdit.setText("");
            existBankLayout.setOnClickListener(
                v -> {
                  // The bank picker needs a country, because countryCode is passed to it, so the
                  // country must be chosen first.
                  if (countryCode == null || countryCode.equals("")) {
                    errorMessageView.setText(R.string.beneficiary_country_mandatory);
                    scrollView.scrollTo(0, 0);
                    countryView.requestFocus();
                    return;
                  }
                  Intent intent = new Intent(this, Banks.class);
                  intent.putExtra("bankType", "2");
                  intent.putExtra("countryCode", countryCode);
                  intent.putExtra("beneficiaryType", beneficiaryType);
                  // The bank picker's result comes back as request code 40, carrying bank number,
                  // name, SWIFT code and branch list.
                  startActivityForResult(intent, 40);
                });
            bankListView.setText(bankName);
          } else if (checkedId == R.id.notExisteBankButton) {
            // Only the displayed name is cleared; the bankNumber and bankName fields keep their
            // values. saveBeneficiary replaces them with the typed name and an empty number when
            // the manual option is checked.
            bankListView.setText("");
            notExistBankLayout.setVisibility(View.VISIBLE);
            existBankLayout.setVisibility(View.GONE);
          }
        });

    bankAddressEdit = (TextInputEditText) this.findViewById(R.id.bankAddress);

    swiftCodeEdit = (TextInputEditText) this.findViewById(R.id.swiftCode);
    swiftCodeEdit.setText(swiftCode);
    // Clearing codes come from the local text table "1255". The set(0, ...) call below requires
    // this list to have at least one entry.
    final ArrayList<TextTabAllParamsDT> clearingCodes = TextTabQueries.findTabsById("1255");

    // The first entry is replaced by the hint item
    TextTabAllParamsDT clearingCode = new TextTabAllParamsDT();
    clearingCode.setDescription(getResources().getString(R.string.hintClearingCode));
    clearingCodes.set(0, clearingCode);

    Spinner clearingCodeListSpinner = (Spinner) this.findViewById(R.id.clearingCodeList);

    // The adapter is given the same list the listener reads, so a spinner position indexes
    // clearingCodes directly, and position 0 yields the hint.
    CurrencyListAdapter currencyListAdapter =
            new CurrencyListAdapter(NewBeneficiaryInternational.this, clearingCodes);
    clearingCodeListSpinner.setAdapter(currencyListAdapter);
    clearingCodeListSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {

            TextTabAllParamsDT clearingItem = clearingCodes.get(pos);
            clearingDesc = clearingItem.getDescription();
            // The local variable clearingCode shadows the field here, so the outer instance must
            // be named explicitly to store the selection.
            NewBeneficiaryInternational.this.clearingCode = clearingItem.getTabEnt();
          }

          @Override
          public void onNothingSelected(AdapterView<?> arg0) {}
        });
    clearingNumEdit = (IEditText) this.findViewById(R.id.clearingNum);

    addButton = (IButton) this.findViewById(R.id.addNewEnternationalBenef);
    addButton.setOnClickListener(
        new View.OnClickListener() {

          @Override
          public void onClick(View v) {

            // isValid marks all four text fields at once. The checks below then run one at a time,
            // each showing its message at the top of the form and returning at the first failure.
            if (isValid()) {

              // benefCat stays null until the type spinner reports a selection whose entry has a
              // tabEng value.
              if (benefCat == null) {
                errorMessageView.setText(R.string.selectBeneficiaryType);
                scrollView.scrollTo(0, 0);
                return;
              }
              // The country is checked through countryCode, which the country picker or the
              // prefilled beneficiary sets.
              if (countryCode == null || countryCode.equals("")) {
                errorMessageView.setText(R.string.beneficiary_country_mandatory);
                scrollView.scrollTo(0, 0);
                countryView.requestFocus();
                return;
              }

              // RadioGroup reports -1 when no button in the group is checked.
              if (bankRadioGroup.getCheckedRadioButtonId() == -1) {
                errorMessageView.setText(R.string.bank_name_mandatory);
                scrollView.scrollTo(0, 0);
                return;
              }

              if (bankRadioGroup.getCheckedRadioButtonId() == R.id.existingBankRadioButton
                  && bankListView.getText().length() <= 0) {
                errorMessageView.setText(R.string.bank_name_mandatory);
                scrollView.scrollTo(0, 0);
                bankListView.requestFocus();
                return;
              }

              if (bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton
                  && bankNameEdit.getText().length() <= 0) {
                errorMessageView.setText(R.string.bank_name_mandatory);
                scrollView.scrollTo(0, 0);
                bankNameEdit.requestFocus();
                return;
              }

              if (benTypeFlag) {
                if (benefCat == null) {
                  errorMessageView.setText(message);
                  return;
                }
              }

              if (bankAddressEdit.getText().length() <= 0) {
                errorMessageView.setText(R.string.bank_address_mandatory);
                scrollView.scrollTo(0, 0);
                bankAddressEdit.requestFocus();
                return;
              }
              // A SWIFT code or a clearing number is required. An empty SWIFT field, or one
              // holding a single space, passes only when the clearing number is filled in.
              if (swiftCodeEdit.getText().length() <= 0
                  || swiftCodeEdit.getText().toString().equals(" ")) {
                if (clearingNumEdit.getText().length() <= 0) {
                  errorMessageView.setText(R.string.swift_clearing_mandatory);
                  scrollView.scrollTo(0, 0);
                  return;
                }
              }
              if (swiftCodeEdit.getText().length() > 0) {
                Log.e("NewBeneficiaryInternati", "onClick: IN " + swiftCodeEdit);
                Log.e(
                    "NewBeneficiaryInternati",
                    "onClick: swiftCode.getText().length() " + swiftCodeEdit.getText().length());
                // A SWIFT code, when present, must be 8 or 11 characters long. For example,
                // "ABCDEFGH" passes, while a 9-character entry, or the single space let through
                // above, is rejected.
                if (swiftCodeEdit.getText().length() != 8
                    && swiftCodeEdit.getText().length() != 11) {
                  errorMessageView.setText(R.string.swift_format);
                  scrollView.scrollTo(0, 0);
                  return;
                } else {
                  Log.e("NewBeneficiaryInternati", "onClick: ");
                }
              }

              saveBeneficiary();
            }
          }
        });

      // requireNonNull throws when the intent carries no extras at all. Prefilling happens only
      // when the flag is set and a DT object is attached.
      if (Objects.requireNonNull(getIntent().getExtras()).getBoolean("newBenefFromTransfer") && getIntent().getSerializableExtra("DT") != null) {
          BeneficiaryDT data = (BeneficiaryDT)getIntent().getSerializableExtra("DT");
          // The passed object itself becomes beneficiary, so saveBeneficiary later updates and
          // returns this same instance.
          beneficiary = data;
          nicknameEdit.setText(data.getBeneficiaryNick());
          nameEdit.setText(data.getBeneficiaryName());
          accountEdit.setText(data.getBeneficiaryAccount());
          bankAddressEdit.setText(data.getBeneficiaryAddress1());
          swiftCodeEdit.setText(data.getBankBIC());
          clearingNumEdit.setText(data.getClearingCode());

          countryView.setText(data.getCountryDesc());
          countryCode = data.getCountry();

          CommonUtils commonUtils_ = new CommonUtils();
          // Only the flag image is updated from the prefilled currency; the currencyCode field
          // keeps its earlier value.
          flagImage.setImageResource(commonUtils_.getResourceId(data.getCurrencyCode()));

          // A missing bank number or "0" is taken to mean a manually entered bank. setChecked
          // fires the radio group listener first: for a picked bank it shows the still-empty
          // bankName, which the lines after it then overwrite with the real name and number.
          if (data.getBankNumber() == null || data.getBankNumber().equalsIgnoreCase("0")) {
              RadioButton radioButton = (RadioButton) findViewById(R.id.notExisteBankButton);
              radioButton.setChecked(true);
              bankNameEdit.setText(data.getBankName());
          } else {
              RadioButton radioButton = (RadioButton) findViewById(R.id.existingBankRadioButton);
              radioButton.setChecked(true);
              bankListView.setText(data.getBankName());
              bankNumber = data.getBankNumber();
              bankName = data.getBankName();
              }

          }

  }

    /**
     * Requests text table "303" in the session language to fill the type spinner. A failure is
     * only logged, which leaves the spinner without entries.
     */
    public void loadBenefTypes() {
    HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

    ApiClient apiClient = new ApiClient(this);

    TextTabReqDT textTabReqDT = new TextTabReqDT();

    textTabReqDT.setLang(sessionData.get("language"));
    textTabReqDT.setTabId("303");

    // The common request fields and the endpoint name must be filled before the call is made.
    apiClient.fillCommonFields(textTabReqDT, "textTab/getTextTabNo", "");

    ApiClient.getInstance().createSecureApi(this)
        .getTextTabNo(textTabReqDT)
        .enqueue(
            new Callback<TextTabRespDT>() {

              @Override
              public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                Log.e(
                    "onFailure $$$$$$$$$$$",
                    "$$$$$$$$$$$$$$$$$$$$$$ Message:" + t.getMessage());
              }

              @Override
              public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {

                try {

                  // benTypeFlag is read when the response arrives, so the outcome depends on which
                  // of the two lookups answers first.
                  if (response.body() != null
                      && response.body().getErrorCode().equalsIgnoreCase("0")
                      && !benTypeFlag) {
                    benefTypes = new ArrayList<>(response.body().getTextTabDt());

                    TextTabDT beneficiarieType = new TextTabDT();
                    beneficiarieType.setDescription(
                        getResources().getString(R.string.selectBeneficiaryType));
                    // The hint goes at index 0 so that spinner positions and list indexes stay the
                    // same.
                    benefTypes.add(0, beneficiarieType);
                    BaseAdapter benCutListAdapter =
                        new TextTabListAdapter(NewBeneficiaryInternational.this, benefTypes);
                    benCutSpinner.setAdapter(benCutListAdapter);
                    benCutListAdapter.notifyDataSetChanged();
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                  Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
              }
            });
  }

  /**
   * Asks the server whether the beneficiary-type section is enabled for international
   * beneficiaries. A network failure shows a general error dialog.
   */
  public final void loadSecCodes() {
      new SessionStore(this).getSessionData();
      ApiClient apiClient = new ApiClient(this);
      RequestCommonDT reqDT = new RequestCommonDT();
      apiClient.fillCommonFields(reqDT, "ben/locIntSecCodes", "");

      ApiClient.getInstance().createSecureApi(this)
              .locIntSecCodes(reqDT)
              .enqueue(new Callback<BenefSecCodRespDT>() {

          @Override
          public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
              DialogUtils.showErrorMessage(NewBeneficiaryInternational.this,
                      getString(R.string.generalError));
              Log.e("onFailure... ", "getMessage:" + t.getMessage());
          }

          @Override
          public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {
              try {
                  if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                      // A security-code value of "1" turns on the beneficiary-type section. It
                      // replaces benefTypes and the spinner adapter that loadBenefTypes may have
                      // set, and loadBenefTypes leaves this list in place.
                      if (response.body().getValueSecCode().equals("1")) {

                          benTypeFlag = true;
                          benefTypes = new ArrayList<>(response.body().getTxtTabDt());

                          // The section stays hidden unless this branch runs. The server supplies
                          // its label, which is also forwarded to the success screen, and the
                          // message shown when no type is chosen.
                          benefTypeLayout.setVisibility(View.VISIBLE);
                          benefTypeLabelView.setText(response.body().getLabelStr());
                          benefTypeLabel = response.body().getLabelStr();
                          message = response.body().getMsgStr();

                          TextTabDT beneficiarieType = new TextTabDT();
                          beneficiarieType
                                  .setDescription(getResources().getString(R.string.selectBeneficiaryType));
                          benefTypes.add(0, beneficiarieType);
                          BaseAdapter benCutListAdapter =
                                  new TextTabListAdapter(NewBeneficiaryInternational.this, benefTypes);
                          benCutSpinner.setAdapter(benCutListAdapter);
                          benCutListAdapter.notifyDataSetChanged();
                      }
                  }
              } catch (Exception ex) {
                  ex.printStackTrace();
                  Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
              }
          }
      });

  }
  /**
   * Builds the request from the form and the picker fields and copies most of the same values into
   * beneficiary. It shows a progress dialog that each response path dismisses, then posts to the
   * add-beneficiary endpoint.
   */
  public void saveBeneficiary() {

    ProgressDialog progressDialog = new ProgressDialog(this);
    // The dialog cannot be cancelled, so the form cannot be changed while the request is in
    // flight.
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getResources().getString(R.string.loading));
    progressDialog.show();

    // The branch code sent comes from the stored session, not from the form.
    HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

    ApiClient apiClient = new ApiClient(this);

      BeneficiaryReqDT beneficiaryReqDT = new BeneficiaryReqDT();

    beneficiaryReqDT.setBranchCode(sessionData.get("branchCode"));
      beneficiaryReqDT.setBenfType("2");
      beneficiaryReqDT.setBeneficiaryName(nameEdit.getText().toString());
      beneficiaryReqDT.setBeneficiaryAddress1(bankAddressEdit.getText().toString());
      beneficiaryReqDT.setBankName(bankName);
      beneficiaryReqDT.setBankNumber(bankNumber);

    // For a manually entered bank, the typed name replaces the picker's bankName in the request
    // and in the beneficiary object, and no picked bank number is sent.
    if (bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {
        beneficiaryReqDT.setBankName(bankNameEdit.getText().toString());
        beneficiaryReqDT.setBankNumber("");
      beneficiary.setBankName(bankNameEdit.getText().toString());
      beneficiary.setBankNumber("");
    }

      beneficiaryReqDT.setCountry(countryCode);
      beneficiaryReqDT.setBankBIC(swiftCodeEdit.getText().toString());
      beneficiaryReqDT.setBeneficiaryAccount(accountEdit.getText().toString());
      beneficiaryReqDT.setBeneficiaryNick(nicknameEdit.getText().toString());
    // clearingCode stays null until the clearing spinner reports a selection, and null is sent as
    // an empty string.
    beneficiaryReqDT.setClearingCode(clearingCode == null ? "" : clearingCode);
      beneficiaryReqDT.setClearingNum(clearingNumEdit.getText().toString());
      beneficiaryReqDT.setBenfType("2");

      // The add button has already returned unless benefCat is non-null, so a category is always
      // set here.
      beneficiaryReqDT.setBeneficiaryCat(benefCat);


    beneficiary.setBeneficiaryName(nameEdit.getText().toString());
    beneficiary.setBeneficiaryAddress1(bankAddressEdit.getText().toString());
    // The manual-bank case was already written into beneficiary above, so only a picked bank
    // copies the picker's values.
    if (bankRadioGroup.getCheckedRadioButtonId() != R.id.notExisteBankButton) {
      beneficiary.setBankName(bankName);
      beneficiary.setBankNumber(bankNumber);
    }


      beneficiary.setCountry(countryCode);
      beneficiary.setBankBIC(swiftCodeEdit.getText().toString());
      beneficiary.setBeneficiaryAccount(accountEdit.getText().toString());
      beneficiary.setBeneficiaryNick(nicknameEdit.getText().toString());
    beneficiary.setClearingCode(clearingCode == null ? "" : clearingCode);

    beneficiary.setBeneficiaryCat(benefCat);

    apiClient.fillCommonFields(beneficiaryReqDT, "ben/addLocalIntBen", "");

    ApiClient.getInstance().createSecureApi(this)
        .addLocalIntBen(beneficiaryReqDT)
        .enqueue(
            new Callback<ResponseCommonDT>() {

              @Override
              public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                  if (progressDialog.isShowing()) {
                      progressDialog.dismiss();
                  }

                  DialogUtils.showErrorMessage(NewBeneficiaryInternational.this,
                          getString(R.string.generalError));
                  Log.e("onFailure... ", "getMessage:" + t.getMessage());
              }

              @Override
              public void onResponse(
                  Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                  try {
                      if (response.body() != null) {
                          if (response.body().getErrorCode().equals("0")) {
                              // From a transfer, the updated beneficiary and its type go back to
                              // the caller through setResult. Otherwise the success screen opens
                              // with the request DTO plus descriptive texts the request lacks,
                              // such as country name, clearing description and type label.
                              if (Objects.requireNonNull(getIntent().getExtras()).getBoolean("newBenefFromTransfer")) {
                                  Intent returnIntent = new Intent();
                                  Bundle  bundle = new Bundle();
                                  bundle.putSerializable("DT", beneficiary);
                                  returnIntent.putExtras(bundle);
                                  returnIntent.putExtra("beneficiaryType", beneficiaryType);
                                  setResult(RESULT_OK, returnIntent);
                                  finish();
                                  progressDialog.dismiss();
                              }
                              else {
                                  Intent intent =
                                          new Intent(NewBeneficiaryInternational.this, NewBeneficiaryInternationalSucc.class);

                                  Bundle bundle = new Bundle();
                                  bundle.putSerializable("DT", beneficiaryReqDT);

                                  intent.putExtras(bundle);
                                  intent.putExtra("errorMessage", response.body().getErrorMessage());
                                  intent.putExtra("countryName", countryName);
                                  intent.putExtra("beneficiaryType", beneficiaryType);
                                  intent.putExtra("clearingCode", clearingDesc);
                                  intent.putExtra("clearingNum", clearingNumEdit.getText().toString());
                                  intent.putExtra("benCutDesc", benCutDesc);
                                  intent.putExtra("benTypeFlag", benTypeFlag);
                                  intent.putExtra("benefTypeLabel", benefTypeLabel);

                                  startActivity(intent);

                                  progressDialog.dismiss();

                                  finish();
                              }

                          } else {
                              // An error code other than "0" shows the server message both in a
                              // dialog and inline at the top of the form, and the user stays on
                              // the screen.
                              progressDialog.dismiss();
                              DialogUtils.showErrorMessage(
                                      NewBeneficiaryInternational.this,
                                      response.body() == null
                                              ? getResources().getString(R.string.connectionError)
                                              : response.body().getErrorMessage());
                              errorMessageView.setText(
                                      response.body() == null
                                              ? getResources().getString(R.string.connectionError)
                                              : response.body().getErrorMessage());
                              scrollView.scrollTo(0, 0);
                          }
                      } else {
                          // An empty body is treated as a connection error.
                          progressDialog.dismiss();

                          DialogUtils.showErrorMessage(NewBeneficiaryInternational.this,
                                  getResources().getString(R.string.connectionError));
                          errorMessageView.setText(
                                  response.body() == null
                                          ? getResources().getString(R.string.connectionError)
                                          : response.body().getErrorMessage());
                          scrollView.scrollTo(0, 0);
                      }
                      // Dismisses the dialog on any path above that left it showing.
                      if (progressDialog.isShowing()) {
                          progressDialog.dismiss();
                      }
                  } catch (Exception ex) {
                      ex.printStackTrace();
                      if (progressDialog.isShowing()) {
                          progressDialog.dismiss();
                      }
                  }
              }
            });
  }

  /**
   * Checks every field without stopping, so each empty field gets its own error, and focus ends on
   * the last empty one. For example, with nickname and address both empty, both show errors and
   * focus lands on the address.
   */
  public final Boolean isValid() {
    Boolean valid = true;

    if (nicknameEdit.getText().length() <= 0) {
      nicknameLayout.setError(getString(R.string.beneficiary_nickname_mandatory));
      nicknameEdit.requestFocus();
      valid = false;
    } else {
      // An empty string hides an error the layout showed from an earlier attempt.
      nicknameLayout.setError("");
    }
    if (nameEdit.getText().length() <= 0) {
      nameLayout.setError(getString(R.string.beneficiary_name_mandatory));
      nameEdit.requestFocus();
      valid = false;
    } else {
      nameLayout.setError("");
    }
    if (accountEdit.getText().length() <= 0) {
      accountLayout.setError(getString(R.string.beneficiary_account_number_IBAN_mandatory));
      accountEdit.requestFocus();
      valid = false;
    } else {
      accountLayout.setError("");
    }
    if (bankAddressEdit.getText().length() <= 0) {
      bankAddressLayout.setError(getString(R.string.bank_address_mandatory));
      bankAddressEdit.requestFocus();
      valid = false;
    } else {
      bankAddressLayout.setError("");
    }

    return valid;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker returns another result code, so it leaves all stored values unchanged.
    if (resultCode == RESULT_OK) {
      // 30: country picker, 40: bank picker
      switch (requestCode) {
        case 30:
          countryCode = data.getStringExtra("countryCode");
          countryName = data.getStringExtra("countryName");
          countryView.setText(countryName);
          CommonUtils commonUtils = new CommonUtils();
          // The currency code is stored only to choose the flag image.
          currencyCode = data.getStringExtra("currencyCode");
          flagImage.setImageResource(commonUtils.getResourceId(currencyCode));
          break;
        case 40:
          bankNumber = data.getStringExtra("bankNumber");
          bankName = data.getStringExtra("bankName");
          swiftCode = data.getStringExtra("swiftCode");
          // The branch list arrives as a Serializable extra and is cast without a check.
          branches = (List<SwiftDT>) data.getExtras().getSerializable("DT");
          bankListView.setText(bankName);
          // A single branch fills the SWIFT field directly and hides the selector. An empty list
          // takes the else path, which leaves only the placeholder in the spinner.
          if (branches.size() == 1) {
            branchLayout.setVisibility(View.GONE);
            swiftCodeEdit.setText(branches.get(0).getSwiftCode());
          } else {
            branchLayout.setVisibility(View.VISIBLE);
            // A placeholder at 0 under the adapter's prompt, so spinner positions line up with list indexes.
            branches = new ArrayList<SwiftDT>(branches);
            branches.add(0, new SwiftDT());
            BranchChoiceAdapter branchChoiceAdapter =
                new BranchChoiceAdapter(NewBeneficiaryInternational.this, branches);
            branchSpinner.setAdapter(branchChoiceAdapter);
          }
      }
    }
  }
}
