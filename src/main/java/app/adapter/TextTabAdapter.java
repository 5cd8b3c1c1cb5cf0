/*
 * Shows a searchable list of text rows, each row the description of one item. The filter searches
 * a copy of the list taken the first time it runs, then swaps the matches into items and redraws,
 * so getCount, getItem and getView always read what the current search selected. Clearing the
 * search brings back the full copy.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabAdapter extends BaseAdapter implements Filterable {

    /**
     * items is the list currently shown and is replaced by each filter pass; filteredItems is the
     * full list captured on the first filter, which this class does not change afterwards.
     */
    public List<TextTabDT> items, filteredItems;
    public LayoutInflater inflater;

    public TextTabAdapter(Context context, List<TextTabDT> items) {

        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public TextTabAdapter(Context context, List<TextTabDT> items, String isImage) {

        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Returns 0 for a null or empty list, so getView and getItem are not asked for a row.
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread, so items is only reassigned on the UI thread.
        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                items = (List<TextTabDT>) results.values;    // has the filtered values
                notifyDataSetChanged();                                // notifies the data with new filtered values
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                List<TextTabDT> filteredResult = new ArrayList<>();

                // Taken once, so each search runs against the original entries, not the previous
                // result: typing "acc" and then deleting back to "a" widens the list again.
                if (filteredItems == null) {
                    filteredItems = new ArrayList<>(items);
                }

                // An empty or null search returns the snapshot list itself, so after
                // publishResults items and filteredItems are the same list object.
                if (constraint == null || constraint.length() == 0) {
                    results.count = filteredItems.size();
                    results.values = filteredItems;

                } else {
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < filteredItems.size(); i++) {

                        String data = filteredItems.get(i).getDescription();
                        Log.e("01.Tarek", "data:" + data);
                        // Matching is a case-insensitive substring test, so "ACC" finds "Current
                        // account"; an item with a null description is skipped.
                        if (data != null && data.toLowerCase().contains(constraint.toString())) {
                            filteredResult.add(filteredItems.get(i));
                        }
                    }

                    results.count = filteredResult.size();
                    results.values = filteredResult;
                }
                return results;
            }


        };

        return filter;
    }

    @Override
    public Object getItem(int i) {
        // Returns the description string, not the item; while a search is active, i indexes the
        // filtered list.
        return items.get(i).getDescription();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextTabViewHolder holder;

        if (view == null) {
            holder = new TextTabViewHolder();
            view = inflater.inflate(R.layout.list_text_tab, null);

            holder.setText3((ITextView) view.findViewById(R.id.textV1));
            view.setTag(holder);
        } else {
            holder = (TextTabViewHolder) view.getTag();
        }
        holder.getText().setText(items.get(i).getDescription());


        return view;
    }

    public class TextTabViewHolder {
        public ITextView text;

        public ITextView getText() {
            return text;
        }

        public ITextView setText3(ITextView text) {
            this.text = text;
            return text;
        }
    }
}
