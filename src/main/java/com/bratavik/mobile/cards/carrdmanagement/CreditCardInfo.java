/*
 * Shows one credit card's details passed in through Intent extras and lets the user change the
 * card's status and registered mobile number through secure API calls. onCreate fills the views,
 * sets a background by card program, names the current status from the local text table, and calls
 * loadCardStatusOptions to fill the status spinner from the server. Picking a spinner entry after
 * the first selection asks for confirmation and calls changeCardStatus. On success,
 * changeCardStatus updates the status text and reloads the spinner for the new status. Mobile
 * edits are checked by a TextWatcher and confirmed on the Done or Enter key before
 * changeMobileNumber runs.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.adapter.TextTabListAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardStatusChangeResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile.ChangeMobileNoReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile.ChangeMobileNoResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardChangeStatusReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardInfo extends MainNavActivity {

	/**
	 * Month and year parts of the CardExpiryDate extra, split on '/' in onCreate;
	 * changeMobileNumber reads indexes 0 and 1, so the extra needs at least one slash.
	 */
	public String[] expiryParts;
	/**
	 * Full card number from the CardNumber extra; both request builders take substring(12), which
	 * throws if it has fewer than 12 characters.
	 */
	public String cardNumber;

	/**
	 * Counts spinner selection callbacks; the first comes from the spinner's initial selection, so
	 * confirmation dialogs only start from the second.
	 */
	public int selectionCount = 0;
	public TextInputEditText mobileNumberField;
	/**
	 * Set by the mobile-number TextWatcher and read by the Yes button; it starts true, so an
	 * unedited field passes here and is stopped only by the unchanged-number comparison.
	 */
	public boolean valid = true;
	public Spinner statusSpinner;
	/**
	 * Spinner entries from the last successful loadCardStatusOptions, with a placeholder at index
	 * 0, so spinner positions index straight into it.
	 */
	public ArrayList<TextTabDT> cardStatusList;
	public ITextView statusView;

	/**
	 * Hands the layout and title string resources to MainNavActivity.
	 */
	public CreditCardInfo() {
		
		super(R.layout.credit_card_details,R.string.credit_card_details);
	}

	/**
	 * Returns to CreditCardsMain with CLEAR_TOP and NEW_TASK, so a running CreditCardsMain is
	 * brought forward with the activities above it cleared, then finishes this screen.
	 */
	@Override
	public void onBackPressed() {

		Intent intent = new Intent(CreditCardInfo.this, CreditCardsMain.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	// Change the Credit card status
	public void changeCardStatus(String status) {

		// The dialog cannot be cancelled by the user, so each callback path below must dismiss it;
		// on success it stays up until the isShowing check after the message.
		ProgressDialog progressDialog = new ProgressDialog(CreditCardInfo.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();
		final SessionStore sessionStore = new SessionStore(CreditCardInfo.this);
		HashMap<String, String> map = sessionStore.getSessionData();

		ApiClient apiClient = new ApiClient(this);
		final CardChangeStatusReqDT request = new CardChangeStatusReqDT();
		// Fills the shared request fields for the cardChangeStatus endpoint before the
		// card-specific fields are set.
		apiClient.fillCommonFields(request, "creditCardsSaf/cardChangeStatus", "");
		request.setStatus(status);
		request.setAction("1");
		// Token is '0' + clientID + the card number from index 12 on; for a 16-character number
		// that keeps the last four characters.
		request.setToken("0" + map.get("clientID")+cardNumber.substring(12));
		request.setClientId("0" + map.get("clientID"));
		request.setCustomerNo("0" + map.get("customerNumber"));
		Log.e("PrePaidCardDetails", "cardAccountInquiry: request" + request);
		ApiClient.getInstance().createSecureApi(CreditCardInfo.this).cardChangeStatus(request).enqueue(new Callback<GenericResponse<CardStatusChangeResponse>>() {
			@Override
			public void onResponse(Call<GenericResponse<CardStatusChangeResponse>> call, Response<GenericResponse<CardStatusChangeResponse>> response) {

				try {

					if (response.body() != null) {


						// This endpoint reports success with error code '000'; any other code
						// shows the server's message and leaves the status text and spinner
						// unchanged.
						if (response.body().getErrorCode().equalsIgnoreCase("000")) {

							Log.e("PrePaidCardDetails", "onResponse:body " + request.getStatus());
							// Names the new status by matching its code against each entry's
							// tabEng, the same field the spinner passed in as status.
							for (TextTabDT tabDT : cardStatusList) {
								if (status.equals(tabDT.getTabEng()))
									statusView.setText(tabDT.getDescription());
							}
							// Reloads the spinner so it offers only the choices the server returns
							// for the new status.
							loadCardStatusOptions(status);
							DialogUtils.showSuccessMessage(CreditCardInfo.this, response.body().getErrorMessage());

						} else {

							progressDialog.dismiss();
							Log.e("PrePaidCardDetails", "onResponse: error" + response.body().getErrorCode());
							DialogUtils.showErrorMessage(CreditCardInfo.this, response.body().getErrorMessage());
						}


						// Closes the dialog on the success path; the error branch has already
						// dismissed it.
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}

					} else {

						DialogUtils.showSuccessMessage(CreditCardInfo.this, getString(R.string.responseIsNull));
						progressDialog.dismiss();
					}
				} catch (Exception ex) {
					// Any exception while handling the reply, such as a missing error code, is
					// logged and only the dialog is closed, with no message to the user.
					ex.printStackTrace();
					Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
					progressDialog.dismiss();
				}
			}

			@Override
			public void onFailure(Call<GenericResponse<CardStatusChangeResponse>> call, Throwable t) {

				// Network or conversion failure: closes the dialog and shows a connection error.
				progressDialog.dismiss();
				DialogUtils.showErrorMessage(CreditCardInfo.this, getString(R.string.connectionError));
				Log.e("onFailure... ", "getMessage:" + t.getMessage());
			}
		});

	}

	/**
	 * Asks the server for the status entries selectable from status tabEnt and puts them in the
	 * spinner behind a placeholder.
	 */
	public void loadCardStatusOptions(String tabEnt) {

		final HashMap<String, String> sessionMap = new SessionStore(CreditCardInfo.this).getSessionData();
		final ApiClient apiClient = new ApiClient(this);
		final TextTabReqDT request = new TextTabReqDT();
		request.setLang(sessionMap.get("language"));

		String tabId = "";
		// The tab id carries a TAB_ENT condition chosen by the current status: '5' offers entry 2,
		// '2' offers 3 and 6, '3' offers 2 and 6, and any other code the whole tab.
		switch (tabEnt) {
		case "5":
			tabId = "127 and TAB_ENT = 2";
			break;
		case "2":
			tabId = "127 and TAB_ENT in(3,6)";
			break;
		case "3":
			tabId = "127 and TAB_ENT in(2,6)";
			break;
		default:
			tabId = "127";
			break;
		}

		request.setTabId(tabId);
		apiClient.fillCommonFields(request, "textTab/getTextTabNo", "");
		ApiClient.getInstance().createSecureApi(CreditCardInfo.this).getTextTabNo(request).enqueue(new Callback<TextTabRespDT>() {

			@SuppressWarnings("unchecked")
			@Override
			public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
				try {
					if (response.body() != null) {

						// Text tab success is error code '0'; on any other code the spinner keeps
						// its previous adapter and cardStatusList is not replaced.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							// Copies the server list into a new ArrayList so the placeholder can
							// be inserted at the front.
							cardStatusList = new ArrayList<TextTabDT>(response.body().getTextTabDt());

							TextTabDT textTabDT = new TextTabDT();
							textTabDT.setDescription(CreditCardInfo.this.getResources().getString(R.string.selectCardStatus));
							// The placeholder's description is what the spinner listener compares
							// with selectCardStatus to ignore it; real entries shift up by one,
							// matching spinner positions.
							cardStatusList.add(0, textTabDT);
							BaseAdapter cardStatusAdapter = new TextTabListAdapter(CreditCardInfo.this, cardStatusList);
							// If setting the adapter fires the item-selected listener, it lands on
							// position 0, the placeholder, which the listener ignores.
							statusSpinner.setAdapter(cardStatusAdapter);
							cardStatusAdapter.notifyDataSetChanged();

						}
					} else {
						Log.e("Error ", "Error ........................................");

					}
				} catch (Exception ex) {
					ex.printStackTrace();
					Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
				}
			}

			@Override
			public void onFailure(Call<TextTabRespDT> call, Throwable t) {
				// Failures here are only logged; the spinner keeps whatever it held.
				Log.e("onFailure... ", "getMessage:" + t.getMessage());

			}
		});
	}

	/**
	 * Sends the edited mobile number under a token built from the client id, the expiry parts and
	 * the card number's tail, and shows the server message on any reply.
	 */
	public void changeMobileNumber(final String mobileNo) {
		ProgressDialog progressDialog = new ProgressDialog(CreditCardInfo.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();
		final SessionStore sessionStore = new SessionStore(CreditCardInfo.this);
		HashMap<String, String> map = sessionStore.getSessionData();

		ApiClient apiClient = new ApiClient(this);
		final ChangeMobileNoReqDT request = new ChangeMobileNoReqDT();
		apiClient.fillCommonFields(request, "creditCardsSaf/changeMobileNo", "");
		request.setMobileNo(mobileNo);
		request.setClientId("0" + map.get("clientID"));
		request.setCustomerNo("0" + map.get("customerNumber"));
		// Token is '0' + clientID + expiryParts[0] + expiryParts[1] + the card number from index
		// 12; an expiry of the form MM/YY contributes the month then the year digits.
		request.setToken("0" + map.get("clientID") + expiryParts[0]+expiryParts[1]+cardNumber.substring(12));
		Log.e("PrePaidCardDetails", "changePhoneNumber: request" + request);
		ApiClient.getInstance().createSecureApi(CreditCardInfo.this).changeMobileNo(request).enqueue(new Callback<GenericResponse<ChangeMobileNoResponse>>() {
			@Override
			public void onResponse(Call<GenericResponse<ChangeMobileNoResponse>> call, Response<GenericResponse<ChangeMobileNoResponse>> response) {

				try {
					if (response.body() != null) {

						// This endpoint's success code is '00', unlike '000' for status changes.
						if (response.body().getErrorCode().equalsIgnoreCase("00")) {
							Log.e("PrePaidCardDetails", "onResponse:body " + response.body());
							DialogUtils.showSuccessMessage(CreditCardInfo.this, response.body().getErrorMessage());

						} else {
							progressDialog.dismiss();
							DialogUtils.showErrorMessage(CreditCardInfo.this, response.body().getErrorMessage());
						}

						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}

					} else {

						// An empty body is shown as an error and closes the dialog.
						progressDialog.dismiss();
						DialogUtils.showErrorMessage(CreditCardInfo.this, getString(R.string.responseIsNull));
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
					progressDialog.dismiss();
				}
			}

			@Override
			public void onFailure(Call<GenericResponse<ChangeMobileNoResponse>> call, Throwable t) {

				progressDialog.dismiss();
				DialogUtils.showErrorMessage(CreditCardInfo.this, getString(R.string.connectionError));
				Log.e("onFailure... ", "getMessage:" + t.getMessage());
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads the status texts for tab '127' from the local database so the current status can
		// be named before the server list arrives.
		final ArrayList<TextTabAllParamsDT> values = TextTabQueries.findTabsById("127");
		final ITextView cardNumberTV = findViewById(R.id.card_Number_Tv);
		final ITextView cardHolderTv = findViewById(R.id.card_Holder_Name_Tv);
		statusView = findViewById(R.id.statusTv);
		final ITextView dAvilableBalanceTV = findViewById(R.id.dAvaliableBalanceTv);
		final ITextView dExpiryDateTv = findViewById(R.id.dExpiryDateTv);
		final ITextView cardExpiryDate = findViewById(R.id.expiry_Date_Tv);
		final ITextView outstandingBalance = findViewById(R.id.outstandingBalanceTv);
		final ITextView paymentDate = findViewById(R.id.paymentDateTv);
		final ITextView internetLimitTV = findViewById(R.id.InternetLimitTv);
		mobileNumberField = findViewById(R.id.mobileNumTv);
		final ImageView editMobileImgV = findViewById(R.id.editImgV);
		final ImageView editStatusImgV = findViewById(R.id.statusEditImgView);
		statusSpinner = findViewById(R.id.statusSpinner);
		final IButton backBT = findViewById(R.id.backBt);
		final LinearLayout cardImageLayout = findViewById(R.id.cardImageLy);

		cardNumber = getIntent().getStringExtra("CardNumber");
		cardNumberTV.setText(cardNumber);
		cardHolderTv.setText(getIntent().getStringExtra("CardHolderName"));
		dExpiryDateTv.setText(getIntent().getStringExtra("CardExpiryDate"));
		cardExpiryDate.setText(getIntent().getStringExtra("CardExpiryDate"));
		dAvilableBalanceTV.setText(getIntent().getStringExtra("Card Available Balance"));
		internetLimitTV.setText(getIntent().getStringExtra("INTERNET_LIMIT"));
		paymentDate.setText(getIntent().getStringExtra("PAYMENT_DATE"));
		outstandingBalance.setText(getIntent().getStringExtra("OUTSTANDING_BALANCE"));
		mobileNumberField.setText(getIntent().getStringExtra("MOBILE_NUMBER"));

		// The CardStatus extra is read twice: options feeds the server query, cardStatus the local
		// lookup below; both hold the same value.
		final String options = getIntent().getStringExtra("CardStatus");
		Log.e("PrePaidCardDetails", "onCreate: options" + options);

		final String cardStatus = getIntent().getStringExtra("CardStatus");

		// Throws if the expiry extra is missing; a value without '/' yields one part and
		// changeMobileNumber then fails at index 1.
		expiryParts = Objects.requireNonNull(getIntent().getStringExtra("CardExpiryDate")).split("/");


		// The field stays read-only until the edit icon is tapped.
		mobileNumberField.setEnabled(false);
		loadCardStatusOptions(options);
		// String.valueOf turns a missing CARD_PROGRAM into the text 'null', so the switch never
		// receives null and unmatched programs keep the layout's background.
		switch (String.valueOf(getIntent().getStringExtra("CARD_PROGRAM"))) {
		case "001":
			// Context.getDrawable(int) needs API 21, so older devices keep the layout's
			// background.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

				cardImageLayout.setBackground(getDrawable(R.drawable.world));

			}
			break;
		case "002":

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				cardImageLayout.setBackground(getDrawable(R.drawable.titanium));
			}
			break;
		case "003":
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				cardImageLayout.setBackground(getDrawable(R.drawable.classic01));
			}
			break;
		}

		// If several entries share the tabEnt the last match wins; no match leaves the status text
		// as laid out.
		if (values.size() > 0) {
			for (int i = 0; i < values.size(); i++) {
				TextTabAllParamsDT v = values.get(i);
				if (v.getTabEnt().equals(cardStatus)) {
					statusView.setText(v.getDescription());
				}
			}
		}
		editMobileImgV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mobileNumberField.setEnabled(true);
				mobileNumberField.setFocusable(true);
				if (mobileNumberField.requestFocus()) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(mobileNumberField, InputMethodManager.SHOW_IMPLICIT);
				}

				mobileNumberField.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					}

					@Override
					public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					}

					@Override
					public void afterTextChanged(Editable editable) {
						String number = editable.toString();

						// Spaces are removed by rewriting the field, which runs this watcher again
						// on the cleaned text.
						if (number.contains(" ")) {
							number = number.replaceAll(" ", "");
							mobileNumberField.setText(number);
						}
						// An emptied field is refilled with '00', which also re-enters the
						// watcher.
						if (editable.length() == 0) {
							valid = false;
							mobileNumberField.setText("00");
						} else {
							valid = true;
						}

						// Deciding rule: valid only with at least 12 characters starting with '00'
						// or '+'; an 11-character entry fails, a 12-character one starting with
						// '00' passes. It overrides the empty-field result set above.
						if (editable.length() >= 12) {

							if (Objects.requireNonNull(mobileNumberField.getText()).toString().substring(0, 2).equals("00") || Objects.requireNonNull(mobileNumberField.getText()).toString().startsWith("+")) {
								valid = true;
							} else {
								valid = false;
							}
						} else {
							valid = false;
						}
						if (editable.length() == 0) {
							valid = false;
							mobileNumberField.setText("00");
						}

					}
				});
			}
		});

		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CreditCardInfo.this);
		mobileNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int key, KeyEvent keyEvent) {

				// Reacts to a hardware Enter key event or the keyboard's Done action; returning
				// false lets the default handling of the action continue.
				if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (key == EditorInfo.IME_ACTION_DONE)) {

					Log.e("PrePaidCardDetails", "Enter pressed");
					// The builder is shared across presses, so each press replaces its message and
					// buttons before a new dialog is created.
					alertDialogBuilder.setMessage(R.string.changePhoneNumberMsg);

					alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {

							Log.e("PrePaidCardDetails", "onClick: YES");
							// Sends only when the watcher judged the number valid and it differs,
							// ignoring case, from the MOBILE_NUMBER extra the screen opened with.
							if (valid && !mobileNumberField.getText().toString().equalsIgnoreCase(getIntent().getStringExtra("MOBILE_NUMBER"))) {
								changeMobileNumber(mobileNumberField.getText().toString());
							} else {
								DialogUtils.showErrorMessage(CreditCardInfo.this, "Incorrect Number");
							}

						}
					});

					alertDialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							Log.e("PrePaidCardDetails", "onClick: NO");
						}
					});

					final AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
				return false;
			}

		});

		final AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(CreditCardInfo.this);

		statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
				selectionCount++;

				// Position indexes cardStatusList directly because the adapter was built from that
				// same list.
				final TextTabDT selectedItem = (TextTabDT) cardStatusList.get(position);

				Log.e("PrePaidCardDetails", "onItemSelected:cardStatusList.get(position) " + cardStatusList.get(position));

				// Skips the first callback, the spinner's initial selection; afterwards only real
				// entries, not the placeholder, open the dialog.
				if (selectionCount >= 2) {

					if (!selectedItem.getDescription().equals(CreditCardInfo.this.getResources().getString(R.string.selectCardStatus))) {

						alertDialogBuilder1.setMessage(R.string.changeStatusMsg);

						alertDialogBuilder1.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {

								// Passes the entry's tabEng as the status code sent to the server
								// and later matched in changeCardStatus.
								changeCardStatus(selectedItem.getTabEng());

							}
						});

						alertDialogBuilder1.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								// Returns the spinner to the placeholder when No is chosen.
								if (!statusSpinner.getSelectedItem().toString().equals(CreditCardInfo.this.getResources().getString(R.string.selectCardStatus))) {
									statusSpinner.setSelection(0);
								}
							}
						});

						// Dismissal after either button resets the spinner to the placeholder, so
						// the chosen entry is not left shown; a new status appears in statusView
						// instead.
						alertDialogBuilder1.setOnDismissListener(new DialogInterface.OnDismissListener() {

							@Override
							public void onDismiss(DialogInterface dialog) {
								statusSpinner.setSelection(0);
							}
						});

						final AlertDialog alertDialog = alertDialogBuilder1.create();

						alertDialog.show();

					}

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				statusSpinner.setSelection(0);
			}

		});

		backBT.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Unlike onBackPressed, this starts CreditCardsMain without clearing flags.
				Intent i = new Intent(CreditCardInfo.this, CreditCardsMain.class);
				startActivity(i);
				finish();
			}
		});

	}
}
