/*
 * Shows the goods of the category whose id and name arrive in the launch intent. A
 * GoodsListFragment for that id is placed in the content area, and the presenter loads the related
 * categories. Those categories come back through initCateList and become a tab strip. Choosing a
 * tab tells the same fragment to reload with that category id, so no new screen is opened.
 */
package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityCateGoodsListBinding;
import com.gardarel.zx.zhongxin.kit.tab.IndicatorManager;
import com.gardarel.zx.zhongxin.present.PCateGoodsList;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsListFragment;

import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;

public class CateGoodsListActivity extends BaseActivity<PCateGoodsList, ActivityCateGoodsListBinding> {

    private static final String ID = "id";

    private static final String NAME = "name";

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String id;

    GoodsListFragment fragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id must be read before initToolbar, because the fragment is built from it there.
        id = getIntent().getStringExtra(ID);
        initToolbar();
        getP().getData(id);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

        title.setText(getIntent().getStringExtra(NAME));

        // The field is kept so the tab handlers in initCateList can send refreshCate to this same
        // fragment.
        fragment = GoodsListFragment.newInstanceByCateId(id);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    /**
     * Each map must have "id" and "name" entries, and this.id must already be set from the intent.
     */
    public void initCateList(List<Map<String, String>> items) {
        TriangularPagerIndicator indicator = new TriangularPagerIndicator(context);
        indicator.setLineColor(getResources().getColor(R.color.background));
        // Tabs wrap their content once there are more than four; four or fewer use the
        // non-wrapping layout.
        IndicatorManager.IndicatorManagerBuilder manageBuilder = IndicatorManager.builder()
                .context(context).isWrap(items.size() > 4)
                .pageIndicator(indicator)
                .indicator(mViewBinding.cateIndicator);
        // Position of the launch category among the tabs, defaulting to 0 when none matches. For
        // example, ids [a, b, c] with launch id b give 1.
        int currentIndex = 0;
        int index = 0;
        for(Map<String, String> item : items) {
            String id = item.get("id");
            // this.id is the launch category; the local id is the current item's.
            if(this.id.equals(id)) {
                currentIndex = index;
            }
            index ++;
            IndicatorManager.Item m = IndicatorManager.Item.builder()
                    .title(item.get("name"))
                    .handler(v -> fragment.refreshCate(item.get("id"))).build();
            manageBuilder.item(m);
        }
        // Preselects the tab matching the launch category.
        manageBuilder.build().fire().select(currentIndex);
    }

    /**
     * Stores the id and name that initData and initToolbar read back.
     */
    public static void launch(Activity activity, String name, String id) {
        Router.newIntent(activity)
                .to(CateGoodsListActivity.class)
                .putString(ID, id)
                .putString(NAME, name)
                .launch();
    }
    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cate_goods_list;
    }

    @Override
    public PCateGoodsList newP() {
        return new PCateGoodsList();
    }
}
