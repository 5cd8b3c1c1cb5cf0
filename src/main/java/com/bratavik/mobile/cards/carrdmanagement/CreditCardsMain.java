/*
 * Lists the signed-in customer's credit cards and opens one of four features for a tapped card.
 * onCreate requests the card list, and its callback stores the cards and the terms-and-conditions
 * value in fields before filling the list view. A tap records the card in selectedCard and shows a
 * menu. The chosen entry either requests full card details or starts another screen with the
 * card's data as extras. Each request reads customer and client ids from SessionStore, shows a
 * non-cancelable progress dialog, and closes it in every callback path.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.adapter.PrepaidCardAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.AccFullTypeUser;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.CardFullDetailsReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.CardFullDetailsResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardListResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardsMain  extends MainNavActivity {

    public ListView cardsListView;
    /**
     * Filled only by a successful card-list response, and row positions in cardsListView index
     * into it.
     */
    public List<CardsTypeUser> cardsTypeUsers;
    /**
     * Set on each list tap before the menu opens, and read by openCardFeature and
     * fetchCardDetails.
     */
    public CardsTypeUser selectedCard;
    public List<AccFullTypeUser> accFullTypeUsers;
    /**
     * Taken from the card-list response and passed on to the manage and loyalty screens. It is
     * null until that response arrives.
     */
    public String termsAndConditions;

    public CreditCardsMain(){
        super(R.layout.prepaid_main_activity , R.string.Page_title_credit_card);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardsListView = findViewById(R.id.cardsListView) ;


        Log.e("" ,"onCrete: ");
        SessionStore sessionStore = new SessionStore(this);

        HashMap<String, String> sessionData = sessionStore.getSessionData();

        // The request is asynchronous. The list has no rows until onResponse sets an adapter, so
        // no row can be tapped before cardsTypeUsers is filled.
        fetchCardList();

        cardsListView.setOnItemClickListener((parent, view, position, id) -> {

            // The menu callback only receives the menu row, so storing the card here is how it
            // knows which card to act on.
            selectedCard = cardsTypeUsers.get(position);

            showCardMenu(position);


        });
    }




    /**
     * Opens MainDashboard instead of calling super. With CLEAR_TOP, an existing dashboard in the
     * task is brought forward and the activities above it are closed.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(CreditCardsMain.this,
                MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Builds a dialog with one icon and label per menu entry. Labels come from the
     * credit_cards_menu array and are paired with icons by index, so that array must hold at most
     * four entries or icons[i] throws.
     */
    public void showCardMenu(final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        int[] icons = {R.drawable.ic_details_ ,
                R.drawable.ic_credit_card,
                R.drawable.ic_loyalty,
                R.drawable.ic_history
        };

        int count = getResources().getStringArray(R.array.credit_cards_menu).length;

        // SimpleAdapter binds each map's "image" key to the row's ImageView and its "text" key to
        // the TextView, following the from/to arrays below.
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < count; i++) {

            Map<String, Object> map = new HashMap<>();
            map.put("image", icons[i]);
            map.put("text", getResources().getStringArray(R.array.credit_cards_menu)[i]);
            list.add(map);
        }

        SimpleAdapter arrayAdapter = new SimpleAdapter(this,
                list,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});


        builder.setAdapter(arrayAdapter, (dialog, which) -> {

            // which is the tapped menu row, 0 to 3. It becomes openCardFeature's first argument,
            // and position, the card row, becomes its second.
            openCardFeature(which , position );
        });


        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

        builder.create();
        builder.show();

    }

    /**
     * Maps a menu row to an action. Row 0 fetches details asynchronously and returns, and rows 1
     * to 3 build an Intent for the manage, loyalty or history screen. Any other row does nothing.
     * Every action needs selectedCard, and if it is null the method returns with no effect.
     */
    public final void openCardFeature( int position , int cardIndex) {

        Intent intent = null;


        switch (position) {

            case 0: // Card details
                if (selectedCard != null) {
                    fetchCardDetails(selectedCard.getCardNumber());
                }
                return;
            case 1: // Manage card
                if (selectedCard == null)
                    return;

                intent = new Intent(CreditCardsMain.this , ManageCard1.class);
                intent.putExtra("CardHolderName", selectedCard.getNameOnCard());
                intent.putExtra("CardNumber", selectedCard.getCardNumber());
                intent.putExtra("CardExpiryDate", selectedCard.getExpiryDate());
                intent.putExtra("TERMSANDCONDITION", termsAndConditions);
                break;
            case 2: // Loyalty
                if (selectedCard == null)
                    return;
                intent = new Intent(CreditCardsMain.this , CardLoyalty.class);
                intent.putExtra("CardHolderName", selectedCard.getNameOnCard());
                intent.putExtra("CardNumber", selectedCard.getCardNumber());
                intent.putExtra("CardExpiryDate", selectedCard.getExpiryDate());

                intent.putExtra("TERMSANDCONDITION", termsAndConditions);
                break;

            case 3: // History
                if (selectedCard == null)
                    return;
                intent = new Intent(CreditCardsMain.this, CreditCardTransactionHistory.class);
                // History gets the first name, while the manage and loyalty screens get the name
                // printed on the card.
                intent.putExtra("CardHolderName", selectedCard.getFirstName());
                intent.putExtra("CardNumber", selectedCard.getCardNumber());
                intent.putExtra("CardExpiryDate", selectedCard.getExpiryDate());

                break;
            default:
                return;
        }
        // Only rows 1 to 3 reach this line. There intent was assigned and selectedCard was
        // checked, so neither is null here.
        intent.putExtra("CARD_PROGRAM", selectedCard.getProgram());
        startActivity(intent);

    }


    /**
     * Requests full details for the selected card and, on success, opens CreditCardInfo with them.
     * cardNumber must have at least 12 characters and selectedCard's expiry must contain '/'.
     * Otherwise substring or token[1] throws before any request is sent.
     */
    public void fetchCardDetails(String cardNumber) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

        final ApiClient apiClient = new ApiClient(this);

        final CardFullDetailsReqDT cardFullDetailsDT = new CardFullDetailsReqDT();
        cardFullDetailsDT.setBranchCode(sessionData.get("branchCode"));
        cardFullDetailsDT.setCustomerNo(sessionData.get("customerNumber"));
        cardFullDetailsDT.setLang(sessionData.get("language"));
        cardFullDetailsDT.setClientId(sessionData.get("clientID"));

        // Token: "0" + client id + expiry date parts + card number from the 13th digit on
        String expiryDate = this.selectedCard.getExpiryDate();
        String[] token = expiryDate.split("/");
        // Example: clientID "7", expiry "05/27" and a 16-digit number ending in 4321. This gives
        // "0" + "7" + "05" + "27" + "4321" = "0705274321".
        String token1 = "0" + sessionData.get("clientID") + token[0] + token[1] + cardNumber.substring(12);
        cardFullDetailsDT.setToken(token1);


        Log.e("CreditCardsMain", "cardAccountInquiry: request" + cardFullDetailsDT);

        // Fill the common request fields
        apiClient.fillCommonFields(cardFullDetailsDT, "creditCardsSaf/cardDeails", "");
        CardFullDetailsReqDT cardCredentialsDT = cardFullDetailsDT;

        // This request goes through createSecureApi, while the card list uses createDefaultApi.
        Call<GenericResponse<CardFullDetailsResponseNew>> call = ApiClient.getInstance()
                .createSecureApi(this).creditCardDetails(cardCredentialsDT);

        call.enqueue(new Callback<GenericResponse<CardFullDetailsResponseNew>>() {

            @Override
            public void onResponse(Call<GenericResponse<CardFullDetailsResponseNew>> call, Response<GenericResponse<CardFullDetailsResponseNew>> response) {
                try {

                    if (response.body() != null) {

                        // "000" marks success. Any other code shows the server's error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            Log.e("CreditCardsMain", "onResponse: " + response.body());

                            // These chained getters expect the response data and its nested holder
                            // to be present. If either is null, the call throws and lands in the
                            // catch, which only closes the dialog.
                            accFullTypeUsers = response.body().getResponseData().getAccFullTypeUser().getAccFullTypeUser();

                            Intent intent = new Intent(CreditCardsMain.this, CreditCardInfo.class);

                            // Only the first details entry is shown. A null or empty list is
                            // treated as no data.
                            if (accFullTypeUsers != null && !accFullTypeUsers.isEmpty()) {

                                intent.putExtra("CardHolderName", accFullTypeUsers.get(0).getCustomerName());
                                intent.putExtra("CardExpiryDate", accFullTypeUsers.get(0).getCardExpiryDate());
                                intent.putExtra("CARD_Limit", accFullTypeUsers.get(0).getCreditLimit());
                                intent.putExtra("CARD_PROGRAM", accFullTypeUsers.get(0).getCardProgram());
                                // Card number and status come from the tapped list entry, and the
                                // remaining extras come from the details response.
                                intent.putExtra("CardNumber",selectedCard.getCardNumber());
                                intent.putExtra("CardStatus",selectedCard.getStatus());
                                // CARD_PROGRAM was already set above. Intent keeps the later
                                // value, so CreditCardInfo receives the card type under this key.
                                intent.putExtra("CARD_PROGRAM",accFullTypeUsers.get(0).getCardType());
                                intent.putExtra("MOBILE_NUMBER",accFullTypeUsers.get(0).getMobNumb());
                                intent.putExtra("OUTSTANDING_BALANCE",accFullTypeUsers.get(0).getOutstandingBalance());
                                intent.putExtra("PAYMENT_DATE",accFullTypeUsers.get(0).getLastPaymentDate());
                                intent.putExtra("INTERNET_LIMIT",accFullTypeUsers.get(0).getInternetLimit());
                                intent.putExtra("Card Available Balance",accFullTypeUsers.get(0).getAvailableBalance());

                                startActivity(intent);
                            } else {
                                progressDialog.dismiss();
                                DialogUtils.showErrorMessage(CreditCardsMain.this, getString(R.string.responseIsNull));
                            }


                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(CreditCardsMain.this, response.body().getErrorMessage());
                        }

                    } else {
                        DialogUtils.showErrorMessage(CreditCardsMain.this, getString(R.string.generalError));
                    }


                    // Closes the dialog on paths that have not closed it yet, including success,
                    // where the next screen is already starting.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<CardFullDetailsResponseNew>> call, Throwable t) {


                // Reached on network or conversion failures. The dialog is closed before the
                // connection error is shown.
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                DialogUtils.showErrorMessage(CreditCardsMain.this, getString(R.string.connectionError));


            }
        });
    }





    /**
     * Loads the customer's credit cards, fills the list view and stores the terms value. Here the
     * customer number and client id get a leading "0", which the details request does not add.
     */
    public void fetchCardList(){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        ApiClient apiClient = new ApiClient(this);

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();

        // Create the common request data transfer object
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setCustomerNo("0"+sessionData.get("customerNumber"));
        requestCommonDT.setClientId("0"+sessionData.get("clientID"));

        apiClient.fillCommonFields(requestCommonDT, "creditCardsSaf/cardsLis", "");


        Log.e("CreditCardsMain", "getCardList: request"+requestCommonDT );

        // Make the API call
        Call<GenericResponse<CardListResponseNew>> call = ApiClient.getInstance()
                .createDefaultApi(this).creditCardsList(requestCommonDT);

        call.enqueue(new Callback<GenericResponse<CardListResponseNew>>() {

            @Override
            public void onResponse(Call<GenericResponse<CardListResponseNew>> call, Response<GenericResponse<CardListResponseNew>> response) {

                try {
                    CardListResponseNew cardListResponse;

                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {

                            Log.e("CreditCardsMain", "onResponse: " + response.body());

                            // Stored before the list is built so that any later tap on manage or
                            // loyalty can pass it on.
                            termsAndConditions = response.body().getResponseData().getTermAndCondition();

                            cardListResponse = response.body().getResponseData();

                            // Kept in a field because the item click listener indexes it by row
                            // position. The adapter receives the same list.
                            cardsTypeUsers = cardListResponse.getCardTypeTabP().getCardsTypeUser();

                            PrepaidCardAdapter adapter = new PrepaidCardAdapter(CreditCardsMain.this, cardsTypeUsers);
                            cardsListView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();


                        } else {
                            // Error paths close the dialog early. The isShowing check below then
                            // skips a second dismissal.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(CreditCardsMain.this, response.body().getErrorMessage());
                        }

                    } else {
                        // A null body, for example from a non-2xx status, shows the general error
                        // and leaves the list empty.
                        DialogUtils.showErrorMessage(CreditCardsMain.this, getString(R.string.generalError));
                    }


                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<CardListResponseNew>> call, Throwable t) {


                // Failures before any response close the dialog and show the connection error,
                // leaving cardsTypeUsers null.
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                DialogUtils.showErrorMessage(CreditCardsMain.this, getString(R.string.connectionError));


            }
        });

    }

}
