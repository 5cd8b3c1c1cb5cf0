/*
 * Test screen that opens a bottom sheet and reports the picked action: showBottomSheet shows a new
 * BottomSheetFragment, and onItemClick writes the action into the text view, which onCreate has to
 * look up first.
 */
package com.bratavik.mobile.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.sheet.BottomSheetFragment;

import com.bratavik.mobile.mcf.R;

public class MainActivity extends AppCompatActivity implements BottomSheetFragment.ItemClickListener{

    public TextView selectedItemView;

    @Override
    public void onItemClick(String action) {
        selectedItemView.setText("Selected action item is " + action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        selectedItemView = (TextView) findViewById(R.id.tvSelectedItem);
    }

    /**
     * Takes the clicked view but does not use it; the tag names the fragment in the fragment
     * manager.
     */
    public void showBottomSheet(View view) {
        BottomSheetFragment bottomSheetFragment = BottomSheetFragment.newInstance();
        bottomSheetFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
    }
}
