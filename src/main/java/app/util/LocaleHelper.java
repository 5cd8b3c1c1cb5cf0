/*
 * Applies English or Arabic to the process default Locale and to the activity's resource
 * configuration. Every public setter ends in setLocale. setEnglish and setArabic also save "en" or
 * "ar" in the session first. applyDefaultLocale and setDefaultLocale use "en", and applyLocale
 * uses "ar".
 */
package app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the screens between English and Arabic. setEnglish/setArabic are the user's choice and
 * save it in the session ("en"/"ar"); the other names only apply a language to the activity's
 * configuration.
 */
public class LocaleHelper {

    public static void setEnglish(Activity activity) {
        new SessionStore(activity).saveLanguageLocal("en");
        setLocale(activity, "en");
    }

    public static void setArabic(Activity activity) {
        new SessionStore(activity).saveLanguageLocal("ar");
        setLocale(activity, "ar");
    }

    public static void setEnglishLocale(Activity activity) {
        setLocale(activity, "en");
    }

    public static void setArabicLocale(Activity activity) {
        setLocale(activity, "ar");
    }

    public static void applyDefaultLocale(Activity activity) {
        setLocale(activity, "en");
    }

    public static void setDefaultLocale(Activity activity) {
        setLocale(activity, "en");
    }

    public static void applyArabicLocale(Activity activity) {
        setLocale(activity, "ar");
    }

    public static void applyLocale(Activity activity) {
        setLocale(activity, "ar");
    }

    /**
     * Only the language code is compared, so Arabic in any region counts as Arabic.
     */
    public static boolean isArabic(Locale locale) {
        return "ar".equals(locale.getLanguage());
    }

    private static void setLocale(Activity activity, String language) {
        Locale locale = new Locale(language);
        // setDefault changes the Locale for the whole process, which includes number and date
        // formatting, not just this activity.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The layout direction follows the locale, so "ar" switches layouts to right-to-left.
        configuration.setLayoutDirection(locale);
        // The change applies to resources loaded afterwards; views already on screen keep their
        // text until they are recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
