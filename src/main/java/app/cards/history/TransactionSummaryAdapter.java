/*
 * Binds transactions to summary rows in the same card row layout, or one "no data" row when the
 * list is empty. The constructor keeps the caller's list as the live list and copies it into
 * allTransactions. filter refills the live list from that copy and tells the list view to redraw.
 * Each row shows the day and month split from the date, the merchant on one truncated line, and
 * the raw date and the amount with currency inserted into format strings, both in green.
 */
package app.cards.history;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.emp.TransactionDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransactionSummaryAdapter extends BaseAdapter {

        private final Activity activity;
        /**
         * The caller's list itself; filter clears and refills it in place.
         */
        private final List<TransactionDT> transactions;

        /**
         * Static and shared across instances; each constructor overwrites it.
         */
        private static LayoutInflater inflater;

        /**
         * Copied once at construction and used as the source for every filter call.
         */
        private final List<TransactionDT> allTransactions;

    /**
     * Cached row views, stored in the row's tag and reused when Android recycles a row.
     */
    static class TransactionSummaryHolder {
            private ITextView merchant, dateText, amountText, month, day;
    }

        /**
         * Reformats date from pattern sdf1 to pattern sdf2 in the default locale. It returns ""
         * when parsing fails, and the caller must pass a non-null date.
         */
        public static String formatDate(String sdf1, String sdf2, String date) {
            String strDate;
            SimpleDateFormat fsdf, tsdf;
            fsdf = new SimpleDateFormat(sdf1, Locale.getDefault());
            tsdf = new SimpleDateFormat(sdf2, Locale.getDefault());
            strDate = "";
            try {
                strDate = tsdf.format(fsdf.parse(date));
            } catch (ParseException e) {

            }

            return strDate;
        }

        /**
         * hideExtraField is accepted but not stored by this adapter.
         */
        public TransactionSummaryAdapter(Activity activity ,List<TransactionDT> transactions,boolean hideExtraField) {
            this.activity = activity;
            this.transactions = transactions;

            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Snapshot copy made before any filtering.
                allTransactions = new ArrayList<>();
            this.allTransactions.addAll(transactions);
        }

        /**
         * Refills the caller-owned list from the snapshot. Empty text keeps every item; otherwise
         * only items whose merchant name contains the text, ignoring case, stay.
         */
        public void filter(String text) {

            // Same locale on both sides of the match makes it case-insensitive; text must not be
            // null.
            text = text.toLowerCase(Locale.getDefault());
            transactions.clear();
            if (text.length() == 0) {
                transactions.addAll(allTransactions);
            } else {
                for (TransactionDT transactionDT : allTransactions) {
                    String merchant = transactionDT.getMerNameAndLoc();
                    // A null merchant name never matches a non-empty query.
                    if (merchant != null && merchant.toLowerCase(Locale.getDefault()).contains(text)) {
                        transactions.add(transactionDT);
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * An empty list still reports one row, the "no data" placeholder.
         */
        public int getCount() {
            if (transactions.size() <= 0)
                return 1;
            return transactions.size();
        }

        @Override
        public Object getItem(int arg0) {
            // The position, not a transaction, is returned as the item.
            return arg0;
        }

        public long getItemId(int position) {

            return position;
        }

    @SuppressLint("InflateParams")
    @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TransactionSummaryHolder holder;
            View rowView = convertView;
            // Inflates a new row only when none is offered for reuse.
            if (rowView == null) {
                rowView = inflater.inflate(R.layout.list_trans_card_details, null);
                holder = new TransactionSummaryHolder();
                holder.merchant = rowView.findViewById(R.id.textV1);
                ITextView secondLineText = rowView.findViewById(R.id.textV2);
                holder.dateText = rowView.findViewById(R.id.textV3);
                holder.amountText = rowView.findViewById(R.id.textV4);
                holder.month = rowView.findViewById(R.id.monthTextView);
                holder.day = rowView.findViewById(R.id.dayTextView);
                ImageView imageView =  rowView.findViewById(R.id.image);

                rowView.setTag(holder);
            } else {
                holder = (TransactionSummaryHolder) rowView.getTag();
            }

            if (transactions.size() <= 0) {
                holder.merchant.setText(R.string.noDataFound);
            } else {
                TransactionDT transaction = transactions.get(position);
                // Reset before binding because rows are recycled. A date that fails to parse then
                // leaves these blank, since "" splits into a single part.
                holder.day.setText("");
                holder.month.setText("");
                if (transaction.getTransDate() != null) {
                    String date = formatDate("dd/MM/yyyy", "dd, MMM ", transaction.getTransDate());
                    // For "05, Mar " the parts are "05" and " Mar ", split at the first comma
                    // only.
                    String[] dateParts = date.split(",", 2);
                    if (dateParts.length > 1) {
                        holder.day.setText(dateParts[0]);
                        holder.month.setText(dateParts[1]);
                    }
                }
                holder.merchant.setText(transaction.getMerNameAndLoc());
                holder.merchant.setMaxLines(1);
                holder.merchant.setEllipsize(TextUtils.TruncateAt.END);

                // Shows the date string as stored, unformatted, inside the date_ecc format string.
                holder.dateText.setText(String.format(activity.getString(R.string.date_ecc),transaction.getTransDate()));
                // The amount is trimmed and joined with the currency by one space before
                // formatting, so a non-null amount is expected here.
                holder.amountText.setText(String.format(activity.getString(R.string.amount_ecc),transaction.getAmt().trim()+" "+transaction.getCurr()));

                holder.dateText.setTextColor(ContextCompat.getColor(activity, R.color.GreenColor));
                holder.amountText.setTextColor(ContextCompat.getColor(activity, R.color.GreenColor));


            }
            return rowView;
        }
    }
