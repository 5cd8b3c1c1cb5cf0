/*
 * Binds card transactions to list rows, one row per transaction, or a single "no data" row when
 * the list is empty. The constructor keeps the caller's list as the live list that getCount and
 * getView read, and copies it into allTransactions as a fixed snapshot. filter empties the live
 * list, refills it from that snapshot and tells the list view to redraw. Each row shows the day
 * and month taken from the transaction date, the merchant on one truncated line, and a credit or
 * debit line whose color depends on whether the amount text holds a plus sign.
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

public class TransactionCardAdapter extends BaseAdapter {

        /**
         * Used for resources and colors in getView, and for its layout inflater in the
         * constructor.
         */
        private final Activity activity;
        /**
         * The caller's own list object, not a copy, so filter's clear and refill change the
         * caller's list too.
         */
        private final List<TransactionDT> transactions;

        /**
         * Static, so every instance shares it and each new adapter overwrites it with the inflater
         * of its own activity.
         */
        private static LayoutInflater inflater;

        /**
         * Snapshot taken once in the constructor; later changes to the caller's list are lost the
         * next time filter refills from here.
         */
        private final List<TransactionDT> allTransactions;
        /**
         * When true, getView hides the detail view on every row it binds.
         */
        private boolean hideExtraField = false;

    /**
     * Caches the row's text views and is stored as the row's tag, so a recycled row skips the
     * findViewById lookups.
     */
    static class TransactionCardHolder {
            private ITextView merchant, transactionType, detail, month, day;
        }

        /**
         * Parses date with pattern sdf1 and prints it with pattern sdf2, both in the default
         * locale; any parse failure returns an empty string. date must not be null, and getView
         * checks this before calling.
         */
        public static String formatDate(String sdf1, String sdf2, String date) {
            String strDate;
            SimpleDateFormat fsdf, tsdf;
            fsdf = new SimpleDateFormat(sdf1, Locale.getDefault());
            tsdf = new SimpleDateFormat(sdf2, Locale.getDefault());
            strDate = "";
            try {
                // Example: "05/03/2024" read as dd/MM/yyyy and printed as "dd, MMM " gives "05,
                // Mar " in an English locale.
                strDate = tsdf.format(fsdf.parse(date));
            } catch (ParseException e) {

            }

            return strDate;
        }

        public TransactionCardAdapter(Activity activity ,List<TransactionDT> transactions,boolean hideExtraField) {
            this.activity = activity;
            this.transactions = transactions;
            this.hideExtraField=hideExtraField;

            // Refreshes the shared static inflater from this adapter's activity.
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            allTransactions = new ArrayList<>();
            this.allTransactions.addAll(transactions);
        }
        /**
         * Clears the live list and refills it from allTransactions. Empty text keeps every item;
         * otherwise only items whose merchant name contains the text, ignoring case, stay.
         */
        public void filter(String text) {

            // The query and each merchant name are lowercased with the same locale, which makes
            // the match case-insensitive; text must not be null.
            text = text.toLowerCase(Locale.getDefault());
            // Cleared first, so an empty snapshot or a query that matches nothing leaves the live
            // list empty.
            transactions.clear();
            if (text.length() == 0) {
                transactions.addAll(allTransactions);
            } else {
                for (TransactionDT transactionDT : allTransactions) {
                    String merchant = transactionDT.getMerNameAndLoc();
                    // Items with no merchant name never match a non-empty query.
                    if (merchant != null && merchant.toLowerCase(Locale.getDefault()).contains(text)) {
                        transactions.add(transactionDT);
                    }
                }
            }
            // Without this the list view keeps showing the old rows.
            notifyDataSetChanged();
        }

        /**
         * Returns 1 for an empty list so that getView can draw the "no data" row.
         */
        public int getCount() {
            if (transactions.size() <= 0)
                return 1;
            return transactions.size();
        }

        @Override
        public Object getItem(int arg0) {
            // Returns the position itself, not the transaction at that position.
            return arg0;
        }

        public long getItemId(int position) {

            return position;
        }

    @SuppressLint("InflateParams")
    @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TransactionCardHolder holder;
            View rowView = convertView;
            // Inflates only when there is no recycled row. The null parent is what the lint
            // suppression above covers.
            if (rowView == null) {
                rowView = inflater.inflate(R.layout.list_trans_card_details, null);
                holder = new TransactionCardHolder();
                holder.merchant = rowView.findViewById(R.id.textV1);
                ITextView secondLineText = rowView.findViewById(R.id.textV2);
                holder.transactionType = rowView.findViewById(R.id.textV3);
                holder.detail = rowView.findViewById(R.id.textV4);
                holder.month = rowView.findViewById(R.id.monthTextView);
                holder.day = rowView.findViewById(R.id.dayTextView);
                ImageView imageView =  rowView.findViewById(R.id.image);

                rowView.setTag(holder);
            } else {
                holder = (TransactionCardHolder) rowView.getTag();
            }

            // The empty case sets only the merchant text.
            if (transactions.size() <= 0) {
                holder.merchant.setText(R.string.noDataFound);
            } else {
                TransactionDT transaction = transactions.get(position);
                // Day and month are cleared first because rows are reused; a missing or
                // unparseable date would otherwise keep the previous row's values.
                holder.day.setText("");
                holder.month.setText("");
                if (transaction.getTransDate() != null) {
                    String date = formatDate("dd/MM/yyyy", "dd, MMM ", transaction.getTransDate());
                    // With limit 2, "05, Mar " splits into "05" and " Mar ", and the month keeps
                    // its leading space. A failed parse yields "", which splits into one part, so
                    // both stay blank.
                    String[] dateParts = date.split(",", 2);
                    if (dateParts.length > 1) {
                        holder.day.setText(dateParts[0]);
                        holder.month.setText(dateParts[1]);
                    }
                }
                holder.merchant.setText(transaction.getMerNameAndLoc());
                holder.merchant.setMaxLines(1);
                holder.merchant.setEllipsize(TextUtils.TruncateAt.END);
                holder.transactionType.setText("");

                // Any amount containing "+" counts as a credit and is shown in green. A null
                // amount or one without "+" counts as a debit and uses the error color.
                if (transaction.getAmt() != null && transaction.getAmt().contains("+")) {
                    holder.transactionType.setText(activity.getResources().getString(R.string.credit)+ ": " +transaction.getAmt() + "  " + transaction.getCurr());
                    holder.transactionType.setTextColor(ContextCompat.getColor(activity, R.color.GreenColor));
                } else {
                    holder.transactionType.setText(activity.getResources().getString(R.string.debit)+ ": " +transaction.getAmt() + "  " + transaction.getCurr());
                    holder.transactionType.setTextColor(ContextCompat.getColor(activity, R.color.error_color));
                }

                // Rows are only ever hidden here, never made visible again; hideExtraField cannot
                // change after construction.
                if (hideExtraField)
                    holder.detail.setVisibility(View.GONE);

            }
            return rowView;
        }
    }
