/*
 * Drives the Workflow list of pending activities the way a user would, under Robolectric, with a
 * freshly seeded bank for each test. Each test logs in through AppHost, starts Workflow and waits
 * until its workflowList is filled. It then acts from a row's action menu or from a details
 * screen. Each action ends with OK on the bank's answer, which makes the app start the list again.
 * The checks read the status the bank store recorded and the ids the reloaded list still shows.
 */
package com.bratavik.mobile.workflow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import bank.WorkflowArea;
import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkflowTest {

    @Before
    public void setUp() {
        // Runs before each test, so a status one test sets (7001 to "A") is back to its seeded
        // value in the next.
        AppHost.prepare();
    }

    /** Nothing in the app opens Workflow: the host starts it; it loads the pending activities. */
    private static Workflow open() {
        // The empty Intent carries no filter, so the list shows whatever the bank returns for the
        // logged-in user.
        return loaded(AppHost.start(Workflow.class, new Intent()));
    }

    private static Workflow loaded(Activity screen) {
        Workflow list = (Workflow) screen;
        // waitFor gives up after 15 s and returns false, so a list that never arrives fails here
        // rather than as a NullPointerException later.
        assertTrue(AppHost.waitFor(() -> list.workflowList != null));
        return list;
    }

    private static List<String> processIds(Workflow list) {
        List<String> ids = new ArrayList<>();
        // Keeps list order, because the assertions compare whole lists with equals.
        for (WorkflowDT dt : list.workflowList) ids.add(dt.getProcessID());
        return ids;
    }

    private static WorkflowDT activity(Workflow list, String processId) {
        // The thrown error carries the missing id as its message, so a failure names the activity.
        for (WorkflowDT dt : list.workflowList) if (dt.getProcessID().equals(processId)) return dt;
        throw new AssertionError(processId);
    }

    private static String status(String user, String processId) {
        // Reads the bank store directly rather than the app's screen, so the check sees what the
        // server recorded.
        for (WorkflowArea.Activity a : AppHost.bank.store().customerByUserId(user).activities) {
            if (a.processID.equals(processId)) return a.status;
        }
        throw new AssertionError(processId);
    }

    /** Picks a row of the action menu, then OK on the bank's answer; gives the list the app opens again. */
    private static Workflow choose(int item) {
        // The item index means different actions for different roles: for "corp" items 0, 1 and 2
        // lead to "A", "R" and "H"; for "corpmaker" item 0 leads to "D".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return confirmed();
    }

    private static Workflow confirmed() {
        // Skips the progress dialog and any other text until the answer containing " was " shows.
        // Only after OK does the app ask for a new Workflow, which next() then starts and loaded()
        // waits for.
        assertTrue(AppHost.waitFor(() -> AppHost.dialogText() != null && AppHost.dialogText().contains(" was ")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        return loaded(AppHost.next());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the activity's row, which opens the details screen of its function; waits for its details. */
    private static Activity details(Class<? extends Activity> type, Workflow list, String processId) {
        // Uses the activity's index in workflowList as the adapter position, so it relies on the
        // adapter rows being in list order.
        list.activityListView.performItemClick(null, list.workflowList.indexOf(activity(list, processId)), 0);
        Activity screen = AppHost.next();
        assertEquals(type, screen.getClass());
        // A non-empty reference number is the sign that the details answer arrived and was shown.
        assertTrue(AppHost.waitFor(() -> text(screen, R.id.referenceNumberTxt).length() > 0));
        return screen;
    }

    @Test
    public void approveRejectAndHoldFromTheListTakeTheActivityOff() {
        AppHost.logIn("corp", "corp123");
        Workflow list = open();
        assertEquals(List.of("7001", "7002", "7003", "7004", "7005"), processIds(list));
        // getView builds a fresh row for position 0; it is used both to read its texts and to
        // reach its actionbar_logo, which opens the action menu.
        View row = list.activityListView.getAdapter().getView(0, null, list.activityListView);
        List<String> texts = new ArrayList<>();
        AppHost.collectTexts(row, texts);
        // The due date is checked as three separate texts: day, month name and year.
        assertTrue(texts.containsAll(List.of("Transfer within the bank", "1,500.000 JOD", "Omar Haddad", "05", "December", "2026")));

        row.findViewById(R.id.actionbar_logo).performClick();
        // Each action removes the acted-on row, so position 0 becomes 7002 and then 7003.
        list = choose(0);
        assertEquals("A", status("corp", "7001"));
        assertFalse(processIds(list).contains("7001"));

        View icon = list.activityListView.getAdapter().getView(0, null, list.activityListView).findViewById(R.id.actionbar_logo);
        icon.performClick();
        list = choose(1);
        assertEquals("R", status("corp", "7002"));

        list.activityListView.getAdapter().getView(0, null, list.activityListView).findViewById(R.id.actionbar_logo).performClick();
        list = choose(2);
        assertEquals("H", status("corp", "7003"));
        assertEquals(List.of("7004", "7005"), processIds(list));
    }

    @Test
    public void eachDetailsScreenShowsItsActivityAndApprovesIt() {
        AppHost.logIn("corp", "corp123");
        Workflow list = open();
        Activity dad40 = details(WorkflowDetailsDad40.class, list, "7001");
        assertEquals("Omar Haddad", text(dad40, R.id.beneficiaryName));
        assertEquals("December supplier advance", text(dad40, R.id.remarkTxt));
        Activity dad41 = details(WorkflowDetailsDad41.class, list, "7002");
        assertEquals("0002-0300001-840-1000-001", text(dad41, R.id.fromAccountTxt));
        Activity dad42 = details(WorkflowDetailsDad42.class, list, "7003");
        assertEquals("Lina Saleh", text(dad42, R.id.receiverNameTxt));
        Activity dad59 = details(WorkflowDetailsDad59.class, list, "7005");
        assertEquals("WA-55012", text(dad59, R.id.billingNoTxt));
        Activity dad48 = details(WorkflowDetailsDad48.class, list, "7004");
        assertEquals("Handelsbank Hamburg", text(dad48, R.id.bankNameTxt));
        assertEquals("Pending authorisation", text(dad48, R.id.currentStatusTxt));

        dad48.findViewById(R.id.approveBtn).performClick();
        list = confirmed();
        assertEquals("A", status("corp", "7004"));
        assertEquals(List.of("7001", "7002", "7003", "7005"), processIds(list));
    }

    @Test
    public void aDetailsScreenShowsTheRefusalWhenAnotherAuthoriserActedFirst() {
        AppHost.logIn("corp", "corp123");
        Workflow list = open();
        // The store is changed after the list loaded, so the app still shows all five rows while
        // the bank now refuses each details request.
        for (WorkflowArea.Activity a : AppHost.bank.store().customerByUserId("corp").activities) a.status = "A";
        for (String processId : List.of("7001", "7002", "7003", "7004", "7005")) {
            list.activityListView.performItemClick(null, list.workflowList.indexOf(activity(list, processId)), 0);
            AppHost.next();
            // Each dialog is dismissed with OK before the next row; a refusal still showing would
            // satisfy the next wait at once.
            assertTrue(processId, AppHost.waitFor(() -> AppHost.dialogText() != null
                    && AppHost.dialogText().contains("No such activity is awaiting authorisation.")));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    @Test
    public void anInitiatorDeletesFromADetailsScreenAndFromTheRowMenu() {
        AppHost.logIn("corpmaker", "maker123");
        Workflow list = open();
        // With this role the details screen hides approve and offers delete.
        assertEquals("3", list.clientRoleCode);
        Activity dad40 = details(WorkflowDetailsDad40.class, list, "7101");
        assertEquals(View.GONE, dad40.findViewById(R.id.approveBtn).getVisibility());
        dad40.findViewById(R.id.deleteBtn).performClick();
        list = confirmed();
        assertEquals("D", status("corpmaker", "7101"));
        assertEquals(List.of("7102"), processIds(list));

        list.activityListView.getAdapter().getView(0, null, list.activityListView).findViewById(R.id.actionbar_logo).performClick();
        list = choose(0);
        assertEquals("D", status("corpmaker", "7102"));
        assertTrue(list.workflowList.isEmpty());
    }

    @Test
    public void anApprovalByARoleThatMayNotApproveIsRefused() {
        AppHost.logIn("corpmaker", "maker123");
        Workflow list = open();
        Activity dad59 = details(WorkflowDetailsDad59.class, list, "7102");
        dad59.findViewById(R.id.approveBtn).performClick();
        // No confirmed() follows, because a refusal leaves the app on the details screen; the
        // status stays "P".
        assertTrue(AppHost.waitFor(() -> AppHost.dialogText() != null && AppHost.dialogText().contains("Your role may initiate and delete")));
        assertEquals("P", status("corpmaker", "7102"));
    }
}
