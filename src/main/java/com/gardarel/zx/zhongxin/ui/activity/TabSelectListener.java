package com.gardarel.zx.zhongxin.ui.activity;

/**
 * Told the id of the tab chosen in a MyTab bar.
 */
public interface TabSelectListener {

    void onTabSelected(int idRes);
}
