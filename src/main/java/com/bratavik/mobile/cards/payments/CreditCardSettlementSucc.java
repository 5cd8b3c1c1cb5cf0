/*
 * Shows the result of a settlement using only the data passed from the confirmation screen. The
 * serialized request supplies the card name, and string extras supply the account, card text,
 * amount, currency and the server's message. That message appears both inline and as a success
 * dialog. Back, from the button or the system key, starts the CreditCardSettlement screen with
 * clear-top flags and closes this one.
 */
package com.bratavik.mobile.cards.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.navigation.MainNavActivity;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;

public class CreditCardSettlementSucc extends MainNavActivity {
    private IButton backButton;

    public CreditCardSettlementSucc() {
        super(R.layout.credit_card_settlement_succ, R.string.Page_title_credit_card_settlements);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then CreditCardSettlement is launched; with
        // FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task has the activities above it
        // cleared.
        super.onBackPressed();
        Intent loginIntent = new Intent(this, CreditCardSettlement.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started for a result with request code 10001, and this activity then finishes straight
        // away.
        startActivityForResult(loginIntent, 10001);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView accountNameTView = findViewById(R.id.accountNameTView);
        ITextView accountNumberTView = findViewById(R.id.accountNumberTView);
        ITextView cardNameView = findViewById(R.id.cardName);
        ITextView cardNumberView = findViewById(R.id.cardNumber);
        ITextView amountView = findViewById(R.id.amount);
        ITextView errorMessageView = findViewById(R.id.errorMessagesTxt);

        // The sender must have stored a CreditCardSetReqDT under this key for the cast to work;
        // only the card name is read from it.
        CreditCardSetReqDT dt = (CreditCardSetReqDT) getIntent().getSerializableExtra("creditCardSettlementDT");
        String accountName = getIntent().getStringExtra("accountName");
        String accountNum = getIntent().getStringExtra("accountNum");
        String amount = getIntent().getStringExtra("amount");
        String currencyDesc = getIntent().getStringExtra("currencyDesc");
        String errorMessage = getIntent().getStringExtra("errorMessage");

        errorMessageView.setText(errorMessage);
        // Shown as a success dialog whatever the text is, because the confirmation screen forwards
        // any non-null response body.
        DialogUtils.showSuccessMessage(CreditCardSettlementSucc.this, errorMessage);
        accountNameTView.setText(accountName);
        cardNumberView.setText(getIntent().getStringExtra("cardNumHashed"));
        cardNameView.setText(dt.getCardName());
        accountNumberTView.setText(accountNum);
        amountView.setText(String.format(getString(R.string.amountVal), amount, currencyDesc));

        backButton = findViewById(R.id.backBtn);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
