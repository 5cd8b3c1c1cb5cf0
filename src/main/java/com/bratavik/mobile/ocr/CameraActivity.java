/*
 * Hosts a CameraFragment in a full-screen container. Going back from it returns to the
 * OnboardingWelcome screen with the activities above it cleared.
 */
package com.bratavik.mobile.ocr;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.core.common.camera.CameraFragment;

import com.bratavik.mobile.mcf.R;

/*
 * Camera activity containing the CameraFragment.
 */

public class CameraActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.activity_camera);

		
		// Set the CameraFragment
		if (savedInstanceState == null) {
			FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
			// The container id comes from another module's R class, so the activity_camera layout
			// must hold a view with that id for replace to succeed.
			transaction.replace(com.an.biometric.R.id.container,
					CameraFragment.newInstance());
			transaction.commit();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(this, OnboardingWelcome.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

}
