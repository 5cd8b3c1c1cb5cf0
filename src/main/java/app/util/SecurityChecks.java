/*
 * Three static checks for a rooted device, an emulator or a debugger. Each returns true on the
 * first sign found and changes no state.
 */
package app.util;

import android.os.Build;
import android.os.Debug;

import java.io.File;

/**
 * Device checks made before login: a rooted device, an emulator or an attached debugger stops the
 * app.
 */
public class SecurityChecks {

    public static boolean isRooted() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/data/local/su"};
        for (String path : paths) {
            // Only existence is tested. Any one of these files makes the device count as rooted,
            // whether or not it can run.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator() {
        // The tests are independent, so any single match counts the device as an emulator.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    public static boolean isDebuggerAttached() {
        // Also true while the app is still waiting for a debugger to attach.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }
}
