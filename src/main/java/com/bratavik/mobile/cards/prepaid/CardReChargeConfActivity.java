/*
 * Shows a prepaid-card reload for confirmation and submits it once the user types a transaction
 * password. onCreate fills the card, account and amount views from the launching intent's extras
 * and keeps the CardReloadReqDT passed under ConfirmObject. The submit button checks the password
 * and calls confirmReload. confirmReload builds a new request from that object plus session data
 * and posts it asynchronously. On a success code it forwards the shown values and the sent request
 * to CardReChargeSuccessActivity and finishes; every other outcome dismisses the shared loading
 * dialog and re-enables the button so the user can retry.
 */
package com.bratavik.mobile.cards.prepaid;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadResDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class CardReChargeConfActivity extends MainNavActivity {

    public ITextView cardNumberTView;
    public ITextView cardHolderName;
    public ITextView expiryDate;
    public ITextView amountTV;
    public ITextView chargesAmountTV;
    public ITextView totalAmountTV;
    public TextInputEditText transferPasswordET;
    public AccountBox accountBox;
    public String fromAccountNumber;
    public IButton submitBtn;
    public String fromAccountName;
    /**
     * Request received from the previous screen. confirmReload copies its account, amount, card
     * number and details into the request it sends, so it must be set in onCreate before a submit
     * can happen.
     */
    public CardReloadReqDT cardReloadReqDT;
    public String cardNumber;
    public LinearLayout cardImageLy;
    public TextInputLayout transactionPasswordLayout;
    /**
     * Created once in onCreate and reused by every confirmReload call: shown before the call and
     * dismissed in each callback branch.
     */
    public ProgressDialog loadingDialog;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountBox = (AccountBox) findViewById(R.id.fromAccountLay);

        fromAccountName = getIntent().getStringExtra("fromAccountName");
        accountBox.setAccountNameTView(fromAccountName);

        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        accountBox.setAccountNumberTView(fromAccountNumber);

        cardImageLy = findViewById(R.id.cardImageLy);
        transferPasswordET = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);


        cardNumberTView = (ITextView) findViewById(R.id.card_Number_Tv);
        cardNumber = getIntent().getStringExtra("CardNumber");
        cardHolderName = (ITextView) findViewById(R.id.card_Holder_Name_Tv);
        expiryDate = (ITextView) findViewById(R.id.expiry_Date_Tv);

        // The card background is chosen only on API 21 and above, where Context.getDrawable(int)
        // exists; below that the layout's own background stays. The check reads the first six
        // characters of the CardNumber extra, so the extra must be present and at least six
        // characters long or substring throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (cardNumber.substring(0, 6).equals("550263")) {
                cardImageLy.setBackground(getDrawable(R.drawable.prepaid));

            } else {
                // Any other prefix gets the alternate drawable and blank card text views; the card
                // number, holder and expiry views are written again from the extras further down,
                // after this branch.
                cardImageLy.setBackground(getDrawable(R.drawable.wearable));
                cardNumberTView.setText("");
                cardHolderName.setText("");
                expiryDate.setText("");
            }
        }

        amountTV = (ITextView) findViewById(R.id.amountTV);
        chargesAmountTV = (ITextView) findViewById(R.id.chargesAmountTV);
        totalAmountTV = (ITextView) findViewById(R.id.totalAmountTV);

        // ConfirmObject must hold a serialized CardReloadReqDT; with no extras at all b is null
        // and onCreate stops here.
        Bundle b = getIntent().getExtras();
        cardReloadReqDT = (CardReloadReqDT) b.getSerializable("ConfirmObject");

        // These texts are what the user confirms and also what is forwarded to the success screen;
        // the card number text is later cut to build the request token.
        cardNumberTView.setText(b.getString("CardNumber"));
        cardHolderName.setText(b.getString("CardHolderName"));
        expiryDate.setText(b.getString("CardExpiryDate"));
        amountTV.setText(b.getString("formattedAmount"));
        chargesAmountTV.setText(b.getString("ChargeAmount"));
        totalAmountTV.setText(b.getString("totalAmount"));

        submitBtn = (IButton) findViewById(R.id.submitBtn);
        loadingDialog = new ProgressDialog(CardReChargeConfActivity.this);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null, empty or whitespace-only input shows the field error and sends nothing.
                // Otherwise the button is made unclickable before the call so a second tap cannot
                // submit the reload twice while it is in flight. The typed text is passed
                // untrimmed.
                if (transferPasswordET.getText() == null || transferPasswordET.getText().toString().trim().length() == 0) {
                    transactionPasswordLayout.setError(getString(R.string.authenticationPasswordMandatory));
                    return;
                }
                submitBtn.setClickable(false);
                confirmReload(transferPasswordET.getText().toString());
            }
        });

        IButton backBt = (IButton) findViewById(R.id.backBtn);
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    public CardReChargeConfActivity() {
        super(R.layout.prepaid_activity_card_re_charge_conf, R.string.Page_title_ReCharge);

    }

    /**
     * Returns as soon as the call is queued; the outcome is handled in the Retrofit callback,
     * which runs on the main thread.
     */
    public final void confirmReload(String password) {
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.show();

        final SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(this);

        // A fresh request is built rather than resending cardReloadReqDT. Only its account,
        // amount, card number and details are copied, plus the session branch code, a fixed
        // function name and the password.
        CardReloadReqDT confirmreq = new CardReloadReqDT();
        confirmreq.setBranchCode(sessionData.get("branchCode"));
        // Token is the session customer number followed by the card number text from index 12 on.
        // For a 16-character number that is its last four characters, e.g. customer 12345 and a
        // card ending 6789 give 123456789. A text shorter than 12 characters makes substring
        // throw.
        confirmreq.setToken(sessionData.get("customerNumber") + cardNumberTView.getText().toString().substring(12));
        confirmreq.setFunctionName("M19SPC50");
        confirmreq.setAccountNumber(cardReloadReqDT.getAccountNumber());
        confirmreq.setAmount(cardReloadReqDT.getAmount());
        confirmreq.setCardNumber(cardReloadReqDT.getCardNumber());
        confirmreq.setTraDetails(cardReloadReqDT.getTraDetails());
        confirmreq.setTraPassword(password);

        // fillCommonFields runs after the specific fields are set and is given this call's
        // endpoint path.
        apiClient.fillCommonFields(confirmreq, "prepaidcards/confirmCardReload", "");

        final CardReloadReqDT finalConfirmreq = confirmreq;

        ApiClient.getInstance().createDefaultApi(this).confirmCardReload(finalConfirmreq).enqueue(new Callback<CardReloadResDT>() {
            @Override
            public void onResponse(Call<CardReloadResDT> call, Response<CardReloadResDT> response) {
                if (response.body() != null) {
                    try {
                        // Either "0" or "000" counts as success, compared ignoring case. A null
                        // error code throws inside the try, and the catch then dismisses the
                        // dialog and re-enables the button.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000")) {
                            Intent intent = new Intent(CardReChargeConfActivity.this, CardReChargeSuccessActivity.class);
                            Bundle bundle = new Bundle();
                            // The request that was actually sent goes on under the same
                            // ConfirmObject key the success screen reads.
                            bundle.putSerializable("ConfirmObject", finalConfirmreq);
                            intent.putExtra("fromAccountNumber", accountBox.getAccountNumberTView().toString());
                            intent.putExtra("fromAccountName", accountBox.getAccountNameTView().toString());
                            intent.putExtra("CardNumber", cardNumberTView.getText().toString());
                            intent.putExtra("CardHolderName", cardHolderName.getText().toString());
                            intent.putExtra("CardExpiryDate", expiryDate.getText().toString());
                            intent.putExtra("ChargeAmount", chargesAmountTV.getText().toString());
                            intent.putExtra("totalAmount", totalAmountTV.getText().toString());
                            // The server's error message field is reused as the text of the
                            // success dialog on the next screen.
                            intent.putExtra("successMessage",response.body().getErrorMessage());
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // Finishing removes this screen, so going back from the success screen
                            // does not return to an already submitted confirmation.
                            finish();
                        } else {
                            DialogUtils.showErrorMessage(CardReChargeConfActivity.this, response.body().getErrorMessage());
                            loadingDialog.dismiss();
                            submitBtn.setClickable(true);
                        }
                        // After a success the dialog is still showing and is dismissed here. On
                        // the error branch it was already dismissed, and this check avoids a
                        // second dismiss.
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    } catch (Exception ex) {
                        loadingDialog.dismiss();
                        ex.printStackTrace();
                        Log.e("CardReChargeConfActivit", "Next: get Message: " + ex.getMessage());
                        submitBtn.setClickable(true);
                    }
                } else {
                    // A null body is reported with the null-response message and allows a retry.
                    // Retrofit delivers non-2xx responses through onResponse with a null body.
                    DialogUtils.showErrorMessage(CardReChargeConfActivity.this, getString(R.string.responseIsNull));
                    loadingDialog.dismiss();
                    submitBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<CardReloadResDT> call, Throwable t) {
                // Network or conversion failure: the same reset as the error branch, with a
                // connection-error message.
                loadingDialog.dismiss();
                submitBtn.setClickable(true);
                DialogUtils.showErrorMessage(CardReChargeConfActivity.this, getString(R.string.connectionError));
                Log.e("CardReChargeConfActivit", "onFailure: card reload response failed: " + t.getMessage());
            }
        });

    }

}
