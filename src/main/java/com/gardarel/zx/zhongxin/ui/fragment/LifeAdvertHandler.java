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
 * Fills HomeFragments' good-life grid with the loaded adverts; a tap follows the advert.
 */
class LifeAdvertHandler extends CommonHttpHandler<List<Advert>> {
    private final HomeFragments fragment;

    LifeAdvertHandler(HomeFragments fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(final List<Advert> data) {
        if (data == null) {
            return;
        }
        fragment.goodLifeGrid.setAdapter(new GVGoodLifeAdapter(context, data));
        fragment.goodLifeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Advert advert = data.get(position);
                AdvertJumpHelper.jump(context, advert.adtype, advert.url);
            }
        });
    }
}
