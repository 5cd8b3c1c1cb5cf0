/*
 * Prepares the OTP dialog each time it is shown: it clears the OTP field, shows the server's
 * message as a field error for code "5522", and replaces both button handlers. OtpConfirmListener
 * and OtpCancelListener read the input, layout, dialog and response handler from this object's
 * fields.
 */
package com.bratavik.mobile.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.LoginRespDT;

import retrofit2.Response;

public class OtpDialogShowListener implements DialogInterface.OnShowListener {
    public final LoginResponseHandler responseHandler;
    public final TextInputEditText otpInput;
    public final Response response;
    public final TextInputLayout otpLayout;
    public final AlertDialog dialog;

    public OtpDialogShowListener(LoginResponseHandler responseHandler, TextInputEditText otpInput, Response response, TextInputLayout otpLayout, AlertDialog dialog) {
        this.responseHandler = responseHandler;
        this.otpInput = otpInput;
        this.response = response;
        this.otpLayout = otpLayout;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {


        otpInput.setText("");
        // Code "55555" opens the same dialog without this error.
        if (((LoginRespDT) response.body()).getErrorCode().equals("5522")) {
            otpLayout.setErrorEnabled(true);
            otpLayout.setError(((LoginRespDT) response.body()).getErrorMessage());
        }

        AlertDialog shownDialog = (AlertDialog) dialogInterface;

        // The buttons exist only after show, and replacing their click listeners stops
        // AlertDialog's automatic dismiss, so validation can keep the dialog open.
        Button b = shownDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setOnClickListener(new OtpConfirmListener(this));

        Button n = shownDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        n.setOnClickListener(new OtpCancelListener(this));


    }
}
