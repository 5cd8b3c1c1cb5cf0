/*
 * Shows a searchable list of branches received in the "DT" intent extra and returns the tapped
 * branch to the caller. onCreate styles the window and toolbar and picks Arabic or English from
 * the stored languageLocal. It then binds a BranchFilterAdapter over the branches list. Each edit
 * of the search field passes the lowercased text to the adapter's filter. A row tap puts
 * branchName and branchCode in a RESULT_OK intent and finishes, and UserRegistration reads that
 * intent under request code 70.
 */
package com.bratavik.mobile.registration;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.util.LocaleHelper;
import app.util.SessionStore;
import app.adapter.BranchFilterAdapter;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class BranchesList extends AppCompatActivity {

    public IEditText searchView;
    public BranchFilterAdapter branchAdapter;
    /**
     * Starts empty in the constructor so the adapter always gets a list, even when no "DT" extra
     * arrives; when the extra is present it replaces this list.
     */
    public ArrayList<BranchDT> branches;

    public BranchesList() {
        branches = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.branches_list_activity);
        View decorView = getWindow().getDecorView();
        int pageColor = ContextCompat.getColor(this, R.color.myAccentColor);
        decorView.setBackgroundColor(pageColor);
        Toolbar actionbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(actionbar);
        actionbar.setNavigationIcon(R.drawable.ic_arrow_down);
        ITextView toolbarTitle = actionbar.findViewById(R.id.toolbar_title);
        SessionStore sessionManager = new SessionStore(this);
        HashMap<String, String> sessionData = sessionManager.getSessionData();
        // Arabic is chosen only when session data exists and languageLocal is non-blank and
        // contains "ar", as in "ar" or "ar_JO". A null map, a missing key or a blank value falls
        // back to English.
        if (sessionData != null && sessionData.get("languageLocal") != null && !sessionData.get("languageLocal").trim().equals("") &&
                sessionData.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabicLocale(BranchesList.this);
        } else {
            LocaleHelper.setEnglishLocale(BranchesList.this);
        }
        toolbarTitle.setText(R.string.branchLabel);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar arrow acts like the system back button, so the activity finishes without
        // setResult and the caller receives RESULT_CANCELED.
        actionbar.setNavigationOnClickListener(view -> onBackPressed());
        // The extra is cast unchecked to ArrayList<BranchDT>; UserRegistration sends its branches
        // ArrayList under this key.
        if (getIntent().getSerializableExtra("DT") != null)
            branches = (ArrayList<BranchDT>) getIntent().getSerializableExtra("DT");
        ListView branchList = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        // Pass results to the adapter
        branchAdapter = new BranchFilterAdapter(this, branches);
        // Binds the Adapter to the ListView
        branchList.setAdapter(branchAdapter);
        // Search icon on the IEditText
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        branchList.setTextFilterEnabled(true);
        // Capture Text in IEditText
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable search) {
                // Filter
                String text = Objects.requireNonNull(searchView.getText()).toString().toLowerCase(Locale.getDefault());
                // Runs after every edit, deletions included. The whole field is lowercased with
                // the device's default locale before matching, e.g. "AMMAN" becomes "amman".
                branchAdapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }
        });
        branchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Guards against an empty list; the adapter filters this same branches list in
                // place, so the position indexes the row that was tapped.
                if (branches.size() > 0) {
                    BranchDT branch = branches.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("branchName", branch.getBranchName());
                    intent.putExtra("branchCode", branch.getBranchCode());
                    // UserRegistration.onActivityResult looks for RESULT_OK with these two extras
                    // before it updates its selected branch; both values come from the BranchDT at
                    // the tapped position.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
