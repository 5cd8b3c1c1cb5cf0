/*
 * Shows a list of card numbers, one text row per card, in a list view. When the list is null or
 * empty the adapter still reports one row, and getView fills that row with the no-card-found
 * message instead of reading the list. Rows are recycled through a view holder kept as the view's
 * tag, so each bind sets the text again.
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
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.util.List;

public class CardNumberAdapter extends BaseAdapter {

    public final List<CardsTypeUser> cards;
    /**
     * Static, so every new adapter replaces the inflater that all instances use; a constructor
     * must have run before getView.
     */
    public static LayoutInflater inflater;

    public CardNumberAdapter(Activity activity, List<CardsTypeUser> cards) {
        this.cards = cards;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list still yields one row, the placeholder that getView fills with the
        // no-card text.
        return (cards != null && cards.size() > 0) ? cards.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the card; callers that need the card read cards
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CardNumberViewHolder holder;
        View vi = convertView;
        if (vi == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);

            holder = new CardNumberViewHolder();
            holder.setText2((ITextView) vi.findViewById(R.id.textV1));
            vi.setTag(holder);
        } else {
            holder = (CardNumberViewHolder) vi.getTag();
        }
        if (cards == null || cards.size() <= 0) {

            holder.getText().setText(R.string.noCardFound);
        } else {
            CardsTypeUser selected = cards.get(position);

            holder.getText().setText((selected.getCardNumber()));
        }
        return vi;
    }

    public static class CardNumberViewHolder {
        public ITextView text;

        public ITextView getText() {
            return text;
        }

        public ITextView setText2(ITextView text) {
            this.text = text;
            return text;
        }
    }
}
