/*
 * Shows currency entries with a description and a flag icon, and narrows them by a search string.
 * The constructor copies the caller's list into allItems. filter then clears and refills the
 * caller's own list from that copy and notifies observers, so the list object the caller passed in
 * changes. getView reads the current filtered list and leaves the last bound entry in
 * selectedItem.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.Locale;

public class CurrencyListAdapter extends BaseAdapter {
    public static LayoutInflater inflater;
    /**
     * The live, filtered list. It is the caller's own list object, and filter mutates it.
     */
    public final ArrayList items;
    /**
     * A snapshot taken at construction. Entries added to the caller's list later are not in it, so
     * the next filter call drops them.
     */
    public final ArrayList<TextTabAllParamsDT> allItems;
    /**
     * Holds whichever entry getView bound most recently.
     */
    public TextTabAllParamsDT selectedItem = null;

    public CurrencyListAdapter(Activity calleeActivity, ArrayList list) {
        this.items = list;
        inflater = (LayoutInflater) calleeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    // Filter the list by description
    public void filter(String charText) {
        // Both sides are lower-cased with the default locale, so matching ignores case. For
        // example, "EU" keeps an entry described as "Euro".
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText != null) {
            // An empty query restores every entry. Otherwise entries with a null description are
            // skipped.
            if (charText.length() == 0) {
                items.addAll(allItems);
            } else {
                for (TextTabAllParamsDT dt : allItems) {
                    if (dt.getDescription() != null) {
                        if (dt.getDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                            items.add(dt);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One placeholder row is reported when nothing matches, so the no-data text is shown.
        return (items.size() > 0) ? items.size() : 1;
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
        CurrencyViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);

            holder = new CurrencyViewHolder();
            holder.descriptionTv = vi.findViewById(R.id.textV1);

            holder.flagIcon = vi.findViewById(R.id.textV2);
            vi.setTag(holder);
        } else {
            holder = (CurrencyViewHolder) vi.getTag();
        }

        if (items.size() <= 0) {
            holder.descriptionTv.setText(R.string.noDataFound);
        } else {
            selectedItem = null;
            selectedItem = (TextTabAllParamsDT) items.get(position);
            holder.descriptionTv.setText(selectedItem.getDescription());

            // show the currency image
            if (selectedItem.getCurrencyCode() != null) {
                CommonUtils commonUtils = new CommonUtils();
                // The id returned for the code is passed straight to setImageResource.
                int resourceId = commonUtils.getResourceId(selectedItem.getCurrencyCode());
                holder.flagIcon.setImageResource(resourceId);
            }
        }

        return vi;
    }

    public static class CurrencyViewHolder {
        public ITextView descriptionTv;
        public ImageView flagIcon;
    }
}
