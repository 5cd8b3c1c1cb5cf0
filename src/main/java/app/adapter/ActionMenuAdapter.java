/*
 * Shows quick-action menu entries, each a title and an icon, for one chosen account and runs the
 * entry that is tapped. Each row's card passes its row position as the action option, together
 * with the fixed account position, to performAction, so the order of titles and icons must match
 * switch cases 0 to 5. Options 0 and 1 open account screens directly. Options 2 to 5 first call
 * checkClientAuthority, which makes a blocking server request and leaves its result in
 * responseInfo. Depending on that result, they then open a transfer or rename screen, or show the
 * server's message or a general error.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ActionMenuAdapter extends BaseAdapter {

    /**
     * The caller's account list; performAction reads the entry at accountPosition.
     */
    public ArrayList<AccountDT> accounts;
    public AccountDT            selectedAccount;
    public String[]             titles;
    public int[]                icons;
    public Intent               intent;
    /**
     * Written by checkClientAuthority and read straight after it by performAction. Index 0 holds
     * the error code, where "0" allows the action, and index 1 holds the server's message.
     */
    public String[]             responseInfo;
    /**
     * Index into accounts of the account every menu action applies to; it is set only by the
     * constructor.
     */
    public int                  accountPosition;
    public Activity             activity;
    public LayoutInflater       inflater;


    public ActionMenuAdapter(Activity activity, String[] titles, int[] icons, ArrayList<AccountDT> accounts, int accountPosition) {
        this.activity           = activity;
        this.inflater           = LayoutInflater.from(this.activity);
        this.titles             = titles;
        this.icons              = icons;
        this.accountPosition    = accountPosition;
        this.accounts           = accounts;
    }

    @Override
    public int getCount() {
        // An empty titles array still yields one row, which getView fills with the no-data
        // message.
        if (titles.length <= 0)
            return 1;

        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The option selects the action and accountPosition selects the account. Nothing happens when
     * accounts is null or empty; otherwise accountPosition must be a valid index or get throws.
     * Option values outside 0 to 5 match no case and do nothing.
     */
    public final void performAction(int option, int accountPosition) {

        if (accounts != null && accounts.size() > 0) {

            selectedAccount = accounts.get(accountPosition);

            switch (option) {
                case 0:
                    // Opens the details screen with the whole account as a serializable extra. It
                    // also passes the account's number, description, the available balance under
                    // the key "IBAN", and the position it came from. This case uses a local intent
                    // and leaves the intent field unchanged.
                    Intent intent = new Intent(activity, AccountDetails.class);
                    Bundle b = new Bundle();
                    b.putSerializable("DT", selectedAccount);
                    intent.putExtras(b);
                    intent.putExtra("accountNum", selectedAccount.getAccountNumber());
                    intent.putExtra("accountType", selectedAccount.getDesEng());
                    intent.putExtra("IBAN", selectedAccount.getAvailableBalance());
                    intent.putExtra("positionFrom", accountPosition);
                    activity.startActivity(intent);
                    break;

                case 1:
                    // Opens the QR code screen for the account's number and description. CLEAR_TOP
                    // closes any screens above an existing instance of the target in its task.
                    this.intent = new Intent(activity, QRCode.class);
                    this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());
                    this.intent.putExtra("AccountDesc", selectedAccount.getDesEng());
                    activity.startActivity(this.intent);
                    break;

                case 2:
                    // A false result means no response body arrived, so a general error is shown
                    // and responseInfo is not read. With a response, code "0" opens the screen
                    // with this account's description, number and currency. Any other code shows
                    // the server's message.
                    if (checkClientAuthority("M01MON60")) {
                        if (responseInfo[0].equals("0")) {
                            this.intent = new Intent(activity, TransferBetweenMyAccount.class);
                            this.intent.putExtra("addAccountFromQuickAction", true);
                            this.intent.putExtra("AccountDesc", selectedAccount.getDesEng());
                            this.intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());
                            this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.intent.putExtra("currencyCode", selectedAccount.getCurrencyCode());
                            this.intent.putExtra("currencyDesc", selectedAccount.getCurrencyDesc());
                            activity.startActivity(this.intent);
                        } else
                            DialogUtils.showMessageAlert(activity, responseInfo[1]);
                    } else {
                        DialogUtils.showErrorMessage(activity, activity.getString(R.string.generalError));
                    }
                    break;

                case 3:
                    // Same check-then-open steps as option 2 with a different function code,
                    // opening the inside-bank transfer screen.
                    if (checkClientAuthority("M01MON35")) {
                        if (responseInfo[0].equals("0")) {
                            this.intent = new Intent(activity, TransferInsideTheBank.class);
                            this.intent.putExtra("addAccountFromQuickAction", true);
                            this.intent.putExtra("AccountDesc", selectedAccount.getDesEng());
                            this.intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());
                            this.intent.putExtra("currencyCode", selectedAccount.getCurrencyCode());
                            this.intent.putExtra("currencyDesc", selectedAccount.getCurrencyDesc());
                            this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(this.intent);
                        } else
                            DialogUtils.showMessageAlert(activity, responseInfo[1]);
                    } else {
                        DialogUtils.showErrorMessage(activity, activity.getString(R.string.generalError));
                    }
                    break;

                case 4:
                    // Same steps for the local transfer screen, where only the currency code is
                    // passed and not its description.
                    if(checkClientAuthority("M11REM50")) {
                        if (responseInfo[0].equals("0")) {
                            this.intent = new Intent(activity, TransferLocal.class);
                            this.intent.putExtra("addAccountFromQuickAction", true);
                            this.intent.putExtra("AccountDesc", selectedAccount.getDesEng());
                            this.intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());
                            this.intent.putExtra("currencyCode", selectedAccount.getCurrencyCode());
                            this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(this.intent);
                        } else
                            DialogUtils.showMessageAlert(activity, responseInfo[1]);
                    } else
                        DialogUtils.showErrorMessage(activity, activity.getString(R.string.generalError));
                    break;

                case 5:
                    // Same steps for the rename screen, with the same extras as option 4.
                    if(checkClientAuthority("M01ANN10")) {
                        if(responseInfo[0].equals("0")) {
                            this.intent = new Intent(activity,RenameAccount.class);
                            this.intent.putExtra("addAccountFromQuickAction", true);
                            this.intent.putExtra("AccountDesc", selectedAccount.getDesEng());
                            this.intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());
                            this.intent.putExtra("currencyCode", selectedAccount.getCurrencyCode());
                            this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(this.intent);
                        } else
                            DialogUtils.showMessageAlert(activity, responseInfo[1]);
                    } else
                        DialogUtils.showErrorMessage(activity, activity.getString(R.string.generalError));
                    break;
            }
        }


    }

    /**
     * Builds a request from the stored session's language, client id and customer number, plus the
     * given function code. It then sends the request synchronously with execute(), which blocks
     * the calling thread until the server answers or the call fails. It returns true only when a
     * response body arrives, after storing that body's error code and message. A null body or any
     * exception returns false.
     */
    public final boolean checkClientAuthority(String functionName) {

        SessionStore sessionStore           = new SessionStore(activity);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient client                    = new ApiClient(activity);
        RequestCommonDT requestCommonDT     = new RequestCommonDT();
        requestCommonDT.setLang(sessionData.get("language"));
        requestCommonDT.setClientId(sessionData.get("clientID"));
        requestCommonDT.setCustomerNo(sessionData.get("customerNumber"));

        requestCommonDT.setFunctionName(functionName);
        client.fillCommonFields(requestCommonDT, "clientAuthority/getClientAuthorityN",functionName);

        Call<ResponseCommonDT> call         = ApiClient.getInstance().createSecureApi(activity).getClientAuthorityN(requestCommonDT);
        try {
            Response<ResponseCommonDT> execute = call.execute();
            // A new array is made on every call that gets a response. When the body is null, this
            // array stays empty and false is returned, so performAction never reads it.
            responseInfo = new String[2];
            if (execute.body() != null) {
                // A missing error code counts as success and is stored as "0".
                responseInfo[0] = execute.body().getErrorCode() == null ? "0" : execute.body().getErrorCode();
                responseInfo[1] = execute.body().getErrorMessage();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ActionMenuViewHolder holder;

        if (view == null) {
            view                = inflater.inflate(R.layout.action_menu_item, null);
            holder              = new ActionMenuViewHolder();
            ActionMenuViewHolder.setMenuItemTv(holder  , (TextView)  view.findViewById(R.id.menuItemTV));
            ActionMenuViewHolder.setMenuItemIv(holder  , (ImageView) view.findViewById(R.id.menuItemIV));
            ActionMenuViewHolder.setMenuOptionsCv(holder,(CardView)  view.findViewById(R.id.menuOptionsCv));
            view.setTag(holder);
        } else
            holder = (ActionMenuViewHolder) view.getTag();

        if (titles.length <= 0)
            ActionMenuViewHolder.getMenuItemTv(holder).setText(R.string.noDataFound);

        else {
            ActionMenuViewHolder.getMenuItemTv(holder).setText(titles[position]);

            // icons must have at least as many entries as titles, or this index throws.
            ActionMenuViewHolder.getMenuItemIv(holder).setImageResource(icons[position]);

            // The listener is replaced on every bind, so a recycled card always runs the action
            // for the row it now shows. The row position doubles as the action option.
            ActionMenuViewHolder.getMenuOptionsCv(holder).setOnClickListener(v -> performAction(position, accountPosition));
        }
        return view;
    }

    /**
     * Caches a row's title, icon and clickable card, and is accessed through its static getters
     * and setters.
     */
    public static class ActionMenuViewHolder {
        public TextView  menuItemTv;
        public ImageView menuItemIv;
        public CardView  menuOptionsCv;

        public static TextView  getMenuItemTv (ActionMenuViewHolder holder) { return holder.menuItemTv;  }
        public static TextView  setMenuItemTv (ActionMenuViewHolder holder, TextView menuItemTv)  {
            holder.menuItemTv = menuItemTv; return menuItemTv;
        }

        public static CardView getMenuOptionsCv(ActionMenuViewHolder holder) {return holder.menuOptionsCv;  }

        public static ImageView getMenuItemIv (ActionMenuViewHolder holder) { return holder.menuItemIv;  }
        public static ImageView setMenuItemIv (ActionMenuViewHolder holder, ImageView menuItemIv)  {
            holder.menuItemIv = menuItemIv; return menuItemIv;
        }

        public static CardView setMenuOptionsCv(ActionMenuViewHolder holder, CardView menuOptionsCv)  {
            holder.menuOptionsCv = menuOptionsCv; return menuOptionsCv;
        }
    }
}
