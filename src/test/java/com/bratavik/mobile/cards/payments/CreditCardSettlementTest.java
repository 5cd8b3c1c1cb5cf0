/*
 * Pays part of a credit card's outstanding amount from one of the demo customer's accounts. The
 * test goes through the settlement screen, its confirmation and the result, then checks the new
 * balances in the bank store.
 */
package com.bratavik.mobile.cards.payments;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import bank.CreditCardsArea;

import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import host.AppHost;

import static com.bratavik.mobile.cards.CardSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Credit-card settlement (started by the host: nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class CreditCardSettlementTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void settlingACreditCardPaysItFromTheAccount() {
        AppHost.logIn("demo", "demo123");
        CreditCardSettlement screen = AppHost.start(CreditCardSettlement.class, new Intent());
        Spinner cards = screen.findViewById(R.id.creditCardList);
        // Three entries are expected. Selecting position 1 loads that card's figures, 3,000.000
        // among them, and the final checks show it is the wallet's first card.
        assertTrue(AppHost.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 3));
        cards.setSelection(1);
        assertTrue(AppHost.waitFor(() -> texts(screen).contains("3,000.000")));
        pick(screen, R.id.accountLay, 0);
        String shown = texts(screen);
        assertTrue(shown, shown.contains("0001-0100001-400-1000-001") && shown.contains("150.000") && shown.contains("850.500"));
        ((TextView) screen.findViewById(R.id.creditAmount)).setText("200");

        // The confirmation reuses the submit id, so the same button starts the result screen once
        // the transaction password is entered.
        Activity conf = submit(screen, R.id.submitCreditCardSettlement);
        assertTrue(texts(conf).contains("512345******7788"));
        ((TextView) conf.findViewById(R.id.transferPass)).setText("2468");
        Activity done = submit(conf, R.id.submitCreditCardSettlement);
        assertTrue(texts(done).contains("200.000 have been paid to card 512345******7788."));

        // Worked through: the 200 paid leaves the account at 12300.750 and takes the card's
        // outstanding from the 850.500 shown earlier to 650.500, with nothing left due.
        assertEquals(0, new BigDecimal("12300.750").compareTo(account("0001-0100001-400-1000-001").balance));
        CreditCardsArea.CreditCard card = demo().wallet.creditCards.get(0);
        assertEquals(0, new BigDecimal("650.500").compareTo(card.outstanding));
        assertEquals(0, BigDecimal.ZERO.compareTo(card.dueAmount));
    }
}
