/*
 * Shows the cards and amount chosen on the previous screen, takes a transaction password and
 * submits the card-to-card transfer. onCreate reads the intent extras into fields and shows them,
 * and the submit button passes the entered password to confirmTransfer. confirmTransfer identifies
 * each card with a token made from the session's customer number and the card's last four
 * characters. On success it opens TransferBetweenCardsSuccess with the card numbers, the amount
 * and the server's message.
 */
package com.bratavik.mobile.cards.prepaid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CardToCardReqDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferBetweenCardsConfirm extends MainNavActivity {

    /**
     * Filled from the extras set by TransferBetweenCards.sendOtp2; an absent extra leaves its
     * field null.
     */
    public String fromCardNumber,fromCardNum4Dig, toCardNumber,toCardNum4Dig,transferAmount;
    public ITextView amountView, errorMessageView;
    /**
     * Holds the server's message from a successful reply, which is then shown on the success
     * screen.
     */
    public String errorMessage;
    public TextInputEditText passwordField;
    public TextInputLayout passwordLayout;


    public TransferBetweenCardsConfirm() {
        super(R.layout.prepaid_activity_transfer_between_cards_conferm, R.string.Page_title_transfer_between_cards);
    }

    /**
     * Sends the transfer with the given password behind a blocking progress dialog. Only the
     * submit button calls it, after checking that the password is not empty.
     */
    public void confirmTransfer(String password){
        final ProgressDialog progressDialog = new ProgressDialog(TransferBetweenCardsConfirm.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String,String> sessionData = new SessionStore(this).getSessionData();
        ApiClient apiClient = new ApiClient(this);

        CardToCardReqDT reqDT = new CardToCardReqDT();
        apiClient.fillCommonFields(reqDT,"prepaidcards/cardToCard", "");
        // The token is plain string concatenation; for customer number "C100" and last four "5678"
        // it is "C1005678". A missing map key adds the text "null".
        reqDT.setTokenFrom(sessionData.get("customerNumber")+fromCardNum4Dig);
        reqDT.setTokenTo(sessionData.get("customerNumber")+toCardNum4Dig);
        // The amount goes to the server as the text the user typed on the first screen.
        reqDT.setAmount(transferAmount);
        reqDT.setTraPassword(password);

        ApiClient.getInstance()
                .createSecureApi(TransferBetweenCardsConfirm.this)
                .cardToCard(reqDT)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            if (response.body() != null) {
                                // Accepts either "0" or "000" as success, covering both codes used
                                // by the endpoints on the previous screen.
                                if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000")) {

                                    errorMessage = response.body().getErrorMessage();

                                    Intent successfulIntent  = new Intent(TransferBetweenCardsConfirm.this, TransferBetweenCardsSuccess.class);
                                    successfulIntent.putExtra("fromCardNumber",fromCardNumber);
                                    successfulIntent.putExtra("toCardNumber",toCardNumber);
                                    // Sends the displayed amount text, which onCreate set from the
                                    // transferAmount extra, so it carries the same value.
                                    successfulIntent.putExtra("transferAmount",amountView.getText().toString());
                                    successfulIntent.putExtra("errorMessage",errorMessage);
                                    startActivity(successfulIntent);

                                } else {
                                    DialogUtils.showErrorMessage(TransferBetweenCardsConfirm.this, response.body().getErrorMessage());
                                    errorMessageView.setText(response.body().getErrorMessage());
                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                                }

                            } else {
                                progressDialog.dismiss();
                                DialogUtils.showErrorMessage(TransferBetweenCardsConfirm.this, getString(R.string.connectionError));
                            }

                            // Closes the dialog on the success path, which does not dismiss it
                            // before starting the next screen.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                        } catch (Exception exception) {
                            // Any exception while handling the reply closes the dialog and is only
                            // logged, with no message shown.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            exception.printStackTrace();
                            Log.e("Error ", "Error ........................................");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        Log.e("onFailure... ", "getMessage:" + t.getMessage());
                        DialogUtils.showErrorMessage(TransferBetweenCardsConfirm.this, getString(R.string.connectionError));
                        progressDialog.dismiss();
                    }
                });
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IButton submitBtn = findViewById(R.id.submitBtn);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        IButton backBtn = findViewById(R.id.backBtn);
        passwordField = findViewById(R.id.transferPasswordET);
        passwordLayout = findViewById(R.id.transactionPasswordLayout);
        ITextView fronCardView = findViewById(R.id.fromCardTV);
        ITextView toCardView = findViewById(R.id.toCardTV);
        amountView = findViewById(R.id.amountCardTV);

        fromCardNumber = getIntent().getStringExtra("fromCardNumber");
        fromCardNum4Dig = getIntent().getStringExtra("fromCardNum4Dig");
        toCardNumber = getIntent().getStringExtra("toCardNumber");
        toCardNum4Dig = getIntent().getStringExtra("toCardNum4Dig");
        transferAmount = getIntent().getStringExtra("transferAmount");

        // Shows the full card numbers; the last-four values are kept only for building the tokens.
        fronCardView.setText(fromCardNumber);
        toCardView.setText(toCardNumber);
        amountView.setText(transferAmount);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null password puts an error on the layout and sends nothing.
                if (passwordField.getText() == null || passwordField.getText().toString().length() <= 0)
                    passwordLayout.setError(TransferBetweenCardsConfirm.this.getString(R.string.authenticationPasswordMandatory));
                else {
                    confirmTransfer(passwordField.getText().toString());
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen, where the form's selections remain if that
                // activity is still alive.
                onBackPressed();
            }
        });
    }
}
