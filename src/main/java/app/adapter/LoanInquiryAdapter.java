/*
 * Shows one loan per list row with its ledger description, trimmed amount, reference key and
 * description, or a single no-data row when the loan list is empty. getView also records the last
 * row view it built and the last loan it bound in shared fields. A handler-driven loop,
 * advanceProgress, raises a clip drawable's level by 100 every 100 ms until it passes maxLevel. It
 * then writes the remembered loan's settled count over its installment count into that remembered
 * row. progressDrawable must be set, and rootView and loan filled by getView, before the loop
 * starts.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.loan.LoanDT;

import java.util.List;

public class LoanInquiryAdapter extends BaseAdapter {
    public final Activity activity;

    /**
     * Elements are cast to LoanDT. getCount and getView call size() on it directly, so it must not
     * be null.
     */
    public final List loans;

    public LayoutInflater inflater = null;
    public LoanDT loan = null;
    public ClipDrawable progressDrawable;
    public int progress = 0;

    public View rootView;
    /**
     * Level the progress loop stops after. With the default of 1, the first step to 100 already
     * exceeds it and the loop finishes at once.
     */
    public int maxLevel = 1;

    public Handler handler = new Handler();
    /**
     * Each run advances the loop by one step, always against the current maxLevel field rather
     * than the argument of the first call.
     */
    public Runnable r = new Runnable() {
        public void run() {
            advanceProgress(maxLevel);
        }
    };

    public LoanInquiryAdapter(Activity act, List fatwas) {
        this.activity = act;
        this.loans = fatwas;

        inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void advanceProgress(int max) {
        // With maxLevel 300, levels go 100, 200 and 300, each reposting, and then 400 ends the
        // loop.
        progress += 100;
        progressDrawable.setLevel(progress);
        if (progress <= max) {
            // Post again so the progress moves gradually
            handler.postDelayed(r, 100);
        } else {
            // Progress is complete: stop the updates and show the installment count
            handler.removeCallbacks(r);

            TextView tv = rootView.findViewById(R.id.textV3);
            tv.setText(loan.getNumberOfSettledIns() + " / " + loan.getNumberOfInstallment());
        }
    }

    public int getCount() {
        return this.loans.size() > 0 ? this.loans.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        View v = convertView;
        if (v == null) {
            v = inflater.inflate(R.layout.loan_inquiry_list, null);
            viewHolder = new ViewHolder();
            viewHolder.loanName = (TextView) v.findViewById(R.id.textV1);
            viewHolder.amount = (TextView) v.findViewById(R.id.textV2);
            viewHolder.reference = (TextView) v.findViewById(R.id.textV3);
            viewHolder.description = (TextView) v.findViewById(R.id.textV4);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Overwritten on every call, so rootView, and loan when the list is not empty, point at
        // the most recently bound row, which is the row advanceProgress writes into.
        rootView = v;
        if (this.loans.size() <= 0) {
            viewHolder.loanName.setText(activity.getResources().getString(R.string.noDataFound));
        } else {
            loan = null;
            loan = (LoanDT) this.loans.get(i);

            viewHolder.loanName.setText(loan.getLoanLedgerDesc());
            viewHolder.amount.setText(loan.getAmount() != null ? loan.getAmount().trim() : "");
            viewHolder.reference.setText(loan.getRefKey() != null ? loan.getRefKey() : "");
            viewHolder.description.setText(loan.getLoanDescription() != null ? loan.getLoanDescription() : "");
        }

        return v;
    }

    public static class ViewHolder {
        public TextView loanName;
        public TextView amount;
        public TextView reference;
        public TextView description;
    }
}
