/*
 * Hosts three cheque-book fragments (new request, follow-up and cancel) as tabs over a ViewPager,
 * and keeps the toolbar title in step with the selected page. Every touch restarts the session
 * timeout timer. Leaving by back or by the toolbar icon opens MainDashboard and closes this
 * screen.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.chequebook.ui.CancelChequeListFragment;
import app.chequebook.ui.ChequeBookRequestFragment;
import app.chequebook.ui.FollowUpChequeListFragment;
import app.chequebook.ui.TabPagerAdapter;
import app.util.SessionTimeoutManager;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

public class ChequeBookRequestTabActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.internal_tab_currency);
        Toolbar toolbar_actionbar_sp = (Toolbar) findViewById(R.id.toolbar_actionbar_sp);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);

        ITextView toolbar_title = (ITextView) toolbar_actionbar_sp.findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.Page_title_chq_book_req);

        // The order of addFragment calls fixes the page indices used by onPageSelected: request is
        // 0, follow-up is 1 and cancel is 2.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new ChequeBookRequestFragment(), getString(R.string.tabChequeBookReq));
        adapter.addFragment(new FollowUpChequeListFragment(), getString(R.string.tabChequeBookFollowUp));
        adapter.addFragment(new CancelChequeListFragment(), getString(R.string.tabChequeBookCancel));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // For example, swiping to the follow-up tab selects page 1 and sets
                // page_title_chq_follow_up. An index outside 0 to 2 leaves the title unchanged.
                switch (i) {
                    case 0:
                        toolbar_title.setText(R.string.Page_title_chq_book_req);
                        break;
                    case 1:
                        toolbar_title.setText(R.string.page_title_chq_follow_up);
                        break;
                    case 2:
                        toolbar_title.setText(R.string.page_title_chq_cancel);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        toolbar_actionbar_sp.setNavigationIcon(R.drawable.ic_arrow_down);
        // The toolbar navigation icon is routed through onBackPressed, so it leaves the screen the
        // same way the system back action does.
        toolbar_actionbar_sp.setNavigationOnClickListener(view -> onBackPressed());


        // The tab strip is linked only after the adapter is set, so its tabs are built from the
        // three pages added above.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // The event is passed to super first so views handle it as usual. The session timer is
        // then restarted, so any touch counts as user activity. The method returns false whatever
        // the views did.
        super.dispatchTouchEvent(event);
        SessionTimeoutManager.getInstance(this).restartTimer();
        return false;
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, MainDashboard is started explicitly and this activity
        // finishes.
        super.onBackPressed();
        Intent CurrencyThemeScreen = new Intent(ChequeBookRequestTabActivity.this, MainDashboard.class);
        startActivity(CurrencyThemeScreen);
        finish();
    }
}
