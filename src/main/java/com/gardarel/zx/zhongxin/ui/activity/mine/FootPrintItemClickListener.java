package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.mine.MyFootPrint;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * Opens the goods of the footprint tapped in the list.
 */
class FootPrintItemClickListener implements AdapterView.OnItemClickListener {
    private final MyFootPrintActivity activity;

    FootPrintItemClickListener(MyFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyFootPrint footPrint = (MyFootPrint) parent.getItemAtPosition(position);
        if (footPrint == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", footPrint.goodsid);
        bundle.putString("goodsType", "01");
        activity.openActivity(GoodsDetailActivitys.class, bundle);
    }
}
