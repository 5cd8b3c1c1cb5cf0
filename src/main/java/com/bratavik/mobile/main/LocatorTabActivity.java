/*
 * Locator screen with two tabs, ATMs first and branches second, each a fragment that
 * TabsPagerAdapter ties to a TabHost tab and a ViewPager page. onCreate picks the locale from the
 * session before inflating and asks the user to enable GPS when no location is available. It then
 * builds the two indicators from tab_item and restores the saved tab on recreation. onResume
 * reapplies the locale.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TabsPagerAdapter;
import app.currency.AtmLocatorFragment;
import app.currency.BranchLocatorFragment;
import app.util.LocationService;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class LocatorTabActivity extends FragmentActivity {

    public SessionStore sessionManager;
    public HashMap<String, String> sessionData;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));
        sessionManager = new SessionStore(this);
        sessionData = sessionManager.getSessionData();
        // Throws NullPointerException when languageLocal is absent from the session. A value
        // containing "ar" means Arabic.
        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);
        setContentView(R.layout.tab_activity);

        Toolbar toolbarActionbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbarActionbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string._locator));
        toolbarActionbar.setNavigationIcon(R.drawable.ic_back_navigation);

        TabHost tabHost = findViewById(R.id.tab_host);
        tabHost.setup();

        LocationService locServ = new LocationService(this);
        // This only prompts. The tabs are built either way, so the fragments start even while
        // location is off.
        if(!locServ.isLocationAvailable()) {
            locServ.showGpsSettingsDialog();
        }

        ViewPager viewPager = findViewById(R.id.pager);

        TabsPagerAdapter mTabsAdapter = new TabsPagerAdapter(this, tabHost, viewPager);
        final int mtabSelector = R.drawable.tab1_selector;

        //Creating tab menu.
        View tabView1 = getLayoutInflater().inflate(R.layout.tab_item, null);
        View tabView1Img = tabView1.findViewById(R.id.tabIcon);
        tabView1Img.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_locator_branches));
        ITextView tabText1 = tabView1.findViewById(R.id.tabText);
        tabText1.setText(getString(R.string.branchLabel));
        tabView1.setBackground(ContextCompat.getDrawable(this,mtabSelector));

        View tabView2 = getLayoutInflater().inflate(R.layout.tab_item, null);
        View tabView2Img = tabView2.findViewById(R.id.tabIcon);
        tabView2Img.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_locator_atm));
        ITextView tabText2 = tabView2.findViewById(R.id.tabText);
        tabText2.setText(getResources().getString(R.string.ATMsLabel));
        tabView2.setBackground(ContextCompat.getDrawable(this,mtabSelector));
        //Adding tabs
        mTabsAdapter.addTab(
                tabHost.newTabSpec("one").setIndicator(tabView2), AtmLocatorFragment.class, null);
        // tabView2 carries the ATM icon and text and was added first under tag "one". tabView1,
        // for branches, comes second under "two", so the tab order differs from the order in which
        // the views were built.
        mTabsAdapter.addTab(
                tabHost.newTabSpec("two").setIndicator(tabView1), BranchLocatorFragment.class, null);

        if (savedInstanceState != null) {
            // A missing "tab" key gives null, which matches no tag and leaves the first (ATM) tab
            // selected.
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
        // The toolbar's navigation icon goes through onBackPressed, the same path as the system
        // back button.
        toolbarActionbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);
    }
}
