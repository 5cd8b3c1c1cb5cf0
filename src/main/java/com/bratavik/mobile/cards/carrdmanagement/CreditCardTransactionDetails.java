/*
 * Shows the details of one card transaction taken from the launching intent. The "DT" extra holds
 * a TransMerTypeUser, and the card number and holder name come as strings.
 * CreditCardTransactionHistory.openTransactionDetails supplies all three extras. onCreate copies
 * the amounts, currencies, status, dates and merchant name into the layout's text views.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.os.Bundle;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransMerTypeUser;

public class CreditCardTransactionDetails extends MainNavActivity {
    public CreditCardTransactionDetails() {
        super(R.layout.creditcard_transaction_history_details, R.string.Page_title_cardTransHistory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The DT extra must be a TransMerTypeUser: a missing extra leaves details null, and the
        // first getter call throws. Amounts are trimmed before the currency is appended, and a
        // null holder name is shown as "-".
        TransMerTypeUser details = (TransMerTypeUser) getIntent().getSerializableExtra("DT");
        ((TextView) findViewById(R.id.cardNumTxt)).setText(getIntent().getStringExtra("cardNumber"));
        ((TextView) findViewById(R.id.cardNameTxt)).setText(getIntent().getStringExtra("cardNameHolder") == null ? "-" : getIntent().getStringExtra("cardNameHolder"));
        ((TextView) findViewById(R.id.transAmtTxt)).setText(details.getTranAmou().trim() +
                " " + details.getTranCurr());
        ((TextView) findViewById(R.id.transStatTxt)).setText(details.getTranStatus());
        ((TextView) findViewById(R.id.equivalentAmountTxt)).setText(details.getTranBillAmou().trim() +
               " " + details.getTranBillCurr());
        ((TextView) findViewById(R.id.transDateTxt)).setText(details.getTranDate());
        ((TextView) findViewById(R.id.processDateTxt)).setText(details.getTranPostDate());
        ((TextView) findViewById(R.id.merchantNameTxt)).setText(details.getMerchantName());
    }
}
