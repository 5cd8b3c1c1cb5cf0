/*
 * Landing screen that offers sign-in, registration and onboarding, and toggles the app language
 * between English and Arabic. onCreate reads the session map from SessionStore, defaults the
 * locale to English when none is stored, and wires each button to start its activity. The language
 * tap switches the locale, then reruns onCreate and onResume so the map and listeners reflect the
 * change. Back press leaves the app entirely.
 */
package com.bratavik.mobile.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import app.home.HomeActivity;
import app.util.CommonUtils;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ocr.OnboardingWelcome;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.ui.IButton;

import java.util.HashMap;
import java.util.Objects;

public class Home extends HomeActivity {

    public SessionStore sessionManager;
 /**
  * Snapshot of the session map, re-read after each locale change because the language listener
  * decides the toggle direction from it.
  */
 public   HashMap<String, String> user;

    public Home() {
        super(R.layout.home_layout);
    }

    @Override
    public void onBackPressed() {
        // Clears the cache, finishes every activity in this task, then exits the process, so back
        // never returns to an earlier screen.
        CommonUtils.clearAppCache(Home.this);
        finishAffinity();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionStore(this);

        user = sessionManager.getSessionData();

        // With no stored locale, English is set and the map re-read so later lookups of
        // languageLocal find a value.
        if (user.get("languageLocal") == null) {
            LocaleHelper.setEnglish(this);
            user = sessionManager.getSessionData();

        }

        RelativeLayout languageLay = findViewById(R.id.languageLay);
        languageLay.setOnClickListener(v -> {

            // A locale containing "en" switches to Arabic; anything else, including a missing
            // value, switches to English.
            if (user.get("languageLocal") != null && Objects.requireNonNull(user.get("languageLocal")).contains("en")) {
                LocaleHelper.setArabic(Home.this);

            } else {
                LocaleHelper.setEnglish(Home.this);

            }
            // Rerunning onCreate reloads the session map, so a second tap toggles back rather than
            // repeating the same switch.
            onCreate(new Bundle());
            onResume();
        });



        IButton loginBtn = findViewById(R.id.sign_in);
        loginBtn.setOnClickListener(v -> startActivity(new Intent(Home.this, LoginPage.class)));

        IButton register = findViewById(R.id.register);
        register.setOnClickListener(v -> {
            Intent registerIntent = new Intent(Home.this, UserRegistration.class);
            // Flag 1 with the registration title opens UserRegistration for sign-up; LoginPage's
            // reset link reuses the same screen with flag 2.
            registerIntent.putExtra("RegistrationFlag", 1);
            registerIntent.putExtra("PageTitle", R.string.registration);
            startActivity(registerIntent);
        });

        IButton onBoardingBtn = findViewById(R.id.on_boarding);
        onBoardingBtn.setOnClickListener(v -> startActivity(new Intent(Home.this, OnboardingWelcome.class)));
    }

    @Override
    public void onStart() {
        super.onStart();

    }



}
