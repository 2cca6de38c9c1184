package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gardarel.zx.zhongxin.components.widget.dialog.ConfirmDialogListener;
import com.gardarel.zx.zhongxin.components.widget.dialog.DialogUtils;

/**
 * A long press on a collected shop of CollectionShopFramgent asks whether to remove it from the collection.
 */
class CollectionShopItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final CollectionShopFramgent fragment;

    CollectionShopItemLongClickListener(CollectionShopFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final int index = position - ((ListView) parent).getHeaderViewsCount();
        if (index < 0 || index >= fragment.collections.size()) {
            return false;
        }
        DialogUtils.showConfirm(fragment.getActivity(), "确定取消收藏吗？", new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                fragment.cancelCollection(index);
            }
        });
        return true;
    }
}
