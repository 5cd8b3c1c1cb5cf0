/*
 * Drives a money-transfer form: it collects a source account, beneficiary country, bank, currency,
 * charge type and beneficiary details, validates them, and sends a confirmation request before
 * opening BlcActivityConf. Data flows down a chain of selections: picking a country calls
 * loadBanks, whose response fills the bank spinner and builds the dynamic address fields through
 * buildTextTabs; picking a bank then calls loadCurrencies. Picker screens for account, purpose and
 * address country report back through onActivityResult. The chosen codes and descriptions live in
 * the activity's fields, which Next reads to build the request. Next can only go past the address
 * step after a bank response has set blcTabs.
 */
package com.bratavik.mobile.blc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.BeneficiaryBankAdapter;
import app.adapter.CurrencyListAdapter;
import app.adapter.CurrencyTransAdapter;
import app.adapter.TextTabListAdapter;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferRespDT;
import com.bratavik.ws.datatransfer.blc.BanksDT;
import com.bratavik.ws.datatransfer.blc.BlcTextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onItemSelected handler serves four spinners by switching on the view id; the charge type
 * spinner has its own listener set in onCreate.
 */
public class BlcActivity extends MainNavActivity implements OnItemSelectedListener {

    /**
     * Request codes passed to startActivityForResult so that onActivityResult can tell which
     * picker screen has returned.
     */
    private static final int ACTION_CODE_ACCOUNT = 100;
    private static final int ACTION_CODE_PURPOSE = 401;
    private static final int ACTION_CODE_COUNTRY = 555;
    /**
     * Tab entry id whose dynamic field is built as a country picker instead of a text box;
     * buildTextTabs gives that view this id, and both Next and onActivityResult look the view up
     * by it.
     */
    private static final int COUNTRY_VIEW_ID = 1;
    private static final String CTAG = "BlcActivity";
    /**
     * Endpoint path handed to fillCommonFields by loadBanks.
     */
    private static final String BANK_BENEFICIARY_REQ = "BLC/getBankAndFld";
    /**
     * Used only as a prefix in a log line.
     */
    private static final String BANK_BENEFICIARY = "getBankBeneficiary ";
    private static final String CURRENCIES_URL = "BLC/getCurrList";
    private static final String TEXT_TAB_NO = "textTab/getTextTabNo";
    /**
     * Tab ids: the first two go to the text-tab service in loadTextTabs, and the charge type one
     * goes to the local TextTabQueries lookup.
     */
    private static final String TAB_ID_BENEFICIARY_COUNTRY = "10";
    private static final String TAB_ID_BENEFICIARY_TYPE = "303";
    private static final String CHARGE_TYPE_TAB_ENT = "120";
    /**
     * Function name sent with every request here and passed as both extras to AccountsList.
     */
    private static final String M01BLC10 = "M01BLC10";
    private static final String BLC_CONFIRM = "BLC/blcConfirm";
    public ITextView errorMessageView;
    /**
     * Session data read once in onCreate; only the "branchCode" entry is read in this class.
     */
    public HashMap<String, String> headers;
    /**
     * Index 0 holds a placeholder entry, so list positions match bankSpinner positions directly.
     */
    public ArrayList<BanksDT> banks;
    public ArrayList<TextTabDT> countries, beneficiaryTypes;
    public ArrayList<CurrencyTransDT> currencies;
    /**
     * Dynamic address field definitions from the last successful bank response; stays null until
     * then, and Next stops early while it is null.
     */
    public ArrayList<BlcTextTabDT> blcTabs;
    public AccountBox accountBox;
    public Spinner countrySpinner, bankSpinner, currencySpinner, chargeTypeSpinner, beneficiaryTypeSpinner;
    public IEditText ibanEdit, amountEdit, beneficiaryNameEdit, remarkEdit, remittanceInfoEdit;
    public ITextView transferPurposeView, errorLabel;
    public LinearLayout countryLayout, addressLayout;
    /**
     * Selection state written by the spinner listeners and picker results; each stays null until
     * its control has been used, and Next copies these into the request.
     */
    public String bankCode, bankDesc, swiftCode, bankCapital;
    public String currencyCode, currencyDesc, countryCode, accountCurrencyCode;
    public String beneficiaryTypeDesc, chargeTypeDesc, chargeTypeCode, beneficiaryCountryCode;
    public String transferPurposeCode, transferPurposeDesc, beneficiaryCountryDesc;
    /**
     * Filled in onCreate; the charge type listener indexes it by spinner position.
     */
    public ArrayList<TextTabAllParamsDT> chargeTypeList = null;

    /**
     * Hands the layout and page title resources to the base class constructor.
     */
    public BlcActivity() {
        super(R.layout.activity_blc, R.string.Page_title_BLC);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        // Only the branch code from these headers is used, when building requests.
        SessionStore sessionStore = new SessionStore(this);
        headers = sessionStore.getSessionData();

        accountBox = findViewById(R.id.acc_box);
        // The account box starts empty; its text is set only when the account picker returns.
        accountBox.setHint(getString(R.string.selectAccountNumber));

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_down_arrow_);
        accountBox.setArrowImageView(drawable);
        accountBox.setBorder(R.drawable.bottom_border);

        LinearLayout countryLay = findViewById(R.id.countryLay);

        countrySpinner = findViewById(R.id.beneficiaryCountrySpinner);
        bankSpinner = findViewById(R.id.beneficiaryBankSpinner);

        ibanEdit = findViewById(R.id.ibanEt);
        amountEdit = findViewById(R.id.amountEt);

        currencySpinner = findViewById(R.id.currencySpinner);
        chargeTypeSpinner = findViewById(R.id.chargeTypeSpinner);

        beneficiaryNameEdit = findViewById(R.id.beneficiaryNameEt);

        LinearLayout transferPurposeLayout = findViewById(R.id.transferPurposeLay);
        transferPurposeView = findViewById(R.id.transferPurposeTv);

        remarkEdit = findViewById(R.id.remarkET);
        remittanceInfoEdit = findViewById(R.id.remittanceInformationET);

        beneficiaryTypeSpinner = findViewById(R.id.beneficiaryTypeSpinner);

        // Opens the account picker; the chosen account comes back in onActivityResult under
        // ACTION_CODE_ACCOUNT.
        accountBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BlcActivity.this, AccountsList.class);
                intent.putExtra("Method", M01BLC10);
                intent.putExtra("functionName", M01BLC10);
                startActivityForResult(intent, ACTION_CODE_ACCOUNT);
            }
        });

        beneficiaryTypeSpinner.setOnItemSelectedListener(this);
        // The two loads run at the same time, each with its own progress dialog; loadTextTabs
        // tells the responses apart by the tab id it captured.
        loadTextTabs(TAB_ID_BENEFICIARY_TYPE);
        loadTextTabs(TAB_ID_BENEFICIARY_COUNTRY);

        // Charge types come from a local query rather than the network, so this spinner is filled
        // at once.
        chargeTypeList = TextTabQueries.queryTabsByIdAndDescription(CHARGE_TYPE_TAB_ENT,
                getResources().getString(R.string.selectChargeType));
        chargeTypeSpinner.setAdapter(new CurrencyListAdapter(this, chargeTypeList));
        chargeTypeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                TextTabAllParamsDT textTabDT;

                // The position indexes chargeTypeList directly, so the adapter must list items in
                // the same order as this list.
                textTabDT = chargeTypeList.get(i);

                chargeTypeDesc = textTabDT.getDescription();

                chargeTypeCode = textTabDT.getTabEnt();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The activity itself handles these three spinners and the beneficiary type spinner.
        currencySpinner.setOnItemSelectedListener(this);
        bankSpinner.setOnItemSelectedListener(this);
        countrySpinner.setOnItemSelectedListener(this);

        transferPurposeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen purpose code and text come back in onActivityResult under
                // ACTION_CODE_PURPOSE.
                Intent i = new Intent(BlcActivity.this, TransferPurpose.class);

                startActivityForResult(i, ACTION_CODE_PURPOSE);
            }
        });

        // Created here but not added to any layout; buildTextTabs attaches it to the first dynamic
        // address row, where Next writes per-field messages.
        errorLabel = new ITextView(this);
        errorLabel.setTextColor(getResources().getColor(R.color.error_color));

        countryLayout = (LinearLayout) findViewById(R.id.beneficiaryCountryLayout);
        // Both address layouts stay hidden until buildTextTabs has built fields for a selected
        // country.
        countryLayout.setVisibility(View.GONE);

        ITextView beneficiaryAddressView = findViewById(R.id.beneficiaryAddressTv);

        addressLayout = (LinearLayout) findViewById(R.id.beneficiaryAddressLayout);
        addressLayout.setVisibility(View.GONE);
    }

    /**
     * Resets the form by starting a fresh instance of this screen and finishing the current one,
     * so all selections and typed values are dropped.
     */
    public void Clear(View v) {
        Intent refresh = new Intent(this, BlcActivity.class);
        startActivity(refresh);
        this.finish();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure; each top-level failure shows
     * the same message in errorMessageView and in a dialog. If every check passes, it builds the
     * request and hands it to confirmTransfer.
     */
    public void Next(View v) {

        BLCTransferConfReqDT reqDT = new BLCTransferConfReqDT();
        boolean passLoop;
        String textTabId;

        // Reads the account text shown in the account box, which onActivityResult fills from the
        // account picker.
        String accountNumber = accountBox.getAccountNumberTView().toString();
        if (accountNumber.trim().length() == 0) {
            errorMessageView.setText(getResources().getString(R.string.accountNumberMandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.accountNumberMandatory));
            return;
        }

        // A missing selection or an item whose toString is "0" counts as no choice; what toString
        // returns depends on the spinner's item type.
        if (countrySpinner.getSelectedItem() == null || countrySpinner.getSelectedItem().toString().equals("0")) {
            errorMessageView.setText(getResources().getString(R.string.beneficiary_country_mandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.beneficiary_country_mandatory));
            return;
        }

        if (bankSpinner.getSelectedItem() == null || bankSpinner.getSelectedItem().toString().equals("0")) {
            errorMessageView.setText(getResources().getString(R.string.beneficiary_bank_mandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.beneficiary_bank_mandatory));
            return;
        }

        if (ibanEdit.getText() == null || ibanEdit.getText().toString().trim().length() == 0) {
            errorMessageView.setText(getResources().getString(R.string.beneficiary_account_number_IBAN_mandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.beneficiary_account_number_IBAN_mandatory));
            return;
        }

        if (amountEdit.getText() == null || amountEdit.getText().toString().trim().length() == 0) {
            errorMessageView.setText(getResources().getString(R.string.amountMandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.amountMandatory));
            return;
        }

        if (currencySpinner.getSelectedItem() == null || currencySpinner.getSelectedItem().toString().equals("0")) {
            errorMessageView.setText(getResources().getString(R.string.selectCurrency));
            DialogUtils.showErrorMessage(this, getString(R.string.selectCurrency));
            return;
        }

        if (chargeTypeSpinner.getSelectedItem() == null || chargeTypeSpinner.getSelectedItem().toString().equals("0")) {
            errorMessageView.setText(getResources().getString(R.string.selectChargeType));
            DialogUtils.showErrorMessage(this, getString(R.string.selectChargeType));
            return;
        }

        if (beneficiaryNameEdit.getText() == null || beneficiaryNameEdit.getText().toString().trim().length() == 0) {
            errorMessageView.setText(getResources().getString(R.string.beneficiary_name_mandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.beneficiary_name_mandatory));
            return;
        }

        // transferPurposeCode is set only by the purpose picker result, so this fails until that
        // screen has returned RESULT_OK.
        if (transferPurposeCode == null || transferPurposeCode.equals("")) {
            errorMessageView.setText(getResources().getString(R.string.transferPurposeMandatory));
            DialogUtils.showErrorMessage(this, getString(R.string.transferPurposeMandatory));
            return;
        }

        ArrayList<BlcTextTabDT> tabDTs = blcTabs;
        // blcTabs is set only by buildTextTabs after a successful bank response, so before then
        // Next returns here without any message.
        if (tabDTs == null) return;

        // The beneficiary address is the concatenation of the dynamic address fields
        StringBuilder address = new StringBuilder();
        passLoop = true;
        for (BlcTextTabDT tabDT : tabDTs) {
            textTabId = tabDT.getTabEnt();

            // The tab entry id doubles as the view id that buildTextTabs gave the matching field,
            // which is how the field is found again.
            int intTextTabId = Integer.parseInt(textTabId);

            View mainChild = findViewById(intTextTabId);
            if ((mainChild instanceof IEditText)) {
                IEditText baseMainText = (IEditText) mainChild;

                // A user code of 1 marks the field as mandatory; an empty mandatory field puts its
                // message in errorLabel, not in a dialog, and the break stops the scan at that
                // field.
                if (Integer.parseInt(tabDT.getUserCode()) == 1) {
                    if (baseMainText.getText() == null || baseMainText.getText().length() == 0) {
                        errorLabel.setText(getResources().getString(R.string.isMandatory, tabDT.getDescription().toLowerCase()));

                        passLoop = false;
                        break;
                    } else {
                        errorLabel.setText(null);
                    }
                }

              // Values are appended with no separator; for example, fields "Main St" and "12" give
              // the address "Main St12". Optional empty fields add nothing.
              address.append(baseMainText.getText() != null && baseMainText.getText().length() != 0 ?
                      baseMainText.getText().toString() : "");

            } else if (mainChild instanceof ITextView) {
                ITextView baseTextView = (ITextView) mainChild;
                // Only the country row adds text to the address, and it adds the code returned by
                // the country picker rather than the name shown on screen.
                if (intTextTabId == 1) { //Country
                    if (Integer.parseInt(tabDT.getUserCode()) == 1
                            && (baseTextView.getText() == null || baseTextView.getText().length() == 0)) {
                        errorLabel.setText(getResources().getString(R.string.isMandatory, tabDT.getDescription().toLowerCase()));

                        passLoop = false;
                        break;
                    }
                    errorLabel.setText(null);

                    address.append(countryCode != null && countryCode.length() != 0 ? countryCode : "");
                }
            }
        }

        // A missing mandatory address field ends Next here; the message already sits in
        // errorLabel.
        if (!passLoop) return;

        // Beneficiary type and purpose text are checked only after the address fields pass.
        if (beneficiaryTypeSpinner.getSelectedItem() == null || beneficiaryTypeSpinner.getSelectedItem().toString().equals("0")) {
            errorMessageView.setText(getResources().getString(R.string.selectBeneficiaryType));
            DialogUtils.showErrorMessage(this, getString(R.string.selectBeneficiaryType));
            return;
        }

        if (transferPurposeView.getText() == null || transferPurposeView.getText().toString().trim().length() == 0) {
            errorMessageView.setText(getResources().getString(R.string.selectTransferPurpose));
            DialogUtils.showErrorMessage(this, getString(R.string.selectTransferPurpose));
            return;
        }
        String rem = "";
        String remInfo = "";
        // Both optional texts are read only when the remark text is non-null; otherwise both stay
        // empty strings.
        if (remarkEdit.getText() != null) {
            rem = remarkEdit.getText().toString();
            remInfo = remittanceInfoEdit.getText().toString();
        }

        reqDT.setFromAccount(accountNumber);
        reqDT.setBeneficiaryCountry(beneficiaryCountryCode);
        reqDT.setTransferPurpose(transferPurposeCode);
        // The bank code is sent both as the beneficiary bank code and as the subsidiary, and the
        // bank's capital value is sent as the subsidiary branch.
        reqDT.setBankBenfCode(bankCode);
        reqDT.setSubsidiary(bankCode);
        reqDT.setSubsidiaryBranch(bankCapital);

        reqDT.setToAccount(ibanEdit.getText().toString());
        // The amount goes out exactly as typed, as a string.
        reqDT.setPaymentAmount(amountEdit.getText().toString());
        reqDT.setTransferCur(currencyCode);
        reqDT.setChargeType(chargeTypeCode);
        reqDT.setBeneficiaryName(beneficiaryNameEdit.getText().toString());
        reqDT.setSubsidiarySwift(swiftCode);
        reqDT.setRemarks(rem);
        reqDT.setRemInfoDef(remInfo);
        reqDT.setBeneficiaryAddress(address.toString());

        confirmTransfer(reqDT);
    }

    public void confirmTransfer(BLCTransferConfReqDT reqDT) {
        // The dialog cannot be cancelled by the user, so each callback path below dismisses it
        // itself.
        final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getResources().getString(R.string.loading));
                progressDialog.show();

        // fillCommonFields overwrites the function name with its third argument, so the name is
        // passed there as well.
        reqDT.setBranchCode(headers.get("branchCode"));
        reqDT.setFunctionName(M01BLC10);

        new ApiClient(this).fillCommonFields(reqDT, BLC_CONFIRM, M01BLC10);

        // The same request object is later serialized into the bundle for the confirmation screen.
        final BLCTransferConfReqDT finalReqDT;
        finalReqDT = reqDT;
        ApiClient.getInstance().createSecureApi(this).blcConfirm(reqDT).enqueue(new Callback<BLCTransferConfRespDT>() {
            @Override
            public void onResponse(Call<BLCTransferConfRespDT> call, Response<BLCTransferConfRespDT> response) {
                // An empty body counts as a general error rather than a connection error.
                if (response.body() == null) {
                    errorMessageView.setText(R.string.generalError);
                    DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.generalError));
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    return;
                }
                try {
                    // An error code of "0" means success; the confirmation screen then gets the
                    // serialized request and response and the display descriptions collected from
                    // the form.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ConfirmObjectReq", finalReqDT);
                        bundle.putSerializable("ConfirmObjectResp", response.body());
                        Intent intent = new Intent(BlcActivity.this, BlcActivityConf.class);
                        // Display names are passed as extras so the confirmation screen can show
                        // descriptions instead of codes.
                        intent.putExtra("fromAccountNumber", accountBox.getAccountNumberTView().toString());
                        intent.putExtra("fromAccountName", accountBox.getAccountNameTView().toString());
                        intent.putExtra("beneficiaryCountryDesc", beneficiaryCountryDesc);
                        intent.putExtra("bankBeneficiaryDesc", bankDesc);
                        intent.putExtra("currencyDesc", currencyDesc);
                        intent.putExtra("beneficiaryTypeDesc", beneficiaryTypeDesc);
                        intent.putExtra("chargeTypeDesc", chargeTypeDesc);
                        intent.putExtra("transferPurposeDesc", transferPurposeDesc);
                        intent.putExtra("currencyCode", currencyCode);
                        intent.putExtra("accountCurrCode", accountCurrencyCode);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        errorMessageView.setText("");
                    } else {
                        errorMessageView.setText(response.body().getErrorMessage());
                        DialogUtils.showErrorMessage(BlcActivity.this, response.body().getErrorMessage());
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    if(progressDialog.isShowing())
                    progressDialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<BLCTransferConfRespDT> call, Throwable t) {
                Log.e(CTAG, "onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.connectionError));
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch runs only for RESULT_OK, so a cancelled picker leaves the earlier choice in
        // place.
        if (requestCode == ACTION_CODE_ACCOUNT && resultCode == RESULT_OK) {
            Bundle extra = data.getExtras();
            // The account picker returns the chosen account as a serializable extra under "DT".
            AccountPickerDT dt = (AccountPickerDT) extra.getSerializable("DT");

            // The account currency is kept only to be forwarded to the confirmation screen.
            accountCurrencyCode = dt.getCurrencyCode();
            accountBox.setAccountNameTView(dt.getDesEng());
            accountBox.setAccountNumberTView(dt.getAccountNumber());
        }

        if (requestCode == ACTION_CODE_PURPOSE && resultCode == RESULT_OK) {
            // The purpose code is what Next checks and sends; the description is shown in the form
            // and forwarded to the confirmation screen.
            transferPurposeCode = transferPurposeDesc = data.getStringExtra("purposeCode");
            transferPurposeDesc = data.getStringExtra("purpose");
            transferPurposeView.setText(transferPurposeDesc);
        }

        // The country code is kept for the address built in Next, while the name is shown in the
        // dynamic country view.
        if (requestCode == ACTION_CODE_COUNTRY && resultCode == RESULT_OK) {
            countryCode = data.getStringExtra("countryCode");
            String selectedCountry = data.getStringExtra("countryName");

            // The country picker can only be opened from the view that buildTextTabs created with
            // this id, so the view exists whenever this result arrives.
            ITextView cntryV = findViewById(COUNTRY_VIEW_ID);
            cntryV.setText(selectedCountry);

        }

        // Runs after every result, including cancellations, clearing any earlier top-level error.
        errorMessageView.setText("");
    }

    /**
     * Loads one text table and fills the matching spinner with a placeholder entry at index 0;
     * only the beneficiary type and beneficiary country tab ids change the screen.
     */
    public void loadTextTabs(final String tabId) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        TextTabReqDT reqDT = new TextTabReqDT();
        reqDT.setTabId(tabId);
        String functionName = "";
        // Only the country table request carries a function name; for other tab ids an empty name
        // is passed to fillCommonFields.
        if (tabId.equals(TAB_ID_BENEFICIARY_COUNTRY)) {
            functionName = M01BLC10;
            reqDT.setFunctionName(M01BLC10);
        }
        new ApiClient(this).fillCommonFields(reqDT, TEXT_TAB_NO, functionName);

        Log.e(CTAG, "getBeneficiaryType: txtTab " + reqDT);
        ApiClient.getInstance().createSecureApi(this).getTextTabNo(reqDT).enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    if (response.body() != null) {
                        // A non-zero error code just closes the dialog, with no message and no
                        // change to the spinner.
                        if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            return;
                        }
                        TextTabListAdapter adapter;
                        if (tabId.equals(TAB_ID_BENEFICIARY_TYPE)) {
                            Log.e(CTAG, "onResponse:" + TAB_ID_BENEFICIARY_TYPE + " " + response.body());
                            beneficiaryTypes = new ArrayList<>(response.body().getTextTabDt());
                            // The placeholder has only a description, so it shows as the prompt at
                            // position 0 and shifts the server entries to positions 1 and up.
                            TextTabDT beneficiaryTypeDT = new TextTabDT();
                            beneficiaryTypeDT.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                            beneficiaryTypes.add(0, beneficiaryTypeDT);
                            adapter = new TextTabListAdapter(BlcActivity.this, beneficiaryTypes);
                            beneficiaryTypeSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else if (tabId.equals(TAB_ID_BENEFICIARY_COUNTRY)) {
                            Log.e(CTAG, "onResponse:" + TAB_ID_BENEFICIARY_COUNTRY + " " + response.body());
                            countries = new ArrayList<>(response.body().getTextTabDt());
                            TextTabDT textTabDT = new TextTabDT();
                            textTabDT.setDescription(getResources().getString(R.string.selectBeneficiaryCountry));
                            countries.add(0, textTabDT);
                            adapter = new TextTabListAdapter(BlcActivity.this, countries);
                            countrySpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }

                        // The dialog is dismissed once, at the shared line after the if/else, and
                        // only when it is still showing.
                        if (!progressDialog.isShowing()) return;
                    } else {
                        // An empty body is reported as a connection error here, unlike the other
                        // loaders, which report a general error.
                        DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.connectionError));
                        if (!progressDialog.isShowing()) return;
                    }
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    if(progressDialog.isShowing())
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                Log.e(CTAG, "onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.connectionError));
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The view id tells which spinner fired; each case reads the matching list at the same
        // position, which includes the placeholder at 0.
        switch (adapterView.getId()) {
            case R.id.beneficiaryTypeSpinner:
                TextTabDT textTabDT = beneficiaryTypes.get(i);
                // The stored beneficiary type text is only forwarded to the confirmation screen
                // and is not sent in the request.
                beneficiaryTypeDesc = textTabDT.getTabEng();
                beneficiaryTypeDesc = textTabDT.getDescription();
                break;
            case R.id.beneficiaryBankSpinner:
                // Position 0 is the placeholder; returning here keeps the spinner's first
                // selection, made when the adapter is set, from loading currencies with an empty
                // bank.
                if (i == 0) return;
                BanksDT banksDT = banks.get(i);
                bankCode = banksDT.getBankCode();
                bankDesc = banksDT.getBankDesc();
                swiftCode = banksDT.getSwiftCode();
                bankCapital = banksDT.getCapital();
                // Every bank change reloads currencies for that bank's code.
                loadCurrencies(bankCode);
                break;
            case R.id.currencySpinner:
                CurrencyTransDT currencyDT = currencies.get(i);
                currencyCode = currencyDT.getAlternativeCurCode();
                // The currency code sent in the request is the one stored after both assignments,
                // the value of getCurrCode.
                currencyCode = currencyDT.getCurrCode();
                currencyDesc = currencyDT.getDescription();
                break;
            // This case has no position-0 guard, so selecting the placeholder also calls
            // loadBanks, with the placeholder's tabEng as the country code.
            case R.id.beneficiaryCountrySpinner: {
                TextTabDT textTabCountry = countries.get(i);
                beneficiaryCountryCode = textTabCountry.getTabEng();
                beneficiaryCountryDesc = textTabCountry.getDescription();
                // Starts the bank load for the newly chosen country, which also rebuilds the
                // dynamic address fields.
                loadBanks();
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Rebuilds the address area from scratch: one vertical row per entry, holding a small label
     * plus either a text box or, for entry id 1, a country picker row. Each field takes its entry
     * id as its view id, and blcTabs is set first so Next walks the same entries that were built.
     */
    public final void buildTextTabs(ArrayList<BlcTextTabDT> tabDTs) {
        // Clearing first drops the fields from any earlier country together with what the user had
        // typed in them.
        countryLayout.removeAllViews();
        int textTabId;
        int count = 0;
        blcTabs = tabDTs;
        try {
            for (BlcTextTabDT tabDT : tabDTs) {
                LinearLayout mainLinLayout = new LinearLayout(this);
                // The id must parse as an integer; a parse failure jumps to the catch, leaving
                // rows built so far and the layouts not made visible by this call.
                textTabId = Integer.parseInt(tabDT.getTabEnt());

                mainLinLayout.setOrientation(LinearLayout.VERTICAL);
                mainLinLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                // errorLabel goes into only the first row. It is removed from its old parent
                // first, because Android throws IllegalStateException when a view that already has
                // a parent is added again.
                if (count == 0) {
                    if (errorLabel.getParent() != null) {
                        ViewGroup vi = (ViewGroup) errorLabel.getParent();
                        vi.removeView(errorLabel);
                    }
                    errorLabel.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    mainLinLayout.addView(errorLabel);
                }

                ITextView textView = new ITextView(this);
                textView.setText(tabDT.getDescription());
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                // Field labels use a fixed 10sp text size.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                mainLinLayout.addView(textView);

                // The country field opens a picker; every other field is free text
                if (textTabId == COUNTRY_VIEW_ID) {
                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Margins, padding and the 20 by 20 arrow size below are in raw pixels, not
                    // dp.
                    imageParams.bottomMargin = 10;

                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setLayoutParams(imageParams);
                    linearLayout.setBackgroundResource(R.drawable.bottom_border);
                    linearLayout.setPadding(0, 20, 0, 5);
                    // Opens the country picker; its result sets countryCode and fills textView2
                    // through the id set below.
                    linearLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(BlcActivity.this, Country.class);
                            startActivityForResult(i, ACTION_CODE_COUNTRY);
                        }
                    });

                    TextView textView2 = new ITextView(this);
                    textView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    textView2.setHint(R.string.selectBeneficiaryCountry);
                    // This id is the one onActivityResult and Next use to find the country text
                    // view.
                    textView2.setId(textTabId);
                    linearLayout.addView(textView2);

                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(20, 20);
                    imageView.setLayoutParams(imageViewParams);
                    imageView.setImageResource(R.drawable.ic_down_arrow_);
                    linearLayout.addView(imageView);

                    mainLinLayout.addView(linearLayout);
                } else {
                    IEditText editText = new IEditText(this);
                    editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    // The id lets Next find this box again when it validates the field and builds
                    // the address.
                    editText.setId(textTabId);
                    mainLinLayout.addView(editText);
                }
                count++;
                countryLayout.addView(mainLinLayout);
            }

            // Both layouts are shown only after every row has been added.
            addressLayout.setVisibility(View.VISIBLE);
            countryLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The subsidiary argument is the selected bank's code; on success the currency spinner is
     * replaced with a placeholder at index 0 followed by the server's list.
     */
    public void loadCurrencies(String subsidiary) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        BLCTransferReqDT reqDT = new BLCTransferReqDT();
        reqDT.setBranchCode(headers.get("branchCode"));
        reqDT.setSubsidiary(subsidiary);
        reqDT.setFunctionName(M01BLC10);
        new ApiClient(this).fillCommonFields(reqDT, CURRENCIES_URL, M01BLC10);
        ApiClient.getInstance().createSecureApi(this).getCurrList((reqDT)).enqueue(new Callback<BLCTransferRespDT>() {
            @Override
            public void onResponse(Call<BLCTransferRespDT> call, Response<BLCTransferRespDT> response) {
                if (response.body() == null) {
                    errorMessageView.setText(R.string.generalError);
                    DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.generalError));
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    return;
                }
                try {
                    // A non-zero error code leaves the previous currency list and spinner in place
                    // and shows no message.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        currencies = new ArrayList<>(response.body().getCurrencyDTList());
                        CurrencyTransDT currencyDt = new CurrencyTransDT();
                        currencyDt.setDescription(getResources().getString(R.string.selectCurrency));
                        currencies.add(0, currencyDt);
                        CurrencyTransAdapter adapter = new CurrencyTransAdapter(BlcActivity.this, currencies);
                        currencySpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    if(progressDialog.isShowing())
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BLCTransferRespDT> call, Throwable t) {
                Log.e(CTAG, "onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.connectionError));
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the current beneficiaryCountryCode, so onItemSelected must set it before calling this.
     */
    public void loadBanks() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        final BLCTransferReqDT reqDT = new BLCTransferReqDT();
        reqDT.setBranchCode(headers.get("branchCode"));
        reqDT.setBeneficiaryCountry(beneficiaryCountryCode);
        reqDT.setFunctionName(M01BLC10);
        Log.e(CTAG, "getBankBeneficiary:BLCTransferReqDT " + reqDT);
        new ApiClient(this).fillCommonFields(reqDT, BANK_BENEFICIARY_REQ, M01BLC10);
        ApiClient.getInstance().createSecureApi(this).getBankAndFld(reqDT).enqueue(new Callback<BLCTransferRespDT>() {
            @Override
            public void onResponse(Call<BLCTransferRespDT> call, Response<BLCTransferRespDT> response) {
                if (response.body() == null) {
                    errorMessageView.setText(R.string.generalError);
                    DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.generalError));
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    return;
                }
                try {
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(CTAG, "onResponse:" + BANK_BENEFICIARY + response.body());
                        // Index 0 gets a placeholder bank holding only a hint text; the bank case
                        // in onItemSelected skips that position.
                        banks = new ArrayList<>(response.body().getBanksDT());
                        BanksDT banksDT = new BanksDT();
                        banksDT.setBankDesc(getString(R.string.hintBankBeneficiary));
                        banks.add(0, banksDT);
                        BeneficiaryBankAdapter adapter = new BeneficiaryBankAdapter(BlcActivity.this,
                                R.layout.subsidiaries_list_item, banks);
                        bankSpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // The same response carries the address field definitions, so every
                        // successful bank load also rebuilds the dynamic address fields.
                        ArrayList<BlcTextTabDT> blList = new ArrayList<>(response.body().getBlcTextTabDT());
                        buildTextTabs(blList);
                    }
                    // Reached after success or a non-zero error code; the non-zero case shows no
                    // message and changes neither the banks nor the fields.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    if(progressDialog.isShowing()) progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BLCTransferRespDT> call, Throwable t) {
                Log.e(CTAG, "onFailure getMessage: " + t.getMessage());
                DialogUtils.showErrorMessage(BlcActivity.this, getString(R.string.connectionError));
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        });
    }

}
