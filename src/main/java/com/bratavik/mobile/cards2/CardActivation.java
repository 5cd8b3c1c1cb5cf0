/*
 * Lets the user pick a card and asks the server whether activation may go ahead, then opens
 * CardActivationConf with that card's details. The card comes either from quick-action extras read
 * in onCreate or from the Cards screen, which is opened for result with request code 400 and
 * handled in onActivityResult. Both paths fill the two card views plus shadowAccount and status,
 * and these four values travel on as extras. The next button calls requestCardActivation only when
 * a card number is shown. The clear button relaunches this screen.
 */
package com.bratavik.mobile.cards2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.emp.CardsDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardActivation extends MainNavActivity {
    
    public IButton clearButton ;
	public IButton nextButton  ;
	public TextView errorMessageView , cardNumberView, cardNameView;
    /**
     * Holds the card number from the chosen card (getCardNo), while the view shows the hashed
     * number; it is sent on under the "shadowAccount" extra.
     */
    public String shadowAccount;
    /**
     * Holds the chosen card's status; it stays null until a card is picked or prefilled from the
     * launching intent.
     */
    public String status;

    public CardActivation() {
        super(R.layout.card_activation,R.string.Page_title_card_activation);
    }

    /**
     * Sends no card data: inputValues is empty, so the request carries only the common fields that
     * ApiClient fills for "empCards/cardActivationConf". The card details reach the next screen as
     * extras only when the reply's error code is "0".
     */
    public void requestCardActivation() {

        //progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(CardActivation.this);
        // Keeps the dialog from being dismissed by the user, so it stays up until one of the
        // callbacks closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Fill Common Data
        RequestCommonDT RequestCommonDT = new RequestCommonDT();
        ApiClient apiClient = new ApiClient(CardActivation.this);
        String inputValues = "";

        apiClient.fillCommonFields(RequestCommonDT, "empCards/cardActivationConf",
                inputValues);

            Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(CardActivation.this)
                    .cardActivationConf(RequestCommonDT);
            // Retrofit runs the call in the background and delivers both callbacks on the Android
            // main thread, so the views can be updated directly inside them.
            call.enqueue(new Callback<ResponseCommonDT>() {

                @Override
                public void onFailure(  Call<ResponseCommonDT> call, Throwable t) {
                    // onFailure covers transport or conversion failures that produce no response
                    // at all; the user sees the generic responseIsNull message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.e("onFailure... " , "getMessage:" + t.getMessage());
                    DialogUtils.showErrorMessage(CardActivation.this, getString(R.string.responseIsNull));
                }

                @Override
                public void onResponse(
                        Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                    try {
                        // A response body that carries an error code other than "0" keeps the
                        // user here with the server message.
                        Log.e("$$$$$$$$$$$" , "$$$$$$$$$$$$$$$$$$$$$$ ----3 * Response:" + String.valueOf(response.body()));
                        // A null error code also lands here, because "0".equals(null) is false;
                        // for example, a code of "12" shows the server's message both inline and
                        // in a dialog.
                        if (response.body() != null && !"0".equals(response.body().getErrorCode())) {
                            progressDialog.dismiss();
                            errorMessageView.setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(CardActivation.this, response.body().getErrorMessage());
                        } else if (response.body() != null) {

                            // Reached only when the body is present and its error code is exactly
                            // "0"; the progress dialog is left showing here and is closed by the
                            // isShowing check below.
                            Intent intent = new Intent(CardActivation.this, CardActivationConf.class );
                            intent.putExtra("nameOnCard"  		, cardNameView.getText().toString());
                            intent.putExtra("hashCardNum"	  	, cardNumberView.getText().toString());
                            intent.putExtra("shadowAccount"		, shadowAccount);
                            intent.putExtra("status"			, status);
                            startActivity(intent);

                        } else {
                            // A null body comes back, for example, when the HTTP status is not
                            // successful, since Retrofit then leaves body() empty.
                            progressDialog.dismiss();
                            errorMessageView.setText(getString(R.string.responseIsNull));
                            DialogUtils.showErrorMessage(CardActivation.this, getString(R.string.responseIsNull));
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        // Any exception thrown while handling the reply only closes the dialog and
                        // prints the trace, so the user gets no message.
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }

                }

            });
    }
    
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results with a different request code, or with a cancelled result, are ignored, and the
		// current selection is kept.
		if (resultCode == RESULT_OK && requestCode == 400) {
			if (data.getSerializableExtra("DT") != null) {
				// The chosen card comes back serialized under the "DT" key; without it nothing
				// changes.
				CardsDT dt = ((CardsDT) data.getSerializableExtra("DT"));
				cardNameView.setText(dt.getHolderName());
				cardNumberView.setText(dt.getHashCardNo());
				shadowAccount = dt.getCardNo();
				status = dt.getStatus();
			}
		}
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);

		cardNumberView = (TextView)findViewById(R.id.cardNumberTView);
		cardNameView =(TextView)findViewById(R.id.cardNameTView);
		
		LinearLayout cardLay  = (LinearLayout)findViewById(R.id.cardLay);
		cardLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CardActivation.this, Cards.class);
				intent.putExtra("ChoseCardChangeStatus", true);
				// Request code 400 must match the check in onActivityResult.
				startActivityForResult(intent , 400);
			}
		});
	
		/* Prefill card data passed in from a quick action */
		if (getIntent() != null  &&
				getIntent().getExtras() != null &&
				getIntent().getExtras().getBoolean("addCardFromQuickAction")) {
			
				// Runs only when the launching intent has addCardFromQuickAction set to true; a
				// missing extra leaves its field null or its view empty.
				cardNumberView.setText(getIntent().getStringExtra("hashCardNum"));
				cardNameView.setText(getIntent().getStringExtra("nameOnCard"));
				shadowAccount = getIntent().getStringExtra("shadowAccount");
				status = getIntent().getStringExtra("status");
		}

		nextButton = (IButton) findViewById(R.id.nextBtn);
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nextButton.setBackgroundResource(R.drawable.pressed_button);
				// An empty card number means no card has been chosen yet, so the request is not
				// sent.
				if (cardNumberView.getText().toString().length() <= 0) {
					errorMessageView.setText(R.string.cardNumber_msg);
					DialogUtils.showErrorMessage(CardActivation.this, getString(R.string.cardNumber_msg));
					cardNumberView.requestFocus();
				} else {
					requestCardActivation();

				}
			}
		});

		clearButton = (IButton) findViewById(R.id.clearBtn);
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearButton.setBackgroundResource(R.drawable.pressed_button);
				// Restarting with the same intent clears the selection, but a quick-action launch
				// prefills the same card again.
				startActivity(getIntent());
				finish();
			}
		});

	}
}
