package com.gardarel.zx.zhongxin.listener;

/**
 *
 * 点击 搜索的 时的 自定义分发回调 名称 搜索框里的搜索方法
 */
public interface SearchListener {
    /**
     * Receives the keyword entered in the search box.
     */
    void search(String keyword);
}
