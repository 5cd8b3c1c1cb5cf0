/*
 * Runs the confirmation step of a cheque book request. onCreate reads a fees response ("ChequeDT")
 * and the earlier request ("DT") from the intent, then shows a summary, a fee line when a
 * commission applies and an OTP field when the fees response asks for one. On confirm,
 * submitRequest copies requestDT, the session language and client ID and several intent extras
 * into a ChequeBookSuccReqDT and sends it asynchronously to "chqBooks/newRequest". If the reply's
 * error code is "0", ChequeBookRequestSucc opens with the sent request and the display extras. Any
 * other outcome keeps the user on this screen with a message.
 */
package com.bratavik.mobile.chequebook;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookRequestConf extends MainNavActivity {

    public IButton confirmButton, backButton;

    public TextView errorMessageText;

    /**
     * Set from the "DT" extra in onCreate and read later by submitRequest for the account number,
     * cheque book code and count, so onCreate must run before any submit.
     */
    public ChequeBookFeesReqDT requestDT;

    /**
     * Filled by the confirm click: it holds the typed OTP when the fees response requires one,
     * otherwise an empty string.
     */
    public String transferPassword;

    public TextInputEditText passwordInput;

    public TextInputLayout passwordLayout;


    public ChequeBookRequestConf() {
        super(R.layout.cheque_book_requst_conf, R.string.Page_title_chq_book_req);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);

        LinearLayout passwordLayoutL = findViewById(R.id.passwordLayout);
        passwordInput = findViewById(R.id.transferPasswordET);
        passwordLayout = findViewById(R.id.transactionPasswordLayout);

        TextView accountNameText = (TextView) findViewById(R.id.accountNameTV);
        TextView accountNumberText = (TextView) findViewById(R.id.accountNumberTV);
        TextView chequeBookText = (TextView) findViewById(R.id.chequeBookTV);
        TextView noOfChequeBookText = (TextView) findViewById(R.id.NoOfChequeBookTV);
        TextView collectionBranchText = (TextView) findViewById(R.id.collectionBranchTV);
        TextView receiverNameText = (TextView) findViewById(R.id.receiverNameTV);

        // feesDT is dereferenced at once in the log line, and requestDT is dereferenced a few
        // lines below. Both extras must therefore be present, or onCreate throws.
        ChequeBookFeesRespDT feesDT = (ChequeBookFeesRespDT) getIntent().getSerializableExtra("ChequeDT");
        Log.e("ChequeBookRequestConf", "onCreate: cbdt is " + feesDT.toString());

        requestDT = (ChequeBookFeesReqDT) getIntent().getSerializableExtra("DT");
        accountNameText.setText(getIntent().getStringExtra("ACCOUNT_DESC"));
        String accountNbr = getIntent().getStringExtra("accountNumber");
        accountNumberText.setText(getIntent().getStringExtra("accountNumber"));
        chequeBookText.setText(getIntent().getStringExtra("chequeBookDesc"));
        noOfChequeBookText.setText(requestDT.getNumOfChequeBookTxt());
        collectionBranchText.setText(getIntent().getStringExtra("branchName"));
        receiverNameText.setText(getIntent().getStringExtra("receiverName"));

        TextView feesTV = findViewById(R.id.feesAmountTV);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.feesLay);
        // The fee row starts hidden and becomes visible only when the commission is non-null and
        // not the string "0" (compared ignoring case). For example, a commission of "25" produces
        // msgChequeFees1 + " 25 " + msgChequeFees2, while "0.00" is not equal to "0" and so is
        // still shown.
        relativeLayout.setVisibility(View.GONE);
        if ((feesDT.getCommission() != null)) {
            if (!feesDT.getCommission().equalsIgnoreCase("0")) {
                relativeLayout.setVisibility(View.VISIBLE);
                feesTV.setText(
                        getResources().getString(R.string.msgChequeFees1) + " " + feesDT.getCommission() + " "
                                + getResources().getString(R.string.msgChequeFees2));
            }
        }
        // When an OTP is required, the password block is shown, its hint changes to the OTP label,
        // the separate otpPassword label is hidden, and an info button opens a dialog explaining
        // the OTP.
        if (feesDT.getOtpFlag()) {
            passwordLayoutL.setVisibility(View.VISIBLE);
            TextView otpPasswordTxt = findViewById(R.id.otpPassword);
            otpPasswordTxt.setVisibility(View.GONE);
            passwordLayout.setHint(getString(R.string.otp_password_label));
            ImageButton hint = (ImageButton) findViewById(R.id.otpHint);
            hint.setVisibility(View.VISIBLE);
            hint.setOnClickListener(v -> {
                AlertDialog.Builder msg = new AlertDialog.Builder(ChequeBookRequestConf.this);
                msg.setTitle(R.string.otp_hint);
                msg.setMessage(R.string.otp_hint_desc);
                msg.setNegativeButton(R.string.ok, (dialog, id) -> dialog.cancel());
                AlertDialog alert = msg.create();
                alert.show();
            });
        } else
            if (!feesDT.getOtpFlag()) {
            passwordLayoutL.setVisibility(View.GONE);
        }

        backButton = (IButton) findViewById(R.id.backBtn);
        backButton.setOnClickListener(v -> onBackPressed());

        confirmButton = (IButton) findViewById(R.id.chequeBookSucc);
        // With OTP required, empty input shows the mandatory message both inline and in a dialog
        // and returns without sending anything. Without OTP, an empty password string is sent.
        confirmButton.setOnClickListener(v -> {
            if (feesDT.getOtpFlag()) {
                if (passwordInput.getText() != null && passwordInput.length() > 0) {
                    transferPassword = passwordInput.getText().toString();
                } else {
                    errorMessageText.setText(R.string.transferPasswordMandatory);
                    DialogUtils.showMessageResource(ChequeBookRequestConf.this, R.string.transferPasswordMandatory);
                    return;
                }
            } else if (!feesDT.getOtpFlag())
                transferPassword = "";
            submitRequest(transferPassword);
        });
    }

    private TextView getErrorMessageText() {
        return errorMessageText;
    }

    public void submitRequest(String tranPass) {
        // The progress dialog cannot be cancelled, which blocks a second submit while the call is
        // in flight. Every callback branch below dismisses it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);

        String loadingString = getResources().getString(R.string.loading);
        progress.setMessage(loadingString);
        progress.show();

        final ChequeBookSuccReqDT request = new ChequeBookSuccReqDT();

        // Language and client ID are read fresh from the session on each submit. A missing key
        // yields null, and that null goes into the request.
        HashMap<String, String> sessionData = new SessionStore(this.getApplicationContext()).getSessionData();
        String lang = sessionData.get("language");
        String cid = sessionData.get("clientID");

        request.setLang(lang);
        request.setClientId(cid);

        request.setAccountNumber(requestDT.getAccountNumber());
        request.setChequeBookCode(requestDT.getChequeBookCode());
        request.setNumOfChequeBookTxt(requestDT.getNumOfChequeBookTxt());
        request.setChequeBookModelFlag("1");
        request.setReceiverName(getIntent().getStringExtra("receiverName"));
        request.setBranchCode(getIntent().getStringExtra("branchCode"));
        request.setTraPassword(tranPass);


        ApiClient apiClient = new ApiClient(this);
        apiClient.fillCommonFields(request, "chqBooks/newRequest", "");

        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(this).chequeBookRequest(request);

        // Retrofit on Android delivers these callbacks on the main thread, which is why they
        // update views and start activities directly.
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(final Call<ResponseCommonDT> call, final Response<ResponseCommonDT> response) {
                try {

                    if (response.body() != null) {
                        // Error code "0" means success; any other code keeps the user here with
                        // the server message shown. A null error code throws and is handled by
                        // the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Intent iSuccess = new Intent(getApplicationContext(), ChequeBookRequestSucc.class);

                            Bundle bundle = new Bundle();
                            // The request object that was actually sent is passed as "DT", so the
                            // success screen reads the count and receiver name from it. The
                            // descriptive texts are forwarded from this screen's own intent, and
                            // "errorMessage" carries the server's message.
                            bundle.putSerializable("DT", request);
                            iSuccess.putExtras(bundle);

                            iSuccess.putExtra("ACCOUNT_DESC", getIntent().getStringExtra("ACCOUNT_DESC"));
                            iSuccess.putExtra("chequeBookDesc", getIntent().getStringExtra("chequeBookDesc"));
                            iSuccess.putExtra("branchName", getIntent().getStringExtra("branchName"));

                            iSuccess.putExtra("errorMessage", response.body().getErrorMessage());
                            iSuccess.putExtra("accountNumber", getIntent().getStringExtra("accountNumber"));

                            startActivity(iSuccess);
                        } else {
                            // On a non-success code, the server message is shown inline, with null
                            // shown as an empty string.
                            getErrorMessageText().setText(response.body().getErrorMessage() == null ? "" : response.body().getErrorMessage());
                            progress.dismiss();
                        }
                    } else {
                        // A reply with no body is treated as a failure and reported both inline
                        // and in a dialog.
                        progress.dismiss();
                        getErrorMessageText().setText(R.string.responseIsNull);
                        DialogUtils.showMessageResource(ChequeBookRequestConf.this, R.string.responseIsNull);
                    }


                    // In the success branch the dialog is still showing after startActivity, so it
                    // is dismissed here.
                    if (progress != null && progress.isShowing())
                        progress.dismiss();

                } catch (Exception ex) {
                    // Any exception while reading the reply, such as a null error code, ends with
                    // the generic connection error dialog.
                    ex.printStackTrace();
                    if (progress.isShowing())
                        progress.dismiss();
                    DialogUtils.showMessageResource(ChequeBookRequestConf.this, R.string.connectionError);
                }
            }

            @Override
            public void onFailure(final Call<ResponseCommonDT> call, final Throwable t) {
                // onFailure covers transport-level failures, where no reply was received; it shows
                // the same connection error.
                if (progress != null && progress.isShowing())
                    progress.dismiss();
                DialogUtils.showMessageResource(ChequeBookRequestConf.this, R.string.connectionError);
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }
}
