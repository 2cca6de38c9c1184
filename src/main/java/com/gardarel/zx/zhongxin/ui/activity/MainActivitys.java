/*
 * Main screen built on a ContainerViewPager that holds five fragments, switched by a custom tab
 * bar that reports choices through onTabSelected. onCreate reads the static "from" extra, binds
 * the views, creates the fragments and the adapter, fills the tab bar with advert lists and
 * titles, selects the tab given by "from", and then starts the navigation advert request. A "from"
 * of "3" hides the tab bar and makes back simply finish this screen. Otherwise back needs two
 * presses within two seconds to exit the process.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.network.ApiClient;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.fragment.AssemblyFragment;
import com.gardarel.zx.zhongxin.ui.fragment.CartFragment;
import com.gardarel.zx.zhongxin.ui.fragment.CategoryFragment;
import com.gardarel.zx.zhongxin.ui.fragment.HomeFragment;
import com.gardarel.zx.zhongxin.ui.fragment.MineFragment;
import com.gardarel.zx.zhongxin.ui.widget.ContainerViewPager;
import com.gardarel.zx.zhongxin.ui.widget.MainPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivitys extends BaseActivity implements TabSelectListener {
    @InjectView(R.id.mytab)
    public MyTab mytab;
    /**
     * Created in initFragments and placed in the pager in the order home, category, assembly,
     * cart, mine, which is the index order onTabSelected uses.
     */
    private HomeFragment homeFragment;
    private CategoryFragment categoryFragment;
    private CartFragment cartFragment;
    private AssemblyFragment assemblyFragment;
    private MineFragment mineFragment;
    @InjectView(R.id.content)
    ContainerViewPager viewPager;

    /**
     * Handed to mytab.setTabData in onCreate before any advert request has been sent, so all three
     * lists are empty at that point apart from the titles.
     */
    List<Advert> topAdverts = new ArrayList<>();
    List<Advert> bottomAdverts = new ArrayList<>();
    List<String> navTitles = new ArrayList<>();


    private long lastBackPressTime = 0;
    /**
     * Static, and readIntentFrom overwrites it only when extras exist, so without extras the value
     * left by an earlier instance, or the initial "0", remains.
     */
    public static String fromSource = "0";
    /**
     * Set true in onResume and false in onPause, tracking whether the activity is in the
     * foreground.
     */
    private boolean resumed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentFrom();
        setContentView(R.layout.activity_main111);
        ButterKnife.inject(this);
        initFragments();
        initNavTitles();
        mytab.setTabData(topAdverts, bottomAdverts, navTitles);

        // fromSource is parsed as the tab index: null or empty selects 0 and "3" selects 3; a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        mytab.setSelet(fromSource == null || fromSource.isEmpty() ? 0 : Integer.parseInt(fromSource));
        // When from is "3" the tab bar is hidden, and dispatchKeyEvent then treats back as a plain
        // finish instead of the two-press exit.
        if ("3".equals(fromSource)) {
            mytab.setVisibility(View.GONE);
        } else {
            mytab.setVisibility(View.VISIBLE);
        }

        // Runs last, after the tab bar has its initial data; the response goes to
        // MainAdvertCallback.
        loadNavAdverts();

    }


    @Override
    public void initFragments() {
        super.initFragments();
        List<Fragment> fragments = new ArrayList<>();

        homeFragment = new HomeFragment();
        categoryFragment = new CategoryFragment();
        cartFragment = new CartFragment();
        assemblyFragment = new AssemblyFragment();
        mineFragment = new MineFragment();

        fragments.add(homeFragment);
        fragments.add(categoryFragment);
        fragments.add(assemblyFragment);
        fragments.add(cartFragment);
        fragments.add(mineFragment);
        viewPager.setOffscreenPageLimit(0);
        // The adapter gets the pager and the list in the order above, so list positions 0 to 4 are
        // the indices that onTabSelected passes to setCurrentItem.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(adapter);

    }
    @Override
    public void readIntentFrom() {
        super.readIntentFrom();
        Bundle extras = getIntent().getExtras();
        // Without extras, fromSource keeps its previous static value instead of being cleared.
        if (null != extras) {
            fromSource = extras.getString("from");
        }

    }

    @Override
    public void onTabSelected(int idRes) {
        // Maps each tab button id to a pager index with no scroll animation. The cart id moves to
        // page 3 only when logged in; otherwise it opens LoginActivity with login set to "0" and
        // stays on the current page. Ids not listed do nothing.
        switch (idRes) {
            case R.id.home:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.neary:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.newhome:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.cart:
                if (isLoggedIn()) {
                    viewPager.setCurrentItem(3, false);
                } else {
                    Bundle params = new Bundle();
                    params.putString("login", "0");
                    ActivityNavigator.startActivity(this, LoginActivity.class, params);
                }
                break;
            case R.id.mine:
                viewPager.setCurrentItem(4, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadNavAdverts() {
        // The result goes to MainAdvertCallback, which receives this activity in both arguments.
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "102103";
        advertParams.placecode = "navigation_n";//广告位编号
        advertParams.type = "0";//0 主图 1 轮播图
        ApiClient.request(advertParams, new MainAdvertCallback(this, this));
    }

    /**
     * Asks for the navigation_y placement of module 102102 with the same transaction code; the
     * result goes to MainBottomAdvertCallback.
     */
    final void loadBottomAdverts() {
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "102102";
        advertParams.placecode = "navigation_y";//广告位编号
        advertParams.type = "0";//0 主图 1 轮播图
        ApiClient.request(advertParams, new MainBottomAdvertCallback(this, this));
    }

    final void initNavTitles() {
        // The size check stops repeated calls from adding the five titles twice; their order
        // matches the pager pages.
        if (navTitles.size() == 0) {
            navTitles.add("首页");
            navTitles.add("分类");
            navTitles.add("会场");
            navTitles.add("购物车");
            navTitles.add("我的");
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Clearing fromSource to an empty string means a later instance started without extras
            // maps it to tab 0 and shows the tab bar, instead of inheriting the "3" mode.
            if ("3".equals(fromSource)) {
                fromSource = "";
                finish();
            } else {
                // Same two-second window: presses at 10000 and 11800 ms exit, while presses at
                // 10000 and 12100 ms each show the toast.
                if ((System.currentTimeMillis() - lastBackPressTime) > 2000L) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    ((AppLike) getApplication()).stopServiceIntent();
                    // Runs after stopServiceIntent; System.exit(0) then ends the whole process.
                    finish();
                    System.exit(0);
                }
            }

            // The back press is consumed on every path here, so the superclass never sees it.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }
}
