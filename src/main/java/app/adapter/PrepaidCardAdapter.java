/*
 * Renders prepaid card records as card images, picking each row's background drawable by program
 * code. The number, holder name and expiry text are filled only for program "003". Each row keeps
 * a PrepaidCardViewHolder in its view tag, filled once through static setters and read through
 * static getters. getCount reports zero rows for a null or empty list, while getView still has a
 * branch for that case that shows a "no card" message.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.util.List;

public class PrepaidCardAdapter extends BaseAdapter {
    public final List<CardsTypeUser> cards;
    public Activity activity;
    /**
     * Static and shared, so each construction overwrites it.
     */
    public static LayoutInflater inflater;

    public PrepaidCardAdapter(Activity callingActivity, List<CardsTypeUser> c) {
        cards = c;
        activity = callingActivity;
        inflater = (LayoutInflater) callingActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Null and empty lists both give zero rows.
        return (cards != null && cards.size() > 0) ? cards.size() : 0;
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
        PrepaidCardViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.prepaid_card_view, null);
            holder = new PrepaidCardViewHolder();

            PrepaidCardViewHolder.setCardNumberTv(holder, vi.findViewById(R.id.card_Number_Tv));
            PrepaidCardViewHolder.setHolderNameTv(holder, vi.findViewById(R.id.card_Holder_Name_Tv));
            PrepaidCardViewHolder.setExpiryDateTv(holder, vi.findViewById(R.id.expiry_Date_Tv));
            PrepaidCardViewHolder.setCardImageLayout(holder, vi.findViewById(R.id.cardImageLy));

            vi.setTag(holder);
        } else {
            holder = (PrepaidCardViewHolder) vi.getTag();
        }

        // Reached only if getView is called with no cards. It shows a dialog instead of filling
        // the row.
        if (cards == null || cards.size() <= 0) {
            Log.e("PrepaidMainCardListAdap", "getView: **");
            DialogUtils.showMessageResource(activity, R.string.noCardFound);
        } else {
            CardsTypeUser card = cards.get(position);
            // The text is cleared first because recycled rows may hold another card's values. Only
            // program "003" writes text back.
            PrepaidCardViewHolder.getCardNumberTv(holder).setText("");
            PrepaidCardViewHolder.getHolderNameTv(holder).setText("");
            PrepaidCardViewHolder.getExpiryDateTv(holder).setText("");

            // to determine which card image to be shown
            if (cards.get(position).getProgram().equals("001")) {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    return vi;
                }
                PrepaidCardViewHolder.getCardImageLayout(holder)
                        .setBackground(activity.getDrawable(R.drawable.world));

            } else if (cards.get(position).getProgram().equals("002")) {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    return vi;
                }
                PrepaidCardViewHolder.getCardImageLayout(holder)
                        .setBackground(activity.getDrawable(R.drawable.titanium));
            } else if (cards.get(position).getProgram().equals("003")) {
                // For "003", the background is set only on API 21 or later, but the text fields
                // are filled on every version. Any other program gets cleared text and an
                // untouched background.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    PrepaidCardViewHolder.getCardImageLayout(holder)
                            .setBackground(activity.getDrawable(R.drawable.classic01));
                }

                PrepaidCardViewHolder.getCardNumberTv(holder).setText(card.getCardNumber());
                PrepaidCardViewHolder.getHolderNameTv(holder).setText(card.getNameOnCard());
                PrepaidCardViewHolder.getExpiryDateTv(holder).setText(card.getExpiryDate());
            }

        }
        return vi;
    }

    /**
     * Holds the row's three text views and the card image container. The static helpers take the
     * holder explicitly, and each setter returns the view it stored.
     */
    public static class PrepaidCardViewHolder {
        public ITextView cardNumberTv;
        public ITextView holderNameTv;
        public ITextView expiryDateTv;
        public LinearLayout cardImageLayout;
        public static LinearLayout setCardImageLayout(PrepaidCardViewHolder h, LinearLayout i) {
           h.cardImageLayout = i;
           return i;
        }
        public static ITextView getCardNumberTv(PrepaidCardViewHolder h) {
            return h.cardNumberTv;
        }
        public static ITextView setCardNumberTv(PrepaidCardViewHolder h, ITextView i) {
            h.cardNumberTv = i;
            return i;
        }
        public static ITextView getHolderNameTv(PrepaidCardViewHolder h) {
            return h.holderNameTv;
        }
        public static ITextView setHolderNameTv(PrepaidCardViewHolder h, ITextView i) {
            h.holderNameTv = i;
            return i;
        }
        public static ITextView getExpiryDateTv(PrepaidCardViewHolder h) {
            return h.expiryDateTv;
        }
        public static ITextView setExpiryDateTv(PrepaidCardViewHolder h, ITextView i) {
            h.expiryDateTv = i;
            return i;
        }
        public static LinearLayout getCardImageLayout(PrepaidCardViewHolder h) {
            return h.cardImageLayout;
        }
    }
}
