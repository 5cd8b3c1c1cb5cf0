/*
 * Shows a read-only confirmation of a submitted bulk bill payment. ValidateBills starts it with
 * the bills under "list", the chosen account under "Account" and the server's bulk response under
 * "data". onCreate reads all three, fills the account box, sums paid amounts and fees into the
 * total fields, and lists the bills through SubmitBillsAdapter. The adapter can reach the stored
 * response through getBulkInquiry because this activity is passed to it as its
 * BulkInquiryProvider. Both the back key and the confirm button start OutstandingBills and finish
 * this screen.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.navigation.MainNavActivity;
import app.privenex.adapter.SubmitBillsAdapter;
import app.privenex.adapter.BulkInquiryProvider;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.BulkInquiryRespDT;

import java.util.ArrayList;
import java.util.Locale;

public class SubmitBills extends MainNavActivity implements BulkInquiryProvider {

    /**
     * Running sums filled by the loop in onCreate; they start at zero, so an empty list shows
     * 0.000 for every amount.
     */
    public Double totalPaid = 0.0;
    public Double totalFees = 0.0;
    public BulkInquiryRespDT bulkResponse = null;

    public SubmitBills() {
        super(R.layout.bills_confirmation, R.string.page_title_bulk_payment);
    }

    @Override
    public BulkInquiryRespDT getBulkInquiry() {
        return bulkResponse;
    }

    public void setBulkResponse(BulkInquiryRespDT bulkResponse) {
        this.bulkResponse = bulkResponse;
    }

    /**
     * Sizes the list to fit inside a scrolling page. Each row is built by the adapter and measured
     * with spec 0, an unspecified size, and the heights are summed. The list height is then set to
     * two thirds of that sum, so rows totalling 300 px give 200 px. It returns false and changes
     * nothing when no adapter is set, which is why onCreate sets the adapter first.
     */
    @Override
    public boolean fitListHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return false;
        } else {
            int totalItemsHeight = 0;
            int itemsCount = adapter.getCount();
            for (int itemPos = 0; itemPos < itemsCount; itemPos++) {
                View listItem = adapter.getView(itemPos, null, listView);
                listItem.measure(0, 0);
                totalItemsHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = (int) (totalItemsHeight / 1.5);
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;
        }
    }

    /**
     * The default back handling runs first, then OutstandingBills is started and this screen is
     * finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent back = new Intent(SubmitBills.this, OutstandingBills.class);
        startActivity(back);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras must hold all three keys; a missing bundle or key makes the calls that follow
        // throw.
        Bundle bundle = getIntent().getExtras();
        @SuppressWarnings("unchecked")
        ArrayList<MyWcBill> list = (ArrayList<MyWcBill>) bundle.getSerializable("list");
        AccountPickerDT accountDT = (AccountPickerDT) bundle.getSerializable("Account");

        setBulkResponse((BulkInquiryRespDT) bundle.getSerializable("data"));

        AccountBox accountBox = findViewById(R.id.acc_box);

        Log.e("SubmitBills", "onCreate: accountDT.getAccountNumber() " + accountDT.getAccountNumber());

        accountBox.setAccountNumberTView(accountDT.getAccountNumber());
        accountBox.setAccountNameTView(accountDT.getDesEng());

        ITextView paidAmountConTV = findViewById(R.id.paidAmountConTv);
        ITextView chargesAmountConTV = findViewById(R.id.chargesAmountConTv);
        ITextView totalAmountConTV = findViewById(R.id.totalAmountConTv);
        ListView listView = findViewById(R.id.billsSubmitLV);

        IButton IButtonCon = findViewById(R.id.IButtonCon);

        // Amounts arrive as strings that may carry double quotes, which are stripped before
        // parsing, so "\"12.500\"" adds 12.5; a null or non-numeric amount throws here.
        for (int i = 0; i < list.size(); i++) {

            MyWcBill bill = list.get(i);
            totalPaid = totalPaid + Double.parseDouble(bill.getPaidAmount().replace("\"", ""));
            totalFees = totalFees + Double.parseDouble(bill.getFeesAmt().replace("\"", ""));

        }


        Double totalAmount = totalPaid + totalFees;
        // Locale.US keeps a dot as the decimal separator, and three decimals are always shown:
        // 12.5 becomes "12.500".
        paidAmountConTV.setText(String.format(Locale.US, "%.3f", totalPaid));
        chargesAmountConTV.setText(String.format(Locale.US, "%.3f", totalFees));
        totalAmountConTV.setText(String.format(Locale.US, "%.3f", totalAmount));

        // The activity is passed both as the context and as the BulkInquiryProvider, so the
        // adapter can read the response set above.
        SubmitBillsAdapter adapter = new SubmitBillsAdapter(this, list, this);
        listView.setAdapter(adapter);
        fitListHeight(listView);

        IButtonCon.setOnClickListener(view -> {
            Intent back = new Intent(SubmitBills.this, OutstandingBills.class);
            startActivity(back);
            finish();
        });
    }
}
