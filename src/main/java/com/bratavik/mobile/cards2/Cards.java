/*
 * Shows the signed-in customer's cards in a list fetched from the card-list endpoint. A tap either
 * opens the card's detail screen or, when the screen is started as a picker, hands the tapped card
 * back to the caller. onCreate reads the two picker flags from the intent, starts loadCards and
 * then wires the list listeners. loadCards replaces the cards field and the adapter only when the
 * server reports success with at least one card. The click and long-click handlers index into that
 * same field, so they do nothing until a response has filled it.
 */
package com.bratavik.mobile.cards2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.cards.history.CardQuickActions;
import app.cards.history.CardsAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.emp.CardsDT;
import com.bratavik.ws.datatransfer.emp.CardsReqDT;
import com.bratavik.ws.datatransfer.emp.CardsRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cards extends MainNavActivity {


    public ListView cardListView;

    public CardsAdapter cardAdapter;
    // When either flag is set, a tapped card is returned to the caller instead of opening its details
    public Boolean choseCard = false, choseCardChangeStatus = choseCard;

    /**
     * Holds the last successfully loaded list and is empty until then. loadCards replaces it as a
     * whole rather than adding to it, so a reload never duplicates entries.
     */
    public ArrayList<CardsDT> cards = new ArrayList<>();

    public Cards() {
        super(R.layout.card_activity, R.string.Page_title_card);
    }


    /**
     * Builds the shortcut dialog for the card at the given position from the card_menu string
     * array. The chosen item's label text, not its index, is what goes to openCardScreen. In
     * picker mode it does nothing, because a tap there returns a card instead.
     */
    public void showCardMenu(final int position) {
        if (!choseCard && !choseCardChangeStatus) {
            ContextThemeWrapper ctw = new ContextThemeWrapper(Cards.this, R.style.CustomDialogTheme);

            AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
            // The leading non-breaking space from Html.fromHtml pads the title, and the
            // concatenation turns the Spanned into plain text.
            builder.setTitle(Html.fromHtml("&nbsp;") + getResources().getString(R.string.shortcuts));

            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(Cards.this, R.layout.select_dialog_item, getResources().getStringArray(R.array.card_menu));

            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String op = adapter.getItem(which);

                    // Guards against an empty list only; position is not range-checked and comes
                    // from the row that was long-pressed.
                    if (cards != null && cards.size() > 0) {
                        new CardQuickActions(Cards.this).openCardScreen(cards.get(position), op);
                    }

                }
            });

            builder.show();
        }
    }


    /**
     * Fetches the cards for the branch and customer stored in the session and, on success, swaps
     * in a new list and adapter. The progress dialog is cancelable, so the user can close it while
     * the request continues; every path in both callbacks dismisses it.
     */
    public void loadCards() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        CardsReqDT cardsReqDT = new CardsReqDT();
        ApiClient apiClient = new ApiClient(this);
        // Missing session keys give null request fields, and nothing here checks them.
        cardsReqDT.setBranchCode(sessionData.get("branchCode"));
        cardsReqDT.setCustomerNo(sessionData.get("customerNumber"));
        RestApi api = ApiClient.getInstance().createSecureApi(Cards.this);
        choseCard.booleanValue();
        // The common fields, including the endpoint path, are filled in before the call is
        // enqueued, so they are part of the request that is sent.
        apiClient.fillCommonFields(cardsReqDT, "empCards/cardList", "");
        api.cardList(cardsReqDT).
                enqueue(new Callback<CardsRespDT>() {
                    @Override
                    public void onResponse(Call<CardsRespDT> call, Response<CardsRespDT> response) {
                        try {
                            if (response.body() != null) {
                                // The cast needs the returned list to be an ArrayList. If it is
                                // another List type, or null while the error code is "0", the
                                // exception is caught below: only the dialog is dismissed and no
                                // message is shown.
                                ArrayList<CardsDT> dt = (ArrayList<CardsDT>) response.body().getCardsDt();
                                // Success needs error code "0" and at least one card. For example,
                                // code "0" with an empty list falls to the else branch, shows the
                                // server's error message and leaves any earlier list on screen.
                                if (response.body().getErrorCode() != null
                                        && response.body().getErrorCode().equals("0")
                                        && dt.size() > 0) {
                                    cards = dt;
                                    cardAdapter = new CardsAdapter(Cards.this, cards, true);
                                    cardListView.setAdapter(cardAdapter);
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    DialogUtils.showErrorMessage(Cards.this, response.body().getErrorMessage());
                                }
                            } else {
                                progressDialog.dismiss();
                                DialogUtils.showErrorMessage(Cards.this, getString(R.string.responseIsNull));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CardsRespDT> call, Throwable t) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("onFailure... ", "getMessage:" + t.getMessage());
                        DialogUtils.showErrorMessage(Cards.this, getString(R.string.connectionError));
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardListView = findViewById(R.id.accountListView);

        // Each flag is only ever switched on here; a missing extra or a false value leaves the
        // default of false.
        if (getIntent() != null && getIntent().hasExtra("ChoseCard")) {
            if (getIntent().getExtras().getBoolean("ChoseCard")) {
                choseCard = true;
            }
        }
        if (getIntent() != null && getIntent().hasExtra("ChoseCardChangeStatus")) {
            if (getIntent().getExtras().getBoolean("ChoseCardChangeStatus")) {
                choseCardChangeStatus = true;
            }
        }

        // loadCards returns at once, so the listeners below are attached before any data arrives,
        // and their empty-list guards cover taps made in the meantime.
        loadCards();


        cardListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                showCardMenu(position);
                // Returning true consumes the long press, so the item click listener does not also
                // fire for it.
                return true;
            }
        });
        if (cardListView.isClickable()) {
            cardListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if (cards != null && cards.size() > 0) {
                        CardsDT card = cards.get(position);
                        // Picker mode: the whole card goes back serialized under "DT" with
                        // RESULT_OK and the screen closes, so the caller has to read it from the
                        // activity result.
                        if (choseCard || choseCardChangeStatus) {
                            Bundle b = new Bundle();
                            b.putSerializable("DT", card);
                            Intent returnIntent = new Intent();
                            returnIntent.putExtras(b);
                            Cards.this.setResult(RESULT_OK, returnIntent);
                            Cards.this.finish();
                        } else {
                            // Otherwise each field travels as its own extra, under keys that
                            // differ from the getters. getCardNo goes under "shadowAccount", and
                            // getOpenToBuy is sent under both "availableBal" and "openToBuy".
                            // CardsDetails reads these exact keys.
                            Intent intent = new Intent(Cards.this, CardsDetails.class);
                            intent.putExtra("custIDNo", card.getCustIDNo());
                            intent.putExtra("shadowAccount", card.getCardNo());
                            intent.putExtra("hashCardNum", card.getHashCardNo());
                            intent.putExtra("cardType", card.getCardType());
                            intent.putExtra("cardAcc", card.getCardAcc());
                            intent.putExtra("nameOnCard", card.getHolderName());
                            intent.putExtra("expiryDate", card.getExpiryDate());
                            intent.putExtra("status", card.getStatus());
                            intent.putExtra("usedBal", card.getUsedBal());
                            intent.putExtra("availableBal", card.getOpenToBuy());
                            intent.putExtra("openToBuy", card.getOpenToBuy());
                            intent.putExtra("creditLimit", card.getCreditLimit());
                            intent.putExtra("payDueDate", card.getPayDueDate());
                            intent.putExtra("payDueAmt", card.getPayDueAmt());
                            intent.putExtra("cardIssueDate", card.getCardIssueDate());
                            intent.putExtra("cardAccCurr", card.getCardAccCurr());
                            intent.putExtra("cardAccCurrDesc", card.getCardAccCurrDesc());
                            intent.putExtra("bounusPoints", card.getBounusPoints());
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        registerForContextMenu(cardListView);

    }


}
