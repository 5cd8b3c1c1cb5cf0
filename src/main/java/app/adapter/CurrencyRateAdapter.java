/*
 * Feeds a list view with interest-rate rows. Each row shows a description, an upper band value and
 * a rate from one element of the rate list, trimmed, with null fields shown as empty text.
 * getCount and getView work together so that a null or empty list still yields exactly one row,
 * which carries the no-data message in the description field. Row views are inflated once and then
 * reused through a holder stored as the view's tag.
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
import com.bratavik.ws.datatransfer.currency.AccountRateDT;

import java.util.List;

public class CurrencyRateAdapter extends BaseAdapter {
    /**
     * Elements are cast to AccountRateDT in getView. The list may be null, and both getCount and
     * getView treat null as empty.
     */
    public final List rates;

    public LayoutInflater inflater = null;

    public CurrencyRateAdapter(Activity act, List accountRates) {
        this.rates = accountRates;
        this.inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // Returns 1 rather than 0 for a null or empty list so the placeholder row is drawn. For
        // example, 3 rates give 3 and no rates give 1.
        return this.rates != null && this.rates.size() > 0 ? this.rates.size() :  1;
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the rate element at that position.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        View vi = convertView;
        // A view is inflated only when the list has none to recycle. Its three text views are
        // looked up once and kept in the holder set as the tag, which the else branch reads back.
        if (vi == null) {
            vi = inflater.inflate(R.layout.list_saving_account_rate, null);
            viewHolder = new ViewHolder();

            ViewHolder.setDescription(viewHolder, (ITextView) vi.findViewById(R.id.textV1));
            ViewHolder.setUpperBand(viewHolder, (ITextView) vi.findViewById(R.id.textV2));
            ViewHolder.setInterestRate(viewHolder, (ITextView) vi.findViewById(R.id.textV4));

            vi.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Matches getCount: with no rates, the single row at position 0 shows the no-data string
        // in its description.
        if (rates == null || rates.size() <= 0) {
            ViewHolder.getDescription(viewHolder).setText(R.string.noDataFound);
        } else {
            AccountRateDT accRate = (AccountRateDT) rates.get(i);

            ViewHolder.getDescription(viewHolder).setText(accRate.getLedDesc() == null ? "" : accRate.getLedDesc().trim());
            ViewHolder.getUpperBand(viewHolder).setText(accRate.getBandUpperVal() == null ? "" : accRate.getBandUpperVal().trim());

            ViewHolder.getInterestRate(viewHolder).setText(accRate.getIntrestRate() != null ? accRate.getIntrestRate().trim() : "");
        }
        return vi;
    }

    /**
     * Holds one row's text views so getView avoids repeated lookups. The static setters store a
     * view and return it, and the getters read it back.
     */
    public static class ViewHolder {
        public ITextView interestRate;

        public ITextView description;
        public ITextView upperBand;

        public static ITextView getDescription(ViewHolder viewHolder) {
            return viewHolder.description;
        }

        public static ITextView setDescription(ViewHolder viewHolder, ITextView description) {
            viewHolder.description = description;
            return viewHolder.description;
        }

        public static ITextView getUpperBand(ViewHolder viewHolder) {
            return viewHolder.upperBand;
        }

        public static ITextView setUpperBand(ViewHolder viewHolder, ITextView upperBand) {
            viewHolder.upperBand = upperBand;
            return viewHolder.upperBand;
        }

        public static ITextView getInterestRate(ViewHolder viewHolder) {
            return viewHolder.interestRate;
        }

        public static ITextView setInterestRate(ViewHolder viewHolder, ITextView interestRate) {
            viewHolder.interestRate = interestRate;
            return viewHolder.interestRate;
        }
    }
}
