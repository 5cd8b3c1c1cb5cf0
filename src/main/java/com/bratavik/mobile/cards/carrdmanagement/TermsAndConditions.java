/*
 * Displays, in a WebView, the terms-and-conditions page whose URL arrives in the
 * "TermsAndConditions" extra. JavaScript is enabled, and a WebAppInterface is exposed to page
 * scripts under the name "Android". Load errors show the WebView's description in a short toast.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.webview.WebAppInterface;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;

public class TermsAndConditions extends MainNavActivity {

    public WebView termsWebView;
    public String termsUrl;

    public TermsAndConditions(){
        super(R.layout.activity_terms_and_conditions_cards , R.string.terms_and_conditions);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsUrl = getIntent().getStringExtra("TermsAndConditions");

        final Activity activity = this;
        termsWebView = findViewById(R.id.termsWebView);


        Log.e("TermsAndConditions", "onCreate: termsURL" + termsUrl);

        WebSettings webSettings = termsWebView.getSettings();
        // Page scripts need JavaScript enabled to call the "Android" bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        termsWebView.requestFocusFromTouch();
        termsWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        termsWebView.setWebChromeClient(new WebChromeClient());
        termsWebView.setWebViewClient(new WebViewClient() {

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The toast uses the activity captured above, because inside this anonymous client
                // "this" refers to the WebViewClient.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        termsWebView.loadUrl(termsUrl);
    }

}
