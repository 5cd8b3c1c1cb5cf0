/*
 * Holds an ordered list of BaseFragment pages and the index of the current one. currentIndex is
 * never checked against the page count, so getCurrentPage throws IndexOutOfBoundsException outside
 * 0 to getPageCount() - 1.
 */
package app.ui.helpers;

import java.util.ArrayList;

import app.kyc.steps.BaseFragment;

public class PageNavigator {

    public int currentIndex = 0;
    public ArrayList<BaseFragment> pages;
    public ArrayList<Boolean> flags;

    public PageNavigator() {
        pages = new ArrayList<>();
        flags = new ArrayList<>();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Each added page also gets a false flag, so flags stays the same length as pages and shares
     * its indexes.
     */
    public void addPage(BaseFragment frag) {
        pages.add(frag);
        flags.add(false);
    }

    public BaseFragment getCurrentPage() {
        return getPage(currentIndex);
    }

    public BaseFragment getPage(int key) {
        return pages.get(key);
    }

    public int getPageCount() {
        return pages.size();
    }
}
