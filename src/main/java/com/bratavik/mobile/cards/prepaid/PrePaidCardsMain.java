/*
 * Lists the customer's prepaid cards and sends a tapped card to a detail, history, recharge or
 * transfer screen. onCreate starts loadCards, whose callback stores the server list in cardsList
 * and binds it to cardsListView. A tap stores the chosen entry in SelectedCard and opens
 * showCardMenu, whose row index goes to handleMenuAction. That method either calls loadCardDetails
 * for an account inquiry or starts another activity with card fields as extras. SelectedCard is
 * the shared state every menu action reads, so it must be set before the menu appears, as the item
 * click listener does.
 */
package com.bratavik.mobile.cards.prepaid;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.adapter.PrepaidCardAdapter2;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.CardAcntInqReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry.AccTypeUser;
import com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry.CardAccountInquiryResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardListResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrePaidCardsMain extends MainNavActivity {

    /**
     * Passes the layout and page-title resources to the base navigation activity, which uses them
     * when the activity is created.
     */
    public PrePaidCardsMain() {
        super(R.layout.prepaid_main_activity,
                R.string.Page_title_Prepaid);
    }

    /**
     * Filled only in the card-list callback, so it stays null until the first successful response;
     * its indices match the list rows because the same list object is handed to
     * PrepaidCardAdapter2.
     */
    public ListView cardsListView;
    public List<CardsTypeUser> cardsList;
    /**
     * Set by the list click listener just before the menu opens; handleMenuAction and the
     * card-details callback read this field rather than the row position.
     */
    public CardsTypeUser SelectedCard;


    /**
     * Builds a dialog whose rows pair each label from R.array.cards_menu with the icon at the same
     * index; the array must have at most four entries, since a fifth index would fall outside
     * imageIds and throw ArrayIndexOutOfBoundsException.
     */
    public void showCardMenu(final int position) {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(PrePaidCardsMain.this);
        // Icon order must match both the label order in cards_menu and the case numbers in
        // handleMenuAction: 0 details, 1 history, 2 recharge, 3 transfer.
        final int imageIds[] = {R.drawable.ic_details_, R.drawable.ic_history,
                R.drawable.ic_credit_card, R.drawable.ic_transfer_selected};
        int size = getResources().getStringArray(R.array.cards_menu).length;

        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

        for (int i = 0; i < size; i++) {
            Map<String, Object> datum = new HashMap<String, Object>();
            datum.put("image", imageIds[i]);
            datum.put("text", getResources().getStringArray(R.array.cards_menu)[i]);
            data.add(datum);
        }

        // The keys image and text are mapped, in order, onto the row's image view and text view.
        SimpleAdapter adapter = new SimpleAdapter(PrePaidCardsMain.this, data,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        // The tapped row index becomes the action code handed to handleMenuAction.
        alertBuilder.setAdapter(adapter, (dialog, which) -> {
            handleMenuAction(which, position);
        });

        alertBuilder.setNegativeButton(
                R.string.cancel,
                (dialog, id) -> dialog.dismiss());

        alertBuilder.create();
        alertBuilder.show();
    }

    public final void handleMenuAction(int which, int position) {
        Intent intent = null;
        // Case 0 returns after starting the asynchronous inquiry, because the detail screen is
        // opened later from its callback; cases 1 to 3 break out to startActivity with the intent
        // they built, and any other index does nothing.
        switch (which) {
            case 0:
                loadCardDetails(SelectedCard.getCardNumber());
                return;
            case 1:
                if (SelectedCard == null) {
                    return;
                }
                intent = new Intent(PrePaidCardsMain.this, TransactionHistory.class);
                intent.putExtra("CardHolderName", SelectedCard.getFirstName());
                intent.putExtra("CardNumber", SelectedCard.getCardNumber());
                intent.putExtra("CardExpiryDate", SelectedCard.getExpiryDate());
                break;
            // Index 2 opens the recharge screen with the card number, name and expiry; index 3
            // skips that branch and opens the transfer screen with an intent that carries no
            // extras.
            case 2:
            case 3:
                if (SelectedCard == null) {
                    return;
                }
                if (which == 2) {
                    if (SelectedCard != null) {
                        intent = new Intent(PrePaidCardsMain.this, CardReChargeActivity.class);
                        intent.putExtra("CardNumber", SelectedCard.getCardNumber());
                        intent.putExtra("CardHolderName", SelectedCard.getFirstName());
                        intent.putExtra("CardExpiryDate", SelectedCard.getExpiryDate());
                        break;
                    }
                }
                intent = new Intent(PrePaidCardsMain.this, TransferBetweenCards.class);
                break;
            default:
                return;
        }


        startActivity(intent);
    }

    /**
     * Sends an account inquiry for the given card and, on error code 000, opens PrePaidCardDetails
     * with the selected card's fields plus the available balance of the first returned account.
     */
    public void loadCardDetails(String cardNo) {

        final ProgressDialog progressDialog = new ProgressDialog(PrePaidCardsMain.this);
        // The spinner cannot be cancelled, so the screen stays blocked until one of the callback
        // paths dismisses it; every path through onResponse and onFailure does so.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(PrePaidCardsMain.this.getResources().getString(R.string.loading));
        progressDialog.show();

        Map<String, String> stringStringMap = new SessionStore(PrePaidCardsMain.this).getSessionData();
        final ApiClient apiClient = new ApiClient(PrePaidCardsMain.this);
        CardAcntInqReqDT request = new CardAcntInqReqDT();
        // The token is the stored customer number followed by the card number from index 12 on;
        // for a 16-digit number such as 1234567812345678 this appends 5678. A number shorter than
        // 12 characters throws StringIndexOutOfBoundsException here, before any request is sent.
        request.setToken(stringStringMap.get("customerNumber") + cardNo.substring(12));

        // Called with the request and the inquiry service path before the call is built and
        // enqueued.
        apiClient.fillCommonFields(request, "prepaidcards/cardAccountInquiry", "");

        //////////////////////////////////////// ws ///////////////////////////////////////////

        ApiClient.getInstance().createSecureApi(PrePaidCardsMain.this)
                .cardDetails(request).enqueue(new Callback<GenericResponse<CardAccountInquiryResponseNew>>() {

            @Override
            public void onResponse(Call<GenericResponse<CardAccountInquiryResponseNew>> call,
                                   Response<GenericResponse<CardAccountInquiryResponseNew>> response) {
                try {
                    if (response.body() != null) {

                        // Only code 000 is handled as success; any other code shows the server's
                        // error message. A null error code throws, and the catch block then only
                        // dismisses the spinner.
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            List<AccTypeUser> TransType2UserList = response.body().getResponseData().
                                    getAccTypeUserArray().
                                    getAccTypeUser();
                            Intent intent = new Intent(PrePaidCardsMain.this,
                                    PrePaidCardDetails.class);
                            intent.putExtra("CardNumber", PrePaidCardsMain.getSelectedCard(PrePaidCardsMain.this).getCardNumber());
                            intent.putExtra("CardHolderName", PrePaidCardsMain.getSelectedCard(PrePaidCardsMain.this).getFirstName());
                            intent.putExtra("CardExpiryDate", PrePaidCardsMain.getSelectedCard(PrePaidCardsMain.this).getExpiryDate());
                            intent.putExtra("CardStatus", PrePaidCardsMain.getSelectedCard(PrePaidCardsMain.this).getStatus());
                            // Only the first account entry's balance is passed on; an empty
                            // account list throws inside the try, so the catch block dismisses the
                            // spinner and no screen opens.
                            intent.putExtra("Card Available Balance", TransType2UserList.get(0).getAvailable());

                            startActivity(intent);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(PrePaidCardsMain.this,
                                    response.body().getErrorMessage());

                        }
                    } else {
                        DialogUtils.showErrorMessage(PrePaidCardsMain.this,
                                getString(R.string.generalError));
                    }
                    // Checking isShowing lets the success and null-body paths close the spinner
                    // without dismissing again after the error branch has already done so.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    //handle Exceptions
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            // Called when no response arrives at all; it closes the spinner and shows the generic
            // connection error.
            @Override
            public void onFailure(Call<GenericResponse<CardAccountInquiryResponseNew>> call, Throwable t) {

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(PrePaidCardsMain.this,
                        getString(R.string.connectionError));
            }
        });

    }

    /**
     * Fetches the card list and binds it to cardsListView. Unlike the inquiry, it sets no card
     * token and builds its API through createDefaultApi.
     */
    public void loadCards() {
        final ProgressDialog progressDialog = new ProgressDialog(PrePaidCardsMain.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(PrePaidCardsMain.this.getResources().getString(R.string.loading));
        progressDialog.show();
        final ApiClient apiClient = new ApiClient(PrePaidCardsMain.this);
        RequestCommonDT request = new RequestCommonDT();

        apiClient.fillCommonFields(request, "prepaidcards/cardsList", "");

        //////////////////////////////////////// ws ///////////////////////////////////////////

        ApiClient.getInstance().createDefaultApi(PrePaidCardsMain.this)
                .cardsList(request).enqueue(new Callback<GenericResponse<CardListResponseNew>>() {

            @Override
            public void onResponse(Call<GenericResponse<CardListResponseNew>> call,
                                   Response<GenericResponse<CardListResponseNew>> response) {
                try {
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            CardListResponseNew responseData = response.body().getResponseData();
                            // Stores the list on the activity so the item click listener can map a
                            // row position back to its card.
                            PrePaidCardsMain.setCardsList(PrePaidCardsMain.this, responseData.getCardTypeTabP().
                                    getCardsTypeUser());

                            BaseAdapter adapter = new PrepaidCardAdapter2(PrePaidCardsMain.this,
                                    PrePaidCardsMain.getCardsList(PrePaidCardsMain.this));
                            PrePaidCardsMain.getCardsListView(PrePaidCardsMain.this).setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(PrePaidCardsMain.this,
                                    response.body().getErrorMessage());
                        }
                    } else {
                        DialogUtils.showErrorMessage(PrePaidCardsMain.this,
                                getString(R.string.generalError));
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    //handle Exceptions
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<CardListResponseNew>> call, Throwable t) {

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(PrePaidCardsMain.this,
                        getString(R.string.connectionError));
            }
        });

    }

    /**
     * loadCards runs before the click listener is attached; taps can only arrive once rows exist,
     * and rows exist only after the list callback has filled cardsList.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardsListView = findViewById(R.id.cardsListView);
        ITextView closeTv = findViewById(R.id.txtclose);
        ITextView cardDetailsTv = findViewById(R.id.cardDetailsTv);
        ITextView cardTransactionTv = findViewById(R.id.cardTransactionTv);
        ITextView transferBetweenCardsTv = findViewById(R.id.transferBetweenCardsTv);
        ITextView cardReChargeTv = findViewById(R.id.cardReChargeTv);
        final Dialog dialog = new Dialog(PrePaidCardsMain.this);
        loadCards();
        cardsListView.setOnItemClickListener((parent, view, position, id) ->
        {
            SelectedCard = cardsList.get(position);
            showCardMenu(position);
        });

    }

    /**
     * These static accessors let the anonymous Retrofit callbacks reach the activity's fields
     * through an explicit instance; the raw List types pass the callback's typed list through
     * unchanged.
     */
    public static List getCardsList(PrePaidCardsMain main) {
        return main.cardsList;
    }

    /**
     * Returns the same list it stores, so callers can chain on the assignment.
     */
    public static List setCardsList(PrePaidCardsMain main, List cardsList) {
        main.cardsList = cardsList;
        return cardsList;
    }

    public static ListView getCardsListView(PrePaidCardsMain main) {
        return main.cardsListView;
    }

    public static CardsTypeUser getSelectedCard(PrePaidCardsMain main) {
        return main.SelectedCard;
    }

}
