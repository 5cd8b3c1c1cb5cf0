/*
 * Keeps a TabHost and a ViewPager in step, with the pager showing one fragment per tab. addTab
 * gives each tab an empty placeholder view, records its fragment class and arguments, and appends
 * the tab to the host. As a result, tab index i and pager page i always refer to the same TabInfo.
 * Choosing a tab moves the pager, and swiping the pager selects the matching tab.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

    public final TabHost tabHost;
    public final ViewPager viewPager;
    public final Context context;
    public final ArrayList<TabsPagerAdapter.TabInfo> tabInfos;

    /**
     * The adapter registers itself as the tab listener and as the pager's adapter before any tabs
     * exist. The pager therefore starts with zero pages and grows as addTab is called.
     */
    public TabsPagerAdapter(FragmentActivity activity, TabHost tabHost, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        tabInfos = new ArrayList<>();
        context = activity;
        this.tabHost = tabHost;
        this.viewPager = viewPager;
        this.tabHost.setOnTabChangedListener(this);
        this.viewPager.setAdapter(this);
        this.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public int getCount() {
        return this.tabInfos.size();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clazz, Bundle bundle) {
        // Every tab needs content, so a blank view with zero minimum size is supplied, since the
        // visible content is the pager's fragment.
        tabSpec.setContent(new TabsPagerAdapter.DummyTabContentFactory(context));
        TabsPagerAdapter.TabInfo mTabInfo = new TabsPagerAdapter.TabInfo(clazz, bundle);
        tabInfos.add(mTabInfo);
        tabHost.addTab(tabSpec);
        // Tells the pager that getCount has grown so it can create the new page.
        notifyDataSetChanged();
    }

    @Override
    public void onPageSelected(int index) {
        TabWidget widget = tabHost.getTabWidget();
        int oldFocusability = widget.getDescendantFocusability();
        // Descendant focus on the tab widget is blocked while the tab changes and the previous
        // setting is restored afterwards, so selecting a tab from a swipe does not move focus into
        // the widget.
        widget.setDescendantFocusability(393216);  // FOCUS_BLOCK_DESCENDANTS
        tabHost.setCurrentTab(index);
        widget.setDescendantFocusability(oldFocusability);
    }

    @Override
    public Fragment getItem(int i) {
        TabsPagerAdapter.TabInfo tabInfo = tabInfos.get(i);
        // Creates a new fragment from the recorded class name and argument bundle, so the class
        // needs a public no-argument constructor. FragmentPagerAdapter calls this only for pages
        // its fragment manager does not already hold.
        return Fragment.instantiate(context, TabsPagerAdapter.TabInfo.getClazz(tabInfo).getName(), TabsPagerAdapter.TabInfo.getArgs(tabInfo));
    }

    @Override
    public void onTabChanged(String tabId) {
        // If the page actually changes, onPageSelected runs and sets the host back to this same
        // index.
        int pos = tabHost.getCurrentTab();
        viewPager.setCurrentItem(pos);
    }

    public static final class TabInfo {
        public final Bundle args;
        public final Class<?> clazz;

        public TabInfo(Class<?> clazz, Bundle bundle) {
            this.clazz = clazz;
            this.args = bundle;
        }

        public static Class getClazz(TabsPagerAdapter.TabInfo tabInfo) {
            return tabInfo.clazz;
        }

        public static Bundle getArgs(TabsPagerAdapter.TabInfo tabInfo) {
            return tabInfo.args;
        }
    }

    public static class DummyTabContentFactory implements TabHost.TabContentFactory {
        public final Context context;

        public DummyTabContentFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String s) {
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }
}
