/*
 * Shows the details of one pending salary-payment workflow activity and lets the user approve,
 * reject or hold it. onCreate binds the text views, reads the WorkflowDT from the launching intent
 * under "DT", and calls loadDetails. loadDetails posts the function code and process ID to the
 * salary-payment details endpoint and fills the views from the reply. The approve, reject and hold
 * buttons set the shared actionStatus and notes fields and then call submitUpdate. submitUpdate
 * sends them with the session data and the workflow's IDs to workflow/updateActivityNew, and on
 * error code "0" shows the server message and returns to the Workflow screen.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad47 extends MainNavActivity {

    private ITextView functionName;
    private ITextView createdBy;
    private ITextView assignDate;
    private ITextView currentStatus;
    private ITextView nextStatus;
    private ITextView referenceNumber;
    private ITextView fromAccount;
    private ITextView companyName;
    private ITextView salaryType;
    private ITextView totalAmount;
    private ITextView totalEmpNum;

    /**
     * Set in onCreate and read by submitUpdate for the process, function and activity IDs.
     * loadDetails reads the intent extra itself instead of this field.
     */
    private WorkflowDT workflow;

    /**
     * The button listeners overwrite this field and notes just before each submitUpdate call. "1",
     * "2" and "3" mean approve, reject and hold.
     */
    private String actionStatus;
    private String notes;

    public WorkflowDetailsDad47() {
        super(R.layout.workflow_detalis_dad_47, R.string.Page_title_display_activities);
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
        companyName = (ITextView) findViewById(R.id.companyTxt );
        salaryType = (ITextView) findViewById(R.id.salaryTypeTxt );
        totalAmount = (ITextView) findViewById(R.id.totalAmountTxt );
        ITextView totalAmountCurr = (ITextView) findViewById(R.id.totalAmountCurrTxt );
        totalEmpNum = (ITextView) findViewById(R.id.totalEmpNumTV );
        ListView salaryDetailsLv = (ListView) findViewById(R.id.salaryDetailsLv);

        // The launching screen must supply a WorkflowDT under "DT". Without it, both loadDetails
        // and submitUpdate throw NullPointerException.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // Runs before the button listeners are attached. The request it builds depends only on the
        // intent extra.
        loadDetails();

        IButton approveBtn = (IButton) findViewById(R.id.approveBtn);

        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap replaces both shared fields before the call, so a later tap sends its
                // own status and notes.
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
     * Requests the salary-payment details through the default API rather than the secure one used
     * by submitUpdate. It fills the views only on error code "0", and the dialog shown here is
     * closed on every path, including onFailure.
     */
    public void loadDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        final WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();

        // This is the same intent extra as the workflow field. A missing extra throws
        // NullPointerException on the next line, before the dialog can be dismissed.
        final WorkflowDT workflowSelected = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // Null codes become empty strings. For example, a workflow with no function code sends ""
        // as the function name rather than null.
        String funCode = (workflowSelected.getActFunctionCode() == null) ? "" : workflowSelected.getActFunctionCode();
        String processId = (workflowSelected.getProcessID() == null) ? "" : workflowSelected.getProcessID();

        workflowDetailsReqDT.setFunctionName(funCode);
        workflowDetailsReqDT.setProcessID(processId);

        ApiClient apiClient = new ApiClient(this);
        // The path given to fillCommonFields names the details endpoint called just below.
        apiClient.fillCommonFields(workflowDetailsReqDT, "workflowDetails/detailsSalaryPayment", "");

        ApiClient.getInstance().createDefaultApi(this).getDAD47Details(workflowDetailsReqDT).enqueue(new Callback<WorkflowDetailsDad47RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad47RespDT> call, Response<WorkflowDetailsDad47RespDT> response) {
                try {
                    // Fields are shown only when the body exists and errorCode is "0". Any other
                    // errorCode closes the dialog and shows the server's message, and a null
                    // errorCode throws into the catch.
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Only the function name is guarded against null here. The other
                            // getters go to setText as they are.
                            functionName.setText(((response.body().getActFunctionName() == null) ? "" : response.body().getActFunctionName()));
                            createdBy.setText(response.body().getInitiatorClientID());
                            assignDate.setText(response.body().getActRequstDate());
                            currentStatus.setText(response.body().getActStatusDesc());
                            nextStatus.setText(response.body().getActNextDesc());
                            referenceNumber.setText(response.body().getActTransactionReference());
                            fromAccount.setText(response.body().getDebitAccount());
                            companyName.setText(response.body().getCompanyDesc());
                            salaryType.setText(response.body().getSalTypeDesc());
                            // The formatted total is shown exactly as the server sends it; no
                            // local formatting is applied.
                            totalAmount.setText(response.body().getTotalAmntFormatted());
                            totalEmpNum.setText(response.body().getTotalEmpNo());

                        } else {

                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad47.this, response.body().getErrorMessage());

                        }
                    }

                    // A null body falls straight through to here and closes the dialog without a
                    // message. After the error branch the dialog is already closed, and isShowing
                    // prevents a second dismiss.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {

                    // The dialog is closed unconditionally, and the user gets no message. Only the
                    // stack trace and a log line record the failure.
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            // This handler only closes the dialog. The views keep their layout text and no error
            // is shown, unlike the failure handler in submitUpdate.
            @Override
            public void onFailure(Call<WorkflowDetailsDad47RespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * Posts the chosen action for this workflow to workflow/updateActivityNew through the secure
     * API. On success it shows the server message in a result dialog whose OK button returns to
     * the Workflow screen.
     */
    private void submitUpdate() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        
        SessionStore session = new SessionStore(WorkflowDetailsDad47.this);

        // Each missing session key yields null in the request; no check is made here.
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
                    // Retrofit gives a null body for non-2xx statuses too, which shows
                    // responseIsNull and returns before the shared dismiss.
                    if (response.body() != null) {

                        final ResponseCommonDT responseCommonDT = response.body();

                        // A null errorCode throws here. The catch only closes the dialog and
                        // prints the trace.
                        if (responseCommonDT != null && responseCommonDT.getErrorCode().equalsIgnoreCase("0")) {

                            // The branch already requires code "0", so the green colour is always
                            // picked. A message such as "Saved" becomes <u><font
                            // color='#32AC71'>Saved</font></u>.
                            String text = ((responseCommonDT.getErrorCode().equalsIgnoreCase("0")) ? "<u><font color='#32AC71'>" : "<u><font color='#E7492E'>") +
                                    responseCommonDT.getErrorMessage() + ((responseCommonDT.getErrorCode().equalsIgnoreCase("0")) ? "</font></u>" : "</font></u>");

                            AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad47.this);

                            builder.setMessage(Html.fromHtml(text))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                        // With CLEAR_TOP, an existing Workflow activity in the
                                        // task comes to the front, and the activities above it,
                                        // this screen included, are finished.
                                        Intent workflowIntent = new Intent(WorkflowDetailsDad47.this, Workflow.class);
                                        workflowIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(workflowIntent);
                                    });
                            builder.show();
                        } else {
                            progressDialog.dismiss();

                            DialogUtils.showErrorMessage(WorkflowDetailsDad47.this, responseCommonDT.getErrorMessage());
                        }

                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad47.this, getString(R.string.responseIsNull));

                        return;
                    }

                    // The success branch relies on this check to close the dialog after the result
                    // dialog is shown.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();


                } catch (Exception e) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();

                }
            }

            // Network or conversion failure: the user sees the generic connection error, and the
            // throwable's message is logged.
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                DialogUtils.showMessageResource(WorkflowDetailsDad47.this, R.string.connectionError);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
