/*
 * Supplies rows for an AdapterView that lists banks, each row showing one bank's description in
 * the layout id given to the constructor. getView inflates a row only when no recycled view is
 * offered, and stores a BankViewHolder in that view's tag so later calls reuse it.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.blc.BanksDT;

import java.util.List;

/**
 * This is a adapter extends base adapter class which is used to display Beneficary's bank.
 */

public class BeneficiaryBankAdapter extends BaseAdapter {

    public final int layoutId;
    public List<BanksDT> banks;
    public final LayoutInflater inflater;

    public BeneficiaryBankAdapter(Context ctx, int groupLayout, List<BanksDT> bankDTList) {
        layoutId = groupLayout;
        inflater = LayoutInflater.from(ctx);
        this.banks = bankDTList;
    }

    @Override
    public int getCount() {
        // banks must not be null, and an empty list shows no rows.
        return banks.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the BanksDT, so callers that need the bank must
        // index banks directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        BankViewHolder holder;
        // A null convertView means a fresh row must be built. Otherwise the tag set on an earlier
        // call already holds that row's holder.
        if (v == null) {
            Log.d(BeneficiaryBankAdapter.class.getSimpleName(), "getView: called with null convertView");
            v = inflater.inflate(layoutId, parent, false);
            holder = new BankViewHolder(v);
            v.setTag(holder);
        } else {
            Log.d(BeneficiaryBankAdapter.class.getSimpleName(), "getView: provided a convertView");
            holder = (BankViewHolder) v.getTag();
        }

        final BanksDT currentBank = (BanksDT) banks.get(position);
        holder.subsidiaryTv.setText(currentBank.getBankDesc());

        return v;
    }

    public class BankViewHolder {
        public final TextView subsidiaryTv;

        public BankViewHolder(View convertView) {
            subsidiaryTv = (TextView) convertView.findViewById(R.id.bankSubsidiariesTv);
        }
    }

}
