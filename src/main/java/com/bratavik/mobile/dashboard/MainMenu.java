/*
 * Shows the action menu grid for a swiped account. The titles, icons, account list and row
 * position come from the Intent extras set by the dashboard's swipe handlers, and all of them are
 * handed to ActionMenuAdapter.
 */
package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.widget.GridView;

import app.adapter.ActionMenuAdapter;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;

public class MainMenu extends MainNavActivity {

	public MainMenu() {
		super(R.layout.action_menu_layout,R.string.actionMenu);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		GridView gridView = (GridView) findViewById(R.id.menuGV);

		String[] titles = getIntent().getStringArrayExtra("titles");
		int[] icons = getIntent().getIntArrayExtra("icons");
		ArrayList<AccountDT> accounts = (ArrayList<AccountDT>) getIntent().getSerializableExtra("acc");
		// -2 is used when no position extra is present.
		int index = getIntent().getIntExtra("pos", -2);
		gridView.setAdapter(new ActionMenuAdapter(MainMenu.this, titles, icons, accounts,index));

	}
}
