/*
 * Robolectric tests of the bills area. Each test logs demo in through AppHost, works the screens
 * as a user would, then checks both the screens and the bank's stored bills, registered bills and
 * account balances. Pickers are started activities, and the helpers hand their results back to the
 * caller with receiveResult. Menus on list rows are alert dialogs whose items chooseInMenu clicks.
 * The dashboard's view id 2 leads to the bills menu, whose rows open registered bills, prepaid and
 * inquiry; the outstanding bills screen is started directly. The expected balances all fit an
 * opening balance of 12500.750 on CURRENT, from which each successful payment takes what it paid.
 */
package com.bratavik.mobile.privenex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.mobile.chequebook.ChequeBooksTest;
import com.bratavik.mobile.mcf.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import bank.BankStore;
import bank.BillsArea;
import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bills area: registered bills, registering, inquiry, history, paying, prepaid recharge, outstanding bills. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /**
     * Demo's two accounts by number. CURRENT pays in the successful tests, and OVERDRAFT stands at
     * -250.000, where a payment is expected to be refused with a balance message.
     */
    private static final String CURRENT = "0001-0100001-400-1000-001";
    private static final String OVERDRAFT = "0001-0100001-400-1100-001";

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    // ---- helpers: the menu, pickers, lists and dialogs as a user works them ----

    /** Logs demo in and opens the bills menu row (0 registered bills, 1 prepaid, 2 inquiry). */
    private static Activity billsMenu(int row) {
        Activity dashboard = AppHost.logIn("demo", "demo123");
        // View id 2 is the button that MainDashboardTest pairs with the privenex menu array.
        // populateItems below creates the menu's rows so getChildAt can reach the requested one.
        dashboard.findViewById(2).performClick();
        Activity menu = AppHost.next();
        ListView items = menu.findViewById(R.id.optionsMenuLV);
        shadowOf(items).populateItems();
        items.getChildAt(row).findViewById(R.id.optionLayout).performClick();
        return AppHost.next();
    }

    /** Follows the picker the caller started, clicks its row and hands its result back to the caller. */
    private static void pick(Activity caller, int listId, int row) {
        pick(caller, AppHost.next(), listId, row);
    }

    /**
     * Called directly when the caller already holds the picker activity, as in the register test,
     * which tries a search before picking.
     */
    private static void pick(Activity caller, Activity picker, int listId, int row) {
        ListView list = picker.findViewById(listId);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(row);
        // A row click must finish the picker. receiveResult then delivers the picker's result code
        // and intent to the caller, matched to the intent that started the picker, because
        // Robolectric does not pass results back by itself.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Picks a service type once the spinner holds the stand-in's list (0 is the placeholder), then
     * waits for the loads the choice starts: Robolectric's spinner reports a choice twice, so a
     * second load may still be on its way when the first has answered.
     */
    private static void choose(Spinner spinner, int position) {
        // Waits until the adapter has more than position entries (for example at least 3 for
        // position 2), because the list arrives after the screen opens.
        assertTrue(AppHost.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position));
        spinner.setSelection(position);
        ChequeBooksTest.settle();
    }

    /**
     * The next screen started, skipping intents that name no activity: PrePaidCard starts an empty
     * intent once the denominations came (left as it is), which a device refuses.
     */
    private static Activity nextScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppHost.waitFor(() -> {
            Intent next;
            // Intents without a component are taken off the queue and dropped. The wait ends once
            // a real screen's intent is at the head, and AppHost.next then takes that intent.
            while ((next = shadowOf(app).peekNextStartedActivity()) != null && next.getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            return next != null;
        }));
        return AppHost.next();
    }

    private static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        AppHost.collectTexts(view, out);
        return out;
    }

    /**
     * Waits for the adapter, creates the row views with populateItems and returns every text shown
     * in them, so checks can look for whole strings such as "Due amount: 42.750".
     */
    private static List<String> rows(ListView list) {
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        shadowOf(list).populateItems();
        return texts(list);
    }

    private static void chooseInMenu(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static BankStore.Customer demo() {
        return AppHost.bank.store().customerByNo("100001");
    }

    /**
     * Returns null when no stored bill has that number.
     */
    private static BillsArea.Bill bill(String billNo) {
        for (BillsArea.Bill b : AppHost.bank.store().billPayments().bills) {
            if (b.billNo.equals(billNo)) return b;
        }
        return null;
    }

    /**
     * Reads the balance straight from the bank's store, so the checks see what a payment did to
     * the account and not what a screen shows.
     */
    private static BigDecimal balance(String account) {
        return BankStore.accountOf(demo(), account).balance;
    }

    /** RegisteredBills -> first row's menu -> inquiry: PriveNexInquiryActivity with that bill's open bills. */
    private static PriveNexInquiryActivity registeredInquiry() {
        // Row 0 of the bills menu is registered bills. Clicking the first bill's layout opens a
        // menu whose item 1 is inquiry; item 0 deletes, as the delete test shows.
        Activity registered = billsMenu(0);
        ListView list = registered.findViewById(R.id.regBillsListView);
        rows(list);
        list.getChildAt(0).findViewById(R.id.relativeLayout001).performClick();
        chooseInMenu(1);
        PriveNexInquiryActivity inquiry = (PriveNexInquiryActivity) AppHost.next();
        assertTrue(AppHost.waitFor(() -> ((ListView) inquiry.findViewById(R.id.billsListView)).getAdapter() != null));
        return inquiry;
    }

    /** From the inquiry of "Home electricity", the first open bill's pay screen with an account chosen. */
    private static PriveNexPayBills payScreen(int accountRow) {
        return payScreen(registeredInquiry(), accountRow);
    }

    /**
     * In the inquiry's bill menu, item 1 opens the pay screen and item 0 opens the history. The
     * first open bill is "E-2026-11". By the tests' checks, accountRow 0 picks CURRENT and 1 picks
     * OVERDRAFT.
     */
    private static PriveNexPayBills payScreen(PriveNexInquiryActivity inquiry, int accountRow) {
        ListView bills = inquiry.findViewById(R.id.billsListView);
        shadowOf(bills).populateItems();
        shadowOf(bills).performItemClick(0);
        chooseInMenu(1);
        PriveNexPayBills pay = (PriveNexPayBills) AppHost.next();
        assertEquals("E-2026-11", text(pay, R.id.billNoTxt));
        pay.findViewById(R.id.accountLay).performClick();
        pick(pay, R.id.accountListView, accountRow);
        return pay;
    }

    private static void submitPayment(PriveNexPayBills pay, String paid, String password) {
        ((TextView) pay.findViewById(R.id.paidAmountTxt)).setText(paid);
        ((TextView) pay.findViewById(R.id.transferPasswordET)).setText(password);
        pay.findViewById(R.id.submitBtn).performClick();
    }

    /**
     * Presses the positive button of the latest alert dialog, whichever screen raised it.
     */
    private static void confirmYes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    // ---- A. registered bills ----

    @Test
    public void registeredBillsListAndDeleteOne() {
        // Row 0 of the menu must open RegisteredBills with demo's three registered bills.
        Activity registered = billsMenu(0);
        assertTrue(registered instanceof RegisteredBills);
        ListView list = registered.findViewById(R.id.regBillsListView);
        List<String> shown = rows(list);
        assertTrue(shown.toString(), shown.contains("Billing number: 01234567"));
        assertTrue(shown.contains("Nickname: Office phone"));
        assertEquals(3, list.getAdapter().getCount());

        // The third bill is deleted through menu item 0. The first confirmYes accepts the deletion
        // and the second dismisses the "deleted" message, after which the list screen starts
        // again.
        list.getChildAt(2).findViewById(R.id.relativeLayout001).performClick();
        chooseInMenu(0);
        confirmYes();
        assertTrue(AppHost.waitFor(() -> String.valueOf(AppHost.dialogText()).contains("The bill was deleted.")));
        confirmYes();
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity reloaded = AppHost.next();
        List<String> after = rows(reloaded.findViewById(R.id.regBillsListView));
        assertFalse(after.contains("Nickname: Office phone"));
        // The store keeps two bills, so the deletion reached the bank and not just the list.
        assertEquals(2, demo().registeredBills.size());
    }

    // ---- B. register a new bill ----

    @Test
    public void registerANewBillAddsItToTheList() {
        Activity registered = billsMenu(0);
        rows(registered.findViewById(R.id.regBillsListView));
        registered.findViewById(R.id.addNewBillsTV).performClick();
        PriveNexRegNewBills form = (PriveNexRegNewBills) AppHost.next();
        form.findViewById(R.id.categoryLay).performClick();
        // A search matching nothing shows one "No data found" row, and tapping it keeps the picker open.
        Activity categories = AppHost.next();
        ListView found = categories.findViewById(R.id.listView);
        // Rows as the window lays them out (populateItems would re-bind them and hide stale ones).
        assertTrue(AppHost.waitFor(() -> found.getChildCount() == 3));
        SearchView search = categories.findViewById(R.id.searchView);
        search.setQuery("zzz", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("No data found"), texts(found));
        shadowOf(found).performItemClick(0);
        assertFalse(categories.isFinishing());
        // Clearing the query brings the full list back, so row 0 is the first category again when
        // the explicit picker overload picks it.
        search.setQuery("", false);
        pick(form, categories, R.id.listView, 0);
        assertEquals("Electricity", text(form, R.id.categoryTView));
        form.findViewById(R.id.billerCodeLay).performClick();
        pick(form, R.id.listView, 0);
        assertEquals("Amman Electric Company", text(form, R.id.billerCodeTView));
        // Position 1 is the first real service type, and the form keeps its description in
        // serviceTypeDesc.
        choose(form.findViewById(R.id.serviceTypeList), 1);
        assertEquals("Electricity bill", form.serviceTypeDesc);
        ((TextView) form.findViewById(R.id.billingNoTView)).setText("09876543");
        ((TextView) form.findViewById(R.id.billNicknameTView)).setText("Shop");
        form.findViewById(R.id.submitBtn).performClick();

        assertTrue(AppHost.waitFor(AppHost::started));
        Activity done = AppHost.next();
        assertTrue(done instanceof PriveNexRegNewBillsSucc);
        assertTrue(texts(done.getWindow().getDecorView()).contains("The bill was registered."));
        // Index 3 is the bill just added after demo's three existing ones; the check joins biller
        // code, service type, billing number and nickname.
        BillsArea.RegisteredBill added = demo().registeredBills.get(3);
        assertEquals("100/ELEC/09876543/Shop", added.billerCode + "/" + added.serviceType + "/" + added.billingNo + "/" + added.nickname);

        // A fresh RegisteredBills started directly must list the new nickname.
        Activity list = AppHost.start(RegisteredBills.class, new Intent());
        assertTrue(rows(list.findViewById(R.id.regBillsListView)).contains("Nickname: Shop"));
    }

    // ---- C. inquiry by selection ----

    private static PriveNexInquiry inquiryForm() {
        // Row 2 of the bills menu opens PriveNexInquiry. The form is filled with the first
        // category, the first biller and service type position 1, whose code is "ELEC".
        PriveNexInquiry form = (PriveNexInquiry) billsMenu(2);
        form.findViewById(R.id.categoryLay).performClick();
        pick(form, R.id.listView, 0);
        form.findViewById(R.id.billerCodeLay).performClick();
        pick(form, R.id.listView, 0);
        choose(form.findViewById(R.id.serviceTypeList), 1);
        assertEquals("ELEC", form.getServiceType());
        return form;
    }

    @Test
    public void inquiryBySelectionListsTheOpenBills() {
        PriveNexInquiry form = inquiryForm();
        ((TextView) form.findViewById(R.id.billingNoTView)).setText("09876543");
        // With a billing number typed, the search starts PriveNexInquiryList, whose rows show the
        // bill number, due amount, status and fees.
        form.findViewById(R.id.searchBillsBtn).performClick();

        assertTrue(AppHost.waitFor(AppHost::started));
        Activity list = AppHost.next();
        assertTrue(list instanceof PriveNexInquiryList);
        List<String> shown = rows(list.findViewById(R.id.billsListView));
        assertTrue(shown.toString(), shown.contains("E-2026-11-S"));
        assertTrue(shown.contains("Due amount: 42.750"));
        assertTrue(shown.contains("Unpaid"));
        assertTrue(shown.contains("Fees: 0.500"));
    }

    @Test
    public void inquiryWithoutABillingNumberAsksForIt() {
        PriveNexInquiry form = inquiryForm();
        // Without a billing number, the search sets an error on the billing number's layout and
        // starts nothing.
        form.findViewById(R.id.searchBillsBtn).performClick();
        assertEquals("Please enter the billing number.",
                String.valueOf(((TextInputLayout) form.findViewById(R.id.billingNoLayout)).getError()));
        assertFalse(AppHost.started());
    }

    // ---- D. inquiry of a registered bill, E. its history ----

    @Test
    public void registeredBillInquiryAndHistory() {
        PriveNexInquiryActivity inquiry = registeredInquiry();
        assertEquals("Amman Electric Company", text(inquiry, R.id.billerCodeTViewaa));
        ListView bills = inquiry.findViewById(R.id.billsListView);
        List<String> shown = rows(bills);
        assertTrue(shown.toString(), shown.contains("E-2026-11") && shown.contains("E-2026-12"));
        assertTrue(shown.contains("Due amount: 18.900"));

        // Item 0 of the bill's menu opens PriveNexHistBills, whose rows carry earlier paid amounts
        // and dates.
        shadowOf(bills).performItemClick(0);
        chooseInMenu(0);
        Activity history = AppHost.next();
        assertTrue(history instanceof PriveNexHistBills);
        List<String> paid = rows(history.findViewById(R.id.histListView));
        assertTrue(paid.toString(), paid.contains("31.250") && paid.contains("30.750") && paid.contains("20/10/2026"));
    }

    // ---- F. pay a postpaid bill ----

    @Test
    public void payABillTakesAmountPlusFeesAndMarksItPaid() {
        PriveNexInquiryActivity inquiry = registeredInquiry();
        PriveNexPayBills pay = payScreen(inquiry, 0);
        assertEquals(CURRENT, text(pay, R.id.accountNumberTView));
        // The pay screen fills in the due amount, 24.900, and the success screen adds the 0.500
        // fees: 24.900 + 0.500 = 25.400.
        assertEquals("24.900", text(pay, R.id.paidAmountTxt));
        submitPayment(pay, "24.900", "2468");
        confirmYes();

        assertTrue(AppHost.waitFor(AppHost::started));
        Activity done = AppHost.next();
        assertTrue(done instanceof PriveNexPayBillsSucc);
        assertEquals("24.900 JOD", text(done, R.id.paidAmountTxt));
        assertEquals("0.500 JOD", text(done, R.id.feesAmountTxt));
        assertEquals("25.400 JOD", text(done, R.id.totalAmountTxt));
        assertEquals(CURRENT, text(done, R.id.accountNumberTView));
        assertEquals("Paid", bill("E-2026-11").status);
        // Taking 25.400 from CURRENT leaves 12475.350, so the account opened at 12500.750.
        assertEquals(new BigDecimal("12475.350"), balance(CURRENT));

        // saveBillerBtn opens the registration form with the paid bill's billing number filled in
        // and disabled.
        done.findViewById(R.id.saveBillerBtn).performClick();
        PriveNexRegNewBills save = (PriveNexRegNewBills) AppHost.next();
        assertEquals("01234567", text(save, R.id.billingNoTView));
        assertFalse(save.findViewById(R.id.billingNoTView).isEnabled());

        // A new inquiry no longer lists the paid bill, and its history shows the payment.
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        // Searching again on the same inquiry screen lists one bill instead of two, and the paid
        // bill's number is no longer among them.
        ListView bills = inquiry.findViewById(R.id.billsListView);
        assertTrue(AppHost.waitFor(() -> bills.getAdapter().getCount() == 1));
        assertFalse(rows(bills).contains("E-2026-11"));
        shadowOf(bills).performItemClick(0);
        chooseInMenu(0);
        List<String> history = rows(AppHost.next().findViewById(R.id.histListView));
        // The history lists the paid 24.900 with the bank's date for today.
        assertTrue(history.toString(), history.contains("24.900") && history.contains(BankStore.today()));
    }

    @Test
    public void aWrongTransactionPasswordIsRefused() {
        PriveNexPayBills pay = payScreen(0);
        // The wrong password is checked only after confirmation. The error appears on the pay
        // screen, and the bill stays unpaid.
        submitPayment(pay, "24.900", "1111");
        confirmYes();
        assertTrue(AppHost.waitFor(() -> text(pay, R.id.errorMessagesTxt).length() > 0));
        assertEquals("The transaction password is wrong.", text(pay, R.id.errorMessagesTxt));
        assertEquals("Unpaid", bill("E-2026-11").status);
    }

    @Test
    public void anAmountAboveTheBillsLimitOrTheBalanceIsRefused() {
        // Account row 1 is OVERDRAFT. "30" is refused at once, with no confirmation, because it is
        // outside the allowed range.
        PriveNexPayBills pay = payScreen(1);
        submitPayment(pay, "30", "2468");
        assertEquals("The amount is outside the allowed range.", text(pay, R.id.errorMessagesTxt));
        // A lone "." counts as nothing paid: the total is the fees alone.
        submitPayment(pay, ".", "2468");
        assertEquals("0.500", text(pay, R.id.totalAmountTxt));

        // 24.900 passes the range check, and after confirmation it is refused for the balance. The
        // bill's status and OVERDRAFT's -250.000 stay as they were.
        submitPayment(pay, "24.900", "2468");
        confirmYes();
        assertTrue(AppHost.waitFor(() -> text(pay, R.id.errorMessagesTxt).startsWith("The account balance")));
        assertEquals("Unpaid", bill("E-2026-11").status);
        assertEquals(new BigDecimal("-250.000"), balance(OVERDRAFT));
    }

    // ---- G. prepaid recharge ----

    @Test
    public void prepaidRechargeWithADenomination() {
        // Row 1 of the bills menu is PrePaidCard. Its form needs an account, category, biller,
        // service type, denomination and the number to recharge before it is submitted.
        PrePaidCard form = (PrePaidCard) billsMenu(1);
        form.findViewById(R.id.fromAccountLay).performClick();
        pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.categoryLay).performClick();
        pick(form, R.id.listView, 0);
        assertEquals("Mobile recharge", text(form, R.id.categoryTView));
        form.findViewById(R.id.billerCodeLay).performClick();
        pick(form, R.id.listView, 0);
        choose(form.findViewById(R.id.serviceTypeList), 1);
        // Denomination position 2 shows on the confirmation screen as "10 JOD".
        choose(form.findViewById(R.id.denominationList), 2);
        ((TextView) form.findViewById(R.id.billingNoET)).setText("0791234567");
        form.findViewById(R.id.submitBtn).performClick();

        // nextScreen is used instead of AppHost.next because PrePaidCard also starts an intent
        // that names no screen.
        Activity conf = nextScreen();
        assertEquals(PrePaidCardConf.class, conf.getClass());
        assertEquals("10 JOD", text(conf, R.id.denominationTxt));
        assertEquals("0.250", text(conf, R.id.feesAmountTxt));
        // A wrong transaction password shows the refusal and the button again, to retry.
        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("1111");
        conf.findViewById(R.id.nextBtn).performClick();
        assertTrue(AppHost.waitFor(() -> text(conf, R.id.errorMessagesTxt).length() > 0));
        assertEquals("The transaction password is wrong.", text(conf, R.id.errorMessagesTxt));
        assertEquals(View.VISIBLE, conf.findViewById(R.id.nextBtn).getVisibility());
        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("2468");
        // The retry with the right password goes through: 10.000 plus 0.250 fees leaves CURRENT at
        // 12490.500, which is 10.250 below 12500.750.
        conf.findViewById(R.id.nextBtn).performClick();

        Activity done = nextScreen();
        assertEquals(PrePaidCardSucc.class, done.getClass());
        assertEquals("0791234567", text(done, R.id.billingNoTxt));
        assertEquals("10.000", text(done, R.id.dueAmountTxt));
        assertEquals("0.250", text(done, R.id.feesAmountTxt));
        assertEquals(new BigDecimal("12490.500"), balance(CURRENT));
    }

    @Test
    public void aServiceTypeAnswerWithoutABodyShowsTheError() {
        PrePaidCard form = (PrePaidCard) billsMenu(1);
        form.findViewById(R.id.categoryLay).performClick();
        pick(form, R.id.listView, 0);
        // The route is replaced after the category pick and before the biller pick, so the failing
        // answer meets the loads that choosing a biller starts. The form must show the
        // responseIsNull message in a dialog.
        AppHost.bank.route("madfuatCom/serviceType", r -> {
            throw new IllegalStateException("the bank answers with an HTTP error");
        });
        form.findViewById(R.id.billerCodeLay).performClick();
        pick(form, R.id.listView, 0);
        assertTrue(AppHost.waitFor(() -> String.valueOf(AppHost.dialogText()).contains(form.getString(R.string.responseIsNull))));
    }

    // ---- H. outstanding bills ----

    /** Outstanding bills (started by the host: nothing in the app opens it) -> pay all -> ValidateBills with an account. */
    private static ValidateBills payAllFromCurrent() {
        AppHost.logIn("demo", "demo123");
        // The screen must list three bills totalling 58.900, the same total that ValidateBills
        // then shows.
        Activity outstanding = AppHost.start(OutstandingBills.class, new Intent());
        ListView list = outstanding.findViewById(R.id.paymentsLV);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("58.900", text(outstanding, R.id.totalTV));
        shadowOf(list).populateItems();
        // The biller's logo is looked up by "_" + biller code.
        android.widget.ImageView logo = list.getChildAt(0).findViewById(R.id.paymentCompIV);
        assertEquals(R.drawable._100, shadowOf(logo.getDrawable()).getCreatedFromResId());

        outstanding.findViewById(R.id.payAllBTN).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        ValidateBills validate = (ValidateBills) AppHost.next();
        assertEquals("58.900", text(validate, R.id.totalAmountTv));
        validate.findViewById(R.id.acc_box).performClick();
        // Account row 0 is CURRENT.
        pick(validate, R.id.accountListView, 0);
        return validate;
    }

    @Test
    public void outstandingBillsPayAll() {
        ValidateBills validate = payAllFromCurrent();
        ((TextView) validate.findViewById(R.id.transferPasswordET)).setText("2468");
        // One click pays all three bills. SubmitBills must start exactly once, and its list shows
        // each bill's result.
        validate.findViewById(R.id.IButton2).performClick();

        assertTrue(AppHost.waitFor(AppHost::started));
        Activity submitted = AppHost.next();
        assertTrue(submitted instanceof SubmitBills);
        assertFalse("SubmitBills started once, not once per bill", AppHost.started());
        List<String> shown = rows(submitted.findViewById(R.id.billsSubmitLV));
        assertTrue(shown.toString(), shown.contains("Paid") && shown.contains("Capital Water Authority"));
        assertEquals("Paid", bill("E-2026-12").status);
        assertEquals("Paid", bill("W-2026-Q4").status);
        // 12500.750 minus the 58.900 total gives 12441.850; no fees are asserted here.
        assertEquals(new BigDecimal("12441.850"), balance(CURRENT));
    }

    @Test
    public void outstandingBillsWithAWrongPasswordShowTheRefusal() {
        ValidateBills validate = payAllFromCurrent();
        ((TextView) validate.findViewById(R.id.transferPasswordET)).setText("1111");
        validate.findViewById(R.id.IButton2).performClick();

        // The refusal appears on ValidateBills itself and nothing starts, so W-2026-Q4 stays
        // unpaid.
        assertTrue(AppHost.waitFor(() -> text(validate, R.id.errorMsgSubmitTV).length() > 0));
        assertEquals("The transaction password is wrong.", text(validate, R.id.errorMsgSubmitTV));
        assertFalse(AppHost.started());
        assertEquals("Unpaid", bill("W-2026-Q4").status);
    }

    /** Outstanding bills' list, with the details of its first bill opened. */
    private static ListView outstandingWithDetails() {
        AppHost.logIn("demo", "demo123");
        Activity outstanding = AppHost.start(OutstandingBills.class, new Intent());
        ListView list = outstanding.findViewById(R.id.paymentsLV);
        rows(list);
        // detailsBTN on the first row opens BillDetails. The list is returned because its
        // quickPayBTN is still used after that.
        list.getChildAt(0).findViewById(R.id.detailsBTN).performClick();
        return list;
    }

    @Test
    public void aRefusedCodeRequestForAnOutstandingBillShowsWhy() {
        ListView list = outstandingWithDetails();
        BillDetails details = (BillDetails) AppHost.next();
        // After the store is reset, both the list's quick pay and the details' pay button are
        // expected to show the session-ended message instead of opening a screen.
        AppHost.bank.store().reset();
        String ended = "Your session has ended. Please log in again.";
        list.getChildAt(0).findViewById(R.id.quickPayBTN).performClick();
        assertTrue(AppHost.waitFor(() -> String.valueOf(AppHost.dialogText()).contains(ended)));
        // The first dialog is closed before the second request is made.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        details.findViewById(R.id.payBTN).performClick();
        assertTrue(AppHost.waitFor(() -> String.valueOf(AppHost.dialogText()).contains(ended)));
        assertFalse(AppHost.started());
    }

    @Test
    public void outstandingBillDetailsWithALoneDotAsksForTheAmount() {
        outstandingWithDetails();
        BillDetails details = (BillDetails) AppHost.next();
        ((TextView) details.findViewById(R.id.dueAmtET)).setText(".");
        details.findViewById(R.id.payBTN).performClick();
        assertTrue(String.valueOf(AppHost.dialogText()).contains("Please enter the amount to pay."));
        assertFalse(AppHost.started());
    }
}
