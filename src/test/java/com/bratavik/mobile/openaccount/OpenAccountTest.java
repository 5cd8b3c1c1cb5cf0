/*
 * Opens a savings account through the OpenAccount screen and checks the money moved. The test
 * picks a branch, account type, currency and language and reads the terms. It first tries a
 * funding account that cannot cover the amount and expects a refusal, then tries one that can. It
 * confirms with the transfer password and checks the new account's number, both balances and the
 * dashboard's account count. The pick, choose, next, settle and text helpers come from
 * ChequeBooksTest; withText finds a view by the text it shows.
 */
package com.bratavik.mobile.openaccount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.TextTabQueries;
import bank.BankStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import host.AppHost;

import static com.bratavik.mobile.chequebook.ChequeBooksTest.choose;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.next;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.pick;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.settle;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {

    /**
     * Two of demo's accounts used to fund the opening: CURRENT can cover it and OVERDRAFT is
     * refused.
     */
    static final String CURRENT = "0001-0100001-400-1000-001";
    static final String OVERDRAFT = "0001-0100001-400-1100-001";

    /** The view of the tree that shows the text. */
    public static View withText(View view, String text) {
        // Searches depth first in child order, checking the view itself before its children. It
        // returns the first TextView whose text matches exactly, or null if none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // The instanceof test is part of the loop condition, so a view that is not a ViewGroup
        // ends the loop before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void openASavingsAccountFundedFromAnAccountThatCanCoverIt() throws Exception {
        AppHost.prepare();
        MainDashboard dashboard = (MainDashboard) AppHost.logIn("demo", "demo123");
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        dashboard.findViewById(R.id.openAccLayout).performClick();
        OpenAccount open = next(OpenAccount.class);
        settle();

        open.findViewById(R.id.collectionBranchLay).performClick();
        pick(open, R.id.listView, "Abdali Branch");
        // The screen skips the ledger spinner's first selection, the one its list makes when it arrives.
        AppHost.waitFor(() -> false, 100);
        // Entry 1 of the type list is Savings Account, which the screen stores in ledgerDesc.
        choose(open.findViewById(R.id.accountTypeList), 1);
        settle();
        assertEquals("Savings Account", open.ledgerDesc);
        open.findViewById(R.id.currencyLay).performClick();
        pick(open, R.id.listView, "US Dollar");
        settle();
        // Picking the currency fills the opening amount with 100.
        assertEquals("100", text(open, R.id.amountTxt));
        // Finds English by its description, so the check does not depend on where English sits in
        // the language list.
        for (int i = 0; i < open.languageList.size(); i++) {
            if ("English".equals(open.languageList.get(i).getDescription())) choose(open.findViewById(R.id.languageSp), i);
        }
        withText(open.getWindow().getDecorView(), "Read the terms and conditions").performClick();
        // The terms link opens TermsAndConditions; the checkbox is then ticked directly.
        assertTrue(text(next(TermsAndConditions.class), R.id.termsTv).startsWith("The account is opened under"));
        ((CheckBox) open.findViewById(R.id.termsConditionCheckBox)).setChecked(true);

        // A funding account that cannot cover the opening amount (100 USD = 70.900 JOD) is refused.
        open.findViewById(R.id.accountListLinear).performClick();
        // Worked: 100 USD at the 0.709 rate shown later is 70.900 JOD, more than OVERDRAFT can
        // cover, so the screen shows the bank's refusal.
        pick(open, R.id.accountListView, OVERDRAFT);
        open.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(() -> text(open, R.id.errorMessagesTxt)
                .equals("The account " + OVERDRAFT + " cannot cover 70.900 JOD.")));

        open.findViewById(R.id.accountListLinear).performClick();
        pick(open, R.id.accountListView, CURRENT);
        open.findViewById(R.id.submitBtn).performClick();
        // With CURRENT chosen, submitting goes straight to the confirmation screen showing 100.00
        // USD, rate 0.709, English, and 70.900 JOD to debit.
        OpenAccountConf conf = next(OpenAccountConf.class);
        assertEquals("100.00 USD 0.709 English", text(conf, R.id.creditAmtTxt) + " " + text(conf, R.id.exchangeRateTxt)
                + " " + text(conf, R.id.languageDesceTxt));
        assertEquals("70.900 JOD", text(conf, R.id.debitAmtTxt));
        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("2468");
        conf.findViewById(R.id.successBtn).performClick();
        OpenAccountSuccess success = next(OpenAccountSuccess.class);
        // The number the bank gives the new account; the success message and the store lookups
        // below both use it.
        String number = "0002-0100001-840-2000-001";
        assertEquals("Your new account " + number + " has been opened.", text(success, R.id.errorMessagesTxt));
        assertEquals("70.900 JOD", text(success, R.id.debitAmtTxt));

        BankStore.Customer demo = AppHost.bank.store().customerByUserId("demo");
        // The new account holds the 100 USD credited, and CURRENT ends at 12429.850 once the
        // 70.900 JOD debit is taken.
        assertEquals(0, new BigDecimal("100").compareTo(BankStore.accountOf(demo, number).balance));
        assertEquals(0, new BigDecimal("12429.850").compareTo(BankStore.accountOf(demo, CURRENT).balance));
        dashboard.homeButton.performClick();
        MainDashboard again = next(MainDashboard.class);
        RecyclerView accounts = again.findViewById(R.id.accountsList);
        assertTrue(AppHost.waitFor(() -> accounts.getAdapter() != null));
        // The reloaded dashboard must list five accounts, counting the one just opened.
        assertEquals(5, accounts.getAdapter().getItemCount());
    }
}
