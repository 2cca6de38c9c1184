package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Row holder for the recharge list; it keeps a reference to its adapter.
 */
class IntegralRechargeAdapter$ViewHolder {
        @InjectView(R.id.tv_quan)
        TextView tvQuan;
        @InjectView(R.id.tv_privce)
        TextView tvPrivce;
        @InjectView(R.id.ll_bac)
        LinearLayout ll_bac;
        final IntegralRechargeAdapter adapter;
        public IntegralRechargeAdapter$ViewHolder(IntegralRechargeAdapter adapter, View view) {
            this.adapter = adapter;
            // Binding happens after the adapter is stored, so the fields are ready once the
            // constructor returns.
            ButterKnife.inject(this,view);
        }
    }
