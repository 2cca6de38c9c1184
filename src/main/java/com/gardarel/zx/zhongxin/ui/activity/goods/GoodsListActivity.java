package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityGoodsListBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsListFragment;

import io.reactivex.functions.Consumer;

/**
 * Goods of a floor or of a promotion (full reduction, gift, company-wide discount); the list
 * fragment hands the promotion's heading back through accept.
 */
public class GoodsListActivity extends BaseActivity<XPresent, ActivityGoodsListBinding> implements Consumer<String> {

    private static final String ID = "id";

    private static final String TYPE = "type";

    private static final int FLOOR = 0;

    private static final int DUCT = 1;

    private static final int GIFT = 2;

    private static final int COMPANY = 3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView title;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        String id = getIntent().getStringExtra(ID);
        GoodsListFragment fragment;
        switch (getIntent().getIntExtra(TYPE, FLOOR)) {
            case DUCT:
                fragment = GoodsListFragment.newInstanceDuct(id);
                break;
            case GIFT:
                fragment = GoodsListFragment.newInstanceGift(id);
                break;
            case COMPANY:
                fragment = GoodsListFragment.newInstanceCompany(id);
                break;
            default:
                fragment = GoodsListFragment.newInstanceFloor(id);
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        // The heading shows one line until expanded.
        mViewBinding.more.setOnClickListener(v -> mViewBinding.setIsMore(!mViewBinding.getIsMore()));
    }

    private void initToolbar() {
        title.setText("商品列表");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Receives the list's heading (the promotion's rule text); an empty one hides the heading.
     */
    @Override
    public void accept(String info) {
        mViewBinding.setData(info);
    }

    public static void launchFloor(Activity activity, String floorId) {
        launch(activity, FLOOR, floorId);
    }

    public static void launchDuct(Activity activity, String ductId) {
        launch(activity, DUCT, ductId);
    }

    public static void launchGift(Activity activity, String giftId) {
        launch(activity, GIFT, giftId);
    }

    public static void launchCompany(Activity activity, String companyId) {
        launch(activity, COMPANY, companyId);
    }

    private static void launch(Activity activity, int type, String id) {
        Router.newIntent(activity)
                .to(GoodsListActivity.class)
                .putInt(TYPE, type)
                .putString(ID, id)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    public XPresent newP() {
        return null;
    }
}
