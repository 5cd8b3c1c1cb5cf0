/*
 * Covers the screens of the More menu from end to end: renaming an account, changing the login or
 * transfer password, the password change forced at login, and personal details. Each test logs in
 * through AppHost and reaches its screen either by list position in the "more" menu or from a
 * dashboard view. It then fills the fields, submits, and checks the confirmation screen, the bank
 * store behind AppHost and, where it applies, the next login. The helpers each click and then call
 * AppHost.next, so one click must come before each next call. The account picker is driven by
 * hand: it is started from the intent the rename screen asked a result for, and its result is
 * passed back to that screen.
 */
package com.bratavik.mobile.more;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.TextTabQueries;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    private static MainDashboard dashboard(String user, String password) {
        // Logs in and waits until the accounts list has an adapter, so later steps start from a
        // dashboard with its data loaded.
        MainDashboard dashboard = (MainDashboard) AppHost.logIn(user, password);
        RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
        assertTrue(AppHost.waitFor(() -> accounts.getAdapter() != null));
        return dashboard;
    }

    private static List<String> texts(Activity a) {
        List<String> texts = new ArrayList<>();
        // Gathers every text under the window's decor view, so a check can look for a label
        // without knowing which view holds it.
        AppHost.collectTexts(a.getWindow().getDecorView(), texts);
        return texts;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Bottom bar "more", then the menu's entry at position. */
    private static Activity more(Activity screen, int position) {
        screen.findViewById(4).performClick();
        Activity menu = AppHost.next();
        ListView items = menu.findViewById(R.id.optionsMenuLV);
        // Lays out the menu's rows so getChildAt(position) finds one. Position 0 opens the login
        // password change, 1 the transfer password change and 2 the account rename.
        shadowOf(items).populateItems();
        items.getChildAt(position).findViewById(R.id.optionLayout).performClick();
        return AppHost.next();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Opens the account picker of the rename screen and picks the dashboard's second account. */
    private static void pickSecondAccount(RenameAccount rename) {
        rename.findViewById(R.id.accountLay).performClick();
        // The click records a start-for-result of AccountsList. Its intent is kept to launch the
        // list directly and to match the result to this request.
        ShadowActivity.IntentForResult pick = shadowOf(rename).getNextStartedActivityForResult();
        // Drops the recorded start, since the picker is launched here by AppHost.start and not
        // through the queue of started activities.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountsList list = AppHost.start(AccountsList.class, pick.intent);
        ListView rows = list.findViewById(R.id.accountListView);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter() != null));
        // Row 1 is the second account; receiveResult passes the list's result intent to the rename
        // screen as RESULT_OK, as returning from the picker would.
        shadowOf(rows).performItemClick(1);
        shadowOf(rename).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    @Test
    public void renamingAnAccountShowsTheNewNameOnTheDashboard() {
        RenameAccount rename = (RenameAccount) more(dashboard("demo", "demo123"), 2);
        pickSecondAccount(rename);
        assertEquals("0001-0100001-840-2000-001", text(rename, R.id.accountNumberTView));
        assertEquals("Savings Account", text(rename, R.id.currentNikAccount));

        // With no new name, submitting puts mandatoryNewNikAccount on the input layout and starts
        // no other screen.
        rename.findViewById(R.id.submitBtn).performClick();
        assertEquals(rename.getString(R.string.mandatoryNewNikAccount),
                String.valueOf(((TextInputLayout) rename.findViewById(R.id.newNikAccountIl)).getError()));
        assertTrue(!AppHost.started());

        type(rename, R.id.newNikAccountTxt, "Daily");
        rename.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        RenameAccountConf conf = (RenameAccountConf) AppHost.next();
        assertEquals("The account has been renamed.", text(conf, R.id.errorMessagesTxt));
        assertEquals("Daily", text(conf, R.id.newNikAccount));
        // The new name is written to the bank store's account description, not only shown on the
        // confirmation screen.
        assertEquals("Daily", AppHost.bank.store().account("0001-0100001-840-2000-001").description);

        conf.homeButton.performClick();
        MainDashboard again = (MainDashboard) AppHost.next();
        RecyclerView accounts = again.findViewById(R.id.accountsList);
        // Waits for more than one row to be bound, so the renamed second account's label is on
        // screen before the texts are gathered.
        assertTrue(AppHost.waitFor(() -> accounts.getAdapter() != null && accounts.getChildCount() > 1));
        assertTrue(texts(again).contains("Daily USD"));

        // Picking the same account again must show the new name as its current one.
        RenameAccount renameAgain = (RenameAccount) more(again, 2);
        pickSecondAccount(renameAgain);
        assertEquals("Daily", text(renameAgain, R.id.currentNikAccount));
    }

    @Test
    public void changingTheLoginPasswordRefusesAWrongOneAndTheNextLoginUsesTheNewOne() {
        ChangePassword change = (ChangePassword) more(dashboard("demo", "demo123"), 0);
        // A wrong current password with a valid pair of new ones: the bank refuses in a dialog,
        // and the store keeps demo123.
        type(change, R.id.passwordTxt, "wrong1");
        type(change, R.id.newPasswordTxt, "Fresh_2026");
        type(change, R.id.VerifyNewPasswordTxt, "Fresh_2026");
        change.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.dialogText() != null));
        assertTrue(AppHost.dialogText().contains("The current password is wrong."));
        assertEquals("demo123", AppHost.bank.store().customerByUserId("demo").password);

        // Only the current password is typed again; the new password fields still hold their
        // earlier values.
        type(change, R.id.passwordTxt, "demo123");
        change.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        ChangePasswordConf conf = (ChangePasswordConf) AppHost.next();
        assertEquals("Your password has been changed.", text(conf, R.id.errorMessagesTxt));
        assertEquals(conf.getString(R.string.Page_title_change_login_password), text(conf, R.id.toolbar_title));
        // Back on the confirmation screen starts MainDashboard.
        conf.backBtn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("Fresh_2026", AppHost.bank.store().customerByUserId("demo").password);

        // The next login with the new password reaching the dashboard shows the store change is
        // the one used to log in.
        assertTrue(AppHost.logIn("demo", "Fresh_2026") instanceof MainDashboard);
    }

    @Test
    public void changingTheTransferPasswordStoresTheNewOne() {
        ChangePassword change = (ChangePassword) more(dashboard("demo", "demo123"), 1);
        // 2468 is demo's current transfer password; on success the store keeps 8642 as
        // transactionPassword.
        type(change, R.id.passwordTxt, "2468");
        type(change, R.id.newPasswordTxt, "8642");
        type(change, R.id.VerifyNewPasswordTxt, "8642");
        change.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        ChangePasswordConf conf = (ChangePasswordConf) AppHost.next();
        assertEquals(conf.getString(R.string.Page_title_change_transfer_password), text(conf, R.id.toolbar_title));
        assertEquals("8642", AppHost.bank.store().customerByUserId("demo").transactionPassword);
    }

    @Test
    public void aPasswordChangeAtLoginLeadsToTheDashboardAndTheNextLoginUsesIt() {
        // newpass's login opens ChangePassword directly instead of the dashboard.
        ChangePassword change = (ChangePassword) AppHost.logIn("newpass", "temp123");
        type(change, R.id.passwordTxt, "temp123");
        type(change, R.id.newPasswordTxt, "Chosen_77");
        type(change, R.id.VerifyNewPasswordTxt, "Chosen_77");
        change.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        ChangePasswordConf conf = (ChangePasswordConf) AppHost.next();
        conf.backBtn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        // The dashboard intent carries fromLoginPage=true on this path, unlike the change made
        // from the More menu.
        assertTrue(next.getBooleanExtra("fromLoginPage", false));
        assertTrue(AppHost.logIn("newpass", "Chosen_77") instanceof MainDashboard);
    }

    @Test
    public void personalDetailsShowTheBanksRecordWithTheNationalitysFlag() {
        MainDashboard dashboard = dashboard("demo", "demo123");
        // Opens details only once the TEXT_TAB table has rows, so the screen starts with that
        // table filled.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        dashboard.findViewById(R.id.nameTV).performClick();
        PersonalDetails details = (PersonalDetails) AppHost.next();
        // The nationality is the value waited on; the other fields are read only after it shows
        // Jordan.
        assertTrue(AppHost.waitFor(() -> text(details, R.id.nationalityTxt).equals("Jordan")));
        assertEquals("Demo Customer", text(details, R.id.userNameTxt));
        assertEquals("9861012345", text(details, R.id.natNumTxt));
        assertEquals("demo@bank.example", text(details, R.id.userEmailTxt));
        assertEquals("+962 79 555 0101", text(details, R.id.mobileNumTxt));
        assertEquals("+962 6 555 0101", text(details, R.id.tellNumberTxt));
        assertEquals("15 Rainbow Street, Amman", text(details, R.id.addressTxt));
        // The flag must come from the jod drawable resource; getCreatedFromResId identifies which
        // resource the ImageView was given.
        assertEquals(R.drawable.jod, shadowOf(((ImageView) details.findViewById(R.id.imageFlag)).getDrawable()).getCreatedFromResId());
    }
}
