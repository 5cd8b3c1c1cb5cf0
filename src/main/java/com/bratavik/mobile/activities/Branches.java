/*
 * Shows a searchable list of branches that the caller passes in under the DT extra and returns the
 * clicked branch's name and code. The adapter is built over branchList once in onCreate. The
 * search field lowercases its text and hands it to the adapter's filter, and the click handler
 * reads the entry at the clicked position from branchList.
 */
package com.bratavik.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.BranchFilterAdapter;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.Locale;

public class Branches extends AppCompatActivity {

    public BranchFilterAdapter adapter;
    /**
     * Starts empty so the adapter has a list even when the intent carries no DT extra.
     */
    public ArrayList<BranchDT> branchList = new ArrayList<>();
    public IEditText searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.branches_activity);

        // The extra replaces the default list only when it is present.
        if (this.getIntent().getSerializableExtra("DT") != null) {
            branchList = (ArrayList<BranchDT>) this.getIntent().getSerializableExtra("DT");
        }
        ListView listView = findViewById(R.id.listView);
        adapter = new BranchFilterAdapter(this, branchList);
        listView.setAdapter(adapter);

        searchView = findViewById(R.id.searchView);
        // Search icon only on API 21 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        }
        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = searchView.getText().toString().toLowerCase(Locale.getDefault());
                // The adapter is created before this watcher is attached, so it is never null
                // here.
                adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // Guards against clicks on an empty list; the result carries branchName and
                // branchCode.
                if (branchList.size() > 0) {
                    BranchDT dt = branchList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("branchName", dt.getBranchName());
                    intent.putExtra("branchCode", dt.getBranchCode());
                    setResult(RESULT_OK, intent);
                    Branches.this.finish();
                }
            }
        });
    }
}
