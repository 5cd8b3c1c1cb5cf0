/*
 * Drives the credit-card screens as the demo user under Robolectric, using the CardSteps helpers
 * to tap rows, answer dialogs and pick dates, then checks both what the screens show and the card
 * records in the demo customer's wallet. Most tests go through cardMenu, which logs in, opens the
 * card list and starts the screen behind one entry of the first card's menu. The statement test
 * instead starts its screen directly with card extras. Every test begins from AppHost.prepare, so
 * changes asserted in one test do not carry into the next.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import app.database.TextTabQueries;
import bank.CreditCardsArea;

import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;

import host.AppHost;

import static com.bratavik.mobile.cards.CardSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Credit cards (CreditCardsMain and CreditCardStatement are started by the host: nothing in the app opens them). */
@RunWith(RobolectricTestRunner.class)
public class CreditCardsTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    /** Logs demo in, opens the credit cards and the menu entry of the first card. */
    private static Activity cardMenu(int item) {
        AppHost.logIn("demo", "demo123");
        // The card list is started only once the TEXT_TAB table has rows after login; the
        // assertion fails the test if the table stays empty past waitFor's bound.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        CreditCardsMain main = AppHost.start(CreditCardsMain.class, new Intent());
        ListView cards = loaded(main.cardsListView);
        // The demo customer has two credit cards. Tapping row 0 opens the first card's menu
        // dialog, and the casts in the tests below show that items 0 to 3 lead to details, manage,
        // loyalty and history.
        assertEquals(2, cards.getAdapter().getCount());
        tapRow(cards, 0);
        menu(item);
        // The menu entry starts its screen asynchronously, so the helper waits until a start is
        // recorded before taking it with next.
        assertTrue(AppHost.waitFor(AppHost::started));
        return AppHost.next();
    }

    private static CreditCardsArea.CreditCard card(int i) {
        return demo().wallet.creditCards.get(i);
    }

    @Test
    public void cardDetailsShowTheCardAndChangeItsStatusAndMobileNumber() {
        CreditCardInfo info = (CreditCardInfo) cardMenu(0);
        String shown = texts(info);
        assertTrue(shown, shown.contains("2149.500") && shown.contains("850.500") && shown.contains("15/10/2026")
                && shown.contains("Active") && shown.contains("5123450000007788"));
        Spinner status = info.statusSpinner;
        assertTrue(AppHost.waitFor(() -> status.getAdapter() != null && status.getAdapter().getCount() == 3));
        // Unlike the other waits, its result is not asserted: the test goes on after at most 1000
        // ms even if selectionCount stayed at zero.
        AppHost.waitFor(() -> info.selectionCount > 0, 1000);
        status.setSelection(1);
        // An empty text matches any dialog, since every string contains "", so this waits for
        // whichever confirmation the status change brings up.
        waitForDialog("");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHost.waitFor(() -> CreditCardsArea.BLOCKED.equals(card(0).status)));
        waitForDialog("The card's status is now Blocked.");
        answer(DialogInterface.BUTTON_POSITIVE);

        // The edit icon comes first, then the IME done action submits the number, and the positive
        // answer confirms before the result dialog appears.
        info.findViewById(R.id.editImgV).performClick();
        info.mobileNumberField.setText("00962795550000");
        info.mobileNumberField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("The card's mobile number is now 00962795550000.");
        assertEquals("00962795550000", card(0).mobileNumber);
    }

    private static View withText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only clickable matches are kept, so a plain label with the same text is skipped; get(0)
        // throws when nothing clickable carries the text.
        found.removeIf(v -> !v.hasOnClickListeners());
        return found.get(0);
    }

    @Test
    public void manageCardResetsPinTriesSetsTheInternetLimitAndBlocksTheCard() {
        ManageCard1 manage = (ManageCard1) cardMenu(1);
        SwitchCompat active = manage.findViewById(R.id.switchActiveCard);
        assertTrue(AppHost.waitFor(active::isChecked));

        manage.findViewById(R.id.passwordTriesLy).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("The PIN tries of the card have been reset.");
        assertEquals(0, card(0).pinTries);

        // Here the click alone leads to the result dialog, with no confirmation answered;
        // compareTo checks the limit as zero whatever its scale.
        manage.findViewById(R.id.onlineActivationCardLy).performClick();
        waitForDialog("The card's internet limit is now 0.000.");
        assertEquals(0, BigDecimal.ZERO.compareTo(card(0).internetLimit));

        manage.findViewById(R.id.activeCardLy).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("The card's status is now Blocked.");
        assertEquals(CreditCardsArea.BLOCKED, card(0).status);

        TermsAndConditions terms = (TermsAndConditions) submit(withText(manage.getWindow().getDecorView(), "terms and conditions"));
        assertEquals(AppHost.bank.baseUrl() + "creditCardsSaf/termsAndConditions", terms.termsUrl);
    }

    @Test
    public void loyaltyChoosesTheCardThatPaysWithPoints() {
        CardLoyalty loyalty = (CardLoyalty) cardMenu(2);
        // This condition can never succeed, so the call only lets up to 500 ms pass; the null
        // check then shows that no dialog came up while the loyalty screen loaded.
        AppHost.waitFor(() -> false, 500);
        assertNull(AppHost.dialogText());
        assertEquals("12500", loyalty.loyaltyPointTxt.getText().toString());
        // Row 1 of the picker chooses the second card, whose number the screen then shows masked
        // as 401288******3344.
        pick(loyalty, loyalty.cardNumberText, R.id.cardsListView, 1);
        assertEquals("401288******3344", loyalty.cardNumberText.getText().toString());
        loyalty.findViewById(R.id.aloyaltyPointsSwitchLy).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("SUCCESS");
        assertTrue(card(1).payWithPoints);
        assertTrue(!card(0).payWithPoints);

        // The first answer dismisses the success dialog. The second switch press is not confirmed
        // here, and the test only waits for the second card's flag to clear.
        answer(DialogInterface.BUTTON_POSITIVE);
        loyalty.findViewById(R.id.aloyaltyPointsSwitchLy).performClick();
        assertTrue(AppHost.waitFor(() -> !card(1).payWithPoints));
    }

    @Test
    public void historyListsTheMerchantTransactionsOfAPeriod() {
        CreditCardTransactionHistory history = (CreditCardTransactionHistory) cardMenu(3);
        // Months are 1-based here because chooseDate subtracts one, so this picks 1 January 2025
        // as the start of the period.
        chooseDate(history.fromDateView, 2025, 1, 1);
        ListView list = loaded(history.trans_list);
        assertEquals(3, list.getAdapter().getCount());
        list.getChildAt(1).findViewById(R.id.transLayout).performClick();
        String shown = texts(AppHost.next());
        assertTrue(shown, shown.contains("1,200.00") && shown.contains("231.600") && shown.contains("EMIRATES DUBAI AE"));
    }

    private static ListView statement(String cardNumber, int year, int month, int day) {
        Intent intent = new Intent().putExtra("CardNumber", cardNumber)
                .putExtra("CardExpiryDate", "08/28").putExtra("CardHolderName", "DEMO");
        CreditCardStatement statement = AppHost.start(CreditCardStatement.class, intent);
        chooseDate(statement.fromDateView, year, month, day);
        return loaded(statement.trans_list);
    }

    @Test
    public void statementListsAPrepaidOrACreditCardsTransactions() {
        AppHost.logIn("demo", "demo123");
        // From 15 February 2025 the prepaid card lists two rows, while the credit card below, from
        // 1 January 2025, lists three.
        ListView prepaid = statement("5502630000004321", 2025, 2, 15);
        assertEquals(2, prepaid.getAdapter().getCount());
        assertTrue(texts(prepaid).contains("8.990"));
        ListView credit = statement("5123450000007788", 2025, 1, 1);
        assertEquals(3, credit.getAdapter().getCount());
        assertTrue(texts(credit), texts(credit).contains("210.000"));
    }
}
