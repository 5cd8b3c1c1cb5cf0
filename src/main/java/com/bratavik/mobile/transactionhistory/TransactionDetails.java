/*
 * Shows one transaction read from the serializable "DT" intent extra by copying its remarks,
 * amount, value date, transaction date and transaction amount into five text views. A null remark
 * shows as empty text, and the amount view shows the debit amount unless it is null, in which case
 * it shows the credit amount.
 */
package com.bratavik.mobile.transactionhistory;

import android.os.Bundle;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

public class TransactionDetails extends MainNavActivity {
    public TransactionDetails() {
        super(R.layout.transaction_details_activity, R.string.transaction_details);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the caller must put a TransactionDT under "DT", as TransactionHistory's
        // item click does; without it transactionDT is null and the first getRemarks call throws.
        TransactionDT transactionDT = (TransactionDT) getIntent().getSerializableExtra("DT");

        ((ITextView) findViewById(R.id.transRemarkTxt)).setText(transactionDT.getRemarks() == null ? "" : transactionDT.getRemarks());
        ((ITextView) findViewById(R.id.transAmtTxt)).setText(transactionDT.getDebitAmount() == null ? transactionDT.getCreditAmount() : transactionDT.getDebitAmount());
        ((ITextView) findViewById(R.id.transValueDateTxt)).setText(transactionDT.getTheDate());
        ((ITextView) findViewById(R.id.transDateTxt)).setText(transactionDT.getTransactionDate());
        ((ITextView) findViewById(R.id.availableBalanceTxt)).setText(transactionDT.getTransactionAmount());
    }
}
