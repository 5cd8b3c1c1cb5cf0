/*
 * Feeds a branch picker whose first row is a disabled "Choose the branch" prompt and whose later
 * rows show branch names. Row n reads branches.get(n), so the caller's list is expected to hold a
 * placeholder at index 0. An empty list instead produces a single no-data row.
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

public class BranchChoiceAdapter extends BaseAdapter {
    /**
     * Static, so each new adapter replaces the inflater shared by all instances.
     */
    public static LayoutInflater inflater;
    public final List<SwiftDT> branches;

    public BranchChoiceAdapter(Activity calleeActivity, List<SwiftDT> list) {
        this.branches = list;

        inflater = (LayoutInflater) calleeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // At least one row is always reported, so the empty-state message has a row to appear in.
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
        BranchChoiceViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so layout params from the XML root are not applied.
            vi = inflater.inflate(R.layout.list_text_tab, null);

            holder = new BranchChoiceViewHolder();
            holder.textView = vi.findViewById(R.id.textV1);

            ImageView icon = vi.findViewById(R.id.textV2);
            vi.setTag(holder);
        } else {
            holder = (BranchChoiceViewHolder) vi.getTag();
        }
        // With an empty list, position 0 shows the no-data text, and isEnabled still keeps it
        // unselectable.
        if (branches.size() <= 0) {
            holder.textView.setText(R.string.noDataFound);
        } else {
            if (position == 0) {
                holder.textView.setText("Choose the branch");
            } else {
                // Row n shows branches.get(n); index 0 is the caller's placeholder behind the prompt.
                final SwiftDT tempValues = (SwiftDT) branches.get(position);
                holder.textView.setText(tempValues.getBraName());
            }
        }

        return vi;
    }


    public static class BranchChoiceViewHolder {
        public ITextView textView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Position 0 holds either the prompt or the empty-state row, and neither can be selected.
        if (position == 0) {
            return false;
        }
        return true;
    }
}
