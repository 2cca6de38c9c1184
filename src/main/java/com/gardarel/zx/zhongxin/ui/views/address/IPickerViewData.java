/*
 * Items implement this to supply the text that a picker shows for each of them.
 */
package com.gardarel.zx.zhongxin.ui.views.address;

public interface IPickerViewData {

    /**
     * @return 选择器中显示的文本
     */
    String getPickerViewText();
}
