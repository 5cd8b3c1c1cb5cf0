/*
 * Shows a form for moving money between two of the user's prepaid cards and requests a one-time
 * password before the transfer is confirmed. onCreate binds the views and starts loadCards, whose
 * asynchronous callback fills both spinners from one shared list that begins with a prompt entry.
 * The spinner listeners store the chosen card numbers and their last four characters in fields.
 * The next button checks those fields and the amount, then calls sendOtp2, which on success opens
 * TransferBetweenCardsConfirm with the stored values as intent extras.
 */
package com.bratavik.mobile.cards.prepaid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.adapter.CardNumberAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardListResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferBetweenCards extends MainNavActivity {

    /**
     * Both spinners get the same adapter over cards, so a position in either spinner indexes the
     * same list entry.
     */
    public Spinner fromCardSpinner;
    public Spinner toCardSpinner;

    /**
     * Full card numbers and their last four characters, written by the spinner listeners and read
     * by the next-button checks and by sendOtp2; each stays null until its spinner reports a
     * selection.
     */
    public String fromCardNumber,fromCardNum4Dig, toCardNumber,toCardNum4Dig;
    /**
     * Null until the card list response succeeds; afterwards index 0 holds the prompt entry and
     * the server's cards follow.
     */
    public List<CardsTypeUser> cards;
    public ITextView errorMessageView;
    public TextInputEditText amountField;
    public TextInputLayout amountLayout;

    public TransferBetweenCards() {
        // Supplies this screen's layout and page title to MainNavActivity.
        super(R.layout.prepaid_activity_transfer_between_cards, R.string.Page_title_transfer_between_cards);
    }

    /**
     * Shows a blocking progress dialog, sends the card-list request asynchronously and, on a
     * successful reply, stores the list and attaches it to both spinners; every path through the
     * callbacks closes the dialog.
     */
    public void loadCards(){

        final ProgressDialog progressDialog = new ProgressDialog(TransferBetweenCards.this);
        // Not cancelable, so the screen stays blocked until a callback dismisses the dialog.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();
        SessionStore sessionStore = new SessionStore(TransferBetweenCards.this);
        ApiClient apiClient = new ApiClient(TransferBetweenCards.this);

        RequestCommonDT reqDT = new RequestCommonDT();
        reqDT.setLang("2");
        apiClient.fillCommonFields(reqDT,"prepaidcards/cardsList", "");

        ApiClient.getInstance().
                createSecureApi(TransferBetweenCards.this)
                .cardsList(reqDT)
                .enqueue(new Callback<GenericResponse<CardListResponseNew>>() {
            @Override
            public void onResponse(
                    Call<GenericResponse<CardListResponseNew>> call,
                    Response<GenericResponse<CardListResponseNew>> response) {
                try {
                    if (response.body() != null) {
                        // This endpoint counts only "000" as success, while sendOtp2 expects "0".
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {


                            CardListResponseNew dataResponse = response.body().getResponseData();

                            cards = dataResponse.getCardTypeTabP().getCardsTypeUser();
                            CardsTypeUser cardInfo = new CardsTypeUser();
                            cardInfo.setCardNumber(TransferBetweenCards.this.getResources().getString(R.string.selectCardNumber));
                            String cardNumber = cardInfo.getCardNumber();
                            // The prompt text is inserted at position 0 as a card entry, so both
                            // spinners start on it; the next-button checks reject that exact text,
                            // so a card must be picked before the flow continues.
                            cards.add(0,cardInfo);

                            CardNumberAdapter adapter = new CardNumberAdapter(TransferBetweenCards.this, cards);
                            fromCardSpinner.setAdapter(adapter);
                            toCardSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        } else {
                            DialogUtils.showErrorMessage(TransferBetweenCards.this, response.body().getErrorMessage());
                            errorMessageView.setText(response.body().getErrorMessage());
                            progressDialog.dismiss();
                        }
                    } else {
                        DialogUtils.showErrorMessage(TransferBetweenCards.this, TransferBetweenCards.this.getString(R.string.connectionError));
                        progressDialog.dismiss();
                    }

                    // The success branch does not close the dialog itself; this check closes it
                    // there, and the other branches have already dismissed it.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception exception) {
                    // Any exception while reading the response is caught here; the dialog closes
                    // and the trace is logged, but no message is shown to the user.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    exception.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<CardListResponseNew>> call, Throwable t) {

                // Reached when the call fails before any HTTP response arrives, for example when
                // the network is unreachable.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogUtils.showErrorMessage(TransferBetweenCards.this, getString(R.string.connectionError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());

            }
        });

    }




    /**
     * Requests a one-time password and, when the reply's error code is "0", opens the confirmation
     * screen. It is called only from the next button after all checks pass, so both card fields
     * and the amount are set.
     */
    public void sendOtp2(){

        final ProgressDialog progressDialog = new ProgressDialog(TransferBetweenCards.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();
        ApiClient apiClient = new ApiClient(TransferBetweenCards.this);

        RequestCommonDT reqDT = new RequestCommonDT();
        // The request carries only the common fields; the chosen cards and amount are not sent
        // here but passed on through the intent.
        apiClient.fillCommonFields(reqDT,"prepaidcards/sendOtp", "");

        ApiClient.getInstance()
                .createSecureApi(TransferBetweenCards.this)
                .sendOtp(reqDT)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {

                            if (response.body() != null) {
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                                    // These extra keys must match the ones
                                    // TransferBetweenCardsConfirm.onCreate reads.
                                    Intent confirmIntent = new Intent(TransferBetweenCards.this,TransferBetweenCardsConfirm.class);
                                    confirmIntent.putExtra("fromCardNumber",fromCardNumber);
                                    confirmIntent.putExtra("fromCardNum4Dig",fromCardNum4Dig);
                                    confirmIntent.putExtra("toCardNumber",toCardNumber);
                                    confirmIntent.putExtra("toCardNum4Dig",toCardNum4Dig);
                                    // The amount is forwarded as the raw field text, so an entry
                                    // of "25.50" reaches the next screen as that same string
                                    // without being parsed.
                                    confirmIntent.putExtra("transferAmount",amountField.getText().toString());
                                    startActivity(confirmIntent);


                                } else {
                                    errorMessageView.setText(response.body().getErrorMessage());
                                    progressDialog.dismiss();
                                }
                            } else {
                                DialogUtils.showErrorMessage(TransferBetweenCards.this, TransferBetweenCards.this.getString(R.string.connectionError));
                                progressDialog.dismiss();
                            }
                            // Closes the dialog after the confirmation screen has been started on
                            // the success path.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();

                        } catch (Exception exception) {
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            // Any exception while handling the reply is reported to the user as a
                            // session timeout.
                            errorMessageView.setVisibility(View.VISIBLE);
                            errorMessageView.setText(R.string.sessionTimeout);
                            exception.printStackTrace();
                            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        // A transport failure here only logs and closes the dialog; unlike
                        // loadCards, no error is shown.
                        t.printStackTrace();
                        Log.e("TransferBetweenCards","onFailure with error message: " + t.getMessage());
                        progressDialog.dismiss();
                    }
                });
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromCardSpinner = findViewById(R.id.fromCardSpinner);
        toCardSpinner = findViewById(R.id.toCardSpinner);

        IButton nextBtn = findViewById(R.id.nextBtn);
        IButton clearBtn = findViewById(R.id.clear);
        amountField = findViewById(R.id.amountCardTV);
        amountLayout = findViewById(R.id.amountIl);
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        // Listeners are registered after this call but before the asynchronous response is
        // handled, so they are in place by the time the adapter is set and the first selection
        // fires.
        loadCards();

        fromCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the shared cards list; position 0 yields the prompt entry.
                CardsTypeUser obj = cards.get(position);
                fromCardNumber = obj.getCardNumber();
                // Keeps the last four characters; for example, "4000123412341234" gives "1234". A
                // string shorter than four characters makes substring throw
                // StringIndexOutOfBoundsException.
                fromCardNum4Dig = fromCardNumber.substring(fromCardNumber.length() - 4);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CardsTypeUser obj2 = cards.get(position);
                toCardNumber = obj2.getCardNumber();
                // Same derivation as the source card; for example, "5100000000009876" gives
                // "9876".
                toCardNum4Dig = toCardNumber.substring(toCardNumber.length() - 4);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first failure is reported: source card,
                // destination card, amount, then distinct cards.
                if(fromCardNumber == null || fromCardNumber.equals("") || fromCardNumber.equals(getResources().getString(R.string.selectCardNumber))){
                    errorMessageView.setText(R.string.selectCardNumber);
                } else if(toCardNumber == null || toCardNumber.equals("") || toCardNumber.equals(getResources().getString(R.string.selectCardNumber))){
                    errorMessageView.setText(R.string.selectCardNumber);
                } else if(amountField.getText() == null || amountField.getText().toString().equals("")) {
                    // A missing amount is flagged on the input layout, while the other failures
                    // are written to errorMessageView.
                    amountLayout.setError(getResources().getString(R.string.amountMandatory));
                }else if(toCardNumber.equals(fromCardNumber)) {
                    // The cards are compared by full number, and this check is reached only after
                    // both cards are chosen and an amount is entered.
                    errorMessageView.setText(getString(R.string.card_different));
                }else{
                    sendOtp2();
                }
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear does not reset the form; it leaves the screen the same way the back key
                // does.
                onBackPressed();
            }
        });
    }
}
