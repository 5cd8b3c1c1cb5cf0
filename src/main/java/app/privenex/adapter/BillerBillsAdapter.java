/*
 * Binds a list of MyWcBill records to list rows, one row per bill, and uses a view holder so each
 * row looks up its child views only once. A new row is inflated from items_list_view. Its six
 * views go into a BillViewHolder stored as the row's tag, and recycled rows read that holder back.
 * When the list is empty the adapter still reports one row, and getView shows a toast instead of
 * filling the fields. getView reaches the row's views only through the holder's static get and set
 * helpers.
 */
package app.privenex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import app.util.CommonUtils;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

public class BillerBillsAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Raw list whose elements must be MyWcBill, because getView casts each element it binds.
     */
    public final ArrayList bills;
    /**
     * Static, so every instance shares one inflater, and each constructor call replaces it with
     * one from the newest activity.
     */
    public static LayoutInflater inflater = null;

    public BillerBillsAdapter(Activity activity, ArrayList bills) {
        this.activity = activity;
        this.bills = bills;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list still reports one row, which becomes a placeholder; for example, 3
        // bills give 3 rows and 0 bills give 1.
        return bills != null && bills.size() > 0 ? bills.size() : 1;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, not the bill, so callers that need data must
        // read bills themselves.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View vi = convertView;
        final BillViewHolder holder;
        // A fresh row is inflated, each child is found once, and the holder is kept in the tag; a
        // recycled row skips all of this and reuses its tag.
        if (convertView == null) {
            // Inflated with a null parent, so the layout root's layout params are not taken from
            // the list.
            vi = inflater.inflate(R.layout.items_list_view, null);
            holder = new BillViewHolder();

            BillViewHolder.setBillerText(holder, (ITextView) vi.findViewById(R.id.BillerTv));
            BillViewHolder.setDueAmountText(holder, (ITextView) vi.findViewById(R.id.dueAmountTv));
            BillViewHolder.setServiceTypeText(holder, (ITextView) vi.findViewById(R.id.serviceTv));
            BillViewHolder.setPaidAmountText(holder, (ITextView) vi.findViewById(R.id.PaidAmountTv));
            BillViewHolder.setBillingNoText(holder, (ITextView) vi.findViewById(R.id.billingNumberTv));
            BillViewHolder.setLogo(holder, (ImageView) vi.findViewById(R.id.imageView));
            vi.setTag(holder);
        } else
            holder = (BillViewHolder) vi.getTag();

        // Only a real bill fills the row; for the single placeholder row a long toast appears and
        // the views keep what they held.
        if (bills.size() > 0) {
            MyWcBill bill = ((MyWcBill) bills.get(position));
            BillViewHolder.getBillerText(holder).setText(bill.getBillerDesc());
            BillViewHolder.getDueAmountText(holder).setText(bill.getDueAmount());
            BillViewHolder.getServiceTypeText(holder).setText(bill.getServiceTypeDesc());
            BillViewHolder.getPaidAmountText(holder).setText(bill.getPaidAmount());
            BillViewHolder.getBillingNoText(holder).setText(bill.getBillNo());
            // The logo is chosen from the biller code with an underscore in front; for example, a
            // code of 123 gives the name "_123". That name is passed to getResourceId, and the
            // returned id becomes the image.
            CommonUtils commonUtils = new CommonUtils();
            String url = "_" + bill.getBillerCode();
            BillViewHolder.getLogo(holder).setImageResource(commonUtils.getResourceId(url));


        } else
            Toast.makeText(activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();

        return vi;

    }

    /**
     * Caches one row's views. The static accessors take the holder as an argument, and each setter
     * stores the view and returns the same view.
     */
    public static class BillViewHolder {

        public ITextView billerText;
        public ITextView dueAmountText;
        public ITextView serviceTypeText;
        public ITextView paidAmountText;
        public ITextView billingNoText;
        public ImageView logo;

        public static ImageView setLogo(BillViewHolder billViewHolder, ImageView logo) {
            billViewHolder.logo = logo;
            return logo;
        }

        public static ITextView getBillerText(BillViewHolder billViewHolder) {
            return billViewHolder.billerText;
        }

        public static ITextView setBillerText(BillViewHolder billViewHolder, ITextView billerTextV) {
            billViewHolder.billerText = billerTextV;
            return billerTextV;
        }

        public static ITextView getDueAmountText(BillViewHolder billViewHolder) {
            return billViewHolder.dueAmountText;
        }

        public static ITextView setDueAmountText(BillViewHolder billViewHolder, ITextView dueAmountText) {
            billViewHolder.dueAmountText = dueAmountText;
            return dueAmountText;
        }

        public static ITextView getServiceTypeText(BillViewHolder billViewHolder) {
            return billViewHolder.serviceTypeText;
        }

        public static ITextView setServiceTypeText(BillViewHolder billViewHolder, ITextView serviceTypeText) {
            billViewHolder.serviceTypeText = serviceTypeText;
            return serviceTypeText;
        }

        public static ITextView getPaidAmountText(BillViewHolder billViewHolder) {
            return billViewHolder.paidAmountText;
        }

        public static ITextView setPaidAmountText(BillViewHolder billViewHolder, ITextView paidAmountText) {
            billViewHolder.paidAmountText = paidAmountText;
            return paidAmountText;
        }

        public static ITextView getBillingNoText(BillViewHolder billViewHolder) {
            return billViewHolder.billingNoText;
        }

        public static ITextView setBillingNoText(BillViewHolder billViewHolder, ITextView billingNoText) {
            billViewHolder.billingNoText = billingNoText;
            return billingNoText;
        }

        public static ImageView getLogo(BillViewHolder billViewHolder) {
            return billViewHolder.logo;
        }
    }

}
