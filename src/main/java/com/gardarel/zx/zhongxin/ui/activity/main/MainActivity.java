package com.gardarel.zx.zhongxin.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActMainBinding;
import com.gardarel.zx.zhongxin.kit.DicHelper;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.present.PMain;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.CategoryFragment;
import com.gardarel.zx.zhongxin.ui.fragment.ShopCarFragment;
import com.gardarel.zx.zhongxin.ui.pop.NewUserPop;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * 主界面: home, category, cart and "my" tabs; the cart tab shows the cart count, and a new user is
 * offered the registration coupons.
 */
public class MainActivity extends BaseActivity<PMain, ActMainBinding> {

    private static final String TAB = "tab";
    private static final int CART = 2;
    private static final int[] CONTAINERS = {R.id.main, R.id.category, R.id.cart, R.id.my};

    private Fragment[] fragments;
    private int current = -1;
    private NavigationController navigationController;
    private NewUserPop couponPop;

    /**
     * A tab that shows the unread-notice mark.
     */
    public interface NoticeListener {
        void setVisible(int visible);
    }

    public static void launch(Activity activity) {
        launch(activity, 0);
    }

    public static void launch(Activity activity, int tab) {
        Router.newIntent(activity)
                .to(MainActivity.class)
                .putInt(TAB, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new Fragment[]{MainFragment.newInstance(), CategoryFragment.newInstance(),
                ShopCarFragment.newInstance(), MyFragment.newInstance()};
        navigationController = mViewBinding.tab.material()
                .addItem(R.drawable.tab_main, R.drawable.tab_main_checked, getString(R.string.tab_main))
                .addItem(R.drawable.tab_category, R.drawable.tab_category_checked, getString(R.string.tab_category))
                .addItem(R.drawable.tab_cart, R.drawable.tab_cart_checked, getString(R.string.tab_cart))
                .addItem(R.drawable.tab_my, R.drawable.tab_my_checked, getString(R.string.tab_my))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                showTab(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        showTab(0);
        select(getIntent());

        getP().getToken();
        getP().traceInfo();
        getP().getUnReadNotice();
        DicHelper.callBack(data -> getP().getRegistCoupon(data.registerGiftBg)).fetch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().getCarCount();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        select(intent);
    }

    private void select(Intent intent) {
        int tab = intent.getIntExtra(TAB, 0);
        if (tab >= 0 && tab < fragments.length) {
            navigationController.setSelect(tab);
        }
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(CONTAINERS[index], fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        current = index;
    }

    public void showNum(int num) {
        navigationController.setMessageNumber(CART, num);
    }

    public void hiddeNum() {
        navigationController.setMessageNumber(CART, 0);
    }

    public void setNoticeVisible(Boolean unread) {
        int visible = Boolean.TRUE.equals(unread) ? View.VISIBLE : View.GONE;
        for (Fragment fragment : fragments) {
            if (fragment instanceof NoticeListener) {
                ((NoticeListener) fragment).setVisible(visible);
            }
        }
    }

    public void showRegistCoupon(List<Coupon> coupons, String registerGiftBg) {
        if (coupons.isEmpty()) {
            return;
        }
        couponPop = NewUserPop.newInstance(this, coupons, v -> getP().receiveRegistCoupon(), registerGiftBg);
        couponPop.show();
    }

    public void closeCouponPop() {
        if (couponPop != null) {
            couponPop.dismiss();
        }
    }

    public void receiveCouponSuccess() {
        ToastUtils.showShort(R.string.receive_coupon_success);
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    public PMain newP() {
        return new PMain();
    }
}
