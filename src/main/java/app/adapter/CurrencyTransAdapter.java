/*
 * Lists currency entries by their description in the shared text-tab layout. The caller's list is
 * used directly as items, and a snapshot is kept in allItems. getView recycles rows through a
 * CurrencyHolder and styles the text as normal weight at size 12 on each data bind. It falls back
 * to a single no-data row when the list is empty.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyTransAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;

    public final List items;
    public final List<CurrencyTransDT> allItems;
    /**
     * Overwritten with the entry bound on each getView call, so it tracks the last row drawn.
     */
    public CurrencyTransDT selected = null;

    public CurrencyTransAdapter(Activity a, List items) {
        this.items = items;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList<>();
        // Needs a non-null list, since addAll runs on it here and getCount calls size on items.
        allItems.addAll(items);
    }

    @Override
    public int getCount() {
        // For example, 5 entries give 5 rows, and an empty list gives 1 row so the placeholder can
        // be drawn.
        if (items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final CurrencyHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new CurrencyHolder();
            // initialize the view holder
            holder.text = (ITextView) vi.findViewById(R.id.textV1);
            ImageView flagLogo = (ImageView) vi.findViewById(R.id.textV2);
            ImageView icon = (ImageView) vi.findViewById(R.id.image);
            vi.setTag(holder);
        } else {
            holder = (CurrencyHolder) vi.getTag();
        }
        if (items.size() > 0) {
            selected = null;
            // Entries are cast to CurrencyTransDT, so every element of the raw list must be of
            // that type.
            selected = (CurrencyTransDT) items.get(position);
            holder.text.setText(selected.getDescription());
            // The typeface and size are applied on every data bind, so each recycled data row ends
            // up at normal weight and size 12.
            holder.text.setTypeface(null, Typeface.NORMAL);
            holder.text.setTextSize(12);
            new CommonUtils().getResourceId(selected.getAlternativeCurCode());
        } else {
            //check if no data found
            holder.text.setText(R.string.noDataFound);
        }
        return vi;
    }

    /**
     * Caches only the text view. The image views looked up in getView are not kept.
     */
    public static class CurrencyHolder {
        public ITextView text;
    }
}
