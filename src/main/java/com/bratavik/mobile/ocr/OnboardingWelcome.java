package com.bratavik.mobile.ocr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

/**
 * Start of the customer onboarding: it tells the user that the national ID card is scanned
 * first, and its button opens the camera (CameraActivity). The camera screen and the personal
 * details screen come back here when the user goes back.
 */
public class OnboardingWelcome extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same locale rule as the other onboarding screens: Arabic only for a non-blank stored
        // locale that contains "ar".
        HashMap<String, String> prefs = new SessionStore(this).getSessionData();
        if (prefs != null && prefs.get("languageLocal") != null
                && !prefs.get("languageLocal").trim().equals("")
                && prefs.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        } else {
            LocaleHelper.setDefaultLocale(this);
        }

        // Inflated after the locale is set, so the text and direction follow it.
        setContentView(R.layout.on_boarding_welcome);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.page_title_on_boarding);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // Back finishes this screen and returns to the screen that opened onboarding.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        IButton startBtn = findViewById(R.id.startOnBoardingBtn);
        // This screen stays on the stack, which is why back from the camera lands here.
        startBtn.setOnClickListener(v -> startActivity(new Intent(OnboardingWelcome.this, CameraActivity.class)));
    }
}
