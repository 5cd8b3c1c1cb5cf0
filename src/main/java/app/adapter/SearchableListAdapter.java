/*
 * An ArrayAdapter over String arrays for a searchable list or spinner. Column 0 is the main text,
 * and column 1 is optional extra text whose placement depends on displayMode. filter narrows the
 * live list to rows whose first column contains the query, and restores the construction-time copy
 * when the query is empty. getView and getDropDownView both build their rows through buildView.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableListAdapter extends ArrayAdapter<String[]> {
    public List<String[]> items;
    public final Activity activity;
    public final ArrayList<String[]> allItems;
    public String displayMode;

    public SearchableListAdapter(Activity activity, int resource, List<String[]> objects, String displayMode, String textAlign) {
        super(activity, resource, objects);
        this.activity = activity;
        this.displayMode = displayMode;
        // This is the same list object passed to super, so when filter mutates it, ArrayAdapter's
        // count and items change too.
        this.items = objects;

        allItems = new ArrayList<>();
        // A snapshot of the starting rows, which every filter pass rebuilds the list from.
        allItems.addAll(items);
    }


    @SuppressLint("NewApi")
    public final View buildView(int position, View convertView, ViewGroup parent) {

        String[] value = items.get(position);

        // A new row is inflated on every call, and convertView is not reused.
        View rowView = activity.getLayoutInflater().inflate(R.layout.rowlist_activity, parent, false);

        TextView txtLine1 = rowView.findViewById(R.id.text_line_1);
        txtLine1.setText(value[0]);


        // Mode "2" shows column 1 as a separate second line, capped at two lines and ellipsised at
        // the end, with an info icon. Mode "1" appends column 1 to the first line instead, so
        // {"A","B"} shows "A B". Any other mode shows only column 0.
        if (displayMode.equalsIgnoreCase("2")) {
            if (value.length > 1) {
                if (value[1] != null) {
                    TextView textView2 = rowView.findViewById(R.id.text_line_2);
                    ImageView imageView = rowView.findViewById(com.an.biometric.R.id.image);
                    ViewGroup.LayoutParams param = textView2.getLayoutParams();
                    textView2.setMaxLines(2);
                    textView2.setEllipsize(TextUtils.TruncateAt.END);
                    textView2.setTypeface(null, Typeface.NORMAL);
                    imageView.setImageResource(R.drawable.ic_info_black_24dp);
                    textView2.setText(value[1]);
                    textView2.setVisibility(View.VISIBLE);
                }
            }
        }
        if (displayMode.equalsIgnoreCase("1")) {
            if (value.length > 1 && value[1] != null) {
                txtLine1.setText(value[0] + " " + value[1]);
            }
        }

        return rowView;

    }


    // Filter the list by the first column
    public void filter(String charText) {
        // A case-insensitive substring match on column 0, so arr[0] must not be null. An empty
        // query restores every row.
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            for (String[] arr : allItems) {
                if (arr[0].toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    items.add(arr);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // buildView receives a null parent, so the row is inflated without a parent and its XML
        // layout params are not applied.
        return buildView(position, convertView, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return buildView(position, convertView, null);
    }
}
