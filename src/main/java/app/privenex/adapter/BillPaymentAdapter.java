/*
 * Builds the rows of a bill-payment list, one per MyWcBill, each showing the biller name, amount
 * and currency, with a checkbox, a details button and a quick-pay button. Per-row state lives in
 * three maps keyed by row position: the chosen bills, the amounts to pay, and the EditModel text
 * shown in the amount field, which PaymentAmountWatcher updates as the user types. Checking or
 * unchecking a row reports the selection and amounts to BillsResultListener. Quick pay checks the
 * amount against the bill's bounds, then requests an OTP.
 */
package app.privenex.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.privenex.BillDetails;
import com.bratavik.mobile.privenex.ValidateBills;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillPaymentAdapter extends BaseAdapter {
    /**
     * Static and reassigned by each constructor call, so all adapters share whichever inflater was
     * made last.
     */
    public static LayoutInflater inflater = null;
    public final Activity activity;
    /**
     * Raw list; getView casts each element to MyWcBill.
     */
    public final ArrayList bills;
    public BillsResultListener listener;
    /**
     * Static so PaymentAmountWatcher can reach it through getEditModels; each new adapter replaces
     * it with an empty map, so text held for an older adapter is dropped.
     */
    public static HashMap<Integer, EditModel> editModels;
    /**
     * Maps each row position to its checked bill, or to null when the row is unchecked.
     */
    public HashMap<Integer, MyWcBill> selectedBills;
    /**
     * Maps each row position to the amount to pay: the bill's due amount when the row is drawn,
     * then whatever the watcher parses from typed text.
     */
    public HashMap<Integer, Double> dueAmounts;
    public Dialog dialog;
    public BillPaymentAdapter(Activity context, ArrayList billsList, BillsResultListener listener) {
        activity = context;
        this.bills = billsList;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        // The list length is only the initial capacity; entries are added as getView draws each
        // row.
        selectedBills = new HashMap<>(bills.size());
        dueAmounts = new HashMap<>(bills.size());
        editModels = new HashMap<>(bills.size());
    }

    public static class ViewHolder {

        public CheckBox checkBox;
        public ImageView icon;
        public ITextView companyName;
        public IEditText amount;
        public ITextView serviceType;
        public ITextView currency;
        public IButton detailsButton;
        public IButton quickPayButton;
    }

    @Override
    public int getCount() {
        if (bills != null && bills.size() > 0) {
            return bills.size();
        }
        return 1; // Return 1 whenever list of records is empty, in order to display an empty row
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bill.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Every position is its own view type, and the type count equals the row count, so the list
     * only hands back a recycled view that was built for the same position. This keeps each row's
     * holder and listeners tied to one bill.
     */
    @Override
    public int getItemViewType(int i) { return i; }

    @Override
    public int getViewTypeCount() {
        return getCount();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Rows start unselected and unfilled; a selection or amount made earlier is kept when the
        // row is redrawn.
        if (!selectedBills.containsKey(i)) selectedBills.put(i, null);
        // Cleared on every draw and refilled below from the bill, so an amount parsed from typed
        // text into this map lasts only until the row is drawn again.
        dueAmounts.put(i, null);
        if (!editModels.containsKey(i)) editModels.put(i, null);
        final BillPaymentAdapter.ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.payment_list, null);
            holder = new BillPaymentAdapter.ViewHolder();

            holder.checkBox = view.findViewById(R.id.paymentCB);
            holder.icon = view.findViewById(R.id.paymentCompIV);
            holder.companyName = view.findViewById(R.id.paymentCompTV);
            holder.serviceType = view.findViewById(R.id.serviceTypeTV);
            holder.amount = view.findViewById(R.id.paymentAmtTV);
            holder.currency = view.findViewById(R.id.paymentCurrTV);
            holder.detailsButton = view.findViewById(R.id.detailsBTN);
            holder.quickPayButton = view.findViewById(R.id.quickPayBTN);

            // The amount field starts read-only; only checking the row's box enables editing.
            holder.amount.setEnabled(false);

            view.setTag(holder);
        }
        else {
            holder = (BillPaymentAdapter.ViewHolder) view.getTag();
        }

        // With no bills, the single placeholder row from getCount shows the no-data text and gets
        // no listeners.
        if (bills.size() <= 0) {
            holder.companyName.setText(R.string.noDataFound);
        } else {
            final MyWcBill bill = (MyWcBill) bills.get(i);
            // parseDouble throws if the due amount is not numeric text; e.g. "10.500" parses to
            // 10.5.
            dueAmounts.put(i, Double.parseDouble(bill.getDueAmount()));
            // An EditModel made earlier for this position is reused, so text typed before the row
            // scrolled away comes back; a new model starts with the due amount.
            EditModel model = editModels.get(i) != null ? editModels.get(i) : new EditModel(bill.getDueAmount());
            editModels.put(i, model);
            // A nickname replaces the biller description, and the service-type line is blanked.
            if (bill.getNickName() != null) {

                holder.companyName.setText(bill.getNickName());
                holder.serviceType.setText("");

            } else {

                holder.companyName.setText(bill.getBillerDesc());
                holder.serviceType.setText(bill.getServiceTypeDesc());

            }

            holder.currency.setText("JOD");
            // The field is filled from the row's EditModel text, which starts as the due amount
            // and then tracks edits.
            if(!editModels.get(i).toString().equals(bill.getDueAmount()))
                holder.amount.setText(editModels.get(i).getText());
            else
                holder.amount.setText(bill.getDueAmount());
            CommonUtils commonUtils = new CommonUtils();
            // The icon is looked up by a name built from the biller code with a leading
            // underscore, e.g. code 12 gives "_12".
            String resourceName = "_" + bill.getBillerCode();
            holder.icon.setImageResource(commonUtils.getResourceId(resourceName));

            HashMap<String, String> myLastSession = new SessionStore(activity).getSessionData();
            // For any language value other than "1", the chevron points left; for "1", a white
            // right chevron is used.
            if (!Objects.equals(myLastSession.get("language"), "1"))
        holder.detailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,activity.getResources().getDrawable(R.drawable.ic_chevron_left_black_24dp),null);
            else
        holder.detailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,activity.getResources().getDrawable(R.drawable.ic_chevron_right_white_24dp),null);

            // Place click listener for details button
            holder.detailsButton.setOnClickListener(view12 -> {
                // When the amount is left at the full due amount, the fees are taken off to get
                // the paid amount, e.g. due "10.5" and fees "0.5" give "10.0". An edited amount is
                // used as typed, with no fee deduction.
                if(bill.getDueAmount().equals(holder.amount.getText().toString())) {
                    bill.setPaidAmount(
                            Double.toString(Double.parseDouble(
                                    holder.amount.getText().toString()) - Double.parseDouble(bill.getFeesAmt())));
                }
                else {
                    bill.setPaidAmount(
                            holder.amount.getText().toString());
                }
                Intent billDetailsIntent = new Intent(activity, BillDetails.class);
                Bundle b = new Bundle();
                // The bill itself, with paidAmount just set, is passed to BillDetails as a
                // Serializable extra under "DT".
                b.putSerializable("DT", bill);
                billDetailsIntent.putExtras(b);
                activity.startActivity(billDetailsIntent);
            });

            // Place click listener for quick pay button
            holder.quickPayButton.setOnClickListener(view13 -> {
                // Same paid-amount rule as the details button; the OTP is requested only when
                // isValidAmount accepts the result.
                if(bill.getDueAmount().equals(holder.amount.getText().toString())) {
                    bill.setPaidAmount(
                            Double.toString(Double.parseDouble(
                                    holder.amount.getText().toString()) - Double.parseDouble(bill.getFeesAmt())));
                }
                else {
                    bill.setPaidAmount(
                            holder.amount.getText().toString());
                }
                if(isValidAmount(bill))
                    requestOtp("M26EFS10", bill);
            });

            // Place click listener for checkbox
            holder.checkBox.setOnClickListener((View view1) -> {
                // Checking enables the amount field and attaches a watcher for this position;
                // unchecking locks the field and clears the row's selection.
                if (holder.checkBox.isChecked()) {
                    holder.amount.setEnabled(true);
                    holder.amount.setBackground(activity.getResources().getDrawable(R.drawable.green_bottom_border));
                    holder.amount.addTextChangedListener(new PaymentAmountWatcher(this, i));

                    selectedBills.put(i, bill);
                }
                else {
                    holder.amount.setEnabled(false);
                    holder.amount.setBackground(activity.getResources().getDrawable(R.drawable.bottom_border));
                    selectedBills.put(i, null);
                }
                // The listener receives the live maps, not copies, after every toggle, so it also
                // sees later edits.
                listener.onBillsLoaded(selectedBills, dueAmounts);
            });
        }
        return view;
    }

    /**
     * Shows a non-cancelable progress dialog, sends the OTP request, and on error code "0" opens
     * ValidateBills with this bill at key 0; otherwise it shows why.
     */
    public final void requestOtp(String copID, MyWcBill bill) {
        // Non-cancelable so the user cannot dismiss it while the request is pending; each path in
        // the callback below dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> sessionData = new SessionStore(activity).getSessionData();

        PayBillsSuccReqDT payBillsSuccReqDT = new PayBillsSuccReqDT();
        payBillsSuccReqDT.setLang(sessionData.get("language"));
        payBillsSuccReqDT.setBranchCode(sessionData.get("branchCode"));
        payBillsSuccReqDT.setClientId(sessionData.get("clientID"));
        payBillsSuccReqDT.setCustomerNo(sessionData.get("customerNumber"));
        ApiClient apiClient = new ApiClient(activity);
        // Fills the request's shared fields with the service path and the copID value before
        // sending.
        apiClient.fillCommonFields(payBillsSuccReqDT, "madfuatCom/sendOtp", copID);

        Call<ResponseCommonDT> getOtp = ApiClient.getInstance().createSecureApi(activity).sendOtpEfawa(payBillsSuccReqDT);
        getOtp.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            HashMap<Integer, MyWcBill> billsList = new HashMap<>();
                            billsList.put(0, bill);
                            Intent validateIntent = new Intent(getActivity(BillPaymentAdapter.this), ValidateBills.class);
                            Bundle b = new Bundle();
                            b.putSerializable("list", billsList);
                            validateIntent.putExtras(b);
                            getActivity(BillPaymentAdapter.this).startActivity(validateIntent);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(activity, response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessageResource(activity, R.string.responseIsNull);
                    }
                    // On the success path the dialog is still showing at this point and is
                    // dismissed here, after the next screen has been started.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                    DialogUtils.showGeneralError(activity);
                }
            }
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                t.printStackTrace();
                Log.e("BillsAdapter", "onFailure with error message: " + t.getMessage());
                progressDialog.dismiss();
                DialogUtils.showMessageResource(activity, R.string.connectionError);
            }
        });
    }

    /**
     * Checks paidAmount in order: empty, outside the fee-adjusted bounds, then exactly "0" or
     * "0.0". The first failing check shows its message in an AlertDialog and returns false.
     */
    public final boolean isValidAmount(MyWcBill bill) {

        if (bill.getPaidAmount().equals("") || bill.getPaidAmount() == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_menu);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr3).setPositiveButton(android.R.string.yes, (dialogInterface, which) -> {
                        dialog.dismiss();
                    }).show();
            return false;
        } else if (Double.parseDouble(bill.getPaidAmount()) > Double.parseDouble(bill.getUpper()) - Double.parseDouble(bill.getFeesAmt())
                || (Double.parseDouble(bill.getPaidAmount()) < (Double.parseDouble(bill.getLower()) - Double.parseDouble(bill.getFeesAmt())))) {
            dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_menu);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr).setPositiveButton(android.R.string.yes, (dialogInterface, which) -> {
                        dialog.dismiss();
                    }).show();

            return false;
        } else if (bill.getPaidAmount().equals("0") || bill.getPaidAmount().equals("0.0")) {
            dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_menu);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr2).setPositiveButton(android.R.string.yes, (dialogInterface, which) -> {
                        dialog.dismiss();
                    }).show();
            return false;
        }
        else
            return true;
    }

    /**
     * Static accessor used by PaymentAmountWatcher; it returns a raw HashMap, so callers cast the
     * entries.
     */
    public static HashMap getEditModels() {
        return editModels;
    }

    /**
     * Lets the anonymous OTP callback reach the adapter's activity.
     */
    public static Activity getActivity(BillPaymentAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Lets PaymentAmountWatcher write parsed amounts into this adapter's map.
     */
    public static HashMap getDueAmounts(BillPaymentAdapter adapter) {
        return adapter.dueAmounts;

    }


}
