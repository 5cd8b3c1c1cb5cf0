/*
 * Shows a list of options whose titles, icons and indicator come from the launching Intent and
 * feed OptionsMenuAdapter. The indicator also chooses the toolbar title, and the locale is applied
 * from the session's languageLocal. Back always reopens MainDashboard and finishes this screen.
 */
package com.bratavik.mobile.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.adapter.OptionsMenuAdapter;
import app.util.LocaleHelper;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class OptionsMenu extends MainNavActivity {

	public OptionsMenu() {
		super(R.layout.options_menu_layout, R.string.more_btn);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes the activity; the dashboard is then started
		// explicitly, so Back lands on it rather than on the previous screen.
		super.onBackPressed();

		startActivity(new Intent(OptionsMenu.this, MainDashboard.class));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		String[] titles = getIntent().getStringArrayExtra("titles");
		int[] icons = getIntent().getIntArrayExtra("icons");
		String indicator = getIntent().getStringExtra("indicator");

		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
		toolbar.setVisibility(View.GONE);
		Toolbar toolbar2 = findViewById(R.id.toolbar_actionbar_sp);
		if (toolbar2 != null) {
			ITextView titleView = toolbar2.findViewById(R.id.toolbar_title);
			// A switch on a String throws NullPointerException if the indicator extra is missing;
			// unmatched values leave the title unchanged.
			switch (indicator) {
				case "bills":
					titleView.setText(R.string.myBills_btn);
					break;
				case "mainMenu":
					titleView.setText(R.string.more_btn);
					break;
				case "transfer":
					titleView.setText(R.string.transfer_btn);
					break;
				case "cards":
					titleView.setText(R.string.cards_btn);
					break;
			}
			toolbar2.setNavigationIcon(R.drawable.ic_arrow_down);

			SessionStore session = new SessionStore(OptionsMenu.this);
			HashMap<String, String> preferences = session.getSessionData();
			// Arabic is applied only when languageLocal is present, not blank and contains "ar"; a
			// missing or empty value falls back to the default locale.
			if (preferences != null && preferences.get("languageLocal") != null && !preferences.get("languageLocal").trim().equals("") && Objects.requireNonNull(preferences.get("languageLocal")).contains("ar")) {
				LocaleHelper.applyArabicLocale(OptionsMenu.this);
			} else {
				LocaleHelper.applyDefaultLocale(OptionsMenu.this);
			}

			toolbar2.setNavigationOnClickListener(v -> {
				onBackPressed();
			});
		}
		ListView listView = (ListView) findViewById(R.id.optionsMenuLV);
		listView.setAdapter(new OptionsMenuAdapter(OptionsMenu.this, titles, icons, indicator));
	}
}
