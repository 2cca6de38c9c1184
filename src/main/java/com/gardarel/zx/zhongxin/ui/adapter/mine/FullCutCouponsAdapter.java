/*
 * Shows coupon rows, one MeasuedTextView each, built from a list of FullCutCoupon. getView reuses
 * a row or inflates item_coupon_item, then resets the view to enabled with a red style. It sets
 * the text from two coupon fields and hands the view the select listener with the row position,
 * plus a click listener that wraps this adapter and the coupon. dismissDialog closes the dialog
 * field when it is showing.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.mobile.base.BaseAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.entity.mine.FullCutCoupon;
import com.gardarel.zx.zhongxin.ui.widget.CouponSelectListener;
import com.gardarel.zx.zhongxin.ui.widget.LoadingDialog;
import com.gardarel.zx.zhongxin.ui.widget.MeasuedTextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class FullCutCouponsAdapter extends BaseAdapter<FullCutCoupon> {

	private CouponSelectListener selectListener;
	private ScrollGridView gridView;
	AdvertManager dataSource;
	String title;
	String subtitle;
	String hint;
	LoadingDialog dialog;

	/**
	 * Stores the data source, the three texts and the select listener. All but selectListener and
	 * gridView are package-private, so other classes in this package can read them through the
	 * adapter.
	 */
	public FullCutCouponsAdapter(Context cx, List<FullCutCoupon> dataList, AdvertManager dataSource, String title, String subtitle, String hint, CouponSelectListener selectListener) {
		super(cx, dataList);
		this.dataSource = dataSource;
		this.title = title;
		this.subtitle = subtitle;
		this.hint = hint;
		this.selectListener = selectListener;
		gridView = gridView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_coupon_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final FullCutCoupon coupon = dataList.get(position);

		// Enabled state, background and text color are set on every bind, so a recycled row never
		// carries over another state for these three properties.
		holder.tvCouponItem.setEnabled(true);
		holder.tvCouponItem.setBackgroundResource(R.drawable.btn_selected_red);
		holder.tvCouponItem.setTextColor(context.getResources().getColor(R.color.red));
		// The text joins two fixed characters with coupon.address and coupon.areaid, so the values
		// "100" and "20" give 满100减20.
		holder.tvCouponItem.setText("满" + coupon.address + "减" + coupon.areaid);
		// The listener is rebound with the current position on each call, because a reused view
		// may have been bound to another row.
		holder.tvCouponItem.bindSelectListener(selectListener, position);
		holder.tvCouponItem.setOnClickListener(new CouponClickListener(this, coupon));
		return convertView;
	}

	final void dismissDialog() {
		// The field is nulled after dismissing, so a second call finds it null and does nothing.
		if (dialog != null && dialog.isShowing() && context != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	static class ViewHolder {

		@InjectView(R.id.tv_coupon_item)
		MeasuedTextView tvCouponItem;

		ViewHolder(View convertView) {
			ButterKnife.inject(this, convertView);
		}
	}
}
