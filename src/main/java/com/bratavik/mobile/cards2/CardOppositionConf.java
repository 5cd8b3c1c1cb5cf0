/*
 * Shows the card, stop reason and ISO response passed from CardOpposition and asks for a
 * transaction password before sending the card stop to the server. onCreate reads the extras into
 * views and fields. The done button checks the password field and then calls confirmOpposition,
 * which builds the request from session data, those fields and the password. A success response
 * opens CardOppositionSucc with the display values and the server message; any other response
 * shows the message on this screen.
 */
package com.bratavik.mobile.cards2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.emp.ChangeOppositionReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This page to show card opposition data and get user password
 * @Screen => card opposition
 */

public class CardOppositionConf extends MainNavActivity {

    /**
     * These fields are filled from intent extras in onCreate and read later by the asynchronous
     * response callback.
     */
    public TextView cardNumberView, cardNameView, reasonStoppingView, isoRespView,
            errorMessageView;
    /**
     * mobileNo holds the reason description extra, which is shown and passed on; oppositionReason
     * holds the reason code that is sent to the server.
     */
    public String mobileNo, oppositionReason, shadowAccount, isoRespCode, isoRespDesc;
    public IButton backButton, doneButton;
    public TextInputEditText transPasswordField;
    public TextInputLayout transPasswordLayout;


    //Constructor
    public CardOppositionConf() {
        super(R.layout.change_opposition_conf, R.string.Page_title_card_opposition);
    }

    // call service to confirm Opposition by iso code,trans Password and opposition reason
    public void confirmOpposition(String transPassword) {

        // The dialog is declared final so the anonymous callback can dismiss it.
        final ProgressDialog progressDialog;

        progressDialog = new ProgressDialog(CardOppositionConf.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        //session store to get pref data
        SessionStore sessionStore=new SessionStore(CardOppositionConf.this);
        // The branch code, customer number and client id are read from the session map; a missing
        // key gives a null field.
        HashMap<String,String>pref=sessionStore.getSessionData();

        ChangeOppositionReqDT changeOppositionReqDT = new ChangeOppositionReqDT();
        ApiClient apiClient=new ApiClient(CardOppositionConf.this);
        changeOppositionReqDT.setBranchCode(pref.get("branchCode"));
        changeOppositionReqDT.setCustomerNo(pref.get("customerNumber"));
        changeOppositionReqDT.setClientId(pref.get("clientID"));

        // The common fields are filled first. The card-specific setters then write onto the object
        // returned by fillCommonFields.
        changeOppositionReqDT = (ChangeOppositionReqDT) apiClient.fillCommonFields(changeOppositionReqDT, "empCards/changeOppositionSucc", "" );
        // The card number sent is shadowAccount, not the hashed number shown on screen.
        changeOppositionReqDT.setCardNumber(shadowAccount);
        changeOppositionReqDT.setIsoRespCode(isoRespCode);
        changeOppositionReqDT.setOppReason(oppositionReason);
        changeOppositionReqDT.setTransPassword(transPassword);
        Log.e("$$$$$$$$$$$", "$$$$$$$$$$$$$$$$$$$$$$ ----1 Request");

        Call<ResponseCommonDT> apiCall = ApiClient.getInstance().createSecureApi(CardOppositionConf.this).changeOppositionSucc(changeOppositionReqDT);
        apiCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    Log.e("$$$$$$$$$$$", "$$$$$$$$$$$$$$$$$$$$$$ ----3 * Response:" + String.valueOf(response.body()));

                    if (response.body() != null) {
                        // Success requires an exact "0". A null code throws, and the catch block
                        // closes the dialog.
                        if (response.body().getErrorCode().equals("0")) {
                            // The dialog is still showing when the next screen starts; it is
                            // closed by the isShowing check after this branch.
                            Intent intent = new Intent(CardOppositionConf.this, CardOppositionSucc.class);
                            intent.putExtra("nameOnCard", cardNameView.getText().toString());
                            intent.putExtra("hashCardNum", cardNumberView.getText().toString());
                            intent.putExtra("mobileNo", mobileNo);
                            intent.putExtra("isoDesc", isoRespDesc);
                            // The server message is passed as errMsg, and the next screen shows it
                            // as its success text.
                            intent.putExtra("errMsg", response.body().getErrorMessage());
                            startActivity(intent);
                        } else {
                            progressDialog.dismiss();
                            errorMessageView.setText(response.body().getErrorMessage());
                            DialogUtils.showErrorMessage(CardOppositionConf.this, response.body().getErrorMessage());
                        }

                    } else {
                        // A null body, such as from a non-successful HTTP response, is reported as
                        // an empty response.
                        progressDialog.dismiss();
                        errorMessageView.setText(getString(R.string.responseIsNull));
                        DialogUtils.showErrorMessage(CardOppositionConf.this, getString(R.string.responseIsNull));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure... " , "getMessage:" + t.getMessage());
                DialogUtils.showMessageResource(CardOppositionConf.this,
                        R.string.connectionError);
            }
        });
    }

    //initiate views Binds and sets
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        transPasswordField = (TextInputEditText) findViewById(R.id.traPassET);
        transPasswordLayout  = (TextInputLayout) findViewById(R.id.layoutTraPass);
        cardNumberView = (TextView) findViewById(R.id.cardNumberTxt);
        // A missing extra gives null, so the view shows nothing and the matching request field is
        // null.
        cardNumberView.setText(getIntent().getStringExtra("hashCardNum"));
        cardNameView = (TextView) findViewById(R.id.cardNameTxt);
        cardNameView.setText(getIntent().getStringExtra("nameOnCard"));
        reasonStoppingView = (TextView) findViewById(R.id.reasonStoppingTxt);
        mobileNo = getIntent().getStringExtra("mobileNo");
        reasonStoppingView.setText(mobileNo);
        oppositionReason = getIntent().getStringExtra("reasonStoppingCode");
        shadowAccount = getIntent().getStringExtra("shadowAccount");
        isoRespView = (TextView) findViewById(R.id.isoRespCodeTxt);
        isoRespDesc = getIntent().getStringExtra("isoDesc");
        isoRespView.setText(isoRespDesc);
        isoRespCode = getIntent().getStringExtra("isoCode");
        backButton = (IButton) findViewById(R.id.backBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backButton.setBackgroundResource(R.drawable.pressed_button);
                // Back finishes this screen through the normal back handling.
                onBackPressed();

            }
        });
        doneButton = (IButton) findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneButton.setBackgroundResource(R.drawable.pressed_button);
                // call confirm opposition
                if (transPasswordField.getText().length()<=0){
                    transPasswordLayout.setError(getString(R.string.transferPasswordMandatory));
                    transPasswordField.requestFocus();
                    return;
                }
                confirmOpposition(transPasswordField.getText().toString());
            }
        });
    }
}
