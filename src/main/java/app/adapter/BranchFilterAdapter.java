/*
 * Presents branch names with a case-insensitive substring filter. The caller's list is stored as
 * items and copied once into allItems at construction. filter clears items, refills it with the
 * matches from allItems, and tells the list to redraw. getView recycles rows through a
 * BranchHolder and shows the no-data text when nothing matches, because getCount never reports
 * fewer than one row.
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
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.Locale;

public class BranchFilterAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;
    public final ArrayList<BranchDT> allItems, items;
    /**
     * Set to the branch bound in the latest getView call, so it follows drawing order, not
     * selection.
     */
    public BranchDT selected = null;

    public BranchFilterAdapter(Activity a, ArrayList<BranchDT> items) {
        this.items = items;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList<BranchDT>();
        allItems.addAll(items);
    }

    /**
     * For example, "CEN" becomes "cen" and keeps a branch named "Central", while an empty text
     * restores every entry from allItems. Because items is the caller's list, the caller's copy is
     * filtered as well.
     */
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        items.clear();
        if (text.length() == 0) {
            items.addAll(allItems);
        } else {
            for (BranchDT branch : allItems) {
                if (branch.getBranchName().toLowerCase(Locale.getDefault()).contains(text)) {
                    items.add(branch);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final BranchHolder holder;

        // The holder also stores two ImageViews from the layout, but getView writes only the title
        // and leaves the images as inflated.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new BranchHolder();
            // initialize the view holder
            holder.setTitle((TextView) vi.findViewById(R.id.textV1));
            holder.setLogo((ImageView) vi.findViewById(R.id.textV2));

            holder.setIcon((ImageView) vi.findViewById(R.id.image));

            vi.setTag(holder);
        } else {
            holder = (BranchHolder) vi.getTag();
        }
        // Like getCount, this requires items to be non-null. With 0 matches, position 0 shows the
        // no-data text.
        if (items.size() > 0) {
            selected = null;
            selected = items.get(position);

            holder.getTitle().setText(selected.getBranchName());
        } else {
            //check if no data found
            holder.getTitle().setText(R.string.noDataFound);
        }
        return vi;
    }

    public static class BranchHolder {
        public TextView title;
        public ImageView icon;
        public ImageView logo;

        public ImageView getLogo() {
            return logo;
        }

        public void setLogo(ImageView logo) {
            this.logo = logo;
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public ImageView getIcon() {
            return icon;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }
    }
}
