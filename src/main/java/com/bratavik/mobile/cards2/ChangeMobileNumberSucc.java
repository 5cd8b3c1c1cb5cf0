/*
 * Shows the result of a mobile number change: the message and card details passed in as intent
 * extras are put into text views, and the message also appears in a success dialog. The Done
 * button and the system back action take the same path, which reopens ChangeMobileNumber with
 * FLAG_ACTIVITY_CLEAR_TOP and closes this screen.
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

public class ChangeMobileNumberSucc extends MainNavActivity {

    public TextView cardNumberText, cardNameText;

    public String mobileNumber;

    public TextView mobileNumberText, errorMessageText;

    public IButton doneButton;

    public ChangeMobileNumberSucc() {
        // The layout and page-title resources go to the MainNavActivity constructor rather than
        // being set in onCreate.
        super(R.layout.change_mobile_number_succ, R.string.Page_title_change_mobile_number);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing ChangeMobileNumber in
        // the task instead of stacking another copy of it, and finish() makes sure this screen is
        // closed.
        Intent loginPage = new Intent(this, ChangeMobileNumber.class);
        loginPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginPage);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);
        // The "errMsg" extra supplies both the inline text and the dialog text. If the extra is
        // absent, getStringExtra returns null.
        String strErrorMessage = getIntent().getStringExtra("errMsg");
        errorMessageText.setText(strErrorMessage);

        DialogUtils.showSuccessMessage(ChangeMobileNumberSucc.this, strErrorMessage);
        cardNumberText = (TextView) findViewById(R.id.cardNumberTxt);
        cardNumberText.setText(getIntent().getStringExtra("hashCardNum"));

        cardNameText = (TextView) findViewById(R.id.cardNameTxt);
        cardNameText.setText(getIntent().getStringExtra("nameOnCard"));

        mobileNumberText = (TextView) findViewById(R.id.mobileNumberTxt);
        mobileNumber = getIntent().getStringExtra("mobileNo");
        mobileNumberText.setText(mobileNumber);

        doneButton = (IButton) findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressed drawable is applied before leaving to give visual feedback. The
                // click then calls onBackPressed, so Done and back share one exit path.
                doneButton.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });
    }

}
