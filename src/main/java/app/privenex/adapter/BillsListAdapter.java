/*
 * Shows the user's registered bills as rows, with a pop-up menu on each row to delete the
 * registration or open the inquiry screen for that bill. getView fills a ViewHolder-backed row
 * from MyWcBills through formatted string resources and sends row and logo taps to showMenu.
 * showMenu passes the tapped menu index, as a string, to handleMenuAction. A delete is confirmed
 * first; removeBill then sends an asynchronous Retrofit request under a progress dialog the user
 * cannot cancel and, on success, offers a button that reopens RegisteredBills. A null or empty
 * list yields one placeholder row that reads noDataFound.
 */
package app.privenex.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;

import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.mobile.privenex.PriveNexInquiryActivity;
import com.bratavik.mobile.privenex.RegisteredBills;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter class to load Bills list
 *
 */
public class BillsListAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Not final. getView and handleMenuAction both read it by position, so its order must match
     * the rows shown.
     */
    public List<MyWcBills> bills;
    /**
     * Static, so every instance shares one inflater, and each constructor call replaces it.
     */
    public static LayoutInflater inflater = null;
    public SessionStore session;

    public BillsListAdapter(Activity activity, List<MyWcBills> bills) {
        this.activity = activity;
        this.bills = bills;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A null or empty list still counts as one row, the placeholder that getView fills.
     */
    public int getCount() {
        return bills != null && bills.size() > 0 ? bills.size() : 1;
    }

    /**
     * Returns the position, not the bill, so bill data comes from bills by index.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        session = new SessionStore(activity.getApplicationContext());
        session.getSessionData();

        // A fresh row is inflated and its views are stored in a holder kept as the tag; a recycled
        // row reuses that holder.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_privenex_reg_bills, null);
            holder = new ViewHolder();

            ViewHolder.setBillingNoText(holder, (TextView) vi.findViewById(R.id.textV1));// Billing number
            ViewHolder.setServiceTypeText(holder, (TextView) vi.findViewById(R.id.tTextV2));// Service Type
            ViewHolder.setNicknameText(holder, (TextView) vi.findViewById(R.id.tTextV3)); // Biller Nick
            ViewHolder.setBillerNameText(holder, (TextView) vi.findViewById(R.id.textV4)); // Biller
            ViewHolder.setRowLayout(holder, (LinearLayout) vi.findViewById(R.id.relativeLayout001)); // List Row
            ViewHolder.setLogo(holder, (ImageView) vi.findViewById(R.id.actionbar_logo)); // Logo

            vi.setTag(holder);

        } else
            holder = (ViewHolder) vi.getTag();

        if (bills != null && bills.size() > 0) {
            MyWcBills bill = bills.get(position);

            // Each line is a string resource formatted with the bill value as its argument, so
            // label text and placement come from resources; for example, billingNoStr receives
            // getBillingNo().
            ViewHolder.getBillingNoText(holder).setText(activity.getString(R.string.billingNoStr, bill.getBillingNo()));
            ViewHolder.getBillerNameText(holder).setText(activity.getString(R.string.billerNameLabel, bill.getBillerDesc()));
            ViewHolder.getServiceTypeText(holder).setText(activity.getString(R.string.serviceTypeStr, bill.getServiceType()));
            // A null nickname becomes an empty string so the formatted text does not show the word
            // null.
            ViewHolder.getNicknameText(holder).setText(activity.getString(R.string.billNicknameStr, bill.getNickname() == null ? "" : bill.getNickname()));

            if (bill.getServiceType() != null && !bill.getServiceType().equalsIgnoreCase("")) {
                bill.getServiceType().substring(0, 1);
            }


        } else {
            // Placeholder row: only the billing-number view gets the message, and the other views
            // keep what the layout or an earlier binding left.
            ViewHolder.getBillingNoText(holder).setText(R.string.noDataFound);
        }

        // Listeners are reassigned on every bind, not only on inflation, so a recycled row
        // captures its current position.
        ViewHolder.getRowLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showMenu(position);
            }
        });

        // The logo opens the same menu, for the same position, as the row.
        ViewHolder.getLogo(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(position);
            }
        });

        return vi;
    }

    /*
     * Show pop-up menu
     */

    public void showMenu(final int position) {

        // Each menu row pairs Images[i] with the i-th privenex_menu string. The drawable order
        // must therefore match the string array, and handleMenuAction reads index 0 as delete and
        // 1 as inquiry.
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity);
        int[] Images = {
                R.drawable.ic_delete,
                R.drawable.ic_bill_selected
        };

        List<Map<String, Object>> items = new ArrayList<>();
        // The loop runs once per entry of the string array and indexes Images with the same i, so
        // the array must not have more entries than Images.
        for (int i = 0; i < activity.getResources().getStringArray(R.array.privenex_menu).length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", Images[i]);
            item.put("text", activity.getResources().getStringArray(R.array.privenex_menu)[i]);
            items.add(item);
        }

        // SimpleAdapter places each item's "image" and "text" values into the row's image and text
        // views, pairing the key array with the id array by position.
        ListAdapter adapter = new SimpleAdapter(
                activity, items,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[] {"image", "text"},
                new int[] {R.id.alertDialogItemImageView, R.id.alertDialogItemTextView}
        );

        // The tapped index becomes a string; for example, the second row gives "1", which opens
        // the inquiry screen.
        alt_bld.setAdapter(adapter, (dialog, item) -> handleMenuAction(String.valueOf(item), position));

        alt_bld.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        alt_bld.create();
        alt_bld.show();
    }

    /*
     * Handling the menu item click based on item selected
     *
     */
    public void handleMenuAction(String event, int position) {
        // The bill is read before the checks, and the confirm listener captures it, so the delete
        // uses this row's identifiers.
        final MyWcBills bill = bills.get(position);
        // Index "0" asks for confirmation first: removeBill runs only from the positive button,
        // and the negative button only closes the dialog.
        if (event.equals("0")) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.deleteEntry)
                    .setMessage(R.string.delete_beneficiary)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            removeBill(bill.getBillerCode(), bill.getServiceType(), bill.getBillingNo());
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })

                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

        }

        if (event.equals("1")) {
            // Jump to Inquiry Page
            Intent intent = new Intent(activity, PriveNexInquiryActivity.class);
            final Bundle bundle = new Bundle();
            // putSerializable takes a Serializable, so MyWcBills must be one; the bill is sent
            // under the key "DT" along with a true fromRegisterBillsPage extra.
            bundle.putSerializable("DT", bill);
            intent.putExtra("fromRegisterBillsPage", true);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }

        if (event.equals("2")) {
        }
    }

/*
 * Remove Biller record
 *
 */

    public final void removeBill(String billerCode, String serviceType, String billingNo) {

        // Shown before the request and not cancelable, so the screen stays blocked until a
        // callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        final EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();


        // Common request fields are filled first for the removeRegBills path; the bill's three
        // identifiers and the fixed function name and connection model are then set on top.
        new ApiClient(activity).fillCommonFields(efawateerComReqDT, "madfuatCom/removeRegBills", "");
        efawateerComReqDT.setBillerCode(billerCode);
        efawateerComReqDT.setServiceType(serviceType);
        efawateerComReqDT.setBillingNo(billingNo);
        efawateerComReqDT.setFunctionName("M26FBP20");
        efawateerComReqDT.setConnModel("I");

        // enqueue returns at once, and the result arrives in the callback below. Retrofit on
        // Android runs that callback on the main thread, so it can work with dialogs directly.
        Call<ResponseCommonDT> call = ApiClient.getInstance().createDefaultApi(activity).removeRegBills(efawateerComReqDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Transport or conversion failure: the dialog is closed, the message is logged and
                // the general error is shown.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure...", " getMessage:" + t.getMessage());
                DialogUtils.showErrorMessage(activity, activity.getResources().getString(R.string.generalError));
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Error code "0" means success; a null error code is handled as an error
                        // by the else branch below.
                        if ("0".equalsIgnoreCase(response.body().getErrorCode())) {
                            final String msg = response.body().getErrorMessage();
                            final String code = response.body().getErrorCode();
                            progressDialog.dismiss();

                            // The message is shown underlined and colored through Html.fromHtml.
                            // Within this branch the code is "0", so the green variant is the one
                            // used.
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                            builder1.setIcon(R.drawable.ic_action_info_outline);
                            builder1.setMessage(Html.fromHtml(code.equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + msg + "</font></u>" : "<u><font color='#E7492E'>" + msg + "</font></u>"))
                                    .setCancelable(false)
                                    .setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            // OK starts RegisteredBills with the selectRegBills
                                            // extra; CLEAR_TOP removes any screens above an
                                            // existing instance of it.
                                            Intent intent = new Intent(activity, RegisteredBills.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.putExtra("selectRegBills", true);
                                            activity.startActivity(intent);
                                        }
                                    });

                            builder1.show();
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(activity,
                                    response.body() == null ? activity.getResources().getString(R.string.error) : response.body().getErrorMessage());
                        }
                    } else {
                        // A response with no body gets the responseIsNull message instead of an
                        // error text.
                        progressDialog.dismiss();
                        DialogUtils.showMessageResource(activity, R.string.responseIsNull);
                    }

                    // Whichever branch ran, a dialog that is still visible is closed here.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();


                } catch (Exception e) {
                    // An exception while the response is handled is logged with its stack trace
                    // and is not rethrown.
                    Log.e(">>>>", "catch Exception......................................");
                    e.printStackTrace();
                }

            }
        });


    }


    /**
     * Caches a registered-bill row's views, including the row layout and the logo that receive the
     * tap listeners.
     */
    public static class ViewHolder {

        public TextView billingNoText;
        public TextView serviceTypeText;
        public TextView nicknameText;
        public TextView billerNameText;
        public LinearLayout rowLayout;
        public ImageView logo;

        public static ImageView setLogo(BillsListAdapter.ViewHolder billViewHolder, ImageView logo) {
            billViewHolder.logo = logo;
            return logo;
        }

        public static LinearLayout setRowLayout(BillsListAdapter.ViewHolder billViewHolder, LinearLayout rowLayout) {
            billViewHolder.rowLayout = rowLayout;
            return rowLayout;
        }

        public static TextView getBillingNoText(BillsListAdapter.ViewHolder billViewHolder) {
            return billViewHolder.billingNoText;
        }

        public static TextView setBillingNoText(BillsListAdapter.ViewHolder billViewHolder, TextView billingNoText) {
            billViewHolder.billingNoText = billingNoText;
            return billingNoText;
        }

        public static TextView getServiceTypeText(BillsListAdapter.ViewHolder billViewHolder) {
            return billViewHolder.serviceTypeText;
        }

        public static TextView setServiceTypeText(BillsListAdapter.ViewHolder billViewHolder, TextView serviceTypeText) {
            billViewHolder.serviceTypeText = serviceTypeText;
            return serviceTypeText;
        }

        public static TextView getNicknameText(BillsListAdapter.ViewHolder billViewHolder) {
            return billViewHolder.nicknameText;
        }

        public static TextView setNicknameText(BillsListAdapter.ViewHolder billViewHolder, TextView nicknameText) {
            billViewHolder.nicknameText = nicknameText;
            return nicknameText;
        }

        public static TextView getBillerNameText(BillsListAdapter.ViewHolder billViewHolder) {
            return billViewHolder.billerNameText;
        }

        public static TextView setBillerNameText(BillsListAdapter.ViewHolder billViewHolder, TextView billerNameText) {
            billViewHolder.billerNameText = billerNameText;
            return billerNameText;
        }

        public static LinearLayout getRowLayout(BillsListAdapter.ViewHolder billViewHolder) {
            return billViewHolder.rowLayout;
        }

        public static ImageView getLogo(BillsListAdapter.ViewHolder billViewHolder) {
            return billViewHolder.logo;
        }
    }
}
