/*
 * Shows a single card transaction, passed in as a serialized TransactionDT under "DT", together
 * with card and balance strings from the intent. The "pendingAuthFlag" extra picks between two
 * looks. Settled transactions are coloured and iconed as debit or credit from their amount type,
 * while pending ones hide the type row and always use the green, incoming style. The "flag" extra,
 * true when absent, hides the billing amount; when false, the amount is shown with the card
 * account's currency description and coloured like the transaction amount.
 */
package com.bratavik.mobile.cards2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.emp.TransactionDT;

public class CardsTransactionDetails extends MainNavActivity {

    public TextView transDateTxt, remarkTxt, cardNumTxt, cardNameTxt;

    public TextView currencyDescTxt, transAmtTxt;
    public TextView transTypeTxt, transTypeLabelTxt;
    public String cardAccCurrDesc;
    public String usedBal;
    public String payDueAmt;

    public String availableBal;

    /**
     * Stays false when the extra is absent.
     */
    public boolean pendingAuth = false;
    public ImageView lightImage;
    public CardsTransactionDetails() {
        super(R.layout.card_transaction_details_activity, R.string.Page_title_transDetails);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("pendingAuthFlag"))
            pendingAuth = getIntent().getBooleanExtra("pendingAuthFlag", false);

        // Required: a missing "DT" extra throws at the first getter below, and a value of another
        // type throws at this cast.
        TransactionDT transactionDT = (TransactionDT) getIntent().getSerializableExtra("DT");
        remarkTxt = findViewById(R.id.transRemarkTxt);
        remarkTxt.setText(transactionDT.getMerNameAndLoc() == null ? "" : transactionDT.getMerNameAndLoc());

        cardNumTxt = findViewById(R.id.cardNumTxt);
        cardNumTxt.setText(getIntent().getStringExtra("hashCardNum"));
        cardNameTxt = findViewById(R.id.cardNameTxt);
        cardNameTxt.setText(getIntent().getStringExtra("nameOnCard"));

        // Defaults to empty so that the billing line never shows the text "null" after the amount.
        cardAccCurrDesc = getIntent().getStringExtra("cardAccCurrDesc") == null ? "" : getIntent().getStringExtra("cardAccCurrDesc");

        usedBal = getIntent().getStringExtra("usedBal");
        availableBal = getIntent().getStringExtra("availableBal");

        payDueAmt = getIntent().getStringExtra("payDueAmt");

        currencyDescTxt = findViewById(R.id.currencyDescTV);
        // Cleared, because the currency already appears in the amount text.
        currencyDescTxt.setText("");
        transAmtTxt = findViewById(R.id.transAmtTxt);
        transTypeTxt = findViewById(R.id.transTypeTxt);
        transTypeLabelTxt = findViewById(R.id.transTypeLabelTxt);

        TextView usedBalTV = findViewById(R.id.usedBalTxt);
        usedBalTV.setText(usedBal == null ? "" : usedBal);

        TextView payDueAmtTV = findViewById(R.id.payDueAmtTxt);
        payDueAmtTV.setText(payDueAmt == null ? "" : payDueAmt);

        TextView availableBalTxt = findViewById(R.id.availableBalTxt);
        // Set as received; a TextView shows null as empty text.
        availableBalTxt.setText(availableBal);
        lightImage=findViewById(R.id.imagelight);

        // The amount is trimmed and followed by two spaces and the transaction's own currency,
        // e.g. " 12.50" and "USD" give "12.50  USD".
        transAmtTxt.setText(transactionDT.getAmt().trim() + "  " + transactionDT.getCurr());

        TextView billAmtLabelTV = findViewById(R.id.billAmtLabelTV);
        TextView billAmtTV = findViewById(R.id.billAmtTV);

        // With "flag" absent or true the billing amount is hidden. When it is false, for example,
        // billing "30.00" with description "EUR" shows "30.00 EUR".
        if (getIntent().getBooleanExtra("flag",true)) {
            billAmtTV.setVisibility(View.GONE);
        } else {
            billAmtTV.setText(transactionDT.getBillingAmt().trim() + " " + cardAccCurrDesc);
        }
        if (!pendingAuth) {
            // Any amount type other than "C", case ignored, counts as debit: "c" is credit, while
            // "D" or "X" is debit. A null type throws here.
            if (!transactionDT.getTraAmtType().equalsIgnoreCase("C")) {

                transTypeTxt.setText(getResources().getString(R.string.debit));
                transTypeTxt.setTextColor(ContextCompat.getColor(this, R.color.error_color));
                transAmtTxt.setTextColor(ContextCompat.getColor(this, R.color.error_color));
                // The billing colour is set only when the billing amount is visible, which uses
                // the same "flag" test as above.
                if (!getIntent().getBooleanExtra("flag", true)) {
                    billAmtTV.setTextColor(ContextCompat.getColor(this,R.color.error_color));
                }
                lightImage.setBackgroundResource(R.drawable.tra_out);
            } else {
                transTypeTxt.setText(getResources().getString(R.string.credit));
                transTypeTxt.setTextColor(ContextCompat.getColor(this, R.color.GreenColor));
                transAmtTxt.setTextColor(ContextCompat.getColor(this, R.color.GreenColor));
                if (!getIntent().getBooleanExtra("flag",true) ) {
                    billAmtTV.setTextColor(ContextCompat.getColor(this, R.color.GreenColor));
                }
                lightImage.setBackgroundResource(R.drawable.tra_in);

            }
        } else {
            // Pending items hide the type row but still get the green colours and the incoming
            // icon.
            transTypeTxt.setVisibility(View.GONE);
            transTypeLabelTxt.setVisibility(View.GONE);
            transTypeTxt.setTextColor(ContextCompat.getColor(this, R.color.GreenColor));
            transAmtTxt.setTextColor(ContextCompat.getColor(this, R.color.GreenColor));
            if (!getIntent().getBooleanExtra("flag",true)) {
                billAmtTV.setTextColor(ContextCompat.getColor(this, R.color.GreenColor));
            }
            lightImage.setBackgroundResource(R.drawable.tra_in);
        }
        transDateTxt = (TextView) findViewById(R.id.transDateTxt);
        // The transaction date and the post date are shown as received, with no formatting.
        transDateTxt.setText(transactionDT.getTransDate());

        TextView processDateTxt = findViewById(R.id.processDateTxt);
        processDateTxt.setText(transactionDT.getPostDate());

    }
}
