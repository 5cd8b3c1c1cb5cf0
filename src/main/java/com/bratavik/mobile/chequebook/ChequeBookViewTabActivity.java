/*
 * Hosts two cheque-related fragments, ECCMain and PostDateChequeBook, as tabs over a ViewPager,
 * reusing the same tab layout as the request screen. The toolbar title follows the selected page.
 * Every touch restarts the session timeout timer, and leaving by back or by the toolbar icon opens
 * MainDashboard and finishes this activity.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.chequebook.ui.TabPagerAdapter;
import app.util.SessionTimeoutManager;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

public class ChequeBookViewTabActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.internal_tab_currency);
        Toolbar toolbar_actionbar_sp = (Toolbar) findViewById(R.id.toolbar_actionbar_sp);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);

        ITextView toolbar_title = (ITextView) toolbar_actionbar_sp.findViewById(R.id.toolbar_title);

        toolbar_title.setText(R.string.Page_title_ecc);

        // Pages are indexed in the order they are added: ECCMain is 0 and PostDateChequeBook is 1,
        // matching the switch in onPageSelected.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ECCMain(), getString(R.string.Page_title_ecc));
        adapter.addFragment(new PostDateChequeBook(), getString(R.string.tabPostDate));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting page 1 sets Page_title_post_date_chq_book, and selecting page 0
                // restores Page_title_ecc. Any other index leaves the title unchanged.
                switch (i) {
                    case 0:
                        toolbar_title.setText(R.string.Page_title_ecc);
                        break;
                    case 1:
                        toolbar_title.setText(R.string.Page_title_post_date_chq_book);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        toolbar_actionbar_sp.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar_actionbar_sp.setNavigationOnClickListener(view -> onBackPressed());


        // The adapter is set before the tab strip is linked, so setupWithViewPager builds the two
        // tabs from it.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // super handles the touch first. The session timer restart then treats any touch as
        // activity, and false is returned regardless of the result.
        super.dispatchTouchEvent(event);
        SessionTimeoutManager.getInstance(this).restartTimer();
        return false;
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, MainDashboard is started and this activity finishes, so
        // the tabs do not stay on the back stack.
        super.onBackPressed();
        Intent CurrencyThemeScreen = new Intent(ChequeBookViewTabActivity.this, MainDashboard.class);
        startActivity(CurrencyThemeScreen);
        finish();
    }
}
