/*
 * Shows a postpaid bill from an earlier inquiry and lets the user pick a debit account, edit the
 * paid amount and enter the transaction password, then sends the payment and opens the success
 * screen. onCreate reads the inquiry object and intent extras into fields and labels, wires the
 * account picker, the amount watcher and the submit button, and sends one confirmation request.
 * The submit button validates the form, copies the entered values into fields and, after a yes in
 * the confirm dialog, calls submitPayment, which builds its request from those fields and the
 * session data. The picked account arrives through onActivityResult. An SMS broadcast receiver,
 * registered in onResume and unregistered in onPause, fills the OTP label.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionHelper;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriveNexPayBills extends MainNavActivity {

    /**
     * Set only by onActivityResult from the account picker. A null accountNumber blocks submission
     * with the select-account message.
     */
    public String accountName;
    public String accountNumber;

    public TextView errorMessageTxt;
    public TextView accountNumberTxt;
    public TextView accountNameTxt;

    public TextView serviceTypeTxt;
    public TextView billingNoTxt;
    public TextView billNoTxt;
    public TextView dueAmountTxt;
    public TextView totalAmountTxt;
    public TextView otpPasswordTxt;

    public TextInputEditText paidAmountEt;
    public TextInputEditText transferPasswordEt;

    /**
     * billerCode, serviceType, billingNo and inqRefNo come from intent extras in onCreate. billNo,
     * paidAmount and transPassword are copied from the form in the submit handler just before
     * submitPayment reads them. serviceTypeDesc stays null when its extra is missing or empty.
     */
    public String serviceType;
    public String billNo;
    public String billerCode;
    public String billingNo;
    public String paidAmount;
    public String serviceTypeDesc;
    public String transPassword;
    public String inqRefNo;

    /**
     * Parsed from the inquiry strings with Double.parseDouble. minAmount and maxAmount bound the
     * total checked on submit. totalAmount is recomputed by the amount watcher and again from the
     * displayed total text on submit.
     */
    public double dueAmount;
    public double feesAmount;
    public double minAmount;
    public double maxAmount;
    public double totalAmount;

    /**
     * Set by onStop and onRestart. onCreate sends the confirmation request only while both are
     * false.
     */
    public Boolean stopped = false, restarted = false;

    public IButton submitButton;
    public IButton backButton;

    public TextInputLayout paidAmountLayout;
    public TextInputLayout transactionPasswordLayout;

    /**
     * Kept as a field so the success callback can pass the exact request it sent on to the success
     * screen.
     */
    public PayBillsSuccReqDT payBillsRequest;
    /**
     * Built in onCreate, registered in onResume with this filter and unregistered in onPause.
     */
    public BroadcastReceiver smsReceiver;
    public IntentFilter smsFilter;


    /**
     * Passes the layout and the page title to the shared navigation activity.
     */
    public PriveNexPayBills() {
        super(R.layout.e_fawatecom_pay_bills, R.string.Page_title_privenex_bill_payments);
    }

    /**
     * The function is used to send bills payment succ. req to the server
     */
    public void submitPayment() {


        // The dialog cannot be cancelled, so the screen stays blocked until a callback dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Language, channel, customer and branch come from the stored session. The account number,
        // billing number, bill number and password are Base64 encoded before sending, while
        // amounts and codes go as plain strings.
        HashMap<String, String> data = new SessionStore(this).getSessionData();

        payBillsRequest = new PayBillsSuccReqDT();

        payBillsRequest.setLang(data.get("language"));
        payBillsRequest.setChannelId(data.get("clientID"));
        payBillsRequest.setCustomerNo(data.get("customerNumber"));
        payBillsRequest.setBranchCode(data.get("branchCode"));
        payBillsRequest.setAccountNum(Base64Util.encodeBase64(accountNumber));
        payBillsRequest.setBillerCode(billerCode);
        payBillsRequest.setServiceType(serviceType);
        payBillsRequest.setBillingNo(Base64Util.encodeBase64(billingNo));
        payBillsRequest.setBillNo(Base64Util.encodeBase64(billNo));
        // String concatenation uses Double.toString, so a due amount of 10.5 is sent as 10.5 and
        // zero fees as 0.0, not as the three-decimal text shown on screen.
        payBillsRequest.setDueAmount("" + dueAmount);
        payBillsRequest.setPaidAmount(paidAmount);
        payBillsRequest.setFeesAmount("" + feesAmount);
        payBillsRequest.setServiceTypeDesc(serviceTypeDesc);
        payBillsRequest.setTransPassword(Base64Util.encodeBase64(transPassword));
        payBillsRequest.setInqRefNo(inqRefNo);
        payBillsRequest.setConnModel("I");
        payBillsRequest.setProjectModel("Postpaid");
        payBillsRequest.setFunctionName("M26FBP10");

        ApiClient apiClient = new ApiClient(PriveNexPayBills.this);
        // fillCommonFields receives the endpoint path and the function name, and it runs before
        // the call is created so the request already carries those common fields.
        apiClient.fillCommonFields(payBillsRequest, "madfuatCom/payBillSucc",
                payBillsRequest.getFunctionName());

        // enqueue runs the call asynchronously and the callbacks run later, so this method returns
        // while the dialog is still showing.
        Call<PayBillsSuccRespDT> call = ApiClient.getInstance().createDefaultApi(this).payBillSucc(payBillsRequest);
        call.enqueue(new Callback<PayBillsSuccRespDT>() {
            @Override
            public void onFailure(Call<PayBillsSuccRespDT> call, Throwable t) {
                // On a transport failure the submit button hidden by the confirm dialog is shown
                // again so the user can retry.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                submitButton.setVisibility(View.VISIBLE);
                DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.connectionError);
            }

            @Override
            public void onResponse(Call<PayBillsSuccRespDT> call, Response<PayBillsSuccRespDT> response) {

                try {
                    if (response.body() != null) {
                        // An error code of 0 means the payment was accepted.
                        if (response.body().getErrorCode().equals("0")) {
                            // The success screen gets the response and the sent request as
                            // serializable extras, plus the display values with billing and bill
                            // numbers unencoded. This screen then finishes, so going back does not
                            // return to a submitted form.
                            Intent efawatercompaybillssucc = new Intent(PriveNexPayBills.this, PriveNexPayBillsSucc.class);
                            Bundle datapaybillssucc = new Bundle();
                            datapaybillssucc.putSerializable("payRespDT", response.body());
                            datapaybillssucc.putSerializable("payReqDT", payBillsRequest);
                            efawatercompaybillssucc.putExtras(datapaybillssucc);
                            efawatercompaybillssucc.putExtra("billerCode", getIntent().getStringExtra("billerCode"));
                            efawatercompaybillssucc.putExtra("billerDesc", getIntent().getStringExtra("billerDesc"));
                            efawatercompaybillssucc.putExtra("serviceType", serviceType);
                            efawatercompaybillssucc.putExtra("serviceTypeDesc", serviceTypeDesc);
                            efawatercompaybillssucc.putExtra("accountName", accountName);
                            efawatercompaybillssucc.putExtra("billingNo", billingNo);
                            efawatercompaybillssucc.putExtra("billNoStr", billNo);
                            efawatercompaybillssucc.putExtra("errorMessage", response.body().getErrorMessage());
                            startActivity(efawatercompaybillssucc);
                            finish();
                        } else {
                            // A refused payment restores the button and shows the server message
                            // both in the inline label and in a dialog.
                            submitButton.setVisibility(View.VISIBLE);
                            errorMessageTxt.setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(PriveNexPayBills.this, response.body().getErrorMessage());
                        }
                        progressDialog.dismiss();

                    } else {
                        // A response with no body is handled like a failure: the button comes back
                        // and a null-response message is shown.
                        progressDialog.dismiss();
                        submitButton.setVisibility(View.VISIBLE);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.responseIsNull);
                    }
                    // Final guard so the dialog is dismissed on every path that reaches this
                    // point.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    // Exceptions while handling the response are only printed to the log.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This session data is used here only for the language check that switches labels to
        // right-to-left.
        final HashMap<String, String> data = new SessionStore(getApplicationContext()).getSessionData();

        // Listens for the app's SMS broadcast action. The message is copied into the OTP label
        // only when the sender extra equals MCF, and an empty string is written when the message
        // extra is null.
        smsFilter = new IntentFilter("com.bratavik.sms");
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                otpPasswordTxt = findViewById(R.id.otpPassword);
                if (intent.hasExtra("senderNum") &&
                        intent.hasExtra("sms") &&
                        Objects.equals(Objects.requireNonNull(intent.getExtras()).getString("senderNum"), "MCF")) {
                    otpPasswordTxt.setText(intent.getExtras().getString("sms") != null ?
                            intent.getExtras().getString("sms") :
                            "");
                }
            }
        };

        errorMessageTxt = findViewById(R.id.errorMessagesTxt);
        accountNumberTxt = findViewById(R.id.accountNumberTView);
        accountNameTxt = findViewById(R.id.accountNameTView);

        // Tapping the account row opens the account list with request code 100, which
        // onActivityResult matches when it reads the picked account.
        LinearLayout accountLay = findViewById(R.id.accountLay);

        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PriveNexPayBills.this, AccountsList.class);
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("Method", "getEfawaterAccounts");
                intent.putExtra("CalledFrom", "priveNex");
                intent.putExtra("functionName", "M26FBP10");
                intent.putExtra("FromAccountSelected", true);
                startActivityForResult(intent, 100);

            }
        });

        // Without the inquiry object the screen has nothing to show, so the session is ended and
        // the activity finished.
        if (getIntent().getSerializableExtra("InqDT") != null) {

            final MyWcBill inq = (MyWcBill) getIntent().getSerializableExtra("InqDT");

            final TextView billerDesc = (TextView) findViewById(R.id.billerDescTxt);
            // An empty biller description falls back to showing the biller code.
            billerDesc.setText(getIntent().getStringExtra("billerDesc").equals("") ? getIntent().getStringExtra("billerCode") : getIntent().getStringExtra("billerDesc"));
            billerCode = getIntent().getStringExtra("billerCode");

            serviceTypeTxt = (TextView) findViewById(R.id.serviceTypeTxt);
            serviceTypeTxt.setText(inq.getServiceType());
            serviceType = getIntent().getStringExtra("serviceType");

            // The service type label first shows the inquiry's service type. The description extra
            // replaces it only when that extra is present and non-empty.
            if (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {
                serviceTypeTxt.setText(getIntent().getStringExtra("serviceTypeDesc"));
                serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            } else {
                serviceTypeTxt.setText(inq.getServiceType());
            }

            // Any language value other than 1 lays these labels out right to left.
            if (!Objects.equals(data.get("language"), "1"))
            {
                billerDesc.setTextDirection(View.TEXT_DIRECTION_RTL);
                serviceTypeTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
            }

            billingNoTxt = (TextView) findViewById(R.id.billingNoTxt);
            billingNoTxt.setText(getIntent().getStringExtra("billingNo"));
            billingNo = getIntent().getStringExtra("billingNo");

            // inqRefNo stays null when the extra is absent.
            if (getIntent().hasExtra("inqRefNo"))
                inqRefNo = getIntent().getStringExtra("inqRefNo");

            billNoTxt = (TextView) findViewById(R.id.billNoTxt);
            billNoTxt.setText(inq.getBillNo());

            dueAmountTxt = (TextView) findViewById(R.id.dueAmountTxt);
            // Amounts are shown rounded to three decimals with HALF_UP from the exact string
            // value, so an inquiry due amount of 12.3456 shows as 12.346.
            BigDecimal inqDueAmnt = new BigDecimal(inq.getDueAmount()).setScale(3, RoundingMode.HALF_UP);
            dueAmountTxt.setText(String.valueOf(inqDueAmnt));

            final TextView feesAmountTxt = (TextView) findViewById(R.id.feesAmountTxt);
            BigDecimal inqFeesAmnt = new BigDecimal(inq.getFeesAmt()).setScale(3, RoundingMode.HALF_UP);
            feesAmountTxt.setText(String.valueOf(inqFeesAmnt));

            final TextView minAmountTxt = (TextView) findViewById(R.id.minAmountTxt);
            // The bounds are shown exactly as received, without rounding.
            minAmountTxt.setText(inq.getLower());

            final TextView maxAmountTxt = (TextView) findViewById(R.id.maxAmountTxt);
            maxAmountTxt.setText(inq.getUpper());

            // The same strings are parsed as doubles for calculations. A non-numeric value throws
            // a NumberFormatException at this point.
            dueAmount = Double.parseDouble(inq.getDueAmount());
            feesAmount = Double.parseDouble(inq.getFeesAmt());
            minAmount = Double.parseDouble(inq.getLower());
            maxAmount = Double.parseDouble(inq.getUpper());

            // The suggested paid amount is the due amount minus fees, made positive. Due 10.5 with
            // fees 0.5 gives 10.0 and a total of 10.5. Due 0.2 with fees 0.5 gives -0.3, made 0.3,
            // and a total of 0.8.
            double paidAmountTmp = dueAmount - feesAmount;
            if (paidAmountTmp < 0)
                paidAmountTmp = Math.abs(paidAmountTmp);
            totalAmount = paidAmountTmp + feesAmount;

            paidAmountEt = (TextInputEditText) findViewById(R.id.paidAmountTxt);
            paidAmountLayout = (TextInputLayout) findViewById(R.id.paidAmountLayout);

            totalAmountTxt = (TextView) findViewById(R.id.totalAmountTxt);
            BigDecimal finalPaidAmountTmp = new BigDecimal(paidAmountTmp).setScale(3, RoundingMode.HALF_UP);
            BigDecimal finalTotalAmountTmp = new BigDecimal(totalAmount).setScale(3, RoundingMode.HALF_UP);


            // The paid field is filled before the watcher is attached, so this initial value does
            // not trigger a recomputation of the total.
            paidAmountEt.setText(String.valueOf(finalPaidAmountTmp));
            totalAmountTxt.setText(String.valueOf(finalTotalAmountTmp));

            // beforeTextChanged clears the total and onTextChanged appends the new value, so each
            // edit replaces the total text. Typing 12.3456 with fees of 0.5 shows 12.846.
            paidAmountEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    totalAmountTxt.setText("");
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // An empty field counts as zero paid, so the total falls back to the fees
                    // alone. Input that is not yet a valid number also counts as zero paid.
                    double paidAmountTmp = 0;
                    if (paidAmountEt.getText().length() > 0 && !charSequence.toString().equals("")) {
                        try {
                            paidAmountTmp = Double.parseDouble(charSequence.toString());
                        } catch (NumberFormatException e) {
                            paidAmountTmp = 0;
                        }
                    }
                    totalAmount = paidAmountTmp + feesAmount;
                    BigDecimal finalTotalAmount = new BigDecimal(totalAmount).setScale(3, RoundingMode.HALF_UP);
                    totalAmountTxt.append(String.valueOf(finalTotalAmount));
                }

                @Override
                public void afterTextChanged(Editable editable) {


                }
            });

            // A zero due amount with equal bounds means the bill is already settled
            if (Math.abs(dueAmount) < 1.0E-7f && Math.abs(maxAmount - minAmount) < 1.0E-7f) {
                // This runs after the watcher is attached, so changing the paid field first makes
                // the watcher write the fees alone as the total. The next line then overwrites
                // that total with 0.0.
                paidAmountEt.setText("0.0");
                totalAmountTxt.setText("0.0");
            }

            transferPasswordEt = (TextInputEditText) findViewById(R.id.transferPasswordET);
            transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);

            backButton = (IButton) findViewById(R.id.backBtn);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // The checks run in order and each failure returns early, so only the first problem is
            // reported.
            submitButton = (IButton) findViewById(R.id.submitBtn);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The missing-account case also scrolls to the top. post queues the scroll to
                    // run after the current UI work.
                    if (accountNumber == null) {
                        errorMessageTxt.setText(R.string.selectAccountNumber);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.selectAccountNumber);
                        errorMessageTxt.requestFocus();
                        final ScrollView scrollView = findViewById(R.id.scrollView);
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.fullScroll(View.FOCUS_UP);
                            }
                        });

                        return;
                    }
                    if (billerCode == null ||
                            billerCode.equalsIgnoreCase("")) {
                        errorMessageTxt.setText(R.string.selectBillerCode);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.selectBillerCode);
                        return;
                    }
                    if (serviceTypeTxt.getText().length() <= 0) {
                        errorMessageTxt.setText(R.string.selectServiceType);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.selectServiceType);
                        return;
                    }
                    if (billingNoTxt.getText().length() <= 0) {
                        errorMessageTxt.setText(R.string.enterBillingNumber);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.enterBillingNumber);
                        return;
                    }
                    if (billNoTxt.getText().length() <= 0) {
                        errorMessageTxt.setText(R.string.enterBillNumber);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.enterBillNumber);
                        return;
                    }
                    if (dueAmountTxt.getText().length() < 0) {
                        errorMessageTxt.setText(R.string.dueAmount);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.dueAmount);
                        dueAmountTxt.requestFocus();
                        return;
                    }
                    // Empty paid-amount and password errors show on their input layouts rather
                    // than in the error label.
                    if (paidAmountEt.getText().length() <= 0) {
                        paidAmountLayout.setError(getString(R.string.enterPaidAmount));
                        paidAmountEt.requestFocus();
                        return;
                    }
                    if (transferPasswordEt.getText().length() <= 0) {
                        transactionPasswordLayout.setError(getString(R.string.authenticationPasswordMandatory));
                        transferPasswordEt.requestFocus();
                        return;
                    }

                    // An empty total text is reported as out of range.
                    if (totalAmountTxt.getText().length() <= 0) {
                        errorMessageTxt.setText(R.string.msgAmountOutOfRange);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.msgAmountOutOfRange);
                        return;
                    }

                    // The range check uses the displayed, rounded total rather than the paid
                    // field. For example, with min 1 and max 100, a total of 12.846 passes and
                    // 100.5 fails.
                    totalAmount = !totalAmountTxt.getText().toString().equals("") ? Double.parseDouble(totalAmountTxt.getText().toString()) : 0;

                    if (totalAmount > maxAmount || totalAmount < minAmount) {
                        errorMessageTxt.setText(R.string.msgAmountOutOfRange);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.msgAmountOutOfRange);
                        return;
                    }

                    // The settled check comes after the range check. With both bounds at zero, a
                    // total of 0.0 passes the range and stops here.
                    if (Math.abs(dueAmount) < 1.0E-7f && Math.abs(maxAmount - minAmount) < 1.0E-7f) {
                        errorMessageTxt.setText(R.string.msgBillSettled);
                        DialogUtils.showMessageResource(PriveNexPayBills.this, R.string.msgBillSettled);
                        return;
                    }

                    // Form values are copied into fields here because submitPayment reads the
                    // fields, not the views.
                    billNo = billNoTxt.getText().toString();
                    paidAmount = paidAmountEt.getText().toString();
                    transPassword = transferPasswordEt.getText().toString();

                    // Nothing is sent until the user confirms. Choosing no leaves the form
                    // unchanged.
                    new AlertDialog.Builder(PriveNexPayBills.this).setTitle(R.string.payBills).setMessage(R.string.pay_bills).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The submit button is hidden before sending, so the same payment
                            // cannot be sent twice from this screen. A refused or failed payment
                            // shows it again; on success the activity finishes.
                            submitButton.setVisibility(View.GONE);
                            submitPayment();
                        }
                    }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setIcon(android.R.drawable.ic_dialog_alert).show();

                }
            });


            // Sends the confirmation request from onCreate, skipped when either flag is already
            // set.
            if (!stopped && !restarted) sendBillConfirmation();

        } else {
            SessionHelper.logoutAndFinish(this);
        }


    }

    /**
     * The function is used to send bills payment conf. req to the server
     */
    public void sendBillConfirmation() {

        // Sends a confirmation request that carries only the branch, connection model, project
        // model, function name and the common fields. Its response changes nothing on screen.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        ApiClient apiClient = new ApiClient(PriveNexPayBills.this);

        HashMap<String, String> data = new SessionStore(this).getSessionData();

        PayBillsConfReqDT payBillsRequest = new PayBillsConfReqDT();
        payBillsRequest.setBranchCode(data.get("branchCode"));
        payBillsRequest.setConnModel("I");
        payBillsRequest.setProjectModel("Postpaid");
        payBillsRequest.setFunctionName("M26FBP10");

        // Unlike submitPayment, this passes an empty function name to fillCommonFields.
        apiClient.fillCommonFields(payBillsRequest, "madfuatCom/payBillConf",
                "");

        Call<PayBillsConfRespDT> call = ApiClient.getInstance().createDefaultApi(this).payBillConf(payBillsRequest);
        call.enqueue(new Callback<PayBillsConfRespDT>() {
            @Override
            public void onFailure(Call<PayBillsConfRespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // A failed confirmation is only logged, and the user can still submit the payment.
                Log.e("onFailure.....", " getMessage:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<PayBillsConfRespDT> call, Response<PayBillsConfRespDT> response) {

                try {
                    // Every response path only dismisses the loading dialog.
                    if (response.body() == null || !response.body().getErrorCode().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 100 with a DT extra updates the account. A cancelled
        // picker leaves the previously chosen account in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100)
                if (data.getSerializableExtra("DT") != null) {
                    final AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountNumber = accountPickerDT.getAccountNumber();
                    // The account name comes from the English description field. Showing the new
                    // account also clears any earlier error in the label.
                    accountName = accountPickerDT.getDesEng();
                    accountNumberTxt.setText(accountNumber);
                    accountNameTxt.setText(accountName);
                    errorMessageTxt.setText("");
                }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        restarted = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The receiver is unregistered when the screen pauses, so it does not fire
        // while the screen is paused.
        if (smsReceiver != null) {
           unregisterReceiver(smsReceiver);
        }

        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver. This
        // registration pairs with the unregister in onPause.
        registerReceiver(smsReceiver, smsFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
