/*
 * Lets the user pick a card, turn paying it from loyalty points on or off, and see the points
 * balance. onCreate looks up the views, starts the balance request and attaches the click
 * handlers. Tapping the card number opens LoyaltyAllCards, and its result fills cardNumber and
 * cardId, which the confirmation dialog and requestUpdateCardToPay then read. Both server calls
 * build their request from the session's language, clientID and customerNumber and show a
 * non-cancelable progress dialog until the asynchronous callback closes it. The loyalty switch
 * shows the server's answer: it changes only after a successful update response.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.UpdateCardToPayReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.UpdateCardToPayRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields because the activity result, the dialog buttons and the network
 * callbacks all run at different times and share it.
 */
public class CardLoyalty extends MainNavActivity {

    public LinearLayout cardLayout;
    public  SwitchCompat loyaltySwitch;
    public TextView cardNumberText;
    public ITextView cardNumberView, cardHolderNameView, expiryDateView;
    public  TextView cardNameText;
    public CheckBox termsCheckBox;
    public String cardNumber;
    public  String cardHolderName = "";
    public String termsAndConditions;
    public ITextView errorMessageView;
    public TextView loyaltyPointTxt;
    /**
     * Stays 0 until a picked card returns an Integer id, and 0 is treated as "no card selected" by
     * the confirmation check.
     */
    public int cardId;
    /**
     * Set just before each update request to the state being asked for; true is only the starting
     * value and is overwritten on both paths.
     */
    private boolean requestedActive = true;

    /**
     * Hands the layout and title resources to MainNavActivity instead of calling setContentView
     * here.
     */
    public CardLoyalty() {
        super(R.layout.activity_card_loyalty, R.string.transaction_details);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30 is the request code used when picking a card from LoyaltyAllCards
        if (resultCode == RESULT_OK && requestCode == 30) {
            // Holding the number and name in fields lets the confirmation dialog test later
            // whether a card was chosen.
            cardNumber = data.getStringExtra("CardNumber");
            cardHolderName = data.getStringExtra("CardHolderName");
            cardNumberText.setText(cardNumber);
            cardNameText.setText(cardHolderName);

            // The card details block is revealed only once a card has been returned from the
            // picker.
            cardLayout.setVisibility(View.VISIBLE);
            cardNumberView.setText(data.getStringExtra("CardNumber"));
            cardHolderNameView.setText(data.getStringExtra("CardHolderName"));
            expiryDateView.setText(data.getStringExtra("CardExpiryDate"));

            // LoyaltyAllCards puts "CardId" as an Integer (or "" when the card has none).
            if (data.getSerializableExtra("CardId") instanceof Integer) cardId = (Integer) data.getSerializableExtra("CardId");
            else cardId = 0;
            Log.e("CardLoyalty", "onActivityResult: data.getStringExtra(ConstantsParams.CARD_ID)"+data.getStringExtra("CardId"));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The views are looked up only after super.onCreate, since findViewById returns null until
        // a content view is set.
        super.onCreate(savedInstanceState);
        cardNumberView = findViewById(R.id.card_Number_Tv);
        cardHolderNameView = findViewById(R.id.card_Holder_Name_Tv);
        expiryDateView = findViewById(R.id.expiry_Date_Tv);

        // May be null if the launching intent has no such extra; it is only passed on by click().
        termsAndConditions = getIntent().getStringExtra("TERMSANDCONDITION");

        termsCheckBox = findViewById(R.id.termsConditionCheckBox);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        loyaltySwitch = findViewById(R.id.loyaltyPointsSwitch);
        LinearLayout loyaltySwitchLayout = findViewById(R.id.aloyaltyPointsSwitchLy);
        loyaltyPointTxt = findViewById(R.id.loyaltyPointTxt);
        cardNumberText = findViewById(R.id.cardNumberTxt);
        cardNameText = findViewById(R.id.cardNameTxt);
        cardLayout = findViewById(R.id.cardLayout);
        // Cast to IButton but stored as Button, so only standard Button methods are used below.
        Button backButton = (IButton) findViewById(R.id.backBt);
        Button submitBtn = (IButton) findViewById(R.id.submitBtn);
        // The balance request starts as soon as the views are bound, so loyaltyPointTxt already
        // exists when the callback writes to it.
        loadPointsBalance();


        cardNumberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intentLoyaltyCards = new Intent(CardLoyalty.this, LoyaltyAllCards.class);

                // Uses the same request code 30 that onActivityResult checks, so changing one
                // requires changing the other.
                startActivityForResult(intentLoyaltyCards, 30);

            }
        });

        // One builder is reused on every tap; each tap sets the message and buttons again,
        // replacing the earlier listeners, and create() makes a fresh dialog.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        loyaltySwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the switch off sends a request to deactivate the card, while turning it
                // on goes through the confirmation dialog and the server call.
                if (loyaltySwitch.isChecked()) {
                    // The off path has no card check, so it sends whatever cardId holds at the
                    // moment, 0 if nothing was picked.
                    requestedActive = false;
                    requestUpdateCardToPay();
                } else {
                    dialogBuilder.setMessage(R.string.payFromLoyaltyPints);

                    dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Both a non-empty number and a non-zero id are required; for example,
                            // a card returned with CardId "" leaves cardId at 0 and this shows the
                            // mandatory-card message instead of calling the server.
                            if (cardNumber != null && !cardNumber.equals("") && cardId != 0)
                            {
                                Log.e("CardLoyalty", "onClick:cardNumber " + cardNumber);
                                requestedActive = true;
                                requestUpdateCardToPay();
                                // The switch is set only when the server confirms the update.
                            } else {
                                errorMessageView.setText(R.string.cardNoMandatory);
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.e("CardLoyalty", "onCreate: here");
                        }
                    });

                    dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    });
                    AlertDialog alert = dialogBuilder.create();
                    alert.show();

                }

            }
        });

        // Submit only checks the terms box: unchecked shows the error, checked clears it, and no
        // request is sent here.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!termsCheckBox.isChecked()) {
                    errorMessageView.setText(R.string.acceptAllTermsAndCondition);

                } else {
                    errorMessageView.setText("");

                }
            }
        });


        // Finishing and then starting the same intent rebuilds this screen from scratch, which
        // clears the picked card and fetches the balance again.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(getIntent());
            }
        });
    }

    /**
     * Fetches the points balance with the session's language, client and customer number. The body
     * is read as a plain String and shown in loyaltyPointTxt.
     */
    public final void loadPointsBalance() {

        // setCancelable(false) means the user cannot dismiss the dialog with back, so every
        // callback path has to close it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionStore sessionStore = new SessionStore(CardLoyalty.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        // The balance call reuses UpdateCardToPayReqDT but sets only the three common session
        // fields, no card id or active flag.
        RequestCommonDT UpdateCardToPayDT = new UpdateCardToPayReqDT();
        UpdateCardToPayDT.setLang(sessionData.get("language"));
        UpdateCardToPayDT.setClientId(sessionData.get("clientID"));
        UpdateCardToPayDT.setCustomerNo(sessionData.get("customerNumber"));
        ApiClient apiClient = new ApiClient(CardLoyalty.this);
        // Runs before the Call is created, so whatever it fills on the request object is in place
        // when the request is sent.
        apiClient.fillCommonFields (UpdateCardToPayDT, "creditCardsSaf/getPointsBalance", "");
        Call<String> comm = ApiClient.getInstance().createSecureApi(CardLoyalty.this).getPointsBalance(UpdateCardToPayDT);
        Log.e("CardLoyalty", "getData: request" + UpdateCardToPayDT.toString());
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch views and dialogs directly.
        comm.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(CardLoyalty.this, R.string.connectionError);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // A missing body, for example from an error status or an empty reply, shows
                    // the null-response message and leaves the balance text unchanged.
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(CardLoyalty.this, getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                        return;

                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        loyaltyPointTxt.setText(response.body());

                    }


                } catch (Exception exception) {
                    // Any exception while handling the response only closes the dialog and prints
                    // the trace; the user sees no message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    exception.printStackTrace();

                }


            }
        });
    }

    /**
     * Has a View parameter and no caller in this class; it forwards the terms text captured in
     * onCreate, which may be null.
     */
    public void click(View view) {

        Intent termsAndConditionIntent = new Intent(CardLoyalty.this, TermsAndConditions.class);
        termsAndConditionIntent.putExtra("TermsAndConditions",termsAndConditions);
        startActivity(termsAndConditionIntent);


    }

    /**
     * Asks the server to mark the card with cardId as paid from loyalty points or not
     * (active = requestedActive). The switch follows the requested state on success.
     */
    public final void requestUpdateCardToPay() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionStore sessionStore = new SessionStore(CardLoyalty.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        UpdateCardToPayReqDT UpdateCardToPayDT = new UpdateCardToPayReqDT();
        UpdateCardToPayDT.setLang(sessionData.get("language"));
        UpdateCardToPayDT.setClientId(sessionData.get("clientID"));
        UpdateCardToPayDT.setCustomerNo(sessionData.get("customerNumber"));
        //update card id in request
        UpdateCardToPayDT.setCardId(cardId);
        //update active value in request
        final boolean active = requestedActive;
        UpdateCardToPayDT.setActive(active);
        ApiClient apiClient = new ApiClient(CardLoyalty.this);
        apiClient.fillCommonFields (UpdateCardToPayDT, "creditCardsSaf/updateCardToPay", "");

        Call<UpdateCardToPayRespDT> comm = ApiClient.getInstance().createSecureApi(CardLoyalty.this).updateCardToPay(UpdateCardToPayDT);
        Log.e("CardLoyalty", "getData: request" + UpdateCardToPayDT.toString());
        comm.enqueue(new Callback<UpdateCardToPayRespDT>() {
            @Override
            public void onFailure(Call<UpdateCardToPayRespDT> call, Throwable t) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(CardLoyalty.this, R.string.connectionError);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<UpdateCardToPayRespDT> call, Response<UpdateCardToPayRespDT> response) {

                try {
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(CardLoyalty.this, getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                        return;

                    } else {
                        // Only a success flag moves the switch; a failed update leaves it where it
                        // was, so the switch keeps showing the last confirmed state.
                        if (response.body().isSuccess()) {
                            Log.e("CardLoyalty", "onResponse: response" + response.body().toString());
                            loyaltySwitch.setChecked(active);
                            DialogUtils.showSuccessMessage(CardLoyalty.this, "SUCCESS");

                        } else {
                            progressDialog.dismiss();
                            // Shows the first error from the response; if the list is empty,
                            // get(0) throws and the catch block below only closes the dialog.
                            DialogUtils.showErrorMessage(CardLoyalty.this, (String) response.body().getErrors().get(0));
                        }
                        // Closes the dialog after the success path, which did not dismiss it; on
                        // the error path it is already closed, so the check skips it.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }


                    }


                } catch (Exception exception) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    exception.printStackTrace();

                }


            }
        });
    }
}
