/*
 * Shows one workflow transaction and lets the user approve, reject, hold or delete it. onCreate
 * binds the text views, reads the WorkflowDT passed in the intent extra "DT", and calls
 * loadDetails, which requests the transaction details and fills the views when the response
 * succeeds. The approve, reject and hold buttons store a status code and a note in the shared
 * fields actionStatus and selectedNotes, then call updateActivity. updateActivity sends those
 * values with the process, function and activity IDs taken from workflowDT. On success, an OK
 * dialog returns the user to the Workflow screen, so workflowDT must be set before any button
 * handler runs.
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
import app.res.ActivityDeleter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad41 extends MainNavActivity {

    /**
     * Display fields bound by resource id in onCreate; the asynchronous detail callback writes
     * into them, so they are bound before loadDetails is started.
     */
    public ITextView functionName,
            createdBy,
            assignDate,
            currentStatus,
            nextStatus,
            referenceNumber,
            fromAccount,
            benefName,
            amount,
            exchRate,
            targetAmount,
            remark,
            transferCurr,
            targetAmountCurr,creditIban,debitIban;

    public IButton approveButton;
    public IButton rejectButton;
    public IButton holdButton;
    public IButton deleteButton;

    /**
     * The workflow item passed as the "DT" extra; updateActivity and the delete handler read its
     * process, function and activity IDs.
     */
    public WorkflowDT workflowDT;

    /**
     * Set by the button handlers just before updateActivity runs: "1" for approve, "2" for reject,
     * "3" for hold.
     */
    public String actionStatus;
    /**
     * Fixed note text that matches the chosen action and is sent with the update request.
     */
    public String selectedNotes;


    public WorkflowDetailsDad41() {
        // Hands the details layout and the page title string resource to the base navigation
        // activity.
        super(R.layout.workflow_detalis_dad_41, R.string.Page_title_authorized_transaction_details);
    }

    /**
     * Builds a details request from the intent's workflow item, sends it asynchronously, and
     * copies the response fields into the text views. The non-cancelable loader stays up until one
     * of the callback paths closes it.
     */
    public void loadDetails() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Read from the intent separately from the workflowDT field; a null function code or
        // process ID is sent as an empty string rather than null.
        WorkflowDT obj = (WorkflowDT) getIntent().getSerializableExtra("DT");

        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
        workflowDetailsReqDT.setFunctionName(obj.getActFunctionCode() == null ? "" : obj.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(obj.getProcessID() == null ? "" : obj.getProcessID());

        // Fills the request's shared fields before the call, passing this endpoint path and an
        // empty third argument.
        new ApiClient(this).fillCommonFields(workflowDetailsReqDT,"workflowDetails/transDetailBetMyAccount","");

        // enqueue returns at once; onResponse or onFailure runs later, after onCreate has finished
        // binding the buttons.
        ApiClient.getInstance().createDefaultApi(this).getDAD41Details(workflowDetailsReqDT).enqueue(new Callback<WorkflowDetailsDad41RespDT>() {
            @Override
            public void onResponse
                    (Call<WorkflowDetailsDad41RespDT> call, Response<WorkflowDetailsDad41RespDT> response) {

                try {

                    // Display fields are filled only when the body exists and the error code is
                    // "0". Any other response dismisses the loader and shows an error message.
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            fromAccount.setText(response.body().getDebitAccount());
                            benefName.setText(response.body().getCreditAccount());
                            remark.setText(response.body().getRemarks());
                            // The function name and both IBAN fields fall back to an empty string
                            // when null; the other values go to setText exactly as received.
                            functionName.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdBy.setText(response.body().getInitiatorClientID());
                            assignDate.setText(response.body().getActRequstDate());
                            currentStatus.setText(response.body().getActStatusDesc());
                            nextStatus.setText(response.body().getActNextDesc());
                            referenceNumber.setText(response.body().getActTransactionReference());
                            amount.setText(response.body().getActTransactionAmount());
                            transferCurr.setText(response.body().getActCurrDesc());
                            exchRate.setText(response.body().getActExchangeRate());
                            targetAmount.setText(response.body().getActTargetAmount());
                            targetAmountCurr.setText(response.body().getActTransactionCurrDesc());
                            debitIban.setText(response.body().getDebitIbanBban()==null?"":response.body().getDebitIbanBban());
                            creditIban.setText(response.body().getCreditIbanBban() ==null?"":response.body().getCreditIbanBban());
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad41.this, response.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad41.this, getString(R.string.responseIsNull));
                    }

                    // The success branch does not close the loader, so this check closes it; the
                    // error branches already dismissed it, and isShowing keeps it from being
                    // dismissed twice.
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    // Any exception in the handler, for example from a null error code, closes the
                    // loader and is only logged, so the user sees no message on this path.
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            // A network failure closes the progress dialog and shows a connection error.
            @Override
            public void onFailure(Call<WorkflowDetailsDad41RespDT> call, Throwable t) {
                // The loader may still be up here, so it is closed before the connection error is
                // shown.
                if(progressDialog.isShowing())
                    progressDialog.dismiss();

                DialogUtils.showMessageResource(WorkflowDetailsDad41.this, R.string.connectionError);
                Log.e("onFailure >>>>","Error RESPONSE:"+ t.getMessage());
            }
        });
    }




    /**
     * Sends the chosen action for the current workflow item, using actionStatus and selectedNotes
     * as set by the button just pressed. It mirrors loadDetails: a non-cancelable loader, then an
     * async call whose callbacks close it.
     */
    public final void updateActivity() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionStore sessionStore = new SessionStore(WorkflowDetailsDad41.this);
        // Language, client ID and customer number come from the stored session map under these
        // exact keys; a missing key yields null in the request.
        HashMap<String, String> session = sessionStore.getSessionData();

        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(session.get("language"));
        workflowUpdateReqDT.setClientId(session.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(session.get("customerNumber"));
        // IDs come from workflowDT, which onCreate fills; the fields sent are process ID, function
        // code and activity ID.
        workflowUpdateReqDT.setSelectedProcessId(workflowDT.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflowDT.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflowDT.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(selectedNotes);

        new ApiClient(this).fillCommonFields(workflowUpdateReqDT,"workflow/updateActivityNew","");

        // Uses the secure API factory, whereas the details request uses the default one.
        ApiClient.getInstance().createSecureApi(this).updateActivityNew(workflowUpdateReqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {
                    if (response.body() == null){
                        DialogUtils.showErrorMessage(WorkflowDetailsDad41.this, getString(R.string.responseIsNull));
                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        //Message displayed to the user (Updating was completed successfully)
                        AlertDialog.Builder alert = new AlertDialog.Builder(WorkflowDetailsDad41.this);
                        // The server message is wrapped in underline and colour tags and rendered
                        // through Html.fromHtml, so the dialog text is styled rather than shown as
                        // raw tags.
                        alert.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase(
                                "0") ? "<u><font color='#32AC71'>"+ response.body().getErrorMessage() + "</font></u>" : "<u><font color='#E7492E'>"+response.body().getErrorMessage()+"</font></u>"))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                    // OK opens the Workflow screen with CLEAR_TOP, which removes
                                    // the activities above an existing Workflow instance in the
                                    // task, this details screen included.
                                    Intent intent = new Intent(WorkflowDetailsDad41.this, Workflow.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                });

                        // The dialog is not cancelable, so the only way out is OK, which navigates
                        // away; the loader behind it is closed by the check below.
                        alert.show();
                    } else {
                        // On a non-zero error code the loader is closed first so the error dialog
                        // is not hidden behind it.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad41.this, response.body().getErrorMessage());
                    }

                    if(progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {

                    if(progressDialog.isShowing())
                        progressDialog.dismiss();

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                // Network failure: the loader is closed and a generic connection error is shown;
                // the action stays unsent until the user taps again.
                if(progressDialog.isShowing())
                    progressDialog.dismiss();

                DialogUtils.showMessageResource(WorkflowDetailsDad41.this, R.string.connectionError);
                Log.e("onFailure >>>>","Error RESPONSE:"+ t.getMessage());
            }
        });
    }


    /**
     * Binds views, stores the workflow item, starts the detail load and wires the buttons. The
     * order matters: views are bound before loadDetails so its callback has targets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        functionName = (ITextView) findViewById(R.id.functionNameTxt);
        createdBy = (ITextView) findViewById(R.id.createdByTxt);
        assignDate = (ITextView) findViewById(R.id.assignDateTxt);
        currentStatus = (ITextView) findViewById(R.id.currentStatusTxt);
        nextStatus = (ITextView) findViewById(R.id.nextStatusTxt);
        referenceNumber = (ITextView) findViewById(R.id.referenceNumberTxt);
        fromAccount = (ITextView) findViewById(R.id.fromAccountTxt);
        benefName = (ITextView) findViewById(R.id.benefNameTxt);
        amount = (ITextView) findViewById(R.id.amountTxt);
        exchRate = (ITextView) findViewById(R.id.exchRateTxt);
        targetAmount = (ITextView) findViewById(R.id.targetAmountTV);
        remark = (ITextView) findViewById(R.id.remarkTxt);
        transferCurr = (ITextView) findViewById(R.id.transferCurrTxt);
        targetAmountCurr = (ITextView) findViewById(R.id.targetAmountCurrTxt);
        debitIban = (ITextView) findViewById(R.id.debitIBANNum);
        creditIban = (ITextView) findViewById(R.id.creditIBANNum);

        // Stored before any click handler can run, since each handler reads IDs from this object.
        this.workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");

        loadDetails();

        approveButton=findViewById(R.id.approveBtn);

        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Approve sends status "1"; reject and hold below follow the same pattern with "2"
                // and "3".
                actionStatus="1";
                selectedNotes="Approve from Mobile";
                updateActivity();
            }
        });


        rejectButton=findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus="2";
                selectedNotes="Reject from Mobile";
                updateActivity();
            }
        });

        holdButton=findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus="3";
                selectedNotes="Hold from Mobile";
                updateActivity();
            }
        });

        deleteButton=findViewById(R.id.deleteBtn);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first three entries hold process ID, function code and activity ID, in that
                // order, for ActivityDeleter.
                String[] params = new String[4];
                params[0] = workflowDT.getProcessID();
                params[1] = workflowDT.getActFunctionCode();
                params[2] = workflowDT.getActivityID();
                new  ActivityDeleter().deleteActivity(WorkflowDetailsDad41.this, params);
            }
        });

        // For role "3" only delete remains available and approve, reject and hold are hidden;
        // other roles keep the visibilities the layout defines.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);

        }
    }
}
