/*
 * Second step of activation: it shows the chosen card, asks for the transfer password and submits
 * the activation to "empCards/cardActivationSucc". onCreate takes the hashed number, the name,
 * shadowAccount and status from CardActivation's extras. The done button requires a non-empty
 * password before calling submitActivation. That method builds a CardActivationReqDT from session
 * data, common fields and the card fields. Error code "0" opens CardActivationSucc with the
 * server's message; any other reply is shown on this screen.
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
import com.bratavik.ws.datatransfer.emp.CardActivationReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardActivationConf extends MainNavActivity {
    public TextInputEditText transferPasswordField;
    public TextInputLayout transferPasswordLayout;
	public IButton backButton, doneButton;
	public TextView cardNumberView, cardNameView ,errorMessageView;

	public String status;
	public String shadowAccount;

    public CardActivationConf() {
        super(R.layout.card_activation_conf , R.string.Page_title_card_activation);
    }
    
	public void submitActivation(String tranferPassword) {

		final ProgressDialog progressDialog = new ProgressDialog(CardActivationConf.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		SessionStore sessionStore = new SessionStore(this);
		// The branch code, customer number and client ID come from the stored session map; a
		// missing key gives null in the request.
		HashMap<String, String> sessionData = sessionStore.getSessionData();

		CardActivationReqDT cRwquestCommonDT = new CardActivationReqDT();
		ApiClient apiClient = new ApiClient(this);
		String inputValues = "";

		cRwquestCommonDT.setBranchCode(sessionData.get("branchCode"));
		cRwquestCommonDT.setCustomerNo(sessionData.get("customerNumber"));
		cRwquestCommonDT.setClientId(sessionData.get("clientID"));
		
		apiClient.fillCommonFields(cRwquestCommonDT, "empCards/cardActivationSucc",
				inputValues);
		// The card number sent is shadowAccount, not the hashed number shown on screen; both
		// values come from CardActivation's extras.
		cRwquestCommonDT.setCardNumber(shadowAccount);
		cRwquestCommonDT.setStatus(status);
		cRwquestCommonDT.setTransPassword(tranferPassword);
		Log.e("onFailure $$$$$$$$$$$" , "$$$$$$$$$$$$$$$$$$$$$$ ----1"  );
			
		Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(CardActivationConf.this).cardActivationSucc(cRwquestCommonDT);
		call.enqueue(new Callback<ResponseCommonDT>() {

			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				Log.e("onFailure... " , "getMessage:" + t.getMessage());
				// A transport failure shows connectionError, whereas a reply with a null body
				// shows responseIsNull below.
				DialogUtils.showErrorMessage(CardActivationConf.this, getString(R.string.connectionError));
			}

			@Override
			public void onResponse(
					Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
				try {
					Log.e("$$$$$$$$$$$" , "$$$$$$$$$$$$$$$$$$$$$$ ----3 * Response:" + String.valueOf(response.body()));
					if (response.body() != null) {
							// A null error code throws here; the catch block then only closes the
							// dialog, with no message for the user.
							if(response.body().getErrorCode().equals("0")){
								Intent intent = new Intent(CardActivationConf.this, CardActivationSucc.class );
								intent.putExtra("nameOnCard"  	 ,cardNameView.getText().toString());
								intent.putExtra("hashCardNum"   ,cardNumberView.getText().toString());
								// The server's message on success is forwarded under "errMsg" and
								// shown as the success text on the next screen.
								intent.putExtra("errMsg"  		,response.body().getErrorMessage());

								startActivity(intent);
							}else{
								progressDialog.dismiss();
								errorMessageView.setText(response.body().getErrorMessage());
								DialogUtils.showErrorMessage(CardActivationConf.this, response.body().getErrorMessage());
							}

					} else {
						progressDialog.dismiss();
						errorMessageView.setText(getString(R.string.responseIsNull));
						DialogUtils.showErrorMessage(CardActivationConf.this, getString(R.string.responseIsNull));
					}
					// Only the success branch still has the dialog open at this point, since the
					// other branches dismiss it themselves.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} catch (Exception e) {
					progressDialog.dismiss();
					e.printStackTrace();
				}
			}
	
		});
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
		transferPasswordField  = (TextInputEditText) findViewById(R.id.traPassET);
		transferPasswordLayout = (TextInputLayout) findViewById(R.id.layoutTraPass);
		
		cardNumberView = (TextView)findViewById(R.id.cardNumberTxt);
		cardNumberView.setText(getIntent().getStringExtra("hashCardNum"));
		cardNameView =(TextView)findViewById(R.id.cardNameTxt);
		cardNameView.setText(getIntent().getStringExtra("nameOnCard"));
		
		shadowAccount = getIntent().getStringExtra("shadowAccount");
		status = getIntent().getStringExtra("status");
		
		backButton = (IButton) findViewById(R.id.backBtn);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backButton.setBackgroundResource(R.drawable.pressed_button);
				// Goes through onBackPressed so that this button acts like the system back key.
				CardActivationConf.this.onBackPressed();
			}
		});

		doneButton = (IButton) findViewById(R.id.doneBtn);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doneButton.setBackgroundResource(R.drawable.pressed_button);
				// An empty password marks the input layout with an error and focuses the field
				// instead of showing a dialog.
				if (transferPasswordField.getText().length() <= 0) {
					transferPasswordLayout.setError(getString(R.string.transferPasswordMandatory));
					transferPasswordField.requestFocus();
				} else {
					// get data from text fields
					submitActivation(transferPasswordField.getText().toString());
				}
			}
		});
	}
}
