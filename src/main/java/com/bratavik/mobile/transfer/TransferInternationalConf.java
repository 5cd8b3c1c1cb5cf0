/*
 * Shows the confirmation screen for an international transfer, takes a transfer password or OTP
 * from the user, and submits the transfer. onCreate reads serialized request, response and
 * beneficiary objects plus plain strings from the launching intent, stores them in fields and
 * copies their values into the layout's views. The confirm button hides itself and passes the
 * entered text to executeTransfer. executeTransfer completes the prepared success request and
 * sends it asynchronously. A reply with error code "0" opens TransferInternationalSuccess with the
 * same data and closes this screen; any other outcome shows an error and brings the confirm button
 * back. The fields filled in onCreate are read later by the network callback, so they must be set
 * before the first confirm tap.
 */
package com.bratavik.mobile.transfer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout and page title are supplied through the MainNavActivity constructor, and onCreate
 * looks up every view after super.onCreate has run.
 */
public class TransferInternationalConf extends MainNavActivity {

    /**
     * Taken from the "internationalTransDT" extra and changed in place by executeTransfer: it gets
     * the fun flag, the encoded password and the common fields before it is sent.
     */
    public TransLocalSuccReqDT transSuccessRequest;
    /**
     * Taken from the "TraDT" extra. It supplies the amounts, charges, currencies and OTP flag for
     * the screen, and it is passed on to the success screen under "respTraDTs".
     */
    public TransLocalConfRespDT confirmData;
    public IButton backButton;
    public IButton confirmButton;
    public IButton showBenDetailsButton;
    public IButton showChargesButton;
    public BeneficiaryDT beneficiary;
    public LinearLayout beneficiaryHideLayout;
    public LinearLayout beneficiaryShowLayout;
    public LinearLayout chargesLayout;
    public TextView errorMessageView;
    public TextInputLayout passwordLayout;
    public TextInputEditText passwordField;
    public ScrollView scrollView;
    public ImageButton otpHintButton;

    /**
     * The four descriptive strings come from intent extras in onCreate and are passed on to the
     * success screen. passwordError holds the text shown when the password field is empty, and it
     * depends on the OTP flag.
     */
    public String fromAccountNumber, transferPurposeDesc, chargeTypeDesc,
            fromAccountName, passwordError;
    /**
     * Taken from the "transferDT" extra. It supplies the two narrative texts and is passed on to
     * the success screen under "reqTraDTs".
     */
    public TransLocalConfReqDT transferRequest;

    public TransferInternationalConf() {
        super(R.layout.transfer_international_conf_activity, R.string.Page_title_international_trans);
    }

    /**
     * Sends the transfer with the given password. The progress dialog cannot be cancelled, so the
     * user cannot interact with the screen until a callback dismisses it or the activity finishes.
     * The caller has already hidden the confirm button, and every non-success path in the
     * callbacks shows it again.
     */
    public final void executeTransfer(String password) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(this);
        sessionStore.getSessionData();

        // The password is Base64-encoded into the request object; no other change is made to it
        // here.
        transSuccessRequest.setFunFlag("2");
        transSuccessRequest.setTransferPassword(Base64Util.encodeBase64(password));

        // Adds the shared request fields for the "newTransfers/successTransfer" call to
        // transSuccessRequest before the secure API sends it.
        new ApiClient(this).fillCommonFields(
                transSuccessRequest, "newTransfers/successTransfer", "");

        // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
        // main thread, so the callbacks can update views directly.
        Call<TransLocalIntRespDT> call = ApiClient.getInstance()
                .createSecureApi(this)
                .successNew(transSuccessRequest);
        call.enqueue(new Callback<TransLocalIntRespDT>() {

            @Override
            public void onResponse(Call<TransLocalIntRespDT> call, Response<TransLocalIntRespDT> response) {
                try {
                    // A missing body (for example a non-2xx reply) is shown as a dialog rather
                    // than in errorMessageView, and the confirm button is shown again.
                    if (response.body() == null) {
                        confirmButton.setVisibility(View.VISIBLE);
                        DialogUtils.showErrorMessage(TransferInternationalConf.this, getResources().getString(R.string.responseIsNull));
                        scrollView.scrollTo(0, 0);
                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        // The success path is taken only when the body's error code equals "0",
                        // ignoring case.
                        TransLocalIntRespDT successRes = response.body();
                        Intent intent = new Intent(TransferInternationalConf.this,
                                TransferInternationalSuccess.class);

                        // The two serializable objects travel in a Bundle, while the plain strings
                        // are added straight to the intent. The success screen gets all of them,
                        // plus the beneficiary category description and the server's error code
                        // and message.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("respTraDTs", confirmData);
                        bundle.putSerializable("reqTraDTs", transferRequest);
                        intent.putExtras(bundle);
                        intent.putExtra("chargeTypeDesc", chargeTypeDesc);
                        intent.putExtra("transferPurposeDesc", transferPurposeDesc);
                        intent.putExtra("fromAccountNumber", fromAccountNumber);
                        intent.putExtra("fromAccountName", fromAccountName);
                        intent.putExtra("benCutDesc", beneficiary.getBeneficiaryCatDesc());
                        intent.putExtra("errorCode", successRes.getErrorCode());
                        intent.putExtra("errorMessage", successRes.getErrorMessage());
                        intent.putExtra("errorCode", successRes.getErrorCode());

                        // finish removes this screen from the back stack after the success screen
                        // starts, so pressing Back cannot return to a transfer that has already
                        // been submitted.
                        startActivity(intent);
                        TransferInternationalConf.this.finish();

                    } else {

                        progressDialog.dismiss();
                        confirmButton.setVisibility(View.VISIBLE);
                        // A rejection is shown as the server's own message in the inline error
                        // view. Scrolling to the top makes that view visible on a long form.
                        errorMessageView.setText(response.body().getErrorMessage());
                        scrollView.scrollTo(0, 0);
                    }
                    // This catches the paths that do not dismiss the dialog themselves, the
                    // null-body branch and the success branch after startActivity, so the dialog
                    // never outlives the request.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while handling the reply only closes the dialog and prints the
                    // stack trace; no message is shown to the user.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransLocalIntRespDT> call, Throwable t) {

                // A transport failure, such as no connection or a timeout, dismisses the dialog,
                // shows the confirm button again and shows a generic connection error dialog. The
                // exception message goes only to the log.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                confirmButton.setVisibility(View.VISIBLE);

                DialogUtils.showErrorMessage(TransferInternationalConf.this,
                        getResources().getString(R.string.connectionError));
                scrollView.scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Reads every extra without null checks, so the launching activity must supply "TraDT",
     * "transferDT", "internationalTransDT", "BenDT" and "fromAccountNumber". If
     * "fromAccountNumber" is missing, the equals call throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        confirmData = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");
        transferRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");
        transSuccessRequest = (TransLocalSuccReqDT) getIntent().getSerializableExtra("internationalTransDT");
        scrollView = findViewById(R.id.Scroll);

        TextView fromAccountTV = (TextView) findViewById(R.id.fromAccountLay);
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        // An empty account number extra falls back to the debit IBAN/BBAN from confirmData. For
        // example, "" shows getDebitIbanBban(), while a non-empty value is shown unchanged.
        fromAccountTV.setText(fromAccountNumber.equals("") ? confirmData.getDebitIbanBban() : fromAccountNumber);

        otpHintButton = findViewById(R.id.otpHint);
        passwordLayout = (TextInputLayout) findViewById(R.id.layoutTraPass);
        passwordField = (TextInputEditText) findViewById(R.id.traPassET);

        // The OTP flag decides the field's hint, the error text for an empty field, and whether
        // the hint button is made visible and wired to open the explanation dialog.
        if (confirmData.getOtpFlag()) {
            otpHintButton.setVisibility(View.VISIBLE);
            passwordError = getString(R.string.otp_hint_desc);
            passwordLayout.setHint(getResources().getString(R.string.otp_password_label));

            otpHintButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(TransferInternationalConf.this);
                    builder.setTitle(R.string.otp_password_label);
                    builder.setMessage(R.string.otp_hint_desc);
                    // The OK button only closes the dialog; nothing is stored.
                    builder.setPositiveButton(R.string.ok, (dialog, which) ->
                            dialog.cancel()
                    );
                    builder.show();
                }
            });
        } else {
            // Without OTP the hint button keeps the visibility set in the layout and gets no click
            // listener.
            passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
            passwordError = getString(R.string.transferConfirmCancel);
        }

        TextView confirmAmountTV = (TextView) findViewById(R.id.amountTView);
        // The formatted amount is trimmed before display; the other amounts are shown exactly as
        // received.
        confirmAmountTV.setText(confirmData.getTransferAmountFormatted().trim());

        TextView currencyTV = (TextView) findViewById(R.id.currencyTView);
        currencyTV.setText(confirmData.getTransferCurrencyDescription());

        TextView exchangeRateTV = (TextView) findViewById(R.id.exchangeReteTV);
        exchangeRateTV.setText(confirmData.getExchangeRate());

        TextView equivalentAmountTV = (TextView) findViewById(R.id.equivalentAmountTV);
        // The equivalent amount, total charges and total debit are shown next to the payment
        // currency description, which the three following lookups set.
        equivalentAmountTV.setText(confirmData.getTotalPayAmnt());

        TextView totalChargesTV = (TextView) findViewById(R.id.totalChargesTV);
        totalChargesTV.setText(confirmData.getTotalCharges());

        TextView totalDebitedChargesTV = (TextView) findViewById(R.id.totalDebitedChargesTV);
        totalDebitedChargesTV.setText(confirmData.getTotalDebitAmount());

        TextView equivalantCurrencyTV = (TextView) findViewById(R.id.equivalentAmountCurr);
        equivalantCurrencyTV.setText(confirmData.getPaymentCurrencyDescription());

        // The same payment currency description is used for the equivalent amount, the total
        // charges and the total debited amount.
        TextView totalTransChargesCurrTV = (TextView) findViewById(R.id.totalChargesCurr);
        totalTransChargesCurrTV.setText(confirmData.getPaymentCurrencyDescription());

        TextView totalDebitedChargesCurrTV = (TextView) findViewById(R.id.totalDebitedChargesCurr);
        totalDebitedChargesCurrTV.setText(confirmData.getPaymentCurrencyDescription());

        TextView chargeTypeTV = (TextView) findViewById(R.id.chargeTypeTV);
        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");
        chargeTypeTV.setText(chargeTypeDesc);

        TextView transferPurposeTV = (TextView) findViewById(R.id.transferPurposeTView);
        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");
        transferPurposeTV.setText(transferPurposeDesc);

        TextView paymentDetailsTxtTV = (TextView) findViewById(R.id.senderNarrativeTxt);
        // The sender narrative view gets getSourceNarr and the payment details view gets
        // getRemarks, both from transferRequest.
        paymentDetailsTxtTV.setText(transferRequest.getSourceNarr());

        TextView paymentDetailsTV = (TextView) findViewById(R.id.paymentDetailsTxt);
        paymentDetailsTV.setText(transferRequest.getRemarks());

        // The beneficiary is stored in a field because the success callback later reads its
        // category description.
        beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");
        TextView benefName = (TextView) findViewById(R.id.benefName);
        benefName.setText(beneficiary.getBeneficiaryName());

        TextView benefAccountIBAN = (TextView) findViewById(R.id.benefAccountIBAN);
        benefAccountIBAN.setText(beneficiary.getBeneficiaryAccount());

        // Name and account were set above on benefName and benefAccountIBAN; these second views
        // get the same values along with the rest of the beneficiary details.
        TextView benefNameTV = (TextView) findViewById(R.id.benefNameTV);
        benefNameTV.setText(beneficiary.getBeneficiaryName());

        TextView benefNickNameTV = (TextView) findViewById(R.id.benefNickNameTV);
        benefNickNameTV.setText(beneficiary.getBeneficiaryNick());

        TextView benefAccountIBANTV = (TextView) findViewById(R.id.benefAccountIBANTV);
        benefAccountIBANTV.setText(beneficiary.getBeneficiaryAccount());

        TextView benefAddressTV = (TextView) findViewById(R.id.benefAddressTV);
        benefAddressTV.setText(beneficiary.getBeneficiaryAddress1());

        TextView benefTypeTV = (TextView) findViewById(R.id.beneficiaryTypeTV);
        benefTypeTV.setText(beneficiary.getBeneficiaryCatDesc());

        TextView benefBankNameTV = (TextView) findViewById(R.id.benefBankNameTV);
        benefBankNameTV.setText(beneficiary.getBankName());

        TextView swiftCodeTV = (TextView) findViewById(R.id.swiftCodeTV);
        swiftCodeTV.setText(beneficiary.getBankBIC());

        // The detailed charges breakdown comes from confirmData, and each amount is paired with
        // the charge currency description set below.
        TextView bankCommissionTV = (TextView) findViewById(R.id.bankCommissionTV);
        bankCommissionTV.setText(confirmData.getBankCommisionCharges());

        TextView exchangeChargesTV = (TextView) findViewById(R.id.exchangeChargesTV);
        exchangeChargesTV.setText(confirmData.getExchangeCharges());

        TextView exchangePermitChargesTV = (TextView) findViewById(R.id.exchangePermitChargesTV);
        exchangePermitChargesTV.setText(confirmData.getExchangePermitCharges());

        TextView postageTelexChargesTV = (TextView) findViewById(R.id.postageTelexChargesTV);
        postageTelexChargesTV.setText(confirmData.getPostTelexCharges());

        TextView stampsChargesTV = (TextView) findViewById(R.id.stampsChargesTV);
        stampsChargesTV.setText(confirmData.getStampsCharges());

        TextView swiftChargesTV = (TextView) findViewById(R.id.swiftChargesTV);
        swiftChargesTV.setText(confirmData.getSwiftCharges());

        TextView correspondingChargesTV = (TextView) findViewById(R.id.correspondingChargesTV);
        correspondingChargesTV.setText(confirmData.getCorrespondingCharges());

        TextView VATChargesTV = (TextView) findViewById(R.id.VATChargesTV);
        VATChargesTV.setText(confirmData.getVatCharges());

        TextView periodTransTV = (TextView) findViewById(R.id.peroidTransTV);
        // This view shows getTotalCharges, the same value as totalChargesTV.
        periodTransTV.setText(confirmData.getTotalCharges());

        // Every charge line, and the total transaction charges, uses the charge currency
        // description rather than the payment currency.
        TextView bankCommissionCurrTV = (TextView) findViewById(R.id.bankCommissionCurr);
        bankCommissionCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView exchangeChargesCurrTV = (TextView) findViewById(R.id.exchangeChargesCurr);
        exchangeChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView exchangePermitChargesCurrTV = (TextView) findViewById(R.id.exchangePermitChargesCurr);
        exchangePermitChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView postageTelexChargesCurrTV = (TextView) findViewById(R.id.postageTelexChargesCurr);
        postageTelexChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView stampsChargesCurrTV = (TextView) findViewById(R.id.stampsChargesCurr);
        stampsChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView swiftChargesCurrTV = (TextView) findViewById(R.id.swiftChargesCurr);
        swiftChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView correspondingChargesCurrTV = (TextView) findViewById(R.id.correspondingChargesCurr);
        correspondingChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView VATChargesCurrTV = (TextView) findViewById(R.id.VATChargesCurr);
        VATChargesCurrTV.setText(confirmData.getChargeCurrencyDescription());

        TextView totalTransChargesCurrTV1 = (TextView) findViewById(R.id.totalTransChargesCurr);
        totalTransChargesCurrTV1.setText(confirmData.getChargeCurrencyDescription());

        // The two beneficiary layouts act as alternate views of the details, and the button swaps
        // between them.
        beneficiaryHideLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        beneficiaryShowLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
        showBenDetailsButton = (IButton) findViewById(R.id.showBenDetailsBtn);
        showBenDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {

                // When the hidden-state layout is visible, the button swaps to the shown-state
                // layout with img_show_details, and the next tap reverses this with
                // img_hide_details. If neither layout is visible, the tap returns without changing
                // anything.
                Drawable img = null;
                if (beneficiaryHideLayout.getVisibility() == View.VISIBLE) {
                    beneficiaryHideLayout.setVisibility(View.GONE);
                    beneficiaryShowLayout.setVisibility(View.VISIBLE);
                    img = ContextCompat.getDrawable(TransferInternationalConf.this, R.drawable.img_show_details);
                } else if (beneficiaryShowLayout.getVisibility() == View.VISIBLE) {
                    beneficiaryHideLayout.setVisibility(View.VISIBLE);
                    beneficiaryShowLayout.setVisibility(View.GONE);
                    img = ContextCompat.getDrawable(TransferInternationalConf.this, R.drawable.img_hide_details);
                } else {
                    return;
                }
                showBenDetailsButton.setBackground(img);
            }
        });

        // The charges breakdown toggles between VISIBLE and GONE; a layout that is INVISIBLE
        // matches neither case, so the tap does nothing.
        chargesLayout = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
        showChargesButton = (IButton) findViewById(R.id.showDetailsCharges);
        showChargesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {

                Drawable img = null;
                // The icon follows the new state: hiding sets img_hide_details and showing sets
                // img_show_details. For example, a visible layout becomes GONE with the hide icon.
                if (chargesLayout.getVisibility() == View.VISIBLE) {
                    chargesLayout.setVisibility(View.GONE);
                    img = ContextCompat.getDrawable(TransferInternationalConf.this, R.drawable.img_hide_details);
                } else if (chargesLayout.getVisibility() == View.GONE) {
                    chargesLayout.setVisibility(View.VISIBLE);
                    img = ContextCompat.getDrawable(TransferInternationalConf.this, R.drawable.img_show_details);
                } else {
                    return;
                }
                showChargesButton.setBackground(img);
            }
        });

        // Back uses the activity's normal back handling, which leaves this screen without sending
        // anything.
        backButton = (IButton) findViewById(R.id.backBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The confirm button is the only entry point into executeTransfer.
        confirmButton = (IButton) findViewById(R.id.internationalTransferSucc);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is hidden before the request so one entry cannot send the transfer
                // twice; a failed or rejected transfer shows it again. An empty field sets the
                // error text on the layout and sends nothing.
                if (passwordField.getText().length() > 0) {
                    String password = passwordField.getText().toString();
                    confirmButton.setVisibility(View.GONE);
                    executeTransfer(password);

                } else {
                    // The error text is the one chosen by the OTP flag in onCreate. Focus moves to
                    // the field so the user can type straight away.
                    passwordLayout.setError(passwordError);
                    passwordField.requestFocus();
                    return;
                }
            }
        });
    }
}
