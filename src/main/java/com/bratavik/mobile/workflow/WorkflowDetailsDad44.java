/*
 * Shows the details of one workflow activity and lets the user approve, reject or hold it.
 * onCreate binds the text views, keeps the WorkflowDT passed under the "DT" intent extra, and
 * starts loadDetails. loadDetails asks the server for the activity's record and copies its fields
 * into the views. Each of the three buttons sets the shared fields actionStatus and selectedNotes
 * and then calls updateActivity, which sends them together with session data and the stored
 * workflow's ids. Both requests run asynchronously through Retrofit. While a request is in flight,
 * a non-cancelable progress dialog blocks the screen.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All view fields below are null until onCreate assigns them, so the loadDetails response handler
 * must not run before onCreate has bound them.
 */
public class WorkflowDetailsDad44 extends MainNavActivity {
    public ITextView functionName;
    public ITextView createdBy;
    public ITextView assignDate;
    public ITextView currentStatus;
    public ITextView nextStatus;
    public ITextView referenceNumber;
    public ITextView languageIndicator;
    public ITextView customerTitleCode;
    public ITextView accountNumber;
    public ITextView customerAddressLine1;
    public ITextView customerAddressLine2;
    public ITextView city;
    public ITextView street;
    public ITextView buildingNumber;
    public ITextView flatNumber;
    public ITextView distinguishAddress;
    public ITextView postOfficeBoxNumber;
    public ITextView postCode;
    public ITextView telephoneNumber1;
    public ITextView telephoneNumber2;
    public ITextView mobileNumber;
    public ITextView faxNumber;
    public ITextView emailAddress;
    public ITextView secondNationality;
    public ITextView chequeBookCustomerName;

    /**
     * Holds the workflow from the "DT" intent extra, set in onCreate. updateActivity reads its
     * process id, function code and activity id, so a button click before onCreate finishes would
     * fail.
     */
    public WorkflowDT workflow;
    /**
     * Holds the action code ("1", "2" or "3") and note chosen by the last button pressed. They are
     * written just before updateActivity reads them.
     */
    public String actionStatus;
    public String selectedNotes;

    /**
     * Passes the layout and page-title resources to MainNavActivity. This class never calls
     * setContentView itself.
     */
    public WorkflowDetailsDad44() {
        super(R.layout.workflow_detalis_dad_44, R.string.Page_title_display_activities);
    }

    public void loadDetails() {
        // A new dialog is created for each call and dismissed only through the callbacks below.
        // Because it is not cancelable, the user stays blocked until a response or failure
        // arrives.
        final ProgressDialog mProgressDailog =
                new ProgressDialog(WorkflowDetailsDad44.this);
        mProgressDailog.setMessage(getResources().getString(R.string.loading));
        mProgressDailog.setCancelable(false);
        mProgressDailog.show();

        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
        // Reads the "DT" extra directly rather than using the workflow field. Null function code
        // and process id are sent as empty strings.
        WorkflowDT dt = (WorkflowDT) getIntent().getSerializableExtra("DT");
        workflowDetailsReqDT.setFunctionName(dt.getActFunctionCode() == null ? "" : dt.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(dt.getProcessID() == null ? "" : dt.getProcessID());
        // Fills the shared request fields, such as the service path, before the call is built, so
        // the request goes out complete.
        new ApiClient(WorkflowDetailsDad44.this)
                .fillCommonFields(workflowDetailsReqDT, "workflowDetails/detailsChangePersonal", "");
        Call<WorkflowDetailsDad44RespDT> call = ApiClient
                .getInstance().createDefaultApi(WorkflowDetailsDad44.this).getDAD44Details(workflowDetailsReqDT);
        call.enqueue(new Callback<WorkflowDetailsDad44RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad44RespDT> arg0, Response<WorkflowDetailsDad44RespDT> response) {
                try {
                    // Success means a body whose error code equals "0", ignoring case. If the body
                    // is present but its error code is null, equalsIgnoreCase throws. The catch
                    // below then only closes the dialog and logs, and shows no message.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        if (response.body() != null) {
                            // The first six fields turn null into an empty string. The remaining
                            // fields pass the server value straight to setText.
                            functionName.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdBy.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                            assignDate.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                            currentStatus.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                            nextStatus.setText(response.body().getActNextDesc() == null ? "" : response.body().getActNextDesc());
                            referenceNumber.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                            languageIndicator.setText(response.body().getLanIndDesc());
                            customerTitleCode.setText(response.body().getTitleCodeDesc());
                            // Joins five parts with slashes. For example, branch "01", customer
                            // "123", currency "USD", ledger "10" and sub-account "0" give
                            // "01/123/USD/10/0". Java string concatenation shows a null part as
                            // the text "null".
                            accountNumber.setText(response.body().getBranchCode() + "/" + response.body().getCustomerNo() + "/" +
                                    response.body().getCurrencyCode() + "/" + response.body().getLedCode() + "/" + response.body().getSubAcctCode());
                            customerAddressLine1.setText(response.body().getCustomerAddressLine1());
                            customerAddressLine2.setText(response.body().getCustomerAddressLine2());
                            city.setText(response.body().getCityDesc());
                            street.setText(response.body().getStreet());
                            buildingNumber.setText(response.body().getBuildNum());
                            flatNumber.setText(response.body().getFlatNum());
                            distinguishAddress.setText(response.body().getDistingAdd());
                            postOfficeBoxNumber.setText(response.body().getPostOfficeBoxNumber());
                            postCode.setText(response.body().getPostCode());
                            telephoneNumber1.setText(response.body().getTelephoneNumber());
                            telephoneNumber2.setText(response.body().getTelephoneNumber2());
                            mobileNumber.setText(response.body().getMobileNumber());
                            faxNumber.setText(response.body().getFaxNumber());
                            emailAddress.setText(response.body().getEmail());
                            secondNationality.setText(response.body().getSecondNatDesc());
                            chequeBookCustomerName.setText(response.body().getChqBookCusName());
                        }
                    } else {
                        // Error path: closes the dialog before showing the message. It uses the
                        // server's error text when there is a body, and the responseIsNull string
                        // otherwise.
                        mProgressDailog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad44.this, response.body() != null
                                ? response.body().getErrorMessage() : getString(R.string.responseIsNull));
                    }

                    // Closes the dialog on the success path. The isShowing check avoids a second
                    // dismiss after the error branch has already closed it.
                    if (mProgressDailog.isShowing())
                        mProgressDailog.dismiss();
                } catch (Exception e) {
                    // Any exception while filling the views leaves the screen partly filled and
                    // only logs the stack trace.
                    if (mProgressDailog.isShowing())
                        mProgressDailog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad44RespDT> arg0, Throwable t) {
                // A transport failure while loading shows no message here. Control goes to
                // SessionHelper.logoutAndFinish, unlike updateActivity, which shows a connection
                // error.
                if (mProgressDailog.isShowing())
                    mProgressDailog.dismiss();
                SessionHelper.logoutAndFinish(WorkflowDetailsDad44.this);
            }
        });
    }

    // Sends the chosen action (actionStatus / selectedNotes) for the current workflow activity
    public final void updateActivity() {
        // Same blocking progress pattern as loadDetails: one dialog per call, closed only by the
        // callbacks.
        final ProgressDialog mProgressDailog = new ProgressDialog(
                WorkflowDetailsDad44.this);
        mProgressDailog.setCancelable(false);
        mProgressDailog.setMessage(getResources().getString(R.string.loading));
        mProgressDailog.show();

        SessionStore store = new SessionStore(WorkflowDetailsDad44.this);
        // Language, client id and customer number come from the stored session under the keys
        // "language", "clientID" and "customerNumber". A missing key yields null in the request.
        HashMap<String, String> sessionData = store.getSessionData();

        WorkflowUpdateReqDT updateActivityRequest = new WorkflowUpdateReqDT();
        updateActivityRequest.setLang(sessionData.get("language"));
        updateActivityRequest.setClientId(sessionData.get("clientID"));
        updateActivityRequest.setCustomerNo(sessionData.get("customerNumber"));

        // The process id, function code and activity id come from the workflow field set in
        // onCreate, not from a fresh read of the intent.
        updateActivityRequest.setSelectedProcessId(workflow.getProcessID());
        updateActivityRequest.setSelectedFunCode(workflow.getActFunctionCode());
        updateActivityRequest.setSelectedActivityId(workflow.getActivityID());
        updateActivityRequest.setActionStatus(actionStatus);
        updateActivityRequest.setSelectedNotes(selectedNotes);

        new ApiClient(WorkflowDetailsDad44.this).fillCommonFields(updateActivityRequest, "workflow/updateActivityNew", "");
        // Uses createSecureApi, while loadDetails uses createDefaultApi.
        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(WorkflowDetailsDad44.this).updateActivityNew(updateActivityRequest);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Only an error code of "0" counts as success. Any other code shows the
                        // server's error message through DialogUtils.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad44.this);
                            // Inside this branch the code is already "0", so the message is
                            // wrapped in the underlined green font, and Html.fromHtml turns that
                            // markup into styled text.
                            builder.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + response.body().getErrorMessage() +
                                    "</font></u>" : "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok),
                                            (dialog, id) -> {
                                                // OK starts Workflow with NEW_TASK and CLEAR_TOP. If
                                                // a Workflow instance is already in the back stack,
                                                // the activities above it, including this screen,
                                                // are removed. The alert is not cancelable, so OK is
                                                // the only way out of it.
                                                Intent intent = new Intent(WorkflowDetailsDad44.this, Workflow.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                                startActivity(intent);
                                            });
                            builder.show();
                        } else {
                            mProgressDailog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad44.this, response.body().getErrorMessage());
                        }

                        // On success the progress dialog is closed here, after the alert is shown,
                        // so the alert appears over it first.
                        if (mProgressDailog.isShowing())
                            mProgressDailog.dismiss();
                    } else {
                        // A null body closes the dialog and shows the responseIsNull message, with
                        // no navigation.
                        if (mProgressDailog.isShowing())
                            mProgressDailog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad44.this,
                                getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    // An exception, such as a null error code, closes the dialog and logs the
                    // stack trace without telling the user.
                    if (mProgressDailog.isShowing())
                        mProgressDailog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A network failure keeps the user on this screen. It shows the connectionError
                // string and logs the throwable's message.
                if (mProgressDailog.isShowing())
                    mProgressDailog.dismiss();
                DialogUtils.showMessageResource(WorkflowDetailsDad44.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called. The view lookups follow it, so the views
        // exist before loadDetails' response can write to them.
        super.onCreate(savedInstanceState);
        functionName = findViewById(R.id.functionNameTxt);
        createdBy = findViewById(R.id.createdByTxt);
        assignDate = findViewById(R.id.assignDateTxt);
        currentStatus = findViewById(R.id.currentStatusTxt);
        nextStatus = findViewById(R.id.nextStatusTxt);
        referenceNumber = findViewById(R.id.referenceNumberTxt);
        languageIndicator = findViewById(R.id.languageIndicatorTxt);
        customerTitleCode = findViewById(R.id.customerTitleCodeTxt);
        accountNumber = findViewById(R.id.accountNumberTxt);
        customerAddressLine1 = findViewById(R.id.customerAddressLine1Txt);
        customerAddressLine2 = findViewById(R.id.customerAddressLine2Txt);
        city = findViewById(R.id.cityTxt);
        street = findViewById(R.id.streetTxt);
        buildingNumber = findViewById(R.id.buildingNumberTxt);
        flatNumber = findViewById(R.id.flatNumberTxt);
        distinguishAddress = findViewById(R.id.distinguishAddressTxt);
        postOfficeBoxNumber = findViewById(R.id.postOfficeBoxNumberTxt);
        postCode = findViewById(R.id.postCodeTxt);
        telephoneNumber1 = findViewById(R.id.telephoneNumber1Txt);
        telephoneNumber2 = findViewById(R.id.telephoneNumber2Txt);
        mobileNumber = findViewById(R.id.mobileNumTxt);
        faxNumber = findViewById(R.id.faxNumberTxt);
        emailAddress = findViewById(R.id.eMailAddressTxt);
        secondNationality = findViewById(R.id.secondNationalityTxt);
        chequeBookCustomerName = findViewById(R.id.chequeBookCustomerNameTxt);

        // Stores the workflow before any button can be pressed, because updateActivity reads its
        // ids.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Starts the asynchronous load. The buttons are wired below right away, so the user can
        // act before the details arrive.
        loadDetails();

        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approve sends action code "1" with a fixed note. The other two buttons differ
                // only in the code and note they set.
                actionStatus = "1";
                selectedNotes = "Approve from Mobile";
                updateActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject sends action code "2".
                actionStatus = "2";
                selectedNotes = "Reject from Mobile";
                updateActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hold sends action code "3". Each press starts a new request with its own
                // progress dialog.
                actionStatus = "3";
                selectedNotes = "Hold from Mobile";
                updateActivity();
            }
        });

    }
}
