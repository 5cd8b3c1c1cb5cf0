/*
 * Shows one workflow activity for a cheque-book request and lets the user act on it. onCreate
 * reads the WorkflowDT passed in the intent under "DT". loadDetails then asks the server for the
 * request details, using that item's function code and process ID, and fills the text views. The
 * approve, reject and hold buttons each store an action status and note in fields, then call
 * updateActivity, which sends them with the item's IDs; on success the user returns to the
 * Workflow screen. Each network call shows a non-cancelable progress dialog that is dismissed on
 * every response, exception and failure path.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import app.navigation.MainNavActivity;
import app.res.ActivityDeleter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout and page title reach MainNavActivity through the no-argument constructor further
 * down.
 */
public class WorkflowDetailsDad42 extends MainNavActivity {

    public IButton rejectButton;
    public IButton holdButton;
    public IButton deleteButton;
    public IButton approveButton;
    public ITextView functionNameText;
    public ITextView createdByText;
    public ITextView assignDateText;
    public ITextView currentStatusText;
    public ITextView nextStatusText;
    public ITextView referenceNumberText;
    public ITextView fromAccountText;
    public ITextView chequeBookText;
    public ITextView noOfChequeBookText;
    public ITextView collectionBranchText;
    public ITextView receiverNameText;
    public ITextView serviceChargesText;
    public ITextView serviceChargesCurrencyText;
    /**
     * Set once in onCreate from the intent extra; both network methods and the delete handler read
     * its process ID, function code and activity ID.
     */
    public WorkflowDT workflow;
    /**
     * A button handler writes this just before updateActivity runs, and it is copied into the
     * request there, so each press sends that button's value: "1" approve, "2" reject, "3" hold.
     */
    public String actionStatus;
    /**
     * Fixed note text that is sent with actionStatus in the same update request.
     */
    public String selectedNotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups follow super.onCreate, where the base class works with the layout passed
        // in the constructor.
        functionNameText = findViewById(R.id.functionNameTxt);
        createdByText = findViewById(R.id.createdByTxt);
        assignDateText = findViewById(R.id.assignDateTxt);
        currentStatusText = findViewById(R.id.currentStatusTxt);
        nextStatusText = findViewById(R.id.nextStatusTxt);
        referenceNumberText = findViewById(R.id.referenceNumberTxt);
        fromAccountText = findViewById(R.id.fromAccountTxt);
        chequeBookText = findViewById(R.id.chequeBookTxt);
        noOfChequeBookText = findViewById(R.id.noOfChequeBookTxt);
        collectionBranchText = findViewById(R.id.collectionBranchTxt);
        receiverNameText = findViewById(R.id.receiverNameTxt);
        serviceChargesText = findViewById(R.id.serviceChargesTxt);
        serviceChargesCurrencyText = findViewById(R.id.serviceChargesCurrTxt);
        ITextView debitIBANNum = findViewById(R.id.debitIBANNum);
        // Must be read before loadDetails, which builds its request from this object.
        workflow = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        loadDetails();
        approveButton = findViewById(R.id.approveBtn);
        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status and note are set first because updateActivity reads both fields when it
                // builds the request.
                actionStatus = "1";
                selectedNotes = "Approve from Mobile";
                updateActivity();
            }
        });
        rejectButton = findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "2";
                selectedNotes = "Reject from Mobile";
                updateActivity();
            }
        });
        holdButton = findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "3";
                selectedNotes = "Hold from Mobile";
                updateActivity();
            }
        });
        deleteButton = findViewById(R.id.deleteBtn);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth slot is passed as null; ActivityDeleter receives this activity as
                // context along with the three workflow IDs.
                String[] activityCred = new String[]{workflow.getProcessID(), workflow.getActFunctionCode(), workflow.getActivityID(), null};
                ActivityDeleter activityDeleter = new ActivityDeleter();
                activityDeleter.deleteActivity(WorkflowDetailsDad42.this, activityCred);
            }
        });


        // Role "3" swaps the action set: approve, reject and hold are hidden and only delete is
        // shown. For any other role the buttons keep the visibility set by the layout.
        String role = this.getIntent().getStringExtra("userRole");

        if (role.equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        }

    }

    public void loadDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // A missing function code or process ID is sent as an empty string rather than null.
        WorkflowDetailsReqDT workflowDT = new WorkflowDetailsReqDT();
        workflowDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        workflowDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

        ApiClient apiClient = new ApiClient(WorkflowDetailsDad42.this);
        // Adds the shared request fields and the service path before the call is made.
        apiClient.fillCommonFields(workflowDT, "workflowDetails/detailsChqueBookRequst", "");


        // Runs asynchronously; the views are filled in the callback, after onCreate has already
        // returned.
        ApiClient.getInstance().createDefaultApi(WorkflowDetailsDad42.this).getDAD42Details(workflowDT).enqueue(new Callback<WorkflowDetailsDad42RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad42RespDT> call, Response<WorkflowDetailsDad42RespDT> response) {
                try {
                    // Only errorCode "0" fills the views. Any other code leaves them empty and
                    // shows the server's error message.
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            functionNameText.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            // Most fields come straight from the response; only the function name
                            // has a null-to-empty guard here.
                            createdByText.setText(response.body().getInitiatorClientID());
                            assignDateText.setText(response.body().getActRequstDate());
                            currentStatusText.setText(response.body().getActStatusDesc());
                            nextStatusText.setText(response.body().getActNextDesc());
                            if (workflow != null) {
                                // The reference number is not in the response; it comes from the
                                // workflow item received in the intent.
                                referenceNumberText.setText(workflow.getActTransactionReference() != null ? workflow.getActTransactionReference() : "");
                            }
                            fromAccountText.setText(response.body().getAccountNumber());
                            chequeBookText.setText(response.body().getChequeBookDesc());
                            noOfChequeBookText.setText(response.body().getNumOfChequeBookTxt());
                            collectionBranchText.setText(response.body().getBranchName());
                            receiverNameText.setText(response.body().getReceiverName());
                            serviceChargesText.setText(response.body().getCommission());
                            serviceChargesCurrencyText.setText(response.body().getCurrencyCode());
                        } else {
                            // Dismissed before the error dialog appears so the two do not overlap.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad42.this, response.body().getErrorMessage());
                        }
                    }
                    // This runs for both the success and the non-"0" path, so the dialog never
                    // stays up after a response. If an exception is thrown before this line, the
                    // dialog is dismissed in the catch block.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception ex) {
                    // An exception while handling the response, for example a null error code
                    // reaching equalsIgnoreCase, ends here: the dialog closes, the trace is
                    // printed, and no message is shown.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad42RespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // A failed details request ends the session through SessionHelper instead of
                // showing an error.
                SessionHelper.logoutAndFinish(WorkflowDetailsDad42.this);
            }
        });
    }

    /**
     * Supplies the layout and the title string resource to the base navigation activity.
     */
    public WorkflowDetailsDad42() {
        super(R.layout.workflow_detalis_dad_42, R.string.Page_title_display_activities);
    }

    /**
     * Callers must set actionStatus and selectedNotes first; all three button handlers do so.
     * Declared final so subclasses cannot replace it.
     */
    public final void updateActivity() {
        final ProgressDialog pDialog = new ProgressDialog(WorkflowDetailsDad42.this);
        pDialog.setCancelable(false);
        pDialog.setMessage(getResources().getString(R.string.loading));
        pDialog.show();

        SessionStore sessionStore = new SessionStore(WorkflowDetailsDad42.this);
        // Language, client ID and customer number come from the stored session; a key that is
        // absent from the map yields null in the request.
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        WorkflowUpdateReqDT updateDT = new WorkflowUpdateReqDT();
        updateDT.setLang(sessionData.get("language"));
        updateDT.setClientId(sessionData.get("clientID"));
        updateDT.setCustomerNo(sessionData.get("customerNumber"));
        updateDT.setSelectedProcessId(workflow.getProcessID());
        updateDT.setSelectedFunCode(workflow.getActFunctionCode());
        updateDT.setSelectedActivityId(workflow.getActivityID());
        updateDT.setActionStatus(actionStatus);
        updateDT.setSelectedNotes(selectedNotes);

        new ApiClient(this).fillCommonFields(updateDT, "workflow/updateActivityNew","");
        // Unlike loadDetails, this call goes through createSecureApi.
        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(WorkflowDetailsDad42.this).updateActivityNew(updateDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // On errorCode "0" the server's message appears in a non-cancelable
                            // alert, so the user can leave it only through its OK button.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WorkflowDetailsDad42.this);
                            String confirmMessage = null;
                            String color = null;

                            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                color = "#32AC71";
                                // The server message is wrapped in underline and font-colour tags
                                // and rendered with Html.fromHtml.
                                confirmMessage = "<u><font color='" + color + "'>" + response.body().getErrorMessage() + "</font></u>";
                            } else {
                                color = "#E7492E";
                                confirmMessage = "<u><font color='" + color + "'>" + response.body().getErrorMessage() + "</font></u>";
                            }

                            alertDialogBuilder
                                    .setMessage(Html.fromHtml(confirmMessage))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (DialogInterface.OnClickListener) (dialog, id) -> {
                                        // CLEAR_TOP brings back an existing Workflow activity and
                                        // closes those above it, this screen included; NEW_TASK is
                                        // added as well.
                                        Intent intent = new Intent(WorkflowDetailsDad42.this, Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                            alertDialogBuilder.show();

                        } else {
                            pDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad42.this, response.body().getErrorMessage());
                        }

                        // Closes the progress dialog once the success alert is showing; the error
                        // branch has already dismissed it.
                        if (pDialog.isShowing())
                            pDialog.dismiss();

                    } else {
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                        // Unlike loadDetails, an empty body here is reported to the user.
                        DialogUtils.showErrorMessage(WorkflowDetailsDad42.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception ex) {
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (pDialog.isShowing())
                    pDialog.dismiss();
                // A network failure only shows a connection error and logs the message; unlike
                // loadDetails, the session is kept.
                DialogUtils.showMessageResource(WorkflowDetailsDad42.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });

    }
}
