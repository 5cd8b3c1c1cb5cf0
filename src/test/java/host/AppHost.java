package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.SessionTimeoutManager;
import bank.BankServer;

import com.bratavik.mobile.home.Home;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.mcf.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a device under Robolectric, shared by the tests and the start command: the app data
 * folder a device gives, Retrofit/OkHttp running as on Android, the bank stand-in on 127.0.0.1, granted
 * permissions, and the launcher's way of starting the activity a screen asks for.
 */
public final class AppHost {
    public static final String DATA_DIR = "/data/data/com.bratavik.mobile.mcf/";
    public static BankServer bank;

    private AppHost() {
    }

    /** Call first (before Retrofit loads): a fresh data folder and a freshly seeded bank at bank.url. */
    public static void prepare() {
        // Retrofit chooses its Android platform from java.vm.name when its class loads, so this
        // must be set before any Retrofit use.
        System.setProperty("java.vm.name", "Dalvik");
        new File(DATA_DIR, "databases").mkdirs();
        // Removes the database an earlier run left, so stored data never carries over.
        new File(DATA_DIR, "databases/MBA18.db").delete();
        // A device ends the process between runs: the session timer of an earlier run must not fire here.
        if (SessionTimeoutManager.mSessionTimeoutManagerInstance != null) {
            SessionTimeoutManager.mSessionTimeoutManagerInstance.cancelTimer();
            SessionTimeoutManager.mSessionTimeoutManagerInstance = null;
        }
        // ... nor Picasso's singleton, made with an earlier run's context.
        try {
            java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            // Clearing the static field makes the next Picasso call build a new instance with this
            // run's context.
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // ... nor the trust managers an earlier run's bank calls loaded.
        app.util.ApiClient.trustManagers = null;
        // The old server is stopped before a new one starts. bank.url can only be set afterwards,
        // because its value comes from the running server.
        if (bank != null) bank.stop();
        bank = BankServer.start(0);
        System.setProperty("bank.url", bank.baseUrl());
    }

    /** Opens the login screen from Home, types the user id and password and presses Log in. */
    public static LoginPage typeLogin(String user, String password) {
        start(Home.class, new Intent()).findViewById(R.id.sign_in).performClick();
        LoginPage page = (LoginPage) next();
        ((TextView) page.findViewById(R.id.userIDTxt)).setText(user);
        ((TextView) page.findViewById(R.id.passwordTxt)).setText(password);
        page.findViewById(R.id.loginBtn).performClick();
        return page;
    }

    /** Logs in through the login screen and returns the screen it opens, once its first answer came. */
    public static Activity logIn(String user, String password) {
        typeLogin(user, password);
        // The result of the wait is ignored; if no screen was asked for, next() returns null.
        waitFor(AppHost::started);
        return next();
    }

    /** Whether a screen asked for another activity that the host has not started yet. */
    public static boolean started() {
        // peek leaves the intent queued; next() is what consumes it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    public static void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Starts an activity as the launcher or `am start` would. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Follows the intent the activity started last (null if none). */
    @SuppressWarnings("unchecked")
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An implicit intent without a component cannot be started here and gives null, as no
        // intent does.
        if (intent == null || intent.getComponent() == null) return null;
        try {
            // The activity is built with the same intent so its extras arrive; setup() takes it
            // through create, start and resume.
            return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (a server answer arrived), 15 s at most. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 15000);
    }

    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Server answers are handled on the main looper, so it is run each round. The sleep
            // gives background network threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // This keeps the interrupt flag set for the caller and ends the wait as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts of the dialog shown last (a progress dialog aside), or null. */
    public static String dialogText() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || d instanceof android.app.ProgressDialog) return null;
        List<String> texts = new ArrayList<>();
        collectTexts(d.getWindow().getDecorView(), texts);
        return String.join(" | ", texts);
    }

    /** The visible texts of a view tree, in order. */
    public static void collectTexts(View view, List<String> out) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    /** Saves what the activity shows as target/screens/NAME.png (needs @GraphicsMode(NATIVE)). */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Before layout the size is 0, and a 0-sized bitmap cannot be created, so 480 x 800 is
        // used then.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
