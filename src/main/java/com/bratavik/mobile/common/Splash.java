/*
 * Shows the splash layout for one second, then recolors the window, opens Home with a
 * bottom-to-top slide, applies the default locale and closes itself.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.LocaleHelper;

import com.bratavik.mobile.home.Home;
import com.bratavik.mobile.mcf.R;

public class Splash extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.splashscreen);

        // The Handler is created on the main thread, so the Runnable runs on the UI thread once
        // the 1000 ms delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                View view = getWindow().getDecorView();
                view.setBackgroundColor(ContextCompat.getColor(Splash.this, R.color.myPrimaryColor));

                Intent intent = new Intent(Splash.this, Home.class);
                startActivity(intent);
                // overridePendingTransition has to come right after startActivity to replace the
                // default animation for this switch.
                overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);

                // switch to the non-Arabic locale once the splash is over
                LocaleHelper.applyDefaultLocale(Splash.this);

                // Finishing removes the splash from the back stack, so Back from Home does not
                // return to it.
                finish();
            }
        }, 1000);
    }
}
