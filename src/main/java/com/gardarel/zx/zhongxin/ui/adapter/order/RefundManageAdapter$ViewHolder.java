package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Holds the views of one refund row. They are looked up once at inflation, then the holder is
 * reused through the row view's tag.
 */
class RefundManageAdapter$ViewHolder {

    @InjectView(R.id.tv_refund_number)
    TextView tvRefundNumber;

    @InjectView(R.id.btn_operation)
    Button btnOperation;

    @InjectView(R.id.btn_operation1)
    Button btnOperation1;

    @InjectView(R.id.iv_logo)
    ImageView ivLogo;

    @InjectView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Bound but never written by the adapter, so it shows only what the layout gives it.
     */
    @InjectView(R.id.tv_goods_price)
    TextView tvGoodsPrice;

    @InjectView(R.id.ll_search_one)
    LinearLayout llSearchOne;

    @InjectView(R.id.ll_imgs)
    LinearLayout llImgs;

    @InjectView(R.id.hsv)
    HorizontalScrollView hsv;

    @InjectView(R.id.tv_status)
    TextView tvStatus;

    @InjectView(R.id.tv_time)
    TextView tvTime;

    @InjectView(R.id.ll_parent)
    LinearLayout llParent;

    RefundManageAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
