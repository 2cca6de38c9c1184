package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.widget.MeasuedTextView;

/**
 * Holds the coupon button of one row for reuse across getView calls.
 */
class FullCutCouponsAdapter$ViewHolder {

	@InjectView(R.id.tv_coupon_item)
	MeasuedTextView tvCouponItem;

	FullCutCouponsAdapter$ViewHolder(View convertView) {
		ButterKnife.inject(this, convertView);
	}
}
