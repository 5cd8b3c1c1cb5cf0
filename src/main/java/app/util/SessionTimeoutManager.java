/*
 * Keeps one process-wide Timer that calls the SessionStore logout every timeoutMillis until it is
 * cancelled or restarted. getInstance rebinds the manager to the caller's activity on every call.
 */
package app.util;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

public class SessionTimeoutManager {

    public Activity activity;
    public Timer timer;
    public int timeoutMillis = 120000; // 2 minutes
    public volatile static SessionTimeoutManager mSessionTimeoutManagerInstance;
    public static Object INSTANCE_LOCK = new Object();

    public SessionTimeoutManager(Activity activity) {
        this.activity = activity;
        timer = new Timer();
        startTimer();
    }

    public static SessionTimeoutManager getInstance(Activity activity) {
        SessionTimeoutManager sessionTimeoutManager = mSessionTimeoutManagerInstance;
        if (sessionTimeoutManager == null) {
            synchronized (INSTANCE_LOCK) {
                sessionTimeoutManager = mSessionTimeoutManagerInstance;

                if (sessionTimeoutManager == null) {
                    sessionTimeoutManager = new SessionTimeoutManager(activity);
                    mSessionTimeoutManagerInstance = sessionTimeoutManager;
                }
            }
        }
        // This runs on every call, so the timer task logs out through the most recently passed
        // activity.
        sessionTimeoutManager.activity = activity;
        return sessionTimeoutManager;
    }

    public void cancelTimer() {
        timer.purge();
        timer.cancel();
    }

    public final void logout(Activity activity) {
        new SessionStore(activity).logout(activity, "sessionTimeout");

    }

    /**
     * A cancelled Timer cannot schedule again, so a new one is created and the countdown restarts
     * from a full period.
     */
    public void restartTimer() {
        cancelTimer();
        timer = new Timer();
        startTimer();
    }

    public void startTimer() {
        // The delay equals the period, so the first logout comes after 120000 ms and then repeats
        // every 120000 ms on the Timer's background thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                logout(activity);
            }
        }, timeoutMillis, timeoutMillis);
    }
}
