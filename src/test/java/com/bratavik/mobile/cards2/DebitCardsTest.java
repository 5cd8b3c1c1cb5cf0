/*
 * Robolectric tests that drive the debit card screens end to end against AppHost's bank. Each test
 * logs in as demo, opens a cards menu entry by its position, and then checks the texts shown and
 * the bank's stored card and account values. Shared steps from CardSteps do the waiting, tapping
 * and text collection. A refused input is checked by its message and by AppHost.started() being
 * false.
 */
package com.bratavik.mobile.cards2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cards.history.CardTransactionHistoryFragment;
import app.cards.history.CardTransactionsFragment;
import app.cards.history.TransactionHistoryFragment;
import bank.BankStore;
import bank.CardsArea;

import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import host.AppHost;

import static com.bratavik.mobile.cards.CardSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The debit card jobs (cards menu), driven through the screens against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DebitCardsTest {

    @Before
    public void setUp() {
        // Runs before each test, so each one starts from the state AppHost.prepare sets up.
        AppHost.prepare();
    }

    /** Logs demo in and opens the cards menu entry at this position. */
    private static Activity cardsMenu(int position) {
        Activity dashboard = AppHost.logIn("demo", "demo123");
        dashboard.findViewById(1).performClick();
        Activity menu = AppHost.next();
        ListView items = menu.findViewById(R.id.optionsMenuLV);
        // Lays out the menu rows so that getChildAt(position) returns a view that can be clicked.
        shadowOf(items).populateItems();
        items.getChildAt(position).findViewById(R.id.optionLayout).performClick();
        return AppHost.next();
    }

    private static CardsArea.Card card(String cardNo) {
        // get() throws when no card has the number, which fails the test instead of returning
        // null.
        return demo().cards.stream()
                .filter(c -> c.cardNo.equals(cardNo)).findFirst().get();
    }

    private static Activity cardDetails() {
        Activity cards = cardsMenu(0);
        ListView list = loaded(cards.findViewById(R.id.accountListView));
        // The demo customer has two cards, and the first row (1234) is the one opened.
        assertEquals(2, list.getAdapter().getCount());
        String rows = texts(list);
        assertTrue(rows, rows.contains("4580 12** **** 1234") && rows.contains("Visa Platinum Debit"));
        tapRow(list, 0);
        return AppHost.next();
    }

    @Test
    public void myCardsShowsACardAndItsShortcutOpensAService() {
        Activity details = cardDetails();
        String shown = texts(details);
        for (String t : new String[] {"DEMO CUSTOMER", "09/28", "4580 12** **** 1234", "350.250", "1,649.750",
                "2,000.000", "25/12/2026", "120.000", "JOD", "Visa Classic Debit"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }
        details.findViewById(R.id.shourtCutBtn).performClick();
        // The fourth shortcut item is expected to open CardSettlement with the card and its
        // currency code already filled in.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        CardSettlement settlement = (CardSettlement) AppHost.next();
        assertEquals("4580 12** **** 1234", settlement.cardNumberTView.getText().toString());
        assertEquals("4580120000001234", settlement.cardNo);
        assertEquals("400", settlement.cardCurrency);
        settlement.creditAmount.setText("100");
        settlement.findViewById(R.id.submitCreditCardSettlement).performClick();
        // No account was picked, so submitting stops with this message and starts no screen.
        assertEquals("Please select an account.", ((TextView) settlement.findViewById(R.id.errorMessagesTxt)).getText().toString());
        assertFalse(AppHost.started());
    }

    @Test
    public void pendingAuthorisationsListTheCardsHeldAmounts() {
        Activity details = cardDetails();
        Activity pending = submit(details, R.id.pendingAuthHistoryBtn);
        ListView list = loaded(pending.findViewById(R.id.listTransHistory));
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(texts(list.getChildAt(0)).contains("TALABAT AMMAN JO"));
        tapRow(list, 0);
        Activity tx = AppHost.next();
        String shown = texts(tx);
        assertTrue(shown, shown.contains("12.500  JOD") && shown.contains("13/12/2026") && shown.contains("TALABAT AMMAN JO"));

        ((EditText) pending.findViewById(R.id.searchTextView)).setText("cinema");
        String found = texts(loaded(list));
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(found, found.contains("GRAND CINEMAS AMMAN JO") && !found.contains("TALABAT"));
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Waits until a fragment of the type is attached, then returns the first one found.
        assertTrue(AppHost.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance)));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void cardHistoryTabsListTheStatementTheLastAndAPeriod() {
        Activity details = cardDetails();
        FragmentActivity tabs = (FragmentActivity) submit(details, R.id.transHistoryBtn);

        TransactionHistoryFragment statement = fragment(tabs, TransactionHistoryFragment.class);
        // The statement tab holds five transactions, and searching for "shell" leaves exactly one.
        assertEquals(5, loaded(statement.transactionList).getAdapter().getCount());
        assertTrue(texts(statement.transactionList.getChildAt(0)).contains("SHELL STATION AMMAN JO"));
        statement.searchField.setText("shell");
        String found = texts(loaded(statement.transactionList));
        assertEquals(1, statement.transactionList.getAdapter().getCount());
        assertTrue(found, found.contains("SHELL STATION AMMAN JO") && !found.contains("ZARA"));

        CardTransactionsFragment last = fragment(tabs, CardTransactionsFragment.class);
        last.filterButton.performClick();
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.numberOfTransactionsEditText)).setText("2");
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String lastTwo = texts(loaded(last.transactionList));
        assertEquals(2, last.transactionList.getAdapter().getCount());
        assertTrue(lastTwo, lastTwo.contains("SHELL STATION") && lastTwo.contains("ZARA TAJ MALL"));

        ((TabHost) tabs.findViewById(R.id.tab_host)).setCurrentTab(2);
        CardTransactionHistoryFragment period = fragment(tabs, CardTransactionHistoryFragment.class);
        period.filterButton.performClick();
        AlertDialog periodFilter = (AlertDialog) ShadowDialog.getLatestDialog();
        chooseDate(period.fromDateView, 2026, 11, 1);
        chooseDate(period.toDateView, 2026, 11, 30);
        periodFilter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ListView november = loaded(period.transactionsList);
        assertEquals(View.VISIBLE, period.balanceLabel.getVisibility());
        assertEquals(3, november.getAdapter().getCount());
        String rows = texts(november);
        assertTrue(rows, rows.contains("AMAZON.COM SEATTLE US") && !rows.contains("ZARA"));
        // The first November row is a credit of 100.000 JOD; the row at index 1 opens a 60.00 USD
        // debit.
        assertTrue(texts(november.getChildAt(0)).contains("Credit: +100.000  JOD"));

        tapRow(november, 1);
        String shown = texts(AppHost.next());
        assertTrue(shown, shown.contains("60.00  USD") && shown.contains("Debit") && shown.contains("10/11/2026"));
    }

    @Test
    public void aLoadThatFailsAfterTheHistoryTabsWereLeftShowsNothing() {
        FragmentActivity tabs = (FragmentActivity) submit(cardDetails(), R.id.transHistoryBtn);
        TransactionHistoryFragment statement = fragment(tabs, TransactionHistoryFragment.class);
        loaded(statement.transactionList);
        ((TabHost) tabs.findViewById(R.id.tab_host)).setCurrentTab(2);
        CardTransactionHistoryFragment period = fragment(tabs, CardTransactionHistoryFragment.class);
        CardTransactionsFragment last = fragment(tabs, CardTransactionsFragment.class);
        // Stopping the bank makes the three loads below fail.
        AppHost.bank.stop();
        // What the filters' OK buttons and the statement's opening call, called here so that nothing
        // runs before the tabs are left.
        statement.loadStatement();
        last.loadTransactions("2");
        period.loadTransactions("01/11/2026", "30/11/2026");
        // commitNow removes the fragments synchronously, so every failure callback finds its
        // fragment already detached.
        tabs.getSupportFragmentManager().beginTransaction().remove(statement).remove(last).remove(period).commitNow();
        // Passes only once no dialog is showing: each progress dialog was closed, and no error
        // dialog was left open.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));
    }

    private static CardActivationConf activationConf() {
        Activity activation = cardsMenu(1);
        // Picks the second card (5678) on the activation screen.
        pick(activation, R.id.cardLay, 1);
        assertEquals("4580 12** **** 5678", ((TextView) activation.findViewById(R.id.cardNumberTView)).getText().toString());
        return (CardActivationConf) submit(activation, R.id.nextBtn);
    }

    @Test
    public void activatingACardMakesItActive() {
        CardActivationConf conf = activationConf();
        // 2468 is the transaction password these tests accept, and 1111 is the one refused.
        conf.transferPasswordField.setText("2468");
        Activity done = submit(conf, R.id.doneBtn);
        assertTrue(texts(done).contains("Your card 4580 12** **** 5678 has been activated."));
        assertEquals(CardsArea.ACTIVE, card("4580120000005678").status);
    }

    @Test
    public void aWrongTransactionPasswordIsRefused() {
        CardActivationConf conf = activationConf();
        conf.transferPasswordField.setText("1111");
        conf.doneButton.performClick();
        waitForDialog("The transaction password is wrong.");
        assertFalse(AppHost.started());
        // A refused password leaves the card inactive.
        assertEquals(CardsArea.INACTIVE, card("4580120000005678").status);
    }

    @Test
    public void stoppingACardStopsIt() {
        CardOpposition stop = (CardOpposition) cardsMenu(2);
        // Both spinners load asynchronously, so the test waits for their adapters before it picks
        // anything.
        assertTrue(AppHost.waitFor(() -> stop.reasonSpinner.getAdapter() != null && stop.isoRespSpinner.getAdapter() != null));
        pick(stop, R.id.cardLay, 0);
        assertEquals(5, stop.reasonSpinner.getAdapter().getCount());
        stop.reasonSpinner.setSelection(2);
        stop.isoRespSpinner.setSelection(2);
        // Selecting index 2 in the ISO spinner is expected to set the response code to "43", which
        // the done screen shows as "43 Stolen card".
        assertTrue(AppHost.waitFor(() -> "43".equals(stop.isoRespCode)));
        CardOppositionConf conf = (CardOppositionConf) submit(stop, R.id.nextBtn);
        assertTrue(texts(conf).contains("Stolen"));
        ((TextView) conf.findViewById(R.id.traPassET)).setText("2468");
        Activity done = submit(conf, R.id.doneBtn);
        String shown = texts(done);
        assertTrue(shown, shown.contains("has been stopped") && shown.contains("43 Stolen card"));
        CardsArea.Card card = card("4580120000001234");
        assertEquals(CardsArea.STOPPED, card.status);
        // The stored reason is "2", the index picked in the reason spinner.
        assertEquals("2", card.oppReason);
    }

    private static ChangeMobileNumber mobileScreen(String first, String second) {
        ChangeMobileNumber screen = (ChangeMobileNumber) cardsMenu(3);
        pick(screen, R.id.cardLay, 0);
        ((TextView) screen.findViewById(R.id.mobileNumET)).setText(first);
        ((TextView) screen.findViewById(R.id.verifyMobileNumET)).setText(second);
        return screen;
    }

    @Test
    public void changingTheMobileNumberChangesTheCards() {
        ChangeMobileNumber screen = mobileScreen("00962795550000", "00962795550000");
        screen.findViewById(R.id.nextBtn).performClick();
        Activity conf = AppHost.next();
        ((TextView) conf.findViewById(R.id.traPassET)).setText("1111");
        conf.findViewById(R.id.doneBtn).performClick();
        waitForDialog("The transaction password is wrong.");
        assertFalse(AppHost.started());
        // After the wrong password the number is unchanged; the same confirmation screen is then
        // reused with the right password.
        assertEquals("00962791234567", card("4580120000001234").mobileNumber);
        ((TextView) conf.findViewById(R.id.traPassET)).setText("2468");
        Activity done = submit(conf, R.id.doneBtn);
        assertTrue(texts(done).contains("is now 00962795550000"));
        assertEquals("00962795550000", card("4580120000001234").mobileNumber);
    }

    @Test
    public void twoDifferentMobileNumbersAreRefused() {
        ChangeMobileNumber screen = mobileScreen("00962795550000", "00962795550001");
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("The mobile numbers do not match.", ((TextView) screen.findViewById(R.id.errorMessagesTxt)).getText().toString());
        // A mismatch shows the message both on the screen and in a dialog.
        assertTrue(AppHost.dialogText().contains("The mobile numbers do not match."));
        assertFalse(AppHost.started());
    }

    private static CardSettlement settlement(String amount) {
        CardSettlement screen = (CardSettlement) cardsMenu(4);
        pick(screen, R.id.cardLay, 0);
        pick(screen, R.id.accountLay, 0);
        assertEquals("0001-0100001-400-1000-001", screen.accountNumber);
        screen.creditAmount.setText(amount);
        return screen;
    }

    @Test
    public void settlingACardPaysItFromTheAccount() {
        CardSettlement screen = settlement("100");
        Activity conf = submit(screen, R.id.submitCreditCardSettlement);
        assertTrue(texts(conf).contains("100.000"));
        ((TextView) conf.findViewById(R.id.traPassET)).setText("2468");
        Activity done = submit(conf, R.id.submitCreditCardSettlement);
        assertTrue(texts(done).contains("have been paid to card 4580 12** **** 1234"));
        BankStore.Account account = account("0001-0100001-400-1000-001");
        // compareTo ignores scale, so "20.000" and "20" count as equal. Paying 100 leaves
        // payDueAmt at 20.000 (120.000 - 100) and usedBal at 250.250 (350.250 - 100).
        assertEquals(0, new BigDecimal("12400.750").compareTo(account.balance));
        CardsArea.Card card = card("4580120000001234");
        assertEquals(0, new BigDecimal("20.000").compareTo(card.payDueAmt));
        assertEquals(0, new BigDecimal("250.250").compareTo(card.usedBal));
    }

    @Test
    public void aSettlementAboveTheBalanceIsRefused() {
        // 20000 is more than the account's balance, so the settlement is refused before any
        // confirmation screen.
        CardSettlement screen = settlement("20000");
        screen.findViewById(R.id.submitCreditCardSettlement).performClick();
        waitForDialog("The account's balance cannot cover this amount.");
        assertFalse(AppHost.started());
    }
}
