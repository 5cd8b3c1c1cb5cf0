/*
 * Shows the details of one bill-payment workflow activity and lets the user approve, reject or
 * hold it. onCreate binds the text views, reads the WorkflowDT extra and calls loadDetails.
 * loadDetails posts the process ID and function code to "workflowDetails/detailsPriveNexBills" and
 * fills the views from the reply. Each action button stores a status code and a note in shared
 * fields, then calls updateActivity, which sends them with session values and the record's IDs to
 * "workflow/updateActivityNew". A successful update returns to the Workflow screen.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad59RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends MainNavActivity, whose constructor receives the layout and page title. The public views
 * and fields below stay null until onCreate sets them.
 */
public class WorkflowDetailsDad59 extends MainNavActivity {

    /**
     * Display-only fields: each is bound in getTextViews and written only by the success branch of
     * the loadDetails callback.
     */
    public ITextView functionNameView;
    public ITextView createdByView;
    public ITextView assignDateView;
    public ITextView currentStatusView;
    public ITextView nextStatusView;
    public ITextView referenceNumberView;
    public ITextView fromAccountNumberView;
    public ITextView billerNameView;
    public ITextView serviceTypeView;
    public ITextView billingNoView;
    public ITextView billNoView;
    public ITextView dueAmountView;
    public ITextView paidAmountView;
    public ITextView feesAmountView;
    public ITextView totalAmountView;
    // Action buttons
    public IButton approveButton;
    public IButton rejectButton;
    public IButton holdButton;

    // The workflow record received via intent
    public WorkflowDT workflow;
    // Status code: "1" approve, "2" reject, "3" hold
    public String actionStatus;
    // Action notes
    public String notes;

    /**
     * Supplies the layout and page title resources to MainNavActivity. Views cannot be looked up
     * here, because the layout exists only once onCreate runs.
     */
    public WorkflowDetailsDad59() {
        super(R.layout.workflow_detalis_dad_59, R.string.Page_title_display_activities);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before loadDetails runs, because its callback writes into them. If a
        // view were null, setText would throw, and the catch there would only close the dialog.
        getTextViews();
        // Workflow record passed by the caller
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        loadDetails();

        // Approve button
        approveButton = findViewById(R.id.approveBtn);
        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three handlers differ only in the code and note they store. updateActivity
                // reads both fields, so they must be set before it is called; a later tap
                // overwrites them and sends a new request.
                actionStatus = "1";
                notes = "Approve from Mobile";
                updateActivity();
            }
        });

        // Reject button
        rejectButton = findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as approve, with code "2".
                actionStatus = "2";
                notes = "Reject from Mobile";
                updateActivity();
            }
        });

        // Hold button
        holdButton = findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as approve, with code "3".
                actionStatus = "3";
                notes = "Hold from Mobile";
                updateActivity();
            }
        });
    }

    /**
     * Binds the fifteen display views by ID. It is called once, from onCreate, before any network
     * call.
     */
    private void getTextViews() {
        functionNameView    = findViewById(R.id.functionNameTxt);
        createdByView       = findViewById(R.id.createdByTxt);
        assignDateView      = findViewById(R.id.assignDateTxt);
        currentStatusView   = findViewById(R.id.currentStatusTxt);
        nextStatusView      = findViewById(R.id.nextStatusTxt);
        referenceNumberView = findViewById(R.id.referenceNumberTxt);
        fromAccountNumberView     = findViewById(R.id.fromAccountNumberTxt);
        billerNameView          = findViewById(R.id.billerCodeLabel);
        serviceTypeView      = findViewById(R.id.serviceTypeTxt);
        billingNoView  = findViewById(R.id.billingNoTxt);
        billNoView    = findViewById(R.id.billNoTxt);
        dueAmountView      = findViewById(R.id.dueAmountTxt);
        paidAmountView     = findViewById(R.id.paidAmountTxt);
        feesAmountView  = findViewById(R.id.feesAmountTxt);
        totalAmountView  = findViewById(R.id.totalAmountTxt);
    }
    /**
     * Fetches the activity's details asynchronously. The non-cancelable progress dialog blocks
     * input until one of the callbacks closes it.
     */
    public void loadDetails(){

        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad59.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // build the workflow request
        WorkflowDetailsReqDT workflowRequestDt = new WorkflowDetailsReqDT();
        // Null codes are sent as empty strings, so neither request field is ever null. Example: a
        // record with no function code sends FunctionName "".
        workflowRequestDt.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        workflowRequestDt.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());
        Log.e("reequest","getDetailsDad59: "+workflow.getProcessID()+"   "+workflow.getActFunctionCode());
        ApiClient apiClient = new ApiClient(WorkflowDetailsDad59.this);
        // filling fields ..
        apiClient.fillCommonFields(workflowRequestDt, "workflowDetails/detailsPriveNexBills", "");

        // The details request goes through the default API client, while updateActivity uses the
        // secure one.
        Call<WorkflowDetailsDad59RespDT> call = ApiClient.getInstance().createDefaultApi(WorkflowDetailsDad59.this)
                .getDAD59Details((WorkflowDetailsReqDT) workflowRequestDt);
        Log.e("workflow.java","workflow Request: "+workflowRequestDt.toString());

        // enqueue returns at once. On Android, Retrofit runs the callbacks on the main thread by
        // default, which is why they can touch views directly.
        call.enqueue(new Callback<WorkflowDetailsDad59RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad59RespDT> call, Response<WorkflowDetailsDad59RespDT> response) {
                try {
                    Log.e("workflow.java","workflow Response: "+String.valueOf(response.body()));
                    // Details are filled only when a body exists and its error code is "0"; any
                    // other code shows the server's error message instead.
                    if (response.body() != null) {

                        // A non-"0" error code closes the dialog and reports the server message.
                        if (!"0".equalsIgnoreCase(response.body().getErrorCode())) {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad59.this, response.body().getErrorMessage());
                        } else {
                            // Each value falls back to "" when the body returns null, so setText
                            // never receives null and fields keep no stale text.
                            functionNameView.setText(response.body().getActFunctionName()==null?"":response.body().getActFunctionName());
                            createdByView.setText(response.body().getInitiatorClientID()==null?"":response.body().getInitiatorClientID());
                            assignDateView.setText(response.body().getActRequstDate()==null?"":response.body().getActRequstDate());
                            currentStatusView.setText(response.body().getActStatusDesc()==null?"":response.body().getActStatusDesc());
                            nextStatusView.setText(response.body().getActNextDesc()==null?"":response.body().getActNextDesc());
                            referenceNumberView.setText(response.body().getActTransactionReference()==null?"":response.body().getActTransactionReference());
                            fromAccountNumberView.setText(response.body().getAccountNum()==null?"":response.body().getAccountNum());
                            billerNameView.setText(response.body().getBillerName()==null?"":response.body().getBillerName());
                            serviceTypeView.setText(response.body().getServiceType()==null?"":response.body().getServiceType());
                            billingNoView.setText(response.body().getBillingNo()==null?"":response.body().getBillingNo());
                            billNoView.setText(response.body().getBillingNo()==null?"":response.body().getBillingNo());
                            dueAmountView.setText(response.body().getDueAmount()==null?"":response.body().getDueAmount());
                            paidAmountView.setText(response.body().getPaidAmount()==null?"":response.body().getPaidAmount());
                            feesAmountView.setText(response.body().getFeesAmount()==null?"":response.body().getFeesAmount());
                            totalAmountView.setText(response.body().getTotalAmount()==null?"":response.body().getTotalAmount());

                        }

                    }

                    // The loading dialog is closed here when no exception was thrown; if a view
                    // or the body throws earlier, the catch below closes it.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    // Any throw from the body or a view setter lands here. The dialog is closed,
                    // but the user sees no message.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad59RespDT> call, Throwable t) {
                // A network or conversion failure shows no error. It closes the dialog and passes
                // the activity to SessionHelper.logoutAndFinish.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                SessionHelper.logoutAndFinish(WorkflowDetailsDad59.this);
            }
        });
    }


    /**
     * Sends the chosen action status and notes for the current workflow
     * activity to "workflow/updateActivityNew".
     */
    public final void updateActivity() {
        // Each call creates its own non-cancelable dialog, captured by the callbacks. It blocks
        // further button taps until a callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad59.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        // read session values for language, client ID and customer number
        SessionStore session = new SessionStore(WorkflowDetailsDad59.this);
        // HashMap.get returns null for a missing key, and that null is passed to the setter
        // unchanged.
        HashMap<String, String> sessionData = session.getSessionData();

        WorkflowUpdateReqDT updateRequestDt = new WorkflowUpdateReqDT();

        updateRequestDt.setLang(sessionData.get("language"));
        updateRequestDt.setClientId(sessionData.get("clientID"));
        updateRequestDt.setCustomerNo(sessionData.get("customerNumber"));
        // values from the WorkflowDT record
        updateRequestDt.setSelectedProcessId(workflow.getProcessID());
        updateRequestDt.setSelectedFunCode(workflow.getActFunctionCode());
        updateRequestDt.setSelectedActivityId(workflow.getActivityID());

        updateRequestDt.setActionStatus(actionStatus);   // "1"=Approve, "2"=Reject, "3"=Hold
        updateRequestDt.setSelectedNotes(notes);

        // fill common request fields
        ApiClient apiClient = new ApiClient(WorkflowDetailsDad59.this);
        apiClient.fillCommonFields(updateRequestDt, "workflow/updateActivityNew", "");

        // The update uses the secure API client, and its reply carries only the common error code
        // and message.
        ApiClient.getInstance().createSecureApi(WorkflowDetailsDad59.this)
                .updateActivityNew((WorkflowUpdateReqDT) updateRequestDt)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            // An empty body shows the generic null-response message. The check
                            // after the branches then closes the dialog.
                            if (response.body() == null) {
                                DialogUtils.showErrorMessage(
                                        WorkflowDetailsDad59.this,
                                        getString(R.string.responseIsNull)
                                );
                            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                                // Shows the server's message in a dialog the user cannot dismiss
                                // by tapping outside. Only its OK button leaves this screen.
                                AlertDialog.Builder alert = new AlertDialog.Builder(WorkflowDetailsDad59.this);
                                alert.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0")
                                        ? "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>"
                                        : "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                        .setCancelable(false)
                                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                            Intent i = new Intent(WorkflowDetailsDad59.this, Workflow.class);
                                            // With CLEAR_TOP, if a Workflow activity is already in
                                            // the task, every activity above it, this one
                                            // included, is finished, and that instance receives
                                            // the intent.
                                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(i);
                                        });
                                alert.show();

                            } else {
                                // A non-"0" code shows the server message and stays on this
                                // screen, so the user can try another action.
                                progressDialog.dismiss();
                                DialogUtils.showErrorMessage(WorkflowDetailsDad59.this, response.body().getErrorMessage());
                            }
                            // Closes the dialog in the null-body and success cases. On success,
                            // the alert stays visible after the progress dialog goes.
                            if (progressDialog.isShowing()) progressDialog.dismiss();
                        } catch (Exception e) {
                            // Any exception from the body or the dialog building ends here. The
                            // progress dialog is closed, and the failure is only printed.
                            if (progressDialog.isShowing()) progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        // Unlike a failed detail load, a failed update keeps the session and shows
                        // a connection error. The user can retry from this screen.
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        DialogUtils.showMessageResource(
                                WorkflowDetailsDad59.this,
                                R.string.connectionError
                        );
                        Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                    }
                });
    }
}
