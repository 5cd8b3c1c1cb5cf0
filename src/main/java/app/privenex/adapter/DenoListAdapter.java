/*
 * Shows each MyWcDeno's description as one row of a plain text list, reusing inflated rows through
 * a holder kept in the view tag; a null or empty list yields a single no-data row.
 */
package app.privenex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.privenex.datatransfer.MyWcDeno;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.List;

public class DenoListAdapter extends BaseAdapter {

    private final List<MyWcDeno> items;
    private static LayoutInflater inflater;

    public DenoListAdapter(Context context, List<MyWcDeno> items) {
        this.items = items;
        DenoListAdapter.inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One row is reported for a null or empty list so the placeholder can be drawn.
        return (items != null && items.size() > 0 ? items.size() : 1);
    }

    @Override
    public Object getItem(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        DenoViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_text_tab, null);
            holder = new DenoViewHolder();

            holder.textView = (ITextView) view.findViewById(R.id.textV1);

            view.setTag(holder);
        } else {
            holder = (DenoViewHolder) view.getTag();
        }

        if (items != null && items.size() > 0) {
            MyWcDeno deno = items.get(pos);
            // Typeface and size are set on every data bind, so a row drawn with data always gets
            // the normal 12sp style.
            holder.textView.setText(deno.getDesc());
            holder.textView.setTypeface(null, Typeface.NORMAL);
            holder.textView.setTextSize(12.0f);
        } else {
            holder.textView.setText(R.string.noDataFound);
        }

        return view;
    }

    /**
     * Holds the row's text view in the view tag, so rows reused by the list skip the lookup.
     */
    static class DenoViewHolder {
        ITextView textView;
    }
}
