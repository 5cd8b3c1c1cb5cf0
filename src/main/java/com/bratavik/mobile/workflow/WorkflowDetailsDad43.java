/*
 * Shows one workflow activity's standing-instruction details and lets the user approve, reject or
 * hold it. onCreate binds every view, keeps the intent's "DT" workflow in selectedWorkflow and
 * calls loadDetails. loadDetails fetches the details asynchronously and fills the views, revealing
 * sections chosen by instruction type and payment type. Each button sets actionStatus and
 * selectedNotes and then calls updateActivity, which sends them with the session's user data and
 * the workflow ids. On success the user is returned to the Workflow screen.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad43 extends MainNavActivity {

    /**
     * Text views bound once in onCreate and written only from the loadDetails callback; the "2"
     * views belong to the section shown for instruction types 3 and 4.
     */
    public ITextView functionNameView, createdByView, assignDateView, currentStatusView, nextStatusView, referenceNumberView,
            standingInstructionAccountView, standingInstructionTypeView, paymentTypeView, debitAccountView, debitIbanView, creditAccountView, creditIbanView,

    paymentFrequencyView, firstPaymentDateView, paymentAmountView, paymentAmountCurrencyView, secondPaymentDateView,
            totalAmountView, totalAmountCurrencyView,
            upperLimitView, upperLimitCurrencyView,
            lastPaymentDateView,
            firstPaymentDate2View, paymentAmount2View, paymentAmountCurrency2View, lastPaymentDate2View, upperLowLabelView,
            upperLimit2View, upperLimitCurrency2View, accountRemarksView, creditAccountRemarksView;
    /**
     * Optional sections; this code only ever sets them VISIBLE and never hides one, so they start
     * in whatever state the layout gives them.
     */
    public LinearLayout firstSecondInstTypeLayout, payType2Layout, payType3Layout, payType4Layout, thirdFourthInstTypeLayout, payType44Layout;
    /**
     * Set by a button handler just before updateActivity, which copies them into the request;
     * actionStatus is "1", "2" or "3" for approve, reject or hold.
     */
    public String selectedNotes, actionStatus;
    /**
     * The workflow passed in the intent extra "DT"; updateActivity takes the process, function and
     * activity ids from it, so onCreate must set it before any button is pressed.
     */
    public WorkflowDT selectedWorkflow;

    /**
     * Hands the screen's layout and page-title resources to MainNavActivity.
     */
    public WorkflowDetailsDad43() {
        super(R.layout.workflow_detalis_dad_43, R.string.Page_title_display_activities);
    }

    /**
     * Requests the details of the workflow in the "DT" extra and fills the views from the
     * response; it reads the extra itself rather than using selectedWorkflow.
     */
    public void loadDetails() {
        WorkflowDetailsReqDT requestDt;
        // The dialog cannot be cancelled, so the screen is blocked until a callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDT dt = (WorkflowDT) getIntent().getSerializableExtra("DT");
        requestDt = new WorkflowDetailsReqDT();

        // A null function code or process id is sent as an empty string rather than as null.
        requestDt.setFunctionName(dt.getActFunctionCode() == null ? "" : dt.getActFunctionCode());
        requestDt.setProcessID(dt.getProcessID() == null ? "" : dt.getProcessID());
        Log.e("reequest", "getDetailsDad43: " + dt.getProcessID() + "   " + dt.getActFunctionCode());
        String fullUrl = "workflowDetails/detailsStandingInstruction";


        // ApiClient fills the common request fields, given the endpoint path, before the call is
        // built and queued.
        new ApiClient(this).fillCommonFields(requestDt, fullUrl, "");
        Call<WorkflowDetailsDad43RespDT> call = ApiClient.getInstance()
                .createDefaultApi(this)
                .getDAD43Details(requestDt);
        Log.e("workflow.java", "workflow Request: " + requestDt.toString());
        // enqueue returns at once; the response arrives later in onResponse or onFailure, so the
        // views stay empty until then.
        call.enqueue(new Callback<WorkflowDetailsDad43RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad43RespDT> call, Response<WorkflowDetailsDad43RespDT> response) {
                try {


                    Log.e("workflow.java", "workflow Response: " + response.body());

                    // Error code "0", compared case-insensitively, means success; a missing body
                    // and any other code both take the error-dialog path.
                    if (response.body() == null || !response.body().getErrorCode().equalsIgnoreCase
                            ("0")) {


                        progressDialog.dismiss();
                        // When the body itself is null a generic null-response message is shown
                        // instead of the server's message.
                        DialogUtils.showErrorMessage(WorkflowDetailsDad43.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());

                    } else {

                        if (response.body() != null) {
                            // Only these header fields and the reference number below are
                            // null-guarded to ""; the detail fields that follow are passed to
                            // setText as returned.
                            functionNameView.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdByView.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());

                            assignDateView.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                            currentStatusView.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                            nextStatusView.setText(response.body().getActNextDesc() == null ? "" : response.body().getActNextDesc());
                            referenceNumberView.setText(response.body().getActTransactionReference() != null ? response.body().getActTransactionReference() : "");
                            // Joins branch, customer, currency, ledger and sub-account with "/",
                            // e.g. "01", "123", "USD", "10", "0" gives "01/123/USD/10/0"; Java
                            // string concatenation renders a null part as "null".
                            standingInstructionAccountView.setText(response.body().getBranchCode() + "/" + response.body().getCustomerNo() + "/" +
                                    response.body().getCurrencyCode() + "/" + response.body().getLedCode() + "/" + response.body().getSubAcctCode());
                            standingInstructionTypeView.setText(response.body().getInsTypeDesc());
                            paymentTypeView.setText(response.body().getPayTypeDesc());
                            debitAccountView.setText(response.body().getDebAcct());
                            debitIbanView.setText(response.body().getDebIbanBban());
                            creditAccountView.setText(response.body().getCreAcct());
                            creditIbanView.setText(response.body().getCreIbanBban());
                            // Instruction types "1" and "2" share one section: frequency, first
                            // payment date and amount, and second payment date, with the
                            // payment-type blocks below added on top.
                            if (response.body().getInsType().equalsIgnoreCase("1") || response.body().getInsType().equalsIgnoreCase("2")) {
                                firstSecondInstTypeLayout.setVisibility(View.VISIBLE);
                                paymentFrequencyView.setText(response.body().getPayFreqDesc());
                                firstPaymentDateView.setText(response.body().getFirstPayDate());
                                paymentAmountView.setText(response.body().getFirstPayAmt());
                                paymentAmountCurrencyView.setText(response.body().getCurDesc());
                                secondPaymentDateView.setText(response.body().getSecPayDate());
                                // The three payment-type checks are separate ifs, but payType is a
                                // single value, so at most one of "2", "3" or "4" matches; e.g.
                                // insType "2" with payType "3" reveals the first/second section
                                // plus the limit block.
                                if (response.body().getPayType().equalsIgnoreCase("2")) {
                                    payType2Layout.setVisibility(View.VISIBLE);
                                    totalAmountView.setText(response.body().getTotAmt());
                                    totalAmountCurrencyView.setText(response.body().getCurDesc());
                                }

                                if (response.body().getPayType().equalsIgnoreCase("3")) {
                                    payType3Layout.setVisibility(View.VISIBLE);
                                    // In this section the upper/lower limit value is always shown
                                    // under the upper-limit label, whatever the instruction type.
                                    upperLimitView.setText(response.body().getUppLowLmt());
                                    upperLimitCurrencyView.setText(response.body().getCurDesc());
                                }

                                if (response.body().getPayType().equalsIgnoreCase("4")) {
                                    payType4Layout.setVisibility(View.VISIBLE);
                                    lastPaymentDateView.setText(response.body().getLastPayDate());
                                }
                            }

                            // Instruction types "3" and "4" use a second section with their own
                            // copies of the first-payment fields; this check is independent of the
                            // one above, and since insType holds one value, only one of the two
                            // sections is revealed.
                            if (response.body().getInsType().equalsIgnoreCase("3") || response.body().getInsType().equalsIgnoreCase("4")) {
                                thirdFourthInstTypeLayout.setVisibility(View.VISIBLE);
                                firstPaymentDate2View.setText(response.body().getFirstPayDate());
                                paymentAmount2View.setText(response.body().getFirstPayAmt());
                                paymentAmountCurrency2View.setText(response.body().getCurDesc());
                                // Only payment type "4" adds a block here, showing the last
                                // payment date; types "2" and "3" add nothing in this section.
                                if (response.body().getPayType().equalsIgnoreCase("4")) {
                                    payType44Layout.setVisibility(View.VISIBLE);
                                    lastPaymentDate2View.setText(response.body().getLastPayDate());
                                }
                                // The same limit value gets a different label: type "3" shows it
                                // as the upper limit and type "4" as the lower limit, e.g. insType
                                // "4" with payType "4" shows the last date and "lower limit".
                                if (response.body().getInsType().equalsIgnoreCase("3")) {
                                    upperLowLabelView.setText(R.string.upperLimit);
                                }
                                if (response.body().getInsType().equalsIgnoreCase("4")) {
                                    upperLowLabelView.setText(R.string.lowerLimit);
                                }
                                upperLimit2View.setText(response.body().getUppLowLmt());
                                upperLimitCurrency2View.setText(response.body().getCurDesc());
                            }

                            // Both remark fields are filled for every successful response,
                            // whatever the instruction type.
                            accountRemarksView.setText(response.body().getRemarks());
                            creditAccountRemarksView.setText(response.body().getDrCrRemarks());

                        }


                    }

                    // The error branch has already dismissed the dialog, so the isShowing check
                    // keeps a second dismiss from being attempted.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad43RespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                // A failed details request ends the session and closes the screen rather than
                // showing an error, unlike the failure path in updateActivity.
                SessionHelper.logoutAndFinish(WorkflowDetailsDad43.this);

            }
        });
    }


    /**
     * Sends the chosen action for the selected workflow; it relies on actionStatus, selectedNotes
     * and selectedWorkflow being set before it is called.
     */
    public final void updateActivity() {
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad43.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Get user Data
        SessionStore sessionStore = new SessionStore(WorkflowDetailsDad43.this);
        // Language, client id and customer number are read from the stored session map under these
        // keys; a missing key gives null in the request.
        HashMap<String, String> userDetails = sessionStore.getSessionData();


        WorkflowUpdateReqDT dt = new WorkflowUpdateReqDT();
        dt.setLang(userDetails.get("language"));
        dt.setClientId(userDetails.get("clientID"));
        dt.setCustomerNo(userDetails.get("customerNumber"));

        // The ids come from selectedWorkflow, which was captured in onCreate, and not from the
        // loaded details response.
        dt.setSelectedProcessId(selectedWorkflow.getProcessID());
        dt.setSelectedFunCode(selectedWorkflow.getActFunctionCode());
        dt.setSelectedActivityId(selectedWorkflow.getActivityID());
        dt.setActionStatus(actionStatus);
        dt.setSelectedNotes(selectedNotes);
        String fullUrl = "workflow/updateActivityNew";


        new ApiClient(WorkflowDetailsDad43.this).fillCommonFields(dt, fullUrl, "");
        // The update goes through createSecureApi, while loadDetails uses createDefaultApi.
        Call<ResponseCommonDT> call = ApiClient.getInstance()
                .createSecureApi(WorkflowDetailsDad43.this)
                .updateActivityNew(dt);

        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {

                    // A missing body stops here with the null-response message, before
                    // getErrorCode is read.
                    if (response.body() == null) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad43.this, getString(R.string.responseIsNull));
                        return;
                    }

                    // A non-"0" code shows the server's own message and keeps the user on this
                    // screen, so they can try another action.
                    if (!response.body().getErrorCode().equalsIgnoreCase("0")) {


                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad43.this, response.body().getErrorMessage());


                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad43.this);
                        // This branch runs only when the code is "0", so the green underlined
                        // markup is the one used around the server message.
                        String message = response.body().getErrorCode().equalsIgnoreCase("0")
                                ? "<u><font color='#32AC71'>"+response.body().getErrorMessage()+"</font></u>"
                                : "<u><font color='#E7492E'>"+response.body().getErrorMessage()+"</font></u>"
                                ;

                        // Html.fromHtml turns the font and underline tags into styled text;
                        // because the dialog cannot be cancelled, OK is its only way out.
                        builder.setMessage(Html.fromHtml(message)).setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok),
                                        (dialog, id) -> {

                                            // CLEAR_TOP with NEW_TASK brings an existing Workflow
                                            // activity to the front and finishes the activities
                                            // above it, this screen among them, or starts Workflow
                                            // if none is running.
                                            Intent intent = new Intent(WorkflowDetailsDad43.this, Workflow.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);

                                        });
                        builder.show();
                    }

                    // After a successful response the dialog is still showing and is closed here;
                    // in the error branch it was already dismissed.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                // A network failure on update only shows a connection error and leaves the session
                // open, unlike a failure while loading.
                DialogUtils.showMessageResource(WorkflowDetailsDad43.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });

    }

    /**
     * Views must be bound before loadDetails runs, because its callback writes straight into these
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameView = findViewById(R.id.functionNameTxt);
        createdByView = findViewById(R.id.createdByTxt);
        assignDateView = findViewById(R.id.assignDateTxt);
        currentStatusView = findViewById(R.id.currentStatusTxt);
        nextStatusView = findViewById(R.id.nextStatusTxt);
        referenceNumberView = findViewById(R.id.referenceNumberTxt);
        standingInstructionAccountView = findViewById(R.id.standingInstructionAccountTxt);
        standingInstructionTypeView = findViewById(R.id.standingInstructionTypeTxt);
        paymentTypeView = findViewById(R.id.paymentTypeTxt);
        debitAccountView = findViewById(R.id.debitAccountTxt);
        debitIbanView = findViewById(R.id.debitIBANNumTxt);
        creditAccountView = findViewById(R.id.creditAccountTxt);
        creditIbanView = findViewById(R.id.creditIBANNumTxt);
        firstSecondInstTypeLayout = findViewById(R.id.firsSecondInstTypeLay);
        paymentFrequencyView = findViewById(R.id.paymentFrequencyTxt);
        firstPaymentDateView = findViewById(R.id.firstPaymentDateTxt);
        paymentAmountView = findViewById(R.id.paymentAmountTxt);
        paymentAmountCurrencyView = findViewById(R.id.paymentAmountCurrTxt);
        secondPaymentDateView = findViewById(R.id.secondPaymentDateTxt);
        payType2Layout = findViewById(R.id.payType2Lay);
        totalAmountView = findViewById(R.id.totalAmountTxt);
        totalAmountCurrencyView = findViewById(R.id.totalAmountCurrTxt);
        payType3Layout = findViewById(R.id.payType3Lay);
        upperLimitView = findViewById(R.id.upperLimitTxt);
        upperLimitCurrencyView = findViewById(R.id.upperLimitCurrTxt);
        payType4Layout = findViewById(R.id.payType4Lay);
        lastPaymentDateView = findViewById(R.id.lastPaymentDateTxt);
        thirdFourthInstTypeLayout = findViewById(R.id.thirdForthInstTypeLay);
        firstPaymentDate2View = findViewById(R.id.firstPaymentDateTxt2);
        paymentAmount2View = findViewById(R.id.paymentAmountTxt2);
        paymentAmountCurrency2View = findViewById(R.id.paymentAmountCurrTxt2);
        payType44Layout = findViewById(R.id.payType44Lay);
        lastPaymentDate2View = findViewById(R.id.lastPaymentDateTxt2);
        upperLowLabelView = findViewById(R.id.uppLowLabel);
        upperLimit2View = findViewById(R.id.upperLimitTxt2);
        upperLimitCurrency2View = findViewById(R.id.upperLimitCurrTxt2);
        accountRemarksView = findViewById(R.id.accountRemarksTxt);
        creditAccountRemarksView = findViewById(R.id.creditAccountRemarksTxt);

        // Reads the same "DT" extra that loadDetails reads; the cast assumes the caller put a
        // WorkflowDT there.
        selectedWorkflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        loadDetails();

        // Approve sends action status "1" with a fixed note; each press starts a new update
        // request.
        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionStatus = "1";
                selectedNotes = "Approve from Mobile";

                updateActivity();
            }
        });


        // Reject sends action status "2" with its own fixed note; the request is otherwise built
        // the same way as for approve.
        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionStatus = "2";
                selectedNotes = "Reject from Mobile";

                updateActivity();
            }
        });

        // Hold sends action status "3"; like approve and reject, it reuses the same updateActivity
        // request path.
        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionStatus = "3";
                selectedNotes = "Hold from Mobile";

                updateActivity();
            }
        });
    }


}
