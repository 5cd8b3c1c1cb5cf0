/*
 * Lets the user set up a transfer inside the bank: pick a debit account, choose a beneficiary from
 * the saved list or by scanning a QR code, enter an amount, currency and remarks, and send a
 * confirmation request. On creation it asks the server which remark and currency controls to show,
 * then reads any account or beneficiary handed in by the launching intent. The account and
 * beneficiary pickers return through onActivityResult under request codes 100 and 10, and both of
 * those returns rebuild the currency spinner from the from and to currency descriptions held in
 * fields. The Next button validates the form, copies the inputs into fields and calls
 * submitTransfer, which opens TransferInsideTheBankConf when the server accepts.
 */
package com.bratavik.mobile.transfer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.adapter.CurrencyListAdapter;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;
import jim.h.common.android.zxinglib.integrator.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in public fields shared by the click listeners, the network callbacks and
 * onActivityResult; the super constructor receives the layout and the page title.
 */
public class TransferInsideTheBank extends MainNavActivity {

    /**
     * Currency descriptions of the debit account and of the beneficiary; fillCurrencyArray turns
     * them into spinner entries and clears the to value after each rebuild unless the screen came
     * from beneficiary details.
     */
    public String fromCurrencyDesc, toCurrencyDesc;

    public AccountPickerDT fromAccount = null;

    public AccountBox fromAccountBox;

    /**
     * Beneficiary shown on screen; a pick under request code 10 copies into this object, while a
     * request-20 return and the details intent replace it, and submitTransfer reads its account,
     * IBAN/BBAN, name and nick.
     */
    public BeneficiaryDT beneficiary = null;

    public Spinner currencySpinner;

    public ArrayAdapter<String> currencyAdapter;
    /**
     * Session values; the only key read from this map is languageLocal, by the QR button.
     */
    public HashMap<String, String> settingsMap;

    public SessionStore sessionStore;

    /**
     * Snapshots taken by the Next button just before submitTransfer; transferCurrency is also set
     * when an account or a spinner currency is chosen.
     */
    public String transferAmount, debitAccount, remarks, transferCurrency;

    public CheckBox saveBenefCheckBox;

    public String beneficiaryCat;
    /**
     * existingBeneficiary starts true and is set true again whenever a beneficiary picker opens;
     * only a valid QR scan sets it false, which makes submitTransfer send the new-beneficiary
     * flags. fromBeneficiaryDetails keeps a beneficiary passed in by the details screen from being
     * cleared when an account is picked.
     */
    public boolean saveBeneficiaryChecked, existingBeneficiary = true, arabicLocale = false, fromBeneficiaryDetails = false;


    /**
     * Maps each currency description shown in the spinner to the code sent as transferCurrency.
     * Debit account codes are stored with a "00" prefix and beneficiary codes as received, so a
     * description seen from both sides keeps whichever put came last.
     */
    public Map<String, String> currencyCodes;

    public TransferInsideTheBank() {
        super(R.layout.transfer_inside_bank_activity, R.string.Page_title_trans_inside_bank);
    }

    public Spinner remarkSpinner;
    public ArrayList<TextTabAllParamsDT> remarkOptions;
    /**
     * secCodeMode and secCodeCurrency come from fetchSecCodes and stay null until that reply
     * arrives; remarkCode and remarkDescription follow the remark spinner.
     */
    public String remarkCode, remarkDescription, secCodeMode, secCodeCurrency;
    public TextView beneficiaryNameView, beneficiaryNumberView, errorMessageView;
    public TextInputEditText amountInput, remarkInput;
    public TextInputLayout amountLayout;

    public RelativeLayout remarksListLayout;
    public LinearLayout currencyLayout, remarksLayout;

    public ScrollView scrollView;

    public String fromCurrencyCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before the views are looked up, but Retrofit delivers the reply in a later
        // main-thread callback, after this method has finished assigning the layout fields.
        fetchSecCodes();

        // get settings map
        sessionStore = new SessionStore(this);
        settingsMap = sessionStore.getSessionData();

        currencyCodes = new HashMap<>();

        this.beneficiary = new BeneficiaryDT();
        this.fromAccount = new AccountPickerDT();
        this.errorMessageView = findViewById(R.id.errorMessagesTxt);
        this.currencyLayout = findViewById(R.id.currencyLL);
        this.currencySpinner = findViewById(R.id.currencyList);
        this.scrollView = findViewById(R.id.Scroll);
        this.fromAccountBox = findViewById(R.id.fromAccountLay);
        this.remarksLayout = findViewById(R.id.remarksLL);
        this.remarksListLayout = findViewById(R.id.remarkslistRL);
        this.remarkInput = findViewById(R.id.remarkTxt);

        this.remarkSpinner = findViewById(R.id.remarkSpinner);
        this.beneficiaryNameView = findViewById(R.id.beneficiaryNameTextView);
        this.beneficiaryNumberView = findViewById(R.id.beneficiaryNumberTextView);
        this.saveBenefCheckBox = findViewById(R.id.saveBenef);
        this.amountInput = findViewById(R.id.amountTView);
        this.amountLayout = findViewById(R.id.amountLayout);
        RelativeLayout beneficiaryLayout = findViewById(R.id.beneficiaryLay);

        Button addBeneficiaryButton = (IButton) findViewById(R.id.addBeneficiaryBtn),
                qrScanButton = (IButton) findViewById(R.id.QRScanBtn)
                ;

        // Starts empty; fillCurrencyArray fills it with at most two descriptions.
        currencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, android.R.id.text1);


        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);



        this.fromAccountBox.setArrowImageView(this.getResources().getDrawable(R.drawable.ic_down_arrow_));
        this.fromAccountBox.setHint(getString(R.string.selectAccountNumber));

        // Opens the account picker under request code 100; its result is handled in
        // onActivityResult.
        this.fromAccountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorMessageView.setText("");
                Intent i = new Intent(TransferInsideTheBank.this, AccountsList.class);
                i.putExtra("Link", "accountsToBeDebited/getAccounts");
                i.putExtra("Method", "accountsToBeDebited");
                fromCurrencyCode = getIntent().getStringExtra("currencyCode");
                startActivityForResult(i, 100);
            }
        });

        // Quick-action launch: the intent supplies the debit account, so its currency becomes both
        // the transfer currency and the first spinner entry.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            this.fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            this.fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));

            fromCurrencyCode = getIntent().getStringExtra("currencyCode");
            fromCurrencyDesc = getIntent().getStringExtra("currencyDesc");
            transferCurrency = getIntent().getStringExtra("currencyCode");

            Log.e("TransferInsideTheBank", "onCreate: currencyCode "+ fromCurrencyCode );
            Log.e("TransferInsideTheBank", "onCreate: fromCurrDesc "+ fromCurrencyDesc );



            // Same "00" prefix as an account picked under request code 100, so for currency code
            // "5" the description maps to "005", while transferCurrency above keeps the bare "5"
            // until a spinner selection overwrites it.
            currencyCodes.put(getIntent().getStringExtra("currencyDesc"), "00"+getIntent().getStringExtra("currencyCode"));
            Log.e("TransferInsideTheBank", "onCreate:  account list"+currencyCodes.toString() );

            // fromBeneficiaryDetails still holds its initial false here because it is only set
            // further down, so this branch always clears the beneficiary.
            if (!fromBeneficiaryDetails){
                beneficiary.setBeneficiaryAccount(null);
                beneficiary.setBeneficiaryName(null);
                beneficiary.setBeneficiaryNick(null);
                beneficiaryNameView.setText("");
                beneficiaryNumberView.setText("");
            }

            // No beneficiary is known yet, so the spinner gets only the account currency.
            fillCurrencyArray();

        }




        // Remark options come from the local text table by id "656", with the select-remark string
        // passed along.
        this.remarkOptions = TextTabQueries.queryTabsByIdAndDescription("656", getResources().getString(R.string.selectRemark));


        remarkSpinner.setAdapter(new CurrencyListAdapter(this, remarkOptions));

        // set the item listener
        remarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextTabAllParamsDT parmDT = (TextTabAllParamsDT) remarkOptions.get(position);

                // An entry whose getTabEnt is null leaves remarkCode null and clears the
                // description, so the Next button's remark checks still fail for it.
                remarkCode = parmDT.getTabEnt();
                if (remarkCode != null) {
                    remarkDescription = parmDT.getDescription();
                } else {
                    remarkDescription = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Both the beneficiary row and the folder button open the saved-beneficiary list under
        // request code 10 with type "1" and mark the beneficiary as existing, so a later pick
        // replaces any scanned one for submitTransfer's flags.
        beneficiaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorMessageView.setText("");
                Intent i = new Intent(TransferInsideTheBank.this, Beneficiaries.class);
                i.putExtra("beneficiaryType", "1");
                i.putExtra("ChoseBeneficiary", true);
                startActivityForResult(i, 10);
                existingBeneficiary = true;
            }
        });

        addBeneficiaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        addBeneficiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TransferInsideTheBank.this, Beneficiaries.class);
                i.putExtra("beneficiaryType", "1");
                i.putExtra("ChoseBeneficiary", true);
                startActivityForResult(i, 10);
                existingBeneficiary = true;
            }
        });

        qrScanButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_qr_code_h));
        qrScanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorMessageView.setText("");
                // requireNonNull throws if the session has no languageLocal entry. The flag is
                // kept so that LocaleHelper reapplies the locale after activities are started and
                // after a scan result.
                if(Objects.requireNonNull(settingsMap.get("languageLocal")).contains("ar")){
                    arabicLocale = true;
                }
                showCamera(v);
            }
        });


        // coming from beneficiary details
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addBeneFromDetais") && getIntent().getSerializableExtra("DT") != null) {
            // Launch from beneficiary details: the passed object becomes the beneficiary, its
            // currency becomes the to side of the spinner, and the flag keeps it through later
            // account picks and through the Clear button.
            fromBeneficiaryDetails = true;
            beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

            beneficiary.setBeneficiaryAccount(beneficiary.getBeneficiaryAccount());
            beneficiary.setBeneficiaryName(beneficiary.getBeneficiaryName());
            beneficiary.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
            beneficiary.setIbanBbanNum(beneficiary.getIbanBbanNum());

            beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
            beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());

            this.beneficiaryCat = beneficiary.getBeneficiaryCat();

            toCurrencyDesc = beneficiary.getCurrencyDesc();

            // The beneficiary's currency code is stored without the "00" prefix used for debit
            // accounts.
            currencyCodes.put(beneficiary.getCurrencyDesc(), beneficiary.getCurrencyCode());
            Log.e("TransferInsideTheBank", "onCreate: benef details "+ currencyCodes.toString() );

            // Here toCurrencyDesc survives the rebuild because fromBeneficiaryDetails is now true.
            fillCurrencyArray();
        }


        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner item text is the key into currencyCodes; a description missing from
                // the map makes transferCurrency null.
                transferCurrency = currencyCodes.get(adapterView.getItemAtPosition(i).toString());

                String selectedCurrDesc = adapterView.getItemAtPosition(i).toString();

                selectedCurrency = selectedCurrDesc;

                Log.e("TransferInsideTheBank", "onItemSelected: selectedCurrCode " + transferCurrency);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        IButton clearBtn = findViewById(R.id.clear_btn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear restarts this screen with CLEAR_TOP, dropping all entered data; when the
                // beneficiary came from the details screen it is passed again so the restarted
                // screen rebuilds that state.
                Intent intent = new Intent(TransferInsideTheBank.this, TransferInsideTheBank.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                if(fromBeneficiaryDetails){
                    intent.putExtra("beneficiaryType", 1);
                    intent.putExtra("addBeneFromDetais", true);

                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("DT", beneficiary);

                    intent.putExtras(mBundle);
                }

                startActivity(intent);
            }
        });

        IButton nextBtn = findViewById(R.id.transferInsideTheBankConf);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: debit account, beneficiary,
                // remark for modes "2" and "1", then amount. Only the first two scroll to the top
                // to show the message.
                if (fromAccountBox.getAccountNumberTView().length() <= 0) {
                    errorMessageView.setText(R.string.accountNumberMandatory);
                    scrollView.scrollTo(0,0);
                } else if (beneficiaryNameView.getText().length() <= 0) {
                    errorMessageView.setText(R.string.beneficiary_mandatory);
                    scrollView.scrollTo(0,0);
                } else if ("2".equals(secCodeMode) && (remarkCode == null || remarkCode.equals(""))) {
                    errorMessageView.setText(R.string.selectTransferPurpose);
                } else if ("1".equals(secCodeMode) && (remarkCode == null || remarkCode.equals(""))) {
                    errorMessageView.setText(R.string.selectRemark);
                } else if (checkAmount()){
                    transferAmount = amountInput.getText().toString();
                    // replaceFirst takes a regular expression, so "." matches the first character,
                    // which here is the leading dot: ".5" becomes "0.5" both in the field and in
                    // transferAmount.
                    if (transferAmount.startsWith(".")){
                        amountInput.setText(transferAmount.replaceFirst(".", "0."));
                        transferAmount = transferAmount.replaceFirst(".", "0.");
                    }

                    // Remarks follow the mode: list description alone for "1", list description
                    // plus a space and the free text for "2", free text alone otherwise, including
                    // while the mode has not arrived yet.
                    if ("1".equals(secCodeMode)) {
                        remarks = remarkDescription;
                    } else if ("2".equals(secCodeMode)) {
                        remarks = remarkDescription + " " + remarkInput.getText().toString();
                    } else {
                        remarks = remarkInput.getText().toString();
                    }
                    debitAccount = fromAccountBox.getAccountNumberTView().toString();
                    saveBeneficiaryChecked = saveBenefCheckBox.isChecked();

                    submitTransfer();
                }
            }
        });
    }

    /**
     * Asks the server which remark controls to show and whether the currency row is visible. The
     * request carries the session's language and client id with function name "I01MON35"; a reply
     * with error code "0" sets secCodeMode and secCodeCurrency and toggles the layouts. Other
     * error codes and a null body change nothing, exceptions while handling the reply are only
     * logged, and a network failure shows the general error dialog.
     */
    public final void fetchSecCodes() {

        SessionStore store = new SessionStore(this);
        HashMap<String, String> data = store.getSessionData();

        ApiClient apiClient = new ApiClient(this);
        RequestCommonDT reqDT = new RequestCommonDT();

        reqDT.setLang(data.get("language"));
        reqDT.setClientId(data.get("clientID"));
        reqDT.setFunctionName("I01MON35");

        apiClient.fillCommonFields(reqDT, "newTransfers/insideBankSecCodes", "I01MON35");

        Log.e(TransferInsideTheBank.class.getSimpleName(), "getSecCodes: secCode "+ reqDT );



        Call<TransInsideSecCodRespDT> call = ApiClient.getInstance().createSecureApi(TransferInsideTheBank.this).insideBankSecCodesNew(reqDT);
        call.enqueue(new Callback<TransInsideSecCodRespDT>() {
            @Override
            public void onResponse(Call<TransInsideSecCodRespDT> call, Response<TransInsideSecCodRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            Log.e(TransferInsideTheBank.class.getSimpleName(), "onResponse: "+ response.body());

                            secCodeMode = response.body().getRemarkSecCode();

                            // A null remark code from the server makes equals throw, which the
                            // catch below logs, leaving both remark layouts as they were.
                            if (secCodeMode.equals("0")) { // normal status
                                remarksLayout.setVisibility(View.VISIBLE);
                                remarksListLayout.setVisibility(View.GONE);
                            } else if (secCodeMode.equals("1")) { // list
                                remarksListLayout.setVisibility(View.VISIBLE);
                                remarksLayout.setVisibility(View.GONE);
                            } else { // textbox and list
                                remarksLayout.setVisibility(View.VISIBLE);
                                remarksListLayout.setVisibility(View.VISIBLE);
                            }

                            secCodeCurrency = response.body().getCurrencySecCode();

                            Log.e(TransferInsideTheBank.class.getSimpleName(), "onResponse: secCodeCurrency "+ secCodeCurrency );


                            // Only "1" shows the currency row; any other value keeps the
                            // visibility set by the layout.
                            if (secCodeCurrency.equals("1")) {
                                currencyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                }
            }

            @Override
            public void onFailure(Call<TransInsideSecCodRespDT> call, Throwable t) {
                DialogUtils.showErrorMessage(TransferInsideTheBank.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());

            }

        });
    }

    public String selectedCurrency;

    /**
     * Rebuilds the currency spinner from fromCurrencyDesc and toCurrencyDesc. The from description
     * goes first; the to description is added only when non-empty and different, so from "A" and
     * to "A" give one entry and from "A" and to "B" give two. Afterwards toCurrencyDesc is cleared
     * unless the beneficiary came from the details screen, so a later account pick shows only the
     * account currency until a beneficiary is picked again.
     */
    public final void fillCurrencyArray() {
        currencyAdapter.clear();
        currencyAdapter.notifyDataSetChanged();

        String fromCurr = "", toCurr = "";
        fromCurr = fromCurrencyDesc != null ? fromCurrencyDesc : "";
        toCurr = toCurrencyDesc != null ? toCurrencyDesc : "";

        Log.e(TransferInsideTheBank.class.getSimpleName(), "fillCurrArray: fromCurr "+ fromCurr );
        Log.e(TransferInsideTheBank.class.getSimpleName(), "fillCurrArray: toCurr "+ toCurr );

        if (!fromCurr.equals("")){
            currencyAdapter.add(fromCurr);
            currencyAdapter.notifyDataSetChanged();
        }

        if (!toCurr.equals(fromCurr) && !toCurr.equals("")) {
            currencyAdapter.add(toCurr);
            currencyAdapter.notifyDataSetChanged();
        }
        if (!fromBeneficiaryDetails) {
            toCurrencyDesc = null;
        }
        currencySpinner.setAdapter(currencyAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing. Every branch except the scan one also
        // requires a non-null DT extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10 && data.getSerializableExtra("DT") != null) { // beneficiary picked from the list
                // A saved beneficiary needs no save option, so the checkbox is hidden. Fields are
                // copied into the current beneficiary object rather than replacing it, so its
                // other fields stay as they were.
                saveBenefCheckBox.setVisibility(View.GONE);

                BeneficiaryDT beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiary.setBeneficiaryAccount(beneficiaryDT.getBeneficiaryAccount());
                beneficiary.setBeneficiaryName(beneficiaryDT.getBeneficiaryName());
                beneficiary.setBeneficiaryNick(beneficiaryDT.getBeneficiaryNick());
                beneficiary.setIbanBbanNum(beneficiaryDT.getIbanBbanNum());

                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());

                this.beneficiaryCat = beneficiaryDT.getBeneficiaryCat();
                toCurrencyDesc = beneficiaryDT.getCurrencyDesc();
                currencyCodes.put(beneficiaryDT.getCurrencyDesc(), beneficiaryDT.getCurrencyCode());

                Log.e(TransferInsideTheBank.class.getSimpleName(), "onCreate: benificiary 10"+ currencyCodes.toString() );
                // Clearing the flag makes later account picks clear this beneficiary, and makes
                // fillCurrencyArray drop toCurrencyDesc after this rebuild.
                fromBeneficiaryDetails = false;


                Log.e(TransferInsideTheBank.class.getSimpleName(), "onActivityResult: toCurrDesc "+ toCurrencyDesc );
                fillCurrencyArray();
            }
            if (requestCode == 20 && data.getSerializableExtra("DT") != null) {
                // Request 20 replaces the whole beneficiary object and shows the save checkbox;
                // the number shown is the IBAN/BBAN when getAddByAcctIbanFlag is "1", otherwise
                // the account.
                saveBenefCheckBox.setVisibility(View.VISIBLE);
                beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());

                if (beneficiary.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
                    beneficiaryNumberView.setText(beneficiary.getIbanBbanNum());

                } else {
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
                fromAccountBox.setBackgroundResource(R.drawable.bottom_border);
            }

            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {

                fromAccount = (AccountPickerDT) data.getSerializableExtra("DT");
                fromAccountBox.setAccountNumberTView(fromAccount.getAccountNumber());
                fromAccountBox.setAccountNameTView(fromAccount.getDesEng());

                // The debit account sets the from currency; its code is stored with a "00" prefix
                // in currencyCodes while transferCurrency keeps the bare code until the spinner
                // reports a selection.
                this.fromCurrencyCode = fromAccount.getCurrencyCode();
                this.fromCurrencyDesc = fromAccount.getCurrencyDesc();

                currencyCodes.put(fromAccount.getCurrencyDesc(), "00"+fromAccount.getCurrencyCode());
                transferCurrency = fromAccount.getCurrencyCode();
                Log.e(TransferInsideTheBank.class.getSimpleName(), "onCreate: account 100"+ currencyCodes.toString() );

                // Unless the beneficiary came from the details screen, picking a new account
                // clears the chosen beneficiary, so one must be picked again before Next passes.
                if (!fromBeneficiaryDetails){
                    beneficiary.setBeneficiaryAccount(null);
                    beneficiary.setBeneficiaryName(null);
                    beneficiary.setBeneficiaryNick(null);
                    beneficiaryNameView.setText("");
                    beneficiaryNumberView.setText("");

                }
                fillCurrencyArray();
            }

            // Scan results arrive under 333 because the startActivityForResult override maps
            // request codes with any of the upper 16 bits set to it.
            if (requestCode == 333) {
                // the scan was started with the integrator's own request code
                IntentResult scanningResult = IntentIntegrator.parseActivityResult(195543262, resultCode, data);
                if (scanningResult == null) {
                    return;
                }

                String scanContent = scanningResult.getContents();
                // The scanned text is split on five underscores; only a three-part result is
                // accepted, and anything else falls through to the read error below.
                final String[] parts = scanContent.split("_____");
                // assign the result in a delayed mode
                Handler handler = new Handler();
                // Handler() binds to this thread's looper, so the view updates run in a later
                // message on the main thread rather than inside onActivityResult.
                handler.post(new Runnable() {
                    @SuppressLint("ShowToast")
                    @Override
                    public void run() {

                        // if length = 3, means we are in local scope QR.
                        // [0] = contains the MCF cap
                        // [1] = Account Name (we use by as it - no need to cut spaces)
                        // [2] = the bank account
                        if (parts.length == 3) {
                            // extract bankAccount
                            String bankAccount = parts[2];
                            // extract Cap
                            String cap = parts[0].substring(3, parts[0].length() - 4);
                            // Case is ignored, so "mcf" passes too. The slice skips the first
                            // three and last four characters of the first part, so a ten-character
                            // first part yields the three characters at indices 3 to 5.
                            if (cap.equalsIgnoreCase("MCF")) {
                                beneficiary.setBeneficiaryAccount(bankAccount);
                                beneficiary.setBeneficiaryName(parts[1]);
                                beneficiary.setBeneficiaryNick(parts[1]);
                                if (bankAccount != null) {
                                    // Numbers of up to 25 characters are treated as plain accounts
                                    // with flag "0", longer ones as IBAN/BBAN with flag "1": a
                                    // 20-character number gives "0", a 30-character one "1".
                                    if (bankAccount.length() <= 25)
                                        beneficiary.setAddByAcctIbanFlag("0");
                                    else {
                                        beneficiary.setAddByAcctIbanFlag("1");
                                    }

                                }

                                beneficiaryNameView.setText(parts[1]);
                                beneficiaryNumberView.setText(parts[2]);
                                // Marks the beneficiary as new so submitTransfer sends
                                // new-beneficiary flag "1" and this IBAN flag.
                                existingBeneficiary = false;

                                if (arabicLocale) {
                                    LocaleHelper.applyLocale(TransferInsideTheBank.this);
                                }
                                return;
                            }
                        }
                        // Reached for a wrong part count or a slice other than MCF; the error
                        // shows both in the message line and as a toast.
                        errorMessageView.setText(R.string.readQRCodeError);
                        scrollView.scrollTo(0,0);
                        Toast.makeText(TransferInsideTheBank.this,
                                R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Builds the confirmation request from the fields captured by the Next button and sends it
     * while a non-cancelable progress dialog covers the screen. Amount, debit account, credit
     * account and IBAN/BBAN are Base64-encoded through Base64Util, and the branch code comes from
     * the session. On error code "0" it opens TransferInsideTheBankConf with the request, the
     * response, the beneficiary category, the account name and the currency; otherwise the server
     * message, the null-response dialog or the connection-error dialog is shown. Each of these
     * paths dismisses the progress dialog.
     */
    public final void submitTransfer() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore store = new SessionStore(this);
        HashMap<String, String> data = store.getSessionData();

        TransInsideConfReqDT transferDT = new TransInsideConfReqDT();
        transferDT.setBranchCode(data.get("branchCode"));
        transferDT.setTransferAmount(Base64Util.encodeBase64(transferAmount));
        transferDT.setDebitAccount(Base64Util.encodeBase64(debitAccount));
        transferDT.setBeneficiaryCat(beneficiaryCat);
        transferDT.setCreditAccount(Base64Util.encodeBase64(beneficiary.getBeneficiaryAccount()));


        // A saved beneficiary sends "0" for the new, IBAN and save flags; a scanned one sends new
        // "1", its own IBAN flag, and save "1" only when the checkbox was ticked.
        if (existingBeneficiary) {
            transferDT.setNewBenfFlag("0");
            transferDT.setAddByAcctIbanFlag("0");
            transferDT.setSaveBeneficiary("0");
        } else {
            transferDT.setNewBenfFlag("1");
            transferDT.setAddByAcctIbanFlag(beneficiary.getAddByAcctIbanFlag());
            if (saveBeneficiaryChecked) {
                transferDT.setSaveBeneficiary("1");
            } else {
                transferDT.setSaveBeneficiary("0");
            }
        }

        transferDT.setCreditIbanBban(Base64Util.encodeBase64(beneficiary.getIbanBbanNum()));
        transferDT.setBeneficiaryName(beneficiary.getBeneficiaryName());
        transferDT.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
        transferDT.setRemarks(remarks);
        transferDT.setTransferCurrency(transferCurrency);

        ApiClient apiClient = new ApiClient(TransferInsideTheBank.this);
        apiClient.fillCommonFields(transferDT, "newTransfers/traInsideBankConf", "");

        // Held in a final local so the callback can pass the same request object to the
        // confirmation screen.
        final TransInsideConfReqDT request = transferDT;
        Call<TransInsideConfRespDT> call = ApiClient.getInstance().createSecureApi(TransferInsideTheBank.this).traInsideBankConf(request);
        call.enqueue(new Callback<TransInsideConfRespDT>() {
            @Override
            public void onResponse(Call<TransInsideConfRespDT> call, Response<TransInsideConfRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(TransferInsideTheBank.this, TransferInsideTheBankConf.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putSerializable("traDTResp", response.body());
                            mBundle.putSerializable("traDT", request);
                            intent.putExtras(mBundle);
                            intent.putExtra("BeneficiaryCat", beneficiaryCat);

                            intent.putExtra("fromAccountName", fromAccountBox.getAccountNameTView());
                            intent.putExtra("currencyCode", transferCurrency);


                            startActivity(intent);
                            errorMessageView.setText("");
                        } else {
                            progressDialog.dismiss();
                            errorMessageView.setText(response.body().getErrorMessage());
                            scrollView.scrollTo(0,0);
                        }
                        // On success the dialog is still showing and is dismissed here after the
                        // next screen starts; on a server error it was already dismissed above.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showErrorMessage(TransferInsideTheBank.this, getResources().getString(R.string.responseIsNull));
                        scrollView.scrollTo(0,0);

                    }
                } catch (Exception exce) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    exce.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransInsideConfRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(TransferInsideTheBank.this, getResources().getString(R.string.connectionError));
                scrollView.scrollTo(0,0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });

    }


    // validate the amount: it must not be empty
    public final Boolean checkAmount() {
        // Only emptiness is checked, so input such as "." passes and is later turned into "0." by
        // the Next button. On failure the error shows under the field and focus moves to it; on
        // success any earlier error is cleared.
        Boolean result = true;

        if (amountInput.getText().length() <= 0) {
            amountLayout.setError(getResources().getString(R.string.transferAmountMandatory));
            amountInput.setFocusable(true);
            amountInput.requestFocus();
            result = false;
        } else {
            amountLayout.setError(null);
        }
        return result;
    }


    /**
     * Starts the QR scanner when camera permission is held; otherwise requests it under code 1,
     * and onRequestPermissionsResult starts the scanner once it is granted.
     */
    public void showCamera(View v) {

        // Without camera permission the first request asks for it. If the user refused before,
        // an explanation toast is shown before the permission is requested again.
        if (ContextCompat.checkSelfPermission(TransferInsideTheBank.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(TransferInsideTheBank.this, Manifest.permission.CAMERA)) {
                // explain why the camera permission is needed
                Toast.makeText(TransferInsideTheBank.this, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(TransferInsideTheBank.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                ActivityCompat.requestPermissions(TransferInsideTheBank.this, new String[]{Manifest.permission.CAMERA}, 1);
            }
        } else {

            IntentIntegrator.initiateScan(
                    TransferInsideTheBank.this
                    , R.layout.capture
                    , R.id.viewfinder_view
                    , R.id.preview_view
                    , false
            );
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 1 matches the camera request from showCamera; an empty result array counts as
        // denied and shows the not-granted toast.
        if (requestCode == 1) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                IntentIntegrator.initiateScan(
                        TransferInsideTheBank.this
                        , R.layout.capture
                        , R.id.viewfinder_view
                        , R.id.preview_view
                        , false
                );
            } else {
                Toast.makeText(TransferInsideTheBank.this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // request codes above 16 bits are mapped to the scan request code
        if (requestCode != -1 && (requestCode & 0xffff0000) != 0) {
            requestCode = 333;
        }
        super.startActivityForResult(intent, requestCode);
        // Once the QR button has flagged an Arabic locale, the locale is reapplied after every
        // launch from this screen, including the account and beneficiary pickers.
        if (arabicLocale) {
            LocaleHelper.applyLocale(TransferInsideTheBank.this);
        }
    }

}
