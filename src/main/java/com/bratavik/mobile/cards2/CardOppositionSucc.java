/*
 * Shows the result of a completed card stop using extras from CardOppositionConf, including the
 * server message in a success dialog. Its done button returns to a fresh CardOpposition screen.
 */
package com.bratavik.mobile.cards2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.DialogUtils;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;

public class CardOppositionSucc extends MainNavActivity {
    public TextView cardNumberView, cardNameView, reasonStoppingView, isoRespView, errorMessageView;
    public IButton doneButton;


    //Constructor
    public CardOppositionSucc() {
        super(R.layout.change_opposition_succ, R.string.Page_title_card_opposition);
    }

    //initiate views Binds and sets
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        // errMsg is the message from the success response; it is shown both in the text view and
        // in the dialog.
        String errorMsg = getIntent().getStringExtra("errMsg");
        errorMessageView.setText(errorMsg);
        DialogUtils.showSuccessMessage(CardOppositionSucc.this, errorMsg);
        cardNumberView = (TextView) findViewById(R.id.cardNumberTxt);
        cardNumberView.setText(getIntent().getStringExtra("hashCardNum"));
        cardNameView = (TextView) findViewById(R.id.cardNameTxt);
        cardNameView.setText(getIntent().getStringExtra("nameOnCard"));
        reasonStoppingView = (TextView) findViewById(R.id.reasonStoppingTxt);
        // The key "mobileNo" carries the stop reason description.
        reasonStoppingView.setText(getIntent().getStringExtra("mobileNo"));
        isoRespView = (TextView) findViewById(R.id.isoRespCodeTxt);
        isoRespView.setText(getIntent().getStringExtra("isoDesc"));
        doneButton = (IButton) findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneButton.setBackgroundResource(R.drawable.pressed_button);
                Intent intent = new Intent(CardOppositionSucc.this, CardOpposition.class);
                // CLEAR_TOP removes any activities above an existing CardOpposition in the task,
                // such as the confirmation screen, and finish removes this one.
                intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK
                        | Intent. FLAG_ACTIVITY_CLEAR_TOP) ;
                startActivity(intent);
                finish();
            }
        });

    }
}
