/*
 * An activity screen for paying outstanding bills. On create it binds the views and starts a bulk
 * inquiry; the server's bills fill a list through BillPaymentAdapter, which reports the user's
 * selections back through onBillsLoaded. The pay button sets each selected bill's paid amount,
 * checks it against the bill's limits, then requests an OTP. The pay-all button sends every loaded
 * bill except those whose due amount is "0". After a successful OTP request, ValidateBills is
 * opened with the chosen bills. The selection maps are keyed by list position, and the pay-all
 * maps exist only after a successful load.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;
import app.privenex.adapter.BillPaymentAdapter;
import app.privenex.adapter.BillsResultListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.privenex.BulkInquiryReqDT;
import com.bratavik.ws.privenex.BulkInquiryRespDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutstandingBills extends MainNavActivity implements BillsResultListener {

    /**
     * Rebuilt on each failed check in validateAmounts; the alert's positive button dismisses it.
     */
    public Dialog amountErrorDialog;
    /**
     * Keyed by list position; a null value marks a position with no selected bill, and null
     * entries are skipped when paying.
     */
    public HashMap<Integer, MyWcBill> selectedBills = new HashMap<>();
    /**
     * Entered amounts keyed by the same positions as selectedBills; the pay button reads them by
     * index.
     */
    public HashMap<Integer, Double> paidAmounts = new HashMap<>();

    public FloatingActionButton payButton;
    /**
     * Scratch reference reused by the pay listener and validateAmounts while they walk the
     * selected bills.
     */
    public MyWcBill currentBill = null;
    /**
     * Backing list for the adapter; loadBulkInquiry appends the server's bills to it.
     */
    public ArrayList<MyWcBill> bills;
    public ListView paymentsListView;
    /**
     * Positions 0..n-1 mapped to the loaded bills; the pay-all listener reads it unchanged to
     * decide which bills to drop.
     */
    public HashMap<Integer, MyWcBill> allBillsByIndex;
    /**
     * Same bill objects as allBillsByIndex; the pay-all listener sets zero-due entries to null
     * before sending this map.
     */
    public HashMap<Integer, MyWcBill> payAllBillsByIndex;
    /**
     * Assigned in onCreate before loadBulkInquiry reads it.
     */
    public String bulkInquiryUrl;
    public ITextView totalTextView;
    public ITextView currencyTextView;
    public IButton payAllButton;

    /**
     * Passes the screen layout and the page title to the navigation superclass.
     */
    public OutstandingBills() {
        super(R.layout.fragment_one, R.string.page_title_bulk_payment);
    }

    /**
     * returns true when the map holds no non-null value
     */

    public static <K, V> boolean allValuesNull(Map<K, V> map) {
        // Returns false at the first non-null value, so an empty map gives true, as does {0: null,
        // 1: null}.
        for (V value : map.values()) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }
    /**
     * Sends an OTP request built from session data. An error code of "0" opens ValidateBills with
     * billsList; any other code, a null body or a failure only closes the progress dialog.
     */
    public final void requestOtpAndValidate(String functionName, HashMap<Integer, MyWcBill> billsList) {
        ProgressDialog progressDialog = new ProgressDialog(OutstandingBills.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        PayBillsSuccReqDT requestData = new PayBillsSuccReqDT();
        // The request fields come straight from the stored session under these keys.
        requestData.setLang(sessionData.get("language"));
        requestData.setBranchCode(sessionData.get("branchCode"));
        requestData.setClientId(sessionData.get("clientID"));
        requestData.setCustomerNo(sessionData.get("customerNumber"));
        requestData.setFunctionName("M26EFS10");
        ApiClient apiClient = new ApiClient(OutstandingBills.this);
        // The functionName argument goes only into fillCommonFields; the request's own function
        // name is fixed above.
        apiClient.fillCommonFields(requestData, "madfuatCom/sendOtp", functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(this).sendOtpEfawa(requestData);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Intent intent =
                                    new Intent(OutstandingBills.this, ValidateBills.class);
                            Bundle mBundle = new Bundle();
                            // The whole map, null entries included, travels under the key "list".
                            mBundle.putSerializable("list", billsList);
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        } else {
                          progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                    // On success the dialog is still showing at this point, and this check closes
                    // it.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                t.printStackTrace();
                // A network or conversion failure is only logged; the user stays on this screen.
                Log.e("OutstandingBills", "onFailure with error message: " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    // shows the pay button while at least one bill is selected
    @Override
    public void onBillsLoaded(HashMap<Integer, MyWcBill> selectedBills,
            HashMap<Integer, Double> paidAmounts) {
        // Shown first and hidden again only if no selection is left, so {0: null, 1: bill} keeps
        // it visible.
        payButton.show();
        this.selectedBills = selectedBills;
        this.paidAmounts = paidAmounts;
        if (allValuesNull(selectedBills)) {
            payButton.hide();
        }
    }

    /**
     * sets the list view height to the total height of its items and dividers
     *
     * @param myListView the list view whose items are measured
     * @return true if the list view has an adapter and was resized
     */
    @Override
    public boolean fitListHeight(ListView myListView) {
        // Sums the heights of all items plus one divider per item. For example, 3 items of 100px
        // with 2px dividers give 300 + 6 = 306.
        ListAdapter myListAdapter = myListView.getAdapter();

        if (myListAdapter != null) {
            int totalHeight = 0;

            for (int i = 0; i < myListAdapter.getCount(); i++) {
                // A null convertView makes the adapter build a fresh view for each position to
                // measure.
                View listItem = myListAdapter.getView(i, null, myListView);
                // Zero specs mean UNSPECIFIED, so each item reports its natural height.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            int totalDividers = myListView.getDividerHeight() * myListAdapter.getCount();

            ViewGroup.LayoutParams params = myListView.getLayoutParams();
            params.height = totalHeight + totalDividers;
            myListView.setLayoutParams(params);
            myListView.requestLayout();

            return true;
        }

        return false;
    }

    /**
     * Loads the outstanding bills asynchronously from the server
     */
    public final void loadBulkInquiry() {

        // Fetches the outstanding bills. On error code "0" it fills the total, both index maps and
        // the list adapter; every path ends with the dialog dismissed.
        ProgressDialog progressDialog = new ProgressDialog(OutstandingBills.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        BulkInquiryReqDT requestData = new BulkInquiryReqDT();
        ApiClient apiClient = new ApiClient(OutstandingBills.this);
        requestData.setConnModel("I");
        requestData.setBranchCode(sessionData.get("branchCode"));
        // The inquiry path comes from bulkInquiryUrl, so onCreate must set it before this runs.
        apiClient.fillCommonFields(requestData, bulkInquiryUrl, "M26EFS10");
        Call<BulkInquiryRespDT> call = ApiClient.getInstance().createDefaultApi(this).getBulkInquiry(requestData);
        call.enqueue(new Callback<BulkInquiryRespDT>() {

            @Override

            public void onFailure(Call<BulkInquiryRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<BulkInquiryRespDT> call,
                    Response<BulkInquiryRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            // Pay-all is enabled only when at least one bill arrives; a null bill
                            // list would throw and be caught below.
                            if(!response.body().getWcBillsInfo().isEmpty()){
                                payAllButton.setEnabled(true);
                            }

                            List<MyWcBill> wcBillsInfo =  response.body().getWcBillsInfo();
                            // The total amount text is shown exactly as the server sends it.
                            totalTextView.setText(response.body().getTotalAmount());
                            currencyTextView.setText("JOD");
                            allBillsByIndex = new HashMap<>(wcBillsInfo.size());
                            payAllBillsByIndex = new HashMap<>(wcBillsInfo.size());
                            bills.addAll(wcBillsInfo);

                            // Both maps get the same bill objects at positions 0..size-1, matching
                            // the positions the adapter displays.
                            for (int i = 0; i < wcBillsInfo.size(); i++) {
                                allBillsByIndex.put(i, bills.get(i));
                                payAllBillsByIndex.put(i, bills.get(i));
                            }

                            BillPaymentAdapter adapter =
                                    new BillPaymentAdapter(OutstandingBills.this, bills,
                                            OutstandingBills.this);
                            paymentsListView.setAdapter(adapter);
                            // Runs after setAdapter, because fitListHeight does nothing without an
                            // adapter.
                            fitListHeight(paymentsListView);

                        } else {
                           progressDialog.dismiss();
                        }
                    } else {
                        // A null body leaves pay-all disabled.
                        payAllButton.setEnabled(false);
                        progressDialog.dismiss();
                    }

                    // Closes the dialog on the success path, which did not dismiss it earlier.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception while filling the views still closes the dialog.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * checks the paid amount of every selected bill against its limits
     */
    public final boolean validateAmounts() {

        // Reads keys 0..size-1 with get(i), so it relies on the map's keys being those positions.
        // It shows an alert and returns false at the first bill that fails.
        for (int i = 0; i < getSelectedBills().size(); i++) {
            // Positions with no selected bill are skipped.
            if (getSelectedBills().get(i) != null) {
                currentBill = getSelectedBills().get(i);

                // An empty paid amount is reported with amtErr3.
                if (currentBill.getPaidAmount().equals("") || currentBill.getPaidAmount() == null) {
                    AlertDialog.Builder alertBox;

                    amountErrorDialog = new Dialog(OutstandingBills.this);
                    amountErrorDialog.setContentView(R.layout.dialog_menu);
                    alertBox = new AlertDialog.Builder(OutstandingBills.this)
                            .setTitle(R.string.error)
                            .setMessage(R.string.amtErr3)
                            .setPositiveButton(android.R.string.yes,
                                    (dialog, which) -> amountErrorDialog.dismiss());

                    alertBox.show();
                    return false;
                } else if (Double.parseDouble(currentBill.getPaidAmount()) >
                        Double.parseDouble(currentBill.getUpper()) -
                                Double.parseDouble(currentBill.getFeesAmt()) ||
                        Double.parseDouble(currentBill.getPaidAmount()) < Double.parseDouble(
                                currentBill.getLower()) -
                                Double.parseDouble(currentBill.getFeesAmt())) {

                    // Reached when the paid amount lies outside [lower - fees, upper - fees]. For
                    // example, with lower 5, upper 100 and fees 1, only 4 to 99 pass, so 99.5
                    // fails here.
                    AlertDialog.Builder alertBox;

                    amountErrorDialog = new Dialog(OutstandingBills.this);
                    amountErrorDialog.setContentView(R.layout.dialog_menu);
                    alertBox = new AlertDialog.Builder(OutstandingBills.this)
                            .setTitle(R.string.error)
                            .setMessage(R.string.amtErr)
                            .setPositiveButton(android.R.string.yes,
                                    (dialog, which) -> amountErrorDialog.dismiss());

                    alertBox.show();
                    return false;

                } else if ((currentBill.getPaidAmount().equals("0") ||
                        currentBill.getPaidAmount().equals("0.0"))) {

                    // Matches only the literal texts "0" and "0.0". These reach this branch only
                    // when they pass the range check, for example when lower and fees are both 0.
                    AlertDialog.Builder alertBox;

                    amountErrorDialog = new Dialog(OutstandingBills.this);
                    amountErrorDialog.setContentView(R.layout.dialog_menu);
                    alertBox = new AlertDialog.Builder(OutstandingBills.this)
                            .setTitle(R.string.error)
                            .setMessage(R.string.amtErr2)
                            .setPositiveButton(android.R.string.yes,
                                    (dialog, which) -> amountErrorDialog.dismiss());


                    alertBox.show();
                    return false;
                }
            }
        }
        return true;
    }

    public HashMap<Integer, MyWcBill> getSelectedBills() {
        return selectedBills;
    }

    public HashMap<Integer, Double> getPaidAmounts() {
        return paidAmounts;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the superclass handling, the dashboard is started with CLEAR_TOP and NEW_TASK, so
        // activities above it are removed.
        Intent i = new Intent(this, MainDashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        paymentsListView = (ListView) findViewById(R.id.paymentsLV);
        // Set before loadBulkInquiry runs at the end of onCreate.
        bulkInquiryUrl = "madfuatCom/getBulkInquiryBills";
        bills = new ArrayList<>();

        // The floating action button is held through its ImageButton supertype, since only a click
        // listener is needed.
        ImageButton regNewBillButton = (FloatingActionButton) findViewById(R.id.new_billFB);

        payButton = (FloatingActionButton) findViewById(R.id.payFB);
        totalTextView = (ITextView) findViewById(R.id.totalTV);
        currencyTextView = (ITextView) findViewById(R.id.jodTV);
        payAllButton = (IButton) findViewById(R.id.payAllBTN);
        // Pay-all stays disabled until a load returns bills. The pay button stays hidden until the
        // adapter reports a selection.
        payAllButton.setEnabled(false);
        payButton.hide();

        paymentsListView.setNestedScrollingEnabled(true);

        regNewBillButton.setOnClickListener(v -> {
            Intent regNewBill = new Intent(this, PriveNexRegNewBills.class);
            startActivity(regNewBill);
        });
        // fills in the paid amounts of the selected bills, validates them and requests an OTP
        payButton.setOnClickListener(v -> {
            // If the entered amount differs from the due amount, it is used as the paid amount. If
            // it equals the due amount, the paid amount becomes due minus fees. For example, due
            // "50" and fees "1.5" with 50.0 entered give "48.5"; 30.0 entered gives "30.0".
            for (int i = 0; i < getSelectedBills().size(); i++) {
                if (getSelectedBills().get(i) != null) {
                    currentBill = getSelectedBills().get(i);
                    if (Double.parseDouble(currentBill.getDueAmount()) !=
                            getPaidAmounts().get(i)) {
                        currentBill.setPaidAmount(
                                Objects.requireNonNull(getPaidAmounts().get(i)).toString());
                    } else {
                        double amount =
                                Double.parseDouble(currentBill.getDueAmount()) -
                                        Double.parseDouble(currentBill.getFeesAmt());
                        currentBill.setPaidAmount(Double.toString(amount));
                    }
                    // The adjusted bill is written back under the same position before validation
                    // reads it.
                    selectedBills.put(i, currentBill);
                }
            }
            // The OTP is requested only when every selected amount passes validateAmounts.
            if (validateAmounts()) {
                requestOtpAndValidate("M26EFS10", selectedBills);
            }
        });

        payAllButton.setOnClickListener(v -> {
            // Only bills whose due amount is exactly the string "0" are dropped; the amounts are
            // not validated on this path.
            for (int i = 0; i < allBillsByIndex.size(); i++) {
                if (allBillsByIndex.get(i).getDueAmount().equals("0")) {
                    // The entry is set to null rather than removed, so the other bills keep their
                    // positions in the map sent to ValidateBills.
                    payAllBillsByIndex.put(i, null);
                }
            }
            requestOtpAndValidate("M26EFS10", payAllBillsByIndex);
        });

        // Started last, after the views are bound and the inquiry path is set.
        loadBulkInquiry();
    }
}
