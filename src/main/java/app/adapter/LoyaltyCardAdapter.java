/*
 * Shows payment cards as rows whose background is the card image loaded from a URL, with the
 * masked number, holder name and expiry date drawn over it. Unlike the other list adapters here,
 * getCount reports zero rows for a null or empty list, so no placeholder row is drawn. On each
 * bind, getView opens the image URL and decodes it synchronously on its own thread, then fills the
 * text fields from the same card. Rows are recycled through a holder stored in the view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.AllCardsDT;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class LoyaltyCardAdapter extends BaseAdapter {

    public final List<AllCardsDT> cards;
    public static LayoutInflater inflater;
    public Activity                activity;

    public LoyaltyCardAdapter(Activity activity, List<AllCardsDT> cards) {
        this.cards    = cards;
        this.activity = activity;
        inflater      = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so the list shows nothing at all.
        if (cards != null && cards.size() > 0)
            return cards.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        LoyaltyCardViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.loyalty_card_view, null);

            holder = new LoyaltyCardViewHolder();

            // The layout's ids must refer to ITextView and LinearLayout views, or these casts
            // throw.
            LoyaltyCardViewHolder.setCardNumberTv      (holder,  (ITextView) view.findViewById(R.id.card_Number_Tv)       );
            LoyaltyCardViewHolder.setCardHolderNameTv  (holder,  (ITextView) view.findViewById(R.id.card_Holder_Name_Tv) );
            LoyaltyCardViewHolder.setExpiryDateTv      (holder,  (ITextView) view.findViewById(R.id.expiry_Date_Tv)      );
            LoyaltyCardViewHolder.setCardImageLayout   (holder,  (LinearLayout) view.findViewById(R.id.cardImageLy)     );

            view.setTag(holder);
        } else
            holder = (LoyaltyCardViewHolder) view.getTag();

        // Because getCount is zero in that case, the else branch runs only if getView is called
        // while the list is null or empty. It then logs and shows a no-card message.
        if (cards != null && cards.size() > 0) {
            AllCardsDT allCards = cards.get(pos);

            InputStream is = null;
            // openStream blocks until the connection opens. An IOException is only printed, which
            // leaves the stream null, and decoding then goes ahead with that null stream.
            try {
                is = new URL(allCards.getCardImagePath()).openStream();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Bitmap bitmap         = BitmapFactory.decodeStream(is);
            BitmapDrawable dr     = new BitmapDrawable(bitmap);

            // As a background, the drawable is stretched to the layout's bounds rather than kept
            // at the image's own size.
            LoyaltyCardViewHolder.getCardImageLayout(holder).setBackground(dr);
            LoyaltyCardViewHolder.getCardNumberTv   (holder).setText(allCards.getMaskedCreditCardNumber());
            LoyaltyCardViewHolder.getCardHolderNameTv(holder).setText(allCards.getCardName());
            LoyaltyCardViewHolder.getExpiryDateTv   (holder).setText(allCards.getExpiaryDate());

        } else {
            Log.e("LoyaltyCardListAdapter", "getView: **");
            DialogUtils.showMessageResource(activity, R.string.noCardFound);
        }
        return view;
    }

    public static class LoyaltyCardViewHolder {

        public ITextView   cardNumberTv, cardHolderNameTv, expiryDateTv;
        public LinearLayout cardImageLayout;

        public static LinearLayout setCardImageLayout(LoyaltyCardViewHolder holder, LinearLayout imageView) {
            holder.cardImageLayout = imageView;
            return imageView;
        }

        public static ITextView getCardNumberTv (LoyaltyCardViewHolder holder) { return holder.cardNumberTv;  }
        public static ITextView setCardNumberTv (LoyaltyCardViewHolder holder, ITextView cardNum)  {
            holder.cardNumberTv = cardNum; return cardNum;
        }

        public static ITextView getCardHolderNameTv (LoyaltyCardViewHolder holder) { return holder.cardHolderNameTv; }
        public static ITextView setCardHolderNameTv (LoyaltyCardViewHolder holder, ITextView cardHolderNameTv) {
            holder.cardHolderNameTv = cardHolderNameTv;
            return cardHolderNameTv;
        }

        public static ITextView getExpiryDateTv (LoyaltyCardViewHolder holder) { return holder.expiryDateTv; }
        public static ITextView setExpiryDateTv (LoyaltyCardViewHolder holder, ITextView expiryDateTv) {
            holder.expiryDateTv = expiryDateTv; return expiryDateTv;
        }

        public static LinearLayout getCardImageLayout(LoyaltyCardViewHolder holder) { return holder.cardImageLayout; }
    }
}
