/*
 * Shows the outcome of a batch bill submission. Each MyWcBill row shows its amounts and
 * identifiers plus a status line from the bulk inquiry response at the same index. getView asks
 * the BulkInquiryProvider for the BulkInquiryRespDT on every call, so a row shows whatever the
 * provider holds when it is bound. The response's lists of submit error codes and messages are
 * read by row position, so they must be at least as long as the bill list. The status text turns
 * green for code "0" and otherwise goes back to its color at inflation.
 */
package app.privenex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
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
import com.bratavik.ws.privenex.BulkInquiryRespDT;

import java.util.ArrayList;

/**
 * Adapter class to show the submit result of the list of bills
 *
 */

public class SubmitBillsAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Raw list whose elements must be MyWcBill, because getView casts each element it binds.
     */
    public final ArrayList bills;
    /**
     * Static, so every instance shares one inflater, and each constructor call replaces it.
     */
    public static LayoutInflater inflater = null;
    /**
     * Queried on every bind, not once, so a newer response shows up the next time rows are
     * redrawn.
     */
    public BulkInquiryProvider bulkInquiryProvider;

    public SubmitBillsAdapter(Activity activity, ArrayList bills, BulkInquiryProvider bulkInquiryProvider) {
        this.activity = activity;
        this.bills = bills;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.bulkInquiryProvider = bulkInquiryProvider;
    }

    @Override
    public int getCount() {
        // A null or empty list still reports one row, which getView handles with a toast.
        return bills != null && bills.size() > 0 ? bills.size() : 1;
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View vi = convertView;
        final SubmitViewHolder holder;

        // Fetched before the empty check, although only the branch with bills reads it.
        BulkInquiryRespDT bulkInquiryRespDT = bulkInquiryProvider.getBulkInquiry();

        if (convertView == null) {
            vi = inflater.inflate(R.layout.submit_listview, null);
            holder = new SubmitViewHolder();

            SubmitViewHolder.setBillerText(holder, (ITextView) vi.findViewById(R.id.BillerTv));
            SubmitViewHolder.setDueAmountText(holder, (ITextView) vi.findViewById(R.id.dueAmountTv));
            SubmitViewHolder.setServiceTypeText(holder, (ITextView) vi.findViewById(R.id.serviceTv));
            SubmitViewHolder.setPaidAmountText(holder, (ITextView) vi.findViewById(R.id.PaidAmountTv));
            SubmitViewHolder.setBillingNoText(holder, (ITextView) vi.findViewById(R.id.billingNumberTv));
            SubmitViewHolder.setStatusText(holder, (ITextView) vi.findViewById(R.id.statusTV));
            // The status view's original color list is saved in its own tag when the row is
            // inflated, so a recycled row that turned green can be reset later.
            holder.statusText.setTag(holder.statusText.getTextColors());
            SubmitViewHolder.setLogo(holder, (ImageView) vi.findViewById(R.id.imageView));
            vi.setTag(holder);
        } else
            holder = (SubmitViewHolder) vi.getTag();

        // Only a real bill fills the row; for the single placeholder row a long toast appears
        // instead.
        if (bills.size() > 0) {
            MyWcBill bill = ((MyWcBill) bills.get(i));
            SubmitViewHolder.getBillerText(holder).setText(bill.getBillerDesc());
            SubmitViewHolder.getDueAmountText(holder).setText(bill.getDueAmount());
            SubmitViewHolder.getServiceTypeText(holder).setText(bill.getServiceTypeDesc());
            SubmitViewHolder.getPaidAmountText(holder).setText(bill.getPaidAmount());
            SubmitViewHolder.getBillingNoText(holder).setText(bill.getBillNo());

            // Logs each row's submit code at error level.
            Log.e("SubmitAdapter", "getView: "+bulkInquiryRespDT.getSubmitErrorCodes().get(i));

            // Code "0" marks success; other codes restore the status view's original color.
            if (bulkInquiryRespDT.getSubmitErrorCodes().get(i).equals("0")) {

                SubmitViewHolder.getStatusText(holder).setTextColor(activity.getResources().getColor(R.color.myGreenColor));
            } else {
                // Reads back the color list saved at inflation, which undoes any green left from
                // an earlier binding of this row.
                SubmitViewHolder.getStatusText(holder).setTextColor((ColorStateList) SubmitViewHolder.getStatusText(holder).getTag());
            }

            // Color and message come from the same index; for example, row 2 shows
            // getSubmitErrorMsgs().get(2), colored by getSubmitErrorCodes().get(2).
            SubmitViewHolder.getStatusText(holder).setText(bulkInquiryRespDT.getSubmitErrorMsgs().get(i));

            CommonUtils commonUtils = new CommonUtils();
            // The logo name is the biller code with an underscore in front, and getResourceId's
            // result becomes the image.
            String url = "_" + bill.getBillerCode();
            SubmitViewHolder.getLogo(holder).setImageResource(commonUtils.getResourceId(url));

        } else
            Toast.makeText(activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();

        return vi;

    }

    /**
     * Same row views as the bill list holder plus the status view, whose tag holds the saved color
     * list.
     */
    public static class SubmitViewHolder {

        public ITextView billerText;
        public ITextView dueAmountText;
        public ITextView serviceTypeText;
        public ITextView paidAmountText;
        public ITextView billingNoText;
        public ITextView statusText;
        public ImageView logo;

        public static ImageView setLogo(SubmitViewHolder billViewHolder, ImageView logo) {
            billViewHolder.logo = logo;
            return logo;
        }

        public static ITextView getBillerText(SubmitViewHolder billViewHolder) {
            return billViewHolder.billerText;
        }

        public static ITextView setBillerText(SubmitViewHolder billViewHolder, ITextView billerTextV) {
            billViewHolder.billerText = billerTextV;
            return billerTextV;
        }

        public static ITextView getDueAmountText(SubmitViewHolder billViewHolder) {
            return billViewHolder.dueAmountText;
        }

        public static ITextView setDueAmountText(SubmitViewHolder billViewHolder, ITextView dueAmountText) {
            billViewHolder.dueAmountText = dueAmountText;
            return dueAmountText;
        }

        public static ITextView getServiceTypeText(SubmitViewHolder billViewHolder) {
            return billViewHolder.serviceTypeText;
        }

        public static ITextView setServiceTypeText(SubmitViewHolder billViewHolder, ITextView serviceTypeText) {
            billViewHolder.serviceTypeText = serviceTypeText;
            return serviceTypeText;
        }

        public static ITextView getPaidAmountText(SubmitViewHolder billViewHolder) {
            return billViewHolder.paidAmountText;
        }

        public static ITextView setPaidAmountText(SubmitViewHolder billViewHolder, ITextView paidAmountText) {
            billViewHolder.paidAmountText = paidAmountText;
            return paidAmountText;
        }

        public static ITextView getBillingNoText(SubmitViewHolder billViewHolder) {
            return billViewHolder.billingNoText;
        }

        public static ITextView setBillingNoText(SubmitViewHolder billViewHolder, ITextView billingNoText) {
            billViewHolder.billingNoText = billingNoText;
            return billingNoText;
        }

        public static ITextView getStatusText(SubmitViewHolder billViewHolder) {
            return billViewHolder.statusText;
        }

        public static ITextView setStatusText(SubmitViewHolder billViewHolder, ITextView statusText) {
            billViewHolder.statusText = statusText;
            return statusText;
        }

        public static ImageView getLogo(SubmitViewHolder billViewHolder) {
            return billViewHolder.logo;
        }
    }
}
