/*
 * Draws cheque rows for a ListView. Each row is inflated once, and its four text views are stored
 * in a ViewHolder tag for reuse. getCount and getView test the list the same way, so a null or
 * empty list yields exactly one row, with the noDataFound text in the serial field.
 */
package app.chequebook.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ecc.MyWCCheque;

import java.util.List;

/**
 * Adapter for the ECC cheque rows (serial, amount, date and reason), with one "no data" row when
 * the list is null or empty. It uses the post-dated cheque row layout.
 */
public class PostDateChequeAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public final List<MyWCCheque> cheques;

    public PostDateChequeAdapter(Activity act, List<MyWCCheque> cheques) {
        this.cheques = cheques;
        this.inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // For example, null or 0 cheques give 1 row, and 4 cheques give 4 rows.
        return cheques != null && cheques.size() > 0 ? cheques.size() : 1;
    }

    /**
     * Returns the index, not the MyWCCheque, so callers index their own list.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        View vi = convertView;
        if (vi == null) {
            viewHolder = new ViewHolder();
            vi = inflater.inflate(R.layout.list_post_date_cheque, null);
            viewHolder.serial = (ITextView) vi.findViewById(R.id.textV1);
            viewHolder.amount = (ITextView) vi.findViewById(R.id.textV2);
            viewHolder.date = (ITextView) vi.findViewById(R.id.textV3);
            viewHolder.reason = (ITextView) vi.findViewById(R.id.textV4);
            // The random background is chosen only when the row is inflated, so a recycled row
            // keeps its earlier colour.
            CommonUtils.setRandomBackground((RelativeLayout) vi.findViewById(R.id.name_circle));
            vi.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Uses the same test as getCount, so the single placeholder row at position 0 never
        // reaches cheques.get.
        if (cheques != null && cheques.size() > 0) {
            MyWCCheque cheque = cheques.get(i);
            viewHolder.serial.setText(cheque.getSerial());
            viewHolder.amount.setText(cheque.getAmount());
            viewHolder.date.setText(cheque.getDate());
            viewHolder.reason.setText(cheque.getReasonDesc());
        } else {
            viewHolder.serial.setText(R.string.noDataFound);
        }

        return vi;
    }

    public static class ViewHolder {
        public ITextView serial;
        public ITextView amount;
        public ITextView date;
        public ITextView reason;
    }
}
