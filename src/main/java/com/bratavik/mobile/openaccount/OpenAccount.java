/*
 * Collects the choices for opening a new account (collection branch, ledger type, currency and
 * statement language) and, when a minimum deposit applies, a debit account and amount. It then
 * asks the server to validate them and hands the result to OpenAccountConf. onCreate starts
 * loadAccountDetails, whose reply fills the account, branch and ledger lists, the terms text and
 * secCode. secCode decides whether currencies come with those details or are fetched per ledger by
 * loadCurrencies. Choosing a ledger clears the currency, and once ledger and currency are both
 * set, loadMinAmount decides whether the debit-account section is shown. Branch, currency and
 * debit-account pickers are separate activities whose results return through onActivityResult, and
 * all selection state lives in the public fields that the submit handler checks before
 * validateOpenAccount sends them.
 */
package com.bratavik.mobile.openaccount;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.adapter.CurrencyListAdapter;
import app.adapter.LedgerAdapter;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.openaccount.LedgerDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import org.apache.commons.codec.binary.Base64;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenAccount extends MainNavActivity {

    /**
     * Bound in onCreate; errorMessagesView carries inline validation and server errors, and every
     * place that sets a message also scrolls mainScrollView to the top so the message is in view.
     */
    public TextView currencyView,collectionBranchView, amountView,errorMessagesView;
    public AccountBox accountBox;
    public LinearLayout accountListLayout;
    /**
     * Filled by loadAccountDetails and passed as the extra "AccountListForOpenAccount" to the
     * debit-account picker opened from accountListLayout.
     */
    public List<AccountDT> accountList;
    /**
     * Server ledger list with a prompt entry inserted at index 0, so a spinner position is also
     * the index into this list.
     */
    public List<LedgerDT> ledgerList;
    /**
     * Source for the currency picker; set either from the account-details reply or by
     * loadCurrencies, depending on secCode.
     */
    public List<CurrencyDT> currencyList;
    public List<BranchDT> branchList;
    /**
     * Each code stays null until its picker or spinner sets it, and the submit handler stops at
     * the first of branchCode, ledgerCode, currencyCode or languageCode that is still null.
     */
    public String branchCode,languageCode,ledgerCode;
    /**
     * secCode "1" means currencies depend on the ledger and are reloaded on each ledger change;
     * termsAndConditions is the text that click passes to the terms screen.
     */
    public String currencyName,branchName,ledgerDesc,currencyCode,languageDesc,termsAndConditions,secCode;
    public Spinner accountTypeSpinner,languageSpinner;
    public CheckBox termsCheckBox;
    /**
     * Minimum opening amount from loadMinAmount; a value above zero shows the debit-account
     * section and makes validateOpenAccount add the with-account extras.
     */
    public double minAmount;
    public ArrayList<TextTabAllParamsDT> languageList;
    public ScrollView mainScrollView;
    public TextInputLayout amountLayout;
    /**
     * Lets another component set the currency through a local broadcast with action
     * "custom-message", carrying "currencyCode" and "currencyDesc"; this path updates only the
     * fields, not currencyView, and does not call loadMinAmount.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currencyCode = intent.getStringExtra("currencyCode");
            currencyName = intent.getStringExtra("currencyDesc");

            Toast.makeText(OpenAccount.this, currencyCode + " " + currencyName, Toast.LENGTH_SHORT).show();
        }
    };

    public OpenAccount() {
        // Hands the layout and page-title resources to the MainNavActivity constructor.
        super(R.layout.open_account, R.string.Page_title_openAccount);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Started first so the request runs while the views below are bound; its reply uses
       // accountTypeSpinner, assigned later here, which works because Retrofit delivers callbacks
       // on the main thread after onCreate has returned.
       loadAccountDetails();
        languageSpinner = (Spinner) findViewById(R.id.languageSp);
        // Statement languages come from the local text table, with a "select language" prompt
        // placed at index 0 so spinner positions match languageList indices.
        languageList = TextTabQueries.findTabsById("160");
        TextTabAllParamsDT text = new TextTabAllParamsDT();
        text.setDescription(this.getResources().getString(R.string.selectLanguage));
        languageList.add(0,text);
        languageSpinner.setAdapter(new CurrencyListAdapter(OpenAccount.this, languageList));
        SessionStore cs = new SessionStore(getApplicationContext());
        cs.getSessionData();
        errorMessagesView=(TextView)findViewById(R.id.errorMessagesTxt);
        mainScrollView=(ScrollView)findViewById(R.id.mainScrollView);
        collectionBranchView=(TextView)findViewById(R.id.collectionBranchTView);
        currencyView=(TextView)findViewById(R.id.currencyTView);
        RelativeLayout collectionBranchLayout=(RelativeLayout)findViewById(R.id.collectionBranchLay);
        RelativeLayout currencyLayout=(RelativeLayout)findViewById(R.id.currencyLay);
        accountListLayout=findViewById(R.id.accountListLinear);
        termsCheckBox=(CheckBox)findViewById(R.id.termsConditionCheckBox);
        accountBox=(AccountBox) findViewById(R.id.account_box);
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        accountBox.setHint(getString(R.string.selectAccountNumber));
        amountLayout=(TextInputLayout)findViewById(R.id.amountIl);
        amountView=(TextView)findViewById(R.id.amountTxt);
       // Opens the branch picker with the list from loadAccountDetails; the chosen branch returns
       // in onActivityResult under request code 70.
       collectionBranchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), com.bratavik.mobile.activities.Branches.class);
                Bundle b = new Bundle();
                b.putSerializable("DT", (Serializable) branchList);
                intent.putExtras(b);
                startActivityForResult(intent, 70);
            }
        });
        // Opens the currency picker with currencyList (null if no currency list has arrived yet);
        // the choice returns under request code 1.
        currencyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), currencies.class);
                Bundle b = new Bundle();
                b.putSerializable("DT", (Serializable) currencyList);
                intent.putExtras(b);
                startActivityForResult(intent, 1);
                Log.e("OpenAccount", "currencyLay:currencyCode!=  " + currencyCode);
                Log.e("OpenAccount", "currencyLay:ledgerCode!=  " + ledgerCode);
            }
        });
        Log.e("OpenAccount", "onCreate: accountList is " + accountList);
        accountTypeSpinner = (Spinner) findViewById(R.id.accountTypeList);
        // A ledger change resets the currency and hides the debit-account section, because the
        // minimum amount depends on the ledger and currency together.
        accountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The first callback is ignored, since Android reports an initial selection by
                // itself when the spinner gets its adapter; later calls, including a return to the
                // position-0 prompt, are handled.
                if (ledgerSpinnerReady) {
                    LedgerDT ledger = ledgerList.get(position);
                    ledgerDesc = ledger.getDesEng();
                    ledgerCode = ledger.getLedgerCode();
                    currencyView.setText("");
                    currencyCode=null;
                    accountListLayout.setVisibility(View.GONE);
                    Log.e("OpenAccount", "onClick:currencyCode!=  " + currencyCode);
                    Log.e("OpenAccount", "onClick:ledgerCode!= ull " + ledgerCode);
                    // With secCode "1" the currency list is refetched for the new ledger; because
                    // the currency was just cleared, loadMinAmount then waits until a currency is
                    // picked.
                    if ("1".equalsIgnoreCase(secCode)) {
                        loadCurrencies();
                    }
                    if (currencyCode != null && ledgerCode != null) {
                        loadMinAmount();
                    }
                }
                ledgerSpinnerReady = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        languageSpinner = (Spinner) findViewById(R.id.languageSp);
        // Uses the same skip-the-first-callback flag as the ledger spinner; the chosen language's
        // code is sent in the request and its description kept for display.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (languageSpinnerReady) {
                    TextTabAllParamsDT language = languageList.get(position);
                    languageDesc = language.getDescription();
                    languageCode = language.getTabEnt();
                    Log.e("OpenAccount", "onClick:languageDesc!=  " + languageDesc);
                    Log.e("OpenAccount", "onClick:languageCode!= ull " + languageCode);

                }
                languageSpinnerReady = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                new IntentFilter("custom-message"));

        IButton submitBtn = findViewById(R.id.submitBtn);
        // Checks run in a fixed order and stop at the first missing value: branch, ledger,
        // currency, language, then (only while the debit-account section is visible) account and
        // amount. The terms box comes last, and only a ticked box leads to validateOpenAccount.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (branchCode == null) {
                    errorMessagesView.setText(R.string.collectionBranchMandatory);
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    return;
                } else if(ledgerCode == null) {
                    errorMessagesView.setText(R.string.accountTypeMandatory);
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    return;
                }
                else if(currencyCode == null) {
                    errorMessagesView.setText(R.string.currencyTypeMandatory);
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    return;
                }
                else if(languageCode == null) {
                    errorMessagesView.setText(R.string.languageMandatory);
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    return;
                }
                else if(accountListLayout.getVisibility()==View.VISIBLE){
                    if(accountBox.getAccountNameTView().length()<=0) {
                        errorMessagesView.setText(R.string.accountNumberMandatory);
                        mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                        return;
                    }else if (amountView.getText().length()<=0){
                        // The amount error is set on its TextInputLayout rather than
                        // errorMessagesView, and is cleared in the branch below once an amount is
                        // present.
                        amountLayout.setError(OpenAccount.this.getResources().getString(R.string.amountMandatory));
                        amountView.setFocusable(true);
                        amountView.requestFocus();
                        mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                        return;
                }else {
                        amountLayout.setError(null);
                    }
                }
               if(!termsCheckBox.isChecked()){
                   errorMessagesView.setText(R.string.acceptAllTermsAndCondition);
                   mainScrollView.fullScroll(ScrollView.FOCUS_UP);
               }
               else {
                   errorMessagesView.setText("");
                   validateOpenAccount();
               }
            }
        });

        IButton clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunches this screen with its own intent and finishes the current instance,
                // dropping every selection and reloading the account details from the server.
                startActivity(getIntent());
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(requestCode == 70) {
                branchName = data.getStringExtra("branchName");
                branchCode = data.getStringExtra("branchCode");
               collectionBranchView.setText(branchName);
            }
            if(requestCode == 100 ) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT f = (AccountPickerDT) data.getSerializableExtra("DT");
                    // The submit handler checks the name view for emptiness and
                    // validateOpenAccount sends the number view.
                    accountBox.setAccountNumberTView(f.getAccountNumber());
                    accountBox.setAccountNameTView(f.getDesEng());
                    errorMessagesView.setText("");
                }
            }
            if(requestCode == 1) {
                //selectedCurrency
                currencyName = data.getStringExtra("currencyName");
                currencyCode = data.getStringExtra("currencyCode");
                currencyView.setText(currencyName);
                // A currency pick can complete the ledger-plus-currency pair, which is the moment
                // the minimum amount is fetched.
                if (currencyCode != null && ledgerCode != null) {
                    loadMinAmount();
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Each flag is set true after its spinner's first callback; Java's default makes both start
     * false.
     */
    public boolean ledgerSpinnerReady,languageSpinnerReady = false;

    /**
     * Fetches the currencies valid for the current ledger and replaces currencyList; called only
     * when secCode is "1". The non-cancellable progress dialog blocks the screen until the call
     * ends.
     */
    public final void  loadCurrencies() {
        final ProgressDialog myPd_ring = new ProgressDialog(OpenAccount.this);

        myPd_ring.setCancelable(false);
        myPd_ring.setMessage(getResources().getString(R.string.loading));
        myPd_ring.show();
        SessionStore cs = new SessionStore(OpenAccount.this);
        HashMap<String, String> session = cs.getSessionData();
        OpenAccountReqDT reqDT = new OpenAccountReqDT();
        ApiClient apiClient = new ApiClient(OpenAccount.this);
        apiClient.fillCommonFields(reqDT, "openAccount/getLedgerCurrency", "");

        // Session values are read fresh for each call from SessionStore under the keys "language",
        // "clientID" and "customerNumber".
        reqDT.setLang(session.get("language"));
        reqDT.setClientId(session.get("clientID"));
        reqDT.setCustomerNo(session.get("customerNumber"));
        reqDT.setLedgerCode(ledgerCode);
        reqDT.setFunctionName("M01OAC10");
        ApiClient restApi = ApiClient.getInstance();

        RestApi apiMethods = restApi.createSecureApi(OpenAccount.this);

        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWgetDataBasedOnLedgerW REQUEST:"+reqDT.toString());
        Call<OpenAccountRespDT> call = apiMethods.getCurrency(reqDT);

        call.enqueue(new Callback<OpenAccountRespDT>() {
            @Override
            public void onResponse(Call<OpenAccountRespDT> call, Response<OpenAccountRespDT> response) {
                try {
                    // Retrofit leaves the body null for a non-success HTTP status, which is
                    // reported as a null response without further parsing.
                    if (response.body() == null) {

                        DialogUtils.showErrorMessage(OpenAccount.this,getString( R.string.responseIsNull));
                        myPd_ring.dismiss();
                        return;
                    }

                    // Error code "0" marks success and any other code shows the server's message;
                    // a null error code throws, and the catch below only closes the dialog and
                    // logs.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("OpenAccount", "onResponse: getDataBasedOnLedger"+response.body());

                        currencyList= response.body().getCurrencyDt();
                   } else {

                        myPd_ring.dismiss();
                        DialogUtils.showErrorMessage(OpenAccount.this, response.body().getErrorMessage());
                    }

                    // On the error path the dialog was already dismissed, so this check only
                    // closes it after a successful reply.
                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }


                } catch (Exception ex) {
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");

                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OpenAccountRespDT> call, Throwable t) {

                if (myPd_ring.isShowing() == true) {
                    myPd_ring.dismiss();
                }

                DialogUtils.showMessageResource(OpenAccount.this,R.string.connectionError );
                Log.e("onFailure >>>>", "Error RESPONSE:"+t.getMessage());
            }
        });
    }

    /**
     * Opens the terms screen with the text from the account-details reply; before that reply
     * arrives, termsAndConditions is null.
     */
    public void click(View v) {
        Intent intent = new Intent(this,TermsAndConditions .class);
        intent.putExtra("TermsAndConditions", termsAndConditions);
        startActivity(intent);
    }
    /**
     * Asks the server for the minimum opening amount of the current ledger and currency, and shows
     * or hides the debit-account section from the result; both callers first check that the two
     * codes are non-null.
     */
    public final void loadMinAmount(){
        final ProgressDialog myPd_ring=new ProgressDialog(OpenAccount.this);

        myPd_ring.setCancelable(false);
        myPd_ring.setMessage(getResources().getString(R.string.loading));
        myPd_ring.show();
        SessionStore cs = new SessionStore(OpenAccount.this);
        HashMap<String, String> session = cs.getSessionData();
        OpenAccountReqDT reqDT = new OpenAccountReqDT();
        reqDT.setLang(session.get("language"));
        reqDT.setClientId(session.get("clientID"));
        reqDT.setCustomerNo(session.get("customerNumber"));
        reqDT.setLedgerCode(ledgerCode);
        reqDT.setCurrencyCode(currencyCode);

        ApiClient apiClient = new ApiClient(OpenAccount.this);
        apiClient.fillCommonFields(reqDT, "openAccount/getMinAmt", "");


        ApiClient restApi = ApiClient.getInstance();
        RestApi apiMethods = restApi.createSecureApi(OpenAccount.this);

        Log.e("&&&&&&&&&&&&&&&&&&&","WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:"+reqDT.toString());
        reqDT.setFunctionName("M01OAC10");
        Call<OpenAccountRespDT> call = apiMethods.getMinAmt(reqDT);

        call.enqueue(new Callback<OpenAccountRespDT>() {
            @Override
            public void onResponse(Call<OpenAccountRespDT> call, Response<OpenAccountRespDT> response) {
                try {
                    if (response.body() == null) {

                        DialogUtils.showErrorMessage(OpenAccount.this,getString( R.string.responseIsNull));
                        myPd_ring.dismiss();
                        return;
                    }

                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // The minimum arrives as text; "250.00" gives 250.0, while a null or
                        // non-numeric value makes parseDouble throw, and the catch below closes
                        // the dialog.
                        minAmount = Double.parseDouble(response.body().getMinAmount());
                        Log.e("OpenAccount", "getMinAmt onResponse: " + response.body().toString());
                        // With 250.0 the section is shown, wired to the account picker (request
                        // 100) and the amount field is prefilled with "250.00"; with 0 it is
                        // hidden and the submit handler skips account and amount.
                        if(minAmount>0) {
                            accountListLayout.setVisibility(View.VISIBLE);
                            // Setting the listener again on each positive reply replaces the
                            // earlier one, so a tap still opens one picker.
                            accountListLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(OpenAccount.this,  com.bratavik.mobile.activities.AccountsList.class);
                                    Bundle b = new Bundle();
                                    b.putSerializable("AccountListForOpenAccount", (Serializable) accountList );
                                    intent.putExtras(b);
                                    startActivityForResult(intent, 100);
                                }
                            });
                            amountView.setText(response.body().getMinAmount());
                        }
                        else {
                            accountListLayout.setVisibility(View.GONE);
                        }
                    } else {
                        myPd_ring.dismiss();
                        DialogUtils.showErrorMessage(OpenAccount.this, response.body().getErrorMessage());
                    }
                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }


                } catch (Exception ex) {
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<OpenAccountRespDT> call, Throwable t) {

                if (myPd_ring.isShowing() == true) {
                    myPd_ring.dismiss();
                }

                DialogUtils.showMessageResource(OpenAccount.this,R.string.connectionError );
                Log.e("onFailure >>>>", "Error RESPONSE:"+t.getMessage());
            }
        });

    }
    /**
     * Loads the data the form starts from (debit accounts, branches, ledgers, terms text and
     * secCode) in a single call made from onCreate.
     */
    public final void loadAccountDetails(){

        final ProgressDialog myPd_ring=new ProgressDialog(OpenAccount.this);
        myPd_ring.setCancelable(false);
        myPd_ring.setMessage(getResources().getString(R.string.loading));
        myPd_ring.show();
        SessionStore cs=new SessionStore(OpenAccount.this); //Calling session data...
        HashMap<String, String> session=cs.getSessionData();
        RequestCommonDT reqDT = new RequestCommonDT();
        reqDT.setLang(session.get("language"));
        reqDT.setClientId(session.get("clientID"));
        reqDT.setCustomerNo(session.get("customerNumber"));
        ApiClient apiClient=new ApiClient(OpenAccount.this);
        apiClient.fillCommonFields(reqDT,"accountsNew/getAccountDetails","");

        ApiClient restApi = ApiClient.getInstance();
        RestApi apiMethods = restApi.createSecureApi(OpenAccount.this);

        Log.e("&&&&&&&&&&&&&&&&&&&","WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:"+reqDT.toString());
        reqDT.setFunctionName("M01OAC10");
        Call<OpenAccountRespDT> call = apiMethods.getdata(reqDT);

        call.enqueue(new Callback<OpenAccountRespDT>() {
            @Override
            public void onResponse(Call<OpenAccountRespDT> call, Response<OpenAccountRespDT> response) {
                try {
                    if (response.body() == null) {

                        DialogUtils.showErrorMessage(OpenAccount.this,getString( R.string.responseIsNull));
                        myPd_ring.dismiss();
                        return;
                    }
                    Log.e("OpenAccount", "onResponse: ACC LIST"+response.body().toString());
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        accountList=response.body().getAccountList();
                        Log.e("OpenAccount", "onResponse: accountList   "+accountList);

                        branchList=response.body().getBranchDt();

                        ledgerList=response.body().getLedgerDt();
                        // The prompt ledger at index 0 keeps spinner positions aligned with
                        // ledgerList, which the ledger listener relies on when it reads
                        // ledgerList.get(position).
                        LedgerDT text = new LedgerDT();
                        text.setDesEng(OpenAccount.this.getResources().getString(R.string.selectLedgerType));
                        ledgerList.add(0,text);
                        accountTypeSpinner.setAdapter(new LedgerAdapter(OpenAccount.this, (ArrayList<LedgerDT>) ledgerList));
                        termsAndConditions=response.body().getTermsAndConditions();
                        // secCode is read again by the ledger listener to decide whether each
                        // ledger change reloads the currencies.
                        secCode=response.body().getSecCode();
                        // A null secCode counts as not "1", so the currencies come from here.
                        if(!"1".equalsIgnoreCase(secCode)){
                            currencyList=response.body().getCurrencyDt();
                            currencyList=response.body().getCurrencyDt();
                        }
                    } else {

                        myPd_ring.dismiss();
                        DialogUtils.showErrorMessage(OpenAccount.this, response.body().getErrorMessage());
                    }

                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }


                } catch (Exception ex) {
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");

                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OpenAccountRespDT> call, Throwable t) {

                if (myPd_ring.isShowing() == true) {
                    myPd_ring.dismiss();
                }

                DialogUtils.showMessageResource(OpenAccount.this,R.string.connectionError );
                Log.e("onFailure >>>>", "Error RESPONSE:"+t.getMessage());
            }
        });


    }
    /**
     * Sends the whole selection to the server for validation; on success it opens OpenAccountConf
     * with the choices plus values from the reply, and on failure it shows the server's message
     * inline.
     */
    public final void validateOpenAccount() {
        final ProgressDialog myPd_ring=new ProgressDialog(OpenAccount.this);

        myPd_ring.setCancelable(false);
        myPd_ring.setMessage(getResources().getString(R.string.loading));
        myPd_ring.show();
        SessionStore cs=new SessionStore(OpenAccount.this); //Calling session data...
        HashMap<String, String> session=cs.getSessionData();
        OpenAccountConfReqDT reqDT=new OpenAccountConfReqDT();
        ApiClient apiClient=new ApiClient(OpenAccount.this);
        apiClient.fillCommonFields(reqDT,"openAccount/validateOpenAct","M01OAC10"); //calling the fill common fields in ApiClient

        reqDT.setLang( session.get("language"));
        // The session must hold clientID and customerNumber; a missing one makes requireNonNull
        // throw NullPointerException here, before any request is sent.
        byte[] clientIdBytes = Objects.requireNonNull( session.get("clientID") ).getBytes();
        clientIdBytes = Base64.encodeBase64(clientIdBytes);
        String clientId = new String(clientIdBytes);
        // Client ID, customer number and debit account go out encoded with Base64Util, while
        // ledger, branch, currency, language and amount are sent as plain text.
        reqDT.setClientId( Base64Util.encodeBase64(session.get("clientID") ) );
        byte[] customerNoBytes = Objects.requireNonNull( session.get("customerNumber") ).getBytes();
        customerNoBytes = Base64.encodeBase64(customerNoBytes);
        String customerNo = new String(customerNoBytes);
        reqDT.setCustomerNo( Base64Util.encodeBase64(session.get("customerNumber") ) );
        reqDT.setLedgerCode(ledgerCode);
        reqDT.setBranchCode( branchCode );
        reqDT.setCurrencyCode( currencyCode );
        reqDT.setAcctStatLang( languageCode );
        // The amount is sent as it stands in the field, which loadMinAmount prefilled with the
        // server minimum when one applied.
        reqDT.setMinAmt(amountView.getText().toString());
        byte[] debitAccountBytes = accountBox.getAccountNumberTView().toString().getBytes();
        debitAccountBytes = Base64.encodeBase64(debitAccountBytes);
        String debitAccount = new String(debitAccountBytes);
        reqDT.setDebitAccount( Base64Util.encodeBase64( accountBox.getAccountNumberTView().toString() ));
        reqDT.setFunctionName("M01OAC10");
        ApiClient restApi = ApiClient.getInstance();
        RestApi apiMethods = restApi.createSecureApi(OpenAccount.this);

        Log.e("&&&&&&&&&&&&&&&&&&&","WWWWWWWWWWWWW validateOpenAct REQUEST:"+reqDT.toString());
        Call<OpenAccountConfRespDT> call = apiMethods.validateOpenAct(reqDT);

        call.enqueue(new Callback<OpenAccountConfRespDT>() {
            @Override
            public void onResponse(Call<OpenAccountConfRespDT> call, Response<OpenAccountConfRespDT> response) {
                try {
                    if (response.body() == null) {

                        DialogUtils.showErrorMessage(OpenAccount.this,getString( R.string.responseIsNull));
                        myPd_ring.dismiss();
                        return;
                    }

                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        Log.e("OpenAccount", "onResponse: validateOpenAct"+response.body());

                        // Summary extras come partly from local state (codes and names chosen
                        // here) and partly from the reply (language description, trimmed minimum
                        // and secCode).
                        Intent intent=new Intent(getApplicationContext(),OpenAccountConf.class);
                        intent.putExtra("branchDesc",branchName);
                        intent.putExtra("branchCode",branchCode);
                        intent.putExtra("currencyDesc",currencyName);
                        intent.putExtra("currencyCode",currencyCode);
                        intent.putExtra("ledgerDesc",ledgerDesc);
                        intent.putExtra("ledgerCode",ledgerCode);
                        intent.putExtra("languageDesc",response.body().getAcctStatLangDesc());
                        intent.putExtra("languageCode",languageCode);
                        intent.putExtra("minAmount",response.body().getMinAmt().trim());
                        intent.putExtra("debitAccount",accountBox.getAccountNumberTView().toString());
                        intent.putExtra("secCode",response.body().getSecCode());
                        // Uses minAmount from the last loadMinAmount, so the exchange rate,
                        // currency descriptions and debit amount are added only when a debit
                        // account was required; a null exhRate or minAmt throws at trim, the catch
                        // below runs, and the confirmation screen is not opened.
                        if(minAmount >0) {
                            intent.putExtra("Key","withAccount");
                            Log.e("OpenAccount", "onResponse:withAccount ");
                            intent.putExtra("exhRate", response.body().getExhRate().trim());
                            intent.putExtra("creditCurDesc", response.body().getCreditCurDesc());
                            intent.putExtra("debitCurDesc", response.body().getDebitCurDesc());
                            intent.putExtra("debitAmt", response.body().getDebitAmt());
                        }
                            startActivity(intent);

                    } else {

                        myPd_ring.dismiss();
                        // Server validation errors go to the inline message view rather than a
                        // dialog, so they stay visible beside the form while the user corrects it.
                        errorMessagesView.setText(response.body().getErrorMessage());
                        mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    }

                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }


                } catch (Exception ex) {
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");

                    if (myPd_ring.isShowing() == true) {
                        myPd_ring.dismiss();
                    }
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OpenAccountConfRespDT> call, Throwable t) {

                if (myPd_ring.isShowing() == true) {
                    myPd_ring.dismiss();
                }

                DialogUtils.showMessageResource(OpenAccount.this,R.string.connectionError );
                Log.e("onFailure >>>>", "Error RESPONSE:"+t.getMessage());
            }
        });
    }
}
