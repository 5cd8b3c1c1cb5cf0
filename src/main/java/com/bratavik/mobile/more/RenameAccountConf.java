/*
 * Shows the outcome of a rename using only the intent extras that RenameAccount puts when the
 * server answers with code "0". It displays the server message, the account name and number, and
 * the old and new nicknames. Both the on-screen back button and the system back return to a fresh
 * RenameAccount form.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;

public class RenameAccountConf extends MainNavActivity {
    public TextView errorMessageView, accountNumberView, accountNameView, currentNikView, newNikView;


    public RenameAccountConf(){
        super(R.layout.rename_account_conf, R.string.Page_title_rename_account);
    }


    @Override
    public void onBackPressed() {
        // After super finishes this screen, RenameAccount is started with FLAG_ACTIVITY_CLEAR_TOP.
        // The filled-in instance beneath is replaced, so the user lands on an empty form.
        super.onBackPressed();

        Intent intent = new Intent(this, RenameAccount.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);


        // The errorCode extra is required: without it getStringExtra returns null and this call
        // throws. A "0" code turns the message green; otherwise the layout's default color is
        // kept.
        if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")) {
            errorMessageView.setTextColor(Color.parseColor("#127331"));
        }
        errorMessageView.setText(getIntent().getStringExtra("errorMessage"));


        accountNameView = (TextView) findViewById(R.id.accountNameTView);
        accountNameView.setText(getIntent().getStringExtra("accountName"));
        accountNumberView = (TextView) findViewById(R.id.accountNumberTView);
        accountNumberView.setText(getIntent().getStringExtra("AccountNumber"));
        currentNikView = (TextView) findViewById(R.id.currentNikAccount);
        currentNikView.setText(getIntent().getStringExtra("currentNik"));
        newNikView = (TextView) findViewById(R.id.newNikAccount);
        newNikView.setText(getIntent().getStringExtra("newNik"));

        IButton backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new RenameAccountConf.OnClickListner());

    }



    /**
     * Routes the on-screen back button to onBackPressed, so it behaves exactly like the system
     * back key.
     */
    private class OnClickListner implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.backBtn:
                    onBackPressed();
                    break;
            }
        }
    }

}
