/*
 * Lists the bills returned by an inquiry, one row per MyWcBill, and lets the user act on a row.
 * Tapping a row's shortcut menu opens a dialog whose entries come from a string array, and the
 * chosen entry's index decides whether the history screen or the payment screen starts. The
 * biller, service type, billing number and inquiry reference given to the constructor are not
 * drawn in rows. They are carried unchanged into the extras of whichever screen is launched,
 * together with the selected bill. A null or empty list is shown as a single no-data row with no
 * menu.
 */
package app.privenex.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.privenex.PriveNexHistBills;
import com.bratavik.mobile.privenex.PriveNexPayBills;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillInquiryAdapter extends BaseAdapter {

    private final Activity activity;
    private List<MyWcBill> bills;
    private String billerCode;
    private String billerDesc;
    private String serviceType;
    private String serviceTypeDesc;
    private String billingNo;
    private String inqRefNo;
    /**
     * Static, so each constructor call replaces the inflater shared by every instance of this
     * adapter.
     */
    private static LayoutInflater inflater;

    public BillInquiryAdapter(Activity activity, List<MyWcBill> bills, String billerCode, String billerDesc,
                              String serviceType, String serviceTypeDesc, String billingNo, String inqRefNo) {
        this.activity = activity;
        this.billerCode = billerCode;
        this.billerDesc = billerDesc;
        this.serviceType = serviceType;
        this.serviceTypeDesc = serviceTypeDesc;
        this.billingNo = billingNo;
        this.inqRefNo = inqRefNo;
        this.bills = bills;
        inflater = (LayoutInflater) this.activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Builds a list dialog whose rows pair an icon from imageIds with the label at the same index
     * of the menu string array; choosing a row hands its index to openBillScreen, while Cancel
     * only dismisses.
     */
    private void showActionDialog(final int position, List<MyWcBill> items, String billerCode, String billerDesc,
                                  String serviceType, String serviceTypeDesc, String billingNo, String inqRefNo) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Indexed in step with the menu string array, so that array may have at most two entries
        // or imageIds[i] throws.
        int[] imageIds = new int[]{R.drawable.ic_history, R.drawable.ic_bill_selected};

        List<Map<String, Object>> items1 = new ArrayList<>();
        for (int i = 0; i < activity.getResources().getStringArray(R.array.privenex_bills_menu).length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", imageIds[i]);
            item.put("text", activity.getResources().getStringArray(R.array.privenex_bills_menu)[i]);
            items1.add(item);
        }

        // SimpleAdapter binds each map's "image" value to the row's image view and its "text"
        // value to its text view, pairing the from and to arrays position by position.
        SimpleAdapter adapter = new SimpleAdapter(activity, items1,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{
                        R.id.alertDialogItemImageView,
                        R.id.alertDialogItemTextView
                });

        builder.setAdapter(adapter, (dialog, which) -> {
            // The dialog row index is passed as a string: tapping the second row gives which = 1,
            // so "1" reaches openBillScreen and the payment screen opens.
            openBillScreen(String.valueOf(which), position, items, billerCode, billerDesc, serviceType,
                    serviceTypeDesc, billingNo, inqRefNo);
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        builder.create();
        builder.show();
    }

    /**
     * Starts the screen for the chosen action with the bill at position; a which other than "0" or
     * "1" starts nothing.
     */
    private void openBillScreen(String which, int position, List<MyWcBill> items, String billerCode, String billerDesc,
                                String serviceType, String serviceTypeDesc, String billingNo, String inqRefNo) {
        MyWcBill bill = items.get(position);

        Bundle bundle = new Bundle();
        // The whole bill travels as a Serializable under "InqDT", merged into the intent extras by
        // putExtras.
        bundle.putSerializable("InqDT", bill);
        // Hist Bills
        if (which.equals("0")) {
            Intent intent = new Intent(activity, PriveNexHistBills.class);
            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerDesc", billerDesc);
            intent.putExtra("serviceType", serviceType);
            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
            intent.putExtra("billingNo", billingNo);
            intent.putExtra("inqRefNo", inqRefNo);
            // Only the history screen receives the row position, as a decimal string such as "2"
            // for the third row.
            intent.putExtra("index", "" + position);
            intent.putExtras(bundle);
            // CLEAR_TOP finishes activities above an existing instance of the target in the task,
            // so that instance is reused instead of stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        // Pay Bills
        if (which.equals("1")) {
            Intent intent = new Intent(activity, PriveNexPayBills.class);
            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerDesc", billerDesc);
            intent.putExtra("serviceType", serviceType);
            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
            intent.putExtra("billingNo", billingNo);
            intent.putExtra("inqRefNo", inqRefNo);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    @Override
    public int getCount() {
        return (bills != null && bills.size() > 0 ? bills.size() : 1);
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        BillInquiryViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_privenex_inq, null);
            holder = new BillInquiryViewHolder();

            holder.billNoView = (ITextView) view.findViewById(R.id.textV1);
            holder.dueAmountView = (ITextView) view.findViewById(R.id.textV2);
            holder.statusView = (ITextView) view.findViewById(R.id.textV3);
            holder.feesView = (ITextView) view.findViewById(R.id.textV4);

            view.setTag(holder);
        } else {
            holder = (BillInquiryViewHolder) view.getTag();
        }

        // In the placeholder case pos is 0 and only the first text view receives the no-data
        // message.
        if (bills != null && bills.size() > 0) {
            MyWcBill bill = bills.get(pos);
            holder.billNoView.setText(bill.getBillNo());
            holder.dueAmountView.setText(activity.getResources().getString(R.string.dueAmount) + " " + bill.getDueAmount());
            holder.statusView.setText(bill.getBillStatus());
            holder.feesView.setText(this.activity.getResources().getString(R.string.feesAmount) + " " + bill.getFeesAmt());
        } else {
            holder.billNoView.setText(R.string.noDataFound);
        }

        // The listener is set again on each bind, so a recycled row opens the dialog for its
        // current position; the placeholder row gets none.
        final LinearLayout buttonContainer = (LinearLayout) view.findViewById(R.id.shortcutMenu);
        if (bills != null && bills.size() > 0) {
            buttonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showActionDialog(pos, bills, billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo);
                }
            });
        }
        return view;
    }

    /**
     * Kept in the row's tag so findViewById runs once per inflated row rather than on every bind.
     */
    static class BillInquiryViewHolder {
        ITextView billNoView;
        ITextView dueAmountView;
        ITextView statusView;
        ITextView feesView;
    }
}
