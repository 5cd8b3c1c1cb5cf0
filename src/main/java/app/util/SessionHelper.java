/*
 * Ends the user session through SessionStore: at once on a timeout, or when stored session keys
 * are missing or the server returns certain status codes.
 */
package app.util;

import android.app.Activity;
import android.widget.Toast;

import java.util.HashMap;

public class SessionHelper {

    public static void logoutAndFinish(Activity activity) {
        new SessionStore(activity).logout(activity, "sessionTimeout");
        activity.finish();
    }

    /**
     * The two checks are independent, so both may log out. Only the status-code branch finishes
     * the activity, and a null statusCode throws.
     */
    public static void checkSession(Activity activity, String statusCode, String errorCode) {
        SessionStore sessionStore = new SessionStore(activity);
        HashMap<String, String> userDetails = sessionStore.getSessionData();
        if (userDetails.get("clientID") == null || userDetails.get("customerNumber") == null || userDetails.get("branchCode") == null) {
            sessionStore.logout(activity, "");
            Toast.makeText(activity, "Please login again ... ", Toast.LENGTH_SHORT).show();
        }
        if (statusCode.equalsIgnoreCase("8") || statusCode.equalsIgnoreCase("2274")) {
            sessionStore.logout(activity, "");
            activity.finish();
        }
    }
}
