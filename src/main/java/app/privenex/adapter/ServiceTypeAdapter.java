/*
 * Lists service types as single-line text rows, one MyWcSrviceType description per row, reusing
 * the cached text view through ServiceTypeViewHolder. It needs only a Context, unlike the bill
 * adapters. A null or empty list still yields one row that reads noDataFound.
 */
package app.privenex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.List;

/**
 * Adapter class to load service type list
 *
 */
public class ServiceTypeAdapter extends BaseAdapter {

    public final List<MyWcSrviceType> serviceTypes;
    /**
     * Static, so all instances share one inflater, and each constructor call replaces it.
     */
    public static LayoutInflater inflater = null;

    public ServiceTypeAdapter(Context activity, List<MyWcSrviceType> serviceTypes) {
        this.serviceTypes = serviceTypes;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list still reports one row, which getView fills with the noDataFound
        // text.
        return serviceTypes != null && serviceTypes.size() > 0 ? serviceTypes.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the service type; callers read serviceTypes by index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ServiceTypeViewHolder holder;
        // Only a fresh row is inflated and given a holder; a recycled row reads its holder from
        // the tag.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ServiceTypeViewHolder();

            ServiceTypeViewHolder.setTextView(holder, (ITextView) vi.findViewById(R.id.textV1));

            vi.setTag(holder);

        } else
            holder = (ServiceTypeViewHolder) vi.getTag();

        if (serviceTypes != null && serviceTypes.size() > 0) {

            final MyWcSrviceType serviceType = serviceTypes.get(position);
            ServiceTypeViewHolder.getTextView(holder).setText(serviceType.getDesc());
            // Typeface and size are set on every bind, so a recycled row never keeps styling from
            // an earlier use.
            ServiceTypeViewHolder.getTextView(holder).setTypeface(null, Typeface.NORMAL);
            ServiceTypeViewHolder.getTextView(holder).setTextSize(12);

        } else {
            ServiceTypeViewHolder.getTextView(holder).setText(R.string.noDataFound);
        }

        return vi;
    }

    /**
     * Holds a row's single text view; the static helpers take the holder as an argument.
     */
    public static class ServiceTypeViewHolder {

        public ITextView textView;

        public static ITextView getTextView(ServiceTypeViewHolder billViewHolder) {
            return billViewHolder.textView;
        }

        public static ITextView setTextView(ServiceTypeViewHolder billViewHolder, ITextView textView) {
            billViewHolder.textView = textView;
            return textView;
        }
    }
}
