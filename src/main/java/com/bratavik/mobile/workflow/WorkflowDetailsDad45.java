/*
 * Shows one pending payment-order workflow item and lets the user approve, reject or hold it. The
 * item arrives as the "DT" intent extra, which is used to request the full details; the server
 * reply fills the text views. Each button stores an action code and a note in shared fields and
 * then calls updateActivity. updateActivity combines those fields with session data and the item's
 * ids, and on success returns to the Workflow list. The extra must be read in onCreate before any
 * button can fire, because updateActivity reads the stored workflowDT.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad45 extends MainNavActivity {
    /**
     * Display fields bound in onCreate and written only in the loadDetails success callback; they
     * stay empty until that reply arrives.
     */
    public ITextView functionNameTxt;
    public ITextView createdByTxt;
    public ITextView assignDateTxt;
    public ITextView currentStatusTxt;
    public ITextView nextStatusTxt;
    public ITextView referenceNumberTxt;
    public ITextView fromAccountTxt;
    public ITextView debitIBANNumTxt;
    public ITextView benefNameTxt;
    public ITextView benefMobileNoTxt;
    public ITextView amountTxt;
    public ITextView exchangeRateTxt;
    public ITextView targetAmountTxt;
    public ITextView amountCurrTxt, targetAmountCurrTxt;

    /**
     * Item passed in by the list screen; updateActivity takes its process, function and activity
     * ids from here.
     */
    public WorkflowDT workflowDT;
    /**
     * Both stay null until a button is pressed; each handler sets them immediately before calling
     * updateActivity.
     */
    public String actionStatus, selectedNotes;

    public WorkflowDetailsDad45() {
        // The findViewById calls in onCreate expect every id they look up to exist in the layout
        // resource passed here.
        super(R.layout.workflow_detalis_dad_45, R.string.Page_title_display_activities);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the findViewById calls below, which resolve ids in this activity's
        // layout.
        super.onCreate(savedInstanceState);

        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        debitIBANNumTxt = findViewById(R.id.debitIBANNum);
        benefNameTxt = findViewById(R.id.benefNameTxt);
        benefMobileNoTxt = findViewById(R.id.benefMobileNoTxt);
        amountTxt = findViewById(R.id.amountTxt);
        exchangeRateTxt = findViewById(R.id.exchReteTxt);
        targetAmountTxt = findViewById(R.id.targetAmountTV);
        ITextView narrativeTxt = findViewById(R.id.narrativeTxt);
        amountCurrTxt = findViewById(R.id.amountCurrTxt);
        targetAmountCurrTxt = findViewById(R.id.targetAmountCurrTxt);

        // The cast assumes the caller put a WorkflowDT under "DT"; a missing extra leaves the
        // field null, and loadDetails and updateActivity both dereference it.
        workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Only starts an asynchronous request; the views are filled later in the callback, not
        // before onCreate returns.
        loadDetails();

        // Action status codes sent to the server: 1 = approve, 2 = reject, 3 = hold
        IButton approveBtn = findViewById(R.id.approveBtn);
        // Approve, reject and hold handlers differ only in the code and note they store; every
        // press sends a new update request.
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "1";
                selectedNotes = "Approve from Mobile";
                updateActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "2";
                selectedNotes = "Reject from Mobile";
                updateActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "3";
                selectedNotes = "Hold from Mobile";
                updateActivity();
            }
        });

    }

    /**
     * Fetches the payment-order details for the item in the intent and copies each returned field
     * into its text view. The progress dialog stays up until a response, an error or a failure
     * arrives.
     */
    public void loadDetails() {
        // Not cancelable, so the user cannot interact with the screen until a callback dismisses
        // it.
        ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.setCancelable(false);
        loading.show();

        WorkflowDetailsReqDT workflowDetailsRequest = new WorkflowDetailsReqDT();
        Intent intent = getIntent();
        // Reads the extra again into a local that shadows the field; both hold the same intent
        // extra.
        WorkflowDT workflowDT = (WorkflowDT) intent.getSerializableExtra("DT");

        Log.e("tesseT", "getDetailsDad45: " + workflowDT.getActFunctionCode());
        // Null ids are sent as empty strings, so the request never carries a null function name or
        // process id.
        workflowDetailsRequest.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        workflowDetailsRequest.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());
        Log.e("reequest", "getDetailsDad45: " + workflowDT.getProcessID() + "   " + workflowDT.getActFunctionCode());

        // Common request fields are filled, with the endpoint name, before the Retrofit call is
        // created from the request.
        new ApiClient(this).fillCommonFields(workflowDetailsRequest, "workflowDetails/detailsPaymentOrder", "");
        Call<WorkflowDetailsDad45RespDT> call = ApiClient.getInstance().createDefaultApi(this).getDAD45Details(workflowDetailsRequest);
        Log.e("workflow.java", "workflow Request: " + workflowDetailsRequest.toString());
        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // updated directly inside them.
        call.enqueue(new Callback<WorkflowDetailsDad45RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad45RespDT> call, Response<WorkflowDetailsDad45RespDT> response) {
                try {
                    // This logs response.body() before the null check on the next line; a null
                    // body is logged as "null".
                    Log.e("workflow.java", "workflow Response: " + response.body());
                    // Success requires a body whose errorCode equals "0", ignoring case; any other
                    // code takes the else branch.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        {
                            if (response.body() != null) {

                                functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                                createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                                assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                                currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                                nextStatusTxt.setText(response.body().getActNextDesc() == null ? "" : response.body().getActNextDesc());
                                referenceNumberTxt.setText(response.body().getActTransactionReference() != null ? response.body().getActTransactionReference() : "");
                                // Unlike the header fields above, these values are passed to
                                // setText as returned, with no empty-string substitution.
                                fromAccountTxt.setText(response.body().getDebitAccount());
                                debitIBANNumTxt.setText(response.body().getDebitIbanBban());
                                benefNameTxt.setText(response.body().getBeneficiaryName());
                                benefMobileNoTxt.setText(response.body().getBeneficiaryMobileNumber());
                                amountTxt.setText(response.body().getActTransactionAmount());
                                amountCurrTxt.setText(response.body().getActCurrDesc());
                                exchangeRateTxt.setText(response.body().getActExchangeRate());
                                targetAmountTxt.setText(response.body().getActTargetAmount());
                                targetAmountCurrTxt.setText(response.body().getActTransCurrDesc());
                            }
                        }
                    } else {
                        loading.dismiss();
                        // Reached with a null body or with a body whose errorCode is not "0".
                        DialogUtils.showErrorMessage(WorkflowDetailsDad45.this, response.body() == null ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }

                    // The else branch has already dismissed the dialog, so this isShowing check
                    // keeps the dismiss from running twice.
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while reading the body only closes the dialog and prints the
                    // trace; the user sees no message.
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad45RespDT> call, Throwable t) {
                // A transport failure is not reported as an error; the dialog is closed and the
                // session helper logs out and finishes the activity.
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                 SessionHelper.logoutAndFinish(WorkflowDetailsDad45.this);
            }
        });
    }

    /**
     * Sends the chosen action for this item and, on success, shows the server's message with an OK
     * button that reopens the Workflow list. The caller must set actionStatus and selectedNotes
     * first; this method reads them as they are.
     */
    public final void updateActivity() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        SessionStore sessionStore = new SessionStore(this);

        // Language, client id and customer number come from the stored session; HashMap.get
        // returns null for any key that is absent.
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(sessionData.get("language"));
        workflowUpdateReqDT.setClientId(sessionData.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(sessionData.get("customerNumber"));
        // The item's ids come from the field set in onCreate, not from a fresh read of the intent.
        workflowUpdateReqDT.setSelectedProcessId(workflowDT.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflowDT.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflowDT.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(selectedNotes);

        new ApiClient(this).fillCommonFields(workflowUpdateReqDT, "workflow/updateActivityNew", "");
        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(this).updateActivityNew(workflowUpdateReqDT);

        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(WorkflowDetailsDad45.this, getString(R.string.responseIsNull));
                    } else {

                        // Only errorCode "0", ignoring case, shows the success dialog; other codes
                        // close the progress dialog and show the server's error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(WorkflowDetailsDad45.this);
                            // Inside this branch the condition is true, so the message is always
                            // wrapped in the first markup, underlined in color #32AC71.
                            builder1.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>" : "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"));
                            // Not cancelable, so the only way out is the OK button, which
                            // navigates away.
                            builder1.setCancelable(false);
                            builder1.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, which) -> {
                                Intent i = new Intent(WorkflowDetailsDad45.this, Workflow.class);
                                // CLEAR_TOP removes the activities above an existing Workflow
                                // instance in the task, so this screen is dropped when the list
                                // reopens.
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                WorkflowDetailsDad45.this.startActivity(i);
                            });

                            AlertDialog alert11 = builder1.create();

                            alert11.show();
                        } else {
                            loading.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad45.this, response.body().getErrorMessage());
                        }
                    }

                    // Closes the progress dialog after the result dialog is shown, or after the
                    // null-body message.
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                } catch (Exception e) {
                    if (loading.isShowing()) {
                        loading.dismiss();
                    }
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                // Unlike loadDetails, a failed update keeps the user on this screen and only shows
                // a connection error, so the action can be tried again.
                DialogUtils.showMessageResource(WorkflowDetailsDad45.this, (R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, Workflow.class));
        finish();
    }
}
