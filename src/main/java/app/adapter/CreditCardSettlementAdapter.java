/*
 * Shows settlement cards as one text line each: the hashed card number, then the card name. The
 * caller's list is used directly as items. Rows are recycled through a CardHolder tag. An empty or
 * null list produces a single no-data row, because getCount returns 1 then.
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
import com.bratavik.ws.datatransfer.settlement.CreditCardSettlementDT;

import java.util.ArrayList;

public class CreditCardSettlementAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;
    public final ArrayList items;

    /**
     * Construction needs a non-null list, since the constructor calls addAll on it.
     */
    public CreditCardSettlementAdapter(Activity a, ArrayList<CreditCardSettlementDT> it) {
        this.items = it;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ArrayList allItems = new ArrayList<CreditCardSettlementDT>();
        allItems.addAll(it);
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final CardHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new CardHolder();
            // initialize the view holder
            holder.text = (ITextView) vi.findViewById(R.id.textV1);
            ImageView icon = (ImageView) vi.findViewById(R.id.textV2);

            vi.setTag(holder);
        } else {
            holder = (CardHolder) vi.getTag();
        }
        if (items != null && items.size() > 0) {
            CreditCardSettlementDT item = (CreditCardSettlementDT) items.get(position);
            // The two values are joined with a single space, so the line reads as the hashed
            // number followed by the name.
            holder.text.setText(item.getCardNoHashed() + " " + item.getCardName());
        } else {
            holder.text.setText(R.string.noDataFound);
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
     * The position is returned in place of the record, and getItemId does the same.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches only the text view, because getView sets nothing else on the row.
     */
    public static class CardHolder {
        public ITextView text;
    }
}
