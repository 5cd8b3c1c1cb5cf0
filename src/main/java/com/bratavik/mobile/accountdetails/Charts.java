/*
 * Shows two charts for one account in WebViews. onCreate reads the account number from the intent
 * and enqueues a chart request. On success both render methods receive the same list from the
 * response and turn it into a JSON array of title/amount objects. The primary chart takes the
 * transaction count field as the amount and the secondary takes the sum field. Each WebView loads
 * a bundled HTML page and, once loading finishes, calls that page's fromAndroid function with its
 * array.
 */
package com.bratavik.mobile.accountdetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.WebAppInterface;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.charts.ChartsDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Charts extends MainNavActivity {

    public WebView primaryChartView;
    public WebView secondaryChartView;

    /**
     * Read from the "AccountNumber" extra in onCreate and sent in the chart request.
     */
    public String accountNumber;

    public Charts() {
        super(R.layout.new_charts_activity, R.string.Page_title_charts);
    }

    /**
     * Builds one object per entry, with the description as title and the sum field as amount. A
     * null list yields an empty array, so the page receives fromAndroid([]).
     */
    public final void renderSecondaryChart(List<ChartsDT> chartsList) {
        final JSONArray jsonArray = new JSONArray();
        try {

            if (chartsList != null) {
                for (ChartsDT one : chartsList) {
                    JSONObject temp = new JSONObject();
                    temp.put("title", one.getTransDesc());
                    temp.put("amount", one.getTransSum());
                    jsonArray.put(temp);
                }
            }
        } catch (JSONException e) {
            // If a put fails, the entries already added are still sent to the page.
            e.printStackTrace();
        }
        WebSettings webSettings = secondaryChartView.getSettings();
        // JavaScript must be on both for the page's own script and for the javascript: call made
        // after loading.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        secondaryChartView.requestFocusFromTouch();
        // Exposes a WebAppInterface object to the page's scripts under the name Android.
        secondaryChartView.addJavascriptInterface(new WebAppInterface(Charts.this), "Android");
        secondaryChartView.setWebChromeClient(new WebChromeClient());
        secondaryChartView.loadUrl("file:///android_asset/accountCharts.html");
        secondaryChartView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // The array's JSON text becomes the literal argument of a javascript: URL. The
                // call waits for onPageFinished so that the page's function exists when it runs.
                view.loadUrl("javascript:fromAndroid(" + jsonArray.toString() + ")");
            }
        });
        primaryChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Works like renderSecondaryChart, except the amount comes from the transaction count field
     * and only this view is switched to software rendering.
     */
    public final void renderPrimaryChart(List<ChartsDT> chartsList) {
        final JSONArray jsonArray = new JSONArray();
        try {

            if (chartsList != null) {
                for (ChartsDT one : chartsList) {
                    JSONObject temp = new JSONObject();
                    temp.put("title", one.getTransDesc());
                    temp.put("amount", one.getTransNum());
                    jsonArray.put(temp);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        WebSettings webSettings = primaryChartView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        primaryChartView.requestFocusFromTouch();
        primaryChartView.addJavascriptInterface(new WebAppInterface(Charts.this), "Android");
        primaryChartView.setWebChromeClient(new WebChromeClient());
        primaryChartView.loadUrl("file:///android_asset/accountCharts.html");
        primaryChartView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:fromAndroid(" + jsonArray.toString() + ")");
            }
        });
        primaryChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Follows the same pattern as the account details request: a blocking progress dialog, the
     * session's language, client and customer fields, this screen's account number, then an
     * asynchronous call.
     */
    public final void loadChartData() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ChartsReqDT request = new ChartsReqDT();
        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        request.setAccountNum(accountNumber);
        request.setChartPeriod("1");
        new ApiClient(this).fillCommonFields(request, "charts/chartsNew", "");
        ApiClient.getInstance().createSecureApi(this).chartsNew(request).enqueue(new Callback<ChartsRespDT>() {
            @Override
            public void onResponse(final Call<ChartsRespDT> call, Response<ChartsRespDT> response) {
                try {
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(Charts.this, getString(R.string.responseIsNull));

                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("Charts", "onResponse: resp is not null BOOM");
                        // Both charts are drawn from the same response list and differ only in
                        // which field becomes the amount.
                        renderPrimaryChart(response.body().getNumOfTransChartDt());
                        renderSecondaryChart(response.body().getNumOfTransChartDt());
                    } else {
                        // Closed before the error message is shown; the isShowing check below
                        // avoids a second dismiss.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(Charts.this, response.body().getErrorMessage());
                    }

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // An exception while reading the response or rendering closes the dialog
                    // without any message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ChartsRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    // Transport failure: the dialog closes and the connection error resource is
                    // shown.
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(Charts.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNumber = getIntent().getStringExtra("AccountNumber");
        // Started before the WebViews are looked up. The callback runs on the main thread after
        // onCreate returns, by which point both fields are set.
        loadChartData();
        primaryChartView = findViewById(R.id.webView1);
        secondaryChartView = findViewById(R.id.webView2);
    }
}
