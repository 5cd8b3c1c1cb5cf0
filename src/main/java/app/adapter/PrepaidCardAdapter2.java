/*
 * Draws each card in the list as a card-styled tile, choosing its background drawable, and whether
 * details are shown, from the first six digits of the card number. Like the card-number list, it
 * reports one row for a null or empty list, but here binding that row pops up an alert dialog
 * rather than setting placeholder text. Views are recycled through a view holder kept in the tag,
 * so every bind sets all three texts and the background.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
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

public class PrepaidCardAdapter2 extends BaseAdapter {

    public final List<CardsTypeUser> cards;
    public Activity activity;
    /**
     * Static and replaced by each new instance; getView inflates with whichever inflater was set
     * last.
     */
    public static LayoutInflater inflater;

    public PrepaidCardAdapter2(Activity activity, List<CardsTypeUser> cards) {
        this.cards = cards;
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One row for a null or empty list, so getView still runs once and shows the no-card
        // alert.
        return (cards != null && cards.size() > 0) ? cards.size() : 1;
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

        PrepaidCardViewHolder holder;
        View vi = convertView;
        if (vi == null) {
            vi = inflater.inflate(R.layout.prepaid_card_view, null);

            holder = new PrepaidCardViewHolder();
            holder.setCardNumber((ITextView) vi.findViewById(R.id.card_Number_Tv));
            holder.setHolderName((ITextView) vi.findViewById(R.id.card_Holder_Name_Tv));
            holder.setExpiryDate((ITextView) vi.findViewById(R.id.expiry_Date_Tv));
            holder.cardImage =((LinearLayout) vi.findViewById(R.id.cardImageLy));

            vi.setTag(holder);
        } else {
            holder = (PrepaidCardViewHolder) vi.getTag();
        }
        if (cards != null && cards.size() > 0) {


            CardsTypeUser selected = cards.get(position);
            // cards with this number prefix get the prepaid design and show their details
            if(cards.get(position).getCardNumber().substring(0,6).equals("550263")){

                // The guard limits both calls to API 21 and later, where Activity.getDrawable
                // exists; on older devices the tile keeps the background it had from the layout or
                // its last use.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.cardImage.setBackground(activity.getDrawable(R.drawable.prepaid));
                }

                holder.getCardNumber().setText(selected.getCardNumber());
                holder.getHolderName().setText(selected.getNameOnCard());
                holder.getExpiryDate().setText(selected.getExpiryDate());

            }else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.cardImage.setBackground(activity.getDrawable(R.drawable.wearable));
                }

                // Blank texts keep a recycled view that last showed a prepaid card from still
                // showing its details.
                holder.getCardNumber().setText("");
                holder.getHolderName().setText("");
                holder.getExpiryDate().setText("");
            }
        }else {
            // The alert is raised on every bind of the placeholder row, and the row itself keeps
            // the layout's default content.
            DialogUtils.showMessageAlert(activity,activity.getString(R.string.noCardFound));
        }
        return vi;
    }

    public static class PrepaidCardViewHolder {
        public ITextView cardNumber;
        public ITextView holderName;
        public ITextView expiryDate;
        public LinearLayout cardImage;

        public ITextView getCardNumber() {
            return cardNumber;
        }

        public ITextView setCardNumber(ITextView cardNumber) {
            this.cardNumber = cardNumber;
            return cardNumber;
        }

        public ITextView getHolderName() {
            return holderName;
        }

        public ITextView setHolderName(ITextView holderName) {
            this.holderName = holderName;
            return holderName;
        }

        public ITextView getExpiryDate() {
            return expiryDate;
        }

        public ITextView setExpiryDate(ITextView expiryDate) {
            this.expiryDate = expiryDate;
            return expiryDate;
        }
    }
}
