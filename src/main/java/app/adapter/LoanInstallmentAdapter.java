/*
 * Lists loan installments with maturity date, trimmed balance, status and sequence. When the mode
 * string passed in equals "1", it also shows a details panel with insurance, interest and
 * principal balances. An empty list yields one row with the no-data text in the maturity date
 * field. A row view is inflated only when none is recycled, and a holder is kept as the view's
 * tag. getView refills every view reference in that holder on each call before binding data.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;

import java.util.List;

public class LoanInstallmentAdapter extends BaseAdapter {
    /**
     * Must be non-null, because getCount and getView call size() on it directly. Elements are cast
     * to InstallmentDT.
     */
    public final List installments;

    public LayoutInflater inflater = null;
    /**
     * Compared with "1" in getView through equals, so it must be non-null whenever a non-empty
     * list is bound.
     */
    public String detailMode;

    public LoanInstallmentAdapter(Activity activity, List installments, String mode) {
        this.installments = installments;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.detailMode = mode;
    }

    public int getCount() {
        // Empty lists report one row so the no-data placeholder appears. For example, 5
        // installments report 5.
        return this.installments.size() > 0 ? this.installments.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder vh;

        View vi = convertView;
        // A new view gets a new holder, while a recycled view reuses the holder stored in its tag.
        if (vi == null) {
            vi = inflater.inflate(R.layout.loan_installment_items, null);
            vh = new ViewHolder();
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Views are looked up again for both new and recycled rows, so the holder always refers to
        // the children of the view being returned.
        vh.maturityDate = (TextView) vi.findViewById(R.id.maturityDateTV);
        vh.balance = (TextView) vi.findViewById(R.id.balanceTV);
        vh.status = (TextView) vi.findViewById(R.id.installmentStatusTV);
        vh.sequence = (TextView) vi.findViewById(R.id.installmentSequence);

        ViewHolder.setInsurance(vh, (TextView) vi.findViewById(R.id.insuranceTxt));
        ViewHolder.setInterest(vh, (TextView) vi.findViewById(R.id.interestTxt));
        ViewHolder.setPrinciple(vh, (TextView) vi.findViewById(R.id.principleAmountTxt));

        ViewHolder.setMoreDetailsLayout(vh, (LinearLayout) vi.findViewById(R.id.moreDetailsLy));

        // Set in both branches; for a newly inflated view this is the first time the tag is
        // assigned.
        vi.setTag(vh);

        if (this.installments.size() <= 0)
            vh.maturityDate.setText(R.string.noDataFound);
        else {
            InstallmentDT installmentDT = (InstallmentDT) installments.get(i);

            vh.maturityDate.setText(installmentDT.getMaturityDate());
            vh.balance.setText(installmentDT.getInstallmentBalance() != null ?
                    installmentDT.getInstallmentBalance().trim() : "");

            vh.status.setText(installmentDT.getInstallmentStatus());
            vh.sequence.setText(installmentDT.getInstallmentSequence());

            // Only mode "1" makes the panel visible and fills its three values. This branch never
            // hides the panel.
            if (detailMode.equals("1")) {
                ViewHolder.getMoreDetailsLayout(vh).setVisibility(View.VISIBLE);
                // These three balances are trimmed with a null check, like the installment
                // balance above.
                ViewHolder.getInsurance(vh).setText(installmentDT.getInsuranceBalance() != null ?
                        installmentDT.getInsuranceBalance().trim() : "");
                ViewHolder.getInterest(vh).setText(installmentDT.getInterestBalance() != null ?
                        installmentDT.getInterestBalance().trim() : "");
                ViewHolder.getPrinciple(vh).setText(installmentDT.getPrincipleBalance() != null ?
                        installmentDT.getPrincipleBalance().trim() : "");
            }
        }
        return vi;
    }

    /**
     * Holds one row's views. The static getters and setters work on the given holder's fields, and
     * each setter returns the value it just stored.
     */
    public static class ViewHolder {
        public LinearLayout moreDetailsLayout;
        public TextView insurance;
        public TextView interest;
        public TextView principle;
        public TextView maturityDate;
        public TextView balance;
        public TextView status;
        public TextView sequence;

        public static LinearLayout setMoreDetailsLayout(ViewHolder vh, LinearLayout moreDetailsLayout) {
            vh.moreDetailsLayout = moreDetailsLayout;

            return vh.moreDetailsLayout;
        }

        public static TextView getInsurance(ViewHolder vh) {
            return vh.insurance;
        }

        public static TextView setInsurance(ViewHolder vh, TextView insurance) {
            vh.insurance = insurance;

            return vh.insurance;
        }

        public static TextView getInterest(ViewHolder vh) {
            return vh.interest;
        }

        public static TextView setInterest(ViewHolder vh, TextView interest) {
            vh.interest = interest;

            return vh.interest;
        }

        public static TextView getPrinciple(ViewHolder vh) {
            return vh.principle;
        }

        public static TextView setPrinciple(ViewHolder vh, TextView principle) {
            vh.principle = principle;

            return vh.principle;
        }

        public static LinearLayout getMoreDetailsLayout(ViewHolder vh) {
            return vh.moreDetailsLayout;
        }
    }
}
