/*
 * Shows the result of a submitted account opening, built only from Intent extras that
 * OpenAccountConf supplies. The server's message goes in the message view, the four descriptions
 * fill the summary, and the funding block appears only when extra "Key" is present. The back
 * button returns to OpenAccount.
 */
package com.bratavik.mobile.openaccount;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

public class OpenAccountSuccess extends MainNavActivity {

    public OpenAccountSuccess() {
        super(R.layout.open_account_success, R.string.Page_title_openAccount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout moreInfoLayout = findViewById(R.id.moreInfo);

        // Error Message View
        TextView errorMessageView = findViewById(R.id.errorMessagesTxt);
        // On this screen the "errorMessage" extra holds the server's message from a successful
        // call, so it is shown as the outcome text.
        errorMessageView.setText(getIntent().getStringExtra("errorMessage"));

        // Text view
        ITextView branchDescTxt = findViewById(R.id.branchDescTxt);
        branchDescTxt.setText(getIntent().getStringExtra("branchDesc"));
        ITextView accountTypeTxt = findViewById(R.id.accountTypeTxt);
        accountTypeTxt.setText(getIntent().getStringExtra("ledgerDesc"));
        ITextView currencyDescTxt = findViewById(R.id.currencyDescTxt);
        currencyDescTxt.setText(getIntent().getStringExtra("currencyDesc"));
        ITextView languageDesceTxt = findViewById(R.id.languageDesceTxt);
        languageDesceTxt.setText(getIntent().getStringExtra("languageDesc"));
        // Any non-null "Key" shows the funding block; OpenAccountConf sends "withAccount" only
        // when its own block was visible.
        if (getIntent().getStringExtra("Key") != null) {
            Log.e("OpenAccountConf", "onCreate: not null..");
            moreInfoLayout.setVisibility(View.VISIBLE);
            ITextView creditAmtTxt = findViewById(R.id.creditAmtTxt);
            // append adds to any text the view already holds, e.g. "100" and "USD" add "100 USD".
            creditAmtTxt.append(getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("creditCurDesc"));
            ITextView debitAmtTxt = findViewById(R.id.debitAmtTxt);
            debitAmtTxt.append(getIntent().getStringExtra("debitAmt") + " " + getIntent().getStringExtra("debitCurDesc"));
            ITextView exchangeRateTxt = findViewById(R.id.exchangeRateTxt);
            exchangeRateTxt.setText(getIntent().getStringExtra("exhRate"));
            ITextView fromAccountTxt = findViewById(R.id.fromAccountTxt);
            fromAccountTxt.setText(getIntent().getStringExtra("debitAccount"));
        }

        // Back button
        IButton backBtn = findViewById(R.id.backBtn);
        // Same navigation as the confirmation screen: it clears everything above an existing
        // OpenAccount in the task.
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), OpenAccount.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

}
