/*
 * Shows the result screen after a registration or a password change, driven by two intent extras:
 * an int string-resource id for the toolbar title and a flag that picks the message. The back
 * button opens the login page and closes this screen, while the toolbar's navigation arrow goes
 * through the normal back handling. The language stored in the session picks the Arabic or the
 * English locale.
 */
package com.bratavik.mobile.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

public class UserRegistrationSucc extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_registration_succ_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Bundle extras = getIntent().getExtras();
        // Without extras the method stops here, so the message, the button handler and the toolbar
        // title are never set.
        if (extras == null) {
            return;
        }
        // Holds a string resource id, not text; it is later passed to setText(int) on the toolbar
        // title.
        int PageTitle = extras.getInt("PageTitle");
        String registrationFlag = extras.getString("RegistrationFlag");
        ITextView messageView = findViewById(R.id.successMessagesTxt);
        IButton backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(UserRegistrationSucc.this, LoginPage.class);
                startActivity(intent);
                // Finishing removes this screen, so going back from the login page does not return
                // here.
                finish();
            }
        });
        // "1" shows the registration message and "2" the password-change message; any other value
        // keeps the layout's default text.
        if(registrationFlag.equals("1")){
            messageView.setText(R.string.registrationDoneSuccessfully);
        }else if(registrationFlag.equals("2")){
            messageView.setText(R.string.changedPasswordDoneSuccessfully);
        }

        HashMap<String, String> sessionData = new SessionStore(this).getSessionData();
        // Any stored locale containing "ar", such as "ar" or "ar_SA", selects Arabic; a missing,
        // blank or other value falls back to English.
        if (sessionData != null && sessionData.get("languageLocal") != null
                && !sessionData.get("languageLocal").trim().equals("")
                && sessionData.get("languageLocal").contains("ar")) {
            //Updating the language to arabic
            LocaleHelper.setArabicLocale(this);
        } else
        //Updating the language to english
        {
            LocaleHelper.setEnglishLocale(this);
        }
        Toolbar change_mpin_toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView toolbar_title_icon = (ITextView) change_mpin_toolbar.findViewById(R.id.toolbar_title);
        toolbar_title_icon.setText(PageTitle);
        setSupportActionBar(change_mpin_toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        change_mpin_toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        change_mpin_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

}
