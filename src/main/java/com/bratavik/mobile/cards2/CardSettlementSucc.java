/*
 * Shows the result of a completed settlement, with account, card and amount taken from the extras
 * and the forwarded first-step response. Done and back both return to a new CardSettlement screen,
 * which clears the earlier entries.
 */
package com.bratavik.mobile.cards2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.emp.CardSettlementRespDT;

/**
 * The credit card settlement success class
 */
public class CardSettlementSucc extends MainNavActivity {
    public IButton doneBtn;
    public String accountName, accountNumber;

    public CardSettlementSucc() {
        super(R.layout.card_settlement_succ, R.string.Page_title_credit_card_settlements);
    }


    /**
     * on create method
     *
     * @param savedInstanceState the saved instance
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get data
        TextView errMsgTView = findViewById(R.id.errorMessagesTxt);
        // The "errMsg" extra holds the server message from a successful confirmation and is shown
        // as the result text.
        errMsgTView.setText(getIntent().getStringExtra("errMsg"));

        CardSettlementRespDT settlementRespDT = (CardSettlementRespDT) getIntent().getSerializableExtra("DT");
        //set data
        accountName = getIntent().getStringExtra("accountName");
        accountNumber = getIntent().getStringExtra("accountNum");

        TextView accountNameTView = findViewById(R.id.accountNameTView);
        TextView accountNumberTView = findViewById(R.id.accountNumberTView);

        accountNameTView.setText(accountName);
        accountNumberTView.setText(accountNumber);
        // card
        String cardName = getIntent().getStringExtra("nameOnCard");
        TextView cardNameTView = findViewById(R.id.cardName);
        cardNameTView.setText(cardName);

        String cardNumber = getIntent().getStringExtra("hashCardNum");
        TextView cardNumberTView = findViewById(R.id.cardNumber);
        cardNumberTView.setText(cardNumber);

        // The amount and currency shown come from the first-step response passed as "DT".
        TextView amountTView = findViewById(R.id.amount);
        // amount and currency
        amountTView.setText(getString(R.string.amountVal, settlementRespDT.getTraAmountFormat(), settlementRespDT.getCurrDesc()));

        // button done
        doneBtn = findViewById(R.id.doneBtn);

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // go back to the settlement page
                doneBtn.setBackgroundResource(R.drawable.pressed_button);
                // Done shares the back-button path, so both end on a new settlement screen.
                onBackPressed();
            }
        });

    }

    // return to a fresh settlement page on back pressed
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), CardSettlement.class);
        // CLEAR_TOP removes the screens above the CardSettlement instance left in the stack; under
        // the standard launch mode that instance is recreated, so its fields start empty.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
