package com.gardarel.zx.zhongxin.ui.adapter;

import android.view.View;

/**
 * A tapped option of ScreenItemAdapter becomes the only chosen one, or none is chosen when it was
 * chosen already; the adapter's listener is told.
 */
class ScreenItemClickHandler implements View.OnClickListener {
    private final ScreenItemAdapter adapter;
    private final int position;

    ScreenItemClickHandler(ScreenItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        boolean selected = adapter.itemIds[position] != adapter.selectedId;
        for (int i = 0; i < adapter.itemIds.length; i++) {
            adapter.itemIds[i] = adapter.defaultId;
        }
        if (selected) {
            adapter.itemIds[position] = adapter.selectedId;
        }
        adapter.notifyDataSetChanged();
        if (adapter.clickListener != null) {
            adapter.clickListener.onScreenItemClick(position, selected);
        }
    }
}
