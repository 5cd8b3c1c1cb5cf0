/*
 * Shows a confirmation screen for a transfer between the user's own accounts and submits it once a
 * password or one-time code is entered. onCreate reads the confirmation reply and account details
 * from the launching intent, fills the summary views, and picks the password hint and empty-field
 * message from the OTP flag and the security-code type. The confirm button passes the typed
 * password to submitTransfer, which builds the request from fields set in onCreate and sends it
 * asynchronously. On error code "0" it opens TransferBetweenMyAccountSucc with the reply and
 * account details, then finishes. A broadcast receiver, registered in onResume and unregistered in
 * onPause, copies a matching SMS text into the password field.
 */
package com.bratavik.mobile.transfer;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;

import app.util.Base64Util;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferBetweenMyAccountConf extends MainNavActivity {

    /**
     * Confirmation reply from the "TraDT" extra. It supplies the displayed figures, the OTP flag,
     * the password type, and the debit currency code and remarks sent in the request.
     */
    TransBetAccountConfRespDT confirmData;
    /**
     * Account numbers and names from the intent extras. The numbers go into the request, and both
     * numbers and names are forwarded to the success screen.
     */
    String fromAccountNumber,
            fromAccountName,
            toAccountNumber,
            toAccountName;

    /**
     * Amount string from the "transferAmount" extra. This is sent in the request, while the screen
     * shows the formatted amount from confirmData.
     */
    String transferAmount;

    // views
    TextView errorMessageView;
    TextInputLayout passwordLayout;
    TextInputEditText passwordInput;
    ImageButton otpHintButton;
    IButton backButton,
            confirmButton;

    /**
     * Error text set on passwordLayout when confirm is pressed with an empty field. onCreate
     * chooses it from the OTP flag and password type.
     */
    String passwordHint;
    /**
     * Receiver and filter for broadcasts with the action "com.bratavik.sms". They are paired in
     * onResume and onPause.
     */
    BroadcastReceiver smsReceiver;
    IntentFilter smsFilter;

    public TransferBetweenMyAccountConf(){
        // Layout and page title are handed to MainNavActivity, which takes them in its
        // constructor.
        super(R.layout.tra_bet_acc_conf_activity, R.string.Page_title_trans_my_account);
    }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
       // The filter and receiver are created before the early return below, so onResume has both
       // to register even when no confirmation data arrives.
       smsFilter = new IntentFilter("com.bratavik.sms");
       // The password field is filled only when the broadcast carries both "senderNum" and "sms"
       // extras and the sender equals "MCF". A null sms value becomes empty text. A null sender
       // value makes requireNonNull throw inside onReceive.
       smsReceiver = new BroadcastReceiver() {
           @Override
           public void onReceive(Context context, Intent intent) {
               TextView txtMsg = passwordInput;
               if(intent.hasExtra("senderNum") && intent.hasExtra("sms")) {
                   if (Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).getString("senderNum")).equals("MCF"))
                       txtMsg.setText(intent.getExtras().getString("sms") == null ? "" : intent.getExtras().getString("sms"));
               }
           }
       };

       // refs
      errorMessageView       = findViewById(R.id.errorMessagesTxt);
      passwordLayout         = findViewById(R.id.layoutTraPass);
      passwordInput          = findViewById(R.id.traPassET);
      otpHintButton          = findViewById(R.id.otpHint);

      // TraDT
      confirmData = (TransBetAccountConfRespDT) getIntent().getSerializableExtra("TraDT");

      // Without confirmation data, the summary stays empty and no button listeners are attached.
      if (confirmData == null)
         return;

      // views at top
      TextView  fromAccttxt        = findViewById(R.id.fromAccountLay),
              toAccttxt          = findViewById(R.id.toAccountLay);

      // info
      fromAccountName = getIntent().getStringExtra("fromAccountName");
       Log.e("TransferBetweenMyAccoun", "onCreate: fromAccountName " + fromAccountName);

       fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
      // Only the account numbers are displayed. The names are kept for forwarding to the success
      // screen.
      fromAccttxt.setText(fromAccountNumber);

      toAccountName = getIntent().getStringExtra("toAccountName");

      toAccountNumber = getIntent().getStringExtra("toAccountNumber");
      toAccttxt.setText(toAccountNumber);
       Log.e("TransferBetweenMyAccoun", "onCreate: toAccountNumber " + toAccountNumber);

      // data
      ((TextView) findViewById(R.id.amountTView)).setText(confirmData
            .getTransferAmountFormatted()
            .trim());

      transferAmount = getIntent().getStringExtra("transferAmount");

       ((TextView) findViewById(R.id.currencyTView)).setText(confirmData
            .getDebitCurrencyDescription());

      ((TextView) findViewById(R.id.exchangeReteTV)).setText(confirmData
            .getExchangeRate()
            .trim());

      ((TextView) findViewById(R.id.targetAmountTView)).setText(confirmData
            .getTargetAmount()
            .trim());

       ((TextView) findViewById(R.id.targetCurrencyTView)).setText(confirmData
            .getCreditCurrencyDescription());

      ((TextView) findViewById(R.id.remarkTView)).setText(confirmData
            .getRemarks());

      // password/otp
      if (confirmData.getOtpFlag()){
          // When the reply asks for a one-time code, the hint button is shown. It opens a dialog
          // whose message is the same text used as the empty-field error.
          otpHintButton.setVisibility(View.VISIBLE);
          passwordHint = getString(R.string.otp_hint_desc);
          passwordLayout.setHint(getResources().getString(R.string.otp_password_label));
          otpHintButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TransferBetweenMyAccountConf.this);
                  dialogBuilder.setTitle(R.string.otp_password_label);
                  dialogBuilder.setMessage(R.string.otp_hint_desc);
                  dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
                  dialogBuilder.show();
              }
          });
      }else{
          // Password type "1" selects the transaction-password hint and message. Any other value
          // selects the login-password ones.
          if (confirmData.getSecCodePassType().equals("1")) {
              passwordHint = getString(R.string.transferConfirmCancel);
              passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
          } else {
              passwordHint = getString(R.string.loginConfirmCancel);
              passwordLayout.setHint(getResources().getString(R.string.loginPasswordHint));
          }
      }

      // back button
      backButton = findViewById(R.id.backBtn);
      backButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onBackPressed();
           }
       });

      // confirm button
      confirmButton = findViewById(R.id.TransBettMyAccSucc);
      confirmButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                // An empty field shows the error and focuses the input, and nothing is sent. Any
                // non-empty text is sent exactly as typed, without trimming.
                if (passwordInput.getText().length() <= 0){
                    passwordLayout.setError(passwordHint);
                    passwordInput.requestFocus();
                    return;
                }

               String password = passwordInput.getText().toString();

               // The confirm button is hidden before submitting so the request cannot be sent
               // twice. It is shown again after a failure or error reply.
               confirmButton.setVisibility(View.GONE);

               submitTransfer(password);
           }
       });
   }

   @Override
   public void onResume() {
       super.onResume();

       // Registering as not exported keeps broadcasts from other apps away from the receiver.
       // Pairing this with onPause keeps it active only while this screen is in front.
       registerReceiver(this.smsReceiver, this.smsFilter, Context.RECEIVER_NOT_EXPORTED);
   }

    @Override
    public void onPause() {
        // The receiver is kept after unregistering so that onResume can register it again.
        if (this.smsReceiver != null) {
            this.unregisterReceiver(smsReceiver);
        }

        super.onPause();
    }

    /**
     * Shows a progress dialog, builds the request from the session branch code, the stored account
     * numbers and amount, the password, and confirmData's debit currency code and remarks, then
     * enqueues it. Every outcome dismisses the dialog. The confirm button stays hidden only on
     * success, where the activity finishes.
     */
    private void submitTransfer(String password) {
         final ProgressDialog progDialog = new ProgressDialog(TransferBetweenMyAccountConf.this);

         // Not cancelable, so the user cannot dismiss it and act on the screen while the request
         // is pending.
         progDialog.setCancelable(false);

         progDialog.setMessage(getResources().getString(R.string.loading));

         progDialog.show();

         SessionStore sessionStore = new SessionStore(TransferBetweenMyAccountConf.this);
         HashMap<String, String> tempSessionData = sessionStore.getSessionData();

         TransBetAccountSuccReqDT transferReq = new TransBetAccountSuccReqDT();
         transferReq.setBranchCode(tempSessionData.get("branchCode"));
         // The account numbers, amount and password go through Base64Util.encodeBase64. The branch
         // code, currency and remarks are sent unchanged.
         transferReq.setDebitAccount(Base64Util.encodeBase64(this.fromAccountNumber));
         transferReq.setCreditAccount(Base64Util.encodeBase64(this.toAccountNumber));
         transferReq.setTransferAmount(Base64Util.encodeBase64(this.transferAmount));
         transferReq.setTransPassword(Base64Util.encodeBase64(password));
         transferReq.setTransferCurrency(this.confirmData.getDebitCurrencyCode());
         transferReq.setRemarks(this.confirmData.getRemarks());

         // Shared request fields are filled in with the service path before the call object is
         // created.
         new ApiClient(this).fillCommonFields(transferReq, "newTransfers/traBetweenMyAccountSucc", "");

         Call<TransBetAccountSuccRespDT> callService = ApiClient.getInstance().createSecureApi(this).transferBetweenMyAccountSucc(transferReq);

         // Retrofit on Android delivers these callbacks on the main thread, which is why they
         // update views and start activities directly.
         callService.enqueue(new Callback<TransBetAccountSuccRespDT>() {
             public void onResponse(Call<TransBetAccountSuccRespDT> call, Response<TransBetAccountSuccRespDT> response) {
                 try {

                     if ((response.body()) == null) {
                         if (progDialog.isShowing())
                             progDialog.dismiss();
                         confirmButton.setVisibility(View.VISIBLE);
                         DialogUtils.showErrorMessage(TransferBetweenMyAccountConf.this, getResources().getString(R.string.responseIsNull));
                         return;
                     }

                     // Error code "0" means success, compared ignoring case. A null error code
                     // throws here and is caught below, which dismisses the dialog and shows the
                     // confirm button again.
                     if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                         TransBetAccountSuccRespDT transferResponse = response.body();

                         // The success screen gets the whole reply as "TraDTs", plus the account
                         // names and numbers and the reply's message, which it shows as its status
                         // text.
                         Intent intent = new Intent(TransferBetweenMyAccountConf.this, TransferBetweenMyAccountSucc.class);

                         Bundle args = new Bundle();
                         args.putSerializable("TraDTs", transferResponse);

                         intent.putExtras(args);

                         intent.putExtra("fromAccountName", getFromAccountName());

                         intent.putExtra("fromAccountNumber", getFromAccountNumber());

                         intent.putExtra("toAccountName", getToAccountName());

                         intent.putExtra("toAccountNumber", getToAccountNumber());

                         intent.putExtra("errorMessage", transferResponse.getErrorMessage());

                         startActivity(intent);
                         // Finishing removes this screen, including the entered password, from the
                         // back stack.
                         finish();

                     } else {
                         progDialog.dismiss();
                         // A non-"0" code shows the server message in the inline error view
                         // instead of a dialog. The password stays in the field so the user can
                         // retry.
                         getErrorMessageView().setText(response.body().getErrorMessage());
                         confirmButton.setVisibility(View.VISIBLE);
                     }

                     // On the success path the dialog is still showing at this point, so this is
                     // where it is dismissed.
                     if (progDialog.isShowing())
                         progDialog.dismiss();
                 } catch (Exception e) {
                     // Exceptions here only print a stack trace, and the user sees no message.
                     if (progDialog.isShowing())
                         progDialog.dismiss();
                     confirmButton.setVisibility(View.VISIBLE);
                     e.printStackTrace();
                 }
             }

             @Override
             public void onFailure(Call<TransBetAccountSuccRespDT> call, Throwable t) {
                 if (progDialog.isShowing())
                     progDialog.dismiss();
                 // Network or parse failures only show a generic connection error. The confirm
                 // button is shown again.
                 confirmButton.setVisibility(View.VISIBLE);
                 DialogUtils.showErrorMessage(TransferBetweenMyAccountConf.this, getResources().getString(R.string.connectionError));
                 Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
             }

         });
     }

    /**
     * These accessors let the anonymous response callback read the activity's fields.
     */
    private TextView getErrorMessageView() {
        return errorMessageView;
    }

    private String getFromAccountName() {
        return fromAccountName;
    }

    private String getFromAccountNumber() {
        return fromAccountNumber;
    }

    private String getToAccountNumber() {
        return toAccountNumber;
    }

    private String getToAccountName() {
        return toAccountName;
    }
}
