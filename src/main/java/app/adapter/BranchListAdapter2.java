/*
 * Lists branch names in the text-tab row layout. The caller's raw list is kept as items, and each
 * entry is read as a BranchDT when a row is bound. Rows are recycled through a BranchTextHolder in
 * the view tag. A null or empty list yields one row with the no-data text.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

public class BranchListAdapter2 extends BaseAdapter {

    public static LayoutInflater inflater = null;

    /**
     * Snapshot of the list taken in the constructor, so later changes to items do not reach it.
     */
    public final ArrayList<TextTabDT> allItems;
    /**
     * Raw list whose elements must all be BranchDT, because getView casts each one when binding
     * its row.
     */
    public final ArrayList items;

    public BranchListAdapter2(Activity a, ArrayList branches) {
        this.items = branches;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList<TextTabDT>();
        // addAll runs on the passed list here, so construction needs a non-null branches argument.
        allItems.addAll(branches);
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final BranchTextHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new BranchTextHolder();
            // initialize the view holder
            holder.setText((ITextView) vi.findViewById(R.id.textV1));
            holder.setImage((ImageView) vi.findViewById(R.id.textV2));

            vi.setTag(holder);
        } else {
            holder = (BranchTextHolder) vi.getTag();
        }
        if (items != null && items.size() > 0) {

            BranchDT selected = null;
            selected = (BranchDT) items.get(position);

            // Only the text is set. The image view stored in the holder keeps whatever the layout
            // gives it.
            holder.getText().setText(selected.getBranchName());
        } else {
            //check if no data found
            holder.getText().setText(R.string.noDataFound);
        }

        return vi;
    }

    @Override
    public int getCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    /**
     * Returns the position, not the branch. getItemId does the same.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class BranchTextHolder {
        public ITextView text;
        public ImageView image;

        public ImageView getImage() {
            return image;
        }

        public void setImage(ImageView image) {
            this.image = image;
        }

        public ITextView getText() {
            return text;
        }

        public void setText(ITextView text) {
            this.text = text;
        }
    }
}
