/*
 * Opens a simple dialog explaining the OTP when the hint button in the OTP box is tapped, using
 * the login page as context.
 */
package com.bratavik.mobile.home;

import android.app.AlertDialog;
import android.view.View;

import com.bratavik.mobile.mcf.R;

public class OtpHintListener implements View.OnClickListener {
    public final LoginResponseHandler responseHandler;

    public OtpHintListener(LoginResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onClick(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(responseHandler.loginPage);

        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        // The single button only cancels this explanation; the OTP dialog beneath stays open.
        builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());

        builder.show();

    }
}
