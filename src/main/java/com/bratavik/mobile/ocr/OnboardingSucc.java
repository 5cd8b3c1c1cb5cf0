package com.bratavik.mobile.ocr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.home.Home;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ocr.OCRRespDT;

import java.util.HashMap;

/**
 * Last onboarding screen, opened by _3_AddressDetails once the bank accepted the application. It
 * shows the customer sequence number from the "DT" extra (OCRRespDT); its button and back both
 * return to Home, clearing the onboarding screens.
 */
public class OnboardingSucc extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is applied before setContentView so the layout inflates in the stored
        // language and direction. A null, blank or non-"ar" value gives English.
        HashMap<String, String> prefs = new SessionStore(this).getSessionData();
        if (prefs != null && prefs.get("languageLocal") != null
                && !prefs.get("languageLocal").trim().equals("")
                && prefs.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        } else {
            LocaleHelper.setDefaultLocale(this);
        }

        setContentView(R.layout.on_boarding_succ);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.page_title_on_boarding);

        ITextView messageView = findViewById(R.id.successMessagesTxt);
        // The extra may be missing. A null result, or a blank sequence such as "  ", shows only
        // the plain message.
        OCRRespDT result = (OCRRespDT) getIntent().getSerializableExtra("DT");
        // Without a customer sequence number only the plain success message is shown.
        if (result != null && result.getCusSeq() != null && !result.getCusSeq().trim().equals("")) {
            // Example: sequence "1234" gives the success line, then the reference label, a space
            // and 1234.
            messageView.setText(getString(R.string.onBoardingDoneSuccessfully) + "\n"
                    + getString(R.string.onBoardingReferenceNumber) + " " + result.getCusSeq());
        } else {
            messageView.setText(R.string.onBoardingDoneSuccessfully);
        }

        IButton backBtn = findViewById(R.id.backBtn);
        // The button leads to Home through the same path as back.
        backBtn.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Goes to Home instead of the submitted form, so the application cannot be sent twice.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so nothing returns to _3_AddressDetails.
        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
