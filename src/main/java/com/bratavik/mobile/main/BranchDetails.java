/*
 * Shows one branch's details from the string list in the "BranchObj" extra and makes its phone
 * number open the dialer. It also shows the distance from the device and offers the in-app Maps
 * screen or an external route from the current location. Entries are read by index: 0 name, 1
 * address, 2 phone, 3 working hours, 5 the braCorpServTxt text, 6 latitude and 7 longitude. The
 * list therefore needs at least eight entries.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.CommonUtils;
import app.util.LocationService;

import com.bratavik.mobile.mcf.R;

public class BranchDetails extends MainNavActivity {

    public LinearLayout mapButton;
    public LinearLayout driveThroughButton;
    public String locationName;
    public String address;
    public String tollFreeNum;
    public String latitude;
    public String longitude;

    public BranchDetails() {
        super(R.layout.branch_location_details, R.string.Page_title_branchDetails);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView txtLocName = findViewById(R.id.braNameTxt);
        TextView txtATMDestance = findViewById(R.id.branchDestance );
        TextView txtBraTellNum = findViewById(R.id.braTelNumTxt);
        TextView txtBraWorkHour = findViewById(R.id.braWorkingHourTxt);
        TextView txtCorpServ = findViewById(R.id.braCorpServTxt);
        TextView txtAddress = findViewById(R.id.braAddressTxt);

        // get throws IndexOutOfBoundsException on a shorter list, and getStringArrayListExtra
        // returns null when the extra is missing.
        txtLocName.setText(getIntent().getStringArrayListExtra("BranchObj").get(0));
        txtAddress.setText(getIntent().getStringArrayListExtra("BranchObj").get(1));

        tollFreeNum = getIntent().getStringArrayListExtra("BranchObj").get(2);
        // The number is wrapped in a <u> tag and rendered through Html.fromHtml, so it displays
        // underlined like a link.
        txtBraTellNum.setText(Html.fromHtml(
                "<u>"+ tollFreeNum +"</u>"));

        txtBraTellNum.setClickable(true);

        // The handler reads tollFreeNum when tapped. ACTION_DIAL fills in the dialer without
        // placing the call.
        txtBraTellNum.setOnClickListener(v -> {
            Intent in = new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", tollFreeNum, null));
            startActivity(in);
        });
        txtBraWorkHour.setText(getIntent().getStringArrayListExtra("BranchObj").get(3));
        txtCorpServ.setText(getIntent().getStringArrayListExtra("BranchObj").get(5));
        locationName = getIntent().getStringArrayListExtra("BranchObj").get(0);
        address = getIntent().getStringArrayListExtra("BranchObj").get(1);
        latitude=getIntent().getStringArrayListExtra("BranchObj").get(6);
        longitude=getIntent().getStringArrayListExtra("BranchObj").get(7);

        CommonUtils commonUtils = new CommonUtils();
        // Latitude and longitude stay strings. They are passed as read to the distance helper, the
        // Maps extras and the route URL.
        String distance= commonUtils.calculateDistance(latitude,longitude,BranchDetails.this);
        txtATMDestance.setText(distance);

        mapButton = this.findViewById(R.id.locationMapBraBtn);
        mapButton.setOnClickListener((View v) -> {
            Intent intent = new Intent(this, Maps.class);
            intent.putExtra("latitude",latitude);
            intent.putExtra("longitude",longitude);
            intent.putExtra("LocName",locationName);
            intent.putExtra("address",address);
            this.startActivity(intent);

        });

        driveThroughButton = this.findViewById(R.id.driveThroughBraBtn);
        driveThroughButton.setOnClickListener(v -> {

            LocationService locationService = new LocationService(this);
            // With location off, only the GPS settings dialog is shown; the route opens on a later
            // tap once a location is available.
            if (!locationService.isLocationAvailable()) {
                locationService.showGpsSettingsDialog();
            } else {
                // Builds a route from the device position (saddr) to the branch (daddr), e.g.
                // saddr=10.0,20.0&daddr=10.5,20.5. setClassName fixes the target activity, so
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
