/*
 * Shows one ATM's details from the string list in the "ATMObj" extra, works out the distance from
 * the device to the ATM, and offers two actions. One opens the in-app Maps screen on that point;
 * the other hands a route from the current location to an external maps app. The list is read by
 * position, so the sender must keep this order: name, address, two display texts, latitude,
 * longitude.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.CommonUtils;
import app.util.LocationService;

import com.bratavik.mobile.mcf.R;

public class ATMDetails extends MainNavActivity {

    public LinearLayout mapButton;
    public LinearLayout driveThroughButton;

    /**
     * Copied from the intent in onCreate so that the click handlers can still pass them on after
     * onCreate returns.
     */
    public String locationName;
    public String latitude;
    public String longitude;
    public String address;
    public ATMDetails() {
        super(R.layout.atm_location_details, R.string.Page_title_ATMDetails);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView txtLocName = findViewById(R.id.ATMNameTxt);
        TextView txtATMDestance = findViewById(R.id.ATMDestance);
        TextView txtQatatarSpec = findViewById(R.id.ATMAddressTxt);
        // ATMObj must hold at least six entries, with the address at index 1. get throws
        // IndexOutOfBoundsException on a shorter list, and getStringArrayListExtra returns null
        // when the extra is absent.
        txtQatatarSpec.setText(getIntent().getStringArrayListExtra("ATMObj").get(1));
        TextView txtDisCurrency = findViewById(R.id.ATMDispForeCurrTxt);
        TextView txtOnLineDep = findViewById(R.id.ATMOnLineDepTxt);

        locationName = getIntent().getStringArrayListExtra("ATMObj").get(0);
        txtLocName.setText(getIntent().getStringArrayListExtra("ATMObj").get(0));
        address = getIntent().getStringArrayListExtra("ATMObj").get(1);
        txtDisCurrency.setText(getIntent().getStringArrayListExtra("ATMObj").get(2));
        txtOnLineDep.setText(getIntent().getStringArrayListExtra("ATMObj").get(3));
        // Latitude and longitude stay strings as given. They go unchanged into calculateDistance,
        // the Maps extras and the route URL.
        latitude = getIntent().getStringArrayListExtra("ATMObj").get(4);
        longitude = getIntent().getStringArrayListExtra("ATMObj").get(5);

        CommonUtils commonUtils = new CommonUtils();

        String distance = commonUtils.calculateDistance(latitude, longitude, ATMDetails.this);
        txtATMDestance.setText(distance);

        mapButton = this.findViewById(R.id.locationMapBtn);
        mapButton.setOnClickListener((View v) -> {
                Intent intent = new Intent(this, Maps.class);
                intent.putExtra("latitude",latitude);
                intent.putExtra("longitude",longitude);
                intent.putExtra("LocName",locationName);
                intent.putExtra("address",address);
                this.startActivity(intent);

        });

        driveThroughButton = this.findViewById(R.id.driveThroughBtn);
        driveThroughButton.setOnClickListener(v -> {

            LocationService locationService = new LocationService(this);
            // With no location available, only the GPS settings dialog is shown and nothing is
            // launched, so the user has to tap again afterwards.
            if (!locationService.isLocationAvailable()) {
                locationService.showGpsSettingsDialog();
            } else {
                // saddr is the device position and daddr the ATM, e.g.
                // "saddr=10.0,20.0&daddr=10.5,20.5". setClassName fixes the target activity, so
                // startActivity throws ActivityNotFoundException when that package is not
                // installed.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=" + locationService.getLatitude() + "," + locationService.getLongitude() + "&daddr=" + latitude + "," + longitude));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);
            }

        });

    }
}
