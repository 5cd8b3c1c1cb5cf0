/*
 * A picker screen that lists the currencies passed in as serializable extra "DT". A tap returns
 * the chosen currency's description and code to the caller as the activity result and closes the
 * screen.
 */
package com.bratavik.mobile.openaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.CurrencyAdapter2;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;

public class currencies extends AppCompatActivity {

    /**
     * Starts empty so the adapter still gets a list when no "DT" extra is supplied.
     */
    public ArrayList<CurrencyDT> currencyList = new ArrayList<CurrencyDT>();
    public CurrencyAdapter2 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currencies_activity);

        // The cast is unchecked; the extra must really be an ArrayList of CurrencyDT, or using an
        // element throws ClassCastException.
        if (getIntent().getSerializableExtra("DT") != null)
            currencyList = (ArrayList<CurrencyDT>) getIntent().getSerializableExtra("DT");

        ListView lv = findViewById(R.id.listView);
        adapter = new CurrencyAdapter2(this, currencyList);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes currencyList directly, the same list given to the
                // adapter.
                if (currencyList.size() > 0) {
                    CurrencyDT currencyDT = currencyList.get(position);
                    Intent i = new Intent();
                    i.putExtra("currencyName", currencyDT.getDescription());
                    i.putExtra("currencyCode", currencyDT.getCurrencyCode());
                    // The caller reads "currencyName" and "currencyCode" from the result Intent
                    // once RESULT_OK arrives.
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
        });
    }

}
