/*
 * Lists images received in the "DT" extra through an ImageAdapter and returns the tapped image's
 * location and ID to the caller. All setup sits inside the check for that extra, so without it the
 * screen shows only the tinted background and no locale is applied. With the extra, the adapter
 * gets the images plus the "ImagesBaseUrl" extra, and a tap sets a RESULT_OK result and finishes.
 */
package com.bratavik.mobile.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.util.LocaleHelper;
import app.util.SessionStore;
import app.ui.branch.ImageAdapter;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageList extends AppCompatActivity {

    public ArrayList<ImageDT> images;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_list_activity);
        View decorView = getWindow().getDecorView();
        int pageColor = ContextCompat.getColor(ImageList.this, R.color.myAccentColor);
        decorView.setBackgroundColor(pageColor);
        if (getIntent().getSerializableExtra("DT") != null) {
            // Unchecked cast; the click listener below indexes this same list by the tapped
            // position.
            images = (ArrayList<ImageDT>) getIntent().getSerializableExtra("DT");
            String imagesBaseUrl = getIntent().getStringExtra("ImagesBaseUrl");
            ListView list = findViewById(R.id.listView);
            Toolbar actionbar = findViewById(R.id.toolbar_actionbar);
            list.setAdapter(new ImageAdapter(this, images, imagesBaseUrl));
            list.setOnItemClickListener((parent, view, position, id) -> {
                ImageDT image = images.get(position);
                Intent intent = new Intent();
                intent.putExtra("ImageLocation", image.getImgLocation());
                intent.putExtra("ImageID", image.getImgID());
                setResult(RESULT_OK, intent);
                finish();
            });
            SessionStore sessionManager = new SessionStore(this);
            HashMap<String, String> sessionData = sessionManager.getSessionData();
            // Same rule as the branch list: Arabic only for a non-blank languageLocal containing
            // "ar", otherwise English. Here it runs after the list and adapter are set up.
            if (sessionData != null && sessionData.get("languageLocal") != null && !sessionData.get("languageLocal").trim().equals("") &&
                    sessionData.get("languageLocal").contains("ar")) {
                LocaleHelper.setArabicLocale(ImageList.this);
            } else {
                LocaleHelper.setEnglishLocale(ImageList.this);
            }
        }
    }
}
