package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.ui.adapter.home.GVGoodLifeAdapter;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;

import java.util.List;

/**
 * Fills HomeFragment's good-life grid with the loaded adverts; a tap follows the advert.
 */
class LifeAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final HomeFragment fragment;

    LifeAdvertCallback(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(final List<Advert> data) {
        if (data == null) {
            return;
        }
        fragment.gvGoodLife.setAdapter(new GVGoodLifeAdapter(context, data));
        fragment.gvGoodLife.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Advert advert = data.get(position);
                AdvertJumpHelper.jump(context, advert.adtype, advert.url);
            }
        });
    }
}
