/*
 * Runs as a single Robolectric test that starts Splash with the launcher's intent and follows each
 * activity the app asks for through AppHost.next. For each screen reached, show prints the class
 * name, the screenshot path, the visible texts and any open dialog. The -Dstart words are split on
 * whitespace. Fewer than two words stop at Home. Two words log in. A third word names an Activity
 * class to start afterwards.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.mcf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): starts the app as the launcher would, with Robolectric as host and
 * the bank stand-in on 127.0.0.1; prints each screen it reaches and saves it under target/screens/.
 * -Dstart="USER PASSWORD [ACTIVITY]" logs in through the login screen, then opens ACTIVITY as `am start -n`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Numbers the screenshots in the order they are taken, as 01-Splash, 02-Home and so on.
     */
    private int count;

    @Test
    public void start() throws Exception {
        AppHost.prepare();
        // With no property, "" splits into one empty word, so length 1 < 2 and the run ends after
        // Home.
        String[] args = System.getProperty("start", "").trim().split("\\s+");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = AppHost.start(Splash.class, launch);
        show(splash);
        // Advances the main looper's clock 1100 ms, so work the splash schedules within that time
        // runs before its started activity is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Activity home = AppHost.next();
        show(home);
        if (args.length < 2) return;

        home.findViewById(R.id.sign_in).performClick();
        Activity login = AppHost.next();
        ((TextView) login.findViewById(R.id.userIDTxt)).setText(args[0]);
        ((TextView) login.findViewById(R.id.passwordTxt)).setText(args[1]);
        login.findViewById(R.id.loginBtn).performClick();
        // Waits for any of three outcomes: a next screen, a dialog or an error text. The result is
        // ignored, so after a 15 s timeout the login screen is still shown.
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || AppHost.dialogText() != null
                || ((TextView) login.findViewById(R.id.errorMessagesTxt)).getText().length() > 0);
        show(login);
        // next is null when the login started no screen, for example when it was refused.
        Activity next = AppHost.next();
        if (next == null) return;
        // The condition is never true, so this runs the looper for the full 1500 ms and lets the
        // screen's first answers arrive.
        AppHost.waitFor(() -> false, 1500);
        show(next);
        if (args.length < 3) return;

        // args[2] must be a fully qualified class name; asSubclass throws ClassCastException when
        // it is not an Activity.
        Activity screen = AppHost.start(Class.forName(args[2]).asSubclass(Activity.class), new Intent());
        AppHost.waitFor(() -> false, 1500);
        show(screen);
    }

    private void show(Activity activity) throws Exception {
        List<String> texts = new ArrayList<>();
        AppHost.collectTexts(activity.getWindow().getDecorView(), texts);
        String dialog = AppHost.dialogText();
        // Produces names such as "03-LoginPage".
        String name = String.format("%02d-%s", ++count, activity.getClass().getSimpleName());
        System.out.println("== " + activity.getClass().getName() + " -> " + AppHost.screenshot(activity, name));
        for (String t : texts) System.out.println("   " + t);
        if (dialog != null) System.out.println("   [dialog] " + dialog);
    }
}
