package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsRecordAdapter;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActGoodsRecordBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.present.PGoodsRecord;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * Browse history of the member; the delete button clears it after a confirmation.
 */
public class GoodsRecordActivity extends BaseActivity<PGoodsRecord, ActGoodsRecordBinding> implements ConfirmDialog.Listener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView title;

    private GoodsRecordAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        adapter = new GoodsRecordAdapter(context);
        adapter.setRecItemClick((position, model, tag, holder) -> GoodsDetailActivity.launch(context, model.goodsId()));
        mViewBinding.list.verticalLayoutManager(context);
        mViewBinding.list.noDivider();
        mViewBinding.list.setAdapter(adapter);

        mViewBinding.delete.setOnClickListener(v -> {
            ConfirmDialog dialog = ConfirmDialog.newInstance("确认清空浏览记录吗？");
            dialog.show(getSupportFragmentManager(), ConfirmDialog.TAG);
            VdsAgent.showDialogFragment(dialog, getSupportFragmentManager(), ConfirmDialog.TAG);
        });
        getP().getData();
    }

    private void initToolbar() {
        title.setText("浏览记录");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    public void showData(List<Goods> goodsList) {
        adapter.setData(goodsList);
        // Nothing to clear once the history is empty.
        mViewBinding.delete.setVisibility(goodsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @CheckLogin
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(GoodsRecordActivity.class)
                .launch();
    }

    @Override
    public void positive(int which) {
        getP().clearRecord();
    }

    @Override
    public void negative() {

    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_record;
    }

    @Override
    public PGoodsRecord newP() {
        return new PGoodsRecord();
    }
}
