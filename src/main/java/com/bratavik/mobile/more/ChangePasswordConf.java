/*
 * Shows the result of a password change and returns the user to the dashboard. onCreate applies
 * the session's locale and sets the title from the Title extra. It styles the message as a success
 * when the error code is 0 or 14. The back button and system back both go through onBackPressed.
 * That method encrypts the sessionId extra into a new session key, saves the session again with
 * that key and opens MainDashboard, clearing the activities above it.
 */
package com.bratavik.mobile.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.util.AesCipher;
import app.util.DeviceInfo;
import app.util.LocaleHelper;
import app.util.SessionStore;
import app.util.SessionTimeoutManager;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ChangePasswordConf extends Activity {

    public IButton backBtn;
    public TextView errorText;
    public String errorCode;
    public String sessionId;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        SessionTimeoutManager.getInstance(ChangePasswordConf.this).restartTimer();
        return false;
    }

    /**
     * super.onBackPressed runs first, so the activity is already finishing while the session is
     * rewritten and the dashboard is started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        SessionStore sessionStore = new SessionStore(getApplicationContext());
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        String skey = "";

        try {
            // Encrypts with the device serial and the vi_ string resource. If any listed crypto
            // exception is thrown, skey keeps its empty initial value, and that is what gets
            // saved.
            skey = new AesCipher().encrypt(sessionId, DeviceInfo.serial, getString(R.string.vi_));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Rewrites the session, copying the other values from the current one. The first argument
        // falls back to the text false when there is no entry under that key. The language becomes
        // 2 when languageLocal contains ar, else 1, and a missing languageLocal throws
        // NullPointerException.
        sessionStore.saveSession(sessionData.get("false") != null ? sessionData.get("false") : "false"
                , Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar") ? "2" : "1"
                , sessionData.get("customerNumber")
                , sessionData.get("clientID")
                , skey
                , sessionData.get("branchCode")
                , sessionData.get("clientName")
                , sessionData.get("SessionNum")
                , sessionData.get("lastLoginDate"));

        Intent intent;
        // Both branches start MainDashboard with NEW_TASK and CLEAR_TOP; only the outside key adds
        // fromLoginPage set to true.
        if (Objects.requireNonNull(getIntent().getStringExtra("Key")).equals("outside")) {
            intent = new Intent(this, MainDashboard.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fromLoginPage", true);
        } else {
            intent = new Intent(this, MainDashboard.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        }
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_pass_conf_activity);

        SessionStore sessionStore = new SessionStore(ChangePasswordConf.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        // The Arabic locale is applied only when languageLocal is present, not blank and contains
        // ar. Any other case, including no session data, uses the default locale.
        if (sessionData != null && sessionData.get("languageLocal") != null && (!Objects.requireNonNull(sessionData.get("languageLocal")).trim().equals("")) && Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar"))

            LocaleHelper.applyArabicLocale(this);

        else

            LocaleHelper.applyDefaultLocale(this);

        Window window = this.getWindow();

        window.getDecorView().setBackgroundColor(ContextCompat.getColor(ChangePasswordConf.this, R.color.myPrimaryColor));

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setVisibility(View.VISIBLE);
        ITextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);

        switch (Objects.requireNonNull(getIntent().getStringExtra("Title"))) {
            case "login_in": case "login_out":
                toolbar_title.setText(R.string.Page_title_change_login_password);
                break;
            case "transfer":
                toolbar_title.setText(R.string.Page_title_change_transfer_password);
                break;
        }

        errorCode = getIntent().getStringExtra("errorCode");
        sessionId = getIntent().getStringExtra("sessionId");
        String errorMsg = getIntent().getStringExtra("errorMsg");

        backBtn = (IButton) findViewById(R.id.backBtn);

        errorText = (TextView) findViewById(R.id.errorMessagesTxt);

         // Only codes 0 and 14 switch to the success style and the done label; other codes keep
         // the layout's default appearance.
         if (errorCode.equals("0") || errorCode.equals("14")) {
            errorText.setTextAppearance(this,R.style.SuccessStyle);
            backBtn.setText(R.string.done);


        }

        errorText.setText(errorMsg);

        backBtn.setOnClickListener(v -> onBackPressed());
    }
}
