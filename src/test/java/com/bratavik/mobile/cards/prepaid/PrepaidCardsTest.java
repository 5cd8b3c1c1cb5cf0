/*
 * Drives the prepaid-card screens as the demo user under Robolectric: details with a status
 * change, transaction history, recharging from an account, and card-to-card transfers. The
 * rechargeConf and transfer helpers stop at a filled-in confirmation screen, so one test can
 * submit it and expect success while another expects a refusal dialog. Balances are read back from
 * the wallet's prepaid cards and from the account in the bank store.
 */
package com.bratavik.mobile.cards.prepaid;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.database.TextTabQueries;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Prepaid cards (PrePaidCardsMain is started by the host: nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardsTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    /** Logs demo in, opens the prepaid cards and the menu entry of the first card. */
    private static Activity cardMenu(int item) {
        AppHost.logIn("demo", "demo123");
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        PrePaidCardsMain main = AppHost.start(PrePaidCardsMain.class, new Intent());
        ListView cards = loaded(main.cardsListView);
        assertEquals(2, cards.getAdapter().getCount());
        // The demo customer has two prepaid cards, and the first is 5502630000004321, the card
        // whose menu every test opens.
        assertTrue(texts(cards).contains("5502630000004321"));
        tapRow(cards, 0);
        menu(item);
        assertTrue(AppHost.waitFor(AppHost::started));
        return AppHost.next();
    }

    private static CreditCardsArea.PrepaidCard card(int i) {
        return demo().wallet.prepaidCards.get(i);
    }

    @Test
    public void cardDetailsShowTheBalanceAndChangeTheStatus() {
        PrePaidCardDetails details = (PrePaidCardDetails) cardMenu(0);
        String shown = texts(details);
        assertTrue(shown, shown.contains("75.000") && shown.contains("Active") && shown.contains("08/28"));
        Spinner status = details.statusSpinner;
        assertTrue(AppHost.waitFor(() -> status.getAdapter() != null && status.getAdapter().getCount() == 3));
        // Its result is not asserted, so after at most 1000 ms the test selects the status whether
        // or not the count rose.
        AppHost.waitFor(() -> details.mSpinnerInitializationCount > 0, 1000);
        status.setSelection(1);
        // An empty text matches any dialog, so this waits for whichever confirmation the status
        // change shows.
        waitForDialog("");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHost.waitFor(() -> CreditCardsArea.BLOCKED.equals(card(0).status)));
        // This wait gives the label time to follow the store; the assertEquals after it reports
        // the actual text if it never did.
        AppHost.waitFor(() -> "Blocked".equals(details.statusTv.getText().toString()));
        assertEquals("Blocked", details.statusTv.getText().toString());
    }

    @Test
    public void historyListsTheCardsTransactionsOfAPeriod() {
        TransactionHistory history = (TransactionHistory) cardMenu(1);
        chooseDate(history.fromDateText, 2025, 1, 1);
        ListView list = loaded(history.transactionListView);
        assertEquals(3, list.getAdapter().getCount());
        String rows = texts(list);
        // Besides the RELOAD row, 8.990 must come before 12.750 in the joined row texts, so the
        // order of the rows is checked as well.
        assertTrue(rows, rows.contains("RELOAD") && rows.indexOf("8.990") < rows.indexOf("12.750"));
    }

    private static CardReChargeConfActivity rechargeConf(String amount) {
        CardReChargeActivity recharge = (CardReChargeActivity) cardMenu(2);
        // Account row 0 is the account the confirmation then shows, and 0.500 appears there
        // alongside the amount.
        pick(recharge, recharge.findViewById(R.id.acc_box), R.id.accountListView, 0);
        ((TextView) recharge.findViewById(R.id.amountEt)).setText(amount);
        CardReChargeConfActivity conf = (CardReChargeConfActivity) submit(recharge, R.id.nextBt);
        String shown = texts(conf);
        assertTrue(shown, shown.contains("0.500") && shown.contains("0001-0100001-400-1000-001"));
        return conf;
    }

    @Test
    public void rechargingACardMovesTheAmountFromTheAccount() {
        CardReChargeConfActivity conf = rechargeConf("50");
        // For an amount of 50 the confirmation shows 50.500, which is the amount plus the 0.500
        // checked in rechargeConf.
        assertTrue(texts(conf).contains("50.500"));
        conf.transferPasswordET.setText("2468");
        Activity done = submit(conf, R.id.submitBtn);
        assertTrue(texts(done).contains("5502630000004321"));
        // Worked through: the card goes from 75.000 to 125.000, and the account ends at 12450.250
        // after the 50.500 total leaves it.
        assertEquals(0, new BigDecimal("125.000").compareTo(card(0).balance));
        assertEquals(0, new BigDecimal("12450.250").compareTo(account("0001-0100001-400-1000-001").balance));
    }

    @Test
    public void aWrongTransactionPasswordIsRefused() {
        CardReChargeConfActivity conf = rechargeConf("50");
        conf.transferPasswordET.setText("1111");
        // The click is made directly instead of through submit, since submit asserts that a screen
        // starts and a refused password must start none.
        conf.submitBtn.performClick();
        waitForDialog("The transaction password is wrong.");
        assertFalse(AppHost.started());
        assertEquals(0, new BigDecimal("75.000").compareTo(card(0).balance));
    }

    private static TransferBetweenCardsConfirm transfer(String amount) {
        TransferBetweenCards screen = (TransferBetweenCards) cardMenu(3);
        assertTrue(AppHost.waitFor(() -> screen.fromCardSpinner.getAdapter() != null));
        // The balance checks below show that position 1 of the source spinner is the wallet's
        // first card. Position 2 of the target spinner selects the card ending in 8765.
        screen.fromCardSpinner.setSelection(1);
        screen.toCardSpinner.setSelection(2);
        assertTrue(AppHost.waitFor(() -> "5502630000008765".equals(screen.toCardNumber)));
        screen.amountField.setText(amount);
        TransferBetweenCardsConfirm confirm = (TransferBetweenCardsConfirm) submit(screen, R.id.nextBtn);
        // The password is set but not submitted, so each test decides whether the confirmation
        // should succeed or be refused.
        confirm.passwordField.setText("2468");
        return confirm;
    }

    @Test
    public void cardToCardMovesTheBalance() {
        TransferBetweenCardsConfirm confirm = transfer("30");
        Activity done = submit(confirm, R.id.submitBtn);
        assertTrue(texts(done).contains("30.000 have been moved to card 550263******8765."));
        // Moving 30 takes the first card from 75.000 to 45.000 and leaves the second card at
        // 50.000.
        assertEquals(0, new BigDecimal("45.000").compareTo(card(0).balance));
        assertEquals(0, new BigDecimal("50.000").compareTo(card(1).balance));
    }

    @Test
    public void cardToCardAboveTheBalanceIsRefused() {
        // 500 is more than the first card's 75.000, so the confirmation answers with a dialog, no
        // screen starts and the balance stays unchanged.
        TransferBetweenCardsConfirm confirm = transfer("500");
        confirm.findViewById(R.id.submitBtn).performClick();
        waitForDialog("The card's balance cannot cover this amount.");
        assertFalse(AppHost.started());
        assertEquals(0, new BigDecimal("75.000").compareTo(card(0).balance));
    }
}
