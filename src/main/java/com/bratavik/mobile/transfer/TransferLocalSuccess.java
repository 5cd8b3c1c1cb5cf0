/*
 * Shows the result screen after a local transfer is confirmed, filled from the Intent that started
 * it. onCreate reads a serialized confirm response (amounts, rates, charges) and the serialized
 * request (beneficiary data), plus several string extras, and writes them into the layout's
 * labels. The layout and button fields are kept so the click listeners can switch the
 * beneficiary-details and charges panels after onCreate returns. Done and Back both restart
 * TransferLocal and close this screen. The screenshot button checks storage-write permission
 * first, and takeScreenshot and onRequestPermissionsResult share request code 2, so the save runs
 * either at once or after the user grants access.
 */
package com.bratavik.mobile.transfer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.Base64Util;
import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

/**
 * this page to view transfer success page
 */

public class TransferLocalSuccess extends MainNavActivity {


    /**
     * Kept as fields rather than locals because the anonymous click listeners set up in onCreate
     * read and change them on every tap.
     */
    private LinearLayout showDetailsLay, hideDetailsLay, chargesLay;
    private IButton showBenDetailsBtn, showChargesBtn, doneBtn, captureScreenBtn;

    /**
     * Hands the layout and page-title resources to MainNavActivity, so this activity never calls
     * setContentView itself and findViewById in onCreate depends on that layout.
     */
    public TransferLocalSuccess() {
        super(R.layout.transfer_local_succ_activity, R.string.Page_title_local_trans);
    }


    @Override
    public void onBackPressed() {
        // The parent's back handling runs first; the code below then opens TransferLocal
        // explicitly and finishes this activity, so leaving the screen always lands on the
        // transfer form.
        super.onBackPressed();

        Intent intent = new Intent(TransferLocalSuccess.this,
                TransferLocal.class);

        // With CLEAR_TOP, an existing TransferLocal in the task is brought forward and the
        // activities above it, this one included, are closed instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get respone data from transfer confirm.
        TransLocalConfRespDT resDt = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDTs");
        // The response object carries amounts, rates and charges, while the request object carries
        // the beneficiary fields; the extra keys must match the ones the launching screen used, or
        // the later getters are called on null.
        TransLocalConfReqDT reqDt = (TransLocalConfReqDT) getIntent().getSerializableExtra("reqTransferDT");

        TextView refNumberTxt = (TextView) findViewById(R.id.referanceNumberTV);
        LinearLayout refNumberLay = (LinearLayout) findViewById(R.id.referanceNumberLay);

        final TextView errorMessagesTView = (TextView) findViewById(R.id.errorMessagesTxt);
        // The message is displayed as received whatever the result code; only its colour and the
        // reference row depend on the code below.
        final String errMessage = getIntent().getStringExtra("errorMessage");
        errorMessagesTView.setText(errMessage);

        // on success, show the reference number taken from the message or the extra
        if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")) {
            // Only errorCode "0" takes this branch; for any other code the text keeps its layout
            // colour and the reference row keeps the visibility the layout gives it.
            errorMessagesTView.setTextColor(Color.parseColor("#127331"));
            refNumberLay.setVisibility(View.VISIBLE);
            // Example: "Transfer done ref 999123456" splits into ["Transfer done ref ", "123456"],
            // so the derived reference is "999123456"; with a second "999" in the text only the
            // part before it survives, e.g. "a999b999c" gives "999b".
            String[] str = errMessage.split("999");

            if (str.length > 1 && str[1] != null && !str[1].equals("")) {
                String refNumberStr = "999" + str[1];
                // A non-empty ReferenceKey extra wins over the derived string, but it is shown
                // only when the message itself splits into a usable second part.
                refNumberTxt.setText(getIntent().hasExtra("ReferenceKey") && getIntent().getStringExtra("ReferenceKey") != null && !getIntent().getStringExtra("ReferenceKey").equals("") ? getIntent().getStringExtra("ReferenceKey") : refNumberStr);

            } else {
                // No text after the marker means no reference can be derived, so the row is hidden
                // even though the result was "0".
                refNumberLay.setVisibility(View.GONE);
            }

        }
        TextView fromAccTxt = (TextView) findViewById(R.id.fromAccountLay);
        fromAccTxt.setText(resDt.getDebitIbanBban());
        TextView amont = (TextView) findViewById(R.id.amountTView);
        // Trimming is applied only to a non-null value; null is passed through unchanged.
        amont.setText(resDt.getTransferAmountFormatted() != null ? resDt.getTransferAmountFormatted().trim() : resDt.getTransferAmountFormatted());
        TextView currencyTView = (TextView) findViewById(R.id.currencyTView);
        currencyTView.setText(resDt.getTransferCurrencyDescription());
        TextView transferTypeTView = (TextView) findViewById(R.id.transferTypeTV);
        // Only traType "105" selects the ACH label; any other value, including an unknown one,
        // shows the SWIFT label.
        transferTypeTView.setText(getIntent().getStringExtra("traType").equals("105") ? R.string.ACH_type : R.string.SWIFT_Type);
        TextView transferACHTypeTxt = (TextView) findViewById(R.id.transferTypeHint);
        // A missing extra is shown as an empty hint rather than null.
        transferACHTypeTxt.setText(getIntent().getStringExtra("errorMessageACH") != null ? getIntent().getStringExtra("errorMessageACH") : "");
        TextView exchangeRateTView = (TextView) findViewById(R.id.exchangeReteTV);
        exchangeRateTView.setText(resDt.getExchangeRate());
        TextView payAmountTxt = (TextView) findViewById(R.id.equivalentAmountTV);
        payAmountTxt.setText(resDt.getTotalPayAmnt());
        TextView chargeTxt = (TextView) findViewById(R.id.totalChargesTV);
        chargeTxt.setText(resDt.getTotalCharges());
        TextView debitAmntTxt = (TextView) findViewById(R.id.totalDebitedChargesTV);
        debitAmntTxt.setText(resDt.getTotalDebitAmount());
        TextView eqAmountCurTxt = (TextView) findViewById(R.id.equivalentAmountCurr);
        eqAmountCurTxt.setText(resDt.getPaymentCurrencyDescription());
        TextView totalChargeTxt = (TextView) findViewById(R.id.totalChargesCurr);
        totalChargeTxt.setText(resDt.getPaymentCurrencyDescription());
        TextView totalDebitTxt = (TextView) findViewById(R.id.totalDebitedChargesCurr);
        totalDebitTxt.setText(resDt.getPaymentCurrencyDescription());
        TextView chargeTypeTxt = (TextView) findViewById(R.id.chargeTypeTV);
        chargeTypeTxt.setText(getIntent().getStringExtra("chargeTypeDesc"));
        TextView transferPurposeTxt = (TextView) findViewById(R.id.transferPurposeTView);
        transferPurposeTxt.setText(getIntent().getStringExtra("transferPurposeDesc"));
        TextView nerrativeTxt = (TextView) findViewById(R.id.senderNarrativeTxt);
        nerrativeTxt.setText(getIntent().getStringExtra("sourceNarr"));
        TextView paymentDetailTxt = (TextView) findViewById(R.id.paymentDetailsTxt);
        paymentDetailTxt.setText(getIntent().getStringExtra("paymentDetails"));
        TextView benefNameTxt = (TextView) findViewById(R.id.benefName);
        benefNameTxt.setText(reqDt.getBeneficiaryName());
        TextView benefAccTxt = (TextView) findViewById(R.id.benefAccountIBAN);
        // The credit account is held Base64-encoded in the request and is decoded here and again
        // for the second IBAN label.
        benefAccTxt.setText(Base64Util.decodeBase64(reqDt.getCreditAccount()));
        TextView benefNameTView = (TextView) findViewById(R.id.benefNameTV);
        benefNameTView.setText(reqDt.getBeneficiaryName());
        TextView benefNickNameTView = (TextView) findViewById(R.id.benefNickNameTV);
        benefNickNameTView.setText(reqDt.getBeneficiaryNickName());
        TextView benefAccIBANTView = (TextView) findViewById(R.id.benefAccountIBANTV);
        benefAccIBANTView.setText(Base64Util.decodeBase64(reqDt.getCreditAccount()));
        TextView benfNatioTxt = (TextView) findViewById(R.id.beneficiaryTypeTV);
        benfNatioTxt.setText(getIntent().getStringExtra("benCutDesc"));
        TextView benefAddTxt = (TextView) findViewById(R.id.benefAddressTV);
        benefAddTxt.setText(reqDt.getBeneficiaryAddress());
        TextView benefBankNameTxt = (TextView) findViewById(R.id.benefBankNameTV);
        benefBankNameTxt.setText(reqDt.getBeneficiaryBankName());
        TextView swiftCodeTV = (TextView) findViewById(R.id.swiftCodeTV);
        swiftCodeTV.setText(reqDt.getBeneficiaryBicCode());
        TextView bankCommissionTV = (TextView) findViewById(R.id.bankCommissionTV);
        bankCommissionTV.setText(resDt.getBankCommisionCharges());
        TextView exchangeChargeT = (TextView) findViewById(R.id.exchangeChargesTV);
        exchangeChargeT.setText(resDt.getExchangeCharges());
        TextView exchangePermitTxt = (TextView) findViewById(R.id.exchangePermitChargesTV);
        exchangePermitTxt.setText(resDt.getExchangePermitCharges());
        TextView postageTelexTxt = (TextView) findViewById(R.id.postageTelexChargesTV);
        postageTelexTxt.setText(resDt.getPostTelexCharges());
        TextView stampsTxt = (TextView) findViewById(R.id.stampsChargesTV);
        stampsTxt.setText(resDt.getStampsCharges());
        TextView swiftChargeTxt = (TextView) findViewById(R.id.swiftChargesTV);
        swiftChargeTxt.setText(resDt.getSwiftCharges());
        TextView correspondChargeTxt = (TextView) findViewById(R.id.correspondingChargesTV);
        correspondChargeTxt.setText(resDt.getCorrespondingCharges());
        TextView vatCharge = (TextView) findViewById(R.id.VATChargesTV);
        vatCharge.setText(resDt.getVatCharges());

        TextView peroidTrasTV = (TextView) findViewById(R.id.peroidTransTV);
        // This row repeats the total charges already shown in totalChargesTV.
        peroidTrasTV.setText(resDt.getTotalCharges());

        // Every per-charge currency label and the total-charges row use the charge currency,
        // whereas the equivalent, total-charge and total-debit labels above use the payment
        // currency.
        TextView bankCommissionTCur = (TextView) findViewById(R.id.bankCommissionCurr);
        bankCommissionTCur.setText(resDt.getChargeCurrencyDescription());
        TextView exchangeChargesC = (TextView) findViewById(R.id.exchangeChargesCurr);
        exchangeChargesC.setText(resDt.getChargeCurrencyDescription());
        TextView exchangePermitChargeCur = (TextView) findViewById(R.id.exchangePermitChargesCurr);
        exchangePermitChargeCur.setText(resDt.getChargeCurrencyDescription());
        TextView postageTelexChargesCur = (TextView) findViewById(R.id.postageTelexChargesCurr);
        postageTelexChargesCur.setText(resDt.getChargeCurrencyDescription());
        TextView stampsChargeCur = (TextView) findViewById(R.id.stampsChargesCurr);
        stampsChargeCur.setText(resDt.getChargeCurrencyDescription());
        TextView swiftChargesCur = (TextView) findViewById(R.id.swiftChargesCurr);
        swiftChargesCur.setText(resDt.getChargeCurrencyDescription());
        TextView correspondChargesCur = (TextView) findViewById(R.id.correspondingChargesCurr);
        correspondChargesCur.setText(resDt.getChargeCurrencyDescription());
        TextView VATChargeCur = (TextView) findViewById(R.id.VATChargesCurr);
        VATChargeCur.setText(resDt.getChargeCurrencyDescription());
        TextView totalTransferChargeCur = (TextView) findViewById(R.id.totalTransChargesCurr);
        totalTransferChargeCur.setText(resDt.getChargeCurrencyDescription());


        // The two beneficiary layouts are alternates; the button below keeps exactly one of them
        // visible as long as the layout starts with one visible.
        hideDetailsLay = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        showDetailsLay = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsBtn = (IButton) findViewById(R.id.showBenDetailsBtn);
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // If neither layout is VISIBLE (for example both INVISIBLE), neither branch runs
                // and the tap does nothing.
                if (hideDetailsLay.getVisibility() == View.VISIBLE) {
                    hideDetailsLay.setVisibility(View.GONE);
                    showDetailsLay.setVisibility(View.VISIBLE);
                    // The button image tracks the panel state: img_show_details while the full
                    // details are open, img_hide_details while they are collapsed.
                    Drawable img = getResources().getDrawable(R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(img);

                } else if (showDetailsLay.getVisibility() == View.VISIBLE) {
                    hideDetailsLay.setVisibility(View.VISIBLE);
                    showDetailsLay.setVisibility(View.GONE);
                    Drawable img = getResources().getDrawable(R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(img);
                }


            }
        });

        chargesLay = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
        showChargesBtn = (IButton) findViewById(R.id.showDetailsCharges);
        showChargesBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // Only VISIBLE and GONE are handled; a panel left INVISIBLE would ignore taps.
                if (chargesLay.getVisibility() == View.VISIBLE) {
                    chargesLay.setVisibility(View.GONE);
                    Drawable img = getResources().getDrawable(R.drawable.img_hide_details);
                    showChargesBtn.setBackground(img);
                } else if (chargesLay.getVisibility() == View.GONE) {
                    chargesLay.setVisibility(View.VISIBLE);
                    Drawable img = getResources().getDrawable(R.drawable.img_show_details);
                    showChargesBtn.setBackground(img);
                }

            }
        });
        doneBtn = (IButton) findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done reuses the back handling, so both exits go through the same restart of
                // TransferLocal.
                TransferLocalSuccess.this.onBackPressed();
            }
        });


        captureScreenBtn = (IButton) findViewById(R.id.captureScreenBtn);

        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission checks and saving happen in takeScreenshot so the same path runs on
                // every tap.
                takeScreenshot(v);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            // Code 2 matches the request code passed to requestPermissions in takeScreenshot; any
            // other code goes to the parent.
            case 2: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // These are the same two steps as the already-granted path in takeScreenshot,
                    // so a save after granting looks identical to a direct one.
                    CommonUtils.saveScreenshot(this);
                    captureScreenBtn.setSoundEffectsEnabled(true);
                } else {
                    // On denial nothing is saved; the user must tap the capture button again to
                    // trigger a new request.
                    Toast.makeText(this, com.bratavik.mobile.mcf.R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                // Requests started elsewhere, such as by the parent activity, still reach their
                // handler.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * The screenshot needs storage write access. When it is missing and a rationale should be
     * shown, a toast explains it before the request.
     */
    public void takeScreenshot(View view) {
        // The request is asynchronous, so when permission is missing this method saves nothing;
        // the save happens later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Both branches send the same request with code 2; the rationale branch only adds
                // an explanatory toast before it.
                Toast.makeText(this, com.bratavik.mobile.mcf.R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        } else {
            // Permission already held, so the screenshot is saved immediately without a request
            // round trip.
            CommonUtils.saveScreenshot(this);
            captureScreenBtn.setSoundEffectsEnabled(true);
        }
    }
}
