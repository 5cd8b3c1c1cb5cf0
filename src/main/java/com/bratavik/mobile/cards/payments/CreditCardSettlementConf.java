/*
 * Shows a settlement for confirmation and, once a transfer password is entered, sends it to the
 * server. onCreate reads the account, card, amount and company code from the launching intent and
 * shows them. It also builds one request, with the account, card and amount passed through
 * Base64Util.encodeBase64. The submit click adds the encoded password and calls submitSettlement,
 * which adds the card name, fills the common fields and sends the call. A non-null response body
 * opens CreditCardSettlementSucc with the request and display values; a failure or an empty body
 * turns the buttons back on.
 */
package com.bratavik.mobile.cards.payments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardSettlementConf extends MainNavActivity {
    /**
     * Created once in onCreate and filled in stages: account, card, amount and company code there,
     * the password on each submit click, and the card name in submitSettlement. The same object is
     * serialized into the success screen's intent.
     */
    private CreditCardSetReqDT settlementRequest;
    private IButton submitButton;
    private IButton backButton;
    private String currencyDesc;
    /**
     * Card text shown to the user in place of the raw number and forwarded unchanged to the
     * success screen; only the raw number from the "cardNum" extra goes into the request.
     */
    private String cardNumHashed;
    private ITextView errorMessageView;
    private String accountNumber;
    private ITextView accountNameView;
    /**
     * Kept as the raw intent string so the success screen can format it again with the same
     * currency text.
     */
    private String amount;
    private IEditText transferPassword;
    private String cardName;

    public CreditCardSettlementConf() {
        super(R.layout.credit_card_settlement_conf, R.string.Page_title_credit_card_settlements);
    }

    /**
     * The progress dialog cannot be cancelled by the user, so each callback branch has to dismiss
     * it or leave the screen.
     */
    private void submitSettlement() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        // Applied on every submit from the value read in onCreate, so a retry sends the same card
        // name.
        settlementRequest.setCardName(cardName);

        ApiClient client = new ApiClient(this);
        // The service path is passed here with an empty third argument; this must run before the
        // call is built so the request carries the common fields.
        client.fillCommonFields(settlementRequest, "creditCartSettlement/submitCreditCardSettNew", "");
        ApiClient.getInstance().createSecureApi(this)
                .submitCreditCardSettNew(settlementRequest)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        DialogUtils.showMessageResource(CreditCardSettlementConf.this, R.string.connectionError);
                        submitButton.setClickable(true);
                        backButton.setClickable(true);
                    }

                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        // Exceptions from either branch are caught and printed, so the callback
                        // never throws back into Retrofit.
                        try {
                            // Any non-null body counts as completed whatever its contents; the
                            // body's error message text goes to the success screen, which displays
                            // it.
                            if (response.body() != null) {
                                Intent androidIntent = new Intent(getApplicationContext(), CreditCardSettlementSucc.class);
                                Bundle b = new Bundle();
                                b.putSerializable("creditCardSettlementDT", settlementRequest);
                                androidIntent.putExtras(b);
                                androidIntent.putExtra("accountNum", accountNumber);
                                // The account name is read back from its view because onCreate
                                // keeps it only in a local variable.
                                androidIntent.putExtra("accountName", accountNameView.getText().toString());
                                androidIntent.putExtra("amount", amount);
                                androidIntent.putExtra("currencyDesc", currencyDesc);
                                androidIntent.putExtra("cardNumHashed", cardNumHashed);
                                androidIntent.putExtra("errorMessage", response.body().getErrorMessage());

                                startActivity(androidIntent);
                                // Closes the confirmation screen once the success screen has been
                                // started.
                                finish();
                            } else {
                                progressDialog.dismiss();
                                errorMessageView.setText(R.string.responseIsNull);
                                DialogUtils.showMessageResource(CreditCardSettlementConf.this, R.string.responseIsNull);
                                submitButton.setClickable(true);
                                backButton.setClickable(true);
                            }

                            // On the success path the dialog is still showing, so this closes it;
                            // on the empty-body path it was already dismissed and the check avoids
                            // a second dismiss.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each creation builds a fresh request, so no field carries over from an earlier instance
        // of the screen.
        settlementRequest = new CreditCardSetReqDT();
        currencyDesc = getIntent().getStringExtra("currencyDesc");
        String accountName = getIntent().getStringExtra("accountName");
        accountNumber = getIntent().getStringExtra("accountNum");
        settlementRequest.setAccountNumber(Base64Util.encodeBase64(accountNumber));

        accountNameView = findViewById(R.id.accountNameTView);
        ITextView accountNumberTView = findViewById(R.id.accountNumberTView);
        accountNameView.setText(accountName);
        accountNumberTView.setText(accountNumber);

        cardName = getIntent().getStringExtra("cardName");
        ITextView cardNameView = findViewById(R.id.cardName);
        cardNameView.setText(cardName);

        cardNumHashed = getIntent().getStringExtra("cardNumHashed");
        String cardNumber = getIntent().getStringExtra("cardNum");
        settlementRequest.setCard(Base64Util.encodeBase64(cardNumber));
        ITextView cardNumberView = findViewById(R.id.cardNumber);
        // The card view shows the hashed text, while the request holds the encoded raw number.
        cardNumberView.setText(cardNumHashed);

        amount = getIntent().getStringExtra("amount");
        settlementRequest.setAmount(Base64Util.encodeBase64(amount));
        ITextView amountView = findViewById(R.id.amount);
        // The amount and the currency description fill the amountVal format arguments in that
        // order, e.g. "150.00" and "USD".
        amountView.setText(String.format(getString(R.string.amountVal), amount, currencyDesc));

        String companyCode = getIntent().getStringExtra("companyCode");
        // Company code is the only request field set here that does not go through encodeBase64.
        settlementRequest.setCompanyCode(companyCode);

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        transferPassword = findViewById(R.id.transferPass);
        backButton = findViewById(R.id.backBtn);
        submitButton = findViewById(R.id.submitCreditCardSettlement);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field stops submission and shows the same message inline and in a
                // dialog; any non-empty text, including spaces only, is accepted.
                if (transferPassword.getText().length() > 0) {
                    // The password is read at click time, so a retry after a failure sends
                    // whatever the field holds then.
                    settlementRequest.setTransPassword(Base64Util.encodeBase64(transferPassword.getText().toString()));
                    submitSettlement();
                    // The buttons are made unclickable after the call is enqueued, to block a
                    // second submit or a back press while it is pending. The callback turns them
                    // back on when the call fails or the body is empty.
                    submitButton.setClickable(false);
                    backButton.setClickable(false);
                } else {
                    errorMessageView.setText(R.string.transfer_password_msg);
                    DialogUtils.showMessageResource(CreditCardSettlementConf.this, R.string.transfer_password_msg);
                }
            }
        });
    }
}
