/*
 * Robolectric tests that drive the dashboard through AppHost. Each test logs in and waits for the
 * accounts list to get its adapter. It then clicks views and checks what AppHost reports as
 * started next, what a dialog shows, or what the activity's text views hold. Every test begins
 * from AppHost.prepare(), and AppHost.next() hands back the activity the previous click started,
 * so clicks and next() calls must stay paired and in order. The tests cover switching the total to
 * a preferred currency, the four bottom bar menus, a function refused to a limited user, and
 * logout both with and without the bank running.
 */
package com.bratavik.mobile.dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.TextTabQueries;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainDashboardTest {

    /**
     * Runs before every test, so each one starts from AppHost's prepared state and not from what
     * the previous test left behind.
     */
    @Before
    public void setUp() {
        AppHost.prepare();
    }

    /**
     * Logs the given user in and returns the dashboard only once its accounts RecyclerView has an
     * adapter. Tests read the total and click views right after this, so without the wait they
     * could meet a screen that is not filled yet.
     */
    private static MainDashboard dashboard(String user, String password) {
        MainDashboard dashboard = (MainDashboard) AppHost.logIn(user, password);
        RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
        assertTrue(AppHost.waitFor(() -> accounts.getAdapter() != null));
        return dashboard;
    }

    /**
     * Returns the total as displayed text, so the assertions compare formatted strings such as
     * "15,674.935" and not numbers.
     */
    private static String total(Activity dashboard) {
        return ((TextView) dashboard.findViewById(R.id.totalTV)).getText().toString();
    }

    @Test
    public void choosingAPreferredCurrencyUpdatesTheTotal() {
        MainDashboard first = dashboard("demo", "demo123");
        assertEquals("15,674.935", total(first));
        // The currency list is read when the dashboard opens; the first one after login fills it.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        // The first dashboard is left through its home button, and the currency icon is clicked on
        // the activity that opens next, not on the first dashboard.
        first.homeButton.performClick();
        Activity again = AppHost.next();

        again.findViewById(R.id.currIcon).performClick();
        Activity popup = AppHost.next();
        ListView currencies = popup.findViewById(R.id.currLayout);
        // populateItems makes the ListView create its row views; without it getChildCount would
        // report no rows to search.
        shadowOf(currencies).populateItems();
        // -1 marks that no row was found. The loop keeps the index of the last row whose texts
        // include "US Dollar", and the assertion below also requires that row not to be the first
        // one.
        int usd = -1;
        for (int i = 0; i < currencies.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppHost.collectTexts(currencies.getChildAt(i), texts);
            if (texts.contains("US Dollar")) usd = i;
        }
        assertTrue(usd > 0);
        // Clicking the row's updateBenLay view chooses the currency. A new dashboard is expected
        // to start, and the test waits for that before it reads next().
        currencies.getChildAt(usd).findViewById(R.id.updateBenLay).performClick();

        assertTrue(AppHost.waitFor(AppHost::started));
        MainDashboard after = (MainDashboard) AppHost.next();
        assertTrue(AppHost.waitFor(() -> ((RecyclerView) after.findViewById(R.id.accountsList)).getAdapter() != null));
        // The same accounts now add up to "22,108.51", so the total was recalculated in the chosen
        // currency and not just given a new label.
        assertEquals("22,108.51", total(after));
    }

    @Test
    public void eachBottomBarButtonOpensItsMenu() {
        MainDashboard dashboard = dashboard("demo", "demo123");
        // Each pair holds a bottom bar button's view id (the plain ids 1 to 4) and the string
        // array whose labels that button's menu must show.
        int[][] buttons = {{1, R.array.cards_menu_new}, {2, R.array.privenex_menu_new},
                {3, R.array.transfer_menu_new}, {4, R.array.main_menu_new}};
        for (int[] button : buttons) {
            dashboard.findViewById(button[0]).performClick();
            Activity menu = AppHost.next();
            assertTrue(menu instanceof OptionsMenu);
            String[] labels = dashboard.getResources().getStringArray(button[1]);
            // The labels reach OptionsMenu through the "titles" intent extra. The checks below
            // confirm that the list's adapter holds exactly that many rows and that every label
            // appears among the shown texts.
            assertArrayEquals(labels, menu.getIntent().getStringArrayExtra("titles"));
            ListView items = menu.findViewById(R.id.optionsMenuLV);
            assertEquals(labels.length, items.getAdapter().getCount());
            List<String> shown = new ArrayList<>();
            AppHost.collectTexts(items, shown);
            assertTrue(shown.containsAll(Arrays.asList(labels)));
        }
    }

    @Test
    public void aRefusedFunctionShowsItsMessage() {
        // The "limited" user clicks the open-account row. The test expects the refusal message in
        // a dialog and no activity started.
        MainDashboard dashboard = dashboard("limited", "limit123");
        dashboard.findViewById(R.id.openAccLayout).performClick();
        assertTrue(AppHost.dialogText().contains("You are not authorised to use this service."));
        assertFalse(AppHost.started());
    }

    @Test
    public void logoutReturnsToTheLoginPage() {
        MainDashboard dashboard = dashboard("demo", "demo123");
        // Logout asks for confirmation first. The positive button of the latest dialog is pressed,
        // and only then is LoginPage expected to start.
        dashboard.findViewById(R.id.logoutBTN).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginPage.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutWithoutTheBankStillReturnsToTheLoginPage() {
        MainDashboard dashboard = dashboard("demo", "demo123");
        // Stops AppHost.bank before logging out. The test expects the same LoginPage start as when
        // the bank answers.
        AppHost.bank.stop();
        dashboard.findViewById(R.id.logoutBTN).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginPage.class.getName(), next.getComponent().getClassName());
    }
}
