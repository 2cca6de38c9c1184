/*
 * Lists each goods item of an order, passed in as a serialized Goods.Multi, as one inflated row,
 * and opens CommentSubmitActivity for the tapped item. When that screen returns RESULT_OK with the
 * commented goods, the matching entry is taken out of both the data list and the row container, so
 * the remaining rows stay in step with the list.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityCommentGoodsBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

public class CommentGoodsActivity extends BaseActivity<XPresent, ActivityCommentGoodsBinding> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    public static final String GOODS_LIST = "goodsList";
    private Goods.Multi goodsList;//多个商品

    @Override
    public XPresent newP() {
        // No presenter is created; this screen sends no requests of its own.
        return null;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar();
        // The goods list extra is required; without it goodsList is null and the loop below
        // throws.
        goodsList = (Goods.Multi) getIntent().getSerializableExtra(GOODS_LIST);
        //根据商品个数进行初始化
        for (Goods goods : goodsList.goodsList()) {
            // attachToRoot true adds each row to the container at once and in list order, so child
            // view i matches list entry i, which onActivityResult relies on.
            AdapterCommentGoodsBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.adapter_comment_goods, mViewBinding.goodsList, true);
            goodsBinding.setData(goods);
            goodsBinding.executePendingBindings();
            goodsBinding.getRoot().setOnClickListener((view) -> {
                // CommentSubmitActivity is started with a request code, so its result comes back
                // to onActivityResult here.
                CommentSubmitActivity.launch(context, goods);
            });

        }


    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        toolbar_title.setText("商品评价");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK, set by CommentSubmitActivity after a saved comment, carries the goods; a
        // back press leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            /**
             * 提交完成之后
             * 需要把这个item移除
             */
            Goods goods = (Goods) data.getSerializableExtra(CommentSubmitActivity.GOODS);
            for (int i = 0; i < goodsList.goodsList().size(); i++) {
                // The result carries a copy of the goods, so it is matched by value.
                if (goodsList.goodsList().get(i).equals(goods)) {
                    goodsList.goodsList().remove(goods);
                    // Drops the row at the same index as the matched entry, keeping views and data
                    // aligned.
                    mViewBinding.goodsList.removeViewAt(i);
                }
            }

        }
    }


    public static void launch(Activity activity, Goods.Multi multi) {
        Router.newIntent(activity)
                .to(CommentGoodsActivity.class)
                .putSerializable(GOODS_LIST, multi)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_goods;
    }
}
