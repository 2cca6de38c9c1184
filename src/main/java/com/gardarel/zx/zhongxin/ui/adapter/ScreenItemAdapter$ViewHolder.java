package com.gardarel.zx.zhongxin.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Cached in the row's tag so rows are not looked up again on reuse.
 */
class ScreenItemAdapter$ViewHolder {
        @InjectView(R.id.tv_screen_item)
        TextView tvScreenItem;
        ScreenItemAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
