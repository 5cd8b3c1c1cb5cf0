/*
 * Reads theme colors from a Context, with shortcuts for the primary and primary-dark attributes.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.an.biometric.R;

public class ThemeColors {

    public static int getPrimaryColor(Context context) {
        return getThemeColor(context, R.attr.colorPrimary);
    }

    public static int getThemeColor(Context context, int colorID) {
        TypedValue typedValue = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{colorID});
        // getColor returns 0 when the attribute has no color. recycle hands the array back for
        // reuse, so it must not be read afterwards.
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    public static int getPrimaryDarkColor(Context context) {
        return getThemeColor(context, R.attr.colorPrimaryDark);
    }
}
