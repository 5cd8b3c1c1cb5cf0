/*
 * Login screen that collects a user ID and password, sends them to the login API, and offers
 * fingerprint sign-in when the stored session allows it. A button tap runs device and network
 * checks, validates both fields, stores them in userId and password, and calls login. login builds
 * a RequestCommonDT and hands the reply to LoginResponseHandler. The static accessors let that
 * handler and the OTP listeners read the entered credentials and widgets, and write the OTP, after
 * the request returns. Fingerprint success decrypts the password saved in the session and runs the
 * same login call.
 */
package com.bratavik.mobile.home;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import org.apache.commons.codec.binary.Base64;
import app.home.HomeActivity;
import app.util.AesCipher;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DeviceInfo;
import app.util.DialogUtils;
import app.util.SecurityChecks;
import app.util.SessionStore;

import com.an.biometric.BiometricCallback;
import com.an.biometric.BiometricManager;
import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ocr.OnboardingWelcome;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class LoginPage extends HomeActivity implements BiometricCallback {
    public TextInputEditText userIdInput, passwordInput;
    public TextView errorMessageView;
    /**
     * Credentials captured at the last button tap; they are kept after the input fields are
     * cleared so an OTP confirmation can resend them.
     */
    public String userId, password;
    /**
     * Set by OtpConfirmListener just before it resends the login with the OTP.
     */
    public String otpPassword = null;

    public LayoutInflater layoutInflater;

    public LoginPage() {
        super(R.layout.login_layout);
    }

    public ImageButton fingerprintButton;
    public BiometricManager biometricManager;

    /**
     * Static accessors used by LoginResponseHandler and the OTP listeners; each setter returns the
     * value it stored.
     */
    public static LayoutInflater setLayoutInflater(LoginPage page, LayoutInflater inflater) {
        page.layoutInflater = inflater;
        return inflater;
    }

    public static String getPassword(LoginPage page) {
        return page.password;
    }

    public static String setOtpPassword(LoginPage page, String otpPassword) {
        page.otpPassword = otpPassword;
        return otpPassword;
    }

    public static LayoutInflater getLayoutInflater(LoginPage page) {
        return page.layoutInflater;
    }

    public static String getOtpPassword(LoginPage page) {
        return page.otpPassword;
    }

    public static String getUserId(LoginPage page) {
        return page.userId;
    }

    public static TextView getErrorMessageView(LoginPage page) {
        return page.errorMessageView;
    }

    public static TextInputEditText getPasswordInput(LoginPage page) {
        return page.passwordInput;
    }

    public static TextInputEditText getUserIdInput(LoginPage page) {
        return page.userIdInput;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        SessionStore sessionManager = new SessionStore(this);
        sessionManager.getSessionData();

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Window window = LoginPage.this.getWindow();

        window.getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryDarkColor));

        TextView resetPass = findViewById(R.id.resetPassword);
        resetPass.setOnClickListener(v -> {
            Intent regIntent = new Intent(LoginPage.this, UserRegistration.class);
            // Flag 2 with the forgot-password title reuses the registration screen for password
            // reset.
            regIntent.putExtra("RegistrationFlag", 2);
            regIntent.putExtra("PageTitle", R.string.forgot_password);
            startActivity(regIntent);

        });
        fingerprintButton = findViewById(R.id.fingerprintBtn);
        fingerprintButton.bringToFront();
        // Hidden by default; onResume shows it only when fingerprint sign-in is allowed.
        fingerprintButton.setVisibility(View.GONE);
        fingerprintButton.setOnClickListener(view -> {
            Toast.makeText(LoginPage.this, "test", Toast.LENGTH_SHORT).show();
            // Builds a fresh prompt on each tap, with this activity as the BiometricCallback that
            // receives the outcome.
            biometricManager = new BiometricManager.BiometricBuilder(LoginPage.this).setTitle(getString(R.string.biometric_title)).setSubtitle(getString(R.string.biometric_subtitle)).setDescription(getString(R.string.biometric_description)).setNegativeButtonText(getString(R.string.biometric_negative_button_text)).build();
            biometricManager.authenticate(LoginPage.this);
        });
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        // When the launching intent carries sessionTimeout=true, the alert is shown and the extra
        // removed so a later read of the same intent does not repeat it.
        boolean isTimed = getIntent().getBooleanExtra("sessionTimeout", false);
        if (isTimed) {
            getIntent().removeExtra("sessionTimeout");
            DialogUtils.showMessageAlert(LoginPage.this, getString(R.string.sessionTimeout));
        }

        userIdInput = findViewById(R.id.userIDTxt);
        // Adds the no-suggestions and filter variation bits to the existing input type, so the
        // keyboard offers no word suggestions for the ID.
        userIdInput.setInputType(userIdInput.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                InputType.TYPE_TEXT_VARIATION_FILTER);
        // Touching the ID field clears any earlier error; returning false lets the touch reach the
        // field normally.
        userIdInput.setOnTouchListener((v, event) -> {
            errorMessageView.setText("");
            return false;
        });
        passwordInput = findViewById(R.id.passwordTxt);

        IButton loginBtn = findViewById(R.id.loginBtn);
        loginBtn.setOnClickListener(v -> {
            // Device checks run first and end in an exit dialog, then connectivity, then the
            // empty-field checks, so no request is sent from a flagged device or without a
            // network.
            if (SecurityChecks.isRooted() || SecurityChecks.isEmulator() || SecurityChecks.isDebuggerAttached()) {
                DialogUtils.showExitDialog(this);
            } else if (CommonUtils.isNetworkAvailable(LoginPage.this)) {
                errorMessageView.setTextSize(15);


                // An empty ID is reported before an empty password, and focus moves to the first
                // empty field.
                if (Objects.requireNonNull(userIdInput.getText()).toString().length() <= 0) {
                    errorMessageView.setText(R.string.useID_msg);
                    userIdInput.requestFocus();
                } else if (Objects.requireNonNull(passwordInput.getText()).toString().length() <= 0) {
                    errorMessageView.setText(R.string.password_msg);
                    passwordInput.requestFocus();
                } else {
                    userId = userIdInput.getText().toString();
                    password = passwordInput.getText().toString();
                    // A null OTP and "0" mark a first attempt; OtpConfirmListener later calls with
                    // the OTP and "1".
                    login(userId, password, null, "0");
                }
            } else {
                DialogUtils.showGeneralError(LoginPage.this);
            }

        });

    }


    /**
     * Shows a non-cancellable progress dialog, builds the request and enqueues it;
     * LoginResponseHandler dismisses the dialog. oopAuthenticate is sent as the channel id, so it
     * carries the OTP on the second attempt.
     */
    public void login(String userName, String password, String oopAuthenticate, String isOTPValided) {
        SessionStore sessionManager = new SessionStore(this);
        HashMap<String, String> user = sessionManager.getSessionData();
        ProgressDialog progressDialog = new ProgressDialog(LoginPage.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();


        RequestCommonDT reqPram = new RequestCommonDT();
        // Requires a stored languageLocal, since requireNonNull throws otherwise; a value
        // containing "ar" sends "2" and any other sends "1", so "ar" gives "2" and "en" gives "1".
        reqPram.setLang(Objects.requireNonNull(user.get("languageLocal")).contains("ar") ? "2" : "1");
        // The ID and password are sent Base64-encoded using the platform default charset; "abc"
        // becomes "YWJj".
        byte[] result = Base64.encodeBase64(userName.getBytes());
        reqPram.setClientId(new String(result));

        byte[] result1 = Base64.encodeBase64(password.getBytes());
        reqPram.setPassword(new String(result1));

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter sends an empty name.
        reqPram.setDeviceName(mBluetoothAdapter == null ? "" : mBluetoothAdapter.getName());
        reqPram.setBrand(Build.BRAND);
        reqPram.setSerialDevice(Build.SERIAL);
        reqPram.setWsMethod("login/loginAPI");
        reqPram.setOsRelease(Build.VERSION.RELEASE);
        reqPram.setModel(Build.MODEL);
        reqPram.setChannelId(oopAuthenticate);

        // The handler gets the raw password and username so it can save the session and resend the
        // login.
        ApiClient.getInstance().createSecureApi(this).newLoginAPI(reqPram).enqueue(new LoginResponseHandler(this, password, user, userName, progressDialog));
    }


    /**
     * Starts registration (flag 1) or onboarding for the two known view ids; any other id returns
     * without starting anything.
     */
    public void click(View v) {
        Intent intent = null;
        switch (v.getId()) {

            case R.id.register:
                intent = new Intent(LoginPage.this, UserRegistration.class);
                intent.putExtra("RegistrationFlag", 1);
                intent.putExtra("PageTitle", R.string.registration);
                break;
            case R.id.onBoarding:
                intent = new Intent(LoginPage.this, OnboardingWelcome.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }


    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();

        // biometricManager is assigned before every authenticate call, in onResume or the button
        // tap, so it is set when this callback arrives.
        biometricManager.cancelAuthentication();

    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

    }

    @Override
    public void onAuthenticationFailed() {

    }


    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

    }

    @Override
    public void onAuthenticationSuccessful() {

        SessionStore sessionManager = new SessionStore(this);
        HashMap<String, String> user = sessionManager.getSessionData();
        String decryptData = null;
        try {
            // Reverses the encryption LoginResponseHandler applies when saving cliPass, using the
            // same device serial and vi_ resource; any of the listed crypto failures leaves
            // decryptData null.
            decryptData = new AesCipher().decrypt(user.get("cliPass"), DeviceInfo.serial, getString(R.string.vi_));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                 InvalidAlgorithmParameterException | IllegalBlockSizeException |
                 BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Without a decrypted password nothing is sent, and the log line is the only trace.
        if (decryptData == null) {
            Log.e("Dana .. >>>>>>>0", "AAAAAAAAAAAAAAAAAAAAAAAAA Respo is null ......................................");
        } else {
            // The stored clientID was saved upper-cased by LoginResponseHandler, so the ID is sent
            // in that form.
            login(user.get("clientID"), decryptData, null, "0");
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this screen, Home is started again.
        startActivity(new Intent(LoginPage.this, Home.class));
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> user = sessionStore.getSessionData();

        // Fingerprint sign-in is offered only when the permission is granted, the API level has
        // FingerprintManager, hardware exists, a fingerprint is enrolled, and the session value
        // under "false" is present and not "false" in any letter case.
        if (ContextCompat.checkSelfPermission(this, "android.permission.USE_FINGERPRINT") == PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FingerprintManager manager = ((FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE));
                if (manager != null) {
                    if (manager.isHardwareDetected() && manager.hasEnrolledFingerprints() && user.get("false") != null && !Objects.requireNonNull(user.get("false")).equalsIgnoreCase("false")) {
                        fingerprintButton.setVisibility(View.VISIBLE);

                        biometricManager = new BiometricManager.BiometricBuilder(LoginPage.this).setTitle(getString(R.string.biometric_title)).setSubtitle(getString(R.string.biometric_subtitle)).setDescription(getString(R.string.biometric_description)).setNegativeButtonText(getString(R.string.biometric_negative_button_text)).build();
                        // The prompt opens automatically on each resume that passes the checks;
                        // returning early keeps the button visible.
                        biometricManager.authenticate(LoginPage.this);
                        return;
                    }
                }
            }
        }

        // Every other path hides the button.
        fingerprintButton.setVisibility(View.GONE);

    }
}
