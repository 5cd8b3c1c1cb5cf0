/*
 * Shows one card's details from string extras sent by the list screen and offers three ways
 * onward: a shortcut menu, pending authorisations and transaction history. onCreate copies the
 * extras into fields and text views. The fields are kept because the listeners set up there read
 * them later, when the user acts. The shortcut menu rebuilds a partial CardsDT from those fields
 * for CardQuickActions, and both history buttons forward the same eight extras to their screens.
 * Nothing here fetches data, so what is shown is exactly what the intent carried.
 */
package com.bratavik.mobile.cards2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.cards.history.CardQuickActions;
import app.navigation.MainNavActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.emp.CardsDT;

public class CardsDetails extends MainNavActivity {

    /**
     * Values as received in the intent; getStringExtra yields null for any missing key.
     * shadowAccount also serves as the presence check for the shortcut menu.
     */
    public String shadowAccount = null,
            expDate,
            cardNumHash,
            cardTypeTxtDesc,
            holderName,
            cardStatusDesc,
            usedBal,
            availableBal,
            cardAccCurrDesc,
            cardAccCurr,
            payDueAmt;
    public TextView cardTypeHTxt,
            currencyDescTxt,
            cardTypeTxt,
            cardNumTxt,
            usedBalTxt,
            availableBalTxt,
            cardNameTxt,
            cardLimitTxt,
            payDueDateTxt,
            payDueAmtTxt,
            expiryDateTxt, cardStatusTxt;

    public IButton pendingAuthHistoryBtn,transHistoryBtn;
    public FloatingActionButton shortcutBtn;

    public CardsDetails() {
        super(R.layout.card_deails_activity, R.string.Page_title_card_details);
    }

    /**
     * Uses the same card_menu dialog as the list screen, but the card is rebuilt from this
     * screen's fields rather than taken from a loaded list.
     */
    public void showShortcutMenu() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(CardsDetails.this, R.style.CustomDialogTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        builder.setTitle(Html.fromHtml("&nbsp;") + getResources().getString(R.string.shortcuts));

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.select_dialog_item, getResources().getStringArray(R.array.card_menu));

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String op = adapter.getItem(which);

                // If shadowAccount is null, meaning that extra never arrived, a menu choice does
                // nothing.
                if (shadowAccount != null) {
                    // Only eight fields are set on this object. Expiry, limit, due date, available
                    // balance and the rest keep whatever a new CardsDT holds, and the chosen quick
                    // action sees them that way.
                    CardsDT card = new CardsDT();
                    card.setHashCardNo(cardNumHash);
                    card.setCardType(cardTypeTxtDesc);
                    card.setCardNo(shadowAccount);
                    card.setHolderName(holderName);
                    // Status gets the string the list screen sent from getStatus; the currency
                    // gets the code from getCardAccCurr, which settlement sends as currCode.
                    card.setStatus(cardStatusDesc);
                    card.setCardAccCurr(cardAccCurr);
                    card.setUsedBal(usedBal);
                    card.setPayDueAmt(payDueAmt);
                    new CardQuickActions(CardsDetails.this).openCardScreen(card, op);
                }

            }
        });

        builder.show();
    }


    /**
     * Reads every extra through getIntent without a null check, then binds each text view straight
     * away. Every id looked up below must therefore exist in card_deails_activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String custIDNo = getIntent().getStringExtra("custIDNo");
        shadowAccount = getIntent().getStringExtra("shadowAccount");
        cardNumHash = getIntent().getStringExtra("hashCardNum");
        cardTypeTxtDesc = getIntent().getStringExtra("cardType");
        String cardAcc = getIntent().getStringExtra("cardAcc");
        holderName = getIntent().getStringExtra("nameOnCard");
        expDate = getIntent().getStringExtra("expiryDate");
        cardStatusDesc = getIntent().getStringExtra("status");
        usedBal = getIntent().getStringExtra("usedBal");
        availableBal = getIntent().getStringExtra("availableBal");
        String openToBuy = getIntent().getStringExtra("openToBuy");
        String creditLimit = getIntent().getStringExtra("creditLimit");
        String payDueDate = getIntent().getStringExtra("payDueDate");
        payDueAmt = getIntent().getStringExtra("payDueAmt");
        String cardIssueDate = getIntent().getStringExtra("cardIssueDate");
        cardAccCurr = getIntent().getStringExtra("cardAccCurr");
        cardAccCurrDesc = getIntent().getStringExtra("cardAccCurrDesc");
        String bounusPoints = getIntent().getStringExtra("bounusPoints");

        cardNameTxt = findViewById(R.id.cardNameTxt);
        cardNameTxt.setText(holderName);
        expiryDateTxt = findViewById(R.id.expiryDateTxt);
        expiryDateTxt.setText(expDate);
        TextView headerBottomTitle = findViewById(R.id.accountTypeTxt);
        cardNumTxt = findViewById(R.id.cardNumTxt);
        // The number shown comes from "hashCardNum"; the value sent as "shadowAccount" is kept
        // only to pass on to the menu and history screens.
        cardNumTxt.setText(cardNumHash);

        usedBalTxt = findViewById(R.id.usedBalTxt);
        usedBalTxt.setText(usedBal);

        availableBalTxt = findViewById(R.id.availableBalTxt);
        // availableBal holds the open-to-buy amount, since the list screen puts getOpenToBuy under
        // this key.
        availableBalTxt.setText(availableBal);

        cardStatusTxt = findViewById(R.id.cardStatusTxt);
        cardStatusTxt.setText(cardStatusDesc);

        cardTypeHTxt = findViewById(R.id.cardTypeHTxt);
        // The card type is written to both the header label and the body label.
        cardTypeHTxt.setText(cardTypeTxtDesc);

        cardTypeTxt = findViewById(R.id.cardTypeTxt);
        cardTypeTxt.setText(cardTypeTxtDesc);

        cardLimitTxt = findViewById(R.id.cardLimitTxt);
        cardLimitTxt.setText(creditLimit);

        payDueDateTxt = findViewById(R.id.payDueDateTxt);
        payDueDateTxt.setText(payDueDate);

        payDueAmtTxt = findViewById(R.id.payDueAmtTxt);
        payDueAmtTxt.setText(payDueAmt);

        currencyDescTxt = findViewById(R.id.currencyDescTxt);
        currencyDescTxt.setText(cardAccCurrDesc);

        shortcutBtn = (FloatingActionButton) findViewById(R.id.shourtCutBtn);
        shortcutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShortcutMenu();
            }
        });

        // Both history buttons send the same eight extras. A field added for one target screen has
        // to be added here and to the button below if both screens need it.
        pendingAuthHistoryBtn = (IButton) findViewById(R.id.pendingAuthHistoryBtn);
        pendingAuthHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardsDetails.this, CardsTransactionHistoryPeriodAct.class);
                intent.putExtra("shadowAccount", shadowAccount);
                intent.putExtra("hashCardNum", cardNumHash);
                intent.putExtra("cardType", cardTypeTxtDesc);
                intent.putExtra("nameOnCard", holderName);
                intent.putExtra("cardAccCurrDesc", cardAccCurrDesc);
                intent.putExtra("usedBal", usedBal);
                intent.putExtra("availableBal", availableBal);
                intent.putExtra("payDueAmt", payDueAmt);
                startActivity(intent);
            }
        });
        // Differs from the button above only in the activity it starts.
        transHistoryBtn = (IButton) findViewById(R.id.transHistoryBtn);
        transHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardsDetails.this, CardsTransactionHistoryTab.class);
                intent.putExtra("shadowAccount", shadowAccount);
                intent.putExtra("hashCardNum", cardNumHash);
                intent.putExtra("cardType", cardTypeTxtDesc);
                intent.putExtra("nameOnCard", holderName);
                intent.putExtra("cardAccCurrDesc", cardAccCurrDesc);
                intent.putExtra("usedBal", usedBal);
                intent.putExtra("availableBal", availableBal);
                intent.putExtra("payDueAmt", payDueAmt);
                startActivity(intent);
            }
        });
    }

}
