package app.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.bratavik.mobile.mcf.R;

/**
 * The app's message dialogs: each shows its text in an AlertDialog with one OK button.
 */
public class DialogUtils {

    /**
     * The four message methods show the same one-button dialog. Only the name differs.
     */
    public static void showErrorMessage(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showMessageResource(Activity activity, int messageResId) {
        showDialog(activity, activity.getString(messageResId));
    }

    public static void showMessageAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showSuccessMessage(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showGeneralError(Activity activity) {
        showDialog(activity, activity.getString(R.string.generalError));
    }

    /**
     * Tells the user the app cannot go on and closes it when OK is pressed.
     */
    public static void showExitDialog(Activity activity) {
        // Not cancelable, so back and outside taps do nothing and OK is the only way out.
        // finishAffinity then finishes this activity and those below it in the task.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.deviceNotSecure)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finishAffinity();
                })
                .show();
    }

    /**
     * Left cancelable, so back also closes these dialogs.
     */
    private static void showDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
