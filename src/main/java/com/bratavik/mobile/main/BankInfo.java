/*
 * Contact screen that shows the bank's phone, email, web link, toll-free number and info text,
 * taken from the BankInfoDT list passed in "bankInfoList". Each value gets a button or text that
 * starts the matching system action: the dialer, an email chooser or a browser. A view is hidden
 * when its value is null or empty. The locale is set from the stored session language before the
 * layout is inflated, and set again on each resume.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.util.LocaleHelper;
import app.util.CommonUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class BankInfo extends Activity {
        /**
         * Filled from the list in onCreate. The click handlers read them at click time through the
         * static getters below.
         */
        public String phoneNum;
        public String email;
        public String url;
        public String tollFree;
        public String bankInfo;


    public SessionStore sessionManager;
    public HashMap<String, String> sessionData;

    /**
     * Static accessors that take the instance; each returns the field as it stands when called, so
     * a handler sees the value set in onCreate.
     */
    public static String getPhoneNum(BankInfo instance) {
        return instance.phoneNum;
    }

    public static String getEmail(BankInfo instance) {
        return instance.email;
    }

    public static String getUrl(BankInfo instance) {
        return instance.url;
    }

    public static String getTollFree(BankInfo instance) {
        return instance.tollFree;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionStore(this);
        sessionData = sessionManager.getSessionData();
        // requireNonNull throws NullPointerException if the session has no languageLocal entry.
        // Any value containing "ar" selects Arabic and everything else English. Setting the locale
        // before setContentView lets the layout inflate with the chosen language's resources.
        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);

        setContentView(R.layout.bank_info_activity);

        Toolbar toolbarActionbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbarActionbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.Page_title_Contact_Us));
        toolbarActionbar.setNavigationIcon(R.drawable.ic_back_navigation);

        ImageView sercleLay = findViewById(R.id.sercleLay);
        CommonUtils.setRandomBackgroundAndImage(sercleLay, R.drawable.ic_toll);

        // The extra must be present, because a null list makes the for loop throw
        // NullPointerException. With several entries each one overwrites the fields, so only the
        // last entry is shown. With an empty list all fields stay null and every contact view
        // below is hidden.
        ArrayList<Serializable> bankInfoObj = (ArrayList<Serializable>) getIntent().getSerializableExtra("bankInfoList");
        BankInfoDT infoDT;
        for(Serializable bankInf : bankInfoObj) {
            infoDT = (BankInfoDT) bankInf;
             phoneNum = infoDT.getPhoneNum();
             url = infoDT.getURL();
             email = infoDT.getEmail();
             tollFree = infoDT.getTollFree();
             this.bankInfo = infoDT.getBankInfo();
        }

        ImageView img_btnCall = findViewById(R.id.callBtn);
        CommonUtils.setRandomBackgroundAndImage(img_btnCall, R.drawable.ic_tel);
        img_btnCall.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Uri.fromParts puts the number in the tel scheme-specific part. ACTION_DIAL only
                // fills in the dialer; the user still places the call.
                Intent in = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", getPhoneNum(BankInfo.this), null));
                startActivity(in);
            }
        });
        // The listener is attached first and the button hidden afterwards, so a hidden button
        // simply never receives the click.
        if(phoneNum == null || phoneNum.equals(""))
            img_btnCall.setVisibility(View.GONE);

        ImageView imgBtnEmail = findViewById(R.id.EmailBtn);
        CommonUtils.setRandomBackgroundAndImage(imgBtnEmail, R.drawable.ic_email);
        imgBtnEmail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // trim drops spaces around the stored address. This handler only runs when email
                // is non-empty, because otherwise the button is hidden.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", getEmail(BankInfo.this).trim(), null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
            }
        });
        if(email == null || email.equals(""))
            imgBtnEmail.setVisibility(View.GONE);

        ImageView imgBtnUrl = findViewById(R.id.URLBtn);
        CommonUtils.setRandomBackgroundAndImage(imgBtnUrl, R.drawable.ic_web);
        imgBtnUrl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl(BankInfo.this)));
                startActivity(intentBrowser);
            }
        });
        if(url == null || url.equals(""))
            imgBtnUrl.setVisibility(View.GONE);

        ITextView txtViewInfo = findViewById(R.id.infoTxt);
        txtViewInfo.setText(bankInfo);
        // The text is set even when empty, and hiding the view keeps it from taking space in the
        // layout.
        if(bankInfo == null || bankInfo.equals(""))
            txtViewInfo.setVisibility(View.GONE);

        ITextView tollFreeNumber = findViewById(R.id.tollFreeTxt);
        // Underlined so the toll-free number reads as a link; with no number the view is hidden
        // below.
        tollFreeNumber.setText(Html.fromHtml(
                "<u>"+ tollFree +"</u>"));

        tollFreeNumber.setClickable(true);

        tollFreeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", getTollFree(BankInfo.this), null));
                startActivity(in);
            }
        });

        if(tollFree == null || tollFree.equals(""))
            tollFreeNumber.setVisibility(View.GONE);

        toolbarActionbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the locale choice on resume, with the same NullPointerException if languageLocal
        // is missing.
        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);
    }
}
