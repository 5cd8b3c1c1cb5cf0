/*
 * Screen that sends a new nickname for one of the user's accounts. The account comes either from
 * the AccountsList picker, whose result arrives in onActivityResult, or from launch extras marked
 * addAccountFromQuickAction. In both cases selectedAccountNumber and the name, number and nickname
 * views are filled. The submit button checks that an account is shown and a nickname was typed,
 * then calls submitRename. submitRename splits selectedAccountNumber into request fields, sends
 * the request asynchronously and, on success, opens RenameAccountConf with the old and new
 * nicknames and the server's message.
 */
package com.bratavik.mobile.more;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RenameAccount extends MainNavActivity{
    public IButton submitButton, clearButton;
    public TextView errorMessageView, accountNumberView, accountNameView,currentNikView;
    public TextInputEditText newNikInput;
    public TextInputLayout newNikLayout;
    public String selectedAccountNumber;

    public RenameAccount(){
        super(R.layout.rename_account, R.string.Page_title_rename_account);
    }



    /**
     * Only a RESULT_OK reply to request code 100, the picker launched from the account row in
     * onCreate, is handled. Any other request code or result code is ignored and the current
     * selection stays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 100:

                        if (data.getSerializableExtra("DT") != null) {

                            AccountPickerDT searchAccountDT = (AccountPickerDT) data.getSerializableExtra("DT");

                            accountNameView.setText(searchAccountDT.getDesEng());
                            accountNumberView.setText(searchAccountDT.getAccountNumber());
                            // The raw account number is kept apart from the view text because
                            // submitRename slices it by fixed character positions.
                            selectedAccountNumber = searchAccountDT.getAccountNumber();
                            // Current nickname is the description with its last space-separated
                            // word dropped; a description with no space is shown whole.
                            int lastSpace = searchAccountDT.getDesEng().lastIndexOf(" ");
                            // For example, "Savings Main 01" shows "Savings Main" as the current
                            // nickname.
                            currentNikView.setText(lastSpace >= 0 ? searchAccountDT.getDesEng().substring(0, lastSpace) : searchAccountDT.getDesEng());

                        }

                        break;
                }

                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        accountNumberView = (TextView) findViewById(R.id.accountNumberTView);
        accountNameView = (TextView) findViewById(R.id.accountNameTView);
        currentNikView = (TextView) findViewById(R.id.currentNikAccount);
        newNikLayout = (TextInputLayout) findViewById(R.id.newNikAccountIl);
        newNikInput = (TextInputEditText) findViewById(R.id.newNikAccountTxt);

        LinearLayout accountLay = (LinearLayout) findViewById(R.id.accountLay);

        // Tapping the account row opens AccountsList, telling it which service path and method to
        // load and asking for current balances. The chosen account returns through
        // onActivityResult under code 100.
        accountLay.setOnClickListener(v -> {
            Intent accountIntent = new Intent(this, AccountsList.class);

            accountIntent.putExtra("Link", "accounts/getAccountsList");
            accountIntent.putExtra("Method", "accountsList");

            accountIntent.putExtra("isCurrentBalance", true);
            startActivityForResult(accountIntent, 100);
        });


        // Quick-action launch preselects the account from extras. Unlike the picker path, the
        // whole description is shown as the current nickname, without dropping its last word.
        if(getIntent()!=null&&getIntent().getExtras()!=null&& getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            selectedAccountNumber = getIntent().getStringExtra("AccountNumber");
            accountNumberView.setText(selectedAccountNumber);
            String desc = getIntent().getStringExtra("AccountDesc");
            accountNameView.setText(desc);
            currentNikView.setText(desc);

        }


        clearButton = (IButton) findViewById(R.id.clearBtn);

        // Clear relaunches this activity with FLAG_ACTIVITY_CLEAR_TOP and no extras. The current
        // instance is replaced by a fresh one, so the chosen account, the typed nickname and any
        // error text are all discarded.
        clearButton.setOnClickListener(
                v -> {
                    Intent intent = new Intent(this, RenameAccount.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                });

        submitButton = (IButton) findViewById(R.id.submitBtn);

        submitButton.setOnClickListener(
                v -> {

                    // Validation reads the displayed account number rather than
                    // selectedAccountNumber; both are set together by the picker and quick-action
                    // paths.
                    if (accountNumberView.getText().length() <= 0) {

                        errorMessageView.setText(R.string.accountNumberMandatory);
                    } else {

                        // An empty nickname puts the message on the TextInputLayout and moves
                        // focus to the field, and no request is sent.
                        if (newNikInput.getText().length() <= 0) {

                            newNikLayout.setError(getResources().getString(R.string.mandatoryNewNikAccount));
                            newNikInput.setFocusable(true);
                            newNikInput.requestFocus();

                        } else {
                            submitRename(Objects.requireNonNull(newNikInput.getText()).toString());

                        }
                    }
                });
    }


    public void submitRename(String nik) {
        // The dialog cannot be cancelled, so the screen stays blocked until onResponse or
        // onFailure dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        String loading = this.getResources().getString(R.string.loading);
        progressDialog.setMessage(loading);
        progressDialog.show();

        //get session data from session store
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(this);

        RenameAccountReqDT reqDT = new RenameAccountReqDT();

        // The session branch code is only a fallback. When an account is selected it is
        // overwritten below by the branch segment of the account number, and language and client
        // id are set only in that case.
        reqDT.setBranchCode(sessionData.get("branchCode"));

        String[] renameAcct;

        if (selectedAccountNumber != null) {

            // The account number is cut at fixed positions into five segments of 4, 7, 3, 4 and 3
            // characters, skipping the single characters at indices 4, 12, 16 and 21. An account
            // number shorter than 25 characters throws StringIndexOutOfBoundsException here,
            // before any request is made.
            renameAcct = new String[]{selectedAccountNumber.substring(0, 4), selectedAccountNumber.substring(5, 12),
                    selectedAccountNumber.substring(13, 16), selectedAccountNumber.substring(17, 21), selectedAccountNumber.substring(22, 25)};

            reqDT.setLang(sessionData.get("language"));
            reqDT.setClientId(sessionData.get("clientID"));

            reqDT.setBranchCode(renameAcct[0]);
            reqDT.setCustNo(renameAcct[1]);
            reqDT.setCurrencyCode(renameAcct[2]);
            reqDT.setLedCode(renameAcct[3]);
            reqDT.setSubAcctCode(renameAcct[4]);
        }

        reqDT.setTitle(nik);

        // Common request fields are filled on the same reqDT after all rename-specific fields are
        // set, passing the service path of this rename call.
        apiClient.fillCommonFields(reqDT, "services/renameAccountN", "");

        ApiClient.getInstance().createSecureApi(this)
                .renameAccount(reqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // Only errorCode "0" counts as success. A null body is reported as a
                    // connection error; any other code shows the server's errorMessage both in a
                    // dialog and in the error view.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {

                        Intent intent = new Intent(RenameAccount.this, RenameAccountConf.class);

                        // The new nickname is read again from the input at response time rather
                        // than taken from the nik argument, so edits made after submitting would
                        // show on the confirmation.
                        intent.putExtra("newNik", Objects.requireNonNull(newNikInput.getText()).toString());
                        intent.putExtra("currentNik", currentNikView.getText());
                        intent.putExtra("AccountNumber", accountNumberView.getText());
                        intent.putExtra("accountName", accountNameView.getText().toString());
                        intent.putExtra("errorMessage", response.body().getErrorMessage());
                        intent.putExtra("errorCode", response.body().getErrorCode());

                        startActivity(intent);
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(RenameAccount.this, (null == response.body())
                                ? getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());

                        errorMessageView.setText((null == response.body())
                                ? getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
                    }
                    // Both branches already dismiss the dialog, so this guarded dismiss only
                    // matters if a step above returned without doing so.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception while building the confirmation or showing an error falls back
                    // to the generic error dialog, and the progress dialog is closed first.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    DialogUtils.showErrorMessage(RenameAccount.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failures arrive here instead of onResponse, and get the
                // same generic message as exceptions in onResponse.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Log error here since request failed
                DialogUtils.showErrorMessage(RenameAccount.this, getString(R.string.generalError));

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

}
