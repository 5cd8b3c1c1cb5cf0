/*
 * Shows the result of a completed transfer inside the bank and lets the user save a screenshot of
 * it. The response and request come in as intent extras from the confirmation screen; onCreate
 * fills the summary views and wires the details toggle, back and capture buttons. Back leads to
 * the TransferInsideTheBank screen instead of the confirmation screen. Saving needs write-storage
 * permission: takeScreenshot requests it with code 2, and onRequestPermissionsResult saves the
 * screenshot when that code comes back granted.
 */
package com.bratavik.mobile.transfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.Base64Util;
import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;

import java.io.Serializable;

public class TransferInsideTheBankSuccess  extends MainNavActivity {
	private LinearLayout hideDetailsLayout, showDetailsLayout;
	private IButton showDetailsButton;
	private IButton backButton;
	private IButton captureButton;

	public TransferInsideTheBankSuccess(){
		super(R.layout.transfer_inside_bank_success_activity,
				R.string.Page_title_trans_inside_bank);
	}

	/**
	 * Both the system back and the back button end up here. CLEAR_TOP brings an existing
	 * TransferInsideTheBank screen forward and drops the activities above it, and finish closes
	 * this screen.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(this, TransferInsideTheBank.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
		// The server's message from the submit response is shown as a notice in green text.
		errorMessageView.setText(getIntent().getStringExtra("errorMessage"));
		errorMessageView.setTextColor(Color.parseColor("#127331"));

		// Both extras are set by the confirmation screen; if one is missing, its object is null
		// and the reads below throw.
		Serializable serial = getIntent().getSerializableExtra(
				"traDTsResp");
		TransInsideSuccRespDT traDTsResp = (TransInsideSuccRespDT) serial;

		Serializable serialReq = getIntent().getSerializableExtra("traDT");
		TransInsideSuccReqDT traDT = (TransInsideSuccReqDT) serialReq;

		((TextView) findViewById(R.id.fromAccountLay)).setText(Base64Util.decodeBase64(traDT
				.getDebitAccount()));

		((TextView) findViewById(R.id.amountTView))
				.setText(traDTsResp.getTransAmountFormatted() == null ? ""	: traDTsResp.getTransAmountFormatted().trim());

		((TextView) findViewById(R.id.currencyTView))
				.setText(traDTsResp.getDebitCurrencyDescription() == null ? ""	: traDTsResp.getDebitCurrencyDescription());

		((TextView) findViewById(R.id.exchangeReteTV))
				.setText(traDTsResp.getExchangeRate() == null ? "" : traDTsResp.getExchangeRate().trim());

		((TextView) findViewById(R.id.targetAmountTView))
				.setText(traDTsResp.getTargetAmountFormatted() == null ? ""	: traDTsResp.getTargetAmountFormatted().trim());

		((TextView) findViewById(R.id.targetCurrencyTView))
				.setText(traDTsResp.getCreditCurrencyDescription() == null ? ""	: traDTsResp.getCreditCurrencyDescription());

		((TextView) findViewById(R.id.remarkTView)).setText(traDT.getRemarks());

		((TextView) findViewById(R.id.benefName)).setText(traDT
				.getBeneficiaryName());

		((TextView) findViewById(R.id.benefNameTV)).setText(traDT
				.getBeneficiaryName());

		((TextView) findViewById(R.id.benefNickNameTV)).setText(traDT
				.getBeneficiaryNick());

		final TextView benefAccountIBAN = (TextView) findViewById(R.id.benefAccountIBAN);
		final TextView benefAccounttIBANTV = (TextView) findViewById(R.id.benefAccountIBANTV);

		// Both branches show the decoded credit account, so the add-by flag does not change what
		// this view shows.
		if ((traDT.getAddByAcctIbanFlag() != null)
				&& traDT.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
			benefAccountIBAN.setText(Base64Util.decodeBase64(traDT
					.getCreditAccount()));

		} else {
			benefAccountIBAN.setText(Base64Util.decodeBase64(traDT
					.getCreditAccount()));
		}

		benefAccounttIBANTV.setText(Base64Util.decodeBase64(traDT
				.getCreditAccount()));

		hideDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
		showDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
		showDetailsButton = (IButton) findViewById(R.id.showBenDetailsBtn);

		// Same toggle as on the confirmation screen; if neither layout is visible, a click changes
		// nothing.
		showDetailsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				if (hideDetailsLayout.getVisibility() == View.VISIBLE) {
					hideDetailsLayout.setVisibility(View.GONE);
					showDetailsLayout.setVisibility(View.VISIBLE);

					final Drawable drawable = ContextCompat.getDrawable(
							TransferInsideTheBankSuccess.this,
							R.drawable.img_show_details);
					showDetailsButton.setBackground(drawable);

				} else if (showDetailsLayout.getVisibility() == View.VISIBLE) {
					hideDetailsLayout.setVisibility(View.VISIBLE);
					showDetailsLayout.setVisibility(View.GONE);

					final Drawable drawable = ContextCompat.getDrawable(
							TransferInsideTheBankSuccess.this,
							R.drawable.img_hide_details);
					showDetailsButton.setBackground(drawable);
				}
			}
		});

		backButton = findViewById(R.id.backBtn);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				onBackPressed();
			}
		});

		captureButton = findViewById(R.id.captureScreenBtn);
		captureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takeScreenshot(v);
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		// Code 2 matches the request made in takeScreenshot; any other code is passed on to the
		// superclass.
		switch (requestCode) {
			case 2: {
				// An empty result array, as when the request is interrupted, is treated as denied.
				if ((grantResults.length > 0)
						&& (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
					CommonUtils.saveScreenshot(this);
					captureButton.setSoundEffectsEnabled(true);
				} else {
					Toast.makeText(this, R.string.permissionNotGranted,
							Toast.LENGTH_LONG).show();
				}
				break;
			}
			default:
				super.onRequestPermissionsResult(requestCode, permissions,
						grantResults);
		}
	}

	/**
	 * Saves a screenshot when write-storage permission is held, otherwise asks for it. If a
	 * rationale is due, a toast explains it before the request.
	 */
	public void takeScreenshot(View view) {
		// Without the permission nothing is saved now; the save only happens later in
		// onRequestPermissionsResult, if the user grants it.
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			if (ActivityCompat
					.shouldShowRequestPermissionRationale(
							this,
							Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				Toast.makeText(this,
						R.string.externalStoragePermissionIsNeeded,
						Toast.LENGTH_LONG).show();
				// Both branches send the same request with code 2; the rationale branch only shows
				// a toast first.
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
						2);
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
						2);
			}

		} else {
			CommonUtils.saveScreenshot(this);
			captureButton.setSoundEffectsEnabled(true);
		}
	}

}
