/*
 * Lets a signed-in user change a password, with a live strength meter on the new value. The
 * launching intent's Key extra (login_in, login_out or transfer) picks the toolbar title and back
 * icon, and at submit time it picks the password type sent to the server. Tapping submit runs
 * validateInputs; if that passes, submitChangePassword sends an asynchronous change request. On an
 * accepted result it hands the server's code and message to ChangePasswordConf and closes itself.
 * Every touch on the screen restarts the shared session timeout timer.
 */
package com.bratavik.mobile.more;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.util.SessionTimeoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassword extends Activity {

    public TextInputEditText currentPasswordEdit;
    public TextInputEditText newPasswordEdit;
    public TextInputEditText verifyPasswordEdit;
    public TextInputLayout passwordLayout;
    public TextInputLayout newPasswordLayout;
    public TextInputLayout verifyPasswordLayout;
    public IButton submitBtn;
    public ITextView strengthText;
    public ProgressBar strengthBar;

    /**
     * Checks all three fields in turn rather than stopping at the first failure, so every empty
     * field shows its error at once. Because each failure calls requestFocus, focus ends on the
     * last failing field. A field whose getText() is null takes the else branch and has its error
     * cleared. Returns false if any check failed.
     */
    public final Boolean validateInputs() {
        boolean flag = true;

        if (currentPasswordEdit.getText() != null && currentPasswordEdit.getText().length() <= 0) {
            passwordLayout.setError(getResources().getString(R.string.password_msg));
            currentPasswordEdit.setFocusable(true);
            currentPasswordEdit.requestFocus();
            flag = false;
        } else {
            passwordLayout.setError(null);
        }

        if (newPasswordEdit.getText() != null && newPasswordEdit.getText().length() <= 0) {
            newPasswordLayout.setError(getResources().getString(R.string.new_password_msg));
            newPasswordEdit.setFocusable(true);
            newPasswordEdit.requestFocus();
            flag = false;
        } else {
            newPasswordLayout.setError(null);
        }

        if (verifyPasswordEdit.getText() != null && verifyPasswordEdit.getText().length() <= 0) {
            verifyPasswordLayout.setError(getResources().getString(R.string.verify_new_password_msg));
            verifyPasswordEdit.setFocusable(true);
            verifyPasswordEdit.requestFocus();
            flag = false;
        } else if (newPasswordEdit.getText().toString().equals(verifyPasswordEdit.getText().toString())) {
            verifyPasswordLayout.setError(null);
        } else {
            verifyPasswordLayout.setError(getResources().getString(R.string.match_password_msg));
            verifyPasswordEdit.setFocusable(true);
            verifyPasswordEdit.requestFocus();
            flag = false;
        }

        return flag;
    }

    /**
     * Scores the new password and updates strengthText and strengthBar. Length gives 1 point up to
     * 5 characters, 2 up to 10 and 3 beyond. Each character class adds points once, on first
     * sight: lowercase, uppercase and digit 1 each, any of _ @ $ 1, and any other character,
     * including non-ASCII letters, 2. The highest possible total is 3+1+1+1+1+2 = 9, which the
     * last band covers.
     */
    public final void checkPasswordStrength(String inputPassword) {

        // Empty input gets the invalid label and an empty bar instead of a score.
        if (inputPassword.length() == 0) {
            strengthText.setText(R.string.invalid_password);
            strengthText.setTextColor(getResources().getColor(R.color.error_color));
            strengthBar.setProgress(0);
        } else {
            int score = 0;
            int length = inputPassword.length();

            if (length <= 5) {
                score++;
            } else if (length <= 10) {
                score += 2;
            } else {
                score += 3;
            }

            boolean hasLower = false;
            boolean hasUpper = false;
            boolean hasDigit = false;
            boolean hasSpecial_char_1 = false;
            boolean hasSpecial_char_2 = false;

            for (int i = 0; i < length; i++) {
                char ch = inputPassword.charAt(i);
                if (ch >= 'a' && ch <= 'z') {
                    if (!hasLower) score++;
                    hasLower = true;
                } else if (ch >= 'A' && ch <= 'Z') {
                    if (!hasUpper) score++;
                    hasUpper = true;
                } else if (ch >= '0' && ch <= '9') {
                    if (!hasDigit) score++;
                    hasDigit = true;
                } else if (ch == '_' || ch == '@' || ch == '$') {
                    if (!hasSpecial_char_1) score++;
                    hasSpecial_char_1 = true;
                } else {
                    if (!hasSpecial_char_2) score += 2;
                    hasSpecial_char_2 = true;
                }
            }

            // Bands are: up to 2 weak (20), 3 medium (30), 4 to 6 strong (60), 7 to 9 very strong
            // (100). For example, "abc123" scores 2 for length 6, plus 1 lowercase and 1 digit,
            // giving 4, so strong. A single "a" scores 1 + 1 = 2, so weak.
            if (score <= 2) {
                strengthText.setText(R.string.password_strenght_weak);
                strengthText.setTextColor(getResources().getColor(R.color.error_color));
                strengthBar.setProgress(20);
            } else if (score <= 3) {
                strengthText.setText(R.string.password_strenght_medium);
                strengthText.setTextColor(getResources().getColor(R.color.myOrangeColor));
                strengthBar.setProgress(30);
            } else if (score <= 6) {
                strengthText.setText(R.string.password_strenght_strong);
                strengthText.setTextColor(getResources().getColor(R.color.myBlueColor));
                strengthBar.setProgress(60);
            } else if (score <= 9) {
                strengthText.setText(R.string.password_strenght_very_strong);
                strengthText.setTextColor(getResources().getColor(R.color.myGreenColor));
                strengthBar.setProgress(100);
            }

        }

    }

    /**
     * Builds and sends the change-password request. The three arguments go into ChangePassReqDT
     * along with the session's language and clientID. The progress dialog cannot be cancelled, so
     * each callback path below has to dismiss it.
     */
    public final void submitChangePassword(final String password, final String newPassword, final String verifyPassword) {
        final ProgressDialog progressDialog = new ProgressDialog(ChangePassword.this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(ChangePassword.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        final String sessionId = newPassword;

        ApiClient apiClient = new ApiClient(ChangePassword.this);

        ChangePassReqDT changePassReqDT = new ChangePassReqDT();

        changePassReqDT.setLang(sessionData.get("language"));
        changePassReqDT.setClientId(sessionData.get("clientID"));
        changePassReqDT.setCurrPassword(password);
        changePassReqDT.setNewPassword(newPassword);
        changePassReqDT.setVerifyNewPassword(verifyPassword);

        // Common request fields are filled for the profile/changePasswordNew operation, with an
        // empty third argument.
        apiClient.fillCommonFields(changePassReqDT, "profile/changePasswordNew", "");

        Call<ResponseCommonDT> responseKey = ApiClient.getInstance().createDefaultApi(this).changePasswordNew(changePassReqDT);

        // Maps the Key extra to a password type: 1 for either login key and 2 for transfer. Any
        // other key leaves the type unset, and a missing Key throws NullPointerException from
        // requireNonNull.
        switch (Objects.requireNonNull(getIntent().getStringExtra("Key"))) {
            case "login_in": case "login_out":
                changePassReqDT.setPasswordType("1");
                break;
            case "transfer":
                changePassReqDT.setPasswordType("2");
                break;
        }

        responseKey.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A response without a body shows the null-response error and stops.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(ChangePassword.this, getString(R.string.responseIsNull));
                        return;
                    }


                    // Codes 0 and 14 both count as accepted and lead to the confirmation screen.
                    // Every other code shows the server's message here and keeps this screen open.
                    // A null error code throws and lands in the catch below.
                    if(!response.body().getErrorCode().equalsIgnoreCase("0")
                            && !response.body().getErrorCode().equalsIgnoreCase("14")){
                        progressDialog.dismiss();
                        Log.e("ChangePassword","onResponse: responseKey.body().getErrorMessage()"+response.body().getErrorMessage());
                        DialogUtils.showErrorMessage(ChangePassword.this, response.body().getErrorMessage());

                    } else {
                        Intent intent = new Intent(ChangePassword.this, ChangePasswordConf.class);
                        intent.putExtra("errorCode", response.body().getErrorCode());
                        intent.putExtra("errorMsg", response.body().getErrorMessage());
                        // The confirmation screen's Key comes from this activity's responseKey
                        // extra. Its Title reuses this activity's Key so it can choose the
                        // matching toolbar text.
                        intent.putExtra("Key", getIntent().getStringExtra("responseKey"));
                        intent.putExtra("Title", getIntent().getStringExtra("Key"));
                        intent.putExtra("sessionId", sessionId);
                        startActivity(intent);
                        finish();
                    }

                    // Dismisses the dialog on the accepted path, which did not dismiss it above.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a call failure the dialog is closed and the error is only logged; no message
                // is shown to the user.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Log.e("Account.onFailure... ", "getMessage:" + t.getMessage());
            }
        });


    }

    /**
     * Restarts the session timeout on every touch after normal dispatch. The return value is
     * always false, whatever the views handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        SessionTimeoutManager.getInstance(ChangePassword.this).restartTimer();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_tra_pass_activity);

        currentPasswordEdit = (TextInputEditText) findViewById(R.id.passwordTxt);
        newPasswordEdit = (TextInputEditText) findViewById(R.id.newPasswordTxt);
        verifyPasswordEdit = (TextInputEditText) findViewById(R.id.VerifyNewPasswordTxt);

        passwordLayout = (TextInputLayout) findViewById(R.id.passwordIl);
        newPasswordLayout = (TextInputLayout) findViewById(R.id.newPasswordIl);
        verifyPasswordLayout = (TextInputLayout) findViewById(R.id.VerifyNewPasswordIl);

        strengthText = (ITextView) findViewById(R.id.tvPasswordStrength);
        strengthBar = (ProgressBar) findViewById(R.id.progressBar);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);

        // login_in and transfer get a down-arrow navigation icon while login_out does not. Any
        // other key sets no title here, and a missing Key throws.
        switch (Objects.requireNonNull(getIntent().getStringExtra("Key"))) {
            case "login_in":
                toolbar_title.setText(R.string.Page_title_change_login_password);
                toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
                break;
            case "login_out":
                toolbar_title.setText(R.string.Page_title_change_login_password);
                break;
            case "transfer":
                toolbar_title.setText(R.string.Page_title_change_transfer_password);
                toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
                break;
        }

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strength is recomputed after every edit, but only for the new password field.
                checkPasswordStrength(editable.toString());
            }
        });

        submitBtn = (IButton) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(view -> {
            if (validateInputs()) {
                submitChangePassword(currentPasswordEdit.getText().toString(), newPasswordEdit.getText().toString(), verifyPasswordEdit.getText().toString());
            }
        });

        IButton clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(view -> {
            // Clearing restarts this activity with the same intent, which resets all fields and
            // keeps the same Key.
            startActivity(getIntent());
            finish();
        });

    }
}
