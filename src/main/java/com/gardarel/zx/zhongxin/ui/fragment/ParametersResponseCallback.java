package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.view.View;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Parameter;
import com.gardarel.zx.zhongxin.ui.adapter.goods.ParameterListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the loaded goods parameters in GoodsDescriptionParametersFragment; none shows the empty
 * layout.
 */
class ParametersResponseCallback extends CommonHttpHandler<List<Parameter>> {
    private final GoodsDescriptionParametersFragment fragment;

    ParametersResponseCallback(GoodsDescriptionParametersFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Parameter> data) {
        fragment.parameters = data;
        if (data == null || data.isEmpty()) {
            fragment.layoutNoParamers.setVisibility(View.VISIBLE);
            return;
        }
        fragment.layoutNoParamers.setVisibility(View.GONE);
        fragment.listview.setAdapter(new ParameterListAdapter(context, (ArrayList<Parameter>) data));
    }
}
