package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.DeliveryFeeList;

import java.util.List;

public class DialogPostFeeAdapter extends BaseListAdapter<DeliveryFeeList> {

	public DialogPostFeeAdapter(Context context, List<DeliveryFeeList> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DialogPostFeeAdapter$ViewHolder holder;
		if (convertView == null) {
			// This reuses the invoice row layout, so that layout must keep a tv_name view for this
			// adapter as well.
			LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalter.inflate(R.layout.item_dialog_invoice_listview, parent, false);
			holder = new DialogPostFeeAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (DialogPostFeeAdapter$ViewHolder) convertView.getTag();
		}
		// Every call rewrites the text, because a recycled row still shows the fee name of
		// whichever position it held before.
		holder.tvName.setText(list.get(position).name);
		return convertView;
	}

}
