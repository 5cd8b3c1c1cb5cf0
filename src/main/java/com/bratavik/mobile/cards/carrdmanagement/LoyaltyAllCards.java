/*
 * Shows every card the customer holds, fetched from getAllCards, and returns the tapped card to
 * the screen that started it. onCreate starts the request, and its callback stores the cards in
 * allCards and fills the list view. A tap copies the card's fields into a result Intent with
 * RESULT_OK and finishes. The card reaches the caller only if it started this screen for a result.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.adapter.LoyaltyCardAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.AllCardsDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.AllCardsRespDT;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoyaltyAllCards extends MainNavActivity {


    public ListView cardsListView;
    /**
     * Null until the response arrives. Rows exist only after the adapter is set, so taps always
     * index a filled list.
     */
    public List<AllCardsDT> allCards;
    public AllCardsDT selectedCard;

    public LoyaltyAllCards(){
        super(R.layout.activity_loyalty_all_cards , R.string.transaction_details);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardsListView = findViewById(R.id.cardsListView);


        fetchAllCards();

        cardsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                selectedCard = allCards.get(i);
                Log.e("LoyaltyAllCards", "onItemClick: card" + selectedCard);

                Intent intent = new Intent();
                // Each null field becomes an empty string, so the caller never reads null for
                // these five keys.
                intent.putExtra("CardHolderName", selectedCard.getCardName() == null ? "" : selectedCard.getCardName());
                intent.putExtra("CardNumber", selectedCard.getMaskedCreditCardNumber() == null ? "" : selectedCard.getMaskedCreditCardNumber());
                intent.putExtra("CardExpiryDate", selectedCard.getExpiaryDate() == null ? "" : selectedCard.getExpiaryDate());
                intent.putExtra("CardId", selectedCard.getId() == null ? "" : selectedCard.getId());
                Log.e("LoyaltyAllCards", "onItemClick:card.getId() " + selectedCard.getId());
                intent.putExtra("Card Available Balance", selectedCard.getCardBalance() == null ? "" : selectedCard.getCardBalance());
                // This Intent has no component and only carries the card fields back through
                // setResult.
                setResult(RESULT_OK, intent);
                LoyaltyAllCards.this.finish();


            }
        });


    }


    /**
     * Sends the customer's language, client id and customer number. Unlike the credit-card list,
     * this response has no error-code check, so any non-null body is displayed.
     */
    public final void fetchAllCards() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

        final RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionData.get("language"));
        requestCommonDT.setClientId(sessionData.get("clientID"));
        requestCommonDT.setCustomerNo(sessionData.get("customerNumber"));

        new ApiClient(this).fillCommonFields(requestCommonDT, "creditCardsSaf/getAllCards", "");

        Call<AllCardsRespDT> call = ApiClient.getInstance().createSecureApi(this).getAllCards(requestCommonDT);
        Log.e("LoyaltyAllCards", "getData: request" + requestCommonDT.toString());

        call.enqueue(new Callback<AllCardsRespDT>() {

            @Override
            public void onResponse(Call<AllCardsRespDT> call, Response<AllCardsRespDT> response) {
                try {
                    if (response.body() != null) {

                        allCards = response.body().getAllCards();

                        LoyaltyCardAdapter adapter = new LoyaltyCardAdapter(LoyaltyAllCards.this, allCards);
                        cardsListView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();


                    } else {
                        // The dialog is closed here, and the guarded check below then skips a
                        // second dismissal.
                        DialogUtils.showErrorMessage(LoyaltyAllCards.this, getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                    }

                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    // Exceptions while building the list only close the dialog and print the
                    // trace. The user sees no message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<AllCardsRespDT> call, Throwable t) {

                // Closes the dialog before showing the connection error from its resource id.
                // allCards stays null, so the list keeps no rows.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                DialogUtils.showMessageResource(LoyaltyAllCards.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });


    }
}
