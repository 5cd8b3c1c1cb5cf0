/*
 * Shows account transactions as rows with remarks, an amount, and the date split into day,
 * month-and-year and weekday, and supports filtering by remarks text. The constructor copies the
 * passed list into allTransactions. filter then clears the passed list and refills it from that
 * copy, and calls notifyDataSetChanged, so the caller's list changes in place. An empty list,
 * whether from the data or from a filter with no match, gives one no-data row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * Static, so the inflater of the most recently constructed adapter is used by all instances.
     */
    public static LayoutInflater inflater = null;
    /**
     * Holds the most recently parsed transaction date, which the weekday text is formatted from.
     */
    public Date lastDate = null;

    public final List<TransactionDT> transactions;
    /**
     * Unfiltered snapshot taken once in the constructor. filter always rebuilds transactions from
     * this snapshot.
     */
    public final List<TransactionDT> allTransactions;

    public TransactionAdapter(Activity act, List<TransactionDT> transactions) {
        this.activity = act;

        this.transactions = transactions;
        inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.allTransactions = new ArrayList<TransactionDT>();
        this.allTransactions.addAll(transactions);
    }

    /**
     * Turns dd/MM/yyyy text into the day, a short month name and a trailing space. For example,
     * day 5 of month 3 gives "05, Mar " in an English locale. On a parse failure it returns the
     * empty string.
     */
    public static String formatDate(String strDate) {
        SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat("dd, MMM ", Locale.getDefault());

        String tempStr = "";

        try {
            Date d1 = parser.parse(strDate);
            tempStr = formatter.format(d1);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return tempStr;
    }

    /**
     * Matching is a case-insensitive substring test on remarks in the default locale. For example,
     * "fee" keeps a row whose remarks are "Monthly FEE". The query must be non-null, and remarks
     * must be non-null when the query is not empty.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clears the same list object passed to the constructor; it is refilled from
        // allTransactions below.
        transactions.clear();

        // An empty query restores every transaction in snapshot order.
        if (charText.length() == 0) {
            transactions.addAll(allTransactions);
        } else {
            for (TransactionDT transactionDT : allTransactions) {
                if (transactionDT.getRemarks().toLowerCase(Locale.getDefault()).contains(charText))
                    transactions.add(transactionDT);
            }
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        // No transactions, including after a filter with no match, still gives one row for the
        // no-data text.
        return this.transactions.size() > 0 ? this.transactions.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        View v = convertView;
        if (v == null) {
            viewHolder = new ViewHolder();
            v = inflater.inflate(R.layout.list_transaction_details, null);

            ViewHolder.setRemarks(viewHolder,(ITextView) v.findViewById(R.id.textV1));
            ViewHolder.setAmount(viewHolder,(ITextView) v.findViewById(R.id.tTextV2));
            ViewHolder.setMonth(viewHolder,(ITextView) v.findViewById(R.id.monthTextView));
            ViewHolder.setDay(viewHolder,(ITextView) v.findViewById(R.id.dayTextView));
            ViewHolder.setDayOfWeek(viewHolder,(ITextView) v.findViewById(R.id.dayOfTheWeekTextView));

            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }

        if (this.transactions.size() <= 0) {
            ViewHolder.getRemarks(viewHolder).setText(R.string.noDataFound);
        } else {
            TransactionDT transactionDT = this.transactions.get(i);

            // The date string must have three slash-separated parts. The day takes the first part,
            // and the month takes the second and third joined by a slash.
            if (transactionDT.getTransactionDate() != null) {
                formatDate(transactionDT.getTransactionDate());

                String[] items = transactionDT.getTransactionDate().split("/");
                String day = items[0];
                String month = items[1] + "/" + items[2];

                ViewHolder.getDay(viewHolder).setText(day);
                ViewHolder.getMonth(viewHolder).setText(month);

                try {
                    lastDate = new SimpleDateFormat("dd/MM/yyyy").parse(transactionDT.getTransactionDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The pattern EEEE gives the full weekday name in the default locale, formatted
                // from lastDate.
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE");
                ViewHolder.getDayOfWeek(viewHolder).setText(simpleDateformat.format(lastDate));
            } else {
                ViewHolder.getDay(viewHolder).setText("");
                ViewHolder.getMonth(viewHolder).setText("");
                ViewHolder.getDayOfWeek(viewHolder).setText("");
            }
            ViewHolder.getRemarks(viewHolder).setText(transactionDT.getRemarks());

            // A null debit amount marks a credit, so the credit amount is shown in myAccentColor.
            // Otherwise the debit amount is shown in red_color.
            if (transactionDT.getDebitAmount() == null) {
                ViewHolder.getAmount(viewHolder).setText(transactionDT.getCreditAmount());
                ViewHolder.getAmount(viewHolder).setTextColor(ContextCompat.getColor(activity, R.color.myAccentColor));

            } else {
                ViewHolder.getAmount(viewHolder).setText(transactionDT.getDebitAmount());
                ViewHolder.getAmount(viewHolder).setTextColor(ContextCompat.getColor(activity, R.color.red_color));
            }
        }

        return v;
    }

    /**
     * Keeps the row's five text views. The static setters store and return a view, and the getters
     * read it.
     */
    public static class ViewHolder{
        public ITextView remarks;
        public ITextView amount;
        public ITextView month;
        public ITextView day;
        public ITextView dayOfWeek;

        public static ITextView getRemarks(ViewHolder viewHolder) {
            return viewHolder.remarks;
        }

        public static ITextView setRemarks(ViewHolder viewHolder, ITextView remarks) {
            viewHolder.remarks = remarks;
            return viewHolder.remarks;
        }

        public static ITextView getAmount(ViewHolder viewHolder) {
            return viewHolder.amount;
        }

        public static ITextView setAmount(ViewHolder viewHolder, ITextView amount) {
            viewHolder.amount = amount;
            return viewHolder.amount;
        }

        public static ITextView getMonth(ViewHolder viewHolder) {
            return viewHolder.month;
        }

        public static ITextView setMonth(ViewHolder viewHolder, ITextView month) {
            viewHolder.month = month;
            return viewHolder.month;
        }

        public static ITextView getDay(ViewHolder viewHolder) {
            return viewHolder.day;
        }

        public static ITextView setDay(ViewHolder viewHolder, ITextView day) {
            viewHolder.day = day;
            return viewHolder.day;
        }

        public static ITextView getDayOfWeek(ViewHolder viewHolder) {
            return viewHolder.dayOfWeek;
        }

        public static ITextView setDayOfWeek(ViewHolder viewHolder, ITextView dayOfWeek) {
            viewHolder.dayOfWeek = dayOfWeek;
            return viewHolder.dayOfWeek;
        }
    }
}
