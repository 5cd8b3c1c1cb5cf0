/*
 * Confirms a submitted loan request and, when an attachment was flagged, uploads its image.
 * onCreate reads the extras that LoanRequestConf forwards, shows the server's message inline and
 * in a success dialog, fills the summary views, and then calls uploadAttachment if the attachment
 * flag is set. uploadAttachment sends the stored image bytes with the attachment id and print
 * path, and shows a progress dialog until its callback returns. Both the back key and the Done
 * button open LoanRequest with FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK.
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
import android.widget.Toast;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRequestSucc extends MainNavActivity {

	public LoanReqDT loanRequest;
	public IButton doneButton;
	public ITextView loanTypeView, loanAmountView, tenorMonthsView;
	public ITextView phoneNumberView, contactTimeView, emailView;
	public ITextView jobSectorView, professionView, hiringDateView;
	public ITextView salaryAmountView, currencyView, salaryAtBankView;
	public ITextView errorMessageView;
	/**
	 * Set from the "image" extra, or null when that extra is absent; uploadAttachment reads this
	 * field rather than a parameter.
	 */
	public byte[] imageBytes;
	public String nextAttachmentId;
	public CheckBox attachmentCheckBox, confirmCheckBox;
	/**
	 * path holds the print path that the server returned for the submitted request, and it is
	 * passed on to the upload.
	 */
	public String loanType, contactTime, jobSector, currency, path;
	public String salaryAtBank, formattedAmount, formattedSalary;
	public boolean isAttached;
	
	public LoanRequestSucc() {
		super(R.layout.loan_request_succ, R.string.Page_title_Ijara_request);
	}
	
	/**
	 * imageBytes must be non-null before this runs, because its length is logged before the call
	 * is made; onCreate calls it only after reading the image extra.
	 */
	public void uploadAttachment(String nextAttachmentId, String path) {
		
		// The dialog is a final local so that the anonymous callback can dismiss it, and
		// setCancelable(false) keeps the user from closing it.
		final ProgressDialog progressDialog = new ProgressDialog(this);
		// To show the progresDialiog waiting until get the data from WS
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();
		
		/*
		 * For UploadImages service
		 */
		UploadImgReqDT uploadImgReqDT = new UploadImgReqDT();
		uploadImgReqDT.setByteImgArray(imageBytes);
		uploadImgReqDT.setNextAttID(nextAttachmentId);
		uploadImgReqDT.setPath(path);
		
		new ApiClient(LoanRequestSucc.this).fillCommonFields(uploadImgReqDT, "requests/uploadImages", "");
		UploadImgReqDT imgReqDT = (UploadImgReqDT) uploadImgReqDT;
		Log.e("1  *******************","*******************");
		Log.e("  Request>>>>>>","Request:" +imageBytes.length);
		Log.e("  Request>>>>>>","attachment/uploadImages...");
		Log.e("  Request>>>>>>","nextAttID:" + nextAttachmentId);
		Log.e("2  *******************","*******************");
		
		final RestApi restApi3 = ApiClient.getInstance().createSecureApi(LoanRequestSucc.this);
		Call<String> callUploadImage = restApi3.uploadImagesMCF(imgReqDT);
		
		// Both outcomes close the dialog; a response outside the 2xx range also shows a toast,
		// while a transport failure is only logged.
		callUploadImage.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					if (!response.isSuccessful()) {
						Toast.makeText(getApplicationContext(), "The attachment could not be uploaded.", Toast.LENGTH_LONG).show();
					}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				// Log error here since request failed
				Log.e("OnResponse>>>>>>", "response.body() to String::" + call.toString());
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		});
	}
	
	@Override
	public void onBackPressed() {
	
		// CLEAR_TOP removes the activities above an existing LoanRequest in the task, such as the
		// confirmation screen and this one, so back does not return to the submitted summary;
		// finish() closes this screen in any case.
		Intent intent = new Intent(LoanRequestSucc.this, LoanRequest.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();

	}	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);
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
		
		confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);
		confirmCheckBox.setChecked(true);
		confirmCheckBox.setClickable(false);
		loanRequest = (LoanReqDT) getIntent().getSerializableExtra("loanReqDT");
		
		// On this path "errorMsg" carries the server's message from a successful submission, which
		// is why it is shown as a success dialog.
		String errorMessages = getIntent().getStringExtra("errorMsg");
		path = getIntent().getStringExtra("path");
		errorMessageView.setText(errorMessages);
		DialogUtils.showSuccessMessage(this, errorMessages);
		
		loanType = getIntent().getStringExtra("loanTypeTxt");
		contactTime = getIntent().getStringExtra("contactTimeTxt");
		jobSector = getIntent().getStringExtra("jobSectorTxt");
		currency = getIntent().getStringExtra("currencyTxt");
		salaryAtBank = getIntent().getStringExtra("salaryAtQudsBankTxt");
		formattedAmount = getIntent().getStringExtra("formattedAmt");
		formattedSalary = getIntent().getStringExtra("formattedSal");
		
		nextAttachmentId = getIntent().getStringExtra("nextAttID");
		Bundle extras = getIntent().getExtras();
		imageBytes = null;
		imageBytes = extras.getByteArray("image");
		if (imageBytes != null) {
			Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
			ImageView image = (ImageView) findViewById(R.id.ImageView);
			image.setImageBitmap(bmp);
		}
		
		loanTypeView.setText(loanType);
		loanAmountView.setText(formattedAmount.trim());
		// The tenor uses the same conversion to years as the confirmation screen: 24 months shows
		// 2, and 18 shows 1.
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
		
		attachmentCheckBox = (CheckBox) findViewById(R.id.attachmentCB);
		// The flag defaults to false when the extra is missing; the box mirrors it and is locked.
		isAttached = getIntent().getBooleanExtra("attachmentCB",false);
		attachmentCheckBox.setChecked(isAttached);
		attachmentCheckBox.setClickable(false);
		// The upload starts only here, after imageBytes, nextAttachmentId and path have been read
		// above, because uploadAttachment depends on all three; each run of onCreate with the flag
		// set starts it again.
		if(isAttached) {
			uploadAttachment(nextAttachmentId, path);
			Log.e("AAAAAAAAAAAAAAAAAAAAA","nextAttID:"+nextAttachmentId);
		}
		Log.e("AAAAAAAAAAAAAAAAAAAAA","attachmentCB:"+attachmentCheckBox.isChecked());
		Log.e("AAAAAAAAAAAAAAAAAAAAA","isAttached:"+isAttached);
		
		doneButton = (IButton) findViewById(R.id.doneBtn);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The pressed background is set just before leaving, and then the same navigation
				// as the back key runs.
				doneButton.setBackgroundResource(R.drawable.pressed_button);
				onBackPressed();
			}
		});
		
	}
	
}
