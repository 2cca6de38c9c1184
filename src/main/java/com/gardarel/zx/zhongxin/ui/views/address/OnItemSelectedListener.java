/*
 * A callback that receives the selected item's position as an int.
 */
package com.gardarel.zx.zhongxin.ui.views.address;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
