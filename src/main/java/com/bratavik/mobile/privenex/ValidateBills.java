/*
 * Lets the user review several outstanding bills, pick a paying account, enter a transaction
 * password and send all the bills as one bulk payment. onCreate reads the bills map passed under
 * "list", fills in any missing paid amounts, totals paid amounts and fees, and shows the bills.
 * The account box opens AccountsList, and the chosen account comes back through onActivityResult.
 * The pay button runs validateInputs and, if it passes, hides itself and calls submitBills, which
 * builds one request item per bill and sends them together. An answer carrying submit codes other
 * than "-5" opens SubmitBills; error answers show their message and bring the pay button back.
 */
package com.bratavik.mobile.privenex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.util.ApiClient;
import app.util.Base64Util;
import app.util.SessionStore;
import app.navigation.MainNavActivity;
import app.privenex.adapter.BillerBillsAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.BulkInquiryRespDT;
import com.bratavik.ws.privenex.BulkPaySuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Provides the facility to pay a full/partial of multiple outstanding bills by providing one transaction.
 */
public class ValidateBills extends MainNavActivity {

    /**
     * Set only in onActivityResult and later passed to SubmitBills under "Account"; it is null
     * until an account is picked.
     */
    public AccountPickerDT selecetdAccountDetails;
    public AccountBox accountBox;
    public TextInputEditText trasnferPassword;
    public TextInputLayout transactionPasswordLayout;
    /**
     * Bills in map key order, built in onCreate; the same list is sent by submitBills and passed
     * to SubmitBills.
     */
    public ArrayList<MyWcBill> billerBills;
    public ITextView submitErrTV;
    /**
     * Rebuilt on each submitBills call, so a repeated submit does not add the items twice.
     */
    public List<PayBillsSuccReqDT> listSuccessPay;
    public PayBillsSuccReqDT bill;

    /**
     * Sums made in onCreate over the loaded bills; they start at zero.
     */
    public Double totalPaid = 0.0;
    public Double totalFees = 0.0;
    public Dialog dialog;

    public ValidateBills() {
        super(R.layout.details_bills, R.string.page_title_bulk_payment);
    }

    /**
     * Sets the ListView height from the measured heights of its items.
     *
     * @param listView The ListView to be adjusted
     * @return true if the ListView was adjusted, false if it has no adapter
     */
    @Override
    public boolean fitListHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) return false;

        int totalHeight = 0;
        int itemsCount = adapter.getCount();
        for (int i = 0; i < itemsCount; i++) {
            // Each row is built fresh with no recycled view and measured with spec 0, an
            // unspecified size, so it reports its natural height.
            View child = adapter.getView(i, null, listView);
            child.measure(0, 0);
            totalHeight += child.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The summed height is divided by 1.5, so rows measuring 450 px in total give a 300 px
        // list; the int cast drops any fraction.
        params.height = (int) (totalHeight / 1.5);
        listView.setLayoutParams(params);
        listView.requestLayout();
        return true;
    }

    /**
     * Submits a bulk payment request.
     *
     * @param functionName The name of the function to be performed
     */
    public void submitBills(String functionName) {
        // Not cancelable, so the user cannot dismiss it while the request is pending; every branch
        // of the callback closes it.
        ProgressDialog progressLoadingBar = new ProgressDialog(this);
        progressLoadingBar.setCancelable(false);
        progressLoadingBar.setMessage(getResources().getString(R.string.loading));
        progressLoadingBar.show();

        // Branch code, client ID, customer number and language come from the stored session and
        // are copied into every bill item.
        HashMap<String, String> userDetails = new SessionStore(ValidateBills.this).getSessionData();

        BulkPaySuccReqDT reqDT = new BulkPaySuccReqDT();

        listSuccessPay = new ArrayList<PayBillsSuccReqDT>();
        // Builds one item per bill. The bill identifiers and amounts come from the bill itself,
        // while the account number and transaction password come from the screen and are the same
        // in each item. Billing number, bill number, account number and password go through
        // Base64Util.encodeBase64 before they are set.
        for (int k = 0; k < billerBills.size(); k++) {
            MyWcBill obj = billerBills.get(k);
            bill = new PayBillsSuccReqDT();
            bill.setBillerCode(obj.getBillerCode());
            bill.setServiceType(obj.getServiceType());
            bill.setServiceTypeDesc(obj.getServiceTypeDesc());
            bill.setBillingNo(Base64Util.encodeBase64(obj.getBillingNo()));
            bill.setBillNo(Base64Util.encodeBase64(obj.getBillNo()));
            bill.setBranchCode(userDetails.get("branchCode"));
            bill.setAccountNum(Base64Util.encodeBase64(String.valueOf(accountBox.getAccountNumberTView())));
            bill.setDueAmount(obj.getDueAmount());
            bill.setPaidAmount(obj.getPaidAmount());
            bill.setFeesAmount(obj.getFeesAmt());
            bill.setTransPassword(Base64Util.encodeBase64(trasnferPassword.getText().toString()));
            bill.setMaxAmount(obj.getUpper());
            bill.setMinAmount(obj.getLower());
            bill.setInqRefNo(obj.getInqRefNo());
            bill.setClientId(userDetails.get("clientID"));
            bill.setCustomerNo(userDetails.get("customerNumber"));
            // Each item gets the fixed function name "M26EFS10", while the request as a whole uses
            // the functionName argument, which onCreate passes as an empty string.
            bill.setFunctionName("M26EFS10");
            bill.setLang(userDetails.get("language"));
            bill.setConnModel("I");
            bill.setProjectModel("Postpaid");
            // These five fields are sent as empty strings for every item.
            bill.setValidationCode("");
            bill.setDenoFlag("");
            bill.setBillFlag("");
            bill.setDenomValue("");
            bill.setTransSeq("");
            listSuccessPay.add(bill);
        }
        reqDT.setListOfBills(listSuccessPay);

        // This path and the function name are handed to ApiClient.fillCommonFields together with
        // the request before the call is built.
        String url = "madfuatCom/submitBulkPayment";

        reqDT.setFunctionName(functionName);
        new ApiClient(this).fillCommonFields(reqDT, url, functionName);

        Call<BulkInquiryRespDT> call = ApiClient.getInstance().createDefaultApi(this).validateBills(reqDT);
        // The call runs asynchronously, and Retrofit delivers onResponse or onFailure later on the
        // main thread, so the dialog and views are updated there rather than after enqueue.
        call.enqueue(new Callback<BulkInquiryRespDT>() {
            @Override
            public void onResponse(Call<BulkInquiryRespDT> call, Response<BulkInquiryRespDT> response) {
                try {

                    if (response.body() != null) {

                        // Each submit error code is checked in order. A "-5" shows its message and
                        // stops the loop. Any other code opens the confirmation screen, which is
                        // started at most once per response.
                        if (!response.body().getSubmitErrorCodes().isEmpty()) {
                            boolean submitStarted = false;

                            for (int i = 0; i < response.body().getSubmitErrorCodes().size(); i++) {

                                if (response.body().getSubmitErrorCodes().get(i).equals("-5")) {
                                    String errorMsg = (String) response.body().getSubmitErrorMsgs().get(i);
                                    submitErrTV.setText(errorMsg);
                                    findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                                    break;

                                } else if (!submitStarted) {
                                    submitStarted = true;
                                    Intent submitIntent = new Intent(ValidateBills.this, SubmitBills.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("list", billerBills);
                                    submitIntent.putExtras(bundle);
                                    submitIntent.putExtra("Account", selecetdAccountDetails);
                                    submitIntent.putExtra("data", response.body());
                                    startActivity(submitIntent);
                                }
                            }

                        } else if (response.body().getErrorCode() != null) {
                            String errorMsg = response.body().getErrorMessage();
                            submitErrTV.setText(errorMsg);
                            findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A response with no body, as Retrofit gives for a non-2xx status, closes
                        // the dialog and shows the pay button again.
                        progressLoadingBar.dismiss();
                        findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                    }

                    // Closes the dialog for the body branches, which do not close it themselves.
                    if (progressLoadingBar.isShowing()) {
                        progressLoadingBar.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception thrown while handling the body, such as from a null submit
                    // code list, is printed and the dialog closed; the pay button then stays
                    // hidden.
                    if (progressLoadingBar.isShowing()) {
                        progressLoadingBar.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BulkInquiryRespDT> call, Throwable t) {
                if (progressLoadingBar.isShowing()) {
                    progressLoadingBar.dismiss();
                }
                // On a network failure the pay button, set to GONE before submitting, is shown
                // again.
                findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * returns true if all the mandatory fields has data entered.
     */
    public final boolean validateInputs() {
        // The account is checked first, so only one error is raised at a time: empty account text
        // shows an error alert and returns false before the password is looked at.
        if (accountBox.getAccountNumberTView().length() == 0) {
            dialog = new Dialog(ValidateBills.this);
            dialog.setContentView(R.layout.dialog_menu);
            new AlertDialog.Builder(ValidateBills.this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.accountNumberMandatory)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialog.dismiss();
                        }
                    }).show();

            return false;
        }
        else if (this.trasnferPassword.getText().toString().isEmpty()) {
            // An empty password puts the error on its text layout and moves focus to the field
            // instead of opening a dialog.
            this.transactionPasswordLayout.setError(this.getResources().getString(R.string.passErr));
            this.trasnferPassword.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Handles the result of account selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the request code used when the account box opens AccountsList; the picked account
        // comes back as an AccountPickerDT under "DT", and only an OK result is read.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                selecetdAccountDetails = (AccountPickerDT) data.getExtras().getSerializable("DT");

                accountBox.setAccountNumberTView(selecetdAccountDetails.getAccountNumber());
                accountBox.setAccountNameTView(selecetdAccountDetails.getDesEng());
                // The hint is cleared once an account is shown in the box.
                accountBox.setHint("");

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new SessionStore(this).getSessionData();

        accountBox = findViewById(R.id.acc_box);
        accountBox.setHint(getString(R.string.selectAccountNumber));
        accountBox.getAccountNameTView();
        accountBox.setArrowImageView(getDrawable(R.drawable.ic_expand_more_black_30dp));

        // when account clicked
        accountBox.setOnClickListener(view -> {
            // AccountsList gets the link, caller tag and function name set here, and its pick
            // returns through onActivityResult with request code 101.
            Intent intent = new Intent(ValidateBills.this, AccountsList.class);

            intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
            intent.putExtra("CalledFrom", "priveNex");
            intent.putExtra("functionName", "M26RMS10");
            intent.putExtra("FromAccountSelected", true);
            startActivityForResult(intent, 101);
        });

        ITextView hasDueTV = findViewById(R.id.errorMsgValidateTV);
        submitErrTV = findViewById(R.id.errorMsgSubmitTV);
        trasnferPassword = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);
        ITextView paidAmountTV = findViewById(R.id.paidAmountTv);
        ITextView chargesAmountTV = findViewById(R.id.chargesAmountTv);
        ITextView totalAmountTV = findViewById(R.id.totalAmountTv);
        ListView listView = findViewById(R.id.billsLV);
        IButton IButton = findViewById(R.id.IButton);
        IButton IButton2 = findViewById(R.id.IButton2);
        Bundle bundle = getIntent().getExtras();
        billerBills = new ArrayList<>();
        new ArrayList<>();

        bill = new PayBillsSuccReqDT();

        @SuppressWarnings("unchecked")
        HashMap<Integer, MyWcBill> billsMap = (HashMap<Integer, MyWcBill>) bundle.getSerializable("list");

        // The map is read by the integer keys 0 to size minus one, and null entries are skipped,
        // so billerBills keeps key order.
        for (int i = 0; i < billsMap.size(); i++) {
            if (billsMap.get(i) != null) {
                billerBills.add(billsMap.get(i));

                MyWcBill bil = billsMap.get(i);
                // A missing or empty paid amount defaults to due minus fees with the quotes
                // stripped: due "\"10.000\"" and fees "\"0.500\"" give "9.5". The bill object is
                // changed in place, so the same value reaches billerBills and the request built
                // later.
                if (bil.getPaidAmount() == null || bil.getPaidAmount().equals(""))
                    bil.setPaidAmount(Double.toString(Double.parseDouble(bil.getDueAmount().replace("\"", ""))
                            - Double.parseDouble(bil.getFeesAmt().replace("\"", ""))));

                // The totals use the same quote stripping; a null or non-numeric amount throws
                // here.
                totalPaid = totalPaid + Double.parseDouble(bil.getPaidAmount().replace("\"", ""));
                totalFees = totalFees + Double.parseDouble(bil.getFeesAmt().replace("\"", ""));
            }
        }

        // The pay button hides itself before submitting, so it cannot be pressed again while the
        // request is pending; the callback shows it again on errors.
        IButton2.setOnClickListener(view -> {
            if (validateInputs()) {

                IButton2.setVisibility(View.GONE);
                this.submitBills("");
            }
        });

        // The other button only runs the default back handling.
        IButton.setOnClickListener(view -> super.onBackPressed());

        Double totalAmount = totalPaid + totalFees;
        // Locale.US with three decimals, so a total of 9.5 shows as "9.500".
        paidAmountTV.setText(String.format(Locale.US, "%.3f", totalPaid));
        chargesAmountTV.setText(String.format(Locale.US, "%.3f", totalFees));
        totalAmountTV.setText(String.format(Locale.US, "%.3f", totalAmount));

        // fitListHeight runs after the adapter is set, since without an adapter it returns false
        // and changes nothing.
        BillerBillsAdapter adapter2 = new BillerBillsAdapter(this, billerBills);
        listView.setAdapter(adapter2);
        listView.setNestedScrollingEnabled(true);

        fitListHeight(listView);
    }
}
