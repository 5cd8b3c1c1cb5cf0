/*
 * Shows the details of one workflow activity for a remittance transfer and lets the user approve,
 * reject or hold it. onCreate binds the views, wires the charges toggle, stores the WorkflowDT
 * passed under the intent key "DT", then calls loadDetails. loadDetails posts the process ID and
 * function code to the server and fills the views from the reply. Each action button sets the
 * shared actionStatus and selectedNotes fields and then calls updateActivity, which sends them
 * with the stored workflow's IDs and, on success, returns to the Workflow screen. Both requests
 * are asynchronous and keep a non-cancelable progress dialog up until their callback runs.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad52 extends MainNavActivity {

    // #region || Widgets ||
    public ITextView functionName, createdBy, assignDate, currentStatus, nextStatus,referenceNumber,fromAccount,transferCurrency,transferAmount,transferType,transferPurpose
            ,transferServiceType,remittanceInfo,beneficiaryName, beneficiaryNickname, beneficiaryAccount, telephoneNumber, telephoneNumber2, beneficiaryAddress, bankName, branchName, swiftCode
            , country, city, bankCommission, branchCommisionCharges, exchangeCharges, exchangePermitCharges, postageTelexCharges, stampsCharges, swiftCharges, correspondingCharges, vatCharges
            , periodTrans, bankCommissionCurrency, branchCommisionChargesCurrency, exchangeChargesCurrency, exchangePermitChargesCurrency, postageTelexChargesCurrency
            , stampsChargesCurrency, swiftChargesCurrency, correspondingChargesCurrency, vatChargesCurrency, totalTransChargesCurrency;
    /**
     * Block holding the charge breakdown, shown or hidden by the showDetailsCharges button.
     */
    public LinearLayout showDetailsChargesLayout;
    public IButton showDetailsCharges;
    /**
     * Set by the approve, reject and hold buttons just before updateActivity copies them into the
     * request.
     */
    public String actionStatus,selectedNotes;
    /**
     * Workflow item taken from the intent in onCreate; updateActivity reads the process ID,
     * function code and activity ID from it.
     */
    public WorkflowDT workflow;

    /**
     * Passes the layout and the page title resource to MainNavActivity; onCreate also sets the
     * same layout itself.
     */
    public WorkflowDetailsDad52() {
        super(R.layout.workflow_detalis_dad_52, R.string.Page_title_display_activities);
    }

    /**
     * Fetches the details for the workflow item in the launching intent and fills every text view
     * from the reply.
     */
    public void loadDetails(){

        // Cancelable is false, so the user cannot dismiss it; each callback path closes it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT requestApp = new WorkflowDetailsReqDT();

        // Reads the "DT" extra again instead of using the workflow field. The launching intent
        // must carry a WorkflowDT under that key.
        WorkflowDT intentValue = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // A null function code or process ID is sent as an empty string rather than null.
        requestApp.setFunctionName(intentValue.getActFunctionCode() != null ? intentValue.getActFunctionCode() : "");
        requestApp.setProcessID(intentValue.getProcessID() != null ? intentValue.getProcessID() : "");


        String statusURL = "workflowDetails/detailsERimitanceTrans";

        // The request and this path go to fillCommonFields before the call is built, so the
        // request sent carries whatever it sets.
        new ApiClient(this).fillCommonFields(requestApp, statusURL, "");


        // Uses the default API client, while updateActivity uses the secure one.
        Call<WorkflowDetailsDad52RespDT> call = ApiClient.getInstance().createDefaultApi(this).getDAD52Details((WorkflowDetailsReqDT) requestApp);
        call.enqueue(new Callback<WorkflowDetailsDad52RespDT>() {
            @Override
            public void onFailure(Call<WorkflowDetailsDad52RespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Any network failure closes the dialog and calls SessionHelper.logoutAndFinish on
                // this activity.
                SessionHelper.logoutAndFinish(WorkflowDetailsDad52.this);
            }

            @Override
            public void onResponse(Call<WorkflowDetailsDad52RespDT> call, Response<WorkflowDetailsDad52RespDT> response) {
                try {

                    // Only an error code of "0", compared ignoring case, counts as success. A null
                    // error code throws inside the try and lands in the catch, which only closes
                    // the dialog and logs.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                            if (response.body() != null) {

                                // One currency description serves every charge row and the total
                                // row, filled below.
                                String currencyDesc = response.body().getChargeCurrencyDesc();

                                // The six header fields turn null into an empty string; from
                                // fromAccount on, getter values go to setText unchanged.
                                functionName.setText(response.body().getActFunctionName() != null ? response.body().getActFunctionName() : "");
                                createdBy.setText(response.body().getInitiatorClientID() != null ? response.body().getInitiatorClientID() : "");
                                assignDate.setText(response.body().getActRequstDate() != null ? response.body().getActRequstDate() : "");
                                currentStatus.setText(response.body().getActStatusDesc()  != null ? response.body().getActStatusDesc() : "");
                                nextStatus.setText(response.body().getActNextDesc() != null ? response.body().getActNextDesc() : "");
                                referenceNumber.setText(response.body().getActTransactionReference()!=null ? response.body().getActTransactionReference() : "");
                                fromAccount.setText(response.body().getPaymentAccountNumber());
                                transferCurrency.setText(response.body().getTransferCurrencyDesc());
                                transferAmount.setText(response.body().getTransferAmount());
                                transferType.setText(response.body().getTransferTypeDesc());
                                transferPurpose.setText(response.body().getTransferPurposeDesc());
                                transferServiceType.setText(response.body().getServiceType());
                                remittanceInfo.setText(response.body().getRemarks());
                                beneficiaryName.setText(response.body().getBeneficiaryName());
                                beneficiaryNickname.setText(response.body().getBeneficiaryNick());
                                beneficiaryAccount.setText(response.body().getBeneficiaryAccount());
                                telephoneNumber.setText(response.body().getTelephoneNumber1());
                                telephoneNumber2.setText(response.body().getTelephoneNumber2());
                                beneficiaryAddress.setText(response.body().getBeneficiaryAddress());
                                bankName.setText(response.body().getBankName());
                                branchName.setText(response.body().getBranchName());
                                swiftCode.setText(response.body().getBankBIC());
                                country.setText(response.body().getCountryDesc());
                                city.setText(response.body().getCityName());

                                // Each charge amount is paired with a ...Currency view that shows
                                // currencyDesc.
                                bankCommission.setText(response.body().getBankCommisionCharges());
                                branchCommisionCharges.setText(response.body().getBranchCommisionCharges());
                                exchangeCharges.setText(response.body().getExchangeCharges());
                                exchangePermitCharges.setText(response.body().getExchangePermitCharges());
                                postageTelexCharges.setText(response.body().getPostTelexCharges());
                                stampsCharges.setText(response.body().getStampsCharges());
                                swiftCharges.setText(response.body().getSwiftCharges());
                                correspondingCharges.setText(response.body().getCorrespondingCharges());
                                vatCharges.setText(response.body().getVatCharges());
                                // periodTrans shows the total of all charges;
                                // totalTransChargesCurrency beside it gets the same currency.
                                periodTrans.setText(response.body().getTotalCharges());

                                bankCommissionCurrency.setText(currencyDesc);
                                branchCommisionChargesCurrency.setText(currencyDesc);
                                exchangeChargesCurrency.setText(currencyDesc);
                                exchangePermitChargesCurrency.setText(currencyDesc);
                                postageTelexChargesCurrency.setText(currencyDesc);
                                stampsChargesCurrency.setText(currencyDesc);
                                swiftChargesCurrency.setText(currencyDesc);
                                correspondingChargesCurrency.setText(currencyDesc);
                                vatChargesCurrency.setText(currencyDesc);
                                totalTransChargesCurrency.setText(currencyDesc);

                            }
                    } else {
                        // The progress dialog is dismissed before the error dialog opens, and the
                        // isShowing check below then skips a second dismiss. With a null body the
                        // text comes from R.string.responseIsNull.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad52.this, response.body() != null ? response.body().getErrorMessage() : getString(R.string.responseIsNull));
                    }
                    // On the success path the dialog closes here, after all views are filled.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                    // The exception is printed and logged only; no message is shown to the user.
                    Log.e("3Account.java", "login Response: " );
                }
            }
        });
    }

    /**
     * Sends the chosen action for the stored workflow. actionStatus and selectedNotes must be set
     * first, and workflow must be non-null, which holds only if the intent carried "DT".
     */
    public final void updateActivity() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
        progressDialog.show();

        // Language, client ID and customer number come from the saved session under these keys; a
        // missing key puts null into the request.
        HashMap<String, String> user = new SessionStore(this).getSessionData();

        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();
        request.setLang(user.get("language"));
        request.setClientId(user.get("clientID"));
        request.setCustomerNo(user.get("customerNumber"));

        // The three IDs identify which activity the action applies to.
        request.setSelectedProcessId(workflow.getProcessID());
        request.setSelectedFunCode(workflow.getActFunctionCode());
        request.setSelectedActivityId(workflow.getActivityID());
        request.setActionStatus(actionStatus);
        request.setSelectedNotes(selectedNotes);

        // The request and this path go to fillCommonFields before the call is created.
        new ApiClient(this)
                .fillCommonFields(request, "workflow/updateActivityNew", "");
        retrofit2.Call<ResponseCommonDT> call;
        call = ApiClient.getInstance().createSecureApi(this).updateActivityNew(request);
        call.enqueue(new retrofit2.Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(retrofit2.Call<ResponseCommonDT> call, Throwable t) {
                if(progressDialog.isShowing())
                    progressDialog.dismiss();
                // Unlike loadDetails, a failure here does not log out; it only shows a connection
                // error and logs the message.
                DialogUtils.showMessageResource(WorkflowDetailsDad52.this,R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(retrofit2.Call<ResponseCommonDT> call, retrofit2.Response<ResponseCommonDT> response) {
                try {

                    // A null body closes the dialog, shows the responseIsNull text and returns
                    // before any field is read.
                    if (response.body() == null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showErrorMessage(WorkflowDetailsDad52.this, getString(R.string.responseIsNull));
                        return;
                    }
                    // Only error code "0" is treated as success; any other code shows the server's
                    // error message.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        AlertDialog.Builder alert = new AlertDialog.Builder(WorkflowDetailsDad52.this);
                        // Inside this branch the error code is already "0", so the first font
                        // colour is the one used. The server's errorMessage is shown underlined
                        // via Html.fromHtml.
                        alert.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ?
                                "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>" :
                                "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                .setCancelable(false)
                                .setPositiveButton(
                                        getResources().getString(R.string.ok),
                                        (dialog, i) -> {
                                            // Confirming opens the Workflow screen. CLEAR_TOP
                                            // removes activities above an existing Workflow
                                            // instance, including this one, and NEW_TASK is added
                                            // with it.
                                            Intent intent = new Intent(WorkflowDetailsDad52.this, Workflow.class);
                                            intent.addFlags(
                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        });

                        // Because cancelable is false, only the OK button closes this alert and
                        // leaves the screen.
                        alert.show();

                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(WorkflowDetailsDad52.this, response.body().getErrorMessage());
                    }
                    // On success the progress dialog closes here, after the alert is already
                    // showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception in handling the reply closes the dialog and prints the trace,
                    // with no message to the user.
                    if (progressDialog.isShowing()) {

                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets up views and listeners, stores the intent's workflow item, then starts loadDetails. The
     * workflow field is assigned before any button can be pressed, so updateActivity finds it set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding below depends on this layout being set first, since findViewById searches the
        // current content view.
        setContentView(R.layout.workflow_detalis_dad_52);

        // #region || Widget Initialize ||
        functionName = findViewById(R.id.functionNameTxt);
        createdBy = findViewById(R.id.createdByTxt);
        assignDate = findViewById(R.id.assignDateTxt);
        currentStatus = findViewById(R.id.currentStatusTxt);
        nextStatus = findViewById(R.id.nextStatusTxt);
        referenceNumber = findViewById(R.id.referenceNumberTxt);
        fromAccount = findViewById(R.id.fromAccountTxt);
        transferCurrency = findViewById(R.id.transferCurrencyTxt);
        transferAmount = findViewById(R.id.transferAmountTxt);
        transferType = findViewById(R.id.transferTypeTxt);
        transferPurpose = findViewById(R.id.transferPurposeTxt);
        transferServiceType = findViewById(R.id.transferServiceTypeTxt);
        remittanceInfo = findViewById(R.id.remittanceInfoTxt);
        beneficiaryName = findViewById(R.id.beneficiaryNameTxt);
        beneficiaryNickname=findViewById(R.id.beneficiaryNicknameTxt);
        beneficiaryAccount = findViewById(R.id.beneficiaryAccountTxt);
        telephoneNumber=findViewById(R.id.telephoneNumberTxt);
        telephoneNumber2=findViewById(R.id.telephoneNumber2Txt);
        beneficiaryAddress=findViewById(R.id.beneficiaryAddressTxt);
        bankName = findViewById(R.id.bankNameTxt);
        branchName = findViewById(R.id.branchNameTxt);
        swiftCode = findViewById(R.id.swiftCodeTxt);
        country=findViewById(R.id.countryTxt);
        city=findViewById(R.id.cityTxt);
        bankCommission = findViewById(R.id.bankCommissionTV);
        branchCommisionCharges = findViewById(R.id.branchCommisionChargesTV);
        exchangeCharges = findViewById(R.id.exchangeChargesTV);
        exchangePermitCharges=findViewById(R.id.exchangePermitChargesTV);
        postageTelexCharges=findViewById(R.id.postageTelexChargesTV);
        stampsCharges=findViewById(R.id.stampsChargesTV);
        swiftCharges=findViewById(R.id.swiftChargesTV);
        correspondingCharges=findViewById(R.id.correspondingChargesTV);
        vatCharges=findViewById(R.id.VATChargesTV);
        periodTrans = findViewById(R.id.peroidTransTV);

        bankCommissionCurrency = findViewById(R.id.bankCommissionCurr);
        branchCommisionChargesCurrency = findViewById(R.id.branchCommisionChargesCurr);
        exchangeChargesCurrency = findViewById(R.id.exchangeChargesCurr);
        exchangePermitChargesCurrency=findViewById(R.id.exchangePermitChargesCurr);
        postageTelexChargesCurrency = findViewById(R.id.postageTelexChargesCurr);
        stampsChargesCurrency = findViewById(R.id.stampsChargesCurr);
        swiftChargesCurrency = findViewById(R.id.swiftChargesCurr);
        correspondingChargesCurrency = findViewById(R.id.correspondingChargesCurr);
        vatChargesCurrency = findViewById(R.id.VATChargesCurr);
        totalTransChargesCurrency = findViewById(R.id.totalTransChargesCurr);
        // #endregion

        // #region || Show and Hide layout ||
        showDetailsChargesLayout = findViewById(R.id.showDetailsChargesLay);
        showDetailsCharges = findViewById(R.id.showDetailsCharges);

        showDetailsCharges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the charges block between VISIBLE and GONE and swaps the arrow image. Only
                // these two states are handled; if the block were INVISIBLE, a click would change
                // nothing.
                if (showDetailsChargesLayout.getVisibility() == View.VISIBLE) {
                    showDetailsChargesLayout.setVisibility(View.GONE);
                    Drawable img = getResources().getDrawable(R.drawable.ic_arrow_down);
                    showDetailsCharges.setBackground(img);
                } else if (showDetailsChargesLayout.getVisibility() == View.GONE) {

                    showDetailsChargesLayout.setVisibility(View.VISIBLE);
                    Drawable img = getResources().getDrawable(R.drawable.ic_down_arrow_);
                    showDetailsCharges.setBackground(img);
                }
            }
        });

        // #region || Get Intent Object ||
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // #endregion

        loadDetails();

        // #region || Approve ||
        IButton approveBtn = findViewById(R.id.approveBtn);
        // Approve sends action status "1" with a fixed note; reject and hold below follow the same
        // pattern with "2" and "3".
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "1";
                selectedNotes = "Approve from Mobile";
                updateActivity();
            }
        });
        // #endregion

        // #region || Reject ||
        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject sends status "2"; the shared fields are overwritten on every press, so
                // the last button pressed decides what is sent.
                actionStatus = "2";
                selectedNotes = "Reject from Mobile";
                updateActivity();
            }
        });
        // #endregion

        // #region || Hold ||
        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hold sends status "3" with its own fixed note before calling updateActivity.
                actionStatus = "3";
                selectedNotes = "Hold from Mobile";
                updateActivity();
            }
        });
        // #endregion
    }
}
