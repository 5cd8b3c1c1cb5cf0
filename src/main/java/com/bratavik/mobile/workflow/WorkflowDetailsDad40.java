/*
 * Shows the details of one pending workflow transfer and lets the user approve, reject, hold or
 * delete it. onCreate binds the views, reads the WorkflowDT passed under the extra "DT" and calls
 * loadDetails, which fetches the details asynchronously and fills the text views in its callback.
 * The approve, reject and hold buttons each set the shared fields actionStatus and selectedNotes
 * before calling updateActivity, which sends those values with the workflow's ids. A successful
 * update shows a message whose OK button opens the Workflow screen. A userRole extra of "3" hides
 * the three decision buttons and shows the delete button instead.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableRow;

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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * WorkflowDetailsDad40 Activity to send/receive the Activity related data
 */
public class WorkflowDetailsDad40 extends MainNavActivity {



	/**
	 * Text views for the transfer fields, bound in onCreate and written only by the success branch
	 * of loadDetails' callback.
	 */
	public ITextView functionName;
	public ITextView createdBy;
	public ITextView assignDate;
	public ITextView currentStatus;
	public ITextView nextStatus;
	public ITextView referenceNumber;
	public ITextView fromAccount;
	public ITextView benefName;
	public ITextView amount;
	public ITextView exchangeRate;
	public ITextView targetAmount;
	public ITextView remark;
	public ITextView transferCurrency;
	public ITextView targetAmountCurrency;
	public ITextView debitIban;
	public ITextView creditIban;
	public ITextView beneficiaryName;
	public ITextView beneficiaryNickname;
	/**
	 * Action buttons; three of them feed updateActivity through actionStatus and selectedNotes,
	 * and the delete button calls ActivityDeleter instead.
	 */
	public IButton approveButton;
	public IButton rejectButton;
	public IButton holdButton;
	public IButton deleteButton;
	/**
	 * Set from the intent in onCreate before loadDetails runs, because loadDetails, updateActivity
	 * and the delete handler all read its process id, function code or activity id.
	 */
	public WorkflowDT workflow;
	/**
	 * Decision code sent by updateActivity: "1" approve, "2" reject, "3" hold, assigned by the
	 * button handler just before the call.
	 */
	public String actionStatus;
	/**
	 * Fixed note text paired with actionStatus by the same click handler.
	 */
	public String selectedNotes;


	public WorkflowDetailsDad40() {
		super(R.layout.workflow_detalis_dad_40, R.string.Page_title_authorized_transaction_details);
	}



	/**
	 * Shows a non-cancelable progress dialog, builds the details request from the workflow's
	 * function code and process id, and enqueues it; the views are filled later in onResponse, not
	 * when this method returns.
	 */
	public void loadDetails() {

		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();

		WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
		// Null ids are sent as empty strings, so the request never carries null for these two
		// fields.
		workflowDetailsReqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
		workflowDetailsReqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

		ApiClient apic = new ApiClient(this);
		// The request and this service path go to fillCommonFields before the call is created, so
		// whatever it sets is in place when the body is sent.
		apic.fillCommonFields(workflowDetailsReqDT, "workflowDetails/detailsTransInsideBank", "");

		// Details use the default API, while updateActivity uses the secure API.
		Call<WorkflowDetailsDad40RespDT> call = ApiClient.getInstance().createDefaultApi(this).getDAD40Details(workflowDetailsReqDT);
		call.enqueue(new Callback<WorkflowDetailsDad40RespDT>() {

			// Any transport failure closes the dialog and logs the user out through SessionHelper
			// instead of showing an error.
			@Override
			public void onFailure(Call<WorkflowDetailsDad40RespDT> call, Throwable t) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				SessionHelper.logoutAndFinish(WorkflowDetailsDad40.this);
			}

			@Override
			public void onResponse(Call<WorkflowDetailsDad40RespDT> call, Response<WorkflowDetailsDad40RespDT> response) {

				// Only a body with error code "0" fills the screen; any other code shows the
				// server's message, and an empty body just closes the progress dialog.
				if (response.body() != null) {
					if (response.body().getErrorCode().equalsIgnoreCase("0")) {
						// The saved-beneficiary row and checkbox are looked up here, and this code
						// only ever makes them visible, never hides them.
						TableRow savedBen = (TableRow) findViewById(R.id.saveBenefFlagTR);
						CheckBox savedBenCB = (CheckBox) findViewById(R.id.saveBenefFlag);
						// The debit account goes into fromAccount and the credit account into
						// benefName.
						fromAccount.setText(response.body().getDebitAccount() == null ? "" : response.body().getDebitAccount());
						benefName.setText(response.body().getCreditAccount() == null ? "" : response.body().getCreditAccount());
						// The checkbox is ticked only when both flags are "1"; for example, flags
						// "1" and "0" show the row unticked.
						if (response.body().getNewBenfFlag().equalsIgnoreCase("1")) {
							savedBenCB.setVisibility(View.VISIBLE);
							savedBen.setVisibility(View.VISIBLE);
							if (response.body().getSaveBeneficiary().equalsIgnoreCase("1")) {
								savedBenCB.setChecked(true);
							}
						}
						// Each value falls back to an empty string, so a missing field clears its
						// view.
						remark.setText(response.body().getRemarks() == null ? "" : response.body().getRemarks());
						functionName.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
						createdBy.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
						assignDate.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());

						currentStatus.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
						nextStatus.setText(response.body().getActNextDesc() == null ? "" : response.body().getActNextDesc());
						referenceNumber.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
						amount.setText(response.body().getActTransactionAmount() == null ? "" : response.body().getActTransactionAmount());
						transferCurrency.setText(response.body().getActCurrDesc() == null ? "" : response.body().getActCurrDesc());
						exchangeRate.setText(response.body().getActExchangeRate() == null ? "" : response.body().getActExchangeRate());
						targetAmount.setText(response.body().getActTargetAmount() == null ? "" : response.body().getActTargetAmount());
						targetAmountCurrency.setText(response.body().getActTransactionCurrDesc() == null ? "" : response.body().getActTransactionCurrDesc());
						debitIban.setText(response.body().getDebitIbanBban() == null ? "" : response.body().getDebitIbanBban());
						creditIban.setText(response.body().getCreditIbanBban() == null ? "" : response.body().getCreditIbanBban());
						beneficiaryName.setText(response.body().getBeneficiaryName() == null ? "" : response.body().getBeneficiaryName());
						beneficiaryNickname.setText(response.body().getBeneficiaryNickName() == null ? "" : response.body().getBeneficiaryNickName());

					}else {
						// Closed before the error dialog appears; the later isShowing check then
						// finds it already gone.
						progressDialog.dismiss();
						DialogUtils.showErrorMessage(WorkflowDetailsDad40.this, response.body().getErrorMessage());
					}
				}

				// Closes the dialog on the success and empty-body paths.
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}

			}
		});

	}



	/**
	 * Sends the chosen decision for this workflow activity. It reads actionStatus and
	 * selectedNotes, so a click handler must set both first, and it adds language, client id and
	 * customer number from the stored session.
	 */
	public final void updateActivity() {

		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		// HashMap.get returns null for any key missing from the session, and that null is sent as
		// is.
		HashMap<String, String> session = new SessionStore(this).getSessionData();

		WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
		workflowUpdateReqDT.setLang(session.get("language"));
		workflowUpdateReqDT.setClientId(session.get("clientID"));
		workflowUpdateReqDT.setCustomerNo(session.get("customerNumber"));

		// Unlike loadDetails, the ids are sent without mapping null to an empty string.
		workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
		workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
		workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
		workflowUpdateReqDT.setActionStatus(actionStatus);
		workflowUpdateReqDT.setSelectedNotes(selectedNotes);

		ApiClient apic = new ApiClient(this);
		apic.fillCommonFields(workflowUpdateReqDT, "workflow/updateActivityNew", "");

		Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(this).updateActivityNew(workflowUpdateReqDT);
		call.enqueue(new Callback<ResponseCommonDT>() {

			// Unlike the details call, a failure here shows a connection-error message and logs
			// it, without logging out.
			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				DialogUtils.showMessageResource(WorkflowDetailsDad40.this, R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

			}

			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

				try {
					if (response.body() != null) {

						// Only error code "0" reaches this branch, so the green colour in the
						// ternary below is always the one used.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							AlertDialog.Builder message = new AlertDialog.Builder(WorkflowDetailsDad40.this);
							// The alert cannot be dismissed by tapping outside it. OK starts
							// Workflow with CLEAR_TOP and NEW_TASK; if a Workflow instance is
							// already in the task, CLEAR_TOP finishes the activities above it,
							// this screen included.
							message.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>" : "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
								Intent intent = new Intent(WorkflowDetailsDad40.this, Workflow.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
							});
							message.show();
						}
						else {
							progressDialog.dismiss();
							DialogUtils.showErrorMessage(WorkflowDetailsDad40.this, response.body().getErrorMessage());
						}

					} else {
						// A null body shows the responseIsNull message, and the progress dialog is
						// closed just below.
						DialogUtils.showErrorMessage(WorkflowDetailsDad40.this, getString(R.string.responseIsNull));
					}

					// On the success path this closes the progress dialog after the result alert
					// has been shown.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}

				} catch (Exception e) {

					// Any exception in the handler, such as a null error code, only closes the
					// dialog and prints the trace; the user sees no message.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					e.printStackTrace();

				}
			}
		});

	}

	



	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The findViewById lookups below run only after super.onCreate.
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
		exchangeRate = (ITextView) findViewById(R.id.exchReteTxt);
		targetAmount = (ITextView) findViewById(R.id.targetAmountTV);
		remark = (ITextView) findViewById(R.id.remarkTxt);
		transferCurrency = (ITextView) findViewById(R.id.transferCurrTxt);
		targetAmountCurrency = (ITextView) findViewById(R.id.targetAmountCurrTxt);
		debitIban = (ITextView) findViewById(R.id.debitIBANNum);
		creditIban = (ITextView) findViewById(R.id.creditIBANNum);
		beneficiaryName = (ITextView) findViewById(R.id.beneficiaryName);
		beneficiaryNickname = (ITextView) findViewById(R.id.beneficiaryNickname);


		// Read before loadDetails is called, which depends on it.
		workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");


		loadDetails();

		/**
		 * Action Buttons
		 */
		/**
		 * Approve Button
		 */
		approveButton = (IButton) findViewById(R.id.approveBtn);
		approveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The approve handler sets code "1", and the other handlers set their own codes
				// the same way.
				actionStatus = "1";
				selectedNotes = "Approve from Mobile";
				updateActivity();
			}
		});
		/**
		 * Reject Button
		 */
		rejectButton = (IButton) findViewById(R.id.rejectBtn);
		rejectButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionStatus = "2";
				selectedNotes = "Reject from Mobile";
				updateActivity();
			}
		});
		/**
		 * Hold Button
		 */
		holdButton = (IButton) findViewById(R.id.holdBtn);
		holdButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionStatus = "3";
				selectedNotes = "Hold from Mobile";
				updateActivity();
			}
		});

		/**
		 * Delete Button
		 */
		deleteButton = (IButton) findViewById(R.id.deleteBtn);
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slots 0 to 2 hold the process id, the function code and the activity id in that
				// order; slot 3 stays null.
				String[] params = new String[4];
				params[0] = workflow.getProcessID();
				params[1] = workflow.getActFunctionCode();
				params[2] = workflow.getActivityID();
				new ActivityDeleter().deleteActivity(WorkflowDetailsDad40.this, params);
			}
		});



		// Role "3" swaps the approve, reject and hold buttons for delete; any other role leaves
		// the layout's visibility unchanged.
		String userRole = getIntent().getStringExtra("userRole");
		if (userRole.equals("3")){
			holdButton.setVisibility(View.GONE);
			rejectButton.setVisibility(View.GONE);
			approveButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.VISIBLE);

		}

	}



}
