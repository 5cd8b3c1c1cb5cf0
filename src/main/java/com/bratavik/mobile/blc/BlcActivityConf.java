/*
 * Shows a confirmation screen for a transfer whose request and preview response arrive as
 * serializable intent extras, and sends the confirmation once the user enters a password. onCreate
 * reads the extras into fields, fills the beneficiary, amount and charge views, and wires the
 * detail toggle, back and submit buttons. Submit checks that the password is not empty and calls
 * confirmTransfer, which copies the preview values into the request, sends it through
 * RestApi.blcSuccess, and on error code "0" opens BlcActivitySuccess and finishes. confirmTransfer
 * relies on onCreate having set confReqDT, confRespDT, both currencies and the views first.
 */
package com.bratavik.mobile.blc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlcActivityConf extends MainNavActivity {

    public TextInputEditText transferPasswordField;
    public IButton backButton;
    public IButton submitButton;
    /**
     * Request object received from the previous screen. confirmTransfer changes this same instance
     * and then sends it, so every value set there stays on it afterwards.
     */
    public BLCTransferConfReqDT confReqDT;
    /**
     * Preview response from the previous screen. It is only read: onCreate displays it,
     * confirmTransfer copies its values into the request, and it is forwarded to the success
     * screen.
     */
    public BLCTransferConfRespDT confRespDT;
    public TextInputLayout transactionPasswordLayout;
    public String fromAccountNumber;
    public String fromAccountName;
    /**
     * Filled from the "currencyCode" extra and sent as the request's transfer currency.
     */
    public String transferCurrency;
    /**
     * Filled from the "accountCurrCode" extra and sent as the request's charges currency.
     */
    public String chargesCurrency;
    /**
     * Panel holding the charge rows; showDetailsButton switches it between VISIBLE and GONE.
     */
    public LinearLayout chargesLayout;
    /**
     * Inline error line: set to the server message or the general error on failure, cleared just
     * before a successful navigation.
     */
    public TextView errorMessageText;
    public IButton showDetailsButton;

    /**
     * onCreate looks up views straight after super.onCreate, so it depends on the superclass
     * having applied this layout by then.
     */
    public BlcActivityConf() {
        super(R.layout.activity_blc_confirm, R.string.Page_title_BLC);
    }

    /**
     * Shows a progress dialog that cannot be cancelled, so the user cannot act on the screen while
     * the call runs. The request then takes the values the preview response already holds
     * (transfer type, rate, charges, totals, customer and ordering-customer data), so the
     * confirmation carries the same figures the user was shown.
     */
    public void confirmTransfer(String transPassword) {
        ProgressDialog progressDialog = new ProgressDialog(BlcActivityConf.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        confReqDT.setTransferType(confRespDT.getTransferType());
        confReqDT.setTransPassword(transPassword);
        confReqDT.setExchRate(confRespDT.getExRate());
        confReqDT.setTotalCharges(confRespDT.getTotalCharges());
        confReqDT.setTotalDebitAmount(confRespDT.getTotalDebitAmount());
        confReqDT.setCustomerEmail(confRespDT.getCustomerEmail());
        confReqDT.setBankingDate(confRespDT.getBankingDate());
        confReqDT.setCustomerName(confRespDT.getCustomerName());
        confReqDT.setOrderCustomerSwift(confRespDT.getOrderCustomerSwift());
        confReqDT.setOrdCustNameAddress1(confRespDT.getOrdCustNameAddress1());
        confReqDT.setOrdCustNameAddress2(confRespDT.getOrdCustNameAddress2());
        confReqDT.setOrdCustNameAddress3(confRespDT.getOrdCustNameAddress3());
        confReqDT.setOrdCustNameAddress4(confRespDT.getOrdCustNameAddress4());
        confReqDT.setOrdCustOptCode(confRespDT.getOrdCustOptCode());
        // A null debit IBAN/BBAN is sent as an empty string rather than null.
        confReqDT.setDebIBanBBan(confRespDT.getDebIBanBBan() == null ? "" : confRespDT.getDebIBanBBan());
        // The beneficiary amount is trimmed before sending, so " 150.00" goes out as "150.00".
        // trim is called directly, so this value must be non-null.
        confReqDT.setBenefAmount(confRespDT.getBenefAmount().trim());
        confReqDT.setTransferCur(transferCurrency);
        confReqDT.setChargesCur(chargesCurrency);
        ApiClient apiClient = new ApiClient(this);
        // The shared fields are filled only after every transfer value is set and before the call
        // is built, so they are part of what gets sent.
        apiClient.fillCommonFields(confReqDT, "BLC/blcSuccess", "");
        // A final alias is needed because the anonymous callback captures it. It points to the
        // same object that is sent, and it is passed on to the success screen.
        final BLCTransferConfReqDT reqObject = confReqDT;
        RestApi service = ApiClient.getInstance().createSecureApi(this);
        // Logs the whole request through its toString at error level.
        Log.e("Request>>", "confReqDT DT>>>>>>>>>>>" + confReqDT.toString());
        Call<BLCTransferConfRespDT> call = service.blcSuccess(confReqDT);
        // enqueue runs the call off the main thread. On Android, Retrofit delivers these callbacks
        // on the main thread, which is why they can touch views directly.
        call.enqueue(new Callback<BLCTransferConfRespDT>() {

            @Override
            public void onResponse(Call<BLCTransferConfRespDT> arg0, Response<BLCTransferConfRespDT> response) {
                // Retrofit gives a null body for non-2xx responses and for empty bodies. Both
                // cases take the general-error branch below.
                if (response.body() != null) {
                    try {
                        // Only an error code of "0" (compared without case) counts as success. Any
                        // other code is shown both inline and in a dialog. A null error code
                        // throws inside this try and is handled by the catch.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // The success screen gets three objects: the request as sent, the new
                            // confirmation response, and the preview response under the key "DT".
                            Bundle extras = new Bundle();
                            extras.putSerializable("ConfirmObjectReq", reqObject);
                            extras.putSerializable("ConfirmObjectResp", response.body());
                            extras.putSerializable("DT", confRespDT);
                            Intent intent = new Intent(BlcActivityConf.this, BlcActivitySuccess.class);
                            // The account number and name come from this screen's fields. The
                            // descriptions below are copied unchanged from the intent that opened
                            // this screen.
                            intent.putExtra("fromAccountNumber", getFromAccountNumber(BlcActivityConf.this));
                            intent.putExtra("fromAccountName", getFromAccountName(BlcActivityConf.this));
                            intent.putExtra("beneficiaryCountryDesc", getIntent().getStringExtra("beneficiaryCountryDesc"));
                            intent.putExtra("bankBeneficiaryDesc", getIntent().getStringExtra("bankBeneficiaryDesc"));
                            intent.putExtra("currencyDesc", getIntent().getStringExtra("currencyDesc"));
                            intent.putExtra("beneficiaryTypeDesc", getIntent().getStringExtra("beneficiaryTypeDesc"));
                            intent.putExtra("chargeTypeDesc", getIntent().getStringExtra("chargeTypeDesc"));
                            intent.putExtra("transferPurposeDesc", getIntent().getStringExtra("transferPurposeDesc"));
                            intent.putExtras(extras);
                            startActivity(intent);
                            errorMessageText.setText("");
                            // finish removes this screen from the back stack, so going back from
                            // the success screen cannot return to a transfer that was already
                            // confirmed.
                            finish();
                        } else {
                            submitButton.setVisibility(View.VISIBLE);
                            errorMessageText.setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(BlcActivityConf.this, response.body().getErrorMessage());
                        }
                        // The dialog is dismissed on every path through onResponse. The submit
                        // button is shown again after a failure, so the user can retry.
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                    } catch (Exception e) {
                        // An exception here is only printed and the dialog closed. No error text
                        // or dialog is shown.
                        e.printStackTrace();
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                    }
                } else {
                    // No body: the general error string goes both to the inline text and to a
                    // dialog, and submit is shown again for a retry.
                    submitButton.setVisibility(View.VISIBLE);
                    errorMessageText.setText(R.string.generalError);
                    DialogUtils.showErrorMessage(BlcActivityConf.this, getString(R.string.generalError));
                    if (progressDialog.isShowing()) progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BLCTransferConfRespDT> arg0, Throwable arg1) {
                // onFailure covers requests that produced no HTTP response at all. Only the
                // connection-error dialog is shown; errorMessageText keeps its previous text.
                Log.e("BlcActivityConf", "onFailure getMessage: " + arg1.getMessage());
                submitButton.setVisibility(View.VISIBLE);
                DialogUtils.showErrorMessage(BlcActivityConf.this, getString(R.string.connectionError));
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds the screen from the intent. The extras must be present and must hold both
     * "ConfirmObjectReq" and "ConfirmObjectResp", because both are dereferenced without checks
     * while the views are filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageText = findViewById(R.id.errorMessagesTxt);
        Bundle extras = getIntent().getExtras();
        confReqDT = (BLCTransferConfReqDT) extras.getSerializable("ConfirmObjectReq");
        confRespDT = (BLCTransferConfRespDT) extras.getSerializable("ConfirmObjectResp");
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        fromAccountName = getIntent().getStringExtra("fromAccountName");
        // The extra keys differ from the field names: "currencyCode" becomes transferCurrency and
        // "accountCurrCode" becomes chargesCurrency.
        transferCurrency = getIntent().getStringExtra("currencyCode");
        chargesCurrency = getIntent().getStringExtra("accountCurrCode");
        LinearLayout passwordLayout = findViewById(R.id.passwordLayout);
        // The account box shows the source account from the extras. The text views after it mix
        // intent descriptions, request values and preview amounts. The total debit and the
        // equivalent amount use the payment currency description, and the trimmed transfer amount
        // uses the credit currency description.
        AccountBox fromAccBox = (AccountBox) findViewById(R.id.fromAccountLay);
        fromAccBox.setAccountNumberTView(fromAccountNumber);
        fromAccBox.setAccountNameTView(fromAccountName);
        ((TextView) findViewById(R.id.beneficiaryCountryTV)).setText(getIntent().getStringExtra("beneficiaryCountryDesc"));
        ((TextView) findViewById(R.id.bankBeneficiaryTV)).setText(getIntent().getStringExtra("bankBeneficiaryDesc"));
        ((TextView) findViewById(R.id.accountIBANTV)).setText(confReqDT.getToAccount());
        ((TextView) findViewById(R.id.chargeTypeTv)).setText(getIntent().getStringExtra("chargeTypeDesc"));
        ((TextView) findViewById(R.id.BenfNameTV)).setText(confReqDT.getBeneficiaryName());
        ((TextView) findViewById(R.id.beneficiaryTypeTV)).setText(getIntent().getStringExtra("beneficiaryTypeDesc"));
        ((TextView) findViewById(R.id.transferPurposeTV)).setText(getIntent().getStringExtra("transferPurposeDesc"));
        ((TextView) findViewById(R.id.remarksTV)).setText(confReqDT.getRemarks());
        ((TextView) findViewById(R.id.informationTV)).setText(confReqDT.getRemInfoDef());
        ((TextView) findViewById(R.id.totalDebiteTV)).setText(confRespDT.getTotalDebitAmount() + " " + confRespDT.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.transferAmtTV)).setText(confRespDT.getPaymentAmountFormatted().trim() + " " + confRespDT.getCredCurDesc());
        ((TextView) findViewById(R.id.exchangeRateTV)).setText(confRespDT.getExRate());
        ((TextView) findViewById(R.id.equivalentAmountTV)).setText(confRespDT.getEquivalentAmount() + " " + confRespDT.getPaymentCurrencyDescription());
        // Logs the preview response through its toString.
        Log.e("BlcActivityConf", "onCreate: confRespDT " + confRespDT);
        // The charge rows all follow one rule. A row's value, label and currency are shown only
        // when the charge string is non-null and parses to a number above zero; otherwise all
        // three views are set to GONE. For example, "0.000" parses to 0 and hides the row, while
        // "3.50" shows it with the charge currency description. A non-numeric string throws
        // NumberFormatException from parseDouble.
        TextView centerCommisionChargesTView = (ITextView) findViewById(R.id.centerCommissionTV);
        TextView centerCommisionChargesLabel = (ITextView) findViewById(R.id.centerCommLabel);
        TextView centerCommisionChargesCurrency = (ITextView) findViewById(R.id.centerCommissionCurr);
        if (confRespDT.getCenterCommisionCharges() != null && Double.parseDouble(confRespDT.getCenterCommisionCharges()) > 0) {
            centerCommisionChargesTView.setText((confRespDT.getCenterCommisionCharges() == null ? "" : confRespDT.getCenterCommisionCharges()));
            centerCommisionChargesCurrency.setText((confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription()));
        } else {
            centerCommisionChargesTView.setVisibility(View.GONE);
            centerCommisionChargesLabel.setVisibility(View.GONE);
            centerCommisionChargesCurrency.setVisibility(View.GONE);
        }
        // Branch commission row, with the same show-or-hide rule.
        TextView branchCommisionChargesTView = (ITextView) findViewById(R.id.branchCommissionTV);
        TextView branchCommisionChargesLabel = (ITextView) findViewById(R.id.branchCommLabel);
        TextView branchCommisionChargesCurrency = (ITextView) findViewById(R.id.branchChargesCurr);
        if (confRespDT.getBranchCommisionCharges() != null && Double.parseDouble(confRespDT.getBranchCommisionCharges()) > 0) {
            branchCommisionChargesTView.setText((confRespDT.getBranchCommisionCharges() == null ? "" : confRespDT.getBranchCommisionCharges()));
            branchCommisionChargesCurrency.setText((confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription()));
        } else {
            branchCommisionChargesTView.setVisibility(View.GONE);
            branchCommisionChargesLabel.setVisibility(View.GONE);
            branchCommisionChargesCurrency.setVisibility(View.GONE);
        }
        // Row driven by getCorrChg, with the same rule.
        TextView correspondingChargesTView = (ITextView) findViewById(R.id.corrChargesTV);
        TextView correspondingChargesLabel = (ITextView) findViewById(R.id.correspondingChargesLabel);
        TextView correspondingChargesCurrency = (ITextView) findViewById(R.id.corrChargesCurr);
        if (confRespDT.getCorrChg() != null && Double.parseDouble(confRespDT.getCorrChg()) > 0) {
            correspondingChargesTView.setText((confRespDT.getCorrChg() == null ? "" : confRespDT.getCorrChg()));
            correspondingChargesCurrency.setText((confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription()));
        } else {
            correspondingChargesTView.setVisibility(View.GONE);
            correspondingChargesLabel.setVisibility(View.GONE);
            correspondingChargesCurrency.setVisibility(View.GONE);
        }
        // The row under the fastTrf ids takes its value from getStampsCharges.
        TextView fastTransferChargesTView = (ITextView) findViewById(R.id.fastTrfChargesTV);
        TextView fastTransferChargesLabel = (ITextView) findViewById(R.id.fastTrfChargesLabel);
        TextView fastTransferChargesCurrency = (ITextView) findViewById(R.id.fastTrfChargesCurr);
        if (confRespDT.getStampsCharges() != null && Double.parseDouble(confRespDT.getStampsCharges()) > 0) {
            fastTransferChargesTView.setText(confRespDT.getStampsCharges() == null ? "" : confRespDT.getStampsCharges());
            fastTransferChargesCurrency.setText(confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription());
        } else {
            fastTransferChargesTView.setVisibility(View.GONE);
            fastTransferChargesLabel.setVisibility(View.GONE);
            fastTransferChargesCurrency.setVisibility(View.GONE);
        }
        // Row driven by getPostTelexCharges, with the same rule.
        TextView postageTelexChargesTView = (ITextView) findViewById(R.id.postageTelexCharges);
        TextView postageTelexChargesLabel = (ITextView) findViewById(R.id.postageTelexChargesLabel);
        TextView postageTelexChargesCurrency = (ITextView) findViewById(R.id.postageTelexChargesCurr);
        if (confRespDT.getPostTelexCharges() != null && Double.parseDouble(confRespDT.getPostTelexCharges()) > 0) {
            postageTelexChargesTView.setText(confRespDT.getPostTelexCharges() == null ? "" : confRespDT.getPostTelexCharges());
            postageTelexChargesCurrency.setText((confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription()));
        } else {
            postageTelexChargesTView.setVisibility(View.GONE);
            postageTelexChargesLabel.setVisibility(View.GONE);
            postageTelexChargesCurrency.setVisibility(View.GONE);
        }
        // Exchange charges row, with the same rule.
        TextView exchangeChargesTView = (ITextView) findViewById(R.id.exchangeChargesTV);
        TextView exchangeChargesLabel = (ITextView) findViewById(R.id.exchangeChargesLabel);
        TextView exchangeChargesCurrency = (ITextView) findViewById(R.id.exchangeChargesCurr);
        if (confRespDT.getExchangeCharges() != null && Double.parseDouble(confRespDT.getExchangeCharges()) > 0) {
            exchangeChargesTView.setText((confRespDT.getExchangeCharges() == null ? "" : confRespDT.getExchangeCharges()));
            exchangeChargesCurrency.setText((confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription()));
        } else {
            exchangeChargesTView.setVisibility(View.GONE);
            exchangeChargesLabel.setVisibility(View.GONE);
            exchangeChargesCurrency.setVisibility(View.GONE);
        }
        // VAT row, with the same rule.
        TextView vatChargesTView = (ITextView) findViewById(R.id.VATChargesTV);
        TextView vatLabel = (ITextView) findViewById(R.id.VATChargesLabel);
        TextView vatChargesCurrency = (ITextView) findViewById(R.id.VATChargesCurr);
        if (confRespDT.getVatCharges() != null && Double.parseDouble(confRespDT.getVatCharges()) > 0) {
            vatChargesTView.setText((confRespDT.getVatCharges() == null ? "" : confRespDT.getVatCharges()));
            vatChargesCurrency.setText((confRespDT.getChargeCurrencyDescription() == null ? "" : confRespDT.getChargeCurrencyDescription()));
        } else {
            vatChargesTView.setVisibility(View.GONE);
            vatLabel.setVisibility(View.GONE);
            vatChargesCurrency.setVisibility(View.GONE);
        }
        // Unlike the rows above, the total is never hidden. It shows an empty string when null and
        // is shown even when it is zero.
        TextView totalTransactionChargesAmount = (ITextView) findViewById(R.id.peroidTransTV);
        totalTransactionChargesAmount.setText(confRespDT.getTotalCharges() == null ? "" : confRespDT.getTotalCharges());
        TextView totalChargesCurrency = (ITextView) findViewById(R.id.totalTransChargesCurr);
        totalChargesCurrency.setText(
                confRespDT.getChargeCurrencyDescription() != null ? confRespDT.getChargeCurrencyDescription() : ""
        );
        // The panel starts in whatever visibility the layout gives it. Each tap flips it between
        // VISIBLE and GONE and swaps the button background: img_hide_details after hiding,
        // img_show_details after showing. If the panel were INVISIBLE, neither branch would match
        // and the tap would do nothing.
        chargesLayout = findViewById(R.id.showDetailsChargesLay);
        showDetailsButton = findViewById(R.id.showDetailsCharges);
        showDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getChargesLayout(BlcActivityConf.this).getVisibility() == View.VISIBLE) {
                    getChargesLayout(BlcActivityConf.this).setVisibility(View.GONE);
                    Drawable hideDetailsIcon = ContextCompat.getDrawable(BlcActivityConf.this, R.drawable.img_hide_details);
                    getShowDetailsButton(BlcActivityConf.this).setBackground(hideDetailsIcon);
                } else if (getChargesLayout(BlcActivityConf.this).getVisibility() == View.GONE) {
                    getChargesLayout(BlcActivityConf.this).setVisibility(View.VISIBLE);
                    Drawable showDetailsIcon = ContextCompat.getDrawable(BlcActivityConf.this, R.drawable.img_show_details);
                    getShowDetailsButton(BlcActivityConf.this).setBackground(showDetailsIcon);
                }
            }
        });
        // These two views are read through the static getters when submit is tapped.
        transferPasswordField = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);
        // When the preview response sets the OTP flag, the password label changes to the OTP label
        // and a hint button appears that opens a one-button dialog. Otherwise the layout's default
        // label and hint visibility stay as they are.
        if (confRespDT.getOtpFlag()) {
            final TextView otpPasswordTextView = findViewById(R.id.otpPassword);
            otpPasswordTextView.setText(R.string.otp_password_label);
            final ImageButton otpHint = findViewById(R.id.otpHint);
            otpHint.setVisibility(View.VISIBLE);
            otpHint.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(BlcActivityConf.this);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
                builder.show();
            });
        }
        backButton = findViewById(R.id.back);
        // Shows the pressed background, then runs the normal back handling. The transfer is not
        // sent.
        backButton.setOnClickListener(v -> {
            backButton.setBackgroundResource(R.drawable.pressed_button);
            onBackPressed();
        });
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty password puts the mandatory-field error on the layout, moves
                // focus to the field and sends nothing. Only a non-empty value reaches
                // confirmTransfer.
                if (getTransferPasswordField(BlcActivityConf.this).getText() == null ||
                        getTransferPasswordField(BlcActivityConf.this).getText().length() == 0) {
                    getTransactionPasswordLayout(BlcActivityConf.this).setError(getResources().getString(R.string.transferPasswordMandatory));
                    getTransferPasswordField(BlcActivityConf.this).requestFocus();
                } else {
                    String transPassword = getTransferPasswordField(BlcActivityConf.this).getText().toString();
                    // The submit button is hidden before the call so a second tap cannot send a
                    // duplicate transfer. A failed or rejected transfer shows it again.
                    submitButton.setVisibility(View.GONE);
                    confirmTransfer(transPassword);
                }
            }
        });
    }

    /**
     * These static getters return the given instance's fields as they are at call time. The
     * anonymous listeners use them, so they see the views and values that onCreate assigned.
     */
    public static TextInputEditText getTransferPasswordField(BlcActivityConf activity) {
        return activity.transferPasswordField;
    }

    public static TextInputLayout getTransactionPasswordLayout(BlcActivityConf activity) {
        return activity.transactionPasswordLayout;
    }

    /**
     * Read when building the success intent, so it returns the value taken from the
     * "fromAccountNumber" extra in onCreate.
     */
    public static String getFromAccountNumber(BlcActivityConf activity) {
        return activity.fromAccountNumber;
    }

    public static String getFromAccountName(BlcActivityConf activity) {
        return activity.fromAccountName;
    }

    /**
     * Used by the detail toggle listener. It is null until onCreate has assigned chargesLayout.
     */
    public static LinearLayout getChargesLayout(BlcActivityConf activity) {
        return activity.chargesLayout;
    }

    public static IButton getShowDetailsButton(BlcActivityConf activity) {
        return activity.showDetailsButton;
    }
}
