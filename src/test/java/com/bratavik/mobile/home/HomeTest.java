/*
 * Tests the app's entry screens: the splash hands over to Home after a fixed delay, and the
 * language switch on Home stores the chosen language in the session and changes the resources'
 * locale with it. Each test starts its screen through AppHost after prepare() has reset the app.
 */
package com.bratavik.mobile.home;

import android.content.Intent;
import android.os.Looper;

import app.util.SessionStore;

import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void splashOpensHomeAfterItsDelay() {
        Splash splash = AppHost.start(Splash.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(AppHost.started());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageSwitchStoresTheChoiceAndTheScreenFollows() {
        Home home = AppHost.start(Home.class, new Intent());
        assertEquals("en", language(home));

        home.findViewById(R.id.languageLay).performClick();
        assertEquals("ar", language(home));
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());

        home.findViewById(R.id.languageLay).performClick();
        assertEquals("en", language(home));
        assertEquals("en", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static String language(Home home) {
        // Reads the stored language under the session key languageLocal.
        return new SessionStore(home).getSessionData().get("languageLocal");
    }
}
