package com.gardarel.zx.zhongxin.ui.adapter.search;

/**
 * Told which option of a filter grid was tapped, and whether it is chosen now or no longer.
 */
public interface OnScreenItemClickListener {

    void onScreenItemClick(int position, boolean selected);
}
