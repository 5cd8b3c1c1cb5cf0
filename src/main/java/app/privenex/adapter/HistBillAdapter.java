/*
 * Shows past bill records, one row per MyWcHisBill with due amount, paid amount, payment status
 * and process date, reusing rows through a holder kept in the view tag. A null or empty list is
 * shown as one row carrying the no-data text.
 */
package app.privenex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.privenex.datatransfer.MyWcHisBill;
import com.bratavik.mobile.mcf.R;

import java.util.List;

public class HistBillAdapter extends BaseAdapter {

    private List<MyWcHisBill> items;
    private static LayoutInflater inflater;

    public HistBillAdapter(Activity activity, List<MyWcHisBill> items) {
        this.items = items;
        HistBillAdapter.inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Reports a single row for a null or empty list so the placeholder is drawn.
        return (items != null && items.size() > 0 ? items.size() : 1);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        HistBillViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_privenex_hist, null);
            holder = new HistBillViewHolder();

            holder.dueAmountView = (TextView) view.findViewById(R.id.textV1);
            holder.paidAmountView = (TextView) view.findViewById(R.id.textV2);
            holder.statusView = (TextView) view.findViewById(R.id.textV3);
            holder.dateView = (TextView) view.findViewById(R.id.textV4);

            view.setTag(holder);
        } else {
            holder = (HistBillViewHolder) view.getTag();
        }

        if (items != null && items.size() > 0) {
            MyWcHisBill bill = items.get(pos);

            holder.dueAmountView.setText(bill.getDueAmount());
            holder.paidAmountView.setText(bill.getPaidAmount());
            holder.statusView.setText(bill.getPmtStatus());
            holder.dateView.setText(bill.getProcessDate());
        } else {
            // The placeholder text goes into the due-amount view, the first text slot of the row.
            holder.dueAmountView.setText(R.string.noDataFound);
        }
        return view;
    }

    /**
     * Plain TextViews, looked up once per inflated row and reused on later binds.
     */
    static class HistBillViewHolder {
        TextView dueAmountView;
        TextView paidAmountView;
        TextView statusView;
        TextView dateView;
    }
}
