/*
 * Shows one workflow activity for an account-opening request and lets the user approve, reject or
 * hold it. The selected WorkflowDT arrives as the serializable "DT" intent extra. onCreate binds
 * the views, stores that DTO and calls loadDetails, which fetches the details asynchronously and
 * fills the text views in its callback. Each button writes actionStatus and notes into shared
 * fields and then calls updateActivity, which builds the update request from session data and the
 * stored DTO. On success it returns to the Workflow screen. A non-cancelable progress dialog
 * covers each network call until its callback closes it.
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
import android.widget.TableRow;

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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad53 extends MainNavActivity {
    /**
     * Header views filled by loadDetails, each with an empty string when the matching response
     * field is null.
     */
    private ITextView functionNameView;
    private ITextView createdByView;
    private ITextView assignDateView;
    private ITextView currentStatusView;
    private ITextView nextStatusView;
    private ITextView referenceNumberView;

    /**
     * Row for the new account number. loadDetails makes it visible only when the response carries
     * a non-empty sub-account code; otherwise its visibility is left as it was.
     */
    private TableRow newAccountNumberLayout;
    private ITextView newAccountNumberView;

    /**
     * Account detail views; unlike the header views, these receive the response values directly,
     * with no null-to-empty replacement.
     */
    private ITextView branchNameView;
    private ITextView branchCodeView;
    private ITextView currencyDescView;
    private ITextView accountTypeView;
    private ITextView languageIndicatorView;

    /**
     * Written by a button handler just before updateActivity reads both into the request: "1" for
     * approve, "2" for reject, "3" for hold.
     */
    private String actionStatus;
    private String notes;
    /**
     * Workflow item from the "DT" extra; updateActivity reads its process, function and activity
     * IDs from it.
     */
    private WorkflowDT selectedWorkflow;

    public WorkflowDetailsDad53() {
        super(R.layout.workflow_detalis_dad_53, R.string.Page_title_display_activities);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameView = (ITextView) findViewById(R.id.functionNameTxt);
        createdByView = (ITextView) findViewById(R.id.createdByTxt);
        assignDateView = (ITextView) findViewById(R.id.assignDateTxt);
        currentStatusView = (ITextView) findViewById(R.id.currentStatusTxt);
        nextStatusView = (ITextView) findViewById(R.id.nextStatusTxt);
        referenceNumberView = (ITextView) findViewById(R.id.referenceNumberTxt);
        newAccountNumberLayout = (TableRow) findViewById(R.id.newAccountNumberLay);
        newAccountNumberView = (ITextView) findViewById(R.id.newAccountNumberTxt);

        branchNameView = (ITextView) findViewById(R.id.branchNameTxt);
        branchCodeView = (ITextView) findViewById(R.id.branchCodeTv);
        currencyDescView = (ITextView) findViewById(R.id.currencyDescTxt);
        accountTypeView = (ITextView) findViewById(R.id.accountTypeTxt);
        languageIndicatorView = (ITextView) findViewById(R.id.languageIndicatorTxt);

        LinearLayout debitAccountLayout = (LinearLayout) findViewById(R.id.DebitAccountLay);
        ITextView creditAmountView = (ITextView) findViewById(R.id.creditAmountTxt);
        ITextView creditAmountCurrView = (ITextView) findViewById(R.id.creditAmountCurrTxt);

        ITextView debitAmountView = (ITextView) findViewById(R.id.debitAmountTxt);
        ITextView debitAmountCurrView = (ITextView) findViewById(R.id.debitAmountCurrTxt);
        ITextView exchangeRateView = (ITextView) findViewById(R.id.exchRateTxt);
        ITextView debitAccountView = (ITextView) findViewById(R.id.debitAccountTxt);
        ITextView ibanBbanView = (ITextView) findViewById(R.id.IBANBBANTxt);


        // Stored for updateActivity, which reads its IDs when a button is pressed.
        selectedWorkflow = (WorkflowDT)getIntent().getSerializableExtra("DT");

        // Starts the asynchronous details request; the views stay unfilled until its callback
        // runs.
        loadDetails();

        IButton approveButton = (IButton) findViewById(R.id.approveBtn);
        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These fields are shared by all three handlers, so updateActivity sends the
                // status and note of whichever button was tapped last.
                actionStatus = "1";
                notes = "Approve from Mobile";
                updateActivity();
            }
        });

        IButton rejectButton = (IButton) findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "2";
                notes = "Reject from Mobile";
                updateActivity();
            }
        });

        IButton holdButton = (IButton) findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "3";
                notes = "Hold from Mobile";
                updateActivity();
            }
        });
    }

    /**
     * Requests the account-opening details for the selected workflow and fills the views only when
     * the response reports success. The dialog cannot be cancelled, so the screen stays blocked
     * until one of the callbacks dismisses it.
     */
    public void loadDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT reqDT = new WorkflowDetailsReqDT();
        // Reads the extra again instead of using selectedWorkflow. Null IDs are sent as empty
        // strings, so a workflow with no process ID still produces a request.
        WorkflowDT selectedDto = (WorkflowDT) getIntent().getSerializableExtra("DT");
        reqDT.setFunctionName((selectedDto.getActFunctionCode() == null) ? "" : selectedDto.getActFunctionCode());
        reqDT.setProcessID((selectedDto.getProcessID() == null) ? "" : selectedDto.getProcessID());

        // Adds the common request fields, passing this service path string, before the call is
        // built.
        new ApiClient(this).fillCommonFields(reqDT, "workflowDetails/detailsOpenAccount", "");

        Call<WorkflowDetailsDad53RespDT> call = ApiClient.getInstance().createDefaultApi(this).getDAD53Details(reqDT);
        call.enqueue(new Callback<WorkflowDetailsDad53RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad53RespDT> call, Response<WorkflowDetailsDad53RespDT> response) {

                WorkflowDetailsDad53RespDT respDT = response.body();

                // Success means an error code of "0", compared case-insensitively. Any other code,
                // or a missing body, goes to the error dialog instead.
                if (respDT !=null && respDT.getErrorCode().equalsIgnoreCase("0")) {
                    if (respDT !=null) {
                        functionNameView.setText((respDT.getActFunctionName() == null) ? "" : respDT.getActFunctionName());
                        createdByView.setText((respDT.getInitiatorClientID() == null) ? "" : respDT.getInitiatorClientID());
                        assignDateView.setText((respDT.getActRequstDate() == null) ? "" : respDT.getActRequstDate());
                        currentStatusView.setText((respDT.getActStatusDesc() == null) ? "" : respDT.getActStatusDesc());
                        nextStatusView.setText((respDT.getActNextDesc() == null) ? "" : respDT.getActNextDesc());
                        referenceNumberView.setText((respDT.getActTransactionReference() == null) ? "" : respDT.getActTransactionReference());
                        // For example, a code of "" or null leaves the row untouched, while "123"
                        // shows the row with that text.
                        if (respDT.getSubAcctCode() !=null && !respDT.getSubAcctCode().equalsIgnoreCase("")) {
                            newAccountNumberLayout.setVisibility(View.VISIBLE);
                            newAccountNumberView.setText(respDT.getSubAcctCode());
                        }
                        branchNameView.setText(respDT.getBranchName());
                        branchCodeView.setText(respDT.getBranchCode());
                        currencyDescView.setText(respDT.getCurrencyDesc());
                        accountTypeView.setText(respDT.getLedName());
                        languageIndicatorView.setText(respDT.getAcctStatLangDesc());

                    }
                } else {
                    // Closed before the error dialog appears; the isShowing check after the branch
                    // then finds it already closed.
                    progressDialog.dismiss();
                    DialogUtils.showErrorMessage(WorkflowDetailsDad53.this,
                            respDT == null ? getString(R.string.responseIsNull) : respDT.getErrorMessage());

                }
                // Only the success path reaches here with the dialog still open. The isShowing
                // check keeps the error path from dismissing it twice.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad53RespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // A transport failure on this request ends the session through SessionHelper,
                // unlike updateActivity's failure handler, which only shows a message.
                SessionHelper.logoutAndFinish(WorkflowDetailsDad53.this);
            }
        });
    }

    /**
     * Sends the chosen action for the stored workflow item. It depends on actionStatus and notes
     * having been set by a button handler just before the call.
     */
    private void updateActivity() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Language, client ID and customer number come from the stored session map under these
        // exact keys.
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> userData = sessionStore.getSessionData();

        WorkflowUpdateReqDT updateReqDT = new WorkflowUpdateReqDT();

        updateReqDT.setLang(userData.get("language"));
        updateReqDT.setClientId(userData.get("clientID"));
        updateReqDT.setCustomerNo(userData.get("customerNumber"));
        updateReqDT.setSelectedProcessId(selectedWorkflow.getProcessID());
        updateReqDT.setSelectedFunCode(selectedWorkflow.getActFunctionCode());
        updateReqDT.setSelectedActivityId(selectedWorkflow.getActivityID());
        updateReqDT.setActionStatus(actionStatus);
        updateReqDT.setSelectedNotes(notes);

        new ApiClient(this).fillCommonFields(updateReqDT, "workflow/updateActivityNew", "");

        // Unlike loadDetails, this call goes through the secure API instance.
        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(this).updateActivityNew(updateReqDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                // Exceptions thrown while handling the response are caught here; the handler
                // closes the dialog and prints the stack trace.
                try {
                    ResponseCommonDT responseSecItems = response.body();
                    if (responseSecItems == null) {
                        DialogUtils.showErrorMessage(WorkflowDetailsDad53.this, getString(R.string.responseIsNull));
                    } else if (responseSecItems.getErrorCode().equalsIgnoreCase("0")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad53.this);
                        // The server message is shown as underlined, colored HTML. In this branch
                        // the error code is already "0", so the first markup is the one chosen.
                        String functionDesc = responseSecItems.getErrorCode().equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + responseSecItems.getErrorMessage() + "</font></u>"
                                : "<u><font color='#E7492E'>" + responseSecItems.getErrorMessage() + "</font></u>";
                        // The dialog cannot be cancelled, so OK is the only way out. It opens
                        // Workflow with CLEAR_TOP and NEW_TASK, so if a Workflow instance already
                        // exists in the task, the activities above it, this one included, are
                        // cleared.
                        builder.setMessage(Html.fromHtml(functionDesc)).setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                    Intent i = new Intent(WorkflowDetailsDad53.this, Workflow.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(i);

                                });
                        builder.show();
                    } else {
                        // Closed before the server's error message is shown, so the two dialogs do
                        // not overlap.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad53.this, responseSecItems.getErrorMessage());

                    }

                    // Reached after all three branches; it closes the dialog on the null-body and
                    // success paths, where it is still open.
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
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Here a transport failure only shows a connection error and logs the message. The
                // user stays on the screen and can press a button again.
                DialogUtils.showMessageResource(WorkflowDetailsDad53.this,R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

        });
    }


}
