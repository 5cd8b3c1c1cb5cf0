/*
 * Shows the payment history of one bill, identified by the biller code, service type and billing
 * number taken from the launching intent. onCreate fills the header texts and the three fields
 * first, then calls loadHistory. loadHistory builds the request from those fields together with
 * the "index" extra and the session language. The asynchronous reply fills histList through a
 * HistBillAdapter when it has entries. A null body or a network failure is reported in a message
 * dialog.
 */
package com.bratavik.mobile.privenex;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.privenex.adapter.HistBillAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.privenex.datatransfer.MyWcHisBill;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.BillHistReqDT;
import com.bratavik.ws.privenex.BillHistRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriveNexHistBills extends MainNavActivity {

    public ListView histList;
    public IButton backButton;
    public HistBillAdapter adapter;
    /**
     * Set in onCreate before loadHistory reads it; it defaults to an empty string when the extra
     * is missing.
     */
    public String billerCode;
    public String serviceType;
    /**
     * billingNo and serviceType are taken from the extras as they are, so either can be null in
     * the request.
     */
    public String billingNo;

    public PriveNexHistBills() {
        super(R.layout.e_fawatecom_hist, R.string.Page_title_privenex_inq_hist);
    }

    /**
     * Shows a non-cancelable progress dialog and sends the history request asynchronously, so the
     * list fills only after the reply arrives.
     */
    public void loadHistory() {
        ProgressDialog dialog = new ProgressDialog(PriveNexHistBills.this);
        dialog.setCancelable(false);
        String msg = getString(R.string.loading);
        dialog.setMessage(msg);
        dialog.show();

        SessionStore sessionStore = new SessionStore(getApplicationContext());
        HashMap<String, String> userData = sessionStore.getSessionData();

        BillHistReqDT requestDt = new BillHistReqDT();
        // Only the session's language is read from the session map for this request.
        requestDt.setLang(userData.get("language"));

        requestDt.setBillerCode(billerCode);
        requestDt.setServiceType(serviceType);
        requestDt.setBillingNo(billingNo);
        requestDt.setConnModel("I");
        // Forwards the caller's "index" extra unchanged, and a missing extra sends null.
        requestDt.setIndexHist(getIntent().getStringExtra("index"));

        ApiClient apiClient = new ApiClient(PriveNexHistBills.this);
        apiClient.fillCommonFields(requestDt, "madfuatCom/getBillHistory", "");

        ApiClient.getInstance().createDefaultApi(PriveNexHistBills.this).getBillHistory(requestDt).enqueue(new Callback<BillHistRespDT>() {
            @Override
            public void onFailure(Call<BillHistRespDT> call, Throwable t) {
                // Closes the dialog before showing the connection error so the two dialogs do not
                // overlap.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + t.getMessage());

                DialogUtils.showMessageResource(PriveNexHistBills.this, R.string.connectionError);

            }

            @Override
            public void onResponse(Call<BillHistRespDT> call, Response<BillHistRespDT> response) {
                try {

                    if (response.body() != null) {
                        // A non-empty list replaces the adapter; an empty or missing list leaves
                        // histList as it was.
                        ArrayList<MyWcHisBill> list = (ArrayList<MyWcHisBill>) response.body().getWcBillHistList();
                        if ((list != null) && (list.size() > 0)) {
                            adapter = new HistBillAdapter(PriveNexHistBills.this, response.body().getWcBillHistList());
                            histList.setAdapter(adapter);
                            // Runs after the adapter is attached, so it works on the filled list.
                            fitListHeight(histList);
                        } else {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessageResource(PriveNexHistBills.this, R.string.responseIsNull);
                    }

                    // Covers the filled-list path, where the dialog is still showing after the
                    // adapter is set.
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    Log.e(">>>>", "catch Exception......................................");
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        billerCode = (getIntent().getStringExtra("billerCode") != null) ? getIntent().getStringExtra("billerCode") : "";
        // Without a description extra the header falls back to the biller code, which may itself
        // be the empty default.
        String billerDesc = (getIntent().getStringExtra("billerDesc") != null) ? getIntent().getStringExtra("billerDesc") : billerCode;

        TextView errorMessagesTxt = (TextView) findViewById(R.id.errorMessagesTxt);

        ((TextView) findViewById(R.id.billerDescTView)).setText(billerDesc);
        ((TextView) findViewById(R.id.serviceTypeTView)).setText(getIntent().getStringExtra("serviceType"));
        serviceType = getIntent().getStringExtra("serviceType");
        ((TextView) findViewById(R.id.billingNoTView)).setText(getIntent().getStringExtra("billingNo"));
        billingNo = getIntent().getStringExtra("billingNo");

        backButton = (IButton) findViewById(R.id.backBtn);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Must be bound before loadHistory, because the reply callback sets this list's adapter.
        histList = (ListView) findViewById(R.id.histListView);
        // Lets the history list take part in nested scrolling with its parent layout.
        histList.setNestedScrollingEnabled(true);

        // Load list
        loadHistory();
    }
}
