/*
 * Shows one FAQ entry: the strings that FAQs puts in the "question" and "answer" extras, under a
 * fixed information icon, inside the layout and title given to the MainNavActivity constructor.
 * getStringExtra returns null for a missing extra.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.widget.ImageView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

public class FAQsResponse extends MainNavActivity {

    public FAQsResponse() {
        super(R.layout.faq_response_activity, R.string.Page_title_FAQs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView faqImg = findViewById(R.id.faqImage);

        faqImg.setImageResource(R.drawable.ic_information_green);

        String question = getIntent().getStringExtra("question");
        String answer = getIntent().getStringExtra("answer");
        ITextView textviewQustion = findViewById(R.id.textviewQustion);
        textviewQustion.setText(question);
        ITextView textviewAnswer = findViewById(R.id.textviewAnswer);
        textviewAnswer.setText(answer);
    }

}
