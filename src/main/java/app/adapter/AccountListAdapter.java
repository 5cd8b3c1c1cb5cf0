/*
 * Binds a list of account records to RecyclerView rows that show each account's description and
 * available balance, and opens the AccountDetails screen when a row is tapped. onCreateViewHolder
 * inflates the row layout and wraps it in an AccountViewHolder. onBindViewHolder reaches that
 * holder's views through its static accessors to set the text, choose the balance colour and
 * attach the click listener. The list passed in is stored by reference, so the caller must notify
 * the adapter after changing it.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SessionStore;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.List;

/**
 * This is the Accounts list adapter.
 */
public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {
    public final List<AccountDT> accounts;
    public final Activity activity;
    /**
     * Created when the adapter is instantiated, before the constructor body runs. The constructor
     * then calls getSessionData on it once.
     */
    public final SessionStore helper = new SessionStore(MyApplication.getContext());

    /**
     * Caches the row's name and balance views and its root view, so binding does no repeated view
     * lookups.
     */
    public  class AccountViewHolder extends RecyclerView.ViewHolder{
        public final TextView accountNameTv;
        public final TextView accountBalanceTv;
        public final View rootView;

        public AccountViewHolder(View view) {
            super(view);
            accountNameTv = (TextView) view.findViewById(R.id.accountNameTV);
            accountBalanceTv = (TextView) view.findViewById(R.id.accountBalanceTV);
            rootView = view;
            ImageView image = (ImageView) view.findViewById(R.id.arrowIV);
        }

        public static TextView getAccountNameView(AccountViewHolder holder) {
            return holder.accountNameTv;
        }

        public static TextView getBalanceView(AccountViewHolder holder) {
            return holder.accountBalanceTv;
        }

        public static View getRootView(AccountViewHolder holder) {
            return holder.rootView;
        }
    }
    public AccountListAdapter(Activity act, List<AccountDT> accountList) {
        helper.getSessionData();
        this.activity = act;
        this.accounts = accountList;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (accounts != null) ? accounts.size() : 0;
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, final int position) {
        //assign data to each view
        int p = holder.getAdapterPosition();
        // The record is read at the holder's adapter position, while the click listener below
        // captures the position parameter.
        final AccountDT dt = accounts.get(p);

        AccountViewHolder.getAccountNameView(holder).setText(dt.getDesEng());
        // A balance string that contains "Dr" or the Arabic character in this test is painted red,
        // and any other string gets the app's green colour. For example, "1,200.00 Dr" shows red.
        // getAvailableBalance must return non-null here.
        if (dt.getAvailableBalance().contains("Dr") || dt.getAvailableBalance().contains("م"))
            AccountViewHolder.getBalanceView(holder).setTextColor(Color.RED);
        else
            AccountViewHolder.getBalanceView(holder).setTextColor(ContextCompat.getColor(activity, R.color.myGreenColor));
        AccountViewHolder.getBalanceView(holder).setText(dt.getAvailableBalance());

        AccountViewHolder.getRootView(holder).setOnClickListener(view -> {

            // The details screen receives the whole record serialised under "DT", plus separate
            // extras. The "IBAN" extra is filled with the available balance string.
            Intent dIntent = new Intent(activity, AccountDetails.class);
            Bundle b = new Bundle();
            b.putSerializable("DT", dt);
            dIntent.putExtras(b);
            dIntent.putExtra("accountNum", dt.getAccountNumber());
            dIntent.putExtra("accountType", dt.getDesEng());
            dIntent.putExtra("IBAN", dt.getAvailableBalance());
            // This is the bind-time position captured by the lambda, not a position re-read at
            // click time.
            dIntent.putExtra("positionFrom",position);
            activity.startActivity(dIntent);
        });
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the XML root's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_list_layout, parent, false);

        return new AccountViewHolder(itemView);
    }
}
