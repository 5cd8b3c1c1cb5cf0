/*
 * Shows MyWcEnum descriptions in a list that a search text can narrow. The adapter keeps two
 * lists: originalItems, the full list given to the constructor, and items, the list currently
 * displayed. Each filter pass matches against originalItems and publishes its result into items,
 * so narrowing the search never loses entries and clearing it restores the full list. An empty
 * displayed list shows one no-data row.
 */
package app.privenex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;

public class EnumListAdapter extends BaseAdapter implements Filterable {

    /**
     * Replaced by each filter result; getCount and getView read it without a null check, so they
     * expect it to be non-null.
     */
    private List<MyWcEnum> items;
    private static LayoutInflater inflater;
    private SearchFilter filter;
    /**
     * Never reassigned after construction; every filter pass starts from it.
     */
    private ArrayList<MyWcEnum> originalItems;

    public EnumListAdapter(Context context, List<MyWcEnum> items) {
        this.items = items;
        EnumListAdapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast requires the constructor to receive an ArrayList, and both fields start out as
        // the same list object.
        originalItems = (ArrayList<MyWcEnum>) this.items;
    }

    @Override
    public int getCount() {
        return (items.size() > 0 ? items.size() : 1);
    }

    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new SearchFilter();
        return filter;
    }

    @Override
    public Object getItem(int position) {
        // Returns the MyWcEnum at position, or the Integer 0 when there is no data.
        return (items != null && items.size() > 0 ? items.get(position) : 0);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index of the first element equal to the item at position in the current
        // list, so for duplicate entries the earlier index is returned.
        return (items != null && items.size() > 0 ? items.indexOf(getItem(position)) : 0);
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        EnumViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_text_tab, null);
            holder = new EnumViewHolder();

            holder.textView = (ITextView) view.findViewById(R.id.textV1);
            final ImageView arrowImage = (ImageView) view.findViewById(R.id.textV2);
            final ImageView myHisImage = (ImageView) view.findViewById(R.id.image);

            view.setTag(holder);
        } else {
            holder = (EnumViewHolder) view.getTag();
        }

        if (items.size() <= 0) {
            holder.textView.setText(R.string.noDataFound);
        } else {
            holder.textView.setText(items.get(pos).getDesc());
            holder.textView.setTypeface(null, Typeface.NORMAL);
            holder.textView.setTextSize(12.0f);
        }
        return view;
    }

    @SuppressLint("NewApi")
    private class SearchFilter extends Filter {

        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // Case-insensitive substring match: the constraint "wat" becomes "WAT" and keeps an
            // entry described "Water", since its upper-cased description contains it.
            if (constraint != null && constraint.length() > 0) {

                String filterString = constraint.toString().toUpperCase();

                ArrayList<MyWcEnum> filterList = new ArrayList<MyWcEnum>();

                for (int i = 0; i < originalItems.size(); i++) {

                    if (originalItems.get(i).getDesc().toUpperCase().contains(filterString)) {
                        filterList.add(originalItems.get(i));
                    }
                }

                results.count = filterList.size();
                results.values = filterList;

            } else {
                // A null or empty constraint publishes the full original list.
                results.count = originalItems.size();
                results.values = originalItems;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            items = (ArrayList<MyWcEnum>) results.values;

            // A refresh is requested for every result, including an empty one, so the list always
            // matches the current items.
            if (items != null) {
                notifyDataSetChanged();
            }
        }
    }

    static class EnumViewHolder {
        ITextView textView;
    }
}
