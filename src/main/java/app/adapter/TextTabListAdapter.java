/*
 * Lists text-tab entries by description in the shared text-tab row layout, and narrows them with a
 * search string. Like CurrencyListAdapter, it keeps a construction-time copy in allItems, and
 * filter rewrites the caller's own list from it before notifying observers. An empty result shows
 * a single no-data row. The view holder is filled and read only through its static helpers.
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
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.Locale;

public class TextTabListAdapter extends BaseAdapter {
    /**
     * Static and shared, so each new adapter replaces it for all instances.
     */
    public static LayoutInflater inflater;
    /**
     * A raw list whose elements getView casts to TextTabDT. filter clears and refills this same
     * object.
     */
    public final ArrayList items;
    /**
     * A copy of the starting entries and the source for every filter pass, so entries added to
     * items later are lost on the next filter call.
     */
    public final ArrayList<TextTabDT> allItems;

    public TextTabListAdapter(Activity calleeActivity, ArrayList list) {
        this.items = list;
        inflater = (LayoutInflater) calleeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    // Filter the list by description
    public void filter(String charText) {
        // A query "CuR" becomes "cur" and keeps entries whose description contains "cur" in any
        // case. An empty query restores all entries, and null descriptions never match.
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            for (TextTabDT dt : allItems) {
                if (dt.getDescription() !=null) {
                    if (dt.getDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                        items.add(dt);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // One row is reported when there are no items, so the no-data text appears.
        return (items != null && items.size() > 0 ) ? items.size() : 1;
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
        TextTabViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new TextTabViewHolder();
            TextTabViewHolder.setTextView(holder, vi.findViewById(R.id.textV1));

            TextTabViewHolder.setIconView(holder, vi.findViewById(R.id.textV2));

            vi.setTag(holder);
        } else {
            holder = (TextTabViewHolder) vi.getTag();
        }

        // In the empty case, the single reported row shows the no-data string instead of reading
        // an entry.
        if (items.size() <= 0) {
            TextTabViewHolder.getTextView(holder).setText(R.string.noDataFound);
        } else {
            TextTabDT tempValues = (TextTabDT) items.get(position);
            TextTabViewHolder.getTextView(holder).setText(tempValues.getDescription());
        }

        return vi;
    }

    /**
     * Each static helper takes the holder explicitly, and each setter returns the view it stored.
     */
    public static class TextTabViewHolder {
        public ITextView textView;
        public ImageView iconView;
        public static ImageView setIconView(TextTabViewHolder holder,ImageView iconView) {
            holder.iconView = iconView;
            return iconView;
        }
        public static ITextView getTextView(TextTabViewHolder holder) {
            return holder.textView;
        }
        public static ITextView setTextView(TextTabViewHolder holder, ITextView textView) {
            holder.textView = textView;
            return textView;
        }
    }
}
