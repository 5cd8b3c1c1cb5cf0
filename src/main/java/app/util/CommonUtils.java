/*
 * Static and instance helpers for Android screens: sizing a list to its rows, picking a date into
 * a text view, random backgrounds, wiping app data, connectivity and format checks, saving a
 * screenshot, looking up a drawable by name, and measuring distance from the current location. The
 * methods are independent, except that setListViewHeight takes its row height from dpToPx and
 * calculateDistance relies on isNumeric and LocationService.
 */
package app.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.res.DrawableIds;

import com.bratavik.mobile.mcf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Takes no size from the caller: it always converts a fixed 80 dp to pixels for the display,
     * e.g. 160 px at a density of 2.
     */
    public static float dpToPx(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                80, context.getResources().getDisplayMetrics());
    }

    /**
     * Opens a date picker preset to tomorrow. show() does not wait for the user, so the method
     * returns the initial empty string, and the chosen date reaches the caller only as text in
     * fromDateTextView.
     */
    public static String showDatePicker(Activity activity, TextView fromDateTextView) {
        final String[] selectDate = {""};
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    // Only the first onDateSet call on this listener writes the text view; later
                    // calls return early.
                    boolean dateSelected = false;

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (dateSelected) {
                            return;
                        }
                        dateSelected = true;
                        // Calendar months count from 0, so monthOfYear 0 prints as 1. The format
                        // is day/month/year with no zero padding.
                        selectDate[0] = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        fromDateTextView.setText(selectDate[0]);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        return selectDate[0];
    }

    /**
     * Deletes every entry in the app's data directory, the parent of the cache directory, except
     * lib and shared_prefs, so stored preferences survive.
     */
    public static void clearAppCache(Activity activity) {
        File cacheDirectory = activity.getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                if (!fileName.equals("lib") && !fileName.equals("shared_prefs")) {
                    deleteDir(new File(applicationDirectory, fileName));
                }
            }
        }
    }

    /**
     * Works depth first, deleting children before the directory, because File.delete removes only
     * empty directories. The result reports only whether dir itself was removed.
     */
    private static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    public static void setRandomBackgroundAndImage(ImageView linearLayout, int imageResource) {

        SecureRandom random = new SecureRandom();
        int[] backgrounds = {R.drawable.ic_emp_sycle_1, R.drawable.ic_emp_sycle_2,
                R.drawable.ic_emp_sycle_3, R.drawable.ic_emp_sycle_4};
        // nextInt(4) yields 0 to 3, one index per entry of backgrounds; adding drawables needs
        // this bound raised as well.
        int temp = random.nextInt(4);
        linearLayout.setBackgroundResource(backgrounds[temp]);
        linearLayout.setImageResource(imageResource);
    }

    public static void setRandomBackground(RelativeLayout relativeLayout) {
        SecureRandom random = new SecureRandom();
        try {
            int[] backgrounds = {R.drawable.ic_emp_sycle_1, R.drawable.ic_emp_sycle_2,
                    R.drawable.ic_emp_sycle_3, R.drawable.ic_emp_sycle_4};
            int temp = random.nextInt(4);
            relativeLayout.setBackgroundResource(backgrounds[temp]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false and changes nothing when the list has no adapter.
     */
    public static boolean setListViewHeight(Activity activity, ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter != null) {
            int numberOfItems = adapter.getCount();
            // Get total height of all items.
            int totalItemsHeight = (int) (numberOfItems * CommonUtils.dpToPx(activity));
            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() *
                    (numberOfItems - 1);

            // Set list height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Example: 3 rows at 160 px and a 2 px divider give 480 + 4 = 484 px.
            params.height = totalItemsHeight + totalDividersHeight;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;
        } else {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Activity activity) {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(activity.CONNECTIVITY_SERVICE);
        // requireNonNull throws NullPointerException when the connectivity service is unavailable.
        // The result is true only when an active network exists and reports connected.
        NetworkInfo networkInfo = Objects.requireNonNull(connectivityManager).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Accepts an optional leading minus, digits, and an optional fraction with at least one digit.
     * So -3.5 passes, but 3., .5 and +1 fail, and null throws.
     */
    public static boolean isNumeric(String str) {
        return str.matches("-?\\d+(\\.\\d+)?");
    }


    /**
     * Captures the root view from its drawing cache and writes it as a quality-100 JPEG under
     * Pictures/MobileBank on external storage. The file name has minute precision, so two shots in
     * the same minute write to the same file. Any failure is printed and returns before the toast,
     * so the toast appears only after a successful write.
     */
    public static void saveScreenshot(Activity activity) {

        OutputStream fout = null;

        try {

            String imageNameTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());

            View v1 = activity.getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            v1.layout(0, 0, v1.getMeasuredWidth(), v1.getMeasuredHeight());
            v1.buildDrawingCache(true);

            // The bitmap is copied before the cache is disabled, because disabling it releases the
            // cached image.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false); // clear drawing cache

            File dir = new File(Environment.getExternalStorageDirectory(), "/Pictures/MobileBank/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir + "/" + imageNameTime + ".jpg");

            fout = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (fout != null) {
                try {
                    fout.flush();
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("Error ....", "IOException Error .....................");
                }
            }
        }

        Toast.makeText(activity, R.string.imagePathMsg, Toast.LENGTH_LONG).show();
    }

    public static boolean isValidEmail(String email) {
        // The local part comes from a fixed character set. The domain is either a bracketed dotted
        // quad of 1 to 3 digit groups, or dot-separated labels ending in at least two letters.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Looks up a public static int field of DrawableIds named after the lower-cased name; getInt
     * ignores its argument for a static field. Returns 0 for a null name or any lookup failure.
     */
    public int getResourceId(String resourceName) {
        int id = 0;
        if (resourceName != null) {
            try {
                Field field = DrawableIds.class.getField(resourceName.toLowerCase().toLowerCase());
                id = field.getInt(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return id;
    }

    /**
     * Gives the haversine great-circle distance in km from the device location to the given point,
     * rounded up to one decimal with a comma separator, so 2.341 km becomes ~ 2,4 Km. Returns an
     * empty string when either coordinate is not numeric or no location is available.
     */
    public String calculateDistance(String latitude, String longitude, Activity activity) {
        LocationService location = new LocationService(activity);
        Log.e("ResourceUtility", "distance: latitude " + latitude + " " + longitude);

        if (isNumeric(latitude.trim()) && isNumeric(longitude.trim())) {
            Log.e("ResourceUtility", "distance: latitude " + latitude + " " + longitude);
            if (location.isLocationAvailable()) {
                final int R = 6371; // Radius of the earth

                // parseDouble trims surrounding whitespace itself, so the untrimmed strings parse
                // like the trimmed ones checked above.
                double latDistance = Math.toRadians(Double.parseDouble(latitude) - location.getLatitude());
                double lonDistance = Math.toRadians(Double.parseDouble(longitude) - location.getLongitude());
                double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                        + Math.cos(Math.toRadians(location.getLatitude())) * Math.cos(Math.toRadians(Double.parseDouble(latitude)))
                        * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
                double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
                double distance = R * c;
                BigDecimal expAmnt = new BigDecimal(distance);
                expAmnt = expAmnt.setScale(1, BigDecimal.ROUND_UP);
                String expAmntStr = expAmnt.toString().replace(".", ",");
                return "~ " + expAmntStr + " Km";
            }
        }
        return "";
    }

}
