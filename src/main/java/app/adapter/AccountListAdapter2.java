/*
 * Binds a raw list of account objects to rows of the account-details layout, showing each
 * account's name, number, coloured balance and a currency icon. getCount reports one row when the
 * list is empty, and getView fills that lone row with a no-data message. Otherwise each position
 * maps directly to a list element. Rows are recycled through a holder stored in the view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import java.util.ArrayList;

public class AccountListAdapter2 extends BaseAdapter {

    public final ArrayList accounts;
    /**
     * Static, so each new adapter replaces the inflater used by every instance with one from the
     * activity passed to the latest constructor.
     */
    public static LayoutInflater inflater;
    public final Activity activity;

    public AccountListAdapter2(Activity activity, ArrayList accounts) {
        this.activity = activity;
        this.accounts = accounts;
        inflater      = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty list still yields one row, which getView turns into the no-data message instead
        // of reading an element.
        if (accounts.size() <= 0)
            return 1;

        return accounts.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the account, so callers that need the account must
        // index accounts directly.
        return i;
    }

    @Override
    public long getItemId(int i) {  return i; }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AccountViewHolder holder;

        // A null view means there is no recycled row, so the layout is inflated and its children
        // are looked up once and cached in the holder. Recycled rows get that holder back from the
        // tag.
        if (view == null) {
            view    = inflater.inflate(R.layout.list_account_details, null);
            holder = new AccountViewHolder();

            holder.titleTv           = view.findViewById(R.id.textV1    );
            holder.currencyIcon      = view.findViewById(R.id.currIcon  );
            holder.accountNumberTv   = view.findViewById(R.id.textV3    );
            holder.balanceTv         = view.findViewById(R.id.textV4    );

            ImageView img = view.findViewById(R.id.image);

            view.setTag(holder);
        } else
            holder = (AccountViewHolder) view.getTag();

        if (accounts.size() <= 0)
            holder.titleTv.setText(R.string.noDataFound);

        else {
            // Elements must be AccountDT instances, or this cast throws.
            AccountPickerDT account = (AccountDT) accounts.get(position);

            holder.titleTv.setText(account.getDesEng());
            holder.accountNumberTv.setText(account.getAccountNumber());

            // The balance text must be non-null. Text containing "Dr" or the other marker string
            // is shown in red, and anything else uses the green colour resource.
            if (account.getAvailableBalance().contains("Dr") || account.getAvailableBalance().contains("م"))
                holder.balanceTv.setTextColor(Color.RED);
            else
                holder.balanceTv.setTextColor(ContextCompat.getColor(activity, R.color.myGreenColor));

            holder.currencyIcon.bringToFront();
            holder.balanceTv.setText(account.getAvailableBalance().trim());

            String accDescription = account.getDesEng().trim();
            // The last three characters of the trimmed description are taken as a currency code,
            // so the description needs at least three characters or substring throws. For example,
            // a description ending in "USD" gives "usd", which is then looked up as a drawable of
            // that name.
            String ccCode         = accDescription.substring(accDescription.length() - 3, accDescription.length());

            String iconName = ccCode.toLowerCase();
            // getIdentifier returns 0 when no drawable has that name.
            int imageResource = view.getResources().getIdentifier(iconName, "drawable", activity.getPackageName());
            holder.currencyIcon.setImageResource(imageResource);
        }
        return view;
    }

    public static class AccountViewHolder {
        public TextView  titleTv, accountNumberTv, balanceTv;
        public ImageView currencyIcon;
    }
}
