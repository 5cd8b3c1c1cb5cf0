/*
 * Shows the outcome of an international transfer. It reads serialized request and response objects
 * plus several description strings from the launching intent, then copies them into the layout's
 * text views. Two click toggles expand and collapse the beneficiary and charges panels. The done
 * button and back press both lead back to the transfer form. The screenshot button and the
 * permission callback agree on request code 2, so a screenshot blocked by a missing storage
 * permission is saved later, from the callback, once the user grants it.
 */
package com.bratavik.mobile.transfer;

import android.Manifest;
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
 * Expects the extras "respTraDTs", "reqTraDTs", "errorMessage", "errorCode" and
 * "fromAccountNumber" to be present, because onCreate calls methods on them without null checks.
 * "ReferenceKey", "chargeTypeDesc", "transferPurposeDesc" and "benCutDesc" are optional.
 */
public class TransferInternationalSuccess extends MainNavActivity {

    /**
     * Views that the click listeners and the permission callback read after onCreate returns are
     * kept as fields rather than locals.
     */
    public LinearLayout benfDetailsHideLayout;
    public LinearLayout benfDetailsShowLayout;
    public IButton showBenDetailsButton;
    public LinearLayout chargesDetailsLayout;
    public IButton showChargesButton;
    public IButton doneButton;
    public IButton captureScreenButton;

    /**
     * Hands the layout and the page title resources to the base navigation activity.
     */
    public TransferInternationalSuccess() {
        super(R.layout.transfer_international_succ_activity, R.string.Page_title_international_trans);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, opens the transfer form with CLEAR_TOP, so an existing
        // form instance in the task has the screens above it removed. Finishing this activity
        // stops the result screen from staying on the back stack.
        super.onBackPressed();

        Intent intent = new Intent(TransferInternationalSuccess.this, TransferInternational.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both objects come back as Serializable and are cast. A missing extra gives null, and the
        // later getter calls would then throw.
        TransLocalConfRespDT respTraDTs = (TransLocalConfRespDT) getIntent().getSerializableExtra("respTraDTs");
        TransLocalConfReqDT reqTraDTs = (TransLocalConfReqDT) getIntent().getSerializableExtra("reqTraDTs");

        TextView referanceNumberTV = findViewById(R.id.referanceNumberTV);
        LinearLayout referanceNumberLay = findViewById(R.id.referanceNumberLay);

        TextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // The message is set and coloured green before the code is checked, so it appears for
        // every error code, not just for success.
        String errorMessage = getIntent().getStringExtra("errorMessage");
        errorMessagesTxt.setText(errorMessage);
        errorMessagesTxt.setTextColor(Color.parseColor("#127331"));

        // A missing "errorCode" extra throws here. For any code other than "0", the reference row
        // keeps whatever visibility the layout gives it.
        if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")) { // if resp success

            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));

            referanceNumberLay.setVisibility(View.VISIBLE);

            // The reference number is found by splitting the message on "999", which has no regex
            // metacharacters and so matches literally. For "Done ref 9991234", split gives ["Done
            // ref ", "1234"], and the shown number becomes "9991234". Any text after a second
            // "999" is dropped, because only split[1] is used.
            String[] split = errorMessage.split("999");

            if (split.length > 1 && split[1] != null && !split[1].equals("")) { // if resp contain reference number

                String referanceNumber = "999" + split[1];
                // A non-empty "ReferenceKey" extra takes priority over the number parsed from the
                // message. The parsed result still decides whether the row is shown.
                referanceNumberTV.setText(getIntent().hasExtra("ReferenceKey") && getIntent().getStringExtra("ReferenceKey") != null && !getIntent().getStringExtra("ReferenceKey").equals("") ? getIntent().getStringExtra("ReferenceKey") : referanceNumber);

            } else {
                // Reached when nothing follows the first "999", or the message has no "999". In
                // that case the row is hidden even if "ReferenceKey" was supplied.
                referanceNumberLay.setVisibility(View.GONE);
            }
        }

        // The views below are filled from two sources. Amounts and charges come from the response:
        // equivalent amount, total charges and total debit are labelled with the payment currency,
        // and each itemised charge with the charge currency. Narrative, remarks and beneficiary
        // data come from the request, and the credit account is Base64-decoded before it is shown.
        TextView fromAccountLay = findViewById(R.id.fromAccountLay);
        String fromAccountNumberStr = getIntent().getStringExtra("fromAccountNumber");
        // An empty account string falls back to the debit IBAN/BBAN from the response; a null one
        // throws.
        fromAccountLay.setText(fromAccountNumberStr.equals("") ? respTraDTs.getDebitIbanBban() : fromAccountNumberStr);

        ((TextView) findViewById(R.id.amountTView))
                .setText(respTraDTs.getTransferAmountFormatted() != null ? respTraDTs.getTransferAmountFormatted().trim() : respTraDTs.getTransferAmountFormatted());

        ((TextView) findViewById(R.id.currencyTView))
                .setText(respTraDTs.getTransferCurrencyDescription());

        ((TextView) findViewById(R.id.exchangeReteTV))
                .setText(respTraDTs.getExchangeRate());
        ((TextView) findViewById(R.id.equivalentAmountTV))
                .setText(respTraDTs.getTotalPayAmnt());
        ((TextView) findViewById(R.id.totalChargesTV))
                .setText(respTraDTs.getTotalCharges());
        ((TextView) findViewById(R.id.totalDebitedChargesTV))
                .setText(respTraDTs.getTotalDebitAmount());

        ((TextView) findViewById(R.id.equivalentAmountCurr))
                .setText(respTraDTs.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalChargesCurr))
                .setText(respTraDTs.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalDebitedChargesCurr))
                .setText(respTraDTs.getPaymentCurrencyDescription());


        ((TextView) findViewById(R.id.chargeTypeTV)).setText(getIntent().getStringExtra("chargeTypeDesc"));

        ((TextView) findViewById(R.id.transferPurposeTView))
                .setText(getIntent().getStringExtra("transferPurposeDesc"));

        ((TextView) findViewById(R.id.senderNarrativeTxt))
                .setText(reqTraDTs.getSourceNarr());

        ((TextView) findViewById(R.id.paymentDetailsTxt))
                .setText(reqTraDTs.getRemarks() != null ? reqTraDTs.getRemarks().trim() : reqTraDTs.getRemarks());

        ((TextView) findViewById(R.id.benefName))
                .setText(reqTraDTs.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefAccountIBAN))
                .setText(Base64Util.decodeBase64(reqTraDTs.getCreditAccount()));
        ((TextView) findViewById(R.id.benefNameTV))
                .setText(reqTraDTs.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNickNameTV))
                .setText(reqTraDTs.getBeneficiaryNickName());
        ((TextView) findViewById(R.id.benefAccountIBANTV))
                .setText(Base64Util.decodeBase64(reqTraDTs.getCreditAccount()));

        ((TextView) findViewById(R.id.beneficiaryTypeTV))
                .setText(getIntent().getStringExtra("benCutDesc"));
        ((TextView) findViewById(R.id.benefAddressTV))
                .setText(reqTraDTs.getBeneficiaryAddress());
        ((TextView) findViewById(R.id.benefBankNameTV))
                .setText(reqTraDTs.getBeneficiaryBankName());
        ((TextView) findViewById(R.id.swiftCodeTV))
                .setText(reqTraDTs.getBeneficiaryBicCode());


        ((TextView) findViewById(R.id.bankCommissionTV))
                .setText(respTraDTs.getBankCommisionCharges());
        ((TextView) findViewById(R.id.exchangeChargesTV))
                .setText(respTraDTs.getExchangeCharges());
        ((TextView) findViewById(R.id.exchangePermitChargesTV))
                .setText(respTraDTs.getExchangePermitCharges());
        ((TextView) findViewById(R.id.postageTelexChargesTV))
                .setText(respTraDTs.getPostTelexCharges());
        ((TextView) findViewById(R.id.stampsChargesTV))
                .setText(respTraDTs.getStampsCharges());
        ((TextView) findViewById(R.id.swiftChargesTV))
                .setText(respTraDTs.getSwiftCharges());
        ((TextView) findViewById(R.id.correspondingChargesTV))
                .setText(respTraDTs.getCorrespondingCharges());
        ((TextView) findViewById(R.id.VATChargesTV))
                .setText(respTraDTs.getVatCharges());
        ((TextView) findViewById(R.id.peroidTransTV))
                .setText(respTraDTs.getTotalCharges());

        ((TextView) findViewById(R.id.bankCommissionCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangeChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangePermitChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.postageTelexChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.stampsChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.swiftChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.correspondingChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.VATChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.totalTransChargesCurr))
                .setText(respTraDTs.getChargeCurrencyDescription());

        // The beneficiary section is a pair of layouts, and the toggle below keeps exactly one of
        // them visible.
        benfDetailsHideLayout = findViewById(R.id.benfDetaisIsHideLay);
        benfDetailsShowLayout = findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsButton = findViewById(R.id.showBenDetailsBtn);
        showBenDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Drawable img;
                // If neither layout is VISIBLE, for example both are GONE from the layout file,
                // neither branch runs and the click does nothing.
                if (benfDetailsHideLayout.getVisibility() == View.VISIBLE) {

                    benfDetailsHideLayout.setVisibility(View.GONE);
                    benfDetailsShowLayout.setVisibility(View.VISIBLE);

                    img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_show_details);
                    showBenDetailsButton.setBackground(img);

                } else if (benfDetailsShowLayout.getVisibility() == View.VISIBLE) {

                    benfDetailsHideLayout.setVisibility(View.VISIBLE);
                    benfDetailsShowLayout.setVisibility(View.GONE);

                    img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_hide_details);
                    showBenDetailsButton.setBackground(img);
                }
            }
        });

        // The charges section is a single layout that the button below shows and hides.
        chargesDetailsLayout = findViewById(R.id.showDetailsChargesLay);

        showChargesButton = findViewById(R.id.showDetailsCharges);
        showChargesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Drawable img;

                // Only VISIBLE and GONE are handled. A layout set to INVISIBLE ignores the click.
                if (chargesDetailsLayout.getVisibility() == View.VISIBLE) {

                    chargesDetailsLayout.setVisibility(View.GONE);

                    img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_hide_details);
                    showChargesButton.setBackground(img);

                } else if (chargesDetailsLayout.getVisibility() == View.GONE) {

                    chargesDetailsLayout.setVisibility(View.VISIBLE);

                    img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_show_details);
                    showChargesButton.setBackground(img);
                }
            }
        });

        // ******* done button *******

        doneButton = findViewById(R.id.doneBtn);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the done button through the same path as a back press, so both end on the
                // transfer form.
                onBackPressed();
            }
        });

        // ******* screen shot button *******

        captureScreenButton = findViewById(R.id.captureScreenBtn);

        captureScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenshot(view);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 2 is the value takeScreenshot passes to requestPermissions. Results for other codes
        // go to the base class.
        if (requestCode == 2) {  // If request is cancelled, the result arrays are empty.

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Saves at once on grant, so the user does not need to tap the screenshot button
                // again.
                CommonUtils.saveScreenshot(this);

                captureScreenButton.setSoundEffectsEnabled(true);

            } else {
                // On denial nothing is saved; the next tap asks again or shows the rationale
                // toast.
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Saves a screenshot, asking for WRITE_EXTERNAL_STORAGE first if it has not been granted. When
     * the system says a rationale should be shown, a toast explains it before the request.
     */
    public void takeScreenshot(View view) {
        // When the permission is already held, the else branch saves immediately without any
        // prompt.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(TransferInternationalSuccess.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded,
                        Toast.LENGTH_LONG).show();
                // The request is asynchronous, so this call returns before the user answers, and
                // the screenshot is taken later in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);

            } else {

                // Uses the same request code as the rationale branch, so both routes share one
                // result handler.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }

        } else {

            CommonUtils.saveScreenshot(this);

            captureScreenButton.setSoundEffectsEnabled(true);
        }
    }

}
