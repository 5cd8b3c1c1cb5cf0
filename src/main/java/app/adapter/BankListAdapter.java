/*
 * Shows bank names in a searchable list. The constructor keeps the caller's list as items and
 * copies it once into allItems. filter rebuilds items from that copy and notifies the list.
 * getView reads items and shows a single no-data row when it is empty.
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
import com.bratavik.ws.datatransfer.bank.BankDT;

import java.util.ArrayList;
import java.util.Locale;

public class BankListAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;
    /**
     * allItems is the unfiltered copy taken at construction. items is the caller's own list, which
     * filter clears and refills, so the caller sees the filtered contents too.
     */
    public final ArrayList<BankDT> allItems, items;

    public BankListAdapter(Activity a, ArrayList<BankDT> items) {
        this.items = items;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList<BankDT>();
        allItems.addAll(items);
    }

    /**
     * Matching is a case-insensitive substring test in the default locale. For example, the text
     * "NAT" keeps a bank named "National Bank", and an empty string restores the full list from
     * allItems.
     */
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        items.clear();
        if (text.length() == 0) {
            items.addAll(allItems);
        } else {
            for (BankDT bankDT : allItems) {
                if (bankDT.getBankName().toLowerCase(Locale.getDefault()).contains(text)) {
                    items.add(bankDT);
                }
            }
        }
        notifyDataSetChanged();
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final BankHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new BankHolder();
            // initialize the view holder
            holder.setText((ITextView) vi.findViewById(R.id.textV1));

            vi.setTag(holder);
        } else {
            holder = (BankHolder) vi.getTag();
        }
        // When a filter leaves no match, getCount still returns 1, so position 0 shows the no-data
        // text in the same row layout.
        if (items != null && items.size() > 0) {
            BankDT bank = items.get(position);
            holder.getText().setText(bank.getBankName());
        } else {
            //check if no data found
            holder.getText().setText(R.string.noDataFound);
        }

        return vi;
    }

    @Override
    public int getCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    /**
     * Returns the position, not the BankDT. getItemId does the same.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class BankHolder {
        public ITextView text;

        public ITextView getText() {
            return text;
        }

        public void setText(ITextView text) {
            this.text = text;
        }

    }
}
