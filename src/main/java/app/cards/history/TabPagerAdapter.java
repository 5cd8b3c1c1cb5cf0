/*
 * Holds a fragment class and argument bundle per tab, and getItem builds a page's fragment from
 * the entry at that position. A tab's index in the TabHost and its page position in the ViewPager
 * are the same number, so tabs appear and page in the order addTab is called. Each side's listener
 * moves the other side to the same index.
 */
package app.cards.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Connects a ViewPager with a TabHost. Each tab gets an empty placeholder
 * view as its content, while the actual page is a fragment shown in the
 * ViewPager. Changing the tab moves the pager and changing the page selects
 * the matching tab.
 */
public class TabPagerAdapter extends FragmentPagerAdapter
        implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
    public final TabHost tabHost;
    public final ViewPager viewPager;
    public final Context context;
    /**
     * The index in this list matches both the tab index and the pager position, and entries are
     * only ever appended.
     */
    public final ArrayList<TabPagerAdapter.TabInfo> tabs = new ArrayList<>();

    public static final class TabInfo {
        public final Class<?> fragmentClass;
        public final Bundle args;

        public TabInfo(String tag, Class<?> clss, Bundle args) {
            this.fragmentClass = clss;
            this.args = args;
        }
    }

    public static class EmptyTabFactory implements TabHost.TabContentFactory {
        public final Context context;

        public EmptyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            // The view has zero minimum size so the tab area takes no space, because the pager
            // shows the real content.
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    public TabPagerAdapter(FragmentActivity activity,
                           TabHost tabHost,
                           ViewPager pager) {
        super(activity.getSupportFragmentManager());
        context = activity;
        this.tabHost = tabHost;
        viewPager = pager;
        this.tabHost.setOnTabChangedListener(this);
        viewPager.setAdapter(this);
        viewPager.setOnPageChangeListener(this);
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        // Content has to be set before tabHost.addTab, which rejects a TabSpec that has no way to
        // create its content.
        tabSpec.setContent(new EmptyTabFactory(context));
        String tag = tabSpec.getTag();
        TabPagerAdapter.TabInfo tabInfo = new TabPagerAdapter.TabInfo(tag, clss, args);
        tabs.add(tabInfo);
        tabHost.addTab(tabSpec);
        // This tells the pager that getCount grew, so it can create the new page.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabPagerAdapter.TabInfo info = tabs.get(position);
        // FragmentPagerAdapter asks for an item only when no fragment exists yet for that
        // position. The stored bundle becomes the new fragment's arguments.
        return Fragment.instantiate(context, info.fragmentClass.getName(), info.args);
    }

    @Override
    public void onTabChanged(String tabId) {
        // The tab's index is used rather than tabId, which relies on tabs being added in page
        // order.
        int position = tabHost.getCurrentTab();
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Block descendant focus while switching tabs so the TabWidget
        // does not pull focus away from the ViewPager.
        TabWidget widget = tabHost.getTabWidget();
        // The old setting is saved here and restored right after the switch, so focus is blocked
        // only for the duration of setCurrentTab.
        int oldFocusability = widget.getDescendantFocusability();
        widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // This triggers onTabChanged, which calls setCurrentItem with the position the pager
        // already shows.
        tabHost.setCurrentTab(position);
        widget.setDescendantFocusability(oldFocusability);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
