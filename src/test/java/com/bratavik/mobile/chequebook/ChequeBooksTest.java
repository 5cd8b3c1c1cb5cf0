package com.bratavik.mobile.chequebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChequeBooksTest {

    static final String CURRENT = "0001-0100001-400-1000-001";
    static final String EURO = "0001-0100001-978-1000-001";

    BankStore.Customer demo;

    @Before
    public void setUp() {
        AppHost.prepare();
        AppHost.logIn("demo", "demo123");
        // The text tabs (book types, statuses) reach the local table on the dashboard's first load.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        demo = AppHost.bank.store().customerByUserId("demo");
    }

    /** Runs the looper until no progress dialog shows (the screen's answers came). */
    static void settle() {
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing())));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        AppHost.collectTexts(view, out);
        return out;
    }

    /** The list's row that shows the text. */
    static View row(ListView list, String text) {
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    static void clickRow(ListView list, String text) {
        View row = row(list, text);
        int position = list.indexOfChild(row);
        list.performItemClick(row, position, position);
    }

    /** Opens the picker the screen asked for, clicks the row showing the text, hands the result back. */
    static void pick(Activity screen, int listId, String text) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        @SuppressWarnings("unchecked")
        Activity picker = AppHost.start((Class<? extends Activity>) Class.forName(asked.intent.getComponent().getClassName()), asked.intent);
        clickRow(picker.findViewById(listId), text);
        shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Sets the date picker the click opened to today plus days and presses OK. */
    static void chooseDate(View dateField, int days) {
        dateField.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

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
        ((Spinner) tabs.findViewById(R.id.chequeBookList)).setSelection(2);
        ((TextView) tabs.findViewById(R.id.NoOfChequeBookTxt)).setText("2");
        AppHost.waitFor(() -> true, 50);
        tabs.findViewById(R.id.submitBtn).performClick();

        assertTrue(AppHost.waitFor(AppHost::started));
        Activity conf = AppHost.next();
        assertEquals("A fee of 6.000 JOD will be charged to your account.", text(conf, R.id.feesAmountTV));
        assertEquals("Book of 25 cheques", text(conf, R.id.chequeBookTV));
        assertEquals("Abdali Branch", text(conf, R.id.collectionBranchTV));

        // A wrong transaction password is refused with the stand-in's message.
        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("1111");
        conf.findViewById(R.id.chequeBookSucc).performClick();
        assertTrue(AppHost.waitFor(() -> text(conf, R.id.errorMessagesTxt).equals("The transaction password is wrong.")));
        assertEquals(2, demo.chequeBookRequests.size());

        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("2468");
        conf.findViewById(R.id.chequeBookSucc).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity succ = AppHost.next();
        assertEquals("Your request for 2 cheque book(s) has been received.", text(succ, R.id.errorMessagesTxt));
        assertEquals(CURRENT, text(succ, R.id.accountNumberTV));
        assertEquals("Demo Customer", text(succ, R.id.receiverNameTV));

        ChequesArea.BookRequest stored = demo.chequeBookRequests.get(0);
        assertEquals(CURRENT + " 25 2 02 Pending", stored.accountNum + " " + stored.bookType + " " + stored.books + " "
                + stored.branchCode + " " + stored.status);
        assertEquals(0, new BigDecimal("12494.750").compareTo(BankStore.accountOf(demo, CURRENT).balance));

        succ.findViewById(R.id.backBtn).performClick();
        FragmentActivity again = (FragmentActivity) AppHost.next();
        settle();
        ListView followUp = tab(again, FollowUpChequeListFragment.class).getView().findViewById(R.id.listV);
        assertTrue(texts(row(followUp, CURRENT)).containsAll(List.of("pending", "mobile", BankStore.today().substring(0, 2))));
    }
}
