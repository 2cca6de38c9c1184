package com.gardarel.mobile.view.pager;

/**
 * Makes the holder of each tab of a {@link TabPageIndicator}.
 */
public interface TabViewHolderCreator {

    TabViewHolder createViewHolder();
}
