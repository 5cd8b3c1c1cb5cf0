/*
 * Shows a read-only summary of a loan application received through intent extras and, on submit,
 * sends it to the server. onCreate reads the request object, display strings, formatted amounts,
 * optional image bytes and attachment id, then fills the views. submitLoanRequest copies the
 * request, posts it asynchronously and, when the server answers with error code "0", starts
 * LoanRequestSucc with the same extras plus the server's message and print path. The fields set in
 * onCreate are the state that submitLoanRequest and its callback read later, so onCreate must run
 * first.
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRequestConf extends MainNavActivity {
	/**
	 * The request as received from the previous screen; it is displayed, copied for submission and
	 * forwarded unchanged on success.
	 */
	public LoanReqDT loanRequest;
	public IButton submitButton, backButton;
	public ITextView loanTypeView, loanAmountView, tenorMonthsView;
	public ITextView phoneNumberView, contactTimeView, emailView;
	public ITextView jobSectorView, professionView, hiringDateView;
	public ITextView salaryAmountView, currencyView, salaryAtBankView;
	public ProgressDialog progressDialog;
	public byte[] imageBytes;

	public CheckBox attachmentCheckBox, confirmCheckBox;
	public String loanType, contactTime, jobSector, currency;
	public String salaryAtBank, formattedAmount, formattedSalary;
	/**
	 * Sent with the request only while the attachment box is checked, and forwarded to
	 * LoanRequestSucc for the image upload.
	 */
	public String nextAttachmentId;
	/**
	 * Taken from the "attachmentCB" extra, which defaults to false when absent; it drives the
	 * read-only attachment checkbox.
	 */
	public boolean isAttached;
	public LoanRequestConf() {
		super(R.layout.loan_request_conf, R.string.Page_title_Ijara_request);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ITextView errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);
		loanTypeView = (ITextView) findViewById(R.id.loanTypeTV);
		loanAmountView = (ITextView) findViewById(R.id.loanAmountTV);
		tenorMonthsView = (ITextView) findViewById(R.id.tenorMonthsTV);
		phoneNumberView = (ITextView) findViewById(R.id.phoneNumberTV);
		contactTimeView = (ITextView) findViewById(R.id.timeContactTV);
		emailView = (ITextView) findViewById(R.id.eMailTV);
		jobSectorView = (ITextView) findViewById(R.id.jobSectorTV);
		professionView = (ITextView) findViewById(R.id.professionTV);
		hiringDateView = (ITextView) findViewById(R.id.hiringDateTV);
		salaryAmountView = (ITextView) findViewById(R.id.salaryAmountTV);
		currencyView = (ITextView) findViewById(R.id.currencyTV);
		salaryAtBankView = (ITextView) findViewById(R.id.salaryAtQudsBankTV);
		attachmentCheckBox = (CheckBox) findViewById(R.id.attachmentCB);
		
		isAttached = getIntent().getBooleanExtra("attachmentCB",false);
		// The box only mirrors the flag and cannot be clicked, so the isChecked() test in
		// submitLoanRequest follows isAttached.
		attachmentCheckBox.setChecked(isAttached);
		attachmentCheckBox.setClickable(false);
		confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);
		loanRequest = (LoanReqDT) getIntent().getSerializableExtra("loanReqDT");

		LoanRespDT loanResp = (LoanRespDT) getIntent().getSerializableExtra("loanRespDT");
		loanType = getIntent().getStringExtra("loanTypeTxt");
		contactTime = getIntent().getStringExtra("contactTimeTxt");
		jobSector = getIntent().getStringExtra("jobSectorTxt");
		currency = getIntent().getStringExtra("currencyTxt");
		salaryAtBank = getIntent().getStringExtra("salaryAtQudsBankTxt");

		Bundle extras = getIntent().getExtras();
		imageBytes = null;
		// Bundle.getByteArray returns null when no "image" extra was sent, and the preview then
		// stays empty; otherwise the bytes are decoded into the ImageView and kept for forwarding.
		imageBytes = extras.getByteArray("image");
		if (imageBytes != null) {
			Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
			ImageView image = (ImageView) findViewById(R.id.ImageView);
			image.setImageBitmap(bmp);
		}
		formattedAmount = getIntent().getStringExtra("formattedAmt");
		formattedSalary = getIntent().getStringExtra("formattedSal");
		nextAttachmentId = getIntent().getStringExtra("nextAttID");
		
		loanTypeView.setText(loanType);
		// The formattedAmt and formattedSal extras must be present, since trim() is called on them
		// directly.
		loanAmountView.setText(formattedAmount.trim());
		// The tenor is shown in whole years by integer division: 36 months gives 3, and 30 months
		// gives 2 because the remainder is dropped.
		tenorMonthsView.setText(String.valueOf(Integer.valueOf(loanRequest.getTenorInMonths())/12));
		phoneNumberView.setText(loanRequest.getPhoneNumber());
		contactTimeView.setText(contactTime);
		emailView.setText(loanRequest.getEmail());
		jobSectorView.setText(jobSector);
		professionView.setText(loanRequest.getProfession());
		hiringDateView.setText(loanRequest.getHiringDate());
		salaryAmountView.setText(formattedSalary.trim());
		currencyView.setText(currency);		
		salaryAtBankView.setText(salaryAtBank);

		// The confirmation box is forced on and made read-only, so the user cannot untick it on
		// this screen.
		confirmCheckBox.setChecked(true);
		confirmCheckBox.setClickable(false);
		
		submitButton = (IButton) findViewById(R.id.submitBtn);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				submitLoanRequest();
			}


		});

		backButton = (IButton) findViewById(R.id.backBtn);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Back closes only this screen and returns to whatever activity started it.
				finish();
			}
		});
	}

	/**
	 * Shows a non-cancelable progress dialog, sends a copy of loanRequest and leaves the dialog
	 * for the callback to dismiss.
	 */
	public void submitLoanRequest(){
		// To show the progresDialiog waiting until get the data from WS
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		// A copy is sent rather than loanRequest itself, so whatever fillCommonFields sets goes
		// only on the outgoing object, and the request forwarded on success stays as received.
		LoanReqDT loanReqDT = new LoanReqDT();
		loanReqDT.setLoanType(loanRequest.getLoanType());
		loanReqDT.setAmount(loanRequest.getAmount());
		loanReqDT.setTenorInMonths(loanRequest.getTenorInMonths());
		loanReqDT.setPhoneNumber(loanRequest.getPhoneNumber());
		loanReqDT.setBestTimeToContactYou(loanRequest.getBestTimeToContactYou());
		loanReqDT.setEmail(loanRequest.getEmail());
		loanReqDT.setJobSector(loanRequest.getJobSector());
		loanReqDT.setProfession(loanRequest.getProfession());
		loanReqDT.setHiringDate(loanRequest.getHiringDate());
		loanReqDT.setSalary(loanRequest.getSalary());
		// The currency and the function name are fixed values here and are not taken from
		// loanRequest.
		loanReqDT.setCurrency("1");
		loanReqDT.setSalaryInQudsBank(loanRequest.getSalaryInQudsBank());
		loanReqDT.setFunctionName("M11NIP10");
		
		// The attachment id goes into the request only while the box is checked; otherwise a new
		// LoanReqDT keeps its default for that field.
		if(attachmentCheckBox.isChecked()) {
			loanReqDT.setAttachmentId(nextAttachmentId);
		}

		new ApiClient(LoanRequestConf.this).fillCommonFields(loanReqDT, "requests/submitLoanReq", "");

		LoanReqDT req = (LoanReqDT) loanReqDT;

		final RestApi restApi = ApiClient.getInstance().createSecureApi(LoanRequestConf.this);
		Log.w("  Request>>>>>>", "Request:" +req.toString());

		// enqueue runs the call in the background; Retrofit on Android delivers onResponse and
		// onFailure on the main thread, so they can touch views and start activities.
		Call<LoanReqSuccRespDT> call = restApi.submitLoanReq(req);
		call.enqueue(new Callback<LoanReqSuccRespDT>() {
			@Override
			public void onResponse(Call<LoanReqSuccRespDT> call, Response<LoanReqSuccRespDT> response) {

				try {
					Log.w("OnResponse>>>>>>", "Response::" +  response.body());
					if (response.body() != null) {

						// Error code "0", compared case-insensitively, counts as success; any
						// other code dismisses the dialog and shows the server's message in an
						// error dialog.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							Intent intent = new Intent(LoanRequestConf.this, LoanRequestSucc.class);

							Bundle bundle = new Bundle();
							bundle.putSerializable("loanReqDT", loanRequest);
							intent.putExtras(bundle);
							intent.putExtra("loanTypeTxt", loanType);
							intent.putExtra("contactTimeTxt", contactTime);
							intent.putExtra("jobSectorTxt", jobSector);
							intent.putExtra("currencyTxt", currency);
							intent.putExtra("salaryAtQudsBankTxt", salaryAtBank);
							// The server's message travels as "errorMsg" and the print path as
							// "path"; LoanRequestSucc shows the first and uses the second for the
							// image upload.
							intent.putExtra("errorMsg", response.body().getErrorMessage());
							intent.putExtra("path", response.body().getPrintPath());
							intent.putExtra("formattedAmt", formattedAmount);
							intent.putExtra("formattedSal", formattedSalary);
							intent.putExtra("nextAttID", nextAttachmentId);
							// The image bytes and isAttached are passed on so that LoanRequestSucc
							// can decide whether to upload and what to send.
							intent.putExtra("image", imageBytes);
							Log.e("AAAAAAAAAAAAAAAAAAAAA","attachmentCB:"+attachmentCheckBox.isChecked());
							Log.e("AAAAAAAAAAAAAAAAAAAAA","isAttached:"+isAttached);
							intent.putExtra("attachmentCB", isAttached);
							startActivity(intent);
						} else {
							progressDialog.dismiss();
							DialogUtils.showErrorMessage(LoanRequestConf.this, response.body().getErrorMessage());
						}

					}
					// This is reached after both branches and when the body is null, so the dialog
					// is closed in each case that does not throw; in the error branch it is
					// already dismissed and isShowing() is false.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}

				} catch(Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<LoanReqSuccRespDT> call, Throwable t) {
				// A transport or conversion failure only closes the dialog and logs, which leaves
				// the user on this screen with no message.
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// Log error here since request failed
				Log.e("OnResponse>>>>>>", "response.body() to String::" + call.toString());
			}
		});

	}

}
