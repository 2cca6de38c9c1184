/*
 * Callbacks for clicking, deleting or pinning-to-top an item at a position.
 */
package com.gardarel.zx.zhongxin.ui.views;

public interface OnItemActionListener {
    void OnItemClick(int position);
    void  OnItemDelete(int position);
    void  OnItemTop(int position);
}
