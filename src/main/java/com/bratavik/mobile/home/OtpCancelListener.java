/*
 * Negative-button handler for the OTP dialog that only closes the dialog held by its
 * OtpDialogShowListener, sending nothing.
 */
package com.bratavik.mobile.home;

import android.view.View;

public class OtpCancelListener implements View.OnClickListener {
    public final OtpDialogShowListener listener;

    public OtpCancelListener(OtpDialogShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.dialog.dismiss();
    }
}
