package com.gardarel.zx.zhongxin.components.widget.layout;

import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.ui.activity.common.SaoMiaoActivity;

/**
 * The search bar's scan button: opens the code scanner.
 */
class ScanClickListener implements View.OnClickListener {

    private final HomeSearchRelativeLayout layout;

    ScanClickListener(HomeSearchRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.getContext().startActivity(new Intent(layout.getContext(), SaoMiaoActivity.class));
    }
}
