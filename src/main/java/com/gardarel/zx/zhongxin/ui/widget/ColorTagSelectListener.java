package com.gardarel.zx.zhongxin.ui.widget;


import com.gardarel.zx.zhongxin.ui.activity.goods.skulib.FlowTagLayout;

import java.util.List;

/**
 * A colour tapped in the SKU dialog: keeps it, and picks the SKU once every property has a value.
 */
class ColorTagSelectListener implements FlowTagLayout.OnTagSelectListener {

    private final SelectDialogWindow window;

    ColorTagSelectListener(SelectDialogWindow window) {
        this.window = window;
    }

    @Override
    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
        window.selectedColor = selectedList.isEmpty() ? "" : (String) parent.getAdapter().getItem(selectedList.get(0));
        SaleTagSelectListener.pickIfComplete(window);
    }
}
