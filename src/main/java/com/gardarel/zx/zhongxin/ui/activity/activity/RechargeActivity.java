/*
 * Hosts two recharge fragments, phone and integral, in the fl frame and switches between them from
 * two tab rows. Each show method creates its fragment on first use and hands it to switchFragment.
 * switchFragment hides the current fragment and adds or shows the target in one transaction, then
 * the show method restyles the tabs with updateTabState. The phone tab is shown on every create.
 */
package com.gardarel.zx.zhongxin.ui.activity.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.ui.fragment.BaseFragment;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.IntegralRechargeFragment;
import com.gardarel.zx.zhongxin.ui.fragment.PhoneRechargeFragment;

/**
 * [充值] 充值界面
 */
public class RechargeActivity extends BaseActivity {

    @InjectView(R.id.tv_phone)
    TextView     tvPhone;
    @InjectView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @InjectView(R.id.tv_integral)
    TextView        tvIntegral;
    @InjectView(R.id.rl_integral)
    RelativeLayout  rlIntegral;
    @InjectView(R.id.fl)
    FrameLayout     fl;

    private PhoneRechargeFragment    phoneRechargeFragment;
    private IntegralRechargeFragment integralRechargeFragment;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_recharge);

        ButterKnife.inject(this);
        titleView.setText("充值中心");
        // After recreation the fragment fields are null, while the fragment manager has restored
        // the old fragments in fl. Removing those fragments first keeps showPhoneRecharge from
        // adding a second copy on top.
        if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
            FragmentTransaction restoredTransaction = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored != null && restored.getId() == R.id.fl) {
                    restoredTransaction.remove(restored);
                }
            }
            restoredTransaction.commit();
        }
        showPhoneRecharge();
    }

    @OnClick({R.id.rl_phone, R.id.rl_integral})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                showPhoneRecharge();
                break;

            case R.id.rl_integral:
                showIntegralRecharge();
                break;
        }
    }


    private void showIntegralRecharge() {
        if (integralRechargeFragment == null) {
            integralRechargeFragment = new IntegralRechargeFragment();
        }
        switchFragment(integralRechargeFragment);
        updateTabState(1);
    }

    private void showPhoneRecharge() {
        if (phoneRechargeFragment == null) {
            phoneRechargeFragment = new PhoneRechargeFragment();
        }
        switchFragment(phoneRechargeFragment);
        updateTabState(0);
    }

    /**
     * Index 0 highlights the phone tab and 1 the integral tab. The chosen row gets btn_background
     * text and the ordermanager_below drawable, and the other row gets about_black text and a
     * white background. Any other value changes nothing.
     */
    private void updateTabState(int selectedIndex) {

        switch (selectedIndex) {
            case 0:
                tvPhone.setTextColor(getResources().getColor(R.color.btn_background));
                tvIntegral.setTextColor(getResources().getColor(R.color.about_black));
                rlPhone.setBackgroundResource(R.drawable.ordermanager_below);
                rlIntegral.setBackgroundColor(getColorRes(R.color.white));
                break;
            case 1:
                tvPhone.setTextColor(getResources().getColor(R.color.about_black));
                tvIntegral.setTextColor(getResources().getColor(R.color.btn_background));
                rlPhone.setBackgroundColor(getColorRes(R.color.white));
                rlIntegral.setBackgroundResource(R.drawable.ordermanager_below);
                break;
        }
    }


    /**
     * Does nothing when the target is already current. A fragment not yet added is added to fl,
     * hiding the current fragment if there is one. A fragment already added is shown and the
     * current one hidden. currentFragment is updated before commit and cast to BaseFragment, so
     * every target must be of that type.
     */
    private void switchFragment(Fragment targetFragment) {
        if (currentFragment != targetFragment) {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (!targetFragment.isAdded()) {

                if (currentFragment == null) {
                    fragmentTransaction.add(R.id.fl, targetFragment);
                } else {
                    fragmentTransaction.hide(currentFragment).add(R.id.fl, targetFragment);
                }

                currentFragment = (BaseFragment) targetFragment;

            } else {

                fragmentTransaction.hide(currentFragment).show(targetFragment);
                currentFragment = (BaseFragment) targetFragment;
            }
            fragmentTransaction.commit();
        }
    }

}
