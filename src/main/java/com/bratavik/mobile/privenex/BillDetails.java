/*
 * Shows one bill passed in the launching intent under "DT", lets the user edit the amount to pay,
 * and on Pay checks that amount before asking the server to send an OTP. The bill sits in bills
 * under key 0, and the amount field's watcher writes each edit back into that same object, so
 * validateAmount and the OTP success path both see the latest text. The Pay button calls
 * requestOtp only after validateAmount returns true. When the OTP reply carries error code "0",
 * the whole bills map goes to ValidateBills as a Serializable extra named "list".
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillDetails extends MainNavActivity {

    /**
     * Each failing branch of validateAmount builds this dialog again, and that branch's OK-button
     * listener dismisses it; it gets the dialog_menu layout, but the message itself appears in a
     * separate AlertDialog.
     */
    public Dialog errorDialog;
    /**
     * Holds the single bill under key 0. The same MyWcBill object is stored again after each edit,
     * and this map is what is handed to ValidateBills.
     */
    public HashMap<Integer, MyWcBill> bills = new HashMap<>();

    public BillDetails(){
        super(R.layout.bulk_payment,R.string.page_title_bulk_payment);
    }

    /**
     * True when Double.parseDouble accepts the text, so "12", "12.50" or "-3" pass while "12,5" or
     * "abc" do not.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Checks the paid amount of bills key 0 in order: empty or not a number, out of range after fees, then zero.
     * Shows one error dialog and returns false at the first failure.
     */
    public final boolean validateAmount() {

        // This is the bill stored by onCreate, whose paid amount holds whatever text the watcher
        // last copied from the amount field.
        MyWcBill b = bills.get(0);

        DialogInterface.OnClickListener dialogClickListener = null;

        if ((b.getPaidAmount().equals("")) || (b.getPaidAmount() == null) || !isNumber(b.getPaidAmount())) {

            dialogClickListener = (dialog, which) -> {
                errorDialog.dismiss();
            };

            errorDialog = new Dialog(BillDetails.this);
            errorDialog.setContentView(R.layout.dialog_menu);
            new AlertDialog.Builder(BillDetails.this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr3)
                    .setPositiveButton(android.R.string.yes, dialogClickListener)
                    .show();
            return false;
        }
        // (Paid Amount > Max Amount - Fees Amount) OR ( Paid Amount < Min Amount -Fees Amount)
        else if ((Double.parseDouble(b.getPaidAmount()) > (Double.parseDouble(b.getUpper())
                - Double.parseDouble(b.getFeesAmt()))) || (Double
                .parseDouble(b.getPaidAmount()) < (Double.parseDouble(b.getLower())
                - Double.parseDouble(b.getFeesAmt())))) {

            // Reached when the amount lies outside lower − fees through upper − fees; for example
            // lower "1", upper "500" and fees "0.5" accept 0.5 through 499.5, so "600" or "0.2"
            // end here.
            dialogClickListener = (dialog, which) -> {
                errorDialog.dismiss();
            };

            errorDialog = new Dialog(BillDetails.this);
            errorDialog.setContentView(R.layout.dialog_menu);
            AlertDialog.Builder builder = new AlertDialog.Builder(BillDetails.this);
            builder.setTitle(R.string.error)
                    .setMessage(R.string.amtErr)
                    .setPositiveButton(android.R.string.yes, dialogClickListener).show();
            return false;
        }
        // AND (Payment Amount = 0)
        else if (b.getPaidAmount().equals("0") || b.getPaidAmount().equals("0.0")) {
            // Only the exact strings "0" and "0.0" match here, because the test compares text
            // rather than the parsed value.
            dialogClickListener = (dialog, which) -> {
                errorDialog.dismiss();
            };
            errorDialog = new Dialog(BillDetails.this);
            errorDialog.setContentView(R.layout.dialog_menu);
            AlertDialog.Builder builder = new AlertDialog.Builder(BillDetails.this);
            builder.setTitle(R.string.error)
                    .setMessage(R.string.amtErr2)
                    .setPositiveButton(android.R.string.yes, dialogClickListener).show();
            return false;
        }
        // All three checks passed, so the Pay button goes on to request the OTP.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the screen opens, even though the amount field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The caller must put a MyWcBill in the extras under "DT"; without extras, getExtras()
        // returns null and onCreate throws.
        MyWcBill bill = (MyWcBill) getIntent().getExtras().getSerializable("DT");

        ImageView billIcon = (ImageView) findViewById(R.id.billIcon);
        ITextView billerTV = (ITextView) findViewById(R.id.billerTV);
        ITextView serviceTV = (ITextView) findViewById(R.id.serviceTV);
        ITextView billingNoTV = (ITextView) findViewById(R.id.billingNoTV);
        ITextView nicknameTV = (ITextView) findViewById(R.id.nicknameTV);
        ITextView issueDateTV = (ITextView) findViewById(R.id.issueDateTV);
        ITextView dueDateTV = (ITextView) findViewById(R.id.dueDateTV);
        ITextView minPaymentTV = (ITextView) findViewById(R.id.minPaymentTV);
        IEditText dueAmtET = (IEditText) findViewById(R.id.dueAmtET);
        ITextView maxPaymentTV = (ITextView) findViewById(R.id.maxPaymentTV);
        ITextView feesTV = (ITextView) findViewById(R.id.feesTV);

        IButton backBTN = (IButton) findViewById(R.id.backBTN);
        IButton payBTN = (IButton) findViewById(R.id.payBTN);

        CommonUtils common = new CommonUtils();
        // The icon's resource name is the biller code with an underscore in front, e.g. code "25"
        // looks up "_25".
        int imgId = common.getResourceId("_" + bill.getBillerCode());

        billIcon.setImageResource(imgId);
        billerTV.setText(bill.getBillerDesc());
        serviceTV.setText(bill.getServiceTypeDesc());
        billingNoTV.setText(bill.getBillNo());
        nicknameTV.setText(bill.getNickName());
        issueDateTV.setText(bill.getIssueDate());
        dueDateTV.setText(bill.getDueDate());
        minPaymentTV.setText(bill.getLower());

        // The paid amount and fees must parse as numbers here, or onCreate throws
        // NumberFormatException.
        double dueAmtPlusFees = Double.parseDouble(bill.getPaidAmount()) + Double.parseDouble(bill.getFeesAmt());
        // The field shows the due amount only when it equals String.valueOf(paid + fees), which
        // always has a decimal point. With paid "10" and fees "0.5" the sum gives "10.5", so a due
        // amount of "10.5" is shown. A due amount of "10" against paid "10" and fees "0" is
        // compared with "10.0", so the paid amount is shown instead.
        dueAmtET.setText(bill.getDueAmount().equals(String.valueOf(dueAmtPlusFees)) ? bill.getDueAmount() : bill.getPaidAmount());
        maxPaymentTV.setText(bill.getUpper());
        feesTV.setText(bill.getFeesAmt());

        // Stores the bill before the watcher or the Pay button can run, so validateAmount finds it
        // at key 0.
        bills.put(0, bill);

        backBTN.setOnClickListener(v -> {
            super.onBackPressed();
        });

        payBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                if (validateAmount()) {
                    // The OTP is requested only after validateAmount has shown no error dialog.
                    requestOtp("M26EFS10");
                }
            }
        });

        dueAmtET.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Copies every edit, an emptied field included, into the bill, and validateAmount
                // rejects an empty or non-numeric value when Pay is pressed.
                bill.setPaidAmount(s.toString());
                bills.put(0, bill);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
    }

    /**
     * Shows a non-cancelable progress dialog, builds the OTP request from session data and sends
     * it asynchronously. The callback dismisses the dialog on each path: failure, error code, null
     * body, exception, and success after ValidateBills is started.
     */
    public void requestOtp(String functionName) {
        ProgressDialog dialog = new ProgressDialog(BillDetails.this);
        dialog.setCancelable(false);
        String msg = getResources().getString(R.string.loading);
        dialog.setMessage(msg);
        dialog.show();

        // Language, branch, client ID and customer number come from the stored session map, and a
        // missing key puts null into the request.
        SessionStore sessionStore = new SessionStore(BillDetails.this);
        HashMap<String, String> userData = sessionStore.getSessionData();

        PayBillsSuccReqDT req = new PayBillsSuccReqDT();

        req.setLang(userData.get("language"));
        req.setBranchCode(userData.get("branchCode"));
        req.setClientId(userData.get("clientID"));
        req.setCustomerNo(userData.get("customerNumber"));
        // The request's function name is fixed here, so the functionName argument reaches the
        // server only through fillCommonFields.
        req.setFunctionName("M26EFS10");

        ApiClient apiClient = new ApiClient(BillDetails.this);
        apiClient.fillCommonFields(req, "madfuatCom/sendOtp", functionName);

        // This call uses the secure API client, while the list screens use createDefaultApi.
        ApiClient.getInstance().createSecureApi(BillDetails.this).sendOtpEfawa(req).enqueue(new Callback<ResponseCommonDT>() {

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                t.printStackTrace();
                dialog.dismiss();
                DialogUtils.showMessageResource(BillDetails.this, R.string.connectionError);
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {

                    if (response.body() != null) {
                        // A null error code throws and falls into the catch, which dismisses the
                        // dialog and shows a general error.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            // Error code "0", compared ignoring case, is the success case, and the
                            // bill map moves on to ValidateBills.
                            Intent i = new Intent(BillDetails.this, ValidateBills.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list", bills);
                            i.putExtras(bundle);
                            startActivity(i);
                        }
                        else {
                            dialog.dismiss();
                            DialogUtils.showErrorMessage(BillDetails.this, response.body().getErrorMessage());
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessageResource(BillDetails.this, R.string.responseIsNull);
                    }

                    // Covers the success path, where the dialog is still showing after
                    // ValidateBills is started; the other branches have already dismissed it.
                    if (dialog.isShowing())
                        dialog.dismiss();

                } catch (Exception e) {

                    if (dialog.isShowing())
                        dialog.dismiss();

                    e.printStackTrace();
                    DialogUtils.showGeneralError(BillDetails.this);
                }
            }
        });
    }
}
