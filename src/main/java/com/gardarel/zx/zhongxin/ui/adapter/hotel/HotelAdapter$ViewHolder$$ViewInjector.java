/*
 * Binds the image, name and description views of a hotel row into HotelAdapter.ViewHolder by
 * resource ID. Each view must be present and is cast to its field's type. reset clears all three
 * fields, so the holder no longer references the row.
 */
package com.gardarel.zx.zhongxin.ui.adapter.hotel;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class HotelAdapter$ViewHolder$$ViewInjector<T extends HotelAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.iv = finder.castView(finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvDes = finder.castView(finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'"), R.id.tv_des, "field 'tvDes'");
    }

    @Override public void reset(T target) {
        target.iv = null;
        target.tvName = null;
        target.tvDes = null;
    }
}
