/*
 * Drives the transfer screens end to end under Robolectric: own accounts, inside the bank (from a
 * list or a QR code), BLC, local and international. Each test calls AppHost.prepare, logs the demo
 * user in and reaches an entry screen. Account and beneficiary pickers are followed through the
 * caller's pending result request, and their result is delivered back by hand. Screens started
 * after a server answer are awaited with AppHost.started and taken with AppHost.next. The amounts
 * on the confirmation and success screens are asserted, and then the balances in AppHost.bank's
 * store are checked to see that the money moved.
 */
package com.bratavik.mobile.transfer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.bratavik.mobile.blc.BlcActivity;
import com.bratavik.mobile.blc.BlcActivityConf;
import com.bratavik.mobile.blc.BlcActivitySuccess;
import com.bratavik.mobile.accountdetails.AccountDetailsTest;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.MainMenu;
import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import bank.BankStore;

import host.AppHost;
import jim.h.common.android.zxinglib.integrator.IntentIntegrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransfersTest {

    /**
     * The debit and credit accounts the tests pick by matching these numbers against the picker
     * rows' texts.
     */
    static final String JOD = "0001-0100001-400-1000-001", USD = "0001-0100001-840-2000-001";

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    /** Logs demo in and opens the transfer menu's row. */
    static Activity transferMenu(int row) {
        // Login returns the dashboard, and the cast relies on that.
        MainDashboard dashboard = (MainDashboard) AppHost.logIn("demo", "demo123");
        // The accounts list gets its adapter only after the data arrives, so the test waits for it
        // before clicking into the menu.
        assertTrue(AppHost.waitFor(() -> ((RecyclerView) dashboard.findViewById(R.id.accountsList)).getAdapter() != null));
        dashboard.findViewById(3).performClick();
        Activity menu = AppHost.next();
        ListView items = menu.findViewById(R.id.optionsMenuLV);
        // A ListView under Robolectric has no child views until it is laid out, and populateItems
        // creates them so that getChildAt(row) can be used.
        shadowOf(items).populateItems();
        items.getChildAt(row).findViewById(R.id.optionLayout).performClick();
        // The row click starts the transfer screen, which is then taken from the host.
        return AppHost.next();
    }

    /** The screen's last request for a result; the host's list of started screens is emptied. */
    static ShadowActivity.IntentForResult startedForResult(Activity caller) {
        // This is the request the caller made with startActivityForResult. It is read from the
        // caller's own shadow, not from the application's queue.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(started);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return started;
    }

    /** Follows the picker the screen started, clicks the row whose texts hold `text`, hands the result back. */
    static void pick(Activity caller, int listId, String text) {
        ShadowActivity.IntentForResult started = startedForResult(caller);
        // The picker is built from the same intent the caller sent and is run through setup, so
        // its list is created and filled as in a real start.
        Activity picker = Robolectric.buildActivity(pickerClass(started.intent), started.intent).setup().get();
        ListView list = picker.findViewById(listId);
        // Rows can arrive after setup, so the test polls for the row first. The row is looked up
        // again afterwards because the lambda cannot hand the index out.
        assertTrue("no row " + text, AppHost.waitFor(() -> row(list, text) >= 0));
        int row = row(list, text);
        // The row's view comes from the adapter, and the row index is used as both the position
        // and the id, which makes the picker set its result as on a real tap.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Hands the picker's result code and intent to the caller, as onActivityResult would
        // receive them.
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The condition is never true, so this call only lets time pass for the caller's work on
        // the result to run.
        AppHost.waitFor(() -> false, 50);
    }

    /** The first row of the list whose texts hold text, else -1. */
    static int row(android.widget.AdapterView<?> list, String text) {
        // Returns -1 while the adapter is still null or empty. The null check is made on each
        // pass.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            // Builds each row's view fresh from the adapter and collects every text under it.
            AppHost.collectTexts(((android.widget.Adapter) list.getAdapter()).getView(i, null, list), texts);
            // The texts are joined with "|" and searched for a substring, so a row matches on a
            // partial text such as an account number inside a longer line. The first matching row
            // wins.
            if (String.join("|", texts).contains(text)) return i;
        }
        return -1;
    }

    /** Chooses the spinner's row that shows text, once the spinner has it. */
    static void choose(Activity a, int spinnerId, String text) {
        Spinner spinner = a.findViewById(spinnerId);
        assertTrue("no " + text, AppHost.waitFor(() -> row(spinner, text) >= 0));
        // Selecting the row fires the spinner's listener, and the short wait below lets the screen
        // react to it.
        spinner.setSelection(row(spinner, text));
        AppHost.waitFor(() -> false, 50);
    }

    /** The view under root showing exactly text. */
    static View withText(View root, String text) {
        // Needs an exact match of the whole text, unlike row's substring search. The views are
        // searched depth first, and the first match in child order is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> pickerClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks and waits for the screen the click (through a server answer) starts. */
    static Activity clickAndFollow(Activity a, int id) {
        a.findViewById(id).performClick();
        // The next screen starts only after the server's answer, so the test polls until a start
        // is recorded before taking the screen.
        assertTrue(AppHost.waitFor(AppHost::started));
        return AppHost.next();
    }

    static BigDecimal balance(String account) {
        // Reads the balance straight from the bank store behind the host, not from any screen.
        return AppHost.bank.store().account(account).balance;
    }

    /** Opens Transfer between my accounts, picks JOD -> USD and types the amount. */
    static Activity ownTransfer(String amount) {
        // Row 0 of the transfer menu opens Transfer between my accounts.
        Activity entry = transferMenu(0);
        assertTrue(entry instanceof TransferBetweenMyAccount);
        entry.findViewById(R.id.fromAccountLay).performClick();
        pick(entry, R.id.accountListView, JOD);
        entry.findViewById(R.id.toAccountLay).performClick();
        pick(entry, R.id.accountListView, USD);
        type(entry, R.id.amountTView, amount);
        return entry;
    }

    /** Own accounts: the debit and credit accounts picked, amount, confirmation with the rate, password, done. */
    @Test
    public void betweenMyAccountsMovesTheMoney() {
        Activity entry = ownTransfer("100");
        type(entry, R.id.remarkTxt, "savings");

        // The amount is shown with the debit currency's three decimals. With rate 1.410437, 100 ×
        // 1.410437 = 141.0437, which is shown as 141.04 USD.
        Activity conf = clickAndFollow(entry, R.id.traBetMyAccountConf);
        assertTrue(conf instanceof TransferBetweenMyAccountConf);
        assertEquals("100.000", text(conf, R.id.amountTView));
        assertEquals("JOD", text(conf, R.id.currencyTView));
        assertEquals("1.410437", text(conf, R.id.exchangeReteTV));
        assertEquals("141.04", text(conf, R.id.targetAmountTView));
        assertEquals("USD", text(conf, R.id.targetCurrencyTView));

        type(conf, R.id.traPassET, "2468");
        Activity done = clickAndFollow(conf, R.id.TransBettMyAccSucc);
        assertTrue(done instanceof TransferBetweenMyAccountSucc);
        assertTrue(text(done, R.id.errorMessagesTxt).startsWith("The transfer is done."));
        assertEquals("141.04", text(done, R.id.targetAmountTView));
        assertEquals("savings", text(done, R.id.remarkTView));
        // 12500.750 − 100 = 12400.750 JOD. The credit is 141.04 USD, which takes the USD account
        // to 3341.04.
        assertEquals(new BigDecimal("12400.750"), balance(JOD));
        assertEquals(new BigDecimal("3341.04"), balance(USD));
    }

    /** An account's quick action opens the transfer with it as the debit account; its currency is offered too. */
    @Test
    public void betweenMyAccountsFromAQuickActionTakesTheDebitCurrency() throws Exception {
        // Opens the first account's quick actions and starts the transfer with the intent of
        // action 2. That intent already names the debit account, so only the credit account is
        // picked.
        MainMenu menu = AccountDetailsTest.quickActions(AccountDetailsTest.dashboard("demo", "demo123"), 0);
        Activity entry = AppHost.start(TransferBetweenMyAccount.class, AccountDetailsTest.action(menu, 2));
        entry.findViewById(R.id.toAccountLay).performClick();
        pick(entry, R.id.accountListView, USD);
        // The currency list offers the debit account's currency JOD, and choosing it gives the
        // same 141.04 USD as the transfer from the menu.
        choose(entry, R.id.currencyList, "JOD");
        type(entry, R.id.amountTView, "100");
        Activity conf = clickAndFollow(entry, R.id.traBetMyAccountConf);
        assertEquals("JOD", text(conf, R.id.currencyTView));
        assertEquals("141.04", text(conf, R.id.targetAmountTView));
    }

    @Test
    public void anEmptyAmountIsAskedFor() {
        Activity entry = ownTransfer("");
        // Nothing was typed, so the click shows the error on the amount layout and no screen is
        // started.
        entry.findViewById(R.id.traBetMyAccountConf).performClick();
        assertEquals(entry.getString(R.string.transferAmountMandatory),
                String.valueOf(((TextInputLayout) entry.findViewById(R.id.amountLayout)).getError()));
        assertFalse(AppHost.started());
    }

    @Test
    public void aWrongTransactionPasswordIsRefused() {
        Activity conf = clickAndFollow(ownTransfer("100"), R.id.traBetMyAccountConf);
        type(conf, R.id.traPassET, "1111");
        conf.findViewById(R.id.TransBettMyAccSucc).performClick();
        assertTrue(AppHost.waitFor(() -> text(conf, R.id.errorMessagesTxt).length() > 0));
        assertEquals("The transaction password is wrong.", text(conf, R.id.errorMessagesTxt));
        // The refused password leaves the JOD balance at its starting 12500.750.
        assertEquals(new BigDecimal("12500.750"), balance(JOD));
        // The confirm button is back, so the right password can be tried.
        assertEquals(View.VISIBLE, conf.findViewById(R.id.TransBettMyAccSucc).getVisibility());
        type(conf, R.id.traPassET, "2468");
        assertTrue(clickAndFollow(conf, R.id.TransBettMyAccSucc) instanceof TransferBetweenMyAccountSucc);
    }

    /** Inside the bank: debit account, then otpuser's account as a beneficiary from the list or from a scanned QR code. */
    static Activity insideTransfer(String amount, boolean byQr) {
        // Row 1 of the transfer menu opens Transfer inside the bank.
        Activity entry = transferMenu(1);
        assertTrue(entry instanceof TransferInsideTheBank);
        entry.findViewById(R.id.fromAccountLay).performClick();
        pick(entry, R.id.accountListView, JOD);
        if (byQr) {
            // Granting the camera permission lets the scan button go ahead to start the scanner.
            AppHost.grant(Manifest.permission.CAMERA);
            // A code that is not the app's gives the screen's own error.
            scan(entry, "just some text");
            assertEquals(entry.getString(R.string.readQRCodeError), text(entry, R.id.errorMessagesTxt));
            // What the app's QRCode screen encodes for otpuser's JOD account.
            scan(entry, "###MCF$$$$_____Otp Customer_____" + OTHER);
        } else {
            entry.findViewById(R.id.beneficiaryLay).performClick();
            pick(entry, R.id.beneficiaryListView, "Otp Customer");
        }
        assertEquals("Otp Customer", text(entry, R.id.beneficiaryNameTextView));
        assertEquals(OTHER, text(entry, R.id.beneficiaryNumberTextView));
        type(entry, R.id.amountTView, amount);
        return entry;
    }

    static final String OTHER = "0002-0100002-400-1000-001";

    /** Presses the scan button; the scanner stand-in hands back the text. */
    static void scan(Activity entry, String contents) {
        entry.findViewById(R.id.QRScanBtn).performClick();
        ShadowActivity.IntentForResult started = startedForResult(entry);
        // The screen must ask for the scan with request code 333, and the result below is
        // delivered under that request.
        assertEquals(333, started.requestCode);
        // The scanned text is returned under IntentIntegrator's EXTRA_SCAN_RESULT with RESULT_OK.
        shadowOf(entry).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(IntentIntegrator.EXTRA_SCAN_RESULT, contents));
        AppHost.waitFor(() -> false, 50);
    }

    @Test
    public void insideTheBankReachesTheBeneficiarysAccount() {
        Activity entry = insideTransfer("50", false);
        type(entry, R.id.remarkTxt, "rent");
        Activity conf = clickAndFollow(entry, R.id.transferInsideTheBankConf);
        assertTrue(conf instanceof TransferInsideTheBankConf);
        // The amount is shown with three decimals as JOD, and the beneficiary's name and account
        // come from the pick.
        assertEquals("50.000", text(conf, R.id.amountTView));
        assertEquals("Otp Customer", text(conf, R.id.benefName));
        assertEquals(OTHER, text(conf, R.id.benefAccountIBAN));

        type(conf, R.id.traPassET, "2468");
        Activity done = clickAndFollow(conf, R.id.insideBankTransferSucc);
        assertTrue(done instanceof TransferInsideTheBankSuccess);
        assertTrue(text(done, R.id.errorMessagesTxt).startsWith("The transfer is done."));
        assertEquals("50.000", text(done, R.id.targetAmountTView));
        // 12500.750 − 50 = 12450.750 JOD, and the beneficiary's account goes from 800.000 to
        // 850.000.
        assertEquals(new BigDecimal("12450.750"), balance(JOD));
        assertEquals(new BigDecimal("850.000"), balance(OTHER));
    }

    @Test
    public void anAmountTheBalanceCannotCoverIsRefused() {
        // 20000 is more than the 12500.750 JOD balance. This test also covers the QR route to the
        // beneficiary.
        Activity entry = insideTransfer("20000", true);
        entry.findViewById(R.id.transferInsideTheBankConf).performClick();
        assertTrue(AppHost.waitFor(() -> text(entry, R.id.errorMessagesTxt).length() > 0));
        assertEquals("The balance of account " + JOD + " cannot cover this transfer.", text(entry, R.id.errorMessagesTxt));
        // The refusal comes before any confirmation screen, and neither balance moves.
        assertFalse(AppHost.started());
        assertEquals(new BigDecimal("12500.750"), balance(JOD));
        assertEquals(new BigDecimal("800.000"), balance(OTHER));
    }

    /** BLC (nothing in the app opens it): account, country, bank, currency, charges, address fields, purpose, confirmation. */
    @Test
    public void blcTransferLeavesTheAccountWithItsCharges() {
        // Called only for its login and dashboard steps. BLC is then started directly, and the
        // screen this call returns is not used.
        transferMenu(0);
        BlcActivity blc = AppHost.start(BlcActivity.class, new Intent());
        blc.findViewById(R.id.acc_box).performClick();
        pick(blc, R.id.accountListView, JOD);
        choose(blc, R.id.beneficiaryCountrySpinner, "Saudi Arabia");
        choose(blc, R.id.beneficiaryBankSpinner, "Gulf Subsidiary Bank Riyadh");
        choose(blc, R.id.currencySpinner, "USD");
        choose(blc, R.id.chargeTypeSpinner, "All charges on me");
        choose(blc, R.id.beneficiaryTypeSpinner, "Individual");
        type(blc, R.id.ibanEt, "SA0380000000608010167519");
        type(blc, R.id.amountEt, "200");
        type(blc, R.id.beneficiaryNameEt, "Khalid Saleh");
        blc.findViewById(R.id.transferPurposeLay).performClick();
        pick(blc, R.id.listView, "Family support");
        // The address fields are found under the country layout by fixed ids, and the parent of
        // one field is clicked to open the country picker.
        ViewGroup fields = blc.findViewById(R.id.beneficiaryCountryLayout);
        ((View) fields.findViewById(1).getParent()).performClick();
        pick(blc, R.id.countryListView, "Saudi Arabia");
        ((TextView) fields.findViewById(7)).setText("Riyadh");

        // The Next button is found by its label anywhere in the window.
        withText(blc.getWindow().getDecorView(), blc.getString(R.string.transfers_btn_next)).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity conf = AppHost.next();
        assertTrue(conf instanceof BlcActivityConf);
        // 200 USD × 0.709 = 141.800 JOD. Adding the 3.820 charges gives a total debit of 145.620
        // JOD.
        assertEquals("200.00 USD", text(conf, R.id.transferAmtTV));
        assertEquals("0.709", text(conf, R.id.exchangeRateTV));
        assertEquals("141.800 JOD", text(conf, R.id.equivalentAmountTV));
        assertEquals("3.820", text(conf, R.id.peroidTransTV));
        assertEquals("145.620 JOD", text(conf, R.id.totalDebiteTV));

        type(conf, R.id.transferPasswordET, "2468");
        Activity done = clickAndFollow(conf, R.id.submit);
        assertTrue(done instanceof BlcActivitySuccess);
        assertTrue(text(done, R.id.errorMessagesTxt).startsWith("The transfer is done."));
        // 12500.750 − 145.620 = 12355.130 JOD.
        assertEquals(new BigDecimal("12355.130"), balance(JOD));
    }

    /** Local: account, a local beneficiary from the list, currency, charge type, purpose, narrative; charges on the account. */
    @Test
    public void localTransferPaysTheAmountAndCharges() {
        // Row 2 of the transfer menu opens the local transfer.
        Activity entry = transferMenu(2);
        assertTrue(entry instanceof TransferLocal);
        entry.findViewById(R.id.fromAccountLay).performClick();
        pick(entry, R.id.accountListView, JOD);
        entry.findViewById(R.id.beneficiaryLay).performClick();
        pick(entry, R.id.beneficiaryListView, "Rami Haddad");
        type(entry, R.id.amountTView, "150");
        choose(entry, R.id.currencyList, "JOD");
        choose(entry, R.id.chargeTypeList, "All charges on me");
        entry.findViewById(R.id.transferPurposeLay).performClick();
        pick(entry, R.id.listView, "Salaries");
        type(entry, R.id.senderNarrativeTxt, "salary");
        type(entry, R.id.paymentDetailsTxt, "October salary");

        Activity conf = clickAndFollow(entry, R.id.localTransferConf);
        assertTrue(conf instanceof TransferLocalConf);
        assertEquals("150.000", text(conf, R.id.amountTView));
        // With all charges on the sender, total charges of 1.250 JOD are added to the 150.000,
        // which gives 151.250 debited.
        assertEquals("1.000", text(conf, R.id.bankCommissionTV));
        assertEquals("1.250", text(conf, R.id.totalChargesTV));
        assertEquals("151.250", text(conf, R.id.totalDebitedChargesTV));
        assertEquals("JO32ARCB1310000000131000302", text(conf, R.id.benefAccountIBAN));

        type(conf, R.id.traPassET, "2468");
        Activity done = clickAndFollow(conf, R.id.localTransferSucc);
        assertTrue(done instanceof TransferLocalSuccess);
        // The reference on the success screen must belong to a movement of the JOD account.
        assertTrue(posted(JOD, text(done, R.id.referanceNumberTV)));
        // 12500.750 − 151.250 = 12349.500 JOD.
        assertEquals(new BigDecimal("12349.500"), balance(JOD));
    }

    /** International: from the details of an international beneficiary; charges on the beneficiary leave the account the amount. */
    @Test
    public void internationalTransferFromTheBeneficiarysDetails() {
        // Row 3 of the transfer menu leads to the beneficiary types. The path then goes through
        // the international list and the beneficiary's details to the transfer screen.
        Activity types = transferMenu(3);
        ListView typeList = types.findViewById(R.id.beneficiaryTypeListView);
        assertTrue(AppHost.waitFor(() -> row(typeList, "International beneficiaries") >= 0));
        int r = row(typeList, "International beneficiaries");
        // Rows load after the screen opens, which is why the test waits above before clicking the
        // row found by its text.
        typeList.performItemClick(typeList.getAdapter().getView(r, null, typeList), r, r);
        Activity list = AppHost.next();
        ListView rows = list.findViewById(R.id.beneficiaryListView);
        assertTrue(AppHost.waitFor(() -> row(rows, "Northgate Trading Ltd") >= 0));
        r = row(rows, "Northgate Trading Ltd");
        rows.performItemClick(rows.getAdapter().getView(r, null, rows), r, r);
        Activity details = AppHost.next();
        details.findViewById(R.id.transferBtn).performClick();
        Activity entry = AppHost.next();
        assertTrue(entry instanceof TransferInternational);

        entry.findViewById(R.id.fromAccountLay).performClick();
        pick(entry, R.id.accountListView, USD);
        type(entry, R.id.amountTView, "500");
        choose(entry, R.id.currencyList, "USD");
        choose(entry, R.id.chargeTypeList, "All charges on the beneficiary");
        entry.findViewById(R.id.transferPurposeLay).performClick();
        pick(entry, R.id.listView, "Trade payments");
        type(entry, R.id.paymentDetailsTxt, "Invoice 42");

        Activity conf = clickAndFollow(entry, R.id.internationalTransferConf);
        assertTrue(conf instanceof TransferInternationalConf);
        // The charges of 31.02 fall on the beneficiary, so only the 500.00 amount is debited.
        assertEquals("500.00", text(conf, R.id.amountTView));
        assertEquals("9.87", text(conf, R.id.swiftChargesTV));
        assertEquals("31.02", text(conf, R.id.totalChargesTV));
        assertEquals("500.00", text(conf, R.id.totalDebitedChargesTV));
        assertEquals("GB29TCBK60161331926819", text(conf, R.id.benefAccountIBAN));

        type(conf, R.id.traPassET, "2468");
        Activity done = clickAndFollow(conf, R.id.internationalTransferSucc);
        assertTrue(done instanceof TransferInternationalSuccess);
        assertTrue(posted(USD, text(done, R.id.referanceNumberTV)));
        // 3200.00 − 500.00 = 2700.00 USD, so no charges left the account.
        assertEquals(new BigDecimal("2700.00"), balance(USD));
    }

    /** Whether the reference shown is a 999... reference of a movement of the account. */
    private static boolean posted(String account, String reference) {
        // Only the first movement with an equal reference decides the result. A reference that
        // matches no movement gives false.
        for (BankStore.Transaction t : AppHost.bank.store().account(account).transactions) {
            if (t.reference.equals(reference)) return reference.startsWith("999");
        }
        return false;
    }
}
