/*
 * Shows the outcome of a successful prepaid-card reload using values forwarded by the confirmation
 * screen, then pops a success dialog carrying the server's message. takeScreenshot and done take a
 * View, like click handlers. takeScreenshot saves a screenshot right away when write-storage
 * permission is held. Otherwise it requests the permission with code 2 and leaves the save to
 * onRequestPermissionsResult.
 */
package com.bratavik.mobile.cards.prepaid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.CommonUtils;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadReqDT;

public class CardReChargeSuccessActivity extends MainNavActivity {

    public CardReChargeSuccessActivity() {
        super(R.layout.prepaid_activity_card_re_charge_success, R.string.Page_title_ReCharge);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout cardImageLy = findViewById(R.id.cardImageLy);

        AccountBox accountBox = (AccountBox) findViewById(R.id.fromAccountLay);

        String fromAccountName = getIntent().getStringExtra("fromAccountName");
        accountBox.setAccountNameTView(fromAccountName);

        String fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        accountBox.setAccountNumberTView(fromAccountNumber);

        TextView cardNumberTView = (ITextView) findViewById(R.id.card_Number_Tv);
        TextView cardHolderName = (ITextView) findViewById(R.id.card_Holder_Name_Tv);
        TextView expiryDate = (ITextView) findViewById(R.id.expiry_Date_Tv);

        TextView amountTV = (ITextView) findViewById(R.id.amountTV);
        TextView chargesAmountTV = (ITextView) findViewById(R.id.chargesAmountTV);
        TextView totalAmountTV = (ITextView) findViewById(R.id.totalAmountTV);

        Bundle b = getIntent().getExtras();
        // The amount comes from the forwarded request object, not from an extra. A missing object
        // leaves the view untouched, and a null amount shows as empty text.
        CardReloadReqDT cardReloadReqDT = (CardReloadReqDT) b.getSerializable("ConfirmObject");
        if (cardReloadReqDT != null)
            amountTV.setText(cardReloadReqDT.getAmount() == null ? "" :cardReloadReqDT.getAmount());

        cardNumberTView.setText(getIntent().getStringExtra("CardNumber"));
        String cardNumber = getIntent().getStringExtra("CardNumber");
        cardHolderName.setText(getIntent().getStringExtra("CardHolderName"));
        expiryDate.setText(getIntent().getStringExtra("CardExpiryDate"));
        // Same six-character prefix check as the confirmation screen, so CardNumber must be at
        // least six characters long. Here only number and expiry are blanked for the alternate
        // card, and the holder name stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (cardNumber.substring(0, 6).equals("550263")) {
                cardImageLy.setBackground(getDrawable(R.drawable.prepaid));

            } else {
                cardImageLy.setBackground(getDrawable(R.drawable.wearable));
                cardNumberTView.setText("");
                expiryDate.setText("");
            }
        }
        chargesAmountTV.setText(getIntent().getStringExtra("ChargeAmount"));
        totalAmountTV.setText(getIntent().getStringExtra("totalAmount"));

        // Show success dialog
        DialogUtils.showSuccessMessage(this, getIntent().getStringExtra("successMessage"));
    }

    /**
     * When permission is missing, a long toast is shown first if the system says a rationale is
     * due. The request with code 2 is made in both cases, and saving then waits for the result
     * callback.
     */
    public void takeScreenshot(View v) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {

                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            CommonUtils.saveScreenshot(this);
        }
    }

    /**
     * Starts the prepaid cards main screen as a new activity and finishes this one, so back does
     * not return to the result.
     */
    public void done(View v) {
        Intent mainIntent = new Intent(CardReChargeSuccessActivity.this, PrePaidCardsMain.class);
        CardReChargeSuccessActivity.this.startActivity(mainIntent);
        CardReChargeSuccessActivity.this.finish();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 2 is handled here. An empty result array, as when the request is cancelled,
        // counts as a denial. Every other code goes to the superclass.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CommonUtils.saveScreenshot(this);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
