/*
 * Lists prepaid-card transactions, with each row showing the transaction code, the billed amount,
 * and the date split into a day label and a month label. The count is one even when the list is
 * null or empty, so a single placeholder row is bound, and binding it shows a no-transactions
 * alert. formatDate converts the date text from one pattern to another. getView splits that output
 * at the first comma to fill the two date labels.
 */
package app.adapter;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.meps.prepaid.translist.TransType2User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PrepaidTransactionAdapter extends BaseAdapter {

    public final List<TransType2User> transactions;
    /**
     * Static, so each new adapter replaces the inflater shared by every instance.
     */
    public static LayoutInflater inflater;
    public Activity activity;

    public PrepaidTransactionAdapter(Activity activity, List<TransType2User> recentTransaction) {
        this.transactions = recentTransaction;
        this.activity     = activity;
        inflater  = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Parses oldDate with oldFormat and returns it in newFormat, both in the device's default
     * locale, so month names follow that locale. An unparseable date gives an empty string.
     * getView checks for a null date before calling this.
     */
    public static String formatDate(String oldFormat, String newFormat, String oldDate) {

        SimpleDateFormat oldDateFormat = new SimpleDateFormat(oldFormat, Locale.getDefault());
        SimpleDateFormat newDateFormat = new SimpleDateFormat(newFormat, Locale.getDefault());
        String newDateString = "";

        try {
            Date date = oldDateFormat.parse(oldDate);
            newDateString = newDateFormat.format(date);
        } catch (ParseException e) {}

        return newDateString;
    }

    @Override
    public int getCount()    {
        // A null or empty list still reports one row so that getView runs for the placeholder.
        if (transactions != null && transactions.size() > 0)
            return transactions.size();
        else
            return 1;
    }

    @Override
    public Object getItem(int i) {  return i; }

    @Override
    public long getItemId(int i) {  return i; }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        PrepaidTransactionViewHolder holder;
        if (view == null) {
            Log.e(TAG, "getView:* " );
            view = inflater.inflate(R.layout.prepaid_transaction_list_view_item, null);

            holder = new PrepaidTransactionViewHolder();

            PrepaidTransactionViewHolder.setTransactionCodeTv   (holder, (ITextView) view.findViewById(R.id.transactionCodeTv));
            PrepaidTransactionViewHolder.setTransactionAmountTv (holder, (ITextView) view.findViewById(R.id.transactionAmountTv));
            PrepaidTransactionViewHolder.setDayTv               (holder, (ITextView) view.findViewById(R.id.dayTextView));
            PrepaidTransactionViewHolder.setMonthTv             (holder, (ITextView) view.findViewById(R.id.monthTextView));

            view.setTag(holder);
        } else
            holder = (PrepaidTransactionViewHolder) view.getTag();

        // transactions must be non-null here, even though getCount accepts null.
        if (transactions.size() > 0) {
            TransType2User transaction = transactions.get(pos);

            Log.e(TAG, "getView: " );

            // The firstAmtValVal string is filled with a label and a value, here the
            // transaction-code label and the code.
            PrepaidTransactionViewHolder.getTransactionCodeTv(holder).setText(activity.getString(R.string.firstAmtValVal, activity.getString(R.string.transactionCodeLabel), transaction.getTranCode()));

            // A null billed amount is shown as empty text.
            String bill = transaction.getTranBillAmou() == null ? "" : transaction.getTranBillAmou();
            PrepaidTransactionViewHolder.getTransactionAmountTv(holder).setText(activity.getString(R.string.firstAmtValVal, activity.getString(R.string.transactionAmtLabel), bill));

            // The date labels are cleared first so that a recycled row for a transaction with no
            // date does not keep the previous day and month.
            PrepaidTransactionViewHolder.getDayTv  (holder).setText("");
            PrepaidTransactionViewHolder.getMonthTv(holder).setText("");
            if(transaction.getTranDate()!=null) {
                // The "dd, MMM " pattern gives the two-digit day, a comma and a space, the
                // abbreviated month, and a trailing space. Splitting at the first comma puts the
                // day in element 0 and the spaced month in element 1. If the date fails to parse,
                // formatDate returns an empty string, the split yields one element, and reading
                // element 1 throws.
                String dayNo     = formatDate("dd/MM/yyyy", "dd, MMM ", transaction.getTranDate());
                String[] daySplit= dayNo.split(",",2);
                PrepaidTransactionViewHolder.getDayTv  (holder).setText(daySplit[0]);
                PrepaidTransactionViewHolder.getMonthTv(holder).setText(daySplit[1]);
            }

        } else
            DialogUtils.showMessageAlert(activity, activity.getString(R.string.noTranactionFound));

        return view;
    }

    public static class PrepaidTransactionViewHolder {
        public ITextView transactionCodeTv, transactionAmountTv, dayTv, monthTv;

        public static ITextView getTransactionCodeTv  (PrepaidTransactionViewHolder holder)                { return holder.transactionCodeTv;             }
        public static ITextView setTransactionCodeTv  (PrepaidTransactionViewHolder holder, ITextView tv)  { holder.transactionCodeTv   = tv; return tv;   }
        public static ITextView getTransactionAmountTv(PrepaidTransactionViewHolder holder)                { return holder.transactionAmountTv;           }
        public static ITextView setTransactionAmountTv(PrepaidTransactionViewHolder holder, ITextView tv)  { holder.transactionAmountTv = tv; return tv; }
        public static ITextView getDayTv              (PrepaidTransactionViewHolder holder)                { return holder.dayTv;                         }
        public static ITextView setDayTv              (PrepaidTransactionViewHolder holder, ITextView tv)  { holder.dayTv = tv; return tv;                }
        public static ITextView getMonthTv            (PrepaidTransactionViewHolder holder)                { return holder.monthTv;                       }
        public static ITextView setMonthTv            (PrepaidTransactionViewHolder holder, ITextView tv)  { holder.monthTv = tv; return tv;              }
    }

}
