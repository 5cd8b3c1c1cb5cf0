/*
 * Lets the user pick a card, a stop reason and an ISO response code, then checks them with the
 * server before opening the confirmation screen. onCreate wires the views, fills the card from
 * quick-action extras or from the Cards screen result, and starts two loadTextTabs calls.
 * addTextTabs turns each response into a spinner list with a prompt entry at position 0. The
 * spinner listeners copy the chosen description and code into fields, and the next button checks
 * those fields before submitOpposition calls the server. On success the card and selection fields
 * travel as intent extras to CardOppositionConf.
 */
package com.bratavik.mobile.cards2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapter.TextTabListAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.emp.CardsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class to change card opposition
 * @Screen => card opposition
 */

public class CardOpposition extends MainNavActivity {

    /**
     * These views and values are shared between onCreate, the spinner listeners and the
     * asynchronous callbacks. The String fields stay null until a card result, an intent extra or
     * a spinner selection assigns them.
     */
    public TextView cardNumberView, cardNameView, errorMessageView;
    /**
     * shadowAccount holds the card number from CardsDT.getCardNo or from the quick-action extra;
     * it is passed forward but never shown here.
     */
    public String reasonStoppingDesc, reasonStoppingCode, shadowAccount;
    public String isoRespDesc, isoRespCode;
    public Spinner reasonSpinner, isoRespSpinner;
    public IButton nextButton, clearButton;
    /**
     * Each load creates a new adapter, so this field ends up holding whichever list loaded last,
     * while each spinner keeps its own adapter instance.
     */
    public TextTabListAdapter adapter;
    /**
     * These lists are built by addTextTabs and indexed directly by spinner position in the
     * selection listeners, so index 0 is always the prompt entry.
     */
    public ArrayList<TextTabDT> reasonTabs, isoRespTabs;

    //Constructor
    public CardOpposition() {
        // onCreate calls findViewById right after super.onCreate, so the base class must already
        // have applied this layout by then.
        super(R.layout.change_opposition, R.string.Page_title_card_opposition);
    }

    // get shadowAccount
    public static String getShadowAccount(CardOpposition owner) {
        // submitOpposition reads the card number through this accessor when it builds the
        // confirmation intent.
        return owner.shadowAccount;
    }

    // add Text Tabs
    public void addTextTabs(TextTabRespDT resp, int tabType) {

        // tabType 1 rebuilds reasonTabs and tabType 2 rebuilds isoRespTabs; any other value
        // changes nothing. Each call creates a new list, so loading again replaces the entries
        // instead of duplicating them.
        if (tabType == 1) {
            reasonTabs = new ArrayList<>();
            Log.d("2.. WWWWWW", "SIZE:" + resp.toString());
            Log.d("2.. WWWWWW", "SIZE:" + resp.getTextTabDt().size());

            for (int i = 0; i < resp.getTextTabDt().size(); i++) {
                TextTabDT textTabDT = resp.getTextTabDt().get(i);
                reasonTabs.add(textTabDT);
            }
            // The prompt entry has only a description and is inserted at index 0. For example, 3
            // server entries give a 4-entry list in which server item i sits at position i+1.
            TextTabDT selectReason = new TextTabDT();
            selectReason.setDescription(getString(R.string.selectReasonStopped));
            reasonTabs.add(0, selectReason);
        }
        if (tabType == 2) {
            isoRespTabs = new ArrayList<>();
            Log.d("2.. WWWWWW", "SIZE:" + resp.toString());
            Log.d("2.. WWWWWW", "SIZE:" + resp.getTextTabDt().size());

            for (int i = 0; i < resp.getTextTabDt().size(); i++) {
                TextTabDT textTabDT = resp.getTextTabDt().get(i);
                isoRespTabs.add(textTabDT);
            }
            TextTabDT selectIso = new TextTabDT();
            selectIso.setDescription(getString(R.string.selectIsoCode));
            isoRespTabs.add(0, selectIso);
        }
    }

    // call service to load text tabs by tabId
    public final void loadTextTabs(final String tabId) {
        // The dialog cannot be cancelled and stays until a callback dismisses it. onCreate starts
        // two loads, so two such dialogs can be open at once.
        final ProgressDialog progressDialog = new ProgressDialog(CardOpposition.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        ApiClient apiClient = new ApiClient(CardOpposition.this);
        final SessionStore sessionStore =new SessionStore(getApplicationContext());
        // The request fields come from the session keys language, clientID and customerNumber; a
        // missing key gives a null field.
        HashMap<String, String> pref = sessionStore.getSessionData();
        TextTabReqDT request = new TextTabReqDT();
        request.setLang(pref.get("language"));
        request.setClientId(pref.get("clientID"));
        request.setCustomerNo(pref.get("customerNumber"));
        request.setTabId(tabId);
        // fillCommonFields receives the service path and returns the request, which is cast back
        // to keep the tab-specific fields.
        request = (TextTabReqDT) apiClient.fillCommonFields(request, "textTab/getTextTabNo", "");

        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, which is why the spinners are updated directly inside onResponse.
        Call<TextTabRespDT> apiCall = ApiClient.getInstance().createSecureApi(CardOpposition.this).getTextTabNo(request);
        apiCall.enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Any error code other than "0" (case-insensitive) only closes the dialog
                        // and shows no message. A null code throws, and the catch block closes the
                        // dialog.
                        if(!response.body().getErrorCode().equalsIgnoreCase("0")){
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            return;
                        }
                        // The tab id decides which list and spinner are filled. Any other id skips
                        // both and only closes the dialog.
                        if (tabId.equals("685")) {
                            if (response.body() != null) {
                                addTextTabs(response.body(), 1);
                            }
                            // The list is built before the adapter is attached because the
                            // selection listener indexes reasonTabs by position.
                            adapter = new TextTabListAdapter(CardOpposition.this, reasonTabs);
                            Log.e("$$$$$$$$$$$", "$$$$$$$$$$$$$$$$$$$$$$ ----3 * Response:" + reasonTabs.toString());
                            reasonSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else if (tabId.equals("686")) {
                            if (response.body() != null) {
                                addTextTabs(response.body(), 2);
                            }
                            adapter = new TextTabListAdapter(CardOpposition.this, isoRespTabs);
                            isoRespSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }

                        // The dialog is dismissed only after the spinner has its data.
                        if (!progressDialog.isShowing()) return;
                        progressDialog.dismiss();
                    } else {
                        // Retrofit gives a null body for a non-successful HTTP response, and that
                        // case is reported as a connection error.
                        DialogUtils.showErrorMessage(CardOpposition.this, getString(R.string.connectionError));
                        if (!progressDialog.isShowing()) return;
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {

                // onFailure covers network and conversion failures, which get the same connection
                // error message as an empty body.
                DialogUtils.showErrorMessage(CardOpposition.this,
                        getString(R.string.connectionError));
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    // call service then open the confirmation page with the selected card, reason and iso code

    public void submitOpposition() {
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(CardOpposition.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        ApiClient apiClient = new ApiClient(CardOpposition.this);

        // The request carries only what fillCommonFields sets for this path; the selected card,
        // reason and code reach the next screen only through the intent.
        requestCommonDT = (RequestCommonDT) apiClient.fillCommonFields(requestCommonDT, "empCards/changeOppositionConf", "" );

        Call<ResponseCommonDT> apiCall = ApiClient.getInstance().createSecureApi(CardOpposition.this).changeOppositionConf(requestCommonDT);
        apiCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    Log.e("$$$$$$$$$$$", "$$$$$$$$$$$$$$$$$$$$$$ ----3 * Response:" + String.valueOf(response.body()));

                    if (response.body() != null) {
                        // The constant "0" is compared first, so a null error code counts as an
                        // error instead of throwing.
                        if (!"0".equalsIgnoreCase(response.body().getErrorCode())) {
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            errorMessageView.setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(CardOpposition.this, response.body().getErrorMessage());
                            return;
                        }

                        // The extras carry the displayed card texts, the shadow account, the
                        // reason description under the key "mobileNo", the reason code, and the
                        // ISO code and description. CardOppositionConf reads them under the same
                        // keys.
                        Intent intent = new Intent(CardOpposition.this, CardOppositionConf.class);
                        intent.putExtra("nameOnCard", cardNameView.getText().toString());
                        intent.putExtra("hashCardNum", cardNumberView.getText().toString());
                        intent.putExtra("shadowAccount", getShadowAccount(CardOpposition.this));
                        intent.putExtra("mobileNo", reasonStoppingDesc);
                        intent.putExtra("reasonStoppingCode", reasonStoppingCode);
                        intent.putExtra("isoCode", isoRespCode);
                        intent.putExtra("isoDesc", isoRespDesc);
                        startActivity(intent);
                    } else {
                        progressDialog.dismiss();
                        errorMessageView.setText(getString(R.string.responseIsNull));
                        DialogUtils.showErrorMessage(CardOpposition.this, getString(R.string.responseIsNull));
                    }

                    // On success the dialog is closed after the next screen has been started; the
                    // error branches have already dismissed it or returned.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // If anything in the handler throws, the dialog is still closed so the screen
                    // is not left blocked.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure... " , "getMessage:" + t.getMessage());
                DialogUtils.showErrorMessage(CardOpposition.this,
                        getString(R.string.connectionError));
            }
        });
    }

    //get card data
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 400, which the card area click starts, is handled. A
        // result without the "DT" extra leaves the card as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 400) {
                if (data.getSerializableExtra("DT")!= null){
                    CardsDT cardsDT = (CardsDT) data.getSerializableExtra("DT");
                    cardNameView.setText(cardsDT.getHolderName());
                    cardNumberView.setText(cardsDT.getHashCardNo());
                    // The view shows the hashed number, while shadowAccount keeps the value from
                    // getCardNo for the later screens.
                    shadowAccount = cardsDT.getCardNo();
                }
            }
        }
    }

    //initiate views Binds and sets
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);

        cardNumberView = (TextView) findViewById(R.id.cardNumberTView);
        cardNameView = (TextView) findViewById(R.id.cardNameTView);
        LinearLayout choseCardLayout = (LinearLayout)findViewById(R.id.cardLay);
        // Tapping the card area opens Cards in selection mode, and the picked card returns through
        // onActivityResult.
        choseCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CardOpposition.this, Cards.class);
                i.putExtra("ChoseCardChangeStatus", true);
                startActivityForResult(i, 400);
            }
        });
        // The card is filled in only when the activity was started with addCardFromQuickAction
        // set. Otherwise the card views stay empty until a card is picked, and the next button
        // asks for one.
        if (getIntent()!= null&& getIntent().getExtras() !=null&&getIntent().getExtras().getBoolean("addCardFromQuickAction")){
            cardNumberView.setText(getIntent().getStringExtra("hashCardNum"));
            cardNameView.setText(getIntent().getStringExtra("nameOnCard"));
            shadowAccount = getIntent().getStringExtra("shadowAccount");
        }


        // Each spinner is assigned before its load starts, so the response callback always finds
        // it.
        reasonSpinner = (Spinner) findViewById(R.id.reasonForStoppingList);
        loadTextTabs("685");
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i maps straight to reasonTabs index i, including the prompt at 0. The
                // description is used for display and the tabEng value serves as the code.
                TextTabDT textTabDT = reasonTabs.get(i);
                reasonStoppingDesc = textTabDT.getDescription();
                reasonStoppingCode = textTabDT.getTabEng();
                Log.d("2.. WWWWWW", "reasonStoppingCode:" + reasonStoppingCode);
                Log.d("2.. WWWWWW", "mobileNo:" + reasonStoppingDesc);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        isoRespSpinner = (Spinner) findViewById(R.id.iosRespCodeList);
        loadTextTabs("686");
        isoRespSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Same mapping for the ISO list: the description is shown and passed on, and
                // tabEng is the code.
                TextTabDT textTabDT = isoRespTabs.get(i);
                isoRespDesc = textTabDT.getDescription();
                isoRespCode = textTabDT.getTabEng();
                Log.d("3.. WWWWWW", "reasonStoppingCode:" + isoRespCode);
                Log.d("3.. WWWWWW", "mobileNo:" + isoRespDesc);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        nextButton = (IButton) findViewById(R.id.nextBtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundResource(R.drawable.pressed_button);

                // The checks run in order: card, then reason, then ISO code. The first one that
                // fails shows its message and stops the submission.
                if (cardNumberView.getText().toString().length() <= 0) {
                    errorMessageView.setText(R.string.cardNumber_msg);
                    DialogUtils.showErrorMessage(CardOpposition.this, getString(R.string.cardNumber_msg));
                    cardNumberView.requestFocus();
                    return;
                }
                // The codes stay null until a selection listener has run for that spinner.
                if (reasonStoppingCode == null) {
                    errorMessageView.setText(R.string.selectReasonStopped);
                    DialogUtils.showErrorMessage(CardOpposition.this, getString(R.string.selectReasonStopped));
                    return;
                }
                if (isoRespCode == null) {
                    errorMessageView.setText(R.string.selectIsoCode);
                    DialogUtils.showErrorMessage(CardOpposition.this, getString(R.string.selectIsoCode));
                    return;
                }

                submitOpposition();

            }
        });
        clearButton = (IButton) findViewById(R.id.clearBtn);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButton.setBackgroundResource(R.drawable.pressed_button);
                // Restarting with the same intent runs onCreate again, which clears the selections
                // and reloads both lists. Quick-action extras fill in the card again.
                startActivity(getIntent());
                finish();
            }
        });
    }
}
