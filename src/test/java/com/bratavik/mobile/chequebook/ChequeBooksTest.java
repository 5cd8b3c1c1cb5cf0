/*
 * Robolectric tests drive the cheque book screens as a logged-in user: requesting a book,
 * cancelling a pending request, searching post-dated cheques and viewing cleared cheque images.
 * Each test starts a tab screen through AppHost, settles the looper after every call to the bank,
 * and moves through picker and follow-on screens with the shared static helpers. It then checks
 * both the labels on screen and the customer record in the bank store. The helpers are public and
 * static because the loans tests import them, so changing what they wait for or assert changes
 * those tests too.
 */
package com.bratavik.mobile.chequebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chequebook.ui.CancelChequeListFragment;
import app.chequebook.ui.FollowUpChequeListFragment;
import app.database.TextTabQueries;
import bank.BankStore;
import bank.ChequesArea;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChequeBooksTest {

    /**
     * Account numbers of the demo customer: CURRENT is picked in the request and image tests, and
     * EURO names the row the cancel test acts on.
     */
    static final String CURRENT = "0001-0100001-400-1000-001";
    static final String EURO = "0001-0100001-978-1000-001";

    /**
     * The demo customer's record in AppHost's bank store, read directly so the tests can check
     * stored requests and balances that the screens do not show.
     */
    BankStore.Customer demo;

    @Before
    public void setUp() {
        AppHost.prepare();
        AppHost.logIn("demo", "demo123");
        // The text tabs (book types, statuses) reach the local table on the dashboard's first load.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        // This lookup is done after login so it returns the record the session acts on.
        demo = AppHost.bank.store().customerByUserId("demo");
    }

    /** Runs the looper until no progress dialog shows (the screen's answers came). The loans tests use these helpers too. */
    public static void settle() {
        // A progress dialog that was never shown does not count. If a dialog stays up, waitFor
        // returns false and the assertion fails instead of the test hanging.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing())));
    }

    /**
     * Collects every text under the view, depth first as AppHost.collectTexts walks it, into a
     * fresh list, so callers can use contains or equals on a row.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        AppHost.collectTexts(view, out);
        return out;
    }

    /** The list's row that shows the text. */
    public static View row(ListView list, String text) {
        // The adapter may arrive only after the screen's request answers, so this waits for it
        // before making child views.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        // Robolectric does not lay out list rows by itself; populateItems builds the child views
        // that getChildAt reads. When no row matches, the error message lists every text in the
        // list to help diagnosis.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    public static void clickRow(ListView list, String text) {
        View row = row(list, text);
        // The child index is used as the adapter position, which holds because the populated list
        // starts at its first item.
        int position = list.indexOfChild(row);
        list.performItemClick(row, position, position);
    }

    /** Opens the picker the screen asked for, clicks the row showing the text, hands the result back. */
    public static void pick(Activity screen, int listId, String text) throws Exception {
        // The screen records the picker it asked for instead of starting it. The intent's class
        // name tells which activity to start.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // Pops the same start from the application's list of started activities, so a later next()
        // or nextIntent does not see the picker again.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Activity picker = AppHost.start((Class<? extends Activity>) Class.forName(asked.intent.getComponent().getClassName()), asked.intent);
        clickRow(picker.findViewById(listId), text);
        // Passes the picker's own result code and intent back to the asking screen, as the system
        // would when the picker finishes.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Picks a spinner row as a user would, and lets the screen take the choice in. */
    public static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The condition never holds, so this simply runs the looper until the timeout of 100. That
        // lets the spinner's posted selection callback reach the screen before the test goes on.
        AppHost.waitFor(() -> false, 100);
    }

    /** Sets the date picker the click opened to today plus days and presses OK. */
    public static void chooseDate(View dateField, int days) {
        // Clicking the field opens a DatePickerDialog, which becomes the latest dialog. Days may
        // be negative: -10 gives ten days before today.
        dateField.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the OK listener write the date into the field before the
        // next step reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last one started, once it asked for it. */
    public static <T extends Activity> T next(Class<T> type) {
        // Compares the exact class, so a subclass of the expected screen fails the check.
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity next = AppHost.next();
        assertEquals(type, next.getClass());
        return type.cast(next);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Matches the fragment's exact class among those the tab screen's support fragment manager
     * holds. It throws when that tab's fragment has not been created.
     */
    static <T extends Fragment> T tab(FragmentActivity tabs, Class<T> type) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) return type.cast(f);
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void requestAChequeBookThenSeeItInTheFollowUpTab() throws Exception {
        ChequeBookRequestTabActivity tabs = AppHost.start(ChequeBookRequestTabActivity.class, new Intent());
        settle();
        tabs.findViewById(R.id.fromAccountLay).performClick();
        pick(tabs, R.id.accountListView, CURRENT);
        tabs.findViewById(R.id.collectionBranchLay).performClick();
        pick(tabs, R.id.listView, "Abdali Branch");
        // Spinner position 2 is the type the confirmation shows as a book of 25 cheques, stored as
        // bookType 25.
        choose(tabs.findViewById(R.id.chequeBookList), 2);
        ((TextView) tabs.findViewById(R.id.NoOfChequeBookTxt)).setText("2");
        tabs.findViewById(R.id.submitBtn).performClick();

        Activity conf = next(ChequeBookRequestConf.class);
        // The fee on the confirmation screen is 6.000 JOD for the 2 books asked for.
        assertEquals("A fee of 6.000 JOD will be charged to your account.", text(conf, R.id.feesAmountTV));
        assertEquals("Book of 25 cheques", text(conf, R.id.chequeBookTV));
        assertEquals("Abdali Branch", text(conf, R.id.collectionBranchTV));

        // A wrong transaction password is refused with the stand-in's message.
        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("1111");
        conf.findViewById(R.id.chequeBookSucc).performClick();
        assertTrue(AppHost.waitFor(() -> text(conf, R.id.errorMessagesTxt).equals("The transaction password is wrong.")));
        // The customer already holds two requests, and the refused password leaves that count
        // unchanged.
        assertEquals(2, demo.chequeBookRequests.size());

        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("2468");
        conf.findViewById(R.id.chequeBookSucc).performClick();
        Activity succ = next(ChequeBookRequestSucc.class);
        assertEquals("Your request for 2 cheque book(s) has been received.", text(succ, R.id.errorMessagesTxt));
        assertEquals(CURRENT, text(succ, R.id.accountNumberTV));
        assertEquals("Demo Customer", text(succ, R.id.receiverNameTV));

        // The new request is stored at index 0, ahead of those already held. The branch picked by
        // name is stored by its code, 02.
        ChequesArea.BookRequest stored = demo.chequeBookRequests.get(0);
        assertEquals(CURRENT + " 25 2 02 Pending", stored.accountNum + " " + stored.bookType + " " + stored.books + " "
                + stored.branchCode + " " + stored.status);
        // The balance is compared with compareTo because BigDecimal equals would also compare
        // scale.
        assertEquals(0, new BigDecimal("12494.750").compareTo(BankStore.accountOf(demo, CURRENT).balance));

        succ.findViewById(R.id.backBtn).performClick();
        FragmentActivity again = next(ChequeBookRequestTabActivity.class);
        settle();
        ListView followUp = tab(again, FollowUpChequeListFragment.class).getView().findViewById(R.id.listV);
        // The follow-up row shows its status and channel in lower case, and a date that begins
        // with the first two characters of today's date.
        assertTrue(texts(row(followUp, CURRENT)).containsAll(List.of("pending", "mobile", BankStore.today().substring(0, 2))));
    }

    @Test
    public void cancelAPendingRequest() {
        ChequeBookRequestTabActivity tabs = AppHost.start(ChequeBookRequestTabActivity.class, new Intent());
        settle();
        ((TabLayout) tabs.findViewById(R.id.tabLayout)).getTabAt(2).select();
        settle();
        ListView cancel = tab(tabs, CancelChequeListFragment.class).getView().findViewById(R.id.listV);
        row(cancel, EURO).findViewById(R.id.cancelBtn).performClick();
        settle();

        AlertDialog password = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.dialogText().startsWith("Cancel request | Transaction password is mandatory"));
        ((TextView) password.findViewById(R.id.traPassET)).setText("2468");
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(AppHost.dialogText().contains("Your cheque book request has been cancelled."));
        assertEquals("Cancelled", demo.chequeBookRequests.get(0).status);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FragmentActivity again = next(ChequeBookRequestTabActivity.class);
        settle();
        ListView followUp = tab(again, FollowUpChequeListFragment.class).getView().findViewById(R.id.listV);
        assertTrue(texts(row(followUp, EURO)).contains("cancelled"));
        ((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(2).select();
        settle();
        ListView none = tab(again, CancelChequeListFragment.class).getView().findViewById(R.id.listV);
        // Once its only pending request is cancelled, the cancel tab shows just the list's empty
        // message.
        assertTrue(AppHost.waitFor(() -> texts(none).equals(List.of("No data found"))));
    }

    @Test
    public void postDatedChequesOfAStatusAndPeriodAndTheirDetails() {
        ChequeBookViewTabActivity tabs = AppHost.start(ChequeBookViewTabActivity.class, new Intent());
        settle();
        ((TabLayout) tabs.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View page = tab(tabs, PostDateChequeBook.class).getView();
        chooseDate(page.findViewById(R.id.fromDateTV), 0);
        chooseDate(page.findViewById(R.id.toDateTV), 30);
        choose(page.findViewById(R.id.chequeStatusList), 3);
        page.findViewById(R.id.searchPstDatBtn).performClick();
        settle();

        ListView cheques = page.findViewById(R.id.postDateListView);
        assertEquals(1, cheques.getAdapter().getCount());
        clickRow(cheques, "750.000");
        Activity details = next(PostDateBookRequestData.class);
        assertEquals("500127 JOD Omar Haddad Housing Bank Under collection", text(details, R.id.chequeNumberTV) + " "
                + text(details, R.id.currencyTV) + " " + text(details, R.id.drawnNameTV) + " "
                + text(details, R.id.drawnOnBankTV) + " " + text(details, R.id.processStatusTV));
    }

    @Test
    public void clearedChequeImagesAndAPeriodWithoutCheques() throws Exception {
        ChequeBookViewTabActivity tabs = AppHost.start(ChequeBookViewTabActivity.class, new Intent());
        settle();
        View page = tab(tabs, ECCMain.class).getView();
        page.findViewById(R.id.accountLay).performClick();
        pick(tabs, R.id.accountListView, CURRENT);
        choose(page.findViewById(R.id.chequeTypeList), 1);
        chooseDate(page.findViewById(R.id.fromDateTV), -10);
        chooseDate(page.findViewById(R.id.toDateTV), 0);
        page.findViewById(R.id.submitBtn).performClick();
        Activity list = next(ECCMainAdapter.class);
        ListView cheques = list.findViewById(R.id.chequeList);
        // Cheque type 1 over the last ten days gives two cheques.
        assertEquals(2, cheques.getAdapter().getCount());
        clickRow(cheques, "000124");

        Activity images = next(ECCImages.class);
        ImageView image = images.findViewById(R.id.frontImageCheque);
        // The image loads after the screen opens, so the test waits until the view holds a bitmap.
        // The loaded front image is 400 pixels wide.
        assertTrue(AppHost.waitFor(() -> image.getDrawable() instanceof BitmapDrawable));
        assertEquals(400, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals("Front side 1,000.000 Returned", text(images, R.id.imageSide) + " " + text(images, R.id.amountTxt)
                + " " + text(images, R.id.statusTxt));
        // Flipping changes the side label from front to back.
        images.findViewById(R.id.flipImage).performClick();
        assertEquals("Back side", text(images, R.id.imageSide));

        // A period without cheques of that type: the list screen's own message.
        chooseDate(page.findViewById(R.id.fromDateTV), -60);
        chooseDate(page.findViewById(R.id.toDateTV), -40);
        page.findViewById(R.id.submitBtn).performClick();
        row(next(ECCMainAdapter.class).findViewById(R.id.chequeList), "No data found");
    }
}
