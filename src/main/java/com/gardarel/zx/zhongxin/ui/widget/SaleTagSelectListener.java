package com.gardarel.zx.zhongxin.ui.widget;

import android.text.TextUtils;

import com.gardarel.zx.zhongxin.ui.activity.goods.skulib.FlowTagLayout;

import java.util.List;

/**
 * A size (sale property) tapped in the SKU dialog: keeps it, and picks the SKU once every
 * property has a value.
 */
class SaleTagSelectListener implements FlowTagLayout.OnTagSelectListener {

    private final SelectDialogWindow window;

    SaleTagSelectListener(SelectDialogWindow window) {
        this.window = window;
    }

    @Override
    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
        window.selectedSale = selectedList.isEmpty() ? "" : (String) parent.getAdapter().getItem(selectedList.get(0));
        pickIfComplete(window);
    }

    /**
     * Selects the SKU when each property the goods has is chosen, else shows the dialog without
     * a SKU.
     */
    static void pickIfComplete(SelectDialogWindow window) {
        boolean colorDone = TextUtils.isEmpty(window.colorTitle) || !TextUtils.isEmpty(window.selectedColor);
        boolean saleDone = TextUtils.isEmpty(window.saleTitle) || !TextUtils.isEmpty(window.selectedSale);
        if (colorDone && saleDone) {
            window.selectSku();
        } else {
            window.showUnselectedState();
        }
    }
}
