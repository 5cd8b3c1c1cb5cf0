/*
 * Shows a confirmation screen for opening a new account from values passed in the launching
 * Intent's extras, collects a transaction password when asked to, and submits the request to the
 * server. onCreate fills the read-only summary and shows two optional sections: the password
 * section when extra "secCode" is "1", and the funding block when extra "Key" is present. The
 * success button checks the password, if its section is visible, and then calls submitOpenAccount.
 * That method builds the request from Intent extras and session data and sends it asynchronously.
 * On error code "0" it opens OpenAccountSuccess with the same descriptions; on any other code it
 * shows the server message at the top of this screen.
 */
package com.bratavik.mobile.openaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenAccountConf extends MainNavActivity {

    //ui
    public TextView errorMessageView;
    public ScrollView scrollView;
    public LinearLayout moreInfoLayout;
    /**
     * Set only when the funding block is shown, otherwise null; kept so onResponse can forward it
     * to the success screen.
     */
    public String debitAccount;
    public LinearLayout otpLayout;

    /**
     * Stays null unless the password section is visible and filled in; submitOpenAccount sends
     * whatever this holds.
     */
    public String transferPassword;

    public OpenAccountConf() {
        super(R.layout.open_account_conf, R.string.Page_title_openAccount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.scrollView);

        moreInfoLayout = findViewById(R.id.moreInfo);
        otpLayout = findViewById(R.id.OTPLinear);

        String secCode = getIntent().getStringExtra("secCode");
        // Only the exact value "1" shows the password section; any other value hides it, and that
        // visibility later decides whether the success button demands a password.
        if(secCode.equals("1")){
            otpLayout.setVisibility(View.VISIBLE);
        }else {
            otpLayout.setVisibility(View.GONE);
        }


        getIntent().getStringExtra("checkMinAmount");

        // Text view
        ITextView branchDescTxt = findViewById(R.id.branchDescTxt);
        branchDescTxt.setText(getIntent().getStringExtra("branchDesc"));
        ITextView accountTypeTxt = findViewById(R.id.accountTypeTxt);
        accountTypeTxt.setText(getIntent().getStringExtra("ledgerDesc"));
        ITextView currencyDescTxt = findViewById(R.id.currencyDescTxt);
        currencyDescTxt.setText(getIntent().getStringExtra("currencyDesc"));
        ITextView languageDesceTxt = findViewById(R.id.languageDesceTxt);
        languageDesceTxt.setText(getIntent().getStringExtra("languageDesc"));

        // More info
        if (getIntent().getStringExtra("Key") != null) {
            Log.e("OpenAccountConf", "onCreate: not null..");
            moreInfoLayout.setVisibility(View.VISIBLE);
            ITextView creditAmtTxt = findViewById(R.id.creditAmtTxt);
           // append keeps any text already in the view and adds amount then currency, e.g.
           // minAmount "100" and creditCurDesc "USD" add "100 USD".
           creditAmtTxt.append(getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("creditCurDesc"));
            ITextView debitAmtTxt = findViewById(R.id.debitAmtTxt);
            // The debit line shows the bank's debit amount, in the debit currency.
            debitAmtTxt.append(getIntent().getStringExtra("debitAmt") + " " + getIntent().getStringExtra("debitCurDesc"));
            ITextView exchangeRateTxt = findViewById(R.id.exchangeRateTxt);
            exchangeRateTxt.setText(getIntent().getStringExtra("exhRate"));
            ITextView fromAccountTxt = findViewById(R.id.fromAccountTxt);
            debitAccount = getIntent().getStringExtra("debitAccount");
            fromAccountTxt.setText(getIntent().getStringExtra("debitAccount"));
        }

        //get Transaction password View
        TextInputLayout transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);
        TextInputEditText transferPasswordEt = findViewById(R.id.transferPasswordET);

        // Back & success buttons
        IButton backBtn = findViewById(R.id.backBtn);
        // FLAG_ACTIVITY_CLEAR_TOP closes this screen and anything else above an existing
        // OpenAccount in the task instead of stacking a new one on top.
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), OpenAccount.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        IButton successBtn = findViewById(R.id.successBtn);
        successBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The password is required only while its section is visible; otherwise the
                // request goes out with transferPassword still null.
                if(otpLayout.getVisibility() == View.VISIBLE) {
                    // An empty field shows the mandatory-password error under the input, moves
                    // focus there, and returns before any request is sent.
                    if (transferPasswordEt.getText() == null || transferPasswordEt.length() <= 0) {
                        transactionPasswordLayout.setError(getResources().getString(R.string.authenticationPasswordMandatory));
                        transferPasswordEt.setFocusable(true);
                        transferPasswordEt.requestFocus();
                        return;
                    } else {
                        // Copied into the field because submitOpenAccount reads the field, not the
                        // view.
                        transferPassword = transferPasswordEt.getText().toString();
                        Log.e("OpenAccountConf", "onClick: transferPasswordStr");

                    }

                }
                submitOpenAccount();
            }
        });
    }

    /**
     * The progress dialog cannot be cancelled, so the user waits until onResponse or onFailure
     * dismisses it.
     */
    public final void submitOpenAccount() {
        //showing a progress dialog while the request is being execute
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Read session data
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        OpenAccountConfReqDT requestDT = new OpenAccountConfReqDT();
        ApiClient apiClient = new ApiClient(this);
        // Hands the endpoint path and function code to ApiClient's shared request setup before the
        // screen-specific fields are filled in.
        apiClient.fillCommonFields(requestDT, "openAccount/submitOpenAct", "M01OAC10");

        // The debit account, client id and customer number go through Base64Util; ledger, branch,
        // currency, language and amount are sent as plain strings.
        requestDT.setDebitAccount(Base64Util.encodeBase64(getIntent().getStringExtra("debitAccount")));
        requestDT.setClientId(Base64Util.encodeBase64(sessionData.get("clientID")));
        requestDT.setCustomerNo(Base64Util.encodeBase64(sessionData.get("customerNumber")));
        requestDT.setLedgerCode(getIntent().getStringExtra("ledgerCode"));
        requestDT.setBranchCode(getIntent().getStringExtra("branchCode"));
        requestDT.setCurrencyCode(getIntent().getStringExtra("currencyCode"));
        requestDT.setAcctStatLang(getIntent().getStringExtra("languageCode"));
        requestDT.setTraPassword(transferPassword);
        Log.e("OpenAccountConf", "SubmitOpenAct:transferPasswordStr");
        requestDT.setMinAmt(getIntent().getStringExtra("minAmount"));
        requestDT.setFunctionName("M01OAC10");
        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:" + requestDT.toString());

        // enqueue returns at once; Retrofit on Android runs the callbacks on the main thread, so
        // they can update views directly.
        ApiClient.getInstance().createSecureApi(this).submitOpenAct(requestDT).enqueue(new Callback<OpenAccountConfRespDT>() {
            @Override
            public void onResponse(Call<OpenAccountConfRespDT> call, Response<OpenAccountConfRespDT> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses, so the check also covers
                    // server error statuses.
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(OpenAccountConf.this, getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                        return;
                    }
                    // The comparison ignores case; any exception thrown while handling the body is
                    // caught below, so the dialog is still dismissed.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("OpenAccountConf", "onResponse: SubmitOpenAct" + response.body());
                        Intent igtn = new Intent(OpenAccountConf.this, OpenAccountSuccess.class);
                        igtn.putExtra("branchDesc", getIntent().getStringExtra("branchDesc"));
                        igtn.putExtra("currencyDesc", getIntent().getStringExtra("currencyDesc"));
                        igtn.putExtra("ledgerDesc", getIntent().getStringExtra("ledgerDesc"));
                        igtn.putExtra("languageDesc", getIntent().getStringExtra("languageDesc"));
                        igtn.putExtra("errorMessage", response.body().getErrorMessage());
                        // The block's visibility mirrors whether "Key" was present, so the success
                        // screen gets "Key" = "withAccount" and the funding extras only in that
                        // case.
                        if (moreInfoLayout.getVisibility() == View.VISIBLE) {
                            igtn.putExtra("Key", "withAccount");
                            Log.e("OpenAccountConf", "onResponse:withAccount ");
                            igtn.putExtra("minAmount", getIntent().getStringExtra("minAmount"));
                            igtn.putExtra("debitAccount", debitAccount);
                            igtn.putExtra("exhRate", getIntent().getStringExtra("exhRate"));
                            igtn.putExtra("creditCurDesc", getIntent().getStringExtra("creditCurDesc"));
                            igtn.putExtra("debitCurDesc", getIntent().getStringExtra("debitCurDesc"));
                            igtn.putExtra("debitAmt", getIntent().getStringExtra("debitAmt"));
                        }
                        // This activity is not finished here, so it stays under the success screen
                        // in the back stack.
                        startActivity(igtn);
                    } else {
                        progressDialog.dismiss();
                        //set error
                        errorMessageView.setText(response.body().getErrorMessage());
                        // Scrolls to the top so the error text just set is in view.
                        scrollView.scrollTo(0, 0);
                    }
                    // On success the dialog is still showing at this point, so it is dismissed
                    // here after the next screen is started.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OpenAccountConfRespDT> call, Throwable t) {
                // Called when no HTTP response arrives, e.g. a network failure; the user sees a
                // generic connection error.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogUtils.showMessageResource(OpenAccountConf.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
