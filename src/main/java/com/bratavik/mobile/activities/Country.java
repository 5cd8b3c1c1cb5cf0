/*
 * Presents a searchable list of text-tab entries fetched from the server and returns the picked
 * entry to the calling activity. onCreate reads the tab id, starts the asynchronous load, then
 * wires up the search box and the list. The load callback later fills textTabList and creates
 * adapter, which the search listener and the click handler both read. A click sends the entry's
 * code and description back with RESULT_OK and closes the screen.
 */
package com.bratavik.mobile.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ListView;

import app.adapter.TextTabListAdapter;
import app.navigation.MainNavActivity;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.util.ApiClient;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Country extends MainNavActivity {

    public IEditText searchText;
    public TextTabListAdapter adapter;
    public TextTabDT selectedItem;
    public ListView listView;
    /**
     * Holds the server entries with a placeholder at index 0; the click handler indexes it by row
     * position, so its order must match the adapter's rows.
     */
    public ArrayList<TextTabDT> textTabList;

    public Country() {
        super(R.layout.country_activity, R.string.Page_title_country);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tab id "10" is used unless the caller supplies a "whereStr" extra.
        String tabId = "10";
        if (getIntent() != null && getIntent().hasExtra("whereStr")) {
            tabId = getIntent().getStringExtra("whereStr");
        }

        // The request is only enqueued here; Retrofit delivers its callback after onCreate
        // returns, by which time listView has been assigned below.
        loadTextTab(tabId);

        searchText = findViewById(R.id.countrySearchView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_search_black_24px, 0);
        }

        listView = findViewById(R.id.countryListView);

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
                // Lower-cased with the device locale before being handed to the adapter's own
                // filter.
                String text = searchText.getText().toString().toLowerCase(Locale.getDefault());
                // The adapter only exists once the list has been loaded
                if (adapter != null) {
                    adapter.filter(text);
                }
            }
        });

        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedItem = textTabList.get(position);
            Intent intent = new Intent();

            // The code comes from getTabEng and the label from getDescription, and they are
            // returned under "countryCode" and "countryName".
            intent.putExtra(
                    "countryCode", selectedItem.getTabEng());

            intent.putExtra(
                    "countryName", selectedItem.getDescription());

            setResult(Activity.RESULT_OK, intent);

            finish();
        });
    }

    /**
     * Builds a request for the given tab id in the session's "language", passes it to
     * fillCommonFields with the "textTab/getTextTabNo" path, and sends it through the secure API
     * without blocking.
     */
    public void loadTextTab(String str) {
        final HashMap<String, String> sharedPref = new SessionStore(this).getSessionData();
        final ApiClient webService = new ApiClient(this);

        final TextTabReqDT txtTabReqDT = new TextTabReqDT();
        txtTabReqDT.setLang(sharedPref.get("language"));
        txtTabReqDT.setTabId(str);
        webService.fillCommonFields(txtTabReqDT, "textTab/getTextTabNo", "");

        Call<TextTabRespDT> textTabCall =
                ApiClient.getInstance().
                        createSecureApi(
                                this).getTextTabNo(txtTabReqDT);

        textTabCall.enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(
                    Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    // An empty body ends the callback with no message and leaves the list empty.
                    if (response.body() == null) {
                        return;
                    }
                    TextTabRespDT respDT = response.body();
                    // Only error code "0" builds the list; any other code is ignored silently, and
                    // any exception thrown here, such as from a null code, is only logged.
                    if (respDT.getErrorCode().equalsIgnoreCase("0")) {
                        textTabList = new ArrayList<>(respDT.getTextTabDt());

                        // A placeholder with only a description goes first, so server entries
                        // start at position 1; for example, three entries give four rows.
                        TextTabDT selectCategory = new TextTabDT();
                        selectCategory.setDescription(getResources()
                                .getString(R.string.selectBeneficiaryType));
                        textTabList.add(0, selectCategory);

                        adapter = new TextTabListAdapter(Country.this, textTabList);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable e) {
                // Network or conversion failures show the general error dialog, and the list stays
                // empty.
                DialogUtils.showErrorMessage(Country.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + e.getMessage());
            }
        });
    }
}
