package com.gardarel.zx.zhongxin.ui.widget;

import android.view.View;

import com.gardarel.zx.zhongxin.R;

/**
 * A tap on a filter section's header: folds the options away, or shows them again.
 */
class ScreenItemClickListener implements View.OnClickListener {

    private final ScreenItem item;

    ScreenItemClickListener(ScreenItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (!item.enabled) {
            return;
        }
        item.expanded = !item.expanded;
        item.findViewById(R.id.gv).setVisibility(item.expanded ? View.VISIBLE : View.GONE);
        item.arrowIcon.setRotation(item.expanded ? 0 : 180);
    }
}
