package com.bratavik.mobile.ocr;

import android.content.Intent;
import android.os.Bundle;

import b.b.k.e_2;
import b.m.a.p;

import app.core.common.camera.CameraFragment;

import com.bratavik.mobile.mcf.R;

/*
 * Camera activity containing the CameraFragment.
 */

public class CameraActivity extends e_2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.activity_camera);

		
		// Set the CameraFragment
		if (savedInstanceState == null) {
			p transaction = this.getSupportFragmentManager().a();
			transaction.b(com.an.biometric.R.id.container,
					CameraFragment.newInstance());
			transaction.a();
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
