/*
 * Shows one named place on a hybrid Google map next to the device's own position. onCreate reads
 * the place's coordinates, name and address from the launching intent's string extras and asks the
 * map fragment for its map. onMapReady stores the map and calls showMapLocation, which needs both
 * the fields and the map to be set. If the location service reports no location, only the GPS
 * settings dialog is shown and the map is left unconfigured.
 */
package com.bratavik.mobile.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.util.LocationService;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratavik.mobile.mcf.R;

public class Maps extends FragmentActivity implements OnMapReadyCallback {

	/**
	 * Null until onMapReady runs, and showMapLocation depends on it.
	 */
	public GoogleMap googleMap;
	/**
	 * Coordinates arrive as text and are parsed in showMapLocation, so a null or non-numeric value
	 * makes Double.parseDouble throw.
	 */
	public String latitude;
	public String longitude;
	public String locName;
	public String address;
	public LocationService locationHelper;


	@Override
	public void onMapReady(GoogleMap map) {
		googleMap = map;
		showMapLocation();
	}

	public void showMapLocation() {

		if (locationHelper.isLocationAvailable()) {

			googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
			// The request uses request code 2 and asks for fine and coarse location together; it
			// is sent only when neither permission is granted.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED &&
					ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
							!= PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
								Manifest.permission.ACCESS_COARSE_LOCATION},
						2);
			}
			googleMap.setMyLocationEnabled(true);
			googleMap.setTrafficEnabled(true);
			googleMap.setBuildingsEnabled(true);

			googleMap.getUiSettings().setZoomControlsEnabled(true);

			// create marker
			LatLng bankLocLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

			// Zoom level 16 centres the camera on the place, not on the device.
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bankLocLatLng, 16.0F));

			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.title(locName);
			markerOptions.snippet(address);
			markerOptions.position(bankLocLatLng);
			googleMap.addMarker(markerOptions);

			// get my location
			double latitude = locationHelper.getLatitude();
			// These locals hide the string fields of the same names. The place position was
			// already parsed above, so the fields are not needed here.
			double longitude = locationHelper.getLongitude();

			LatLng latlng = new LatLng(latitude, longitude);

			MarkerOptions markerOptions2 = new MarkerOptions();
			markerOptions2.title("My Location");
			markerOptions2.snippet("");
			markerOptions2.position(latlng);
			googleMap.addMarker(markerOptions2);


		} else {
			// Location is not available. Request user to enable it.
			locationHelper.showGpsSettingsDialog();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_activity);
		Window window=this.getWindow();
		window.getDecorView().setBackgroundColor(ContextCompat.getColor(Maps.this,R.color.myAccentColor));
		// Extra keys are case-sensitive: the name is read from LocName, while the other keys are
		// lower case.
		latitude = getIntent().getStringExtra("latitude");
		longitude = getIntent().getStringExtra("longitude");
		locName = getIntent().getStringExtra("LocName");
		address = getIntent().getStringExtra("address");
		locationHelper = new LocationService(Maps.this);

		MapFragment gMapFragment = null;

		if (Build.VERSION.SDK_INT >= 11) {
			gMapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
		}

		gMapFragment.getMapAsync(this);

	}
}
