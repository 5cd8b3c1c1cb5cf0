/*
 * Shows the settlement details returned by the first step, asks for a transaction password and
 * sends the final request. Identifiers come from the launching intent, while the mxp account,
 * currency, company code and displayed amount come from the first response stored in
 * settlementRespDT. Submit disables both buttons while the request runs. On success it opens
 * CardSettlementSucc and finishes. Otherwise it reports the error and re-enables only the back
 * button.
 */
package com.bratavik.mobile.cards2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.emp.CardSettlementReqDT;
import com.bratavik.ws.datatransfer.emp.CardSettlementRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The credit card settlement confirmation
 */
public class CardSettlementConf extends MainNavActivity {
    public IButton submitBtn, backBtn;
    public TextView errorMessageTxt;
    /**
     * These fields are filled in onCreate and reused both in the confirmation request and in the
     * extras passed to the success screen.
     */
    public String accountName, hashCardNumber, currencyCode, cardName, accountNumber, amount, shadowAccount, mxpAccount;
    public TextInputLayout layoutTraPass;
    public TextInputEditText traPassET;
    /**
     * The first-step response, read from the "DT" extra; onCreate dereferences it at once, so this
     * screen requires that extra.
     */
    public CardSettlementRespDT settlementRespDT;

    public CardSettlementConf() {
        super(R.layout.card_settlement_conf, R.string.Page_title_credit_card_settlements);
    }

    /**
     * on create method
     *
     * @param savedInstanceState the saved instance
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UI
        errorMessageTxt = findViewById(R.id.errorMessagesTxt);
        // get data
        settlementRespDT = (CardSettlementRespDT) getIntent().getSerializableExtra("DT");
        getIntent().getStringExtra("status");

        // The mxp account and currency are taken from the server response, not from the first
        // screen's selections.
        mxpAccount = settlementRespDT.getMxpAccNo();
        currencyCode = settlementRespDT.getCurrCode();

        // view them
        accountName = getIntent().getStringExtra("accountName");
        accountNumber = getIntent().getStringExtra("accountNum");

        TextView accountNameTView = findViewById(R.id.accountNameTView);
        TextView accountNumberTView = findViewById(R.id.accountNumberTView);

        accountNameTView.setText(accountName);
        accountNumberTView.setText(accountNumber);
        // card
        cardName = getIntent().getStringExtra("nameOnCard");
        TextView cardNameTView = findViewById(R.id.cardName);
        cardNameTView.setText(cardName);

        hashCardNumber = getIntent().getStringExtra("hashCardNum");
        TextView cardNumberTView = findViewById(R.id.cardNumber);
        cardNumberTView.setText(hashCardNumber);

        shadowAccount = getIntent().getStringExtra("shadowAccount");
        // The raw typed amount is kept for resending, while the amount shown comes from the
        // server's formatted value and currency description.
        amount = getIntent().getStringExtra("amount");
        TextView amountTView = findViewById(R.id.amount);
        amountTView.setText(getString(R.string.amountVal, settlementRespDT.getTraAmountFormat(), settlementRespDT.getCurrDesc()));

        // password
        traPassET = findViewById(R.id.traPassET);
        layoutTraPass = findViewById(R.id.layoutTraPass);

        // button back
        backBtn = findViewById(R.id.backBtn);

        // button submit
        submitBtn = findViewById(R.id.submitCreditCardSettlement);

        // UI
        // Go to previous screen
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                // Going back finishes this screen and returns to the still-open CardSettlement
                // with its inputs.
                onBackPressed();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);
                // Transaction Password is mandatory
                if (traPassET.getText().length() > 0) {
                    sendSettlementConfirm(traPassET.getText().toString());
                    // Disabling the buttons right after enqueueing is enough, because the callback
                    // cannot run before this click handler returns on the main thread.
                    submitBtn.setClickable(false);
                    backBtn.setClickable(false);
                }
                else {
                    layoutTraPass.setError(getString(R.string.transferPasswordMandatory));
                    traPassET.requestFocus();
                }
            }
        });
    }

    // send the credit card settlement request with the user password
    public final void sendSettlementConfirm(String password) {
        // Cancelling the dialog only hides it; the request still completes and its callback still
        // runs.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore pref = new SessionStore(this);
        HashMap<String, String> sessionInfo = pref.getSessionData();

        CardSettlementReqDT settlementReqDT = new CardSettlementReqDT();
        ApiClient apiClient = new ApiClient(this);

        settlementReqDT.setBranchCode(sessionInfo.get("branchCode"));
        settlementReqDT.setCustomerNo(sessionInfo.get("customerNumber"));
        // The client ID is added only in this confirmation step.
        settlementReqDT.setClientId(sessionInfo.get("clientID"));
        settlementReqDT.setAccountNum(accountNumber);
        settlementReqDT.setCardNumber(shadowAccount);
        settlementReqDT.setMxpAccount(mxpAccount);
        settlementReqDT.setCurrCode(currencyCode);
        settlementReqDT.setAmount(amount);
        settlementReqDT.setCompanyCode(settlementRespDT.getCompanyCode());
        // Only the confirmation request carries the transaction password.
        settlementReqDT.setTransPassword(password);

        // The same request type is tagged with the "empCards/cardSettlementSucc" path for the
        // final step.
        apiClient.fillCommonFields(settlementReqDT, "empCards/cardSettlementSucc", "");

        Call<CardSettlementRespDT> call = ApiClient.getInstance().createSecureApi(this).cardSettlementSucc(settlementReqDT);

        call.enqueue(new Callback<CardSettlementRespDT>() {
            @Override
            public void onResponse(Call<CardSettlementRespDT> call, Response<CardSettlementRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            // success response
                            Intent selectAccount = new Intent(getApplicationContext(), CardSettlementSucc.class);
                            selectAccount.putExtra("accountName", getAccountName());
                            selectAccount.putExtra("accountNum", getAccountNumber());

                            selectAccount.putExtra("nameOnCard", getCardName());
                            selectAccount.putExtra("hashCardNum", getHashCardNumber());

                            selectAccount.putExtra("shadowAccount", getShadowAccount());
                            // The server's message on success is forwarded as "errMsg" and shown
                            // as the result text on the success screen.
                            selectAccount.putExtra("errMsg", response.body().getErrorMessage());
                            Bundle bundle = new Bundle();
                            // The first-step response is forwarded, not this reply, so the success
                            // screen shows the amount and currency confirmed in step one.
                            bundle.putSerializable("DT", getSettlementResp());
                            selectAccount.putExtras(bundle);

                            startActivity(selectAccount);
                            // Finishing here keeps this screen out of the back stack, below the
                            // success screen.
                            finish();
                        } else {
                            // handle server-side error
                            progressDialog.dismiss();
                            getErrorMessageView().setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(CardSettlementConf.this, response.body().getErrorMessage());
                        }
                    } else {
                        // response is null
                        progressDialog.dismiss();
                        getErrorMessageView().setText(getString(R.string.responseIsNull));
                        DialogUtils.showErrorMessage(CardSettlementConf.this, getString(R.string.responseIsNull));
                    }
                    // Closes the dialog on the success path, which did not dismiss it earlier.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // After any outcome, submit stays disabled and only back is re-enabled, so
                    // another attempt means going back and confirming again from the first screen.
                    submitBtn.setClickable(false);
                    backBtn.setClickable(true);
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    submitBtn.setClickable(false);
                    backBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<CardSettlementRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                DialogUtils.showMessageResource(CardSettlementConf.this, R.string.connectionError);
                // On a network failure the buttons are left as on every other outcome: submit off,
                // back on.
                submitBtn.setClickable(false);
                backBtn.setClickable(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // getters
    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getHashCardNumber() {
        return hashCardNumber;
    }

    public String getShadowAccount() {
        return shadowAccount;
    }

    public CardSettlementRespDT getSettlementResp() {
        return settlementRespDT;
    }

    public TextView getErrorMessageView() {
        return errorMessageTxt;
    }
}
