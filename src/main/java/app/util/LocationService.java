/*
 * Reads one last known location in the constructor, trying GPS before the network provider. The
 * getters fall back to 0 when there is none. The location is never refreshed, so a newer fix needs
 * a new instance.
 */
package app.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.bratavik.mobile.mcf.R;

/**
 * The device's last known position, from GPS or the network, read when the service is made.
 */
public class LocationService {

    public Context context;
    public Location location;

    public LocationService(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no LocationManager or no fine-location permission, location stays null and both
        // getters return 0.
        if (locationManager == null
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // The null check keeps the network result from replacing a GPS one. The network
            // provider is used only when GPS is off or gave nothing.
            if (location == null && locationManager.isProviderEnabled(provider)) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
    }

    public boolean isLocationAvailable() {
        return location != null;
    }

    /**
     * 0 is also a real coordinate, so callers should check isLocationAvailable before trusting
     * this value.
     */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * Asks the user to turn location on, offering the system's location settings.
     */
    public void showGpsSettingsDialog() {
        // context must be able to show a dialog, such as an activity, because an AlertDialog needs
        // a window.
        new AlertDialog.Builder(context)
                .setTitle(R.string.gpsSettingsTitle)
                .setMessage(R.string.gpsSettingsMsg)
                .setPositiveButton(R.string.gpsSettingsBtn, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
