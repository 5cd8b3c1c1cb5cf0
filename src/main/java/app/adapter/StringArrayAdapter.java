/*
 * Adapts a list of String arrays for a spinner-style list, showing element 1 of each array as the
 * row label, or a single no-data row when the list is empty.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

public class StringArrayAdapter extends BaseAdapter {

    public final ArrayList          items;
    /**
     * Holds the array bound last, not the user's choice; it changes with every getView call.
     */
    public        String[]          selectedItem = null;
    /**
     * Static, so all instances share one inflater, and each constructor replaces it.
     */
    public static LayoutInflater    inflater     = null;

    public StringArrayAdapter(Activity activity, ArrayList<String[]> sectionItems) {
        items = sectionItems;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list must not be null; 0 items give a count of 1 so the no-data text can be shown.
        if (items.size() <= 0) {
            return 1;
        }
        return items.size();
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
        LabelHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_spinner_item, null);
            holder = new LabelHolder();
            holder.label = (ITextView) vi.findViewById(android.R.id.text1);

            vi.setTag(holder);
        } else {
            holder = (LabelHolder) vi.getTag();
        }
        if (items.size() <= 0) {
            holder.label.setText(R.string.noDataFound);
        } else {
            selectedItem = null;
            selectedItem = (String[]) items.get(position);
            // Each array needs at least two elements because index 1 is the label, so {"01",
            // "Euro"} shows Euro.
            holder.label.setText(selectedItem[1]);

        }
        return vi;
    }

    public static class LabelHolder {

        public ITextView label;
    }
}
