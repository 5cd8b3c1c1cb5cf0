/*
 * Loads an account's transactions from the secure API, lists them, and opens TransactionDetails
 * when a row is tapped. onCreate finds the list view and then calls loadTransactionHistory. That
 * method builds a request from the session's language, client id and customer number plus the
 * "AccountNum" intent extra, and enqueues it while a non-cancelable progress dialog shows. The
 * callback fills the shared transactions list, drops its first entry and attaches a
 * TransactionAdapter, while failures close the dialog and, except for exceptions, show a message.
 * The click listener indexes the same list, so row positions match list indexes.
 */
package com.bratavik.mobile.transactionhistory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.adapter.TransactionAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistory extends MainNavActivity {
    /**
     * Filled only in the response callback and read by the click listener, so it stays empty until
     * a successful response arrives.
     */
    public ArrayList<TransactionDT> transactions = new ArrayList<>();
    public ListView transactionListView;
    public TransactionAdapter adapter;

    public TransactionHistory() {
        super(R.layout.transaction_activity, R.string.Page_title_Transaction_History);
    }

    public final void loadTransactionHistory() {
        // Not cancelable, so the screen waits until the callback dismisses it, which each path
        // does: failure, null body, error code, success or exception.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = (new SessionStore(this)).getSessionData();

        TransactionHistoryReqDT transactionHistoryReqDT = new TransactionHistoryReqDT();
        transactionHistoryReqDT.setLang(sessionData.get("language"));
        transactionHistoryReqDT.setClientId(sessionData.get("clientID"));
        transactionHistoryReqDT.setCustomerNo(sessionData.get("customerNumber"));
        transactionHistoryReqDT.setAccountNumber(getIntent().getStringExtra("AccountNum"));
        transactionHistoryReqDT.setTraFilter("20");

        // Fills the shared request fields for the endpoint path
        // "accountsNew/retrieveTransHistory"; this must happen before the call is built from the
        // request.
        new ApiClient(this).fillCommonFields(transactionHistoryReqDT, "accountsNew/retrieveTransHistory", "");

        Call<TransactionHistoryRespDT> respTransactionHistory = ApiClient.getInstance().
                createSecureApi(this).retrieveTransHistory(transactionHistoryReqDT);

        // enqueue runs the call in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch the dialog and views.
        respTransactionHistory.enqueue(new Callback<TransactionHistoryRespDT>() {
            @Override
            public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                DialogUtils.showMessageResource(TransactionHistory.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
                try {
                    // Retrofit gives a null body for a non-2xx response; this path returns early,
                    // so no adapter is ever set.
                    if (response.body() == null) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        DialogUtils.showErrorMessage(TransactionHistory.this, getString(R.string.responseIsNull));
                        return;
                    }

                    // Success is an error code of "0", compared case-insensitively; a null code
                    // throws and is handled by the catch below.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // addAll appends to what is already held, so a second load on this
                        // activity would add to the earlier entries; for example, 5 returned
                        // entries leave 4 listed, and the size check keeps an empty reply from
                        // failing on remove.
                        transactions.addAll(response.body().getTransactionDt());
                        // The first entry returned by the service is not listed
                        if (transactions.size() > 0)
                            transactions.remove(0);

                        // The adapter wraps the same list object the click listener indexes, so a
                        // tapped position selects the matching TransactionDT.
                        adapter = new TransactionAdapter(TransactionHistory.this, transactions);
                        getTransactionListView(TransactionHistory.this).setAdapter(adapter);
                    } else {
                        // Dismissed before the message shows, so the isShowing check after this
                        // branch finds nothing to close.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(TransactionHistory.this, response.body().getErrorMessage());
                    }

                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception, such as a null transaction list passed to addAll, only closes
                    // the dialog and prints the stack trace; no message is shown to the user.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();


                }
            }
        });
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Must be assigned before the response callback runs, because it reaches the list only
        // through getTransactionListView.
        transactionListView = findViewById(R.id.listTransHistory);

        loadTransactionHistory();

        transactionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Ignores taps while the list is still empty; position indexes the same list the
                // adapter shows.
                if (transactions != null && transactions.size() > 0) {
                    TransactionDT transactionDT = transactions.get(position);

                    Intent transactionDetailsIntent = new Intent(getApplicationContext(), TransactionDetails.class);
                    Bundle bandle = new Bundle();
                    bandle.putSerializable("DT", transactionDT);
                    // The account number is forwarded alongside the transaction, which goes under
                    // "DT", the key TransactionDetails reads.
                    transactionDetailsIntent.putExtra("AccountNum", getIntent().getStringExtra("AccountNum"));
                    transactionDetailsIntent.putExtras(bandle);
                    startActivity(transactionDetailsIntent);
                }
            }
        });
    }


    /**
     * Static accessor the response callback uses to reach this activity's list view.
     */
    public static ListView getTransactionListView(TransactionHistory history) {
        return history.transactionListView;
    }
}
