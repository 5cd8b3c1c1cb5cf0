/*
 * Shows the confirmation screen for a local transfer, fills it from intent extras, asks for a
 * transfer password or OTP, and submits the transfer. onCreate reads the server's confirmation
 * response, the earlier request, the beneficiary and several display strings into fields, then
 * fills the views from them. submitTransfer and its Retrofit callbacks read those same fields
 * later, so it only works after onCreate has run. If the server reports success, the
 * TransferLocalSuccess screen opens and this activity finishes. An SMS broadcast receiver is
 * registered in onResume and unregistered in onPause, so it only fills the password field while
 * the screen is in the foreground.
 */
package com.bratavik.mobile.transfer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferLocalConf extends MainNavActivity {
    /**
     * The layout and title resource ids are handed to MainNavActivity. The findViewById calls in
     * onCreate run after super.onCreate and look up views by ids in that layout.
     */
    public TransferLocalConf() {
        super(R.layout.transfer_local_conf_activity, R.string.Page_title_local_trans);
    }

    /**
     * The server's confirmation result, read from the "TraDT" extra. It supplies the formatted
     * amounts, the charge breakdown and the OTP flag, and it is passed on unchanged to the success
     * screen.
     */
    public TransLocalConfRespDT transConfRespDTs;
    /**
     * The request built on the previous screen, read from the "transferDT" extra. Most
     * beneficiary, narrative and remark fields of the final submit request are copied from it.
     */
    public TransLocalConfReqDT reqTranDTs;
    public TextView errorTxtView;
    public IButton confirmTraBtn, cancelBtn;
    public ScrollView mScrollView;
    public TextInputLayout layoutTraPass;
    public TextInputEditText traPassET;
    /**
     * These are plain strings taken from intent extras in onCreate. fromAccountNumber and
     * transferAmount are Base64-encoded in submitTransfer. The description fields are only shown
     * on screen and forwarded to the success screen.
     */
    public String transferPurpose, currencyCode, transferAmount, fromAccountNumber, chargeTypeDesc, transferPurposeDesc, fromAccountName;
    public LinearLayout benfDetailsHiddenLay, benfDetailsShownLay, showDetailsChargesLay;
    public IButton showBenDetailBtn, showDetailsChargesBtn;
    public BeneficiaryDT beneficiaryDT;
    public ImageButton otpHint;
    /**
     * The error text placed on the password layout when the field is empty. onCreate picks it from
     * the OTP flag, so its wording matches whichever credential is being asked for.
     */
    public String otpTraPassMsg;
    public IntentFilter filter;
    public BroadcastReceiver receiver;
    /**
     * True only between a registerReceiver call in onResume and the next unregister in onPause.
     */
    private boolean receiverRegistered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter matches only this custom action string, so the receiver ignores every other
        // broadcast.
        filter = new IntentFilter("com.bratavik.sms");

        // Fills the OTP field from an incoming SMS broadcast
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                TextView otpPassword = traPassET;
                // Both extras must be present, and the sender must equal the fixed name exactly,
                // because equals is case-sensitive. The whole message text goes into the field as
                // it stands, with no parsing. A null message body is written as an empty string.
                if (intent.hasExtra("senderNum") && intent.hasExtra("sms"))
                    if (Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).getString("senderNum")).equals("EXAMPLEBANK"))
                        otpPassword.setText((intent.getExtras().getString("sms") == null ? "" : intent.getExtras().getString("sms")));
            }
        };
        errorTxtView = findViewById(R.id.errorMessagesTxt);
        mScrollView = findViewById(R.id.Scroll);
        otpHint  = (ImageButton) findViewById(R.id.otpHint);
        layoutTraPass = findViewById(R.id.layoutTraPass);
        traPassET = findViewById(R.id.traPassET);

        // Every extra is read once here. transConfRespDTs, reqTranDTs and beneficiaryDT are
        // dereferenced below without null checks, so the launching screen must supply all three.
        transConfRespDTs = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");
        reqTranDTs = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");
        transferPurpose = getIntent().getStringExtra("transferPurposeCode");
        currencyCode = getIntent().getStringExtra("currencyCode");
        transferAmount = getIntent().getStringExtra("transferAmount");
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        fromAccountName = getIntent().getStringExtra("fromAccountName");

        /*   Debit Information    */
        ((TextView) findViewById(R.id.fromAccountLay)).setText(fromAccountNumber);
        ((TextView) findViewById(R.id.amountTView)).setText(transConfRespDTs.getTransferAmountFormatted().trim());
        ((TextView) findViewById(R.id.currencyTView)).setText(transConfRespDTs.getTransferCurrencyDescription());
        ((TextView) findViewById(R.id.transferTypeTV)).setText(getIntent().getStringExtra("traType").equals("105") ? R.string.ACH_type : R.string.SWIFT_Type);

        /*   Charges Details Data    */
        ((TextView) findViewById(R.id.exchangeReteTV)).setText(transConfRespDTs.getExchangeRate());
        ((TextView) findViewById(R.id.equivalentAmountTV)).setText(transConfRespDTs.getTotalPayAmnt());
        ((TextView) findViewById(R.id.totalChargesTV)).setText(transConfRespDTs.getTotalCharges());
        ((TextView) findViewById(R.id.totalDebitedChargesTV)).setText(transConfRespDTs.getTotalDebitAmount());
        ((TextView) findViewById(R.id.equivalentAmountCurr)).setText(transConfRespDTs.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalChargesCurr)).setText(transConfRespDTs.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalDebitedChargesCurr)).setText(transConfRespDTs.getPaymentCurrencyDescription());

                /*   Transfer Details    */
        TextView chargeTypeTV = ((TextView) findViewById(R.id.chargeTypeTV));
        // chargeTypeDesc and transferPurposeDesc are kept in fields rather than only displayed,
        // because the success callback sends them on to TransferLocalSuccess.
        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");
        chargeTypeTV.setText(chargeTypeDesc);

        TextView transferPurposeTV = ((TextView) findViewById(R.id.transferPurposeTView));
        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");
        transferPurposeTV.setText(transferPurposeDesc);

        ((TextView) findViewById(R.id.senderNarrativeTxt)).setText(reqTranDTs.getSourceNarr());
        ((TextView) findViewById(R.id.paymentDetailsTxt)).setText(reqTranDTs.getRemarks());

                 /*   Beneficiary Details    */
        beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");

        ((TextView) findViewById(R.id.benefName)).setText(beneficiaryDT.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefAccountIBAN)).setText(beneficiaryDT.getBeneficiaryAccount());

        ((TextView) findViewById(R.id.benefNameTV)).setText(beneficiaryDT.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNickNameTV)).setText(beneficiaryDT.getBeneficiaryNick());
        ((TextView) findViewById(R.id.benefAccountIBANTV)).setText(beneficiaryDT.getBeneficiaryAccount());
        ((TextView) findViewById(R.id.beneficiaryTypeTV)).setText(beneficiaryDT.getBeneficiaryCatDesc());
        ((TextView) findViewById(R.id.benefAddressTV)).setText(beneficiaryDT.getBeneficiaryAddress1());
        ((TextView) findViewById(R.id.benefBankNameTV)).setText(beneficiaryDT.getBankName());
        ((TextView) findViewById(R.id.swiftCodeTV)).setText(beneficiaryDT.getBankBIC());

                /*   Bank Charges Details    */
        ((TextView) findViewById(R.id.bankCommissionTV)).setText(transConfRespDTs.getBankCommisionCharges());
        ((TextView) findViewById(R.id.branchCommisionChargesTV)).setText(transConfRespDTs.getBranchCommisionCharges());
        ((TextView) findViewById(R.id.exchangeChargesTV)).setText(transConfRespDTs.getExchangeCharges());
        ((TextView) findViewById(R.id.exchangePermitChargesTV)).setText(transConfRespDTs.getExchangePermitCharges());
        ((TextView) findViewById(R.id.postageTelexChargesTV)).setText(transConfRespDTs.getPostTelexCharges());
        ((TextView) findViewById(R.id.stampsChargesTV)).setText(transConfRespDTs.getStampsCharges());
        ((TextView) findViewById(R.id.swiftChargesTV)).setText(transConfRespDTs.getSwiftCharges());
        ((TextView) findViewById(R.id.correspondingChargesTV)).setText(transConfRespDTs.getCorrespondingCharges());
        ((TextView) findViewById(R.id.VATChargesTV)).setText(transConfRespDTs.getVatCharges());
        ((TextView) findViewById(R.id.peroidTransTV)).setText(transConfRespDTs.getTotalCharges());


        ((TextView) findViewById(R.id.bankCommissionCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.branchCommisionChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangeChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangePermitChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.postageTelexChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.stampsChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.swiftChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.correspondingChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.VATChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.totalTransChargesCurr)).setText(transConfRespDTs.getChargeCurrencyDescription());


        // Exactly one of the two beneficiary layouts is expected to be visible, and each click
        // swaps them. If neither is visible, neither branch runs and the click does nothing.
        benfDetailsHiddenLay = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        benfDetailsShownLay = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
        showBenDetailBtn = (IButton) findViewById(R.id.showBenDetailsBtn);
        showBenDetailBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // The button background shows the new state. Expanding to the full details uses
                // img_show_details, and collapsing back to the summary uses img_hide_details.
                Drawable drawable;
                if (benfDetailsHiddenLay.getVisibility() == View.VISIBLE) {
                    benfDetailsHiddenLay.setVisibility(View.GONE);
                    benfDetailsShownLay.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_show_details);
                    showBenDetailBtn.setBackground(drawable);
                } else if (benfDetailsShownLay.getVisibility() == View.VISIBLE) {
                    benfDetailsHiddenLay.setVisibility(View.VISIBLE);
                    benfDetailsShownLay.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_hide_details);
                    showBenDetailBtn.setBackground(drawable);
                }
            }
        });

        showDetailsChargesLay = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesBtn = (IButton) findViewById(R.id.showDetailsCharges);

        // This toggles the charge-breakdown panel between VISIBLE and GONE, using the same icon
        // rule as the beneficiary toggle. If the panel starts INVISIBLE, neither branch matches
        // and clicks have no effect.
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    showDetailsChargesLay.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_hide_details);
                    showDetailsChargesBtn.setBackground(drawable);
                } else if (showDetailsChargesLay.getVisibility() == View.GONE) {
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_show_details);
                    showDetailsChargesBtn.setBackground(drawable);
                }
            }
        });


        // The server's OTP flag decides the field hint, the message for an empty field, and
        // whether the help button is shown. In the non-OTP branch, otpHint keeps whatever
        // visibility the layout gives it, and no click listener is attached to it.
        if (transConfRespDTs.getOtpFlag()) {
            otpHint.setVisibility(View.VISIBLE);
            otpTraPassMsg = getString(R.string.otp_hint_desc);
            layoutTraPass.setHint(getResources().getString(R.string.otp_password_label));

            // The help dialog only shows the OTP description. Its OK button cancels the dialog,
            // and nothing else happens.
            otpHint.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(TransferLocalConf.this);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
                builder.show();
            });
        } else {
            layoutTraPass.setHint(getResources().getString(R.string.transPassword_hint));
            otpTraPassMsg = getString(R.string.transferConfirmCancel);
        }

        // Cancelling only leaves the screen through onBackPressed, and no request is sent.
        cancelBtn = (IButton) findViewById(R.id.backBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        confirmTraBtn = (IButton) findViewById(R.id.localTransferSucc);
        confirmTraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is only a length check, so input made only of spaces passes and is
                // submitted. An empty field shows the error on the layout and sends focus back to
                // it.
                if (traPassET.getText().length() <= 0) {
                    layoutTraPass.setError(otpTraPassMsg);
                    traPassET.requestFocus();
                    return;
                } else {
                    String password = traPassET.getText().toString();
                    // The confirm button is hidden before the request starts, so a second tap
                    // cannot send a second transfer while the first is pending. The null-body,
                    // server-error and failure paths show it again.
                    confirmTraBtn.setVisibility(View.GONE);
                    submitTransfer(password);
                }
            }
        });


    }

    /**
     * Builds a TransLocalSuccReqDT from session values, fields set in onCreate and reqTranDTs,
     * then sends it asynchronously. A non-cancelable progress dialog blocks input until a callback
     * dismisses it.
     */
    public final void submitTransfer(String password) {
        final ProgressDialog progressDialog = new ProgressDialog(TransferLocalConf.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        // The customer and session fields come from the map SessionStore returns, looked up by
        // these exact keys. A missing key gives null for that field.
        SessionStore st = new SessionStore(TransferLocalConf.this);
        HashMap<String, String> userStore = st.getSessionData();
        TransLocalSuccReqDT reqTransferDT = new TransLocalSuccReqDT();

        reqTransferDT.setLang(userStore.get("language"));
        reqTransferDT.setBranchCode(userStore.get("branchCode"));
        reqTransferDT.setCustomerNo(userStore.get("customerNumber"));
        reqTransferDT.setClientId(userStore.get("clientID"));
        // The function flag is always the literal "1" on this screen.
        reqTransferDT.setFunFlag("1");

        // Only the debit account, the amount and the password are Base64-encoded before they are
        // set. Currency, beneficiary and narrative fields are sent as plain text.
        reqTransferDT.setDebitAccount(Base64Util.encodeBase64(fromAccountNumber));

        reqTransferDT.setTransferCurrency(currencyCode);
        reqTransferDT.setTransferAmount(Base64Util.encodeBase64(transferAmount));
        reqTransferDT.setTransferPassword(Base64Util.encodeBase64(password));

        reqTransferDT.setCreditAccount(reqTranDTs.getCreditAccount());
        reqTransferDT.setBeneficiaryName(reqTranDTs.getBeneficiaryName());
        reqTransferDT.setBeneficiaryAddress(reqTranDTs.getBeneficiaryAddress());
        reqTransferDT.setSaveBeneficiary(reqTranDTs.getSaveBeneficiary());
        reqTransferDT.setBeneficiaryBankCode(reqTranDTs.getBeneficiaryBankCode());
        reqTransferDT.setChargeType(reqTranDTs.getChargeType());

        reqTransferDT.setBeneficiaryId(reqTranDTs.getBeneficiaryId());

        reqTransferDT.setBeneficiaryCountry(reqTranDTs.getBeneficiaryCountry());
        reqTransferDT.setBeneficiaryNickName(reqTranDTs.getBeneficiaryNickName());
        reqTransferDT.setBeneficiaryBankName(reqTranDTs.getBeneficiaryBankName());
        reqTransferDT.setBeneficiaryCat(reqTranDTs.getBeneficiaryCat());

        // The bank branch and both beneficiary phone fields are always sent as empty strings.
        reqTransferDT.setBankBra("");
        reqTransferDT.setBenfTel1("");
        reqTransferDT.setBenfTel2("");

        reqTransferDT.setBeneficiaryBicCode(reqTranDTs.getBeneficiaryBicCode());
        reqTransferDT.setSourceNarr(reqTranDTs.getSourceNarr());
        // The remarks from the earlier request go into the paymentDetails field of this request.
        reqTransferDT.setPaymentDetails(reqTranDTs.getRemarks());

        reqTransferDT.setTransferPurpose(transferPurpose);
        reqTransferDT.setTransferCurrencyDescription(transConfRespDTs.getTransferCurrencyDescription());
        // This is the same traType extra that chose the label in onCreate, where "105" shows the
        // ACH text and any other value shows SWIFT. It is also forwarded to the success screen.
        reqTransferDT.setTraType(getIntent().getStringExtra("traType"));


        ApiClient apiClient = new ApiClient(this);
        // The common fields are applied to reqTransferDT before the call is built. Whatever they
        // set therefore travels with this request, together with the endpoint path passed here.
        apiClient.fillCommonFields(reqTransferDT, "newTransfers/successTransfer", "");

        TransLocalSuccReqDT tmpTransDT = reqTransferDT;
        Call<TransLocalIntRespDT> call = ApiClient.getInstance().createSecureApi(this).successNew(tmpTransDT);
        // enqueue returns at once. Retrofit on Android runs these callbacks on the main thread,
        // which is why they change views directly.
        call.enqueue(new Callback<TransLocalIntRespDT>() {
            @Override
            public void onResponse(Call<TransLocalIntRespDT> call, Response<TransLocalIntRespDT> response) {
                try {
                    // A missing body is reported as a null-response error. The progress dialog is
                    // dismissed and the confirm button shown again on this path.
                    if (response.body() == null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        confirmTraBtn.setVisibility(View.VISIBLE);
                        DialogUtils.showErrorMessage(TransferLocalConf.this,
                                getResources().getString(R.string.responseIsNull));
                        mScrollView.scrollTo(0, 0);
                        return;
                    }

                    // An error code of "0", compared case-insensitively, is the only success case.
                    // Any other code stays on this screen.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // The success screen gets the confirmation response, the original request,
                        // the display strings and the server's code and message. This activity
                        // then finishes, so pressing back does not return to the confirmation.
                        Intent localSuccessTra = new Intent(TransferLocalConf.this, TransferLocalSuccess.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("TraDTs", transConfRespDTs);
                        bundle.putSerializable("reqTransferDT", reqTranDTs);
                        localSuccessTra.putExtras(bundle);
                        localSuccessTra.putExtra("chargeTypeDesc", chargeTypeDesc);
                        localSuccessTra.putExtra("sourceNarr", reqTranDTs.getSourceNarr());
                        localSuccessTra.putExtra("paymentDetails", reqTranDTs.getRemarks());
                        localSuccessTra.putExtra("transferPurposeDesc", transferPurposeDesc);
                        localSuccessTra.putExtra("fromAccountName", fromAccountName);
                        localSuccessTra.putExtra("traType", getIntent().getStringExtra("traType"));
                        localSuccessTra.putExtra("benCutDesc", beneficiaryDT.getBeneficiaryCatDesc());
                        localSuccessTra.putExtra("errorCode", response.body().getErrorCode());
                        localSuccessTra.putExtra("errorMessage", response.body().getErrorMessage());
                        // errorMessageACH carries the errorMessage extra this screen was started
                        // with. It is a different value from the server's errorMessage passed just
                        // above.
                        localSuccessTra.putExtra("errorMessageACH", getIntent().getStringExtra("errorMessage"));
                        startActivity(localSuccessTra);
                        TransferLocalConf.this.finish();
                    } else {
                        // For a server-reported failure, the message appears in the inline error
                        // text rather than a dialog. The page scrolls to the top and the confirm
                        // button is shown again so the user can retry.
                        progressDialog.dismiss();
                        confirmTraBtn.setVisibility(View.VISIBLE);

                        errorTxtView.setText(response.body().getErrorMessage());
                        mScrollView.scrollTo(0, 0);
                    }
                    // This runs after either branch. On the success branch the dialog is still
                    // showing here, so this is where it gets dismissed. After the failure branch
                    // it is already gone and the check skips the call.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response, including a null error
                    // code, is caught here. The dialog is dismissed and the stack trace printed.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<TransLocalIntRespDT> call, Throwable t) {
                // Retrofit calls onFailure when the request could not complete or the response
                // could not be converted. The button is restored and a connection-error dialog is
                // shown, while the throwable's message is only written to the log.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                confirmTraBtn.setVisibility(View.VISIBLE);
                DialogUtils.showErrorMessage(TransferLocalConf.this,
                        getResources().getString(R.string.connectionError));
                mScrollView.scrollTo(0, 0);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });


    }


    @Override
    public void onPause() {
        // The registered flag is cleared after unregistering so that a second onPause does not try to
        // unregister it again.
        if (receiverRegistered) {
            unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered again on every resume, paired with the unregister in onPause.
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to it. The flag is set
        // only after registerReceiver returns, so onPause unregisters only what was actually
        // registered.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        receiverRegistered = true;
    }
}
