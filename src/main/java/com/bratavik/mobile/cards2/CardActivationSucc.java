/*
 * Final screen: it shows the server's success message inline and as a dialog, together with the
 * card number and name passed as extras. The done button returns to CardActivation for a new
 * activation.
 */
package com.bratavik.mobile.cards2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;

public class CardActivationSucc extends MainNavActivity {
    public IButton doneButton;
	public TextView cardNumberView, cardNameView , errorMessageView;

    public CardActivationSucc() {
        super(R.layout.card_activation_succ , R.string.Page_title_card_activation);
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
		// "errMsg" holds the server's message from the successful reply, even though the screen
		// presents it as a success.
		String errorMessage = getIntent().getStringExtra("errMsg");
		errorMessageView.setText(errorMessage);
		DialogUtils.showSuccessMessage(CardActivationSucc.this, errorMessage);
		
		cardNumberView = (TextView)findViewById(R.id.cardNumberTxt);
		cardNumberView.setText(getIntent().getStringExtra("hashCardNum"));
		cardNameView =(TextView)findViewById(R.id.cardNameTxt);
		cardNameView.setText(getIntent().getStringExtra("nameOnCard"));
		
		doneButton = (IButton) findViewById(R.id.doneBtn);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doneButton.setBackgroundResource(R.drawable.pressed_button);
				
				Intent intent = new Intent(CardActivationSucc.this, CardActivation.class);
				// CLEAR_TOP removes the screens above any CardActivation already in the task, and
				// with the standard launch mode that CardActivation is recreated, so the user
				// starts with no card selected.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
	}
}
