/*
 * Shows the confirmation screen for a transfer inside the bank and submits the final transfer once
 * the user enters a password or one-time password. The request and the quoted response come in
 * from the previous screen as intent extras, and onCreate fills the summary views and wires the
 * buttons. The confirm button hides itself and calls submitTransfer, which copies the confirmed
 * request into a success request and posts it through Retrofit. An error code of "0" opens the
 * success screen with both objects; any other result shows the button again with an error. While
 * the screen is resumed, an SMS broadcast receiver can fill the password field from an incoming
 * message.
 */
package com.bratavik.mobile.transfer;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferInsideTheBankConf extends MainNavActivity {

	/**
	 * Receives the server's error text when the submit response carries a non-zero error code.
	 */
	private TextView errorMessageView;
	private ScrollView scrollView;
	/**
	 * Request handed over by the previous screen, and the source of most fields copied into the
	 * submit request in submitTransfer.
	 */
	private TransInsideConfReqDT transferRequest;
	private String fromAccountName;
	private LinearLayout hideDetailsLayout, showDetailsLayout;
	private IButton showDetailsButton;
	private IButton backButton;
	private IButton confirmButton;
	/**
	 * Error shown on the password layout when confirm is pressed with an empty field; onCreate
	 * picks it from the OTP flag.
	 */
	private String passwordError;
	/**
	 * Built once in onCreate, registered in onResume and unregistered in onPause, so it only
	 * listens while this screen is in the foreground.
	 */
	private BroadcastReceiver smsReceiver;
	private IntentFilter smsFilter;
	private TextInputLayout passwordLayout;
	private TextInputEditText passwordField;
	private ImageButton otpHintButton;

	public TransferInsideTheBankConf() {
		super(R.layout.transfer_inside_bank_conf_activity,
				R.string.Page_title_trans_inside_bank);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		smsFilter = new IntentFilter("com.bratavik.sms");
		smsReceiver = new SMSReceiver();

		errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
		scrollView = (ScrollView) findViewById(R.id.Scroll);

		// Both extras are required: if "traDTResp" is missing, response is null and getOtpFlag
		// below throws.
		Serializable serial = getIntent().getSerializableExtra("traDT");
		transferRequest = (TransInsideConfReqDT) serial;

		Serializable serialResp = getIntent().getSerializableExtra(
				"traDTResp");
		TransInsideConfRespDT response = (TransInsideConfRespDT) serialResp;

		TextView fromAccountTView = findViewById(R.id.fromAccountLay);

		otpHintButton = findViewById(R.id.otpHint);
		passwordLayout = findViewById(R.id.layoutTraPass);
		passwordField = findViewById(R.id.traPassET);

		// With the OTP flag set, the field asks for a one-time password and the hint button opens
		// a dialog explaining it; otherwise the field asks for the transfer password and the hint
		// button is left as the layout declares it.
		if (response.getOtpFlag()) {
			otpHintButton.setVisibility(View.VISIBLE);
			passwordError = getString(R.string.otp_hint_desc);
			passwordLayout.setHint(getResources().getString(R.string.otp_password_label));

			otpHintButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(TransferInsideTheBankConf.this);
					alertDialogBuilder.setTitle(R.string.otp_password_label);
					alertDialogBuilder.setMessage(R.string.otp_hint_desc);
					alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
					alertDialogBuilder.show();
				}
			});
		} else {
			passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
			passwordError = getString(R.string.transferConfirmCancel);
		}

		fromAccountTView.setText(Base64Util.decodeBase64(transferRequest
				.getDebitAccount()));

		((TextView) findViewById(R.id.amountTView)).setText(response
				.getTransferAmountFormatted().trim());

		((TextView) findViewById(R.id.currencyTView)).setText(response
				.getDebitCurrencyDescription());

		((TextView) findViewById(R.id.exchangeReteTV)).setText(response
				.getExchangeRate().trim());

		((TextView) findViewById(R.id.targetAmountTView)).setText(response
				.getTargetAmount().trim());

		((TextView) findViewById(R.id.targetCurrencyTView)).setText(response
				.getCreditCurrencyDescription());

		((TextView) findViewById(R.id.remarkTView)).setText(transferRequest
				.getRemarks());

		((TextView) findViewById(R.id.benefName)).setText(transferRequest
				.getBeneficiaryName());

		((TextView) findViewById(R.id.benefNameTV)).setText(transferRequest
				.getBeneficiaryName());

		((TextView) findViewById(R.id.benefNickNameTV)).setText(transferRequest
				.getBeneficiaryNick());

		final TextView benefAccountIBAN = (TextView) findViewById(R.id.benefAccountIBAN);
		final TextView benefAccounttIBANTV = (TextView) findViewById(R.id.benefAccountIBANTV);

		// Account numbers arrive Base64-encoded and are decoded only for display, while the
		// encoded form is what is sent back. A flag of "1" (any case) shows the IBAN/BBAN; null or
		// any other value shows the credit account.
		String plainAcct = null;
		if ((transferRequest.getAddByAcctIbanFlag() != null)
				&& transferRequest.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
			benefAccountIBAN.setText(Base64Util.decodeBase64(transferRequest
					.getCreditIbanBban()));

			plainAcct = transferRequest.getCreditIbanBban();
		} else {
			benefAccountIBAN.setText(Base64Util.decodeBase64(transferRequest
					.getCreditAccount()));

			plainAcct = transferRequest.getCreditAccount();
		}

		// Shows the same account as benefAccountIBAN, for the expanded details layout.
		benefAccounttIBANTV.setText(Base64Util.decodeBase64(plainAcct));

		hideDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
		showDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
		showDetailsButton = (IButton) findViewById(R.id.showBenDetailsBtn);

		// Swaps the collapsed and expanded beneficiary layouts and the button image; if neither
		// layout is visible, a click changes nothing.
		showDetailsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				if (hideDetailsLayout.getVisibility() == View.VISIBLE) {
					hideDetailsLayout.setVisibility(View.GONE);
					showDetailsLayout.setVisibility(View.VISIBLE);

					final Drawable drawable = ContextCompat.getDrawable(
							TransferInsideTheBankConf.this,
							R.drawable.img_show_details);
					showDetailsButton.setBackground(drawable);

				} else if (showDetailsLayout.getVisibility() == View.VISIBLE) {
					hideDetailsLayout.setVisibility(View.VISIBLE);
					showDetailsLayout.setVisibility(View.GONE);

					final Drawable drawable = ContextCompat.getDrawable(
							TransferInsideTheBankConf.this,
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

		confirmButton = findViewById(R.id.insideBankTransferSucc);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// An empty field only sets the error and moves focus, leaving the button visible.
				// Otherwise the button is hidden before the call so it cannot be pressed again
				// while the request is in flight; the failure paths in the callback show it again.
				if (passwordField.getText().length() <= 0) {
					passwordLayout.setError(passwordError);
					passwordField.requestFocus();
				} else {
					String password = passwordField.getText().toString();
					confirmButton.setVisibility(View.GONE);
					submitTransfer(password);
				}
			}
		});
	}

	@Override
	public void onPause() {
		// The receiver is kept after unregistering so that onResume can register it again.
		if (smsReceiver != null) {
			unregisterReceiver(smsReceiver);
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
		registerReceiver(smsReceiver, smsFilter,
				Context.RECEIVER_NOT_EXPORTED);
	}

	/**
	 * Fills the OTP view from an "com.bratavik.sms" broadcast, but only when both extras exist and
	 * the sender equals "MCF". A null sender throws from requireNonNull, and a null body is shown
	 * as an empty string.
	 */
	public class SMSReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			TextView text = passwordField;
			if (intent.hasExtra("senderNum") && intent.hasExtra("sms")) {
				if (Objects.requireNonNull(
						Objects.requireNonNull(intent.getExtras()).getString("senderNum"))
						.equals("MCF")) {

					text.setText(intent.getExtras().getString("sms") == null
							? ""
							: intent.getExtras().getString("sms"));
				}
			}

		}
	}

	/**
	 * Builds the final request from transferRequest plus the entered password and posts it
	 * asynchronously; the callback handles the result. The dialog cannot be cancelled, so the
	 * screen stays blocked until the callback dismisses it.
	 */
	private void submitTransfer(String password) {

		// Show progress dialog
		final ProgressDialog pd = new ProgressDialog(this);
		pd.setCancelable(false);
		pd.setMessage(getResources().getString(R.string.loading));
		pd.show();

		final SessionStore sS = new SessionStore(this);
		final HashMap<String, String> sD = sS.getSessionData();

		final TransInsideSuccReqDT requestDT = new TransInsideSuccReqDT();
		// The branch code comes from the stored session data, not from the previous screen.
		requestDT.setBranchCode(sD.get("branchCode"));
		requestDT.setDebitAccount(this.transferRequest.getDebitAccount());
		requestDT.setCreditAccount(this.transferRequest.getCreditAccount());
		requestDT.setTransferAmount(this.transferRequest.getTransferAmount());
		requestDT.setCreditIbanBban(this.transferRequest.getCreditIbanBban());
		// The password is sent Base64-encoded, the same form the account fields travel in.
		requestDT.setTransPassword(Base64Util.encodeBase64(password));
		requestDT.setBeneficiaryName(this.transferRequest.getBeneficiaryName());
		requestDT.setBeneficiaryNick(this.transferRequest.getBeneficiaryNick());
		requestDT.setNewBenfFlag(this.transferRequest.getNewBenfFlag());
		requestDT.setSaveBeneficiary(this.transferRequest.getSaveBeneficiary());
		requestDT.setAddByAcctIbanFlag(this.transferRequest.getAddByAcctIbanFlag());
		requestDT.setRemarks(this.transferRequest.getRemarks());
		// The beneficiary category and currency code are read from intent extras, because
		// transferRequest does not supply them here.
		requestDT.setBeneficiaryCat(getIntent().getStringExtra("BeneficiaryCat"));
		requestDT.setTransferCurrency(getIntent().getStringExtra("currencyCode"));

		ApiClient apiClient = new ApiClient(this);
		// fillCommonFields fills the shared request fields for this service path, so it has to run
		// before the call is created.
		apiClient.fillCommonFields(requestDT, "newTransfers/traInsideBankSucc", "");

		Call<TransInsideSuccRespDT> call = ApiClient.getInstance().createSecureApi(this).successTransferInsideTheBank(requestDT);

		call.enqueue(new Callback<TransInsideSuccRespDT>() {
			@Override
			public void onFailure(Call<TransInsideSuccRespDT> call, Throwable t) {
				if (pd.isShowing()) {
					pd.dismiss();
				}

				// On a network failure the confirm button is shown again, so the user can retry
				// from this screen.
				confirmButton.setVisibility(View.VISIBLE);
				DialogUtils.showErrorMessage(TransferInsideTheBankConf.this, getResources().getString(R.string.connectionError));
				scrollView.scrollTo(0, 0);

				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
			}

			// Handle the response returned
			@Override
			public void onResponse(Call<TransInsideSuccRespDT> call, Response<TransInsideSuccRespDT> response) {
				try {

					// A missing body shows a generic error and restores the button; the finally
					// block dismisses the dialog.
					if (response.body() == null) {
						confirmButton.setVisibility(View.VISIBLE);
						DialogUtils.showErrorMessage(TransferInsideTheBankConf.this, getResources().getString(R.string.responseIsNull));
						scrollView.scrollTo(0, 0);
						return;
					}

					// Error code "0" (compared ignoring case) means success. A null error code
					// throws here and lands in the catch, which only dismisses the dialog and
					// logs.
					if (response.body().getErrorCode().equalsIgnoreCase("0")) {
						TransInsideSuccRespDT insideSuccRespDT = response.body();
						final Intent insideSuccIntent = new Intent(
								TransferInsideTheBankConf.this,
								TransferInsideTheBankSuccess.class);

						Bundle bundle = new Bundle();
						bundle.putSerializable("traDTsResp", insideSuccRespDT);
						// The success screen reads the beneficiary account from getCreditAccount
						// of this request and decodes it for display.
						requestDT.setCreditAccount(transferRequest.getCreditAccount());
						bundle.putSerializable("traDT", requestDT);

						insideSuccIntent.putExtras(bundle);
						insideSuccIntent.putExtra("fromAccountName",
								fromAccountName);
						insideSuccIntent.putExtra("errorMessage",
								insideSuccRespDT.getErrorMessage());

						startActivity(insideSuccIntent);
						// Finishing here takes the confirmation screen off the back stack, so the
						// same transfer cannot be submitted from it again.
						finish();
					} else {
						pd.dismiss();
						confirmButton.setVisibility(View.VISIBLE);
						// Server rejections go to the inline text view, unlike network and
						// null-body failures, which open a dialog.
						errorMessageView.setText(response.body()
								.getErrorMessage());
						scrollView.scrollTo(0, 0);
					}


				} catch (Exception e) {
					if (pd.isShowing()) {
						pd.dismiss();
					}
					e.printStackTrace();
				} finally {
					if (pd.isShowing()) {
						pd.dismiss();
					}
				}
			}
		});
	}

}
