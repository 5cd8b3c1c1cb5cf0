/*
 * Lists currency descriptions in rows of a text layout, and shows a single no-data row when the
 * list is empty. getView reuses recycled rows through a holder kept in the view's tag. It also
 * records the most recently bound currency in selectedCurrency. A second list keeps the currencies
 * as they were when the adapter was constructed.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter2 extends BaseAdapter {

    public final List<CurrencyDT> currencies;
    public static LayoutInflater inflater;
    /**
     * A separate ArrayList filled from currencies in the constructor, so later additions to or
     * removals from the caller's list do not change it. The element objects themselves are shared.
     */
    public final ArrayList<CurrencyDT> currencyCopy;
    /**
     * getView sets this to each currency it binds, so after the list draws it holds the currency
     * of the last row bound.
     */
    public CurrencyDT selectedCurrency = null;

    public CurrencyAdapter2(Activity activity, List<CurrencyDT> currencies) {
        this.currencies = currencies;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        currencyCopy = new ArrayList<>();

        currencyCopy.addAll(this.currencies);
    }

    @Override
    public int getCount() {
        // An empty list still yields one row, which getView fills with the no-data message.
        if (currencies.size() <= 0)
            return 1;

        return currencies.size();
    }

    @Override
    public Object getItem(int i) {  return i; }

    @Override
    public long getItemId(int i) {  return i;  }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        CurrencyViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.list_text_tab, null);

            holder = new CurrencyViewHolder();

            CurrencyViewHolder.setDescriptionTv(holder, (TextView)  view.findViewById(R.id.textV1));
            // The layout's textV2 view and the image id from the com.an.biometric resource class
            // must both be ImageViews, or these casts throw.
            CurrencyViewHolder.setSecondaryIv  (holder, (ImageView) view.findViewById(R.id.textV2));
            CurrencyViewHolder.setImageIv      (holder, (ImageView) view.findViewById(com.an.biometric.R.id.image));

            view.setTag(holder);
        } else
            holder = (CurrencyViewHolder) view.getTag();

        // On the no-data row only the description text changes, and selectedCurrency keeps its
        // previous value.
        if (currencies.size() <= 0)
            CurrencyViewHolder.getDescriptionTv(holder).setText(R.string.noDataFound);
        else {
            selectedCurrency = null;
            selectedCurrency = currencies.get(i);
            CurrencyViewHolder.getDescriptionTv(holder).setText(selectedCurrency.getDescription());
        }

        return view;
    }

    public static class CurrencyViewHolder {
        public TextView   descriptionTv;
        public ImageView  secondaryIv, imageIv;

        public static TextView getDescriptionTv    (CurrencyViewHolder holder) { return holder.descriptionTv; }

        public static TextView setDescriptionTv    (CurrencyViewHolder holder, TextView tv) {
            holder.descriptionTv = tv;
            return tv;
        }

        public static ImageView setSecondaryIv     (CurrencyViewHolder holder, ImageView imageView) {
            holder.secondaryIv = imageView;
            return imageView;
        }

        public static ImageView setImageIv         (CurrencyViewHolder holder, ImageView imageView) {
            holder.imageIv = imageView;
            return imageView;
        }
    }
}
