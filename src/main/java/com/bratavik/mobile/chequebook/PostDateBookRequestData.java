/*
 * Shows the details of one post-dated cheque on a read-only screen with a back button. The data
 * arrives as a serialized PostDateChequeSuccRespDT under the extra key "DT", which
 * PostDateChequeBook puts there after a successful detail lookup, and onCreate copies each of its
 * fields into its own text view.
 */
package com.bratavik.mobile.chequebook;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;

public class PostDateBookRequestData extends MainNavActivity {

    public PostDateBookRequestData() {
        // Hands the detail-screen layout and the tab title string resource to MainNavActivity.
        super(R.layout.post_date_cheque_book_data, R.string.tabPostDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each view is cast to ITextView, so the layout must declare these ids with that type or
        // the cast fails.
        TextView accountNumTV = (ITextView) findViewById(R.id.accountNumberTV);
        TextView chequeDateTV = (ITextView) findViewById(R.id.chequeDateTV);
        TextView currencyTV = (ITextView) findViewById(R.id.currencyTV);
        TextView transactionAmtTV = (ITextView) findViewById(R.id.transactionAmtTV);
        TextView chequeNumberTV = (ITextView) findViewById(R.id.chequeNumberTV);
        TextView transactionDateTV = (ITextView) findViewById(R.id.transactionDateTV);
        TextView drawnOnBankTV = (ITextView) findViewById(R.id.drawnOnBankTV);
        TextView drawnOnBranchTV = (ITextView) findViewById(R.id.drawnOnBranchTV);
        TextView drawnNameTV = (ITextView) findViewById(R.id.drawnNameTV);
        TextView processStatusTV = (ITextView) findViewById(R.id.processStatusTV);
        TextView processDateTV = (ITextView) findViewById(R.id.processDateTV);

        if (getIntent() != null) {
            // The key "DT" must match the one PostDateChequeBook.openChequeDetails uses when it
            // starts this screen.
            PostDateChequeSuccRespDT response = (PostDateChequeSuccRespDT) getIntent().getSerializableExtra("DT");
            accountNumTV.setText(response.getAccountNo());
            chequeDateTV.setText(response.getChequeDate());
            currencyTV.setText(response.getCurCode());
            // Only the amount is trimmed, so padding around it in the response does not show.
            transactionAmtTV.setText(response.getTraAmt().trim());
            chequeNumberTV.setText(response.getDocNum());
            transactionDateTV.setText(response.getTraDate());
            drawnOnBankTV.setText(response.getBankName());
            drawnOnBranchTV.setText(response.getDraOnBraCode());
            drawnNameTV.setText(response.getDraName());
            processStatusTV.setText(response.getProCode());
            processDateTV.setText(response.getProDate());

        }

        IButton backBtn = (IButton) findViewById(R.id.backBtn);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the same way the system back key does.
                onBackPressed();
            }
        });

    }
}
