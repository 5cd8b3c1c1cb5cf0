/*
 * Checks under Robolectric that an expired session sends the user from the dashboard to LoginPage
 * with a true "sessionTimeout" extra, and that the login screen then shows the sessionTimeout text
 * in a dialog. AppHost resets the app before each test and logs demo in to get the activity the
 * manager is obtained for.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutManagerTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void theTimeoutLogsOutToTheLoginPageWithItsMessage() {
        Activity dashboard = AppHost.logIn("demo", "demo123");
        SessionTimeoutManager manager = SessionTimeoutManager.getInstance(dashboard);
        // A 200 ms timeout, applied by restartTimer, lets the logout come while AppHost.waitFor
        // still polls.
        manager.timeoutMillis = 200;
        manager.restartTimer();

        assertTrue(AppHost.waitFor(AppHost::started));
        // peek reads the started intent without removing it from Robolectric's queue, so
        // AppHost.next() below can still open LoginPage.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(LoginPage.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("sessionTimeout", false));
        Activity login = AppHost.next();
        assertTrue(AppHost.dialogText().contains(login.getString(R.string.sessionTimeout)));
    }
}
