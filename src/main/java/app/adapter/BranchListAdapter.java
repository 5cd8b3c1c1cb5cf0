/*
 * Lists branch names in the shared text-tab row layout, one row per element of an untyped list
 * whose elements must be SwiftDT. An empty list is reported as a single no-data row. Unlike
 * BranchChoiceAdapter, each row maps directly to branches.get(position) with no prompt row.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.bank.SwiftDT;

import java.util.List;

public class BranchListAdapter extends BaseAdapter {
    /**
     * Static and shared, so it is overwritten each time an adapter is constructed.
     */
    public static LayoutInflater inflater;
    /**
     * A raw List, and getView casts each element to SwiftDT, so any other element type throws
     * ClassCastException at bind time.
     */
    public final List branches;

    public BranchListAdapter(Activity calleeActivity, List list) {
        this.branches = list;

        inflater = (LayoutInflater) calleeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One row is reported when the list is empty, so the no-data message is visible.
        return (branches.size() > 0) ? branches.size() : 1;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        BranchListViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);

            holder = new BranchListViewHolder();
            holder.textView = vi.findViewById(R.id.textV1);

            ImageView icon = vi.findViewById(R.id.textV2);
            vi.setTag(holder);
        } else {
            holder = (BranchListViewHolder) vi.getTag();
        }

        if (branches.size() <= 0) {
            holder.textView.setText(R.string.noDataFound);
        } else {
            SwiftDT tempValues = (SwiftDT) branches.get(position);
            holder.textView.setText(tempValues.getBraName());
        }

        return vi;
    }


    public static class BranchListViewHolder {
        public ITextView textView;
    }
}
