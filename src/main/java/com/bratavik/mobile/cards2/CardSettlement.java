/*
 * Runs the first step of a credit-card settlement: the user picks a card, then a funding account
 * in that card's currency, enters an amount, and the screen sends a preliminary request. The card
 * and account come back from picker screens through onActivityResult, or the card is prefilled
 * from launch extras. Both paths write the shared fields that submit validates and
 * sendSettlementRequest sends. A successful reply, with its response object, opens
 * CardSettlementConf; server errors, an empty body and network failures are shown here.
 */
package com.bratavik.mobile.cards2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.cards.CardAccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.emp.CardSettlementReqDT;
import com.bratavik.ws.datatransfer.emp.CardSettlementRespDT;
import com.bratavik.ws.datatransfer.emp.CardsDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The credit card settlement class
 */
public class CardSettlement extends MainNavActivity {
    public IButton clearBtn, submitBtn;
    public TextView errorMessageTxt, cardNameTView, cardNumberTView, accountNumberTView, accountNameTView;
    /**
     * Selection state behind the visible labels: cardNo, cardCurrency and cardStatus come from the
     * card picker or the quick-action extras, and accountNumber from the account picker. amount is
     * copied from the input only on submit. Validation reads these fields and never the TextViews.
     */
    public String accountNumber, cardNo, amount, cardStatus, cardCurrency;
    public IEditText creditAmount;

    public CardSettlement() {
        super(R.layout.card_settlement, R.string.Page_title_credit_card_settlements);
    }

    //init ui components
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ui
        errorMessageTxt = findViewById(R.id.errorMessagesTxt);
        cardNameTView = findViewById(R.id.cardNameTView);
        cardNumberTView = findViewById(R.id.cardNumberTView);

        LinearLayout cardLay = findViewById(R.id.cardLay);
        cardLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorMessageTxt.setText("");
                // show all cards
                Intent chooseAccount = new Intent(CardSettlement.this, Cards.class);
                // The "ChoseCard" flag opens Cards as a picker; its result returns with request
                // code 400, and onActivityResult reads a CardsDT under "DT".
                chooseAccount.putExtra("ChoseCard", true);
                startActivityForResult(chooseAccount, 400);
            }
        });

        // get prefill data
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addCardFromQuickAction")) {
            // With the quick-action prefill, accountNumber stays null until an account is picked.
            // cardStatus stays null, so the blocked-card check cannot trigger
            // for a prefilled card.
            cardNumberTView.setText(getIntent().getStringExtra("hashCardNum"));
            cardNameTView.setText(getIntent().getStringExtra("nameOnCard"));
            // The "shadowAccount" extra becomes cardNo, the value sent as the card number and
            // later forwarded to the confirmation screen under the same key.
            cardNo = getIntent().getStringExtra("shadowAccount");
            cardCurrency = getIntent().getStringExtra("cardAccCurr");
            accountNumber = null;
        }

        accountNameTView = findViewById(R.id.accountNameTView);
        accountNumberTView = findViewById(R.id.accountNumberTView);

        LinearLayout accountLay = findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorMessageTxt.setText("");
                // The account list is filtered by the card's currency, so a card must be chosen
                // first, either through the picker or the quick-action extras.
                if (cardCurrency != null) {
                    // show all accounts with the same currency of the selected card
                    Intent chooseAccount = new Intent(CardSettlement.this, CardAccountsList.class);
                    chooseAccount.putExtra("cardCurrCode", cardCurrency);
                    // Request code 100 is matched in onActivityResult, which reads an AccountDT
                    // under "DT".
                    startActivityForResult(chooseAccount, 100);
                } else {
                    //Select your card number first
                    errorMessageTxt.setText(R.string.selectCardNumber);
                    DialogUtils.showErrorMessage(CardSettlement.this, getString(R.string.selectCardNumber));
                }
            }
        });

        creditAmount = findViewById(R.id.creditAmount);

        // button submit
        submitBtn = findViewById(R.id.submitCreditCardSettlement);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validations
                if (cardNo != null && cardNo.length() > 0) {
                    if (accountNumber != null && accountNumber.length() > 0) {
                        if (creditAmount != null && creditAmount.getText().length() > 0) {
                            // The amount is kept as the raw typed text and sent as a string, with
                            // no numeric parsing here.
                            amount = creditAmount.getText().toString();
                            // Only status "3" blocks submission; a null status, as with a
                            // quick-action prefill, goes straight to the request.
                            if (cardStatus != null && cardStatus.equals("3")) {
                                errorMessageTxt.setText(R.string.cardIsBlocked_1);
                                DialogUtils.showMessageResource(CardSettlement.this, R.string.cardIsBlocked_1);
                            } else
                                sendSettlementRequest();
                        } else {
                            // Amount is mandatory
                            errorMessageTxt.setText(R.string.amountMandatory);
                            DialogUtils.showMessageResource(CardSettlement.this, R.string.amountMandatory);
                            // The field is made focusable before requestFocus so that the cursor
                            // moves to it.
                            creditAmount.setFocusable(true);
                            creditAmount.requestFocus();
                        }
                    } else {
                        // Account number is mandatory
                        errorMessageTxt.setText(R.string.accountNumberMandatory);
                        DialogUtils.showMessageResource(CardSettlement.this, R.string.accountNumberMandatory);

                    }
                } else {
                    // Card number is mandatory
                    errorMessageTxt.setText(R.string.creditCardMandatory);
                    DialogUtils.showMessageResource(CardSettlement.this, R.string.cardNoMandatory);
                }
            }
        });

        // UI
        // button clear
        clearBtn = findViewById(R.id.clear_btn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearBtn.setBackgroundResource(R.drawable.pressed_button);
                // Clearing restarts with the same intent, so every selection and the amount reset.
                // Quick-action extras are reapplied, however, so a prefilled card survives while
                // the account and amount do not.
                startActivity(getIntent());
                finish();
            }


        });
    }

    // handle data from intent
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored and earlier selections stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountDT accountDT = (AccountDT) data.getSerializableExtra("DT");
                accountNameTView.setText(accountDT.getDesEng());
                // The account number is stored in the field that submit validates as well as shown
                // in the label.
                accountNumber = accountDT.getAccountNumber();
                accountNumberTView.setText(accountDT.getAccountNumber());
            }
            if (requestCode == 400 && data.getSerializableExtra("DT") != null) {
                CardsDT cardsDT = (CardsDT) data.getSerializableExtra("DT");
                cardNameTView.setText(cardsDT.getHolderName());
                cardNumberTView.setText(cardsDT.getHashCardNo());
                // Only the card picker sets cardStatus, so the blocked-card check applies only to
                // cards chosen this way.
                cardStatus = cardsDT.getStatus();
                cardNo = cardsDT.getCardNo();
                // cardCurrency drives the account filter and is sent as the request's currency
                // code.
                cardCurrency = cardsDT.getCardAccCurr();
            }
        }
    }

    // send the credit card settlement request
    public final void sendSettlementRequest() {
        // The dialog is cancelable, and each callback branch closes it if it is still showing.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore pref = new SessionStore(this);
        // Branch code and customer number for the request come from the stored session map.
        HashMap<String, String> sessionInfo = pref.getSessionData();

        CardSettlementReqDT settlementReqDT = new CardSettlementReqDT();
        ApiClient apiClient = new ApiClient(this);
        settlementReqDT.setBranchCode(sessionInfo.get("branchCode"));
        settlementReqDT.setCustomerNo(sessionInfo.get("customerNumber"));
        settlementReqDT.setCardNumber(cardNo);
        settlementReqDT.setAccountNum(accountNumber);
        settlementReqDT.setAmount(amount);
        settlementReqDT.setCurrCode(cardCurrency);
        // Common request fields are filled and tagged with the "empCards/cardSettlementConf" path
        // before the call is built.
        apiClient.fillCommonFields(settlementReqDT, "empCards/cardSettlementConf", "");

        // The call is enqueued asynchronously; Retrofit on Android delivers the callbacks on the
        // main thread, so they can touch views directly.
        Call<CardSettlementRespDT> call = ApiClient.getInstance().createSecureApi(this).cardSettlementConf(settlementReqDT);

        call.enqueue(new Callback<CardSettlementRespDT>() {
            @Override
            public void onResponse(Call<CardSettlementRespDT> call, Response<CardSettlementRespDT> response) {
                try {
                    if (response.body() != null) {
                        // An error code of "0" means success; any other code shows the server's
                        // message.
                        if (response.body().getErrorCode().equals("0")) {
                            // success response
                            Intent confIntent = new Intent(CardSettlement.this, CardSettlementConf.class);
                            // Display texts and raw identifiers are forwarded under the keys that
                            // CardSettlementConf reads back.
                            confIntent.putExtra("nameOnCard", getCardNameView().getText().toString()); // add the name on card
                            confIntent.putExtra("hashCardNum", getCardNumberView().getText().toString()); // add the hashed card number
                            confIntent.putExtra("shadowAccount", getCardNo());
                            confIntent.putExtra("status", getCardStatus());
                            confIntent.putExtra("accountName", getAccountNameView().getText().toString());
                            confIntent.putExtra("accountNum", getAccountNumber());
                            confIntent.putExtra("amount", getAmount());

                            Bundle bundle = new Bundle();
                            // The response travels as "DT" because the confirmation screen takes
                            // the mxp account, currency, company code and formatted amount from
                            // it.
                            bundle.putSerializable("DT", response.body());
                            confIntent.putExtras(bundle);
                            // This activity is not finished, so it stays under the confirmation
                            // screen and back returns here with the inputs intact.
                            startActivity(confIntent);
                        } else {
                            // handle server-side error
                            progressDialog.dismiss();
                            getErrorMessageView().setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(CardSettlement.this, response.body().getErrorMessage());
                        }
                    } else {
                        // response is null
                        progressDialog.dismiss();
                        getErrorMessageView().setText(getString(R.string.responseIsNull));
                        DialogUtils.showErrorMessage(CardSettlement.this, getString(R.string.responseIsNull));
                    }
                    // The success branch never dismisses the dialog before this point, so this
                    // check closes it after the confirmation screen is started.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply only closes the dialog and prints the
                    // trace; no message reaches the user.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CardSettlementRespDT> call, Throwable t) {
                // Network or conversion failures show a generic connection error and leave all
                // selections in place.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                DialogUtils.showMessageResource(CardSettlement.this, R.string.connectionError);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Getters
    public TextView getErrorMessageView() {
        return errorMessageTxt;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public TextView getAccountNameView() {
        return accountNameTView;
    }

    public String getAmount() {
        return amount;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public TextView getCardNumberView() {
        return cardNumberTView;
    }

    public TextView getCardNameView() {
        return cardNameTView;
    }
}
