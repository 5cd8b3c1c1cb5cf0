/*
 * Shows the text from the "TermsAndConditions" extra in a single TextView; if the extra is
 * missing, setText(null) leaves the view empty.
 */
package com.bratavik.mobile.openaccount;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.mobile.mcf.R;

public class TermsAndConditions extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        TextView tv = findViewById(R.id.termsTv);

        String desc = getIntent().getStringExtra("TermsAndConditions");

        tv.setText(desc);
    }
}
