/*
 * Positive-button handler for the OTP dialog: a non-empty OTP is stored on LoginPage and the login
 * is resent, while an empty one shows a field error and keeps the dialog open.
 */
package com.bratavik.mobile.home;

import android.view.View;

import com.bratavik.mobile.mcf.R;

public class OtpConfirmListener implements View.OnClickListener {
    public final OtpDialogShowListener listener;

    public OtpConfirmListener(OtpDialogShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // matches("") is true only for an empty string, so any entered text, even a space, is
        // accepted.
        if (!listener.otpInput.getText().toString().matches("")) {


            LoginPage.setOtpPassword(listener.responseHandler.loginPage, listener.otpInput.getText().toString());

            // Resends the ID and password kept from the first attempt, with the OTP as the channel
            // id and "1" as the last argument.
            listener.responseHandler.loginPage.login(LoginPage.getUserId(listener.responseHandler.loginPage), LoginPage.getPassword(listener.responseHandler.loginPage), LoginPage.getOtpPassword(listener.responseHandler.loginPage), "1");

            listener.dialog.dismiss();

        } else {
            listener.otpLayout.setErrorEnabled(true);
            listener.otpLayout.setError(listener.responseHandler.loginPage.getResources().getString(R.string.empty_field_vali));
        }
    }
}
