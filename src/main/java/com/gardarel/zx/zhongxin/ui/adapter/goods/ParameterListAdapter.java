/*
 * Lists product parameters as name and value pairs, one Parameter entity per row. A recycled row
 * is reused through the ViewHolder kept in its tag.
 */
package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.goods.Parameter;

import java.util.List;

public class ParameterListAdapter extends BaseListAdapter<Parameter> {
    public ParameterListAdapter(Context context, List<Parameter> list) {
        super(context, list);
    }

    static class ViewHolder {
        @InjectView(R.id.tv_param_name)
        TextView tvParamName;
        @InjectView(R.id.tv_param_des)
        TextView tvParamDes;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // The row is inflated without a parent, so layout parameters on the root of
            // item_parameter are not applied from a parent.
            view = View.inflate(context, R.layout.item_parameter, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // An empty name or value is skipped rather than cleared, so a recycled row keeps the text
        // it showed for its previous parameter.
        if (!TextUtils.isEmpty(list.get(i).itemname)) {
            holder.tvParamName.setText(list.get(i).itemname + "");
        }
        if (!TextUtils.isEmpty(list.get(i).itemvalue)) {
            holder.tvParamDes.setText(list.get(i).itemvalue);
        }
        return view;
    }
}
