package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.Invoice;

import java.util.List;

public class DialogInvoiceAdapter extends BaseListAdapter<Invoice> {

	public DialogInvoiceAdapter(Context context, List<Invoice> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DialogInvoiceAdapter$ViewHolder holder;
		// A recycled row already carries its holder in its tag, so the layout is inflated and its
		// views looked up only once per row view.
		if (convertView == null) {
			LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalter.inflate(R.layout.item_dialog_invoice_listview, parent, false);
			holder = new DialogInvoiceAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (DialogInvoiceAdapter$ViewHolder) convertView.getTag();
		}
		// Every call rewrites the text, because a recycled row still shows the invoice name of
		// whichever position it held before.
		holder.tvName.setText(list.get(position).name);
		return convertView;
	}

}
