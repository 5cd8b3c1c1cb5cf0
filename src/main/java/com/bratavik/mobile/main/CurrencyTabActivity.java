/*
 * Two-tab currency screen: an exchange-rate list and a converter, each a fragment that
 * TabsPagerAdapter pairs with a TabHost tab and a ViewPager page. onCreate picks the locale from
 * the stored session language before inflating tab_activity. It then builds both tab indicators
 * from the tab_item layout, registers them in order, and restores the saved tab when the activity
 * is recreated. onResume applies the locale again.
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
import app.currency.ExchangeCalculatorFragment;
import app.currency.ExchangeRateFragment;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class CurrencyTabActivity extends FragmentActivity {

    public SessionStore sessionManager;
    public HashMap<String, String> sessionData;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the window behind the layout with the primary colour.
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));
        sessionManager = new SessionStore(this);
        sessionData = sessionManager.getSessionData();
        // requireNonNull throws NullPointerException when the session has no languageLocal value.
        // A value containing "ar" selects Arabic and any other value English.
        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);
        setContentView(R.layout.tab_activity);

        Toolbar toolbarActionbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbarActionbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.Page_title_currencies));
        toolbarActionbar.setNavigationIcon(R.drawable.ic_back_navigation);

        TabHost tabHost = findViewById(R.id.tab_host);
        // A TabHost found with findViewById needs setup before any tab is added, so this has to
        // precede the addTab calls below.
        tabHost.setup();

        ViewPager viewPager = findViewById(R.id.pager);

        TabsPagerAdapter mTabsAdapter = new TabsPagerAdapter(this, tabHost, viewPager);
        final int mtabSelector = R.drawable.tab1_selector;

        //Creating tab menu.
        View tabView1 = getLayoutInflater().inflate(R.layout.tab_item, null);
        View tabView1Img = tabView1.findViewById(R.id.tabIcon);
        tabView1Img.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_currency));
        ITextView tabText1 = tabView1.findViewById(R.id.tabText);
        tabText1.setText(getResources().getString(R.string.Page_title_exc_rate));
        tabView1.setBackground(ContextCompat.getDrawable(this,mtabSelector));

        // Inflated with a null parent, so the layout params of the tab_item root are ignored and
        // the TabHost sizes the indicator itself.
        View tabView2 = getLayoutInflater().inflate(R.layout.tab_item, null);
        View tabView2Img = tabView2.findViewById(R.id.tabIcon);
        tabView2Img.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_calc));
        ITextView tabText2 = tabView2.findViewById(R.id.tabText);
        tabText2.setText(getResources().getString(R.string.converterCurrency));
        tabView2.setBackground(ContextCompat.getDrawable(this,mtabSelector));
        //Adding tabs
        mTabsAdapter.addTab(
                tabHost.newTabSpec("one").setIndicator(tabView1), ExchangeRateFragment.class, null);
        // The tags "one" and "two" are what setCurrentTabByTag matches below, and the tab order
        // follows the addTab order.
        mTabsAdapter.addTab(
                tabHost.newTabSpec("two").setIndicator(tabView2), ExchangeCalculatorFragment.class, null);

        toolbarActionbar.setNavigationOnClickListener(v -> onBackPressed());

        if (savedInstanceState != null) {
            // getString returns null when no "tab" key was saved. A null tag matches no tab, so
            // the current tab stays unchanged.
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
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
