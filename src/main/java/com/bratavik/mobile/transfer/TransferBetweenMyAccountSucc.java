/*
 * Shows the result of a completed transfer between the user's own accounts and lets the user save
 * a screenshot of it. onCreate reads the reply from "TraDTs" and the account numbers and status
 * message from the intent, showing empty text for null reply fields. Done and Back both return to
 * TransferBetweenMyAccount and close this screen. The screenshot button first checks storage write
 * permission. If it is missing, a request with code 2 is made, and onRequestPermissionsResult
 * saves the screenshot once access is granted.
 */
package com.bratavik.mobile.transfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.navigation.MainNavActivity;

import app.util.CommonUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;

public class TransferBetweenMyAccountSucc extends MainNavActivity {

   private IButton doneButton,
           screenshotButton;

   /**
    * Uses the same page title as the confirmation screen, with its own layout.
    */
   public TransferBetweenMyAccountSucc() {
       super(R.layout.tra_bet_acc_succ_activity, R.string.Page_title_trans_my_account);
   }

   /**
    * After the default back handling, TransferBetweenMyAccount is started with CLEAR_TOP and
    * NEW_TASK. If that screen is already in the task, the screens above it are closed. This screen
    * is then finished.
    */
   @Override
   public void onBackPressed() {
       super.onBackPressed();

       Intent nextPage = new Intent(this, TransferBetweenMyAccount.class);

       nextPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

       startActivity(nextPage);
       finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      TextView errorMessages = findViewById(R.id.errorMessagesTxt);

       // This is the reply the confirm screen forwards on error code "0". Its getters supply every
       // figure shown below.
       TransBetAccountSuccRespDT trSuccDT = (TransBetAccountSuccRespDT) getIntent().getSerializableExtra("TraDTs");

       if (getIntent() != null) {
           // The server's message is shown as a status line, with a fixed colour replacing the
           // layout's default.
           errorMessages.setText(getIntent().getStringExtra("errorMessage"));
           errorMessages.setTextColor(Color.parseColor("#127331"));
       }

       // views at top
       TextView    fromAccttxt  = findViewById(R.id.fromAccountLay),
               toAccttxt    = findViewById(R.id.toAccountLay);

       // details
       fromAccttxt.setText(getIntent().getStringExtra("fromAccountNumber"));
       toAccttxt.setText(getIntent().getStringExtra("toAccountNumber"));

       ((TextView) findViewById(R.id.amountTView))
               .setText((trSuccDT
                       .getTransAmountFormatted() == null ? "" : trSuccDT
                       .getTransAmountFormatted()
                       .trim()));

       ((TextView) findViewById(R.id.currencyTView))
               .setText((trSuccDT
                       .getDebitCurrencyDescription() == null ? "" : trSuccDT
                       .getDebitCurrencyDescription()));

       ((TextView) findViewById(R.id.exchangeReteTV))
               .setText((trSuccDT
                       .getExchangeRate() == null ? "" : trSuccDT
                       .getExchangeRate()
                       .trim()));

       ((TextView) findViewById(R.id.targetAmountTView))
               .setText((trSuccDT
                       .getTargetAmountFormatted() == null ? "" : trSuccDT
                       .getTargetAmountFormatted()
                       .trim()));

       ((TextView) findViewById(R.id.targetCurrencyTView))
               .setText((trSuccDT
                       .getCreditCurrencyDescription() == null ? "" : trSuccDT
                       .getCreditCurrencyDescription()));

       ((TextView) findViewById(R.id.remarkTView))
               .setText((trSuccDT
                       .getRemark() != null ? trSuccDT
                       .getRemark() : ""));

       // done
       doneButton = findViewById(R.id.DoneBtn);
       // Done reuses onBackPressed, so it follows the same navigation back to the transfer screen.
       doneButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onBackPressed();
           }
       });

      // capture screenshot
      screenshotButton = findViewById(R.id.captureScreenBtn);
      screenshotButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              takeScreenshot(view);
          }
      });
   }

   public void takeScreenshot(View view){
       // If storage access is already granted, the screenshot is saved at once. Otherwise a
       // rationale toast is shown when the platform asks for one, and a permission request is made
       // in either case.
       if (ActivityCompat.checkSelfPermission(TransferBetweenMyAccountSucc.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
           if (ActivityCompat.shouldShowRequestPermissionRationale(TransferBetweenMyAccountSucc.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
               Toast.makeText(TransferBetweenMyAccountSucc.this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
           // Request code 2 is matched in onRequestPermissionsResult, which completes the save
           // when access is granted.
           ActivityCompat.requestPermissions(TransferBetweenMyAccountSucc.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
       } else {
           CommonUtils.saveScreenshot(this);
           // Sound effects are enabled after a save on both paths, the direct save here and the
           // permission-result save.
           screenshotButton.setSoundEffectsEnabled(true);
       }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
       // Any other request code goes to the superclass. An empty result array counts as denied and
       // shows the not-granted toast.
       if (requestCode == 2) {
           if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               CommonUtils.saveScreenshot(this);
               screenshotButton.setSoundEffectsEnabled(true);
           } else {
               Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
           }
       } else {
           super.onRequestPermissionsResult(requestCode, permissions, grantResults);
       }
   }
}
