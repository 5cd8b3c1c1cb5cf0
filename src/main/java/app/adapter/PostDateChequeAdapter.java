/*
 * Binds post-dated cheque records to list rows showing account number, trimmed transaction amount,
 * transaction date and cheque date. Each row also has a circle layout whose background is set
 * through CommonUtils.setRandomBackground. A null or empty list still produces one row, with the
 * no-data text in the account number field. The circle background is applied once, when a row view
 * is inflated. A recycled view therefore keeps its background when it is rebound to another
 * cheque.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;

import java.util.List;

public class PostDateChequeAdapter extends BaseAdapter {
    public LayoutInflater inflater = null;
    /**
     * Holds PostDateChequeDT elements and may be null; getCount and getView treat null the same as
     * empty.
     */
    public final List rates;

    public PostDateChequeAdapter(Activity act, List chequeRates) {
        this.rates = chequeRates;
        this.inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null or empty list gives 1 for the placeholder row. For example, 4 cheques give 4.
        return rates != null && rates.size() > 0 ? rates.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        View vi = convertView;
        // The holder is created before inflation but filled from the new view's children. The tag
        // then links it to the view for later reuse.
        if (vi == null) {
            viewHolder = new ViewHolder();

            vi = inflater.inflate(R.layout.list_post_date_cheque, null);

            ViewHolder.setChequeDate(viewHolder, (ITextView) vi.findViewById(R.id.textV4));
            ViewHolder.setNameCircle(viewHolder, (RelativeLayout) vi.findViewById(R.id.name_circle));
            ViewHolder.setAccountNo(viewHolder, (ITextView) vi.findViewById(R.id.textV1));
            ViewHolder.setAmount(viewHolder, (ITextView) vi.findViewById(R.id.textV2));
            ViewHolder.setTraDate(viewHolder, (ITextView) vi.findViewById(R.id.textV3));
            // Runs only for newly inflated rows, so each row view gets its circle background once
            // and keeps it when recycled.
            CommonUtils.setRandomBackground(ViewHolder.getNameCircle(viewHolder));

            vi.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (rates != null && rates.size() > 0) {
            PostDateChequeDT postDateCheque = (PostDateChequeDT) rates.get(i);

            ViewHolder.getAccountNo(viewHolder).setText(postDateCheque.getAccountNo());
            // trim is called on the amount without a null check, so each cheque record needs a
            // non-null transaction amount.
            ViewHolder.getAmount(viewHolder).setText(postDateCheque.getTraAmt().trim());
            ViewHolder.getTraDate(viewHolder).setText(postDateCheque.getTraDate());

            ViewHolder.getChequeDate(viewHolder).setText(postDateCheque.getChequeDate());
        } else {
            // Reached only for position 0, when getCount returned its placeholder count of 1.
            ViewHolder.getAccountNo(viewHolder).setText(R.string.noDataFound);
        }

        return vi;
    }

    /**
     * Keeps the row's circle layout and four text views. The static setters assign and return a
     * value, and the getters read it.
     */
    public static class ViewHolder {
        public RelativeLayout nameCircle;
        public ITextView accountNo;
        public ITextView amount;
        public ITextView traDate;
        public ITextView chequeDate;

        public static RelativeLayout setNameCircle(ViewHolder viewHolder, RelativeLayout nameCircle) {
            viewHolder.nameCircle = nameCircle;
            return viewHolder.nameCircle;
        }

        public static ITextView getChequeDate(ViewHolder viewHolder) {
            return viewHolder.chequeDate;
        }

        public static ITextView setChequeDate(ViewHolder viewHolder, ITextView chequeDate) {
            viewHolder.chequeDate = chequeDate;
            return viewHolder.chequeDate;
        }

        public static RelativeLayout getNameCircle(ViewHolder viewHolder) {
            return viewHolder.nameCircle;
        }

        public static ITextView getAccountNo(ViewHolder viewHolder) {
            return viewHolder.accountNo;
        }

        public static ITextView setAccountNo(ViewHolder viewHolder, ITextView accountNo) {
            viewHolder.accountNo = accountNo;
            return viewHolder.accountNo;
        }

        public static ITextView getAmount(ViewHolder viewHolder) {
            return viewHolder.amount;
        }

        public static ITextView setAmount(ViewHolder viewHolder, ITextView amount) {
            viewHolder.amount = amount;
            return viewHolder.amount;
        }

        public static ITextView getTraDate(ViewHolder viewHolder) {
            return viewHolder.traDate;
        }

        public static ITextView setTraDate(ViewHolder viewHolder, ITextView traDate) {
            viewHolder.traDate = traDate;
            return viewHolder.traDate;
        }
    }
}
