/*
 * Lists transfer purposes read synchronously from local table data for tab id "14" and returns the
 * tapped one to the caller. The same tabs list backs both the adapter and the click handler. The
 * search box filters the adapter as the text changes. A tap sends the purpose code and description
 * back with RESULT_OK before finishing.
 */
package com.bratavik.mobile.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.CurrencyListAdapter;
import app.database.TextTabQueries;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.Locale;

public class TransferPurpose extends AppCompatActivity {

    public IEditText searchText;
    public CurrencyListAdapter adapter = null;
    public TextTabAllParamsDT selectedPurpose;
    public ListView listView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the banks_activity layout, so the view ids below are the ones from that layout.
        setContentView(R.layout.banks_activity);
        // Read from TextTabQueries rather than the network, so the list is ready before the search
        // listener is attached.
        final ArrayList<TextTabAllParamsDT> tabs = TextTabQueries.findTabsById("14");
        listView = findViewById(R.id.listView);
        adapter = new CurrencyListAdapter(this, tabs);
        listView.setAdapter(adapter);
        searchText = findViewById(R.id.searchView);
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type a search straight away.
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        listView.setTextFilterEnabled(true);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = searchText.getText().toString().toLowerCase(Locale.getDefault());
                // adapter is created before this listener is attached, so it is never null here;
                // the device-locale lower-cased text goes to the adapter's own filter.
                adapter.filter(text);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks do nothing when the query returned null or no rows; otherwise the row
                // position indexes tabs directly.
                if (tabs != null && tabs.size() > 0) {
                    selectedPurpose = tabs.get(position);
                    Intent intent = new Intent();
                    // The code comes from getTabEnt and the label from getDescription, and they
                    // are returned under "purposeCode" and "purpose".
                    intent.putExtra("purposeCode", selectedPurpose.getTabEnt());
                    intent.putExtra("purpose", selectedPurpose.getDescription());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
