package com.gardarel.mobile.view.pager;

import android.view.View;

/**
 * Selects the tapped tab; a tap on the selected tab is reported as a reselection first.
 */
class TabClickListener implements View.OnClickListener {

    private final TabPageIndicator indicator;

    TabClickListener(TabPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onClick(View view) {
        int position = ((TabViewHolder) view.getTag()).getPosition();
        if (indicator.viewPager.getCurrentItem() == position && indicator.tabReselectedListener != null) {
            indicator.tabReselectedListener.onTabReselected(position);
        }
        indicator.selectTab(position);
    }
}
