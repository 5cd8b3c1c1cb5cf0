/*
 * Lets the user recharge a prepaid card from an account they pick. onCreate shows the card details
 * from the intent, picks a card background from the first six characters of the number, and links
 * the account box to an account picker. The picker's choice comes back through onActivityResult.
 * Next checks the account, card and amount, then submitReload builds a reload request from session
 * data and these inputs and sends it. When the returned error code is accepted, the request and
 * the server's charge, total and formatted amounts go to CardReChargeConfActivity.
 */
package com.bratavik.mobile.cards.prepaid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadResDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this class allows the customer to re-charge his card.
 */

public class CardReChargeActivity extends MainNavActivity {

  /**
   * Holds the selected account; its name and number are set only by onActivityResult after the
   * picker returns.
   */
  private AccountBox accountBox;
  private TextInputEditText amountEdit;
  private ITextView cardHolderNameView;
  private ITextView expiryDateView;
  /**
   * Card number from the intent: it is shown on screen, its first six characters choose the
   * background, and its tail goes into the request token.
   */
  private String cardNumber;
  private TextInputLayout amountLayout;
  private TextView errorMessageTV;
  private LinearLayout cardImageLayout;

  public CardReChargeActivity() {
    super(R.layout.prepaid_activity_card_re_charge, R.string.Page_title_ReCharge);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    accountBox = findViewById(R.id.acc_box);
    ITextView cardNumberTV = findViewById(R.id.card_Number_Tv);
    cardHolderNameView = findViewById(R.id.card_Holder_Name_Tv);
    expiryDateView = findViewById(R.id.expiry_Date_Tv);

    amountEdit = findViewById(R.id.amountEt);
    amountLayout = findViewById(R.id.amountIl);

    errorMessageTV = findViewById(R.id.errorMessagesTxt);

    IButton clearBtn = findViewById(R.id.clearBt);
    IButton nextBtn = findViewById(R.id.nextBt);

    cardImageLayout = findViewById(R.id.cardImageLy);

    cardNumber = getIntent().getStringExtra("CardNumber");
    cardNumberTV.setText(cardNumber);

    String cardHolderName = getIntent().getStringExtra("CardHolderName");
    cardHolderNameView.setText(cardHolderName);

    String cardExpiryDate = getIntent().getStringExtra("CardExpiryDate");
    expiryDateView.setText(cardExpiryDate);

    // The background is changed only from API 21 up, through Activity.getDrawable(int); on older
    // devices the layout's own background stays and all card fields remain filled.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      // The card number must have at least six characters here.
      String BIN = cardNumber.substring(0, 6);
      if (BIN.equals("550263")) {
        cardImageLayout.setBackground(getDrawable(R.drawable.prepaid));
      } else {
        cardImageLayout.setBackground(getDrawable(R.drawable.wearable));
        cardNumberTV.setText("");
        cardHolderNameView.setText("");
        expiryDateView.setText("");
      }
    }

    accountBox.setHint(getString(R.string.selectAccountNumber));
    accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));

    // Opens the account list with a service link, function name and caller tag; request code 100
    // is the one onActivityResult checks.
    View.OnClickListener accountBoxAction = view -> {
      Intent intent=new Intent(this, AccountsList.class);
      intent.putExtra("Link", "prepaidcards/getAccounts");
      intent.putExtra("functionName", "M01BAL40");
      intent.putExtra("CalledFrom","prepaidCard");
      startActivityForResult(intent, 100);
    };
    accountBox.setOnClickListener(accountBoxAction);

    clearBtn.setOnClickListener(view -> onBackPressed());

    nextBtn.setOnClickListener(view -> {
      // Without a selected account the handler stops here with a message, before the card and
      // amount checks.
      if (accountBox.getAccountNumberTView() == null || accountBox.getAccountNumberTView().toString().trim().length() == 0) {
        errorMessageTV.setText(getString(R.string.selectAccountNumber));
        return;
      }
      // The card number must be non-null and non-empty before the amount is checked; a blank or
      // whitespace-only amount sets an error on the input layout rather than on the message text.
      if ((cardNumber != null) && (!cardNumber.equals(""))) {
        if ((amountEdit.getText() == null) || (amountEdit.getText().toString().trim().length() == 0)) {
          amountLayout.setError(getResources().getString(R.string.amountMandatory));
          return;
        }
        submitReload();
      } else {
        errorMessageTV.setText(getString(R.string.cardNoMandatory));
      }
    });
  }

  public void submitReload(){

    // Branch code and customer number come from the stored session data.
    SessionStore store=new SessionStore(this);
    HashMap<String, String> userData=store.getSessionData();

    final ProgressDialog progressDialog=new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(this.getResources().getString(R.string.loading));
    progressDialog.show();

    CardReloadReqDT cardReloadReqDT =new CardReloadReqDT();

    cardReloadReqDT.setBranchCode(userData.get("branchCode"));
    // The token is the customer number followed by the card number from index 12 on; with customer
    // "C1" and a 16-character card it is "C1" plus the card's last four characters. The card
    // number needs at least 12 characters.
    cardReloadReqDT.setToken(userData.get("customerNumber")+cardNumber.substring(12));
    cardReloadReqDT.setFunctionName("M19SPC10");
    cardReloadReqDT.setAccountNumber(accountBox.getAccountNumberTView().toString());
    // requireNonNull throws if the field has no text object; the Next handler has already turned
    // away a blank amount.
    cardReloadReqDT.setAmount(Objects.requireNonNull(amountEdit.getText()).toString());
    cardReloadReqDT.setCardNumber(cardNumber);


    ApiClient client=new ApiClient(this);
    // Must run before the call is built so the request carries the common fields for this service
    // path.
    client.fillCommonFields(cardReloadReqDT,"prepaidcards/cardReload","");
    ApiClient.getInstance().createSecureApi(this)
      .cardReload(cardReloadReqDT)
      .enqueue(new Callback<CardReloadResDT>() {
        @Override
        public void onResponse(Call<CardReloadResDT> call, Response<CardReloadResDT> response) {

          if (response.body()!=null){
            try {

              // Error code "0" or "8", compared ignoring case, is accepted and leads to the
              // confirmation screen; any other code shows the server's message inline. A null code
              // throws and is handled by the catch below.
              if (response.body().getErrorCode().equalsIgnoreCase("0")||response.body().getErrorCode().equalsIgnoreCase("8")){

                Bundle args=new Bundle();
                args.putSerializable("ConfirmObject",cardReloadReqDT);
                args.putString("fromAccountNumber",accountBox.getAccountNumberTView().toString());
                args.putString("fromAccountName",accountBox.getAccountNameTView().toString());
                args.putString("CardNumber",cardNumber);
                args.putString("CardHolderName",cardHolderNameView.getText().toString());
                args.putString("CardExpiryDate",expiryDateView.getText().toString());

                // The three amounts are trimmed; if any getter returns null, the exception goes to
                // the catch, which logs it and closes the dialog without leaving the screen.
                args.putString("ChargeAmount", response.body().getChargeAmount().trim());
                args.putString("totalAmount", response.body().getTotalAmount().trim());
                args.putString("formattedAmount", response.body().getAmountFormatted().trim());


                Intent i=new Intent(CardReChargeActivity.this,CardReChargeConfActivity.class);
                i.putExtras(args);
                startActivity(i);
                // Closes the entry screen once the confirmation screen has started.
                finish();

              }else {
                errorMessageTV.setText(response.body().getErrorMessage());
                progressDialog.dismiss();
              }

              if (progressDialog.isShowing())
                progressDialog.dismiss();

            } catch (Exception ex) {
              ex.printStackTrace();
              Log.e("CardReChargeActivity", "Next: get message: "+ex.getMessage());
              if (progressDialog.isShowing())
                progressDialog.dismiss();
            }
          }else{
            // A null body is reported in a dialog rather than in the inline error text.
            DialogUtils.showErrorMessage(CardReChargeActivity.this,getString(R.string.responseIsNull));
            progressDialog.dismiss();
          }
        }

        @Override
        public void onFailure(Call<CardReloadResDT> call, Throwable t) {

          progressDialog.dismiss();
          DialogUtils.showErrorMessage(CardReChargeActivity.this,getString(R.string.connectionError));

          Log.e("CardReChargeActivity", "onFailure: card reload response failed: "+t.getMessage());
        }
      });
  }

  /**
   * Receives the account chosen in the account picker.
   */

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 100 with RESULT_OK and a non-null "DT" extra updates the account box; a
    // cancelled picker keeps the previous choice.
    if (requestCode == 100) {
      if (resultCode == Activity.RESULT_OK) {
        if (Objects.requireNonNull(data).getSerializableExtra("DT") != null) {
          // The extra must be an AccountDT; its getDesEng value becomes the account name text.
          AccountPickerDT accountDT = (AccountDT) data.getSerializableExtra("DT");
          accountBox.setAccountNameTView(accountDT.getDesEng());
          accountBox.setAccountNumberTView(accountDT.getAccountNumber());
        }
      }
    }
  }
}
