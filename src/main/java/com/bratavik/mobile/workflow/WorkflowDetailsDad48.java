/*
 * Shows the details of one pending workflow activity for a money transfer and lets the user
 * approve, reject or hold it. onCreate binds the views, reads the WorkflowDT passed in the intent
 * under "DT", and calls loadWorkflowDetails, which asks the server for the transfer details and
 * copies each returned value into a text view, with nulls turned into empty strings. The three
 * action buttons set actionStatus and selectedNotes on the instance and then call submitAction,
 * which sends them with the item's process, function and activity IDs and, on success, returns to
 * the Workflow list. Both network calls run asynchronously through Retrofit callbacks, each with
 * its own non-cancelable progress dialog.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad48 extends MainNavActivity {
    /**
     * Value views bound in onCreate and filled only by a successful loadWorkflowDetails response;
     * until then they keep whatever text the layout gives them.
     */
    public ITextView functionName, createdBy, assignDate, currentStatus, nextStatus, referenceNumber, fromAccount,
            fromIBAN,

    beneficiaryName, beneficiaryCat, bankName, beneficiaryCountry, creditAccount, swiftCode, benefName, amount,
            transferCurrency, exchangeRate, equivalentAmount, equivalentCurrency, totalCharges, totalChargesCurrency,
            totalDebitedCharges, totalDebitedChargesCurrency, transferPurpose, chargeType, senderNarrative, paymentDetails,
            bankCommissionCharges, exchangePermitCharges, postageTelexCharges, swiftCharges, correspondingCharges, vatCharges,
            periodTrans, bankCommissionCurrency, exchangePermitChargesCurrency, postageTelexChargesCurrency,
            swiftChargesCurrency, correspondingChargesCurrency, vatChargesCurrency, totalTransChargesCurrency;
    /**
     * Expands or collapses detailsChargesLayout, the breakdown of the individual charges.
     */
    public IButton showDetailsButton;
    public LinearLayout detailsChargesLayout;
    /**
     * Set by the approve, reject or hold button just before submitAction reads them, so they
     * describe the last button pressed.
     */
    public String actionStatus, selectedNotes;
    /**
     * Read from the intent in onCreate and used by submitAction for the process, function and
     * activity IDs, so it must be set before any action button is pressed.
     */
    public WorkflowDT workflowDT;
    /**
     * Their visibility is changed only when the reference number contains "REM50"; otherwise they
     * keep the visibility from the layout.
     */
    public TableRow beneficiaryTypeRow, swiftCodeTypeRow;
    public TableRow clearingCodeTypeRow, beneficiaryCountryTypeRow;

    public WorkflowDetailsDad48() {
        // Passes the details layout and the page title string resource to the superclass
        // constructor.
        super(R.layout.workflow_detalis_dad_48, R.string.Page_title_display_activities);
    }


    /**
     * The request carries the item's function code and process ID, each replaced by "" when null,
     * plus the common fields filled by ApiClient for this service path. The call returns at once
     * and the views are filled later in the callback.
     */
    public void loadWorkflowDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Not cancelable, so the spinner stays until one of the callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        WorkflowDetailsReqDT reqDT = new WorkflowDetailsReqDT();
        // Reads the "DT" extra again into a local that shadows the field; the intent must carry a
        // WorkflowDT there, because a missing extra makes the getter calls below throw before any
        // request is sent.
        WorkflowDT workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        reqDT.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        reqDT.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());
        //Set generic field
        new ApiClient(this).fillCommonFields(reqDT, "workflowDetails/detailsTransLocalInternational", "");

        // Uses the default API, while submitAction uses the secure one.
        ApiClient.getInstance().createDefaultApi(this).getDAD48Details(reqDT).enqueue(new Callback<WorkflowDetailsDad48RespDT>() {
            @Override
            public void onFailure(Call<WorkflowDetailsDad48RespDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // A transport failure shows no message here; the user is logged out and this
                // screen is finished.
                SessionHelper.logoutAndFinish(WorkflowDetailsDad48.this);
            }

            @Override
            public void onResponse(Call<WorkflowDetailsDad48RespDT> call, Response<WorkflowDetailsDad48RespDT> response) {
                try {
                    // Only an error code of "0" (case ignored) counts as success. Any other code
                    // shows the server's error message. A null body leaves every field unset, and
                    // the progress dialog is closed below without any message.
                    if (response.body() != null) {
                        // The error code is read without a null check, so a body without one
                        // throws into the catch below, which only closes the spinner and prints
                        // the trace.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Each view gets the matching response value, with null mapped to an
                            // empty string so setText always receives a String.
                            functionName.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdBy.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                            assignDate.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                            currentStatus.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                            nextStatus.setText(response.body().getActNextDesc() == null ? "" : response.body().getActNextDesc());
                            referenceNumber.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                            // Reads the reference back from the view just set, so a null reference
                            // is checked as "". Example: "XREM50-001" contains "REM50", so the
                            // beneficiary type row and category are shown and the country, SWIFT
                            // and clearing code rows are hidden; any other reference leaves all
                            // four rows and beneficiaryCat as the layout set them.
                            if (referenceNumber.getText().toString().contains("REM50")) {
                                beneficiaryTypeRow.setVisibility(View.VISIBLE);
                                beneficiaryCountryTypeRow.setVisibility(View.GONE);
                                swiftCodeTypeRow.setVisibility(View.GONE);
                                clearingCodeTypeRow.setVisibility(View.GONE);
                                beneficiaryCat.setVisibility(View.VISIBLE);
                                beneficiaryCat.setText(response.body().getBeneficiaryCatDesc() == null ? "" : response.body().getBeneficiaryCatDesc());
                            }
                            fromAccount.setText(response.body().getDebitAccount() == null ? "" : response.body().getDebitAccount());
                            fromIBAN.setText(response.body().getDebitIbanBban() == null ? "" : response.body().getDebitIbanBban());

                            beneficiaryName.setText(response.body().getBeneficiaryName() == null ? "" : response.body().getBeneficiaryName());
                            bankName.setText(response.body().getBeneficiaryBankName() == null ? "" : response.body().getBeneficiaryBankName());
                            beneficiaryCountry.setText(response.body().getBeneficiaryCountry() == null ? "" : response.body().getBeneficiaryCountry());
                            creditAccount.setText(response.body().getBeneficiaryAddress() == null ? "" : response.body().getBeneficiaryAddress());
                            swiftCode.setText(response.body().getBeneficiaryBicCode() == null ? "" : response.body().getBeneficiaryBicCode());
                            benefName.setText(response.body().getCreditAccount() == null ? "" : response.body().getCreditAccount());

                            amount.setText(response.body().getPaymentAmountFormatted() == null ? "" : response.body().getPaymentAmountFormatted());
                            transferCurrency.setText(response.body().getPaymentCurrencyDesc() == null ? "" : response.body().getPaymentCurrencyDesc());
                            exchangeRate.setText(response.body().getExchangeRate() == null ? "" : response.body().getExchangeRate());
                            equivalentAmount.setText(response.body().getTotalPayAmount() == null ? "" : response.body().getTotalPayAmount());
                            // The equivalent currency, like the total debited currency further
                            // down, shows the payment currency description rather than the charge
                            // currency.
                            equivalentCurrency.setText(response.body().getPaymentCurrencyDesc() == null ? "" : response.body().getPaymentCurrencyDesc());
                            totalCharges.setText(response.body().getTotalCharges() == null ? "" : response.body().getTotalCharges());
                            totalChargesCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            // Must run after totalCharges and its currency are set above, since it
                            // overwrites them. The function name match ignores case, so "i11rem60"
                            // also counts; with charge type "3" the total becomes an underlined
                            // red notice and its currency is blanked.
                            if (response.body().getActFunctionName() != null && response.body().getActFunctionName().equalsIgnoreCase("I11REM60")) {
                                // A null charge type does not match, so the numeric total stays.
                                if ("3".equalsIgnoreCase(response.body().getChargeType())) {
                                    totalCharges.setText(Html.fromHtml("<u><font color='#FF0000'>(Charges are on beneficiary)</font></u>"));
                                    totalChargesCurrency.setText("");
                                }
                            }
                            totalDebitedCharges.setText(response.body().getTotalDebitAmount() == null ? "" : response.body().getTotalDebitAmount());
                            totalDebitedChargesCurrency.setText(response.body().getPaymentCurrencyDesc() == null ? "" : response.body().getPaymentCurrencyDesc());

                            transferPurpose.setText(response.body().getRemReasonDesc() == null ? "" : response.body().getRemReasonDesc());
                            // The raw charge type code is shown, so with "3" this view shows "3"
                            // even while the total charges view shows the beneficiary notice.
                            chargeType.setText(response.body().getChargeType() == null ? "" : response.body().getChargeType());
                            senderNarrative.setText(response.body().getSourceNarr() == null ? "" : response.body().getSourceNarr());
                            paymentDetails.setText(response.body().getPaymentDetails() == null ? "" : response.body().getPaymentDetails());

                            bankCommissionCharges.setText(response.body().getBankCommisionCharges() == null ? "" : response.body().getBankCommisionCharges());
                            exchangePermitCharges.setText(response.body().getExchangePermitCharges() == null ? "" : response.body().getExchangePermitCharges());
                            postageTelexCharges.setText(response.body().getPostTelexCharges() == null ? "" : response.body().getPostTelexCharges());
                            swiftCharges.setText(response.body().getSwiftCharges() == null ? "" : response.body().getSwiftCharges());
                            correspondingCharges.setText(response.body().getCorrespondingCharges() == null ? "" : response.body().getCorrespondingCharges());
                            vatCharges.setText(response.body().getVatCharges() == null ? "" : response.body().getVatCharges());
                            // Shows the same total charges value as totalCharges, but the charge
                            // type "3" override above does not touch it, so it keeps the number.
                            periodTrans.setText(response.body().getTotalCharges() == null ? "" : response.body().getTotalCharges());

                            // Every individual charge currency view shows the same charge currency
                            // description from the response.
                            bankCommissionCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            exchangePermitChargesCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            postageTelexChargesCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            swiftChargesCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            correspondingChargesCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            vatChargesCurrency.setText(response.body().getChargeCurrencyDesc() == null ? "" : response.body().getChargeCurrencyDesc());
                            // Same null-to-empty rule as the lines above, with the condition
                            // written the other way round.
                            totalTransChargesCurrency.setText(response.body().getChargeCurrencyDesc() != null ? response.body().getChargeCurrencyDesc() : "");
                        } else {
                            // Closed before the error dialog opens so the spinner does not stay
                            // over it.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad48.this, response.body().getErrorMessage());
                        }
                    }
                    // Runs after the success, error and null-body paths alike; the isShowing check
                    // keeps a second dismiss after the error branch from acting again.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while filling the views lands here: the spinner is closed and
                    // the trace printed, and views set before the exception keep their new text.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }
        });
    }

    /**
     * Sends the chosen action for the current workflow item. It needs workflowDT from onCreate and
     * actionStatus and selectedNotes from one of the action buttons; they are read at call time,
     * so each click sends its own values.
     */
    public final void submitAction() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        // Language, client ID and customer number come from the stored session; a missing key
        // gives null, which is passed to the setter unchanged.
        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();
        WorkflowUpdateReqDT reqDT = new WorkflowUpdateReqDT();
        reqDT.setLang(sessionData.get("language"));
        reqDT.setClientId(sessionData.get("clientID"));
        reqDT.setCustomerNo(sessionData.get("customerNumber"));
        reqDT.setSelectedProcessId(workflowDT.getProcessID());
        reqDT.setSelectedFunCode(workflowDT.getActFunctionCode());
        reqDT.setSelectedActivityId(workflowDT.getActivityID());
        // "1", "2" or "3", set by the approve, reject or hold button.
        reqDT.setActionStatus(actionStatus);
        reqDT.setSelectedNotes(selectedNotes);
        new ApiClient(this).fillCommonFields(reqDT, "workflow/updateActivityNew", "");

        // The update goes through the secure API, unlike the detail fetch.
        ApiClient.getInstance().createSecureApi(this).updateActivityNew(reqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // Unlike a failed detail load, a failed update keeps the user logged in and on
                // this screen with a connection error message.
                DialogUtils.showMessageResource(WorkflowDetailsDad48.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Same rule as the detail load: only error code "0", case ignored, counts
                        // as success.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WorkflowDetailsDad48.this);
                            // This branch runs only for error code "0", so the message always
                            // takes the green underlined style; the server's message text is what
                            // the user sees.
                            alertDialogBuilder
                                    .setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>" :
                                            "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                        // OK returns to the Workflow list; if a Workflow instance
                                        // is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes
                                        // the activities above it, this screen included.
                                        Intent intent = new Intent(WorkflowDetailsDad48.this, Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    });
                            // Built as not cancelable, so the only way out of the dialog is the OK
                            // button.
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        } else {
                            // Closed before the error dialog so the spinner does not cover it.
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(WorkflowDetailsDad48.this, response.body().getErrorMessage());
                        }
                    } else {
                        // A null body gets a fixed message from the string resources instead of a
                        // server message.
                        DialogUtils.showErrorMessage(WorkflowDetailsDad48.this, WorkflowDetailsDad48.this.getString(R.string.responseIsNull));
                    }
                    // On success the spinner is closed here, after the result dialog is already
                    // shown.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // Exceptions only close the spinner and print the trace; no message reaches
                    // the user.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the Workflow list is started and this activity
        // finished, so back leads to the Workflow screen.
        super.onBackPressed();
        Intent intent = new Intent(this, Workflow.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looked up after super.onCreate, so these rows are ready before loadWorkflowDetails
        // changes their visibility.
        beneficiaryTypeRow = findViewById(R.id.beneficiaryTypeRow);
        swiftCodeTypeRow = findViewById(R.id.swiftCodeTypeRow);
        clearingCodeTypeRow = findViewById(R.id.clearingCodeTypeRow);
        beneficiaryCountryTypeRow = findViewById(R.id.beneficiaryCountryTypeRow);

        functionName = findViewById(R.id.functionNameTxt);
        createdBy = findViewById(R.id.createdByTxt);
        assignDate = findViewById(R.id.assignDateTxt);
        currentStatus = findViewById(R.id.currentStatusTxt);
        nextStatus = findViewById(R.id.nextStatusTxt);
        referenceNumber = findViewById(R.id.referenceNumberTxt);
        fromAccount = findViewById(R.id.fromAccountTxt);
        fromIBAN = findViewById(R.id.fromIBANTxt);
        beneficiaryName = findViewById(R.id.beneficiaryNameTxt);
        beneficiaryCat = findViewById(R.id.beneficiaryCatTxt);
        bankName = findViewById(R.id.bankNameTxt);
        ITextView beneficiaryNickname = findViewById(R.id.beneficiaryNicknameTxt);
        beneficiaryCountry = findViewById(R.id.beneficiaryCountryTxt);
        creditAccount = findViewById(R.id.creditAccountTxt);
        swiftCode = findViewById(R.id.swiftCodeTxt);
        benefName = findViewById(R.id.benefNameTxt);
        amount = findViewById(R.id.amountTxt);
        exchangeRate = findViewById(R.id.exchRateTxt);
        equivalentAmount = findViewById(R.id.equivalentAmountTxt);

        totalCharges = findViewById(R.id.totalChargesTxt);
        totalDebitedCharges = findViewById(R.id.totalDebitedChargesTxt);

        transferPurpose = findViewById(R.id.transferPurposeTxt);
        chargeType = findViewById(R.id.chargeTypeTxt);
        senderNarrative = findViewById(R.id.senderNarrativeTxt);
        paymentDetails = findViewById(R.id.payment_detailsTxt);


        transferCurrency = findViewById(R.id.transferCurrTxt);
        equivalentCurrency = findViewById(R.id.equivalentCurrTxt);
        totalChargesCurrency = findViewById(R.id.totalChargesCurrTxt);
        totalDebitedChargesCurrency = findViewById(R.id.totalDebitedChargesCurrTxt);

        bankCommissionCharges = findViewById(R.id.bankCommissionTV);
        ITextView branchCommissionCharges = findViewById(R.id.branchCommisionChargesTV);
        ITextView exchangeCharges = findViewById(R.id.exchangeChargesTV);
        exchangePermitCharges = findViewById(R.id.exchangePermitChargesTV);
        postageTelexCharges = findViewById(R.id.postageTelexChargesTV);
        ITextView stampsCharges = findViewById(R.id.stampsChargesTV);
        swiftCharges = findViewById(R.id.swiftChargesTV);
        correspondingCharges = findViewById(R.id.correspondingChargesTV);
        vatCharges = findViewById(R.id.VATChargesTV);
        periodTrans = findViewById(R.id.peroidTransTV);


        bankCommissionCurrency = findViewById(R.id.bankCommissionCurr);
        ITextView branchCommissionChargesCurrency = findViewById(R.id.branchCommisionChargesCurr);
        ITextView exchangeChargesCurrency = findViewById(R.id.exchangeChargesCurr);
        exchangePermitChargesCurrency = findViewById(R.id.exchangePermitChargesCurr);
        postageTelexChargesCurrency = findViewById(R.id.postageTelexChargesCurr);
        ITextView stampsChargesCurrency = findViewById(R.id.stampsChargesCurr);
        swiftChargesCurrency = findViewById(R.id.swiftChargesCurr);
        correspondingChargesCurrency = findViewById(R.id.correspondingChargesCurr);
        vatChargesCurrency = findViewById(R.id.VATChargesCurr);
        totalTransChargesCurrency = findViewById(R.id.totalTransChargesCurr);


        detailsChargesLayout = findViewById(R.id.showDetailsChargesLay);

        // Bound before the listener below is attached, since the listener sets this button's
        // background.
        showDetailsButton = findViewById(R.id.showDetailsCharges);

        // Toggles the charges breakdown and swaps the arrow icon
        showDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only VISIBLE and GONE are handled, so a layout left INVISIBLE ignores clicks.
                // Example: from GONE a click shows the breakdown with ic_down_arrow_, and the next
                // click hides it and sets ic_arrow_down.
                if (detailsChargesLayout.getVisibility() == View.VISIBLE) {
                    detailsChargesLayout.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down);
                    showDetailsButton.setBackground(drawable);
                } else if (detailsChargesLayout.getVisibility() == View.GONE) {
                    detailsChargesLayout.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_down_arrow_);
                    showDetailsButton.setBackground(drawable);
                }
            }
        });

        // Must be set before any action button is clicked, since submitAction reads the IDs from
        // this field.
        workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        String arr[] = {workflowDT.getActFunctionCode(), workflowDT.getProcessID()};
        // Starts the asynchronous load; the buttons below are wired right away, while the
        // non-cancelable spinner stays up until the response or failure callback closes it.
        loadWorkflowDetails();

        IButton approve = findViewById(R.id.approveBtn);
        approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Approve sends status "1" with a fixed note; reject and hold follow the same
                // pattern with "2" and "3".
                actionStatus = "1";
                selectedNotes = "Approve from Mobile";
                submitAction();
            }
        });

        IButton reject = findViewById(R.id.rejectBtn);
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject sends status "2" through the same submitAction call.
                actionStatus = "2";
                selectedNotes = "Reject from Mobile";
                submitAction();
            }
        });

        IButton hold = findViewById(R.id.holdBtn);
        hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hold sends status "3" through the same submitAction call.
                actionStatus = "3";
                selectedNotes = "Hold from Mobile";
                submitAction();
            }
        });
    }

}
