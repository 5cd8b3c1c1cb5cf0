/*
 * Shows credit card transactions as rows with a code, a billed amount and a date split into day
 * and month. A tap on a row is forwarded to the host activity when it is a
 * CreditCardTransactionHistory. formatDate turns the transaction's dd/MM/yyyy date into "dd, MMM "
 * text, which getView splits at the comma into the day and month views. An empty list is reported
 * as one row, and binding it shows an error dialog instead of filling the row.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.util.DialogUtils;

import com.bratavik.mobile.cards.carrdmanagement.CreditCardTransactionHistory;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransMerTypeUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionListAdapter extends BaseAdapter {
    public final List<TransMerTypeUser> transactions;
    /**
     * Static and shared, so it is overwritten by each construction.
     */
    public static LayoutInflater inflater;
    public Activity activity;

    public TransactionListAdapter(Activity callingActivity, List<TransMerTypeUser> listData) {
        transactions = listData;
        activity = callingActivity;
        inflater = (LayoutInflater) callingActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Parses input with fromFormat and re-formats it with toFormat, both in the default locale.
     * Unparseable input returns an empty string instead of throwing. For example, an input with
     * day 05 in March becomes "05, Mar " in an English locale.
     */
    public static String formatDate(String fromFormat, String toFormat, String input) {
        SimpleDateFormat mSDFrom = new SimpleDateFormat(fromFormat, Locale.getDefault());
        SimpleDateFormat mSDTo = new SimpleDateFormat(toFormat, Locale.getDefault());
        Date d;
        String s = "";
        try {
            d = mSDFrom.parse(input);
            s = mSDTo.format(d);
        } catch (ParseException ignored) {
        }
        return s;
    }

    @Override
    public int getCount() {
        // Null and empty lists both report one row, which carries the empty-state handling.
        return (transactions != null && transactions.size() > 0) ? transactions.size() : 1;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        TransactionViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.prepaid_transaction_list_view_item, null);
            holder = new TransactionViewHolder();

            holder.codeTv = vi.findViewById(R.id.transactionCodeTv);
            holder.amountTv = vi.findViewById(R.id.transactionAmountTv);
            holder.dayTv = vi.findViewById(R.id.dayTextView);
            holder.monthTv = vi.findViewById(R.id.monthTextView);
            holder.transLayout = vi.findViewById(R.id.transLayout);

            vi.setTag(holder);
        } else {
            holder = (TransactionViewHolder) vi.getTag();
        }

        // transactions must be non-null here, and an empty list shows a dialog without filling the
        // row.
        if (transactions.size() <= 0) {
            DialogUtils.showErrorMessage(activity, activity.getString(R.string.noTranactionFound));
        } else {
            final TransMerTypeUser tempValues = transactions.get(position);
            Log.e("ContentValues", "tempValues: ####" + tempValues.toString());
            // One two-argument string resource pairs a label with a value for both the code and
            // the amount. A null amount shows as an empty value.
            holder.codeTv.setText(activity.getString(R.string.firstAmtValVal, activity.getString(R.string.transactionCodeLabel),
                    tempValues.getTranCode()));
            holder.amountTv.setText(activity.getString(R.string.firstAmtValVal, activity.getString(R.string.transactionAmtLabel),
                    (tempValues.getTranBillAmou() == null) ? "" : tempValues.getTranBillAmou()));

            // Day and month are cleared first, so a recycled row whose transaction has no date
            // does not keep old values.
            holder.dayTv.setText("");
            holder.monthTv.setText("");
            if (tempValues.getTranDate() != null) {
                String transDate = tempValues.getTranDate();
                transDate = formatDate("dd/MM/yyyy", "dd, MMM ", transDate);
                // The limit of 2 splits at the first comma only, so "05, Mar " becomes "05" and "
                // Mar " with the leading space kept.
                String[] date = transDate.split(",", 2);
                holder.dayTv.setText(date[0]);
                holder.monthTv.setText(date[1]);
            }

            // A new listener is set on every bind, replacing the old one, and it captures this
            // row's record.
            holder.transLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Log.e("ContentValues", "onClick: clicked ");

                    // Only a CreditCardTransactionHistory host handles the tap, and any other
                    // activity ignores it.
                    if (activity instanceof CreditCardTransactionHistory) {
                        ((CreditCardTransactionHistory) activity).openTransactionDetails(tempValues);
                    }

                }
            });
        }
        return vi;
    }

    /**
     * getView fills these fields directly, and the static helpers give the same access with the
     * holder passed explicitly.
     */
    public static class TransactionViewHolder {
        public ITextView codeTv;
        public ITextView amountTv;
        public ITextView dayTv;
        public ITextView monthTv;
        public LinearLayout transLayout;

        public static LinearLayout setTransLayout(TransactionViewHolder holder, LinearLayout transcLy) {
            holder.transLayout = transcLy;
            return transcLy;
        }
        public static ITextView getCodeTv(TransactionViewHolder holder) {
            return holder.codeTv;
        }
        public static ITextView setCodeTv(TransactionViewHolder holder, ITextView codeTv) {
            holder.codeTv = codeTv;
            return codeTv;
        }
        public static ITextView getAmountTv(TransactionViewHolder holder) {
            return holder.amountTv;
        }
        public static ITextView setAmountTv(TransactionViewHolder holder, ITextView amountTv) {
            holder.amountTv = amountTv;
            return amountTv;
        }
        public static ITextView getDayTv(TransactionViewHolder holder) {
            return holder.dayTv;
        }
        public static ITextView setDayTv(TransactionViewHolder holder, ITextView dayTv){
            holder.dayTv = dayTv;
            return dayTv;
        }
        public static ITextView getMonthTv(TransactionViewHolder holder) {
            return holder.monthTv;
        }
        public static ITextView setMonthTv(TransactionViewHolder holder, ITextView monthTv) {
            holder.monthTv = monthTv;
            return monthTv;
        }
        public static LinearLayout getTransLayout(TransactionViewHolder holder) {
            return holder.transLayout;
        }
    }
}
