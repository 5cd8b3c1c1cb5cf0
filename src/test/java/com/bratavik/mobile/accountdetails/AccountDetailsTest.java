/*
 * Drives the account screens under Robolectric against the demo bank AppHost serves. Each test
 * logs a user in, waits for the dashboard's account rows and moves on by clicks, with
 * AppHost.next() returning the activity a click started. The checks cover account details and
 * their transactions, IBAN sharing, the QR payload, the charts, both history screens and the swipe
 * quick actions, including one the bank refuses. The public static helpers dashboard, quickActions
 * and action keep the navigation in one place, and AppHost.prepare() resets the app before every
 * test.
 */
package com.bratavik.mobile.accountdetails;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.history.TransactionHistoryFragment;
import app.history.TransactionHistoryFragment2;
import app.swipe.SwipeController;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.MainMenu;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.mobile.transactionhistory.TransactionHistoryTab;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailsTest {

    /**
     * Account number of demo's first dashboard row; the expected texts below belong to this
     * account.
     */
    private static final String CURRENT = "0001-0100001-400-1000-001";

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    /**
     * Logs in and returns only once the accounts RecyclerView has an adapter and at least one
     * laid-out row, so callers can click a row at once; the assertion fails the test if the rows
     * never come.
     */
    public static MainDashboard dashboard(String user, String password) {
        MainDashboard dashboard = (MainDashboard) AppHost.logIn(user, password);
        RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
        assertTrue(AppHost.waitFor(() -> accounts.getAdapter() != null && accounts.getChildCount() > 0));
        return dashboard;
    }

    /** demo's first dashboard row tapped, once AccountDetails has its answer. */
    private static AccountDetails details() {
        MainDashboard dashboard = dashboard("demo", "demo123");
        RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
        accounts.getChildAt(0).performClick();
        AccountDetails details = (AccountDetails) AppHost.next();
        ListView list = details.findViewById(R.id.accountDetailsListView);
        // The row click starts AccountDetails, and this wait holds the return until the account's
        // answer has filled the list.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        return details;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * populateItems lays out the list's rows so getChildCount and getChildAt see them; the textV1
     * of each row is collected in list order.
     */
    private static List<String> rows(ListView list) {
        shadowOf(list).populateItems();
        List<String> remarks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            remarks.add(((TextView) list.getChildAt(i).findViewById(R.id.textV1)).getText().toString());
        }
        return remarks;
    }

    @Test
    public void accountDetailsShowTheAccountItsLastTransactionsAndShareTheIban() {
        AccountDetails details = details();
        assertEquals(CURRENT, text(details, R.id.accountNumberTxt));
        // Amounts come formatted with a thousands separator and three decimals, and the second
        // field adds the currency code after the amount.
        assertEquals("12,500.750", text(details, R.id.availableAmountTxt));
        assertEquals("12,500.750 JOD", text(details, R.id.transAmtTxt));
        assertEquals("Active", text(details, R.id.accountStatusTV));
        assertEquals("Main Branch", text(details, R.id.branchNameTxt));
        assertEquals("02/11/2026", text(details, R.id.openingDateTxtView));
        assertEquals("JO71BRTV000101000014001000001", text(details, R.id.ibanText));
        ListView list = details.findViewById(R.id.accountDetailsListView);
        assertEquals(List.of("Card purchase", "ATM withdrawal", "Salary", "Card purchase", "Electricity bill"), rows(list));

        // Clicking row 1 opens TransactionDetails for the ATM withdrawal, so the remark, amount,
        // date and balance checked next must all belong to that one movement.
        shadowOf(list).performItemClick(1);
        Activity transaction = AppHost.next();
        assertTrue(transaction instanceof TransactionDetails);
        assertEquals("ATM withdrawal", text(transaction, R.id.transRemarkTxt));
        assertEquals("150.000", text(transaction, R.id.transAmtTxt));
        assertEquals("03/12/2026", text(transaction, R.id.transDateTxt));
        assertEquals("12,537.650", text(transaction, R.id.availableBalanceTxt));

        details.findViewById(R.id.shareButton).performClick();
        // The share button starts a chooser; the ACTION_SEND intent with the IBAN as its text sits
        // inside the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("JO71BRTV000101000014001000001", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theQrCodeHoldsTheClientNameAndAccountNumber() throws Exception {
        AccountDetails details = details();
        details.findViewById(R.id.QRBtn).performClick();
        QRCode qr = (QRCode) AppHost.next();
        assertEquals(CURRENT, text(qr, R.id.accountNumberTV));
        assertEquals("JO71BRTV000101000014001000001", text(qr, R.id.IBANBBANTV));
        // The bitmap is read back from the ImageView, turned into an ARGB pixel array and decoded
        // with ZXing, so the test checks the encoded payload, not only that an image exists.
        Bitmap image = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.RQCodeImgView)).getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String payload = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // Payload layout: the "###MCF$$$$" marker, the client name between "_____" separators,
        // then the account number.
        assertEquals("###MCF$$$$_____Demo Customer_____" + CURRENT, payload);
    }

    @Test
    public void chartsGetTheMovementsGroupedByDescription() {
        AccountDetails details = details();
        details.findViewById(R.id.chartBtn).performClick();
        Charts charts = (Charts) AppHost.next();
        WebView counts = charts.findViewById(R.id.webView1);
        WebView sums = charts.findViewById(R.id.webView2);
        assertTrue(AppHost.waitFor(() -> shadowOf(sums).getLastLoadedUrl() != null));
        assertEquals("file:///android_asset/accountCharts.html", shadowOf(counts).getLastLoadedUrl());
        // The host's WebView runs no page: the page's end is reported as a device would.
        shadowOf(counts).getWebViewClient().onPageFinished(counts, "file:///android_asset/accountCharts.html");
        shadowOf(sums).getWebViewClient().onPageFinished(sums, "file:///android_asset/accountCharts.html");
        // After the page finishes, each WebView gets a fromAndroid call with a JSON array of title
        // and amount pairs per description: the first counts movements (2 + 2 + 1 + 2 = 7,
        // matching the seven rows the history tests expect), the second sums them with their sign,
        // so two salaries give 3000.000 and withdrawals stay negative.
        assertEquals("javascript:fromAndroid([{\"title\":\"Salary\",\"amount\":\"2\"},{\"title\":\"ATM withdrawal\",\"amount\":\"2\"},"
                + "{\"title\":\"Electricity bill\",\"amount\":\"1\"},{\"title\":\"Card purchase\",\"amount\":\"2\"}])",
                shadowOf(counts).getLastLoadedUrl());
        assertEquals("javascript:fromAndroid([{\"title\":\"Salary\",\"amount\":\"3000.000\"},{\"title\":\"ATM withdrawal\",\"amount\":\"-350.000\"},"
                + "{\"title\":\"Electricity bill\",\"amount\":\"-45.250\"},{\"title\":\"Card purchase\",\"amount\":\"-119.300\"}])",
                shadowOf(sums).getLastLoadedUrl());
    }

    @Test
    public void historyTabsListTheLastAndThePeriodsTransactions() {
        AccountDetails details = details();
        details.findViewById(R.id.transactionHistoryBtn).performClick();
        TransactionHistoryTab tabs = (TransactionHistoryTab) AppHost.next();
        assertEquals(CURRENT, text(tabs, R.id.accountNumberTV));
        TransactionHistoryFragment last = null;
        TransactionHistoryFragment2 period = null;
        // Fragments are matched by class: the period tab goes to period, any other
        // TransactionHistoryFragment to last.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (f instanceof TransactionHistoryFragment2) period = (TransactionHistoryFragment2) f;
            else if (f instanceof TransactionHistoryFragment) last = (TransactionHistoryFragment) f;
        }
        assertNotNull(last);
        assertNotNull(period);
        ListView lastList = last.transactionList;
        assertTrue(AppHost.waitFor(() -> lastList.getAdapter() != null));
        assertEquals(7, rows(lastList).size());
        assertEquals("Card purchase", rows(lastList).get(0));

        // Searching before any date is chosen must raise the mandatory-duration dialog; it is
        // dismissed so the date pickers become the latest dialogs.
        period.getView().findViewById(R.id.searchBtn).performClick();
        assertTrue(AppHost.dialogText().contains(tabs.getString(R.string.duration_date_mandatory)));
        ShadowDialog.getLatestDialog().dismiss();
        // Months are zero-based in DatePickerDialog: 10 is November, so the from field shows
        // "1/11/2026" (day and month without leading zero) and the range runs from 1 to 30
        // November.
        pick(period.fromDateView, 2026, 10, 1);
        pick(period.toDateView, 2026, 10, 30);
        assertEquals("1/11/2026", period.fromDateView.getText().toString());
        period.getView().findViewById(R.id.searchBtn).performClick();
        ListView periodList = period.transactionList;
        assertTrue(AppHost.waitFor(() -> periodList.getAdapter() != null));
        // Four movements fall in November; row 3, the salary, is one of the two salaries whose sum
        // the charts show as 3000.000, hence 1,500.000.
        assertEquals(List.of("Card purchase", "Electricity bill", "ATM withdrawal", "Salary"), rows(periodList));
        shadowOf(periodList).performItemClick(3);
        Activity transaction = AppHost.next();
        assertEquals("02/11/2026", text(transaction, R.id.transDateTxt));
        assertEquals("1,500.000", text(transaction, R.id.transAmtTxt));
    }

    /**
     * Opens the field's date dialog, sets the date, presses its positive button and idles the main
     * looper so the field's text is updated before the caller asserts.
     */
    private static void pick(TextView field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFlatHistoryListsTheAccountsMovements() {
        dashboard("demo", "demo123");
        // The login comes first for the session; the history screen is then started straight from
        // an intent with the "AccountNum" extra, without going through AccountDetails.
        TransactionHistory history = AppHost.start(TransactionHistory.class, new Intent().putExtra("AccountNum", CURRENT));
        assertTrue(AppHost.waitFor(() -> history.transactionListView.getAdapter() != null));
        List<String> remarks = rows(history.transactionListView);
        assertEquals(7, remarks.size());
        assertEquals("Salary", remarks.get(6));
        shadowOf(history.transactionListView).performItemClick(0);
        assertEquals("08/12/2026", text(AppHost.next(), R.id.transDateTxt));
    }

    /** Swipes the dashboard row: the swipe controller's bound action opens the MainMenu grid. */
    public static MainMenu quickActions(MainDashboard dashboard, int row) throws Exception {
        // ItemTouchHelper attaches itself to the RecyclerView as an item decoration, so scanning
        // the decorations finds it; if several matched, the last would be used.
        RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
        ItemTouchHelper helper = null;
        for (int i = 0; i < accounts.getItemDecorationCount(); i++) {
            if (accounts.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) accounts.getItemDecorationAt(i);
        }
        // The helper keeps its callback in the private field mCallback with no getter, so
        // reflection reads it; the SwipeController's own callback then gets onRightAction(row) as
        // a right swipe of that row would. With no helper found, Field.get(null) on this instance
        // field throws NullPointerException.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((SwipeController) callback.get(helper)).callback.onRightAction(row);
        return (MainMenu) AppHost.next();
    }

    /**
     * Builds the grid item at the position with a fresh getView call and clicks its menuOptionsCv
     * card; the result is the next started intent, which Robolectric gives as null when the click
     * started nothing.
     */
    public static Intent action(MainMenu menu, int position) {
        GridView grid = menu.findViewById(R.id.menuGV);
        View item = grid.getAdapter().getView(position, null, grid);
        item.findViewById(R.id.menuOptionsCv).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void quickActionsOpenTheirScreensForTheSwipedAccount() throws Exception {
        // Row 1 is demo's USD savings account; grid positions 0, 1 and 5 are the details, QR and
        // rename actions, each receiving that account in its extras.
        MainMenu menu = quickActions(dashboard("demo", "demo123"), 1);
        Intent details = action(menu, 0);
        assertEquals(AccountDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("0001-0100001-840-2000-001", details.getStringExtra("accountNum"));
        Intent qr = action(menu, 1);
        assertEquals(QRCode.class.getName(), qr.getComponent().getClassName());
        assertEquals("Savings Account USD", qr.getStringExtra("AccountDesc"));
        Intent rename = action(menu, 5);
        assertEquals(RenameAccount.class.getName(), rename.getComponent().getClassName());
        assertTrue(rename.getBooleanExtra("addAccountFromQuickAction", false));
        assertEquals("0001-0100001-840-2000-001", rename.getStringExtra("AccountNumber"));
    }

    @Test
    public void aRefusedQuickActionShowsTheBanksMessage() throws Exception {
        // The bank withdraws renaming (M01ANN10) from the seeded limited user.
        AppHost.bank.store().customerByUserId("limited").lacksFunctions.add("M01ANN10");
        MainMenu menu = quickActions(dashboard("limited", "limit123"), 0);
        // A refused function starts no screen, so action returns null and only the bank's message
        // dialog appears.
        assertEquals(null, action(menu, 5));
        assertTrue(AppHost.dialogText().contains("You are not authorised to use this service."));
    }
}
