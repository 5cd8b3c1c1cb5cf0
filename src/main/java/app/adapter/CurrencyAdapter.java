/*
 * Shows currencies as rows with a description, an alternate code, a flag drawable and a radio
 * button, and keeps one row selected across recycled views. selectedIndex holds the chosen
 * position, and selectedRadio holds the radio view last known to show it. A click unchecks that
 * radio, then records the new position and view, and each bind re-checks its radio against
 * selectedIndex so a recycled view never keeps a stale check. A null or empty list yields one row
 * with a no-data text.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.List;

public class CurrencyAdapter extends BaseAdapter {

    public Activity activity;
    public List     currencies;

    public LayoutInflater inflater;

    /**
     * Can point at a recycled view that now shows another row; binding fixes the checked state
     * from selectedIndex.
     */
    public RadioButton selectedRadio;
    /**
     * Set from the constructor; a value that matches no position leaves every radio unchecked
     * until the user clicks one.
     */
    public int         selectedIndex;

    public CurrencyAdapter(Activity activity, List currencies, int selectedIdx) {

        this.activity = activity;
        this.currencies = currencies;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.selectedIndex = selectedIdx;
    }

    /**
     * Returns 1 for a null or empty list so the no-data row is drawn; otherwise returns the list
     * size.
     */
    public int getCount() {

        if (currencies != null && currencies.size() > 0) {
            return currencies.size();
        }

        return 1;
    }

    /**
     * Returns the position, not the currency, so callers read currencies directly.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        CurrencyViewHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_exchange_calculator, null);

            holder = new CurrencyViewHolder();

            holder.setDescription((ITextView) convertView.findViewById(R.id.currencyDescTV));
            holder.setCode((ITextView) convertView.findViewById(R.id.currencyCodeTV));
            holder.setRadio((RadioButton) convertView.findViewById(R.id.CurrencyRadioButton));
            holder.setFlag((ImageView) convertView.findViewById(R.id.imageFlag));

            convertView.setTag(holder);

        } else {
            holder = (CurrencyViewHolder) convertView.getTag();
        }

        //To skip on focus on the convertView !!
        convertView.setFocusable(false);

        if (currencies != null && currencies.size() > 0) {

            final CurrencyDT currencyDT = (CurrencyDT) currencies.get(position);

            holder.getDescription().setText(currencyDT.getDescription());
            holder.getCode().setText(currencyDT.getAltCurrencyCode());
            // The flag is looked up as a drawable named after the lowercased code, so "USD" looks
            // up "usd"; getIdentifier returns 0 when no such drawable exists.
            if (currencyDT.getAltCurrencyCode() != null) {
                holder.getFlag().setImageResource(
                        convertView.getResources().getIdentifier(
                                currencyDT.getAltCurrencyCode().toLowerCase(), "drawable",
                                activity.getPackageName()));
            }

            // The listener captures this bind's position and is reset on every bind, so a recycled
            // radio always acts for the row it shows.
            holder.getRadio().setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // The previous radio is unchecked only when a different row is clicked;
                    // clicking the selected row again leaves it checked.
                    if (position != selectedIndex) {
                        if (selectedRadio != null) {
                            selectedRadio.setChecked(false);
                        }
                    }

                    selectedIndex = position;
                    selectedRadio = (RadioButton) v;
                }
            });

            if (selectedIndex != position) {
                holder.getRadio().setChecked(false);

            } else {
                holder.getRadio().setChecked(true);

                // Points selectedRadio at the view now showing the selected row, so a later click
                // unchecks the right radio. This also sets it for a row preselected at construction.
                if (!holder.getRadio().equals(selectedRadio)) {
                    selectedRadio = holder.getRadio();
                }
            }

        } else {
            // Only the description changes here, so the code, flag and radio keep whatever the
            // layout already shows.
            holder.getDescription().setText(R.string.noDataFound);
        }

        return convertView;
    }

    public static class CurrencyViewHolder {

        public ITextView    description;
        public ITextView    code;
        public RadioButton  radio;
        public ImageView flag;

        public ITextView getDescription() {
            return description;
        }

        public void setDescription(ITextView description) {
            this.description = description;
        }

        public ITextView getCode() {
            return code;
        }

        public void setCode(ITextView code) {
            this.code = code;
        }

        public RadioButton getRadio() {
            return radio;
        }

        public void setRadio(RadioButton radio) {
            this.radio = radio;
        }

        public ImageView getFlag() {
            return flag;
        }

        public void setFlag(ImageView flag) {
            this.flag = flag;
        }
    }
}
