/*
 * Shows a confirmation screen for a prepaid bill payment and submits the payment once the user
 * enters a transaction password. The screen is built from the request, the earlier confirmation
 * reply and the display strings passed in the launching intent. onCreate fills the screen and
 * shows or hides the amount, denomination and billing-number rows by the request's flags. The next
 * button calls submitPayment, which builds a payment request from the session, the passed request
 * and the reply, and posts it asynchronously. An error code of "0" opens PrePaidCardSucc and
 * finishes this screen; any other code shows the error and shows the button again. While the
 * screen is resumed, a broadcast receiver copies an SMS code into the OTP field.
 */
package com.bratavik.mobile.privenex;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrePaidCardConf extends MainNavActivity {

	private SessionStore session;
	private TextInputEditText transferPasswordField;
	private TextInputLayout transactionPasswordLayout;
	private IButton nextButton;
	/**
	 * Request passed under "DT"; its flags, account, biller and paid amount are reused in the
	 * payment request.
	 */
	private PayBillsConfReqDT confirmRequest;
	/**
	 * Reply passed under "DTResp"; it supplies the fees and due amount sent with the payment, and
	 * the formatted paid amount for display.
	 */
	private PayBillsConfRespDT confirmResponse;
	/**
	 * Forwarded unchanged into the payment request.
	 */
	private String validationCode;
	private String billerDesc;
	private String serviceTypeDesc;
	private ScrollView scrollView;
	private TextView errorMessageView;
	private IButton backButton;

	private String fromAccountName;
	private String fromAccountNumber;
	private String billingNo;
	private String denominationDesc;

	// Receives the OTP sent by SMS
	private BroadcastReceiver smsReceiver;
	/**
	 * Holds the action that the SMS receiver listens for; onResume registers the receiver with
	 * this filter.
	 */
	private IntentFilter smsIntentFilter;

	public PrePaidCardConf() {
		super(R.layout.e_fawater_pre_paid_conf, R.string.Page_title_privenexPrePaid);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		smsIntentFilter = new IntentFilter("com.bratavik.sms");

		smsReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				TextView otpPasswordField = findViewById(R.id.otpPassword);

				// The OTP field is filled only when both extras are present and the sender matches
				// the expected value. A null "sms" extra fills the field with an empty string.
				// requireNonNull throws if the sender extra itself holds null.
				if (intent.hasExtra("senderNum") && intent.hasExtra("sms")
						&& Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).getString("senderNum")).equals("MCF")) {
					otpPasswordField.setText(intent.getExtras().getString("sms") == null ? "" : intent.getExtras().getString("sms"));
				}
			}
		};

		session = new SessionStore(getApplicationContext());
		// Read once here, only for the language key below; submitPayment reads the session again.
		HashMap<String, String> sessionData = session.getSessionData();

		errorMessageView = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);

		// get sent data
		confirmRequest = (PayBillsConfReqDT) getIntent().getSerializableExtra("DT");
		confirmResponse = (PayBillsConfRespDT) getIntent().getSerializableExtra("DTResp");
		validationCode = getIntent().getStringExtra("validationCode");

		TextView textView = findViewById(R.id.fromAccountLay);
		fromAccountName = getIntent().getStringExtra("fromAccountName");
		textView.setText(fromAccountName);

		textView = findViewById(R.id.billerDescTxt);
		billerDesc = getIntent().getStringExtra("billerDesc");
		textView.setText(billerDesc);

		textView = findViewById(R.id.serviceTypeTxt);
		serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
		textView.setText(serviceTypeDesc);

		// Any language value other than "1", including a missing one, sets the biller and
		// service-type text to right-to-left.
		if (!Objects.equals(sessionData.get("language"), "1")) {
			TextView serviceType = findViewById(R.id.serviceTypeTxt);
			TextView serviceDesc = findViewById(R.id.billerDescTxt);
			serviceType.setTextDirection(TextView.TEXT_DIRECTION_RTL);
			serviceDesc.setTextDirection(TextView.TEXT_DIRECTION_RTL);
		}

		// A missing billing number becomes "", so the text view and the success screen's extra get
		// an empty string rather than null.
		billingNo = getIntent().getStringExtra("billingNo") == null ? "" : getIntent().getStringExtra("billingNo");
		TextView billingNoTxt = this.<TextView>findViewById(R.id.billingNoTxt);
		billingNoTxt.setText(billingNo);

		TextView billingNoTL = this.<TextView>findViewById(R.id.billingNoTL);

		TextView denominationLabel = this.<TextView>findViewById(R.id.denominationTL);
		TextView denominationTxt = this.<TextView>findViewById(R.id.denominationTxt);
		denominationDesc = getIntent().getStringExtra("denominationDesc");
		denominationTxt.setText(denominationDesc);

		TextView paidAmountTL = this.<TextView>findViewById(R.id.paidAmountTL);
		TextView paidAmountTxt = this.<TextView>findViewById(R.id.paidAmountTxt);

		String paidAmount = confirmRequest.getPaidAmount() == null ? "" : confirmRequest.getPaidAmount();
		// The reply's formatted amount wins over the raw request amount. For example, a request
		// amount "15" with a null format shows "15", while a format of " 15.000 " shows "15.000".
		paidAmount = confirmResponse.getPaidAmountFormat() == null ? paidAmount : confirmResponse.getPaidAmountFormat().trim();
		paidAmountTxt.setText(paidAmount);

		TextView feesAmountTxt = findViewById(R.id.feesAmountTxt);
		// Fees come only from the reply; null shows as an empty field.
		String feesAmount = confirmResponse.getFeesAmount() == null ? "" : confirmResponse.getFeesAmount().trim();
		feesAmountTxt.setText(feesAmount);

		// Show Due Amount
		TextView dueAmountTxt = findViewById(R.id.dueAmountTxt);
		String dueAmount = confirmResponse.getDueAmount() == null ? "" : confirmResponse.getDueAmount().trim();
		dueAmountTxt.setText(dueAmount);

		// A denomination flag of "1" in any case shows the denomination row in place of the
		// paid-amount row. Any other value hides the denomination row and leaves the paid amount
		// visible. The flag must be non-null, since equalsIgnoreCase is called on it.
		if (confirmRequest.getDenoFlag().equalsIgnoreCase("1")) {
			// Is Denomination
			paidAmountTxt.setVisibility(View.GONE);
			paidAmountTL.setVisibility(View.GONE);

			denominationTxt.setVisibility(View.VISIBLE);
			denominationLabel.setVisibility(View.VISIBLE);
		} else {
			denominationTxt.setVisibility(View.GONE);
			denominationLabel.setVisibility(View.GONE);
		}

		// A billing flag of "1" shows the billing-number row; any other value hides it. The same
		// non-null precondition holds.
		if (confirmRequest.getBillFlag().equalsIgnoreCase("1")) {
			billingNoTxt.setVisibility(View.VISIBLE);
			billingNoTL.setVisibility(View.VISIBLE);
		} else {
			billingNoTxt.setVisibility(View.GONE);
			billingNoTL.setVisibility(View.GONE);
		}

		backButton = findViewById(R.id.backBtn);
		transferPasswordField = findViewById(R.id.transferPasswordET);
		transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);
		nextButton = findViewById(R.id.nextBtn);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The button is hidden before submitting so the payment cannot be sent twice;
				// the payment callbacks show it again after an error response or a failed call.
				if (transferPasswordField.getText().length() > 0) {
					nextButton.setVisibility(View.GONE);
					submitPayment(transferPasswordField.getText().toString());
				} else {
					// An empty password leaves the button visible and puts the mandatory-field
					// error on the layout instead of sending anything.
					transactionPasswordLayout.setError(getResources().getString(R.string.authenticationPasswordMandatory));
					transferPasswordField.requestFocus();
				}

			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

	}

	/**
	 * Sends the payment with the given password. A non-cancelable progress dialog blocks the
	 * screen until one of the callbacks dismisses it.
	 */
	public void submitPayment(String transPassword) {

		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		// Reads the session again, so the request header uses the values current at submit time.
		session = new SessionStore(this);
		HashMap<String, String> sessionData = session.getSessionData();

		final PayBillsSuccReqDT reqDT = new PayBillsSuccReqDT();

		// header
		reqDT.setLang(sessionData.get("language"));
		reqDT.setClientId(sessionData.get("clientID") == null ? "" : sessionData.get("clientID"));
		reqDT.setCustomerNo(sessionData.get("customerNumber"));
		reqDT.setBranchCode(sessionData.get("branchCode"));
		reqDT.setConnModel("I");

		ApiClient apiClient = new ApiClient(this);

		// body
		reqDT.setBranchCode(sessionData.get("branchCode"));
		reqDT.setAccountNum(confirmRequest.getAccountNum());
		reqDT.setBillerCode(confirmRequest.getBillerCode());
		reqDT.setServiceType(confirmRequest.getServiceType());
		reqDT.setDenomValue(confirmRequest.getDenomValue());
		reqDT.setBillingNo(confirmRequest.getBillingNo());
		reqDT.setTransSeq("");
		// A null or empty paid amount is sent as "0"; otherwise it is trimmed, so " 20 " is sent
		// as "20".
		if (confirmRequest.getPaidAmount() == null || confirmRequest.getPaidAmount().equals("")) {
			reqDT.setPaidAmount("0");
		} else {
			reqDT.setPaidAmount(confirmRequest.getPaidAmount().trim());
		}
		reqDT.setDenoFlag(confirmRequest.getDenoFlag());
		reqDT.setBillFlag(confirmRequest.getBillFlag());
		reqDT.setValidationCode(validationCode);

		// A missing fees or due amount in the reply is sent as "0", unlike the display in
		// onCreate, which shows it as empty.
		reqDT.setFeesAmount(confirmResponse.getFeesAmount() == null ? "0" : confirmResponse.getFeesAmount().trim());
		reqDT.setDueAmount(confirmResponse.getDueAmount() == null ? "0" : confirmResponse.getDueAmount().trim());

		// The raw password is never set on the request; only the output of Base64Util.encodeBase64
		// is.
		reqDT.setTransPassword(Base64Util.encodeBase64(transPassword));
		reqDT.setConnModel("I");
		reqDT.setProjectModel("Prepaid");
		reqDT.setFunctionName("M26RMS10");

		// Runs after setFunctionName, so the common fields receive the function name set just
		// above.
		apiClient.fillCommonFields(reqDT, "madfuatCom/payBillSucc", reqDT.getFunctionName());

		// The call is enqueued, so submitPayment returns at once and the outcome is handled only
		// in the callbacks below.
		Call<PayBillsSuccRespDT> call = ApiClient.getInstance().createSecureApi(this).payBillSucc(reqDT);
		call.enqueue(new Callback<PayBillsSuccRespDT>() {
			@Override
			public void onResponse(Call<PayBillsSuccRespDT> call, Response<PayBillsSuccRespDT> response) {
				try {
					if (response.body() != null) {
						// An error code of "0" in any case counts as success. An exception while
						// handling the reply, such as a null error code, only dismisses the dialog
						// and prints the stack trace.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							Intent intent = new Intent(PrePaidCardConf.this, PrePaidCardSucc.class);
							// Uses the same extra keys this screen received, so PrePaidCardSucc
							// reads them by those names.
							intent.putExtra("fromAccountName", getFromAccountName());
							intent.putExtra("fromAccountNumber", getFromAccountNumber());
							intent.putExtra("billerDesc", getBillerDesc());
							intent.putExtra("billingNo", getBillingNo());
							intent.putExtra("serviceTypeDesc", getServiceTypeDesc());
							intent.putExtra("denominationDesc", getDenominationDesc());
							intent.putExtra("errorMessage", response.body().getErrorMessage());
							Bundle bundle = new Bundle();
							// PrePaidCardSucc casts these back from "DT" and "DTResp", so both
							// must stay Serializable.
							bundle.putSerializable("DT", reqDT);
							bundle.putSerializable("DTResp", response.body());
							intent.putExtras(bundle);
							startActivity(intent);
							progressDialog.dismiss();
							// Finishing removes the confirmation screen, so the same payment
							// cannot be reached again through back navigation.
							finish();
						} else {
							progressDialog.dismiss();
							nextButton.setVisibility(View.VISIBLE);
							// The server message is shown inline in the error text at the top, and
							// scrolling to (0, 0) brings it into view.
							getErrorMessageView().setText(response.body().getErrorMessage());
							getScrollView().scrollTo(0, 0);
						}
					} else {
						progressDialog.dismiss();
						nextButton.setVisibility(View.VISIBLE);
						// An empty body shows a dialog instead of inline text.
						DialogUtils.showErrorMessage(PrePaidCardConf.this, getResources().getString(R.string.responseIsNull ));
						getScrollView().scrollTo(0, 0);

					}
					// Dismisses the dialog if any path above left it open.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} catch (Exception e) {
					progressDialog.dismiss();
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<PayBillsSuccRespDT> call, Throwable t) {

				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// A network failure is logged, shown to the user, and the button is shown again.
				Log.e("onFailure...", "getMessage:" + t.getMessage());
				nextButton.setVisibility(View.VISIBLE);
				// A failed call shows the same message as an empty body.
				DialogUtils.showErrorMessage(PrePaidCardConf.this, getResources().getString(R.string.responseIsNull));

			}

		});
	}

	/**
	 * These accessors only return fields; the callbacks use them to read screen state.
	 */
	private TextView getErrorMessageView() {
		return errorMessageView;
	}

	private String getBillerDesc() {
		return billerDesc;
	}

	private ScrollView getScrollView() {
		return this.scrollView;
	}

	private String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	private String getFromAccountName() {
		return fromAccountName;
	}

	private String getFromAccountNumber() {
		return fromAccountNumber;
	}

	private String getBillingNo() {
		return billingNo;
	}

	private String getDenominationDesc() {
		return denominationDesc;
	}

	@Override
	public void onPause() {
		// The receiver is kept after it is unregistered so that onResume can register it again.
		if (smsReceiver != null) {
			unregisterReceiver(smsReceiver);
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registering on each resume, paired with the unregister in onPause, keeps exactly one
		// registration active while the screen is in front.
		registerReceiver(smsReceiver, smsIntentFilter);
	}

}
