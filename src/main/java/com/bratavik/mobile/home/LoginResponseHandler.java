/*
 * Handles the login API reply for LoginPage and routes on the reply's error code. Codes "0" and
 * "1240" save the session with the password encrypted for later fingerprint sign-in, then open the
 * dashboard or the change-password screen. "5500" offers device activation in a browser, and
 * "5522" and "55555" open an OTP dialog driven by OtpDialogShowListener. Any other code shows the
 * server message on the login screen. After a handled reply the progress dialog is dismissed and
 * both inputs cleared, while LoginPage keeps the credentials for an OTP resend.
 */
package com.bratavik.mobile.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import app.database.SingletonDatabaseHelper;
import app.util.AesCipher;
import app.util.DeviceInfo;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.util.SessionTimeoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.ws.datatransfer.LoginRespDT;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginResponseHandler implements Callback<LoginRespDT> {
    /**
     * Captured per request: the page, the raw password and username as sent, the session map read
     * before sending, and the dialog to dismiss.
     */
    public final LoginPage loginPage;
    public final String password;
    public final HashMap sessionValues;
    public final String userId;
    public final ProgressDialog progressDialog;

    public LoginResponseHandler(LoginPage loginPage, String password, HashMap sessionValues, String userId, ProgressDialog progressDialog) {
        this.loginPage = loginPage;
        this.password = password;
        this.sessionValues = sessionValues;
        this.userId = userId;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call<LoginRespDT> call, Response<LoginRespDT> response) {


        try {

            // A null body, as Retrofit gives for a non-2xx reply, only dismisses the dialog before
            // the fields are cleared below.
            if (response.body() != null) {
                SessionStore sessionManager = new SessionStore(loginPage);


                switch (response.body().getErrorCode()) {
                    case "0":
                    case "1240": // password change required

                        String customerId = response.body().getCustomerNo();
                        String branch = response.body().getBranchCode();
                        // A missing last-login date is stored as an empty string.
                        String lastLoginDate = (response.body().getLastLoginDate() == null) ? "" : response.body().getLastLoginDate();

                        // Encrypted with the device serial and the vi_ resource so
                        // LoginPage.onAuthenticationSuccessful can decrypt it with the same
                        // values.
                        String   newLoginAPIEncrypt = new AesCipher().encrypt(password, DeviceInfo.serial, loginPage.getString(R.string.vi_));

                        // The fingerprint setting carries over only when the same client logs in
                        // again: a stored "abc" and an entered "ABC" match ignoring case and keep
                        // the stored value, while a different client resets it to "false".
                        String fingerprintFlag = sessionValues.get("clientID") != null && ((String) Objects.requireNonNull(sessionValues.get("clientID"))).equalsIgnoreCase(userId) ? (String) sessionValues.get("false") : "false";
                        Log.e("LoginPage", "onResponse:  in login: user.get(SessionManager.LANG_LOCAL)).contains(\"ar\") " + ((String) sessionValues.get("languageLocal")));


                        // The language code follows the request's rule, "2" for an "ar" locale and
                        // "1" otherwise; the ID is saved upper-cased.
                        sessionManager.saveSession(fingerprintFlag, ((String) Objects.requireNonNull(sessionValues.get("languageLocal"))).contains("ar") ? "2" : "1", customerId, userId.toUpperCase(), newLoginAPIEncrypt, branch, response.body().getUserName(), response.body().getSesstionNum(), lastLoginDate);

                        // Only code "0" opens the dashboard, flagged as coming from the login
                        // page.
                        if (response.body().getErrorCode().equals("0")) {
                            Intent registerIntent = new Intent(loginPage, MainDashboard.class);
                            Log.e("LoginPage", "onResponse: fromLoginPage in the login");
                            registerIntent.putExtra("fromLoginPage", true);
                            loginPage.startActivity(registerIntent);
                            progressDialog.dismiss();
                        }

                        if (response.body().getErrorCode().equals("1240")) {
                            Intent changePassIntent = new Intent(loginPage, ChangePassword.class);
                            changePassIntent.putExtra("responseKey", "outside");
                            changePassIntent.putExtra("Key", "login_out");
                            // The password held by LoginPage is passed under the sessionId key.
                            changePassIntent.putExtra("sessionId", LoginPage.getPassword(loginPage));
                            changePassIntent.putExtra("changePasswordFlag", true);
                            loginPage.startActivity(changePassIntent);


                        }

                        // Both success paths finish the login page, then call the database helper
                        // and timeout manager singletons with it as context.
                        loginPage.finish();
                        SingletonDatabaseHelper.getInstance(loginPage);
                        SessionTimeoutManager.getInstance(loginPage);

                        break;
                    case "5500": // device has to be activated

                        // Non-cancellable dialog whose message comes from the server; Activate
                        // opens the activation page in a browser and finishes the login page, and
                        // Cancel only closes the dialog.
                        final AlertDialog.Builder activeAlert = new AlertDialog.Builder(loginPage);
                        activeAlert.setTitle(Html.fromHtml("&nbsp;") + loginPage.getResources().getString(R.string.activationDevice));

                        activeAlert.setMessage(response.body().getErrorMessage());
                        activeAlert
                                .setCancelable(false)
                                .setPositiveButton(loginPage.getResources().getString(R.string.activate), (dialog, id) -> {
                                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.portal.example/IBS/index.jsp"));
                                    loginPage.startActivity(webIntent);
                                    loginPage.finish();
                                })
                                .setNegativeButton(loginPage.getResources().getString(R.string.cancel), (dialog, id) -> {
                                });
                        activeAlert.show();
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        break;
                    case "55555":
                    case "5522": // a one-time password is asked for
                        // The inflater is stored on LoginPage and read back to inflate the OTP
                        // box.
                        LoginPage.setLayoutInflater(loginPage, (LayoutInflater) loginPage.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                        View promptsView = LoginPage.getLayoutInflater(loginPage).inflate(R.layout.cancel_box_password, null);
                        TextInputLayout layout = promptsView.findViewById(R.id.layoutTraPass);
                        TextInputEditText tranPass = promptsView.findViewById(R.id.traPassET);
                        ImageButton otpHint = promptsView.findViewById(R.id.otpHint);
                        layout.setHint(loginPage.getResources().getString(R.string.otp_hint));

                        otpHint.setVisibility(View.VISIBLE);

                        // The hint button opens an explanation dialog through OtpHintListener.
                        otpHint.setOnClickListener(new OtpHintListener(this));

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(loginPage);

                        // These empty button handlers are replaced in OtpDialogShowListener once
                        // the dialog is shown, so the dialog can stay open on an empty OTP.
                        alertDialogBuilder.setTitle(R.string.otp_label).setMessage(R.string.otp_desc).setView(promptsView).setPositiveButton(android.R.string.yes, (dialog, which) -> {

                        }).setNegativeButton(android.R.string.no, (dialog, which) -> {
                        })
                                .setIcon(android.R.drawable.ic_dialog_alert);

                        AlertDialog dialog2 = alertDialogBuilder.create();
                        dialog2.setOnShowListener(new OtpDialogShowListener(this, tranPass, response, layout, dialog2));
                        dialog2.show();


                        break;
                    default:

                        // Falls back to the raw code when the server sends no message, so a code
                        // "9999" without text is shown as "9999".
                        String msg = (response.body().getErrorMessage() != null) ? response.body().getErrorMessage() : response.body().getErrorCode();

                        LoginPage.getErrorMessageView(loginPage).setText(msg);
                        break;
                }


            } else {
                Log.e("Else...", "Else ...");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            // Reached after every handled code, including the OTP dialog and the default message,
            // so the progress dialog is closed in each of them.
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            // The inputs are cleared even when an OTP is asked for; the resend uses LoginPage's
            // stored userId and password instead.
            LoginPage.getPasswordInput(loginPage).setText("");
            LoginPage.getUserIdInput(loginPage).setText("");
            LoginPage.getUserIdInput(loginPage).requestFocus();

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            // Only the encryption step throws these, so the session is not saved; the dialog is
            // closed but the inputs keep their text.
            e.printStackTrace();
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call<LoginRespDT> call, Throwable t) {

        // A network or conversion failure closes the dialog, shows a connection error and resets
        // the inputs as after a reply.
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        DialogUtils.showErrorMessage(loginPage, loginPage.getString(R.string.connectionError));
        LoginPage.getPasswordInput(loginPage).setText("");
        LoginPage.getUserIdInput(loginPage).setText("");
        LoginPage.getUserIdInput(loginPage).requestFocus();
    }
}
