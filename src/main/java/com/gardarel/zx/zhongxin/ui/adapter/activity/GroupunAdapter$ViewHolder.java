package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Holds the views of one countdown row and is kept in the row's tag for reuse.
 */
class GroupunAdapter$ViewHolder {
        @InjectView(R.id.iv_log)
        ImageView ivLog;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.btn)
        Button btn;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_old_price)
        TextView tvOldPrice;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_days)
        TextView tvDays;
        @InjectView(R.id.tv_hours)
        TextView tvHours;
        @InjectView(R.id.tv_minute)
        TextView tvMinute;
        @InjectView(R.id.tv_second)
        TextView tvSecond;
        @InjectView(R.id.ll_parent)
        LinearLayout ll_parent;
        /**
         * The annotated fields are filled here; the holder cannot be used before this runs.
         */
        GroupunAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);

        }
    }
