package com.gardarel.mobile.view.pager;

/**
 * Told when the tab that is already selected is tapped again.
 */
public interface TabReselectedListener {

    void onTabReselected(int position);
}
