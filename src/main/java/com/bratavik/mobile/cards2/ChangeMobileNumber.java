/*
 * Collects a new mobile number for a chosen card, validates it, and hands it to the confirmation
 * screen. The card either comes in the Intent when addCardFromQuickAction is true, or is picked on
 * the Cards screen, which returns a CardsDT for request code 400. The next button checks a card,
 * the number, the confirmation entry, a minimum length of 14, and that both entries match. The
 * first failed check shows its message and stops. Clear relaunches the screen with its original
 * Intent.
 */
package com.bratavik.mobile.cards2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.emp.CardsDT;

public class ChangeMobileNumber extends MainNavActivity {

	public TextView cardNumberText, cardNameText;
	public TextView errorMessageText;
	public IEditText mobileNumberEditText, verifyMobileEditText;
	public IButton nextBtn, clearBtn;
	public String verifyMobileNumber, mobileNumber, shadowAccount;

	public ChangeMobileNumber() {
		super(R.layout.change_mobile_number, R.string.Page_title_change_mobile_number);
	}

	/**
	 * Static accessor the next-button listener uses to read the shadow account sent to the
	 * confirmation screen.
	 */
	public static String getShadowAccount(ChangeMobileNumber changeMobileNumber) {
		return changeMobileNumber.shadowAccount;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only an OK result for request 400 updates the card. A cancelled pick leaves the previous
		// card in place.
		if (resultCode == RESULT_OK && requestCode == 400) {
			if (data.getSerializableExtra("DT") != null) {
				CardsDT cardsDT = (CardsDT) data.getSerializableExtra("DT");

				cardNameText.setText(cardsDT.getHolderName());
				cardNumberText.setText(cardsDT.getHashCardNo());
				// The screen shows the holder name and hashCardNo, but the value kept for the
				// request is getCardNo.
				shadowAccount = cardsDT.getCardNo();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);

		cardNumberText = (TextView) findViewById(R.id.cardNumberTView);
		cardNameText = (TextView) findViewById(R.id.cardNameTView);

		LinearLayout chooseCardsLayout = findViewById(R.id.cardLay);
		chooseCardsLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ChangeMobileNumber.this, Cards.class);
				// Cards is started for a result with ChoseCardChangeStatus set to true, so its
				// choice comes back through onActivityResult.
				intent.putExtra("ChoseCardChangeStatus", true);
				startActivityForResult(intent, 400);
			}
		});


		if (null!=getIntent() && null!=getIntent().getExtras() && getIntent().getExtras().getBoolean("addCardFromQuickAction")){{
			cardNumberText.setText(getIntent().getStringExtra("hashCardNum"));
			cardNameText.setText(getIntent().getStringExtra("nameOnCard"));
			shadowAccount = getIntent().getStringExtra("shadowAccount");
		}}

		mobileNumberEditText = (IEditText) findViewById(R.id.mobileNumET);
		verifyMobileEditText = (IEditText) findViewById(R.id.verifyMobileNumET);

		nextBtn = (IButton) findViewById(R.id.nextBtn);

		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextBtn.setBackgroundResource(R.drawable.pressed_button);

				// The card check reads the displayed number text, so either path that fills that
				// text counts as a chosen card.
				if (cardNumberText.getText().toString().length() <= 0) {
					errorMessageText.setText(R.string.cardNumber_msg);
					DialogUtils.showErrorMessage(ChangeMobileNumber.this, getString(R.string.cardNumber_msg));
					cardNumberText.requestFocus();
					return;
				} else {

					if (mobileNumberEditText.getText().toString().length() <= 0) {
						errorMessageText.setText(R.string.mobileNumberMandatory);
						DialogUtils.showErrorMessage(ChangeMobileNumber.this, getString(R.string.mobileNumberMandatory));
						mobileNumberEditText.requestFocus();
						return;
					} else {
						mobileNumber = mobileNumberEditText.getText().toString();
						if (verifyMobileEditText.getText().toString().length() <= 0) {
							errorMessageText.setText(R.string.mobileNumberMandatory);
							DialogUtils.showErrorMessage(ChangeMobileNumber.this, getString(R.string.mobileNumberMandatory));
							verifyMobileEditText.requestFocus();
							return;
						} else {
							// The length counts characters of the first entry. For example, 13
							// characters fail and 14 pass. Focus goes to the confirmation field
							// here.
							if (mobileNumber.length() < 14) {
								errorMessageText.setText(R.string.mobile_number_format);
								DialogUtils.showErrorMessage(ChangeMobileNumber.this, getString(R.string.mobile_number_format));
								verifyMobileEditText.requestFocus();
								return;
							}
							verifyMobileNumber = verifyMobileEditText.getText().toString();

							// The two entries are compared ignoring case. Only when they match is
							// the confirmation screen started.
							if (!mobileNumber.equalsIgnoreCase(verifyMobileNumber)) {
								errorMessageText.setText(R.string.mobileNumberNotMatch);
								DialogUtils.showErrorMessage(ChangeMobileNumber.this, getString(R.string.mobileNumberNotMatch));
								verifyMobileEditText.requestFocus();
								return;
							} else {

								Intent i = new Intent(ChangeMobileNumber.this, ChangeMobileNumberConf.class);
								i.putExtra("nameOnCard", cardNameText.getText().toString());
								i.putExtra("hashCardNum", cardNumberText.getText().toString());
								i.putExtra("shadowAccount", getShadowAccount(ChangeMobileNumber.this));
								i.putExtra("mobileNo", mobileNumber);
								startActivity(i);
							}
						}

					}

				}

			}
		});

		clearBtn = (IButton) findViewById(R.id.clearBtn);
		clearBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearBtn.setBackgroundResource(R.drawable.pressed_button);
				// Relaunching with the same Intent and finishing gives a fresh screen with empty
				// fields. A card passed by the quick-action extras appears again, while a card
				// picked from Cards does not.
				startActivity(getIntent());
				finish();
			}
		});
	}
}
