/*
 * Shows the currency list that MainDashboard passes under the "DT" extra, in a window sized as a
 * popup over the screen, with PreferredCurrencyAdapter filling the rows.
 */
package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.PreferredCurrencyAdapter;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.List;

public class PasswordTipsPopup extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.password_tips_popup);

		ListView listView = (ListView) findViewById(R.id.currLayout);

		List<TextTabAllParamsDT> currDT = (List<TextTabAllParamsDT>) getIntent().getSerializableExtra("DT");

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int width = displayMetrics.widthPixels;
		int height = displayMetrics.heightPixels;

		// The window becomes 80% of the screen width and 60% of its height, truncated to ints; a
		// 1080 x 1920 display gives 864 x 1152.
		int popupWidth = (int) (width * .8);
		int popupHeight = (int) (height * .6);
		getWindow().setLayout(popupWidth, popupHeight);

		listView.setAdapter(new PreferredCurrencyAdapter(PasswordTipsPopup.this, currDT));

	}
}
