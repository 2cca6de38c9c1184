package com.gardarel.zx.zhongxin.ui.widget;

import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;

import java.util.List;

/**
 * A tap on one of the three pictures of {@link AssemblyImage}: follows the advert shown there.
 */
class ImageClickListener implements View.OnClickListener {

    private final AssemblyImage assemblyImage;
    private final List<Advert> adverts;

    ImageClickListener(AssemblyImage assemblyImage, List<Advert> adverts) {
        this.assemblyImage = assemblyImage;
        this.adverts = adverts;
    }

    @Override
    public void onClick(View v) {
        int index;
        if (v.getId() == R.id.iv_1) {
            index = 0;
        } else if (v.getId() == R.id.iv_2) {
            index = 1;
        } else {
            index = 2;
        }
        if (index < adverts.size()) {
            Advert advert = adverts.get(index);
            AdvertJumpHelper.jump(assemblyImage.getContext(), advert.adtype, advert.url);
        }
    }
}
