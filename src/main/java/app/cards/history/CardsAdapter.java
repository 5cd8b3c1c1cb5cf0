/*
 * Serves a ListView from the cards list. Each row is inflated once, and its four text views are
 * kept in a CardHolder tag, so recycled rows skip findViewById. getCount and getView share one
 * rule: with no cards the count is 1, and position 0 is drawn as the noCardFound row. The card
 * list is used as given and read each time a row is drawn.
 */
package app.cards.history;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.emp.CardsDT;

import java.util.ArrayList;

/**
 * Adapts the customer's cards to rows of list_card_details: holder name, masked number, card type
 * and the available amount unless hideExtraField is set. An empty list still yields
 * one row showing the "no data" text.
 */
public class CardsAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<CardsDT> cards;
    private final boolean hideExtraField;
    private final LayoutInflater inflater;

    /**
     * Caches the row's text views. They are set once when the row is inflated and read back from
     * the view tag when the row is reused.
     */
    static class CardHolder {
        private ITextView holderName, cardNumber, cardType, available;
    }

    public CardsAdapter(Activity activity, ArrayList<CardsDT> cards, boolean hideExtraField) {
        this.activity = activity;
        this.cards = cards;
        this.hideExtraField = hideExtraField;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps one row even when cards is empty, so the noCardFound text has somewhere to go. For
     * example, 0 cards give 1 row and 3 cards give 3 rows.
     */
    public int getCount() {
        if (cards.size() <= 0)
            return 1;
        return cards.size();
    }

    /**
     * Returns the index itself, not the CardsDT, so callers must look the card up in their own
     * list.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardHolder holder;
        View rowView = convertView;
        // convertView is null only for a fresh row; otherwise its tag already holds the holder
        // built here.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.list_card_details, null);
            holder = new CardHolder();
            holder.holderName = rowView.findViewById(R.id.textV1);
            holder.cardNumber = rowView.findViewById(R.id.textV2);
            holder.cardType = rowView.findViewById(R.id.textV3);
            holder.available = rowView.findViewById(R.id.textV4);
            rowView.setTag(holder);
        } else {
            holder = (CardHolder) rowView.getTag();
        }

        // Checked again here because position 0 is then the placeholder row, and cards.get(0)
        // would fail on an empty list.
        if (cards.size() <= 0) {
            holder.holderName.setText(R.string.noCardFound);
        } else {
            CardsDT card = cards.get(position);
            holder.holderName.setText(card.getHolderName());
            holder.cardNumber.setText(card.getHashCardNo());
            holder.cardType.setText(card.getCardType());
            // Shows the amount and the currency description separated by two spaces. For example,
            // an open-to-buy of 1500.00 with description USD shows as "1500.00  USD".
            holder.available.setText(card.getOpenToBuy() + "  " + card.getCardAccCurrDesc());
            // The flag is fixed for the adapter's lifetime, so every card row is treated the same
            // way.
            if (hideExtraField)
                holder.available.setVisibility(View.GONE);
        }
        return rowView;
    }
}
