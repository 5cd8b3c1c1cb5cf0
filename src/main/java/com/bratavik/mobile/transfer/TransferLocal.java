/*
 * Drives a form for a transfer between a debit account and a local beneficiary account: the user
 * picks the account, the beneficiary and the purpose in separate picker screens, whose results
 * return through onActivityResult, and picks currency, charge type and sender narrative in
 * spinners. onCreate starts two independent requests. One fetches a security-code value that
 * decides whether the sender narrative is chosen from a spinner or typed. The other loads the
 * currency list into its spinner. The confirm button checks the form in a fixed order, copies view
 * contents into fields and calls localConfirmNew. On a server success, localConfirmNew opens
 * TransferLocalConf with the request, the response and display values.
 */
package com.bratavik.mobile.transfer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.CurrencyListAdapter;
import app.adapter.CurrencyTransAdapter;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The {@code TransferLocal} class manage Transfers account to local account
 * functionality such as Debit, Credit, Security Code and charge Type.
 */

public class TransferLocal extends MainNavActivity {

    /**
     * Sent unchanged as the request's traType and forwarded to TransferLocalConf as "traType";
     * nothing in this class reassigns it.
     */
    private String transferType = "105";
    /**
     * Replaced by the AccountDT returned under request code 100; the confirm request reads the
     * debit number from accountBox's text, not from this object.
     */
    private AccountDT account;
    /**
     * Starts as an empty BeneficiaryDT and is replaced by a picker result (codes 10 or 20) or by
     * the "DT" extra; every beneficiary field of the confirm request is read from whichever object
     * is current.
     */
    private BeneficiaryDT beneficiary;
    private TextInputEditText amountEdit;
    private TextInputEditText senderNarEdit;
    private ScrollView scrollView;
    private TextView errorMessageView;
    private Spinner currencySpinner, senderNarSpinner;
    private TextInputLayout amountLayout;
    private CheckBox saveBenefCheckBox;
    private AccountBox accountBox;
    private TextView beneficiaryNameView;
    private TextView beneficiaryNumberView;
    private TextView purposeView;
    private TextInputEditText paymentDetailsEdit;
    private LinearLayout senderNarEditLayout;
    private RelativeLayout senderNarSpinnerLayout;
    /**
     * chargeTypeCode is set by the charge-type spinner, and a null value blocks confirmation.
     * paymentDetailsType picks the payment-details length limit: "0" allows 65 characters and any
     * other value allows 135.
     */
    private String chargeTypeDesc = "", chargeTypeCode = "", senderNarDesc, paymentDetailsType = "";
    /**
     * May be seeded from the quick-action extra, then overwritten whenever the currency spinner
     * reports a selection.
     */
    private String currencyCode = "";
    /**
     * debitAccount, amount, senderNarrative, paymentDetails, newBenfFlag and saveBeneficiary are
     * snapshots written only by the confirm click, right before localConfirmNew reads them.
     */
    private String debitAccount;
    private String amount;
    private String senderNarrative, senderNarCode;
    private String purposeCode, purposeDesc, paymentDetails;
    /**
     * Stays null until getSecCode gets a successful response; "1" selects the narrative spinner,
     * while null or any other value means the typed narrative is used.
     */
    private String securityCode;
    /**
     * Holds the save check box's visibility constant, so View.VISIBLE gives 0 and View.GONE gives
     * 8.
     */
    private int newBenfFlag;
    private boolean saveBeneficiary;
    /**
     * Only ever assigned true in this class, so the clear button always carries the current
     * beneficiary into the restarted screen.
     */
    private boolean fromBeneficiaryDetails = true;
    /**
     * Created once in onCreate and refilled on each confirm; the same object is forwarded to the
     * confirmation screen as "transferDT".
     */
    private TransLocalConfReqDT confirmRequest;
    private IButton clearButton, confirmButton;
    /**
     * Spinner positions index straight into these lists, so each adapter must be built from the
     * very list its listener reads.
     */
    private ArrayList<TextTabAllParamsDT> chargeTypes, senderNarList;
    /**
     * Starts empty and is replaced by the server list once the currency request succeeds.
     */
    private List<CurrencyTransDT> currencies;

    /**
     * Hands the layout and page-title resources to MainNavActivity.
     */
    public TransferLocal() {
        super(R.layout.transfer_local_activity, R.string.Page_title_local_trans);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The response arrives asynchronously and touches senderNarSpinnerLayout and
        // senderNarEditLayout, which are looked up further down in this method.
        getSecCode();

        // Initialised before any listener is attached, so clicks and callbacks find non-null
        // objects even before any picker returns.
        beneficiary = new BeneficiaryDT();
        account = new AccountDT();
        confirmRequest = new TransLocalConfReqDT();
        currencies = new ArrayList<>();

        scrollView = findViewById(R.id.Scroll);

        accountBox = findViewById(R.id.fromAccountLay);
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        accountBox.setHint(getString(R.string.selectAccountNumber));
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        // Opens the account picker with the service link and method as extras; the chosen account
        // comes back under request code 100.
        accountBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent registration_screen = new Intent(TransferLocal.this, AccountsList.class);
                registration_screen.putExtra("Link", "newTransfers/getLocalAccounts");
                registration_screen.putExtra("Method", "localTransfersAccounts");
                startActivityForResult(registration_screen, 100);
            }
        });

        // Until this request succeeds, the currency spinner has no adapter and currencies is
        // empty.
        getCurrencyNotDataBase();

        // A quick-action launch pre-fills the account box and the currency; the currency can still
        // be replaced by the spinner's selection after the list loads.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            accountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            accountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
            currencyCode = getIntent().getStringExtra("currencyCode");
        }
        amountEdit = findViewById(R.id.amountTView);
        amountLayout = findViewById(R.id.amountLayout);

        currencySpinner = findViewById(R.id.currencyList);
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The size check keeps a selection event from indexing the still-empty list;
                // otherwise the position maps one-to-one onto currencies because the adapter was
                // built from it.
                if (currencies != null && currencies.size() > 0) {
                    CurrencyTransDT selectedCurrency = currencies.get(pos);
                    currencyCode = selectedCurrency.getCurrCode();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        beneficiaryNameView = findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberView = findViewById(R.id.beneficiaryNumberTextView);

        RelativeLayout beneficiaryLay = findViewById(R.id.beneficiaryLay);
        // The beneficiary row and the folder button below open the same picker under code 10,
        // whose result hides the save check box.
        beneficiaryLay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent registration_screen = new Intent(TransferLocal.this, Beneficiaries.class);
                registration_screen.putExtra("beneficiaryType", "4");
                registration_screen.putExtra("ChoseBeneficiary", true);
                startActivityForResult(registration_screen, 10);
            }
        });
        IButton addBeneficiaryBtn = findViewById(R.id.addBeneficiaryBtn);
        addBeneficiaryBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        addBeneficiaryBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent registration_screen = new Intent(TransferLocal.this, Beneficiaries.class);
                registration_screen.putExtra("beneficiaryType", "4");
                registration_screen.putExtra("ChoseBeneficiary", true);
                startActivityForResult(registration_screen, 10);
            }
        });

        saveBenefCheckBox = findViewById(R.id.saveBenef);

        // Charge types come from the local text table under id "120", with the selectChargeType
        // string passed as the description argument.
        chargeTypes = TextTabQueries.queryTabsByIdAndDescription(
                "120",
                getResources().getString(R.string.selectChargeType));

        Spinner chargeTypeList = findViewById(R.id.chargeTypeList);

        CurrencyListAdapter listAdapter = new CurrencyListAdapter(this, chargeTypes);
        chargeTypeList.setAdapter(listAdapter);
        chargeTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // tabParam's getTabEnt may be null; that null value is what the confirm check
                // rejects.
                TextTabAllParamsDT tabParam = chargeTypes.get(pos);
                chargeTypeDesc = tabParam.getDescription();
                chargeTypeCode = tabParam.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        purposeView = findViewById(R.id.transferPurposeTView);
        RelativeLayout transferPurposeLayout = findViewById(R.id.transferPurposeLay);
        transferPurposeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent registration_screen = new Intent(TransferLocal.this, TransferPurpose.class);
                startActivityForResult(registration_screen, 60);
            }
        });

        senderNarEditLayout = findViewById(R.id.senderNarEditTextLayout);
        senderNarSpinnerLayout = findViewById(R.id.senderNarSpinnerLayout);
        senderNarEdit = findViewById(R.id.senderNarrativeTxt);
        senderNarSpinnerLayout = findViewById(R.id.senderNarSpinnerLayout);

        // Sender narratives come from the local text table under id "654", with the
        // mandatory-narrative string passed as the description argument.
        senderNarList = TextTabQueries.queryTabsByIdAndDescription(
                "654",
                getResources().getString(R.string.senderNarrativeManditory));

        senderNarSpinner = findViewById(R.id.senderNarSpinner);
        CurrencyListAdapter senderNarAdapter = new CurrencyListAdapter(
                this, senderNarList);
        senderNarSpinner.setAdapter(senderNarAdapter);

        senderNarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                TextTabAllParamsDT tabParam = senderNarList.get(pos);
                senderNarCode = tabParam.getTabEnt();
                // A row without a code also clears the description, so senderNarDesc is never left
                // from an earlier pick.
                if (senderNarCode != null) {
                    senderNarDesc = tabParam.getDescription();
                } else {
                    senderNarDesc = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        paymentDetailsEdit = findViewById(R.id.paymentDetailsTxt);

        // Opening from beneficiary details pre-fills the beneficiary; the clear button writes the
        // same extras, so the beneficiary survives a clear.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("addBeneFromDetais")) {
            if (getIntent().getSerializableExtra("DT") != null) {
                fromBeneficiaryDetails = true;

                beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
            }

        }

        clearButton = findViewById(R.id.clearBtn);
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing restarts this activity with CLEAR_TOP instead of resetting each view,
                // so account, amount, purpose and spinner choices start over.
                Intent i = new Intent(TransferLocal.this, TransferLocal.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromBeneficiaryDetails) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiary);
                    i.putExtra("beneficiaryType", 4);
                    i.putExtra("addBeneFromDetais", true);
                    i.putExtras(bundle);
                }
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        confirmButton = findViewById(R.id.localTransferConf);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The checks run in order and the first failure wins. Account, beneficiary, charge
                // type and purpose errors go to errorMessageView and scroll to the top, while the
                // amount error is shown on its input layout.
                if (accountBox.getAccountNumberTView().length() <= 0) {
                    errorMessageView.setText(R.string.accountNumberMandatory);
                    scrollView.scrollTo(0, 0);
                } else if (beneficiaryNameView.getText().length() <= 0) {
                    errorMessageView.setText(R.string.beneficiary_mandatory);
                    scrollView.scrollTo(0, 0);
                } else if (amountEdit.getText().length() <= 0) {
                    amountLayout.setError(getResources().getString(R.string.transferAmountMandatory));
                    amountEdit.setFocusable(true);
                    amountEdit.requestFocus();
                } else {
                    // The amount error is cleared as soon as the amount is non-empty, even if a
                    // later check fails.
                    amountLayout.setError("");
                    if (chargeTypeCode == null) {
                        errorMessageView.setText(R.string.chargeTypeMandatory);
                        scrollView.scrollTo(0, 0);
                    } else if (purposeCode == null) {
                        errorMessageView.setText(R.string.transferPurposeMandatory);
                        scrollView.scrollTo(0, 0);
                    } else if (paymentDetailsType.equalsIgnoreCase("0")
                            && paymentDetailsEdit.getText().length() > 65) {
                        errorMessageView.setText(R.string.payment_details_length);
                        paymentDetailsEdit.requestFocus();
                    } else if (!paymentDetailsType.equalsIgnoreCase("0")
                            && paymentDetailsEdit.getText().length() > 135) {

                        errorMessageView.setText(R.string.payment_details_length);
                        paymentDetailsEdit.requestFocus();
                    } else if ("1".equals(securityCode)
                            && (senderNarCode == null || senderNarCode.equals(""))) {
                        errorMessageView.setText(R.string.selectSenderNarrative);
                    } else {
                        // Snapshot the form into fields; localConfirmNew reads only these fields
                        // and the beneficiary object, not the views.
                        debitAccount = accountBox.getAccountNumberTView().toString();
                        amount = amountEdit.getText().toString();
                        // Visibility doubles as the new-beneficiary marker: a beneficiary from
                        // code 20 leaves the box visible (0), while one from code 10 hides it (8).
                        newBenfFlag = saveBenefCheckBox.getVisibility();
                        saveBeneficiary = saveBenefCheckBox.isChecked();
                        paymentDetails = paymentDetailsEdit.getText().toString();

                        // Spinner mode sends the chosen description; otherwise the free text typed
                        // by the user is sent.
                        if ("1".equals(securityCode)) {
                            senderNarrative = senderNarDesc;
                        } else {
                            senderNarrative = senderNarEdit.getText().toString();
                        }
                        localConfirmNew();
                    }
                }
            }
        });

    }

    /**
     * Loads the currencies allowed for this transfer (currency mode "1") with a non-cancelable
     * progress dialog; the dialog is dismissed on every outcome.
     */
    private void getCurrencyNotDataBase() {

        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);

        String message = getResources().getString(R.string.loading);
        progressDialog.setMessage(message);
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        // Filled with language, client id and customer number from the session, then passed to
        // fillCommonFields with the currency service path.
        CurrencyTransReqDT transToEventNotificationReqDT = new CurrencyTransReqDT();

        transToEventNotificationReqDT.setLang(sessionData.get("language"));
        transToEventNotificationReqDT.setClientId(sessionData.get("clientID"));
        transToEventNotificationReqDT.setCustomerNo(sessionData.get("customerNumber"));

        transToEventNotificationReqDT.setCurrencyMode("1");

        ApiClient apiClient = new ApiClient(this);
        apiClient.fillCommonFields(transToEventNotificationReqDT, "newTransfers/getCurrency", "");

        ApiClient.getInstance().createSecureApi(this).getCurrencyForInternationalTransfer(transToEventNotificationReqDT).enqueue(new Callback<CurrencyTransRespDT>() {
            @Override
            public void onResponse(Call<CurrencyTransRespDT> call, Response<CurrencyTransRespDT> response) {

                try {
                    // A null body dismisses the progress dialog and returns early.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(TransferLocal.this, getResources().getString(R.string.responseIsNull));
                        return;
                    }
                    // An error code of "0" means success. The new adapter makes the spinner report
                    // a selection, which sets currencyCode from the first loaded currency.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        CurrencyTransRespDT currencyResp = response.body();
                        currencies = currencyResp.getCurrencyList();
                        CurrencyTransAdapter listAdapter = new CurrencyTransAdapter(TransferLocal.this, currencies);
                        currencySpinner.setAdapter(listAdapter);

                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        // Any other code leaves the spinner without an adapter and shows the
                        // server's message inline.
                        errorMessageView.setText(response.body().getErrorMessage());
                    }
                    // The isShowing checks make dismissal idempotent across the success, error and
                    // exception paths.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions while handling the body, such as a null error code, only close
                    // the dialog and are logged.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CurrencyTransRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(TransferLocal.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });
    }

    /**
     * Requests security code "3" for function "I11REM50". The returned value switches the
     * sender-narrative input between spinner and text field. On failure, securityCode stays null,
     * so confirm falls back to the typed narrative.
     */
    private void getSecCode() {

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(this);
        SecurityCodeReqDT secCode = new SecurityCodeReqDT();
        secCode.setSecCodeNum("3");
        secCode.setLang(sessionData.get("language"));
        secCode.setClientId(sessionData.get("clientID"));
        secCode.setFunctionName("I11REM50");

        apiClient.fillCommonFields(secCode, "secCode/securityCode", "I11REM50");

        Log.e("TransferLocal", "getSecCode: secCode " + secCode);
        ApiClient.getInstance().createSecureApi(this).securityCode(secCode).enqueue(new Callback<SecurityCodeRespDT>() {
            @Override
            public void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {

                try {

                    // Only a non-null body with error code "0" sets securityCode and the layout
                    // visibility; other responses leave both untouched without any message.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                        Log.e("TransferLocal", "onResponse: " + response.body());

                        securityCode = response.body().getValueSecCode();
                        if (securityCode.equals("1")) {
                            senderNarSpinnerLayout.setVisibility(View.VISIBLE);
                            senderNarEditLayout.setVisibility(View.GONE);
                        } else {
                            senderNarSpinnerLayout.setVisibility(View.GONE);
                            senderNarEditLayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
                DialogUtils.showErrorMessage(TransferLocal.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Builds the confirm request from the snapshot fields and the current beneficiary and posts it
     * to "newTransfers/confirmTransfer". On success, this activity stays on the back stack beneath
     * TransferLocalConf.
     */
    private void localConfirmNew() {
        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);

        String message = getResources().getString(R.string.loading);
        progressDialog.setMessage(message);
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        // The branch code comes from the session, not from the chosen account.
        confirmRequest.setBranchCode(sessionData.get("branchCode"));
        // The debit account, the amount and the credit account are the only values passed through
        // Base64Util; all other fields are sent as plain strings.
        confirmRequest.setDebitAccount(Base64Util.encodeBase64(debitAccount));
        confirmRequest.setTransferCurrency(currencyCode);
        confirmRequest.setTransferAmount(Base64Util.encodeBase64(amount));
        confirmRequest.setTraType(transferType);

        // a visible save-beneficiary check box marks a newly added beneficiary
        if (newBenfFlag == 0) {
            confirmRequest.setNewBenfFlag("1");
        } else {
            confirmRequest.setNewBenfFlag("0");
        }

        // With no beneficiary picked, this reads the empty BeneficiaryDT, but the confirm checks
        // already require a shown beneficiary name.
        confirmRequest.setCreditAccount(Base64Util.encodeBase64(beneficiary.getBeneficiaryAccount()));
        confirmRequest.setBeneficiaryName(beneficiary.getBeneficiaryName());
        confirmRequest.setBeneficiaryAddress(beneficiary.getBeneficiaryAddress1());

        if (saveBeneficiary)
            confirmRequest.setSaveBeneficiary("1");
        else
            confirmRequest.setSaveBeneficiary("0");

        // The same payment-details text fills both targetNarr and remarks.
        confirmRequest.setTargetNarr(paymentDetails);
        confirmRequest.setBeneficiaryBankCode(beneficiary.getBankNumber());
        confirmRequest.setRemarks(paymentDetails);

        // Charge type and purpose are sent as codes; their descriptions travel only to the
        // confirmation screen.
        confirmRequest.setChargeType(chargeTypeCode);
        confirmRequest.setBeneficiaryId(beneficiary.getBeneficiaryId());
        confirmRequest.setBeneficiaryCountry(beneficiary.getCountry());
        confirmRequest.setBeneficiaryNickName(beneficiary.getBeneficiaryNick());
        confirmRequest.setBeneficiaryBankName(beneficiary.getBankName());
        confirmRequest.setBankBra("");
        confirmRequest.setFunFlag("1");

        confirmRequest.setBeneficiaryBicCode(beneficiary.getBankBIC());

        confirmRequest.setBeneficiaryCat(beneficiary.getBeneficiaryCat());

        confirmRequest.setSourceNarr(senderNarrative);
        confirmRequest.setTraPrps(purposeCode);

        Log.e("TransferLocal", "localConfirmNew: " + confirmRequest.toString());

        ApiClient apiClient = new ApiClient(this);
        // Common fields are filled last, after all transfer-specific values are set.
        apiClient.fillCommonFields(confirmRequest, "newTransfers/confirmTransfer", "");

        ApiClient.getInstance().createSecureApi(this).confirmNew(confirmRequest).enqueue(new Callback<TransLocalConfRespDT>() {
            @Override
            public void onResponse(Call<TransLocalConfRespDT> call, Response<TransLocalConfRespDT> response) {

                try {
                    // A null body also dismisses the dialog before returning.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(TransferLocal.this, getResources().getString(R.string.responseIsNull));
                        scrollView.scrollTo(0, 0);
                        return;
                    }
                    // On success, the beneficiary, the server response and the request go into a
                    // bundle, and display strings go in as extras for the confirmation screen.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(TransferLocal.this, TransferLocalConf.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BenDT", beneficiary);
                        bundle.putSerializable("TraDT", response.body());
                        bundle.putSerializable("transferDT", confirmRequest);
                        intent.putExtras(bundle);
                        intent.putExtra("chargeTypeDesc", chargeTypeDesc);
                        intent.putExtra("currencyCode", currencyCode);
                        // The amount and account shown on the confirmation screen are taken from
                        // the views again, in plain form rather than the encoded request values.
                        intent.putExtra("transferAmount", amountEdit.getText().toString());
                        intent.putExtra("fromAccountNumber", accountBox.getAccountNumberTView().toString());
                        intent.putExtra("fromAccountName", accountBox.getAccountNameTView().toString());
                        intent.putExtra("transferPurposeCode", purposeCode);
                        intent.putExtra("transferPurposeDesc", purposeDesc);
                        intent.putExtra("traType", transferType);
                        startActivity(intent);

                    } else {
                        // A server error keeps the user on the form with the message at the top,
                        // so they can correct and confirm again.
                        progressDialog.dismiss();
                        errorMessageView.setText(response.body().getErrorMessage());
                        scrollView.scrollTo(0, 0);
                    }
                    // On success the dialog is still open at this point, and this check closes it
                    // after the next screen is started.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransLocalConfRespDT> call, Throwable t) {
                // Transport failures close the dialog, show a connection error and scroll to the
                // top.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(TransferLocal.this, getResources().getString(R.string.connectionError));
                scrollView.scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Request codes map to pickers: 10 and 20 return a beneficiary, 60 a purpose and 100 a debit
     * account. Results other than RESULT_OK are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // A beneficiary from code 10 hides the save check box, so newBenfFlag becomes "0" in
            // the request.
            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {
                    saveBenefCheckBox.setVisibility(View.GONE);
                    beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
            }
            // A beneficiary from code 20 shows the save check box, so the request marks it as new
            // with "1" and honours the check box for saving.
            if (requestCode == 20) {
                if (data.getSerializableExtra("DT") != null) {
                    saveBenefCheckBox.setVisibility(View.VISIBLE);
                    beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
            }
            // purposeCode stays null until this result arrives, and the confirm check blocks
            // sending until then.
            if (requestCode == 60) {
                purposeCode = data.getStringExtra("purposeCode");
                purposeDesc = data.getStringExtra("purpose");
                purposeView.setText(purposeDesc);
            }

            // Only the account box text is updated here; currencyCode keeps its spinner or
            // quick-action value.
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    account = (AccountDT) data.getSerializableExtra("DT");
                    accountBox.setAccountNameTView(account.getDesEng());
                    accountBox.setAccountNumberTView(account.getAccountNumber());
                }
            }
        }
    }
}
