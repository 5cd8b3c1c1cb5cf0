/*
 * Tests the login page's outcomes through AppHost: the dashboard with its accounts, an empty user
 * id, a wrong password, a one-time password step, and a forced password change. Login goes through
 * AppHost.logIn or typeLogin, and AppHost.started shows whether any screen was opened.
 */
package com.bratavik.mobile.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.ChangePassword;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void rightCredentialsOpenTheDashboardWithTheAccountsAndTotal() {
        Activity dashboard = AppHost.logIn("demo", "demo123");
        assertTrue(dashboard instanceof MainDashboard);
        RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
        assertTrue(AppHost.waitFor(() -> accounts.getAdapter() != null));
        assertEquals(4, accounts.getAdapter().getItemCount());
        assertEquals("15,674.935", ((TextView) dashboard.findViewById(R.id.totalTV)).getText().toString());
        assertEquals("Demo Customer", ((TextView) dashboard.findViewById(R.id.nameTV)).getText().toString());
    }

    @Test
    public void emptyUserIdShowsItsMessageAndSendsNothing() {
        LoginPage page = AppHost.typeLogin("", "demo123");
        assertEquals(page.getString(R.string.useID_msg), ((TextView) page.findViewById(R.id.errorMessagesTxt)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(AppHost.started());
    }

    @Test
    public void wrongPasswordShowsTheBanksMessage() {
        // The bank's error comes back asynchronously, so the test waits for the text before
        // comparing it.
        LoginPage page = AppHost.typeLogin("demo", "wrong");
        TextView error = page.findViewById(R.id.errorMessagesTxt);
        assertTrue(AppHost.waitFor(() -> error.getText().length() > 0));
        assertEquals("The user id or password is wrong.", error.getText().toString());
        assertFalse(AppHost.started());
    }

    @Test
    public void oneTimePasswordUserLogsInWithTheRightCode() {
        AppHost.typeLogin("otpuser", "otp12345");
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.traPassET) != null));
        AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(AppHost.started());

        ((TextView) otp.findViewById(R.id.traPassET)).setText("123456");
        otp.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        assertTrue(AppHost.next() instanceof MainDashboard);
    }

    @Test
    public void passwordChangeUserLandsOnChangePassword() {
        // A user who must change a temporary password lands on ChangePassword, with the Key extra
        // set to login_out.
        Activity next = AppHost.logIn("newpass", "temp123");
        assertTrue(next instanceof ChangePassword);
        assertEquals("login_out", next.getIntent().getStringExtra("Key"));
    }
}
