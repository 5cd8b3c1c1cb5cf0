package app.util;

import android.os.Build;

/**
 * The device serial, used as the key that protects the saved password.
 */
public class DeviceInfo {

    /**
     * Read once when the class loads. Text saved under one value only decrypts with the same
     * value.
     */
    public static String serial = Build.SERIAL;
}
