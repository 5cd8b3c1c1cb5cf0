/*
 * Shows the card, holder name and new mobile number passed from the entry screen, takes the
 * transaction password, and submits the change. submitChange builds a ChangeMobNoReqDT from the
 * session branch, customer and client IDs plus the card, the number and the password. It sends the
 * request asynchronously behind a non-cancelable progress dialog. Error code "0" opens the success
 * screen with the server message. Any other code, or a null body, shows the message both in the
 * error text view and in a dialog.
 */
package com.bratavik.mobile.cards2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.emp.ChangeMobNoReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeMobileNumberConf extends MainNavActivity {

	public TextView cardNumberText, cardNameText, mobileNumberText, errorMessageText;
	public IButton backBtn, doneBtn;
	public TextInputEditText traPassword;
	public String mobileNumber, shadowAccount;

	public ChangeMobileNumberConf() {
		super(R.layout.change_mobile_number_conf, R.string.Page_title_change_mobile_number);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);

		cardNumberText = (TextView) findViewById(R.id.cardNumberTxt);
		cardNumberText.setText(getIntent().getStringExtra("hashCardNum"));

		cardNameText = (TextView) findViewById(R.id.cardNameTxt);
		cardNameText.setText(getIntent().getStringExtra("nameOnCard"));

		mobileNumberText = (TextView) findViewById(R.id.mobileNumberTxt);
		mobileNumber = getIntent().getStringExtra("mobileNo");
		mobileNumberText.setText(mobileNumber);

		// The shadow account is not displayed; it is only sent as the card number in the request.
		shadowAccount = getIntent().getStringExtra("shadowAccount");


		traPassword = (TextInputEditText) findViewById(R.id.traPassET);
		TextInputLayout layoutTraPass = (TextInputLayout) findViewById(R.id.layoutTraPass);

		backBtn = (IButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backBtn.setBackgroundResource(R.drawable.pressed_button);

				onBackPressed();
			}
		});

		doneBtn = (IButton) findViewById(R.id.doneBtn);
		doneBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doneBtn.setBackgroundResource(R.drawable.pressed_button);

				// The password is passed exactly as typed; no emptiness check is made before
				// submitting.
				submitChange(traPassword.getText().toString());
			}
		});
	}

	//Request for Change Mobile Number
	public void submitChange(String traPassword) {
		// show ProgressDialog
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setCancelable(false);
		dialog.setMessage(getResources().getString(R.string.loading));
		dialog.show();

		// Prepare Request
		SessionStore sessionStore = new SessionStore(this);
		final HashMap<String, String> sessionData = sessionStore.getSessionData();
		final ChangeMobNoReqDT reqDt = new ChangeMobNoReqDT();
		ApiClient apiClient = new ApiClient(this);
		reqDt.setBranchCode(sessionData.get("branchCode"));
		reqDt.setCustomerNo(sessionData.get("customerNumber"));
		reqDt.setClientId(sessionData.get("clientID"));
		// Adds the common request fields with the service path "empCards/changeMobNoSucc"; the
		// card, number and password are set after this call.
		apiClient.fillCommonFields(reqDt, "empCards/changeMobNoSucc", "");
		reqDt.setCardNumber(shadowAccount);
		reqDt.setMobileNumber(mobileNumber);
		reqDt.setTransPassword(traPassword);

		// Call
		Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(this).changeMobNoSucc(reqDt);
		// Enqueue
		call.enqueue(new Callback<ResponseCommonDT>() {

			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				Log.e("onFailure... ", "getMessage:" + t.getMessage());
				// A transport failure shows the connection error by resource id, and the error
				// text view is left unchanged.
				DialogUtils.showMessageResource(ChangeMobileNumberConf.this, R.string.connectionError);
			}

			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
				try {
					if (response.body() != null) {

						// Unlike the pending-authorization screen, this comparison with "0" is
						// case-sensitive.
						if (response.body().getErrorCode().equals("0")) {
							Intent i = new Intent(ChangeMobileNumberConf.this, ChangeMobileNumberSucc.class);
							i.putExtra("nameOnCard", cardNameText.getText().toString());
							i.putExtra("hashCardNum", cardNumberText.getText().toString());
							i.putExtra("mobileNo", mobileNumber);
							i.putExtra("errMsg", response.body().getErrorMessage());
							// This activity is not finished, so it stays below the success screen.
							// The open dialog is closed by the isShowing check that follows.
							startActivity(i);
						} else {
							dialog.dismiss();
							errorMessageText.setText(response.body().getErrorMessage());
							DialogUtils.showErrorMessage(ChangeMobileNumberConf.this, response.body().getErrorMessage());
						}
					} else {
						dialog.dismiss();
						errorMessageText.setText(getString(R.string.responseIsNull));
						DialogUtils.showErrorMessage(ChangeMobileNumberConf.this, getString(R.string.responseIsNull));
					}
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				} catch (Exception e) {
					dialog.dismiss();
					e.printStackTrace();
				}
			}
		});
	}
}
