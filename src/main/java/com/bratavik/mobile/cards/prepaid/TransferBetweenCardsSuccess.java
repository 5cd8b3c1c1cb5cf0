/*
 * Shows a receipt of a finished transfer, taken from the intent extras set by
 * TransferBetweenCardsConfirm. Both the done action and the back key open PrePaidCardsMain and
 * finish this screen, so going back does not re-enter the transfer flow. A screenshot of the
 * receipt can be saved once the external-storage write permission is granted, and request code 2
 * links the permission request to its result handler.
 */
package com.bratavik.mobile.cards.prepaid;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.CommonUtils;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

public class TransferBetweenCardsSuccess extends MainNavActivity {

    public TransferBetweenCardsSuccess() {
        super(R.layout.prepaid_activity_transfer_between_cards_success, R.string.Page_title_transfer_between_cards);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView fromCardView = findViewById(R.id.fromCardTV);
        ITextView toCardView = findViewById(R.id.toCardTV);
        ITextView amountView = findViewById(R.id.amountCardTV);
        TextView messageView = findViewById(R.id.errorMessagesTxt);

        String fromCardNumber = getIntent().getStringExtra("fromCardNumber");
        String toCardNumber = getIntent().getStringExtra("toCardNumber");
        String transferAmount = getIntent().getStringExtra("transferAmount");

        fromCardView.setText(fromCardNumber);
        toCardView.setText(toCardNumber);
        amountView.setText(transferAmount);
        // The extra named "errorMessage" holds the server's message from the successful transfer
        // reply.
        messageView.setText(getIntent().getStringExtra("errorMessage"));
    }

    /**
     * The View argument is not read; this starts the prepaid cards main screen and finishes the
     * receipt.
     */
    public void done(View view) {
        startActivity(new Intent(this, PrePaidCardsMain.class));
        finish();
    }

    /**
     * Replaces the default back behaviour so it leads to the main prepaid screen instead of the
     * confirmation step.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, PrePaidCardsMain.class));
        finish();
    }

    /**
     * Saves a screenshot of the receipt only if external storage write permission is granted. If a
     * rationale should be shown, a toast explains it before the permission is requested again.
     */
    public void takeScreenshot(View view) {
        if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            // Request code 2 must match the value checked in onRequestPermissionsResult, or the
            // screenshot is never taken after a grant.
            ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else
            CommonUtils.saveScreenshot(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 2) {
            // An empty results array is treated as a denial, as is any non-granted result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                CommonUtils.saveScreenshot(this);
            else
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
