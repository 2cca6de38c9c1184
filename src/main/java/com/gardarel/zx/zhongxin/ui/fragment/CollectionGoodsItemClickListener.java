package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.mine.MyCollection;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * Opens the goods tapped in CollectionGoodsFramgent.
 */
class CollectionGoodsItemClickListener implements AdapterView.OnItemClickListener {
    private final CollectionGoodsFramgent fragment;

    CollectionGoodsItemClickListener(CollectionGoodsFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyCollection collection = (MyCollection) parent.getItemAtPosition(position);
        if (collection == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), GoodsDetailActivitys.class);
        intent.putExtra("goodsId", collection.objectid);
        intent.putExtra("goodsType", "01");
        fragment.startActivity(intent);
    }
}
