/*
 * Shows the result of a prepaid payment from the request and reply that PrePaidCardConf passes,
 * lets the user save a screenshot, and returns to PrePaidCard. onCreate shows the server message,
 * or "Success" when there is none. It fills each amount, preferring the reply's formatted value
 * over the request's raw one, and shows or hides rows by the request's flags. takeScreenshot asks
 * for storage write permission when it is missing, and onRequestPermissionsResult saves the
 * screenshot once request code 2 is granted. The done button and back both open PrePaidCard with a
 * cleared top and finish this screen.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.Base64Util;
import app.util.CommonUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

public class PrePaidCardSucc  extends MainNavActivity {
	private IButton captureScreenButton;

	public PrePaidCardSucc() {
		super(R.layout.e_fawater_pre_paid_succ, R.string.Page_title_privenexPrePaid);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SessionStore session = new SessionStore(getApplicationContext());
		HashMap<String, String> sessionData = session.getSessionData();

		// Show Error Message if exist
		TextView textView = (TextView) findViewById(R.id.errorMessagesTxt);
		// PrePaidCardConf always sends the reply's message, so the "Success" fallback applies only
		// when that message is null.
		String errorMessage = getIntent().getStringExtra("errorMessage") == null ? "Success" : getIntent().getStringExtra("errorMessage");
		textView.setText(errorMessage);

		// Both extras must be present; a missing one leaves the variable null, and the lines that
		// read it then throw.
		PayBillsSuccReqDT reqDT = (PayBillsSuccReqDT) getIntent().getSerializableExtra("DT");
		PayBillsSuccRespDT respDT = (PayBillsSuccRespDT) getIntent().getSerializableExtra("DTResp");

		textView = findViewById(R.id.fromAccountLay);
		textView.setText(getIntent().getStringExtra("fromAccountName"));

		textView = this.<TextView>findViewById(R.id.billerDescTxt);
		textView.setText(getIntent().getStringExtra("billerDesc"));

		textView = this.<TextView>findViewById(R.id.serviceTypeTxt);
		textView.setText(getIntent().getStringExtra("serviceTypeDesc"));

		if (!Objects.equals(sessionData.get("language"), "1")) {
			TextView serviceType = findViewById(R.id.serviceTypeTxt);
			TextView billerCode = findViewById(R.id.billerDescTxt);
			serviceType.setTextDirection(TextView.TEXT_DIRECTION_RTL);
			billerCode.setTextDirection(TextView.TEXT_DIRECTION_RTL);
		}

		TextView billingNoTxt = this.<TextView>findViewById(R.id.billingNoTxt);
		// Decodes the billing number carried in the request through Base64Util.decodeBase64;
		// PrePaidCardConf copied it unchanged from its own incoming request.
		billingNoTxt.setText(Base64Util.decodeBase64(reqDT.getBillingNo()));

		TextView billingNoTL = this.<TextView>findViewById(R.id.billingNoTL);

		TextView denominationTL = this.<TextView>findViewById(R.id.denominationTL);
		TextView denominationTxt = this.<TextView>findViewById(R.id.denominationTxt);
		denominationTxt.setText(getIntent().getStringExtra("denominationDesc"));

		TextView paidAmountTL = this.<TextView>findViewById(R.id.paidAmountTL);
		TextView paidAmountTxt = this.<TextView>findViewById(R.id.paidAmountTxt);

		String paidAmount = reqDT.getPaidAmount() == null ? "" : reqDT.getPaidAmount();
		// The same precedence as on the confirmation screen: a trimmed formatted amount from the
		// reply, else the raw request value, else "".
		paidAmount = respDT.getPaidAmountFormat() == null ? paidAmount : respDT.getPaidAmountFormat().trim();
		paidAmountTxt.setText(paidAmount);

		TextView feesAmountTxt = findViewById(R.id.feesAmountTxt);
		String feesAmount = reqDT.getFeesAmount() == null ? "" : reqDT.getFeesAmount();
		// For example, request fees "0" with a null formatted value show "0"; a formatted value of
		// " 0.500 " shows "0.500".
		feesAmount = respDT.getFeesAmountFormat() == null ? feesAmount : respDT.getFeesAmountFormat().trim();
		feesAmountTxt.setText(feesAmount);

		// Show Due Amount
		TextView dueAmountTxt = findViewById(R.id.dueAmountTxt);
		String dueAmount = reqDT.getDueAmount() == null ? "" : reqDT.getDueAmount();
		dueAmount = respDT.getDueAmountFormat() == null ? dueAmount : respDT.getDueAmountFormat().trim();
		dueAmountTxt.setText(dueAmount);

		// A denomination flag of "1" replaces the paid-amount row with the denomination row; any
		// other value hides the denomination row.
		if (reqDT.getDenoFlag().equalsIgnoreCase("1")) {
			// Is Denomination
			paidAmountTxt.setVisibility(View.GONE);
			paidAmountTL.setVisibility(View.GONE);

			denominationTxt.setVisibility(View.VISIBLE);
			denominationTL.setVisibility(View.VISIBLE);
		} else {
			denominationTxt.setVisibility(View.GONE);
			denominationTL.setVisibility(View.GONE);
		}

		// The billing-number row appears only for a billing flag of "1".
		if (reqDT.getBillFlag().equalsIgnoreCase("1")) {
			billingNoTxt.setVisibility(View.VISIBLE);
			billingNoTL.setVisibility(View.VISIBLE);
		} else {
			billingNoTxt.setVisibility(View.GONE);
			billingNoTL.setVisibility(View.GONE);
		}

		IButton doneBtn = (IButton) findViewById(R.id.doneBtn);
		doneBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		captureScreenButton = (IButton) findViewById(R.id.captureScreenBtn);
		captureScreenButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				takeScreenshot(v);
			}
		});

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Code 2 is the code takeScreenshot uses when it requests permission; other codes go to
		// the superclass.
		if (requestCode == 2) {
			// An empty result array, as when the request is interrupted, is treated as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				CommonUtils.saveScreenshot(this);
				captureScreenButton.setSoundEffectsEnabled(true);
			} else {
				Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	public void takeScreenshot(View v) {
		// With permission already granted the screenshot is saved at once. Otherwise saving waits
		// for onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			// Should we show an explanation?
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				Toast toast = Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG);
				toast.show();
				ActivityCompat.requestPermissions(this, new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE }, 2);
			} else {
				ActivityCompat.requestPermissions(this, new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE }, 2);
			}
		} else {
			CommonUtils.saveScreenshot(this);
			captureScreenButton.setSoundEffectsEnabled(true);
		}
	}

	@Override
	public void onBackPressed() {
		// Start next Activity
		Intent intent = new Intent(this, PrePaidCard.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

}
