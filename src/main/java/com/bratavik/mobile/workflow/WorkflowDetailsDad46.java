/*
 * Shows the details of one pending workflow activity and lets the user approve, reject or hold it.
 * onCreate binds the text views, reads the WorkflowDT passed in the launching intent under "DT",
 * and starts LoadDetailsTask with that workflow's function code and process ID. The task's
 * onPostExecute then copies its result object into the views on the UI thread. Each of the three
 * buttons writes the shared actionStatus and notes fields and then calls submitUpdate.
 * submitUpdate sends those fields, the session data and the workflow's IDs to
 * workflow/updateActivityNew, and on error code "0" shows the server message and returns to the
 * Workflow screen.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad46RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad46 extends MainNavActivity {

    private ITextView functionName;
    private ITextView createdBy;
    private ITextView assignDate;
    private ITextView currentStatus;
    private ITextView nextStatus;
    private ITextView referenceNumber;
    private ITextView fromAccount;
    private ITextView companyName;
    private ITextView serviceName;
    private ITextView chargesAmount;
    private ITextView totalAmount;
    private ITextView totalAmountCurr;
    private ITextView chargesCurr;
    private ITextView billingNo;
    private ITextView customerId;
    /**
     * The two label views are rewritten from the response in onPostExecute, so their captions come
     * from the server and not only from the layout.
     */
    private ITextView customerIdLabel;
    private ITextView billingNoLabel;

    /**
     * Set once in onCreate from the intent extra. submitUpdate reads its process, function and
     * activity IDs, so it must be non-null before any button is tapped.
     */
    private WorkflowDT workflow;

    /**
     * Written by a button listener just before submitUpdate reads it. The values "1", "2" and "3"
     * go with approve, reject and hold, and notes carries the matching fixed text.
     */
    private String actionStatus;
    private String notes;

    public WorkflowDetailsDad46() {
        super(R.layout.workflow_detalis_dad_46, R.string.Page_title_display_activities);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionName = (ITextView) findViewById(R.id.functionNameTxt );
        createdBy = (ITextView) findViewById(R.id.createdByTxt );
        assignDate = (ITextView) findViewById(R.id.assignDateTxt );
        currentStatus = (ITextView) findViewById(R.id.currentStatusTxt );
        nextStatus = (ITextView) findViewById(R.id.nextStatusTxt );
        referenceNumber = (ITextView) findViewById(R.id.referenceNumberTxt );
        fromAccount = (ITextView) findViewById(R.id.fromAccountTxt );
        companyName = (ITextView) findViewById(R.id.companyNameTxt );
        serviceName = (ITextView) findViewById(R.id.serviceNameTxt );
        chargesAmount = (ITextView) findViewById(R.id.chargesAmountTxt );
        totalAmount = (ITextView) findViewById(R.id.totalAmountTV);
        chargesCurr = (ITextView) findViewById(R.id.chargesCurrTxt);
        totalAmountCurr = (ITextView) findViewById(R.id.totalAmountCurrTxt);
        ITextView serviceId = (ITextView) findViewById(R.id.serviceIdTxt);
        billingNo = (ITextView) findViewById(R.id.billingNoTxt);
        customerId = (ITextView) findViewById(R.id.customerIdTxt);
        ITextView serviceIdLabel = (ITextView) findViewById(R.id.serviceIdLabel);
        billingNoLabel = (ITextView) findViewById(R.id.billingNoLabel);
        customerIdLabel = (ITextView) findViewById(R.id.customerIdLabel);

        // A missing extra leaves workflow null, and the execute call below then throws
        // NullPointerException. The launching screen must put a WorkflowDT under "DT".
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // The two arguments arrive in doInBackground as objects[0] and objects[1], in this order.
        LoadDetailsTask loadDetailsTask = new LoadDetailsTask();
        loadDetailsTask.execute(workflow.getActFunctionCode(), workflow.getProcessID());

        IButton approveBtn = (IButton) findViewById(R.id.approveBtn);

        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener overwrites both shared fields and calls submitUpdate at once, so
                // the request always carries the values of the last button tapped.
                actionStatus = "1";
                notes = "Approve from Mobile";
                submitUpdate();
            }
        });

        IButton rejectBtn = (IButton) findViewById(R.id.rejectBtn);

        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "2";
                notes = "Reject from Mobile";
                submitUpdate();
            }
        });

        IButton holdBtn = (IButton) findViewById(R.id.holdBtn);

        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "3";
                notes = "Hold from Mobile";
                submitUpdate();
            }
        });
    }

    /**
     * Sends the current actionStatus and notes for this workflow to workflow/updateActivityNew
     * through the secure API and reports the outcome. The progress dialog opened here is closed on
     * each path of both callbacks.
     */
    private void submitUpdate() {
        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore session = new SessionStore(WorkflowDetailsDad46.this);

        // Session values are read by fixed keys. A key that is absent gives null in the request
        // rather than an error here.
        HashMap<String, String> sessionData = session.getSessionData();

        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();

        workflowUpdateReqDT.setLang(sessionData.get("language"));
        workflowUpdateReqDT.setClientId(sessionData.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(sessionData.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(notes);

        ApiClient apiClient = new ApiClient(this);
        apiClient.fillCommonFields(workflowUpdateReqDT, "workflow/updateActivityNew", "");

        ApiClient.getInstance().createSecureApi(this).updateActivityNew(workflowUpdateReqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {
                    // Retrofit also returns a null body for a non-2xx HTTP status, so such replies
                    // land in the responseIsNull branch and return early.
                    if (response.body() != null) {

                        final ResponseCommonDT responseCommonDT = response.body();

                        // A null errorCode throws NullPointerException here. The catch then closes
                        // the dialog and prints the trace, and the user sees no message.
                        if (responseCommonDT != null && responseCommonDT.getErrorCode().equalsIgnoreCase("0")) {

                            // Inside this branch the code is always "0", so the green tags are
                            // chosen. For example, the message "Done" becomes <u><font
                            // color='#32AC71'>Done</font></u>.
                            String text = ((responseCommonDT.getErrorCode().equalsIgnoreCase("0")) ? "<u><font color='#32AC71'>" : "<u><font color='#E7492E'>") +
                                    responseCommonDT.getErrorMessage() + ((responseCommonDT.getErrorCode().equalsIgnoreCase("0")) ? "</font></u>" : "</font></u>");

                            AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad46.this);

                            builder.setMessage(Html.fromHtml(text))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                        // If a Workflow activity is already in the task, CLEAR_TOP
                                        // finishes every activity above it, this one included, and
                                        // brings it to the front.
                                        Intent workflowIntent = new Intent(WorkflowDetailsDad46.this, Workflow.class);
                                        workflowIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(workflowIntent);
                                    });
                            builder.show();
                        } else {
                            progressDialog.dismiss();

                            DialogUtils.showErrorMessage(WorkflowDetailsDad46.this, responseCommonDT.getErrorMessage());
                        }

                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad46.this, getString(R.string.responseIsNull));

                        return;
                    }

                    // Only the success and error-code branches reach this check. After the error
                    // branch the dialog is already closed, so isShowing prevents a second dismiss.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();


                } catch (Exception e) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();

                }
            }

            // Covers network and conversion failures. The user sees only the generic connection
            // error, and the throwable's message goes to the log.
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                DialogUtils.showMessageResource(WorkflowDetailsDad46.this, R.string.connectionError);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Loads the details as an AsyncTask. onPreExecute shows a non-cancelable dialog on the UI
     * thread, and doInBackground builds the request off it. onPostExecute copies the result into
     * the activity's views and closes the dialog. As a non-static inner class it reaches the
     * activity's view fields directly.
     */
    public class LoadDetailsTask extends AsyncTask<Object, Integer, WorkflowDetailsDad46RespDT> {

        ProgressDialog progressDialog;

        WorkflowDetailsReqDT workflowDetailsReqDT;
        /**
         * Created in doInBackground and returned from it, so onPostExecute receives this same
         * object as its parameter.
         */
        WorkflowDetailsDad46RespDT workflowDetailsDad46RespDT;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(WorkflowDetailsDad46.this);

            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public WorkflowDetailsDad46RespDT doInBackground(Object... objects) {

            try {

                workflowDetailsDad46RespDT = new WorkflowDetailsDad46RespDT();

                workflowDetailsReqDT = new WorkflowDetailsReqDT();

                // A null argument becomes an empty string. If execute gets fewer than two
                // arguments, the index throws ArrayIndexOutOfBoundsException into the catch.
                String funCode = (objects[0] == null) ? "" : objects[0].toString();
                String processId = (objects[1] == null) ? "" : objects[1].toString();

                workflowDetailsReqDT.setFunctionName(funCode);
                workflowDetailsReqDT.setProcessID(processId);

                new ApiClient(WorkflowDetailsDad46.this);

                SessionHelper.checkSession(WorkflowDetailsDad46.this,
                        workflowDetailsDad46RespDT.getErrorCode(),
                        workflowDetailsDad46RespDT.getErrorMessage());

            } catch (Exception ex) {
                // Any exception logs the user out through SessionHelper and still returns the
                // field. The field is null if its own construction failed on the first run.
                ex.printStackTrace();
                SessionHelper.logoutAndFinish(WorkflowDetailsDad46.this);
            }

            return workflowDetailsDad46RespDT;
        }

        @Override
        public void onPostExecute(WorkflowDetailsDad46RespDT workflowDetailsDad46RespDT) {
            super.onPostExecute(workflowDetailsDad46RespDT);

            // A null result skips every setText but still reaches the dismiss at the end.
            if (workflowDetailsDad46RespDT != null) {
                functionName.setText(workflowDetailsDad46RespDT.getActFunctionName());
                createdBy.setText(workflowDetailsDad46RespDT.getInitiatorClientID());
                assignDate.setText(workflowDetailsDad46RespDT.getActRequstDate());
                currentStatus.setText(workflowDetailsDad46RespDT.getActStatusDesc());
                nextStatus.setText(workflowDetailsDad46RespDT.getActNextDesc());
                referenceNumber.setText(workflowDetailsDad46RespDT.getActTransactionReference());
                chargesCurr.setText(workflowDetailsDad46RespDT.getActCurrDesc());
                totalAmountCurr.setText(workflowDetailsDad46RespDT.getActCurrDesc());
                fromAccount.setText(workflowDetailsDad46RespDT.getDebitAccount());
                chargesAmount.setText(workflowDetailsDad46RespDT.getChargesAmount());
                totalAmount.setText(workflowDetailsDad46RespDT.getTotalAmount());
                companyName.setText(workflowDetailsDad46RespDT.getCompanyName());
                serviceName.setText(workflowDetailsDad46RespDT.getServiceName());

                // These are optional rows. Each label and value pair is set only when its value is
                // non-null; otherwise the layout's text stays.
                if (workflowDetailsDad46RespDT.getCustomerId() != null) {
                    customerIdLabel.setText(workflowDetailsDad46RespDT.getCustomerNum());
                    customerId.setText(workflowDetailsDad46RespDT.getCustomerId());
                }
                if (workflowDetailsDad46RespDT.getBillNoVal() != null) {
                    billingNoLabel.setText(workflowDetailsDad46RespDT.getBillNo());
                    billingNo.setText(workflowDetailsDad46RespDT.getBillNoVal());
                }
                // This pair writes the same two views as the bill pair and runs after it. When
                // both getBillNoVal and getServiceId are non-null, the service values are the ones
                // shown.
                if (workflowDetailsDad46RespDT.getServiceId() != null) {
                    billingNoLabel.setText(workflowDetailsDad46RespDT.getServiceNum());
                    billingNo.setText(workflowDetailsDad46RespDT.getServiceId());
                }
            }

            // This dialog is the one created in onPreExecute, which runs before this method on the
            // same task.
            progressDialog.dismiss();
        }
    }
}
