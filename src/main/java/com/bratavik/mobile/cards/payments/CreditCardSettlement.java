/*
 * Runs the first step of a credit card settlement: the user picks a card, picks a source account
 * and enters an amount, and the entries are checked with the server before the confirmation screen
 * opens. onCreate binds the views and calls loadCardList, which fills the spinner with the
 * server's cards behind a placeholder row. Spinner selection copies the chosen card's fields into
 * this activity's fields; those feed both the account picker launched with request code 100 and
 * confirmSettlement. onActivityResult writes the picked account into the views that the submit
 * check and confirmSettlement read back.
 */
package com.bratavik.mobile.cards.payments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.adapter.CreditCardSettlementAdapter;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSettlementDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardSettlement extends MainNavActivity {

    private LinearLayout cardDetailsLayout, dueAmountLayout, balanceLayout;
    private ITextView accountNameView, accountNumberView, errorMessageView, cardNumTextView, cardLimitTextView, dueAmountTextView, balanceTextView;
    private Spinner cardSpinner;
    /**
     * Once loaded, index 0 is the placeholder inserted by loadCardList, so spinner position 0
     * means no card is chosen.
     */
    private ArrayList<CreditCardSettlementDT> cardSettlementList = new ArrayList<>();
    private IEditText amountField;
    /**
     * Set by the spinner listener from the selected row; the submit check treats a null cardNumber
     * as no card chosen.
     */
    private String currencyDesc, cardNumber, cardNumHashed,companyCode, cardName;
    private String nickName, cardLimit;
    private IButton submitButton, clearButton;

    public CreditCardSettlement() {
        super(R.layout.credit_card_settlement, R.string.Page_title_credit_card_settlements);
    }

    /**
     * Sends card, account and amount Base64-encoded to the confirmCreditCardSett path; only error
     * code "0" moves on to CreditCardSettlementConf, while any other code shows the server's
     * message in errorMessageView and leaves the form as it is.
     */
    private void confirmSettlement() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        CreditCardSetReqDT creditCardRequestDT = new CreditCardSetReqDT();
        // The settlement to check, encoded as the confirmation screen sends it.
        creditCardRequestDT.setCard(Base64Util.encodeBase64(cardNumber));
        creditCardRequestDT.setAccountNumber(Base64Util.encodeBase64(accountNumberView.getText().toString()));
        creditCardRequestDT.setAmount(Base64Util.encodeBase64(amountField.getText().toString()));
        ApiClient api = new ApiClient(CreditCardSettlement.this);
        api.fillCommonFields(creditCardRequestDT, "creditCartSettlement/confirmCreditCardSett" , "");
        Call<ResponseCommonDT> responseCommonDTCall = ApiClient.getInstance().createSecureApi(this).confirmCreditCardSett(creditCardRequestDT);
        responseCommonDTCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Compared as a string, case-insensitively, so success needs the server to
                        // send exactly "0".
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // no error code
                            Intent confirmationIntent = new Intent(CreditCardSettlement.this, CreditCardSettlementConf.class);
                            confirmationIntent.putExtra("accountName", accountNameView.getText().toString());
                            confirmationIntent.putExtra("accountNum", accountNumberView.getText().toString());
                            confirmationIntent.putExtra("cardNum", cardNumber);
                            confirmationIntent.putExtra("cardName", cardName);
                            confirmationIntent.putExtra("cardNumHashed", cardNumHashed);
                            confirmationIntent.putExtra("amount", amountField.getText().toString());
                            confirmationIntent.putExtra("companyCode", companyCode);
                            confirmationIntent.putExtra("currencyDesc", currencyDesc);
                            // The confirmation screen gets the unencoded values, and this activity
                            // stays on the back stack behind it because it is not finished here.
                            startActivity(confirmationIntent);
                        } else {
                            progressDialog.dismiss();
                            errorMessageView.setText(response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        errorMessageView.setText(getString(R.string.responseIsNull));
                        return;
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(CreditCardSettlement.this, R.string.connectionError);

            }
        });
    }

    /**
     * Fetches the user's cards with only the common request fields, then puts a placeholder at
     * index 0 whose hashed-number slot holds the hint text and whose name is empty, so the spinner
     * opens on the hint. E.g. two cards from the server give three rows, with the cards at
     * positions 1 and 2.
     */
    private void loadCardList() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        ApiClient api = new ApiClient(CreditCardSettlement.this);
        api.fillCommonFields(requestCommonDT, "creditCartSettlement/getCreditCardListNew" , "");
        Call<CreditCardListSetRespDT> responseCommonDTCall = ApiClient.getInstance().createSecureApi(this).getCreditCardListNew(requestCommonDT);
        responseCommonDTCall.enqueue(new Callback<CreditCardListSetRespDT>() {
            @Override
            public void onResponse(Call<CreditCardListSetRespDT> call, Response<CreditCardListSetRespDT> response) {
                try {
                    if (response.body() != null) {
                        // The cast needs the response list to be an ArrayList, and the add below
                        // changes that list in place.
                        cardSettlementList = (ArrayList<CreditCardSettlementDT>) response.body().getCreditCardSettlementList();
                        CreditCardSettlementDT dt = new CreditCardSettlementDT();
                        dt.setCardNoHashed(getResources().getString(R.string.hintCardNum));
                        dt.setCardName("");
                        cardSettlementList.add(0, dt);
                        cardSpinner.setAdapter(new CreditCardSettlementAdapter(CreditCardSettlement.this, cardSettlementList));
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessageResource(CreditCardSettlement.this, R.string.responseIsNull);

                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreditCardListSetRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(CreditCardSettlement.this, R.string.connectionError);

            }
        });

    }

    /**
     * Reacts only to the account picker: request code 100, RESULT_OK and a DT extra. The account
     * name and number go into the views the submit check and confirmSettlement read; the due
     * amount appears only when iniFlag equals "1", and the balance only when it is non-empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((resultCode == RESULT_OK)) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {

                    // Cast to AccountDT because the picker returns an element of its AccountDT
                    // list.
                    AccountPickerDT fromAccount = (AccountDT) data.getSerializableExtra("DT");
                    accountNameView.setText(fromAccount.getDesEng());
                    accountNumberView.setText(fromAccount.getAccountNumber());

                    if (data.hasExtra("iniFlag") && data.getStringExtra("iniFlag") != null && data.getStringExtra("iniFlag").equals("1")) {
                        dueAmountLayout.setVisibility(View.VISIBLE);
                        dueAmountTextView.setText(data.getStringExtra("dueAmount"));
                    }

                    // The picker trims the balance first, so a whitespace-only value arrives as ""
                    // and is not shown.
                    if (data.hasExtra("balance") && data.getStringExtra("balance") != null && !data.getStringExtra("balance").equals("")) {
                        balanceLayout.setVisibility(View.VISIBLE);
                        balanceTextView.setText(data.getStringExtra("balance"));
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardSpinner = (Spinner) findViewById(R.id.creditCardList);
        errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);
        cardDetailsLayout = (LinearLayout) findViewById(R.id.cardDetailsLay);
        dueAmountLayout = (LinearLayout) findViewById(R.id.dueAmountLay);
        balanceLayout = (LinearLayout) findViewById(R.id.balanceLay);
        cardLimitTextView = (ITextView) findViewById(R.id.cardLimitTV);
        cardNumTextView = (ITextView) findViewById(R.id.cardNumTV);
        balanceTextView = (ITextView) findViewById(R.id.balanceTV);
        dueAmountTextView = (ITextView) findViewById(R.id.dueAmountTV);
        // Both stay hidden until an account result supplies a due amount or balance.
        dueAmountLayout.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);

        // Loading is asynchronous; until it returns the list is empty and the spinner has no rows.
        loadCardList();

        cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, the placeholder included, overwrites all the card fields, so
                // going back to the placeholder replaces the earlier card's values with its own.
                if (cardSettlementList != null && cardSettlementList.size() > 0) {
                    cardNumber = cardSettlementList.get(position).getCard();
                    cardNumHashed = cardSettlementList.get(position).getCardNoHashed();
                    cardName = cardSettlementList.get(position).getCardName();
                    companyCode = cardSettlementList.get(position).getCompCode();
                    cardLimit = cardSettlementList.get(position).getCardLimit();
                    nickName = cardSettlementList.get(position).getNickName();
                    currencyDesc = cardSettlementList.get(position).getCurrencyDesc();
                    // Details appear only for a real card row that has a card value; position 0 is
                    // the placeholder.
                    if (position > 0 && cardNumber != null) {
                        cardNumTextView.setText(cardNumHashed == null ? "" : cardNumHashed);
                        cardLimitTextView.setText(cardLimit != null ? cardLimit : "");
                        cardDetailsLayout.setVisibility(View.VISIBLE);
                    } else {
                        cardDetailsLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                cardDetailsLayout.setVisibility(View.GONE);
            }
        });

        accountNameView = (ITextView) findViewById(R.id.accountNameTView);
        accountNumberView = (ITextView) findViewById(R.id.accountNumberTView);

        LinearLayout accountLay = (LinearLayout) findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker needs a real card because its request is built from the cardNumber,
                // cardNumHashed and companyCode sent here.
                if (cardSpinner.getSelectedItem() != null && cardSpinner.getSelectedItemPosition() > 0) {
                    // Hidden before each pick; onActivityResult shows it again only when the new
                    // pick's iniFlag is "1", so a pick with "0" leaves it hidden.
                    dueAmountLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(getApplicationContext(), AccountsListCardSettlement.class);
                    intent.putExtra("cardNumber", cardNumber);
                    intent.putExtra("cardNumHashed", cardNumHashed);
                    intent.putExtra("companyCode", companyCode);
                    intent.putExtra("Link", "creditCartSettlement/getAccountCreditCardNew");
                    intent.putExtra("Method", "getAccountCreditCard");
                    // Request code 100 is the one onActivityResult matches.
                    startActivityForResult(intent, 100);
                } else {
                    errorMessageView.setText(R.string.cardNumber_msg);
                }
            }
        });

        amountField = (IEditText) findViewById(R.id.creditAmount);

        submitButton = (IButton) findViewById(R.id.submitCreditCardSettlement);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run card, then account, then amount, and stop at the first missing one,
                // showing its message both inline and as a dialog; only when all three are present
                // does confirmSettlement call the server.
                if (cardNumber == null) {
                    errorMessageView.setText(R.string.creditCardMandatory);
                    DialogUtils.showMessageResource(CreditCardSettlement.this, R.string.creditCardMandatory);
                } else {
                    if (accountNumberView.getText().length() <= 0) {
                        errorMessageView.setText(R.string.accountNumberMandatory);
                        DialogUtils.showMessageResource(CreditCardSettlement.this, R.string.accountNumberMandatory);
                    } else {
                        if (amountField.getText().length() <= 0) {
                            errorMessageView.setText(R.string.amountMandatory);
                            DialogUtils.showMessageResource(CreditCardSettlement.this, R.string.amountMandatory);
                            amountField.setFocusable(true);
                            amountField.requestFocus();
                        } else {
                            confirmSettlement();
                        }
                    }
                }
            }
        });


        clearButton = (IButton) findViewById(R.id.clear_btn);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restarts this screen with CLEAR_TOP and NEW_TASK and finishes the current
                // instance, so the new one reloads the card list and starts with every field
                // empty.
                Intent intent = new Intent(getApplicationContext(), CreditCardSettlement.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });


    }

}
