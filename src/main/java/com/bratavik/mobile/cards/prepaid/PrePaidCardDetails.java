/*
 * Shows one prepaid card's details and lets the user change its status through a spinner. onCreate
 * fills the views from intent extras and looks up the current status description in the text tabs
 * TextTabQueries returns for id 127. It then calls loadTextTabs, which fetches the status options
 * for the current status and installs them in the spinner behind a placeholder at position 0.
 * Choosing a real option asks for confirmation and calls changeCardStatus. On success that call
 * updates the status text and calls loadTextTabs again with the new status. textTabDTs is shared
 * by the adapter and both callbacks and stays null until the first load returns.
 */
package com.bratavik.mobile.cards.prepaid;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.adapter.TextTabListAdapter;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardChangeStatusReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.cardstatuschange.CardStatusChangeResponseNew;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrePaidCardDetails extends MainNavActivity {
    public Spinner statusSpinner;
    public ITextView statusTv;
    /**
     * Counts onItemSelected calls. The spinner fires one when its adapter is first set and
     * position 0 is selected, so the confirm dialog is offered only from the second call on.
     * Nothing resets the count.
     */
    public int mSpinnerInitializationCount = 0;
    /**
     * Server options with the placeholder inserted at index 0. Spinner positions index straight
     * into this list.
     */
    public ArrayList<TextTabDT> textTabDTs;
    public String cardNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView cardNumberTv = (ITextView) findViewById(R.id.card_Number_Tv);
        TextView cardHolderNameTv = (ITextView) findViewById(R.id.card_Holder_Name_Tv);
        statusTv = (ITextView) findViewById(R.id.statusTv);
        TextView dAvaliableBalanceTv = (ITextView) findViewById(R.id.dAvaliableBalanceTv);
        TextView expiryDate = (ITextView) findViewById(R.id.expiry_Date_Tv);
        TextView dCardHolderNameTv = (ITextView) findViewById(R.id.dCardHolderNameTv);
        TextView dExpiryDateTv = (ITextView) findViewById(R.id.dExpiryDateTv);
        statusSpinner = (Spinner) findViewById(R.id.statusSpinner);
        final IButton bbt = (IButton) findViewById(R.id.backBt);
        LinearLayout cardImageLy = findViewById(R.id.cardImageLy);

        cardNumber = getIntent().getStringExtra("CardNumber");
        cardNumberTv.setText(cardNumber);
        cardHolderNameTv.setText(getIntent().getStringExtra("CardHolderName"));
        expiryDate.setText(getIntent().getStringExtra("CardExpiryDate"));
        String statusTab = getIntent().getStringExtra("CardStatus");

        // Each entry whose TAB_ENT equals the CardStatus extra sets the status text. If several
        // match, the last one wins; if none match, the view keeps its layout text.
        final ArrayList<TextTabAllParamsDT> textTabDTS = TextTabQueries.findTabsById("127");
        if (textTabDTS.size() > 0) {

            for (int i = 0; i < textTabDTS.size(); i++) {

                final TextTabAllParamsDT textTabAllParamsDT = textTabDTS.get(i);
                if (textTabAllParamsDT.getTabEnt().equals(statusTab)) {
                    statusTv.setText(textTabAllParamsDT.getDescription());
                }

            }
        }

        dCardHolderNameTv.setText(getIntent().getStringExtra("CardHolderName"));

        dExpiryDateTv.setText(getIntent().getStringExtra("CardExpiryDate"));
        // Read with a key that contains spaces, so the sender must use exactly that key.
        dAvaliableBalanceTv.setText(getIntent().getStringExtra("Card Available Balance"));
        final String tabs = statusTab;

        // Same six-character prefix check as the reload screens. Here number, expiry and holder
        // name are all blanked for the alternate card, while the d-prefixed copies keep their
        // values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (cardNumber.substring(0, 6).equals("550263")) {
                cardImageLy.setBackground(getDrawable(R.drawable.prepaid));
            } else {
                cardImageLy.setBackground(getDrawable(R.drawable.wearable));
                cardNumberTv.setText("");
                expiryDate.setText("");
                cardHolderNameTv.setText("");
            }
        }
        // The request is asynchronous, so the spinner stays empty until the response arrives.
        loadTextTabs(tabs);

        // One builder is reused for every selection. Each use sets the message and all listeners
        // again before creating a new dialog.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mSpinnerInitializationCount++;
                final TextTabDT textTabDTO = textTabDTs.get(i);
                // The placeholder, whose description is the selectCardStatus string, never opens
                // the dialog. This also keeps the reset to position 0 after each dialog from
                // triggering another one.
                if (mSpinnerInitializationCount >= 2 && !textTabDTO.getDescription().equals(getResources().getString(R.string.selectCardStatus))) {
                    alertDialog.setMessage(R.string.changeStatusMsg);
                    alertDialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The option's TabEng value is what gets sent as the new status.
                            changeCardStatus(textTabDTO.getTabEng());
                        }
                    });
                    alertDialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The dismiss listener below also returns the spinner to position 0
                            // whenever the dialog closes, including after Yes, so the spinner
                            // always goes back to the placeholder.
                            if (!statusSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectCardStatus)))
                                statusSpinner.setSelection(0);
                        }
                    });
                    alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            statusSpinner.setSelection(0);
                        }
                    });
                    alertDialog.create().show();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                statusSpinner.setSelection(0);
            }
        });

        bbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button and system back both start the prepaid cards main screen fresh
                // and finish this one.
                Intent PrePaidCards = new Intent(PrePaidCardDetails.this, PrePaidCardsMain.class);
                startActivity(PrePaidCards);
                finish();
            }
        });
    }

    public PrePaidCardDetails() {
        super(R.layout.prepaid_card_details, R.string.card_details);
    }

    /**
     * textTabId is a status code. Codes 5, 2 and 3 append a TAB_ENT filter clause to the tab id
     * string; any other code requests plain 127. For example, status 2 sends "127 and TAB_ENT
     * in(3,6)". A null textTabId makes the string switch throw before any request is made.
     */
    public void loadTextTabs(String textTabId) {
        final SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(this);

        TextTabReqDT textTabReqDT = new TextTabReqDT();
        textTabReqDT.setLang(sessionData.get("language"));
        switch (textTabId) {
            case "5":
                textTabReqDT.setTabId("127 and TAB_ENT = 2");
                break;
            case "2":
                textTabReqDT.setTabId("127 and TAB_ENT in(3,6)");
                break;
            case "3":
                textTabReqDT.setTabId("127 and TAB_ENT in(2,6)");
                break;
            default:
                textTabReqDT.setTabId("127");

        }
        apiClient.fillCommonFields(textTabReqDT, "textTab/getTextTabNo", "");
        final TextTabReqDT finalRequest1 = textTabReqDT;

        ApiClient.getInstance().createSecureApi(this).getTextTabNo(finalRequest1).enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                if (response.body() != null) {
                    try {
                        // Only "0" counts as success here, unlike the "000" checked by
                        // changeCardStatus. Any other code or an exception only logs and leaves
                        // the previous options in place.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Copied into a new list so the placeholder can go in at index 0
                            // without changing the response's own list.
                            ArrayList<TextTabDT> textTabListtt = new ArrayList(response.body().getTextTabDt());
                            TextTabDT selectAccountTabDt = new TextTabDT();
                            selectAccountTabDt.setDescription(getResources().getString(R.string.selectCardStatus));
                            textTabListtt.add(0, selectAccountTabDt);
                            // The shared list is replaced before the adapter is set, so
                            // onItemSelected indexes the same list the spinner shows.
                            textTabDTs = textTabListtt;
                            BaseAdapter adapter = new TextTabListAdapter(PrePaidCardDetails.this, textTabDTs);
                            statusSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    }
                } else {
                    Log.e("Error ", "Error ........................................");
                }
            }

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

    /**
     * value is the TabEng code of the chosen status. The request carries the fillCommonFields
     * fields, the status, action "1", and a token built from the customer number plus the card
     * number from index 12 on, the same token form the reload request uses.
     */
    public void changeCardStatus(String value) {
        final ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.show();

        final SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> otpData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(this);
        CardChangeStatusReqDT reChargereq = new CardChangeStatusReqDT();
        // Common fields are filled on the same object that is sent, so the status, action and
        // token set afterwards are added to them.
        apiClient.fillCommonFields(reChargereq, "prepaidcards/cardChangeStatus", "");

        final CardChangeStatusReqDT finalReq = reChargereq;
        finalReq.setStatus(value);
        finalReq.setAction("1");
        finalReq.setToken(otpData.get("customerNumber") + cardNumber.substring(12));
        ApiClient.getInstance().createSecureApi(this).cardStatus(finalReq).enqueue(new Callback<GenericResponse<CardStatusChangeResponseNew>>() {
            @Override
            public void onResponse(Call<GenericResponse<CardStatusChangeResponseNew>> call, Response<GenericResponse<CardStatusChangeResponseNew>> response) {
                try {
                    if (response.body() != null) {
                        // Only "000" counts as success for this endpoint. The status text is set
                        // from the option whose TabEng matches; if none matches, the text stays as
                        // it was. The options are then reloaded for the new status code.
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {
                            // success
                            Log.e("PrePaidCardDetails", "onResponse:body " + finalReq.getStatus());
                            for (TextTabDT tabDT : textTabDTs) {
                                if (value.equals(tabDT.getTabEng()))
                                    statusTv.setText(tabDT.getDescription());
                            }
                            loadTextTabs(value);
                        } else {
                            loadingDialog.dismiss();
                            DialogUtils.showErrorMessage(PrePaidCardDetails.this, response.body().getErrorMessage());
                        }
                    } else {
                        loadingDialog.dismiss();
                        DialogUtils.showMessageResource(PrePaidCardDetails.this, R.string.responseIsNull);
                    }
                    // The success path and the null-body path both reach this check. It closes the
                    // dialog after a success, where it is still showing.
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<CardStatusChangeResponseNew>> call, Throwable t) {
                // Network or conversion failure: the dialog is closed and a connection-error
                // message is shown. The status text and spinner options stay as they were.
                loadingDialog.dismiss();
                DialogUtils.showErrorMessage(PrePaidCardDetails.this, getString(R.string.connectionError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

    @Override
    public void onBackPressed() {
        Intent PrePaidCards = new Intent(PrePaidCardDetails.this, PrePaidCardsMain.class);
        startActivity(PrePaidCards);
        finish();
    }
}
