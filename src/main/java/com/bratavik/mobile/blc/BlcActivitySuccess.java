/*
 * Shows the receipt of a BLC transfer, filling read-only views from the intent. The server's
 * message appears in green. Account and descriptive texts come from string extras. The IBAN,
 * beneficiary name and remarks come from the submitted request, and the amounts come from the
 * confirmed quote. The Done button and back both lead to BlcActivity.
 */
package com.bratavik.mobile.blc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;

/**
 * Read-only receipt after a successful BLC transfer. BlcActivityConf hands it the submitted
 * request ("ConfirmObjectReq"), the final response ("ConfirmObjectResp"), the quote of the
 * confirm step ("DT") and the descriptions the user confirmed.
 */
public class BlcActivitySuccess extends MainNavActivity {

    /**
     * Passes the layout and title to MainNavActivity, which sets them up.
     */
    public BlcActivitySuccess() {
        super(R.layout.activity_blc_success, R.string.Page_title_BLC);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the transfer entry screen with CLEAR_TOP, as on the other success screens.
        super.onBackPressed();
        // CLEAR_TOP reuses a BlcActivity that is already in the task and drops the screens above
        // it, so the finished flow cannot be reached again with back.
        Intent intent = new Intent(this, BlcActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three serializable extras must all be present. Since each is dereferenced without a
        // null check, a missing one ends in a NullPointerException or ClassCastException here.
        Bundle extras = getIntent().getExtras();
        BLCTransferConfReqDT reqDT = (BLCTransferConfReqDT) extras.getSerializable("ConfirmObjectReq");
        BLCTransferConfRespDT respDT = (BLCTransferConfRespDT) extras.getSerializable("ConfirmObjectResp");
        BLCTransferConfRespDT quoteDT = (BLCTransferConfRespDT) extras.getSerializable("DT");

        // Despite the view id, this shows the server's success message, colored green.
        TextView errorMessageText = findViewById(R.id.errorMessagesTxt);
        errorMessageText.setText(respDT.getErrorMessage());
        errorMessageText.setTextColor(Color.parseColor("#127331"));

        // The source account and all the descriptions come from plain string extras, not from the
        // request or response objects.
        AccountBox fromAccBox = (AccountBox) findViewById(R.id.fromAccountLay);
        fromAccBox.setAccountNumberTView(getIntent().getStringExtra("fromAccountNumber"));
        // The charges field shows empty when the quote has no total charges. For example, charges
        // "12.50" with a null currency becomes "12.50 ".
        fromAccBox.setAccountNameTView(getIntent().getStringExtra("fromAccountName"));
        ((TextView) findViewById(R.id.beneficiaryCountryTV)).setText(getIntent().getStringExtra("beneficiaryCountryDesc"));
        ((TextView) findViewById(R.id.bankBeneficiaryTV)).setText(getIntent().getStringExtra("bankBeneficiaryDesc"));
        ((TextView) findViewById(R.id.accountIBANTV)).setText(reqDT.getToAccount());
        ((TextView) findViewById(R.id.BenfNameTV)).setText(reqDT.getBeneficiaryName());
        ((TextView) findViewById(R.id.beneficiaryTypeTV)).setText(getIntent().getStringExtra("beneficiaryTypeDesc"));
        ((TextView) findViewById(R.id.chargeTypeTv)).setText(getIntent().getStringExtra("chargeTypeDesc"));
        ((TextView) findViewById(R.id.transferPurposeTV)).setText(getIntent().getStringExtra("transferPurposeDesc"));
        ((TextView) findViewById(R.id.remarksTV)).setText(reqDT.getRemarks());
        // Amounts are those of the quote the user confirmed.
        ((TextView) findViewById(R.id.transferAmtTV)).setText(quoteDT.getPaymentAmountFormatted().trim() + " " + quoteDT.getCredCurDesc());
        ((TextView) findViewById(R.id.exchangeRateTV)).setText(quoteDT.getExRate());
        ((TextView) findViewById(R.id.equivalentAmountTV)).setText(quoteDT.getEquivalentAmount() + " " + quoteDT.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.peroidTransTV)).setText(quoteDT.getTotalCharges() == null ? "" : quoteDT.getTotalCharges() + " "
                + (quoteDT.getChargeCurrencyDescription() == null ? "" : quoteDT.getChargeCurrencyDescription()));
        ((TextView) findViewById(R.id.totalDebiteTV)).setText(quoteDT.getTotalDebitAmount() + " " + quoteDT.getPaymentCurrencyDescription());

        // Done calls onBackPressed, so it leads to the same screen as the back key.
        IButton doneButton = findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(v -> onBackPressed());
    }
}
