/*
 * Main screen that builds a five-tab FragmentTabHost from parallel arrays of fragment classes,
 * icons, titles and tags, all indexed by tab position. onCreate first reads the "from" extra into
 * a static field, then inflates and binds the views, then adds the tabs. When the source is
 * "goodsDetail" it jumps to the fourth tab and hides the tab frame and the background view. Back
 * presses are intercepted, so a second press within two seconds stops the application's service
 * and exits the process.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.basic.IntentUtils;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.ui.fragment.AssemblyFragment;
import com.gardarel.zx.zhongxin.ui.fragment.CartFragment;
import com.gardarel.zx.zhongxin.ui.fragment.CategoryFragment;
import com.gardarel.zx.zhongxin.ui.fragment.HomeFragment;
import com.gardarel.zx.zhongxin.ui.fragment.MineFragment;

/**
 * 主界面
 */
public class MainActivity extends FragmentActivity  {
    @InjectView(R.id.tabContent)
    FrameLayout tabContent;
    @InjectView(R.id.view_bg)
    View viewBg;
    @InjectView(R.id.tabHost)
    public FragmentTabHost mTabHost;
    @InjectView(R.id.fl_tabhub)
    FrameLayout flTabhub;
    /**
     * Index i of this array, tabIconResIds, tabTitleResIds and tabTags together define tab i, so
     * the four arrays must keep the same length and order; setupTabs loops over this array's
     * length.
     */
    private Class<?> fragmentClasses[] = {HomeFragment.class, CategoryFragment.class, AssemblyFragment.class,
            CartFragment.class,MineFragment.class};

    private int tabIconResIds[] = {R.drawable.main_tab_ib_home, R.drawable.main_tab_ib_search, R.drawable.main_tab_ib_where,
            R.drawable.main_tab_ib_car, R.drawable.main_tab_ib_mine};

    private int tabTitleResIds[] = {R.string.tab_mall, R.string.tab_tab_community_life, R.string.main, R.string.tab_cart, R.string.tab_mine};

    private String tabTags[] = {"home", "cate", "nearby", "cart", "mine"};

    /**
     * Static and public, so other code can change which tab onNewIntent restores; it starts at the
     * first tab.
     */
    public static int defaultTab = 0;
    private long lastBackPressTime = 0;
    /**
     * Static, so a value outlives the instance; readIntentFrom sets it to null before each read,
     * so a source from an earlier launch is not reused.
     */
    public static String fromSource ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentFrom();
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
        setupTabs();

        // Index 3 is CartFragment in fragmentClasses, so arriving from goods detail shows the cart
        // with flTabhub and viewBg hidden.
        if (!TextUtils.isEmpty(fromSource) && "goodsDetail".equals(fromSource)){
            mTabHost.setCurrentTab(3);
            flTabhub.setVisibility(View.GONE);
            viewBg.setVisibility(View.GONE);
        }
    }

    private void readIntentFrom() {
        Bundle extras = getIntent().getExtras();
        fromSource = null;
        if (null != extras) {
            fromSource = extras.getString("from");
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Locks the screen to portrait each time the activity returns to the foreground.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 从重启入口回到主界面时切换到默认标签
     */
    @Override
    protected void onNewIntent(Intent pIntent) {
        super.onNewIntent(pIntent);
        Bundle bundle = pIntent.getExtras();
        // Only an intent_from of 4100 resets the tab; getInt returns 0 for a missing key, so other
        // intents leave the current tab unchanged.
        if (IntentUtils.isNotNull(bundle)) {
            int from = bundle.getInt("intent_from");
            if (from == 4100) {
                mTabHost.setCurrentTab(defaultTab);
            }
        }
    }

    private void setupTabs() {
        // setup must come before any addTab call; it attaches the host to the support fragment
        // manager and to the tabContent container that holds the tab fragments.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.tabContent);
        // A null divider drawable removes the separators between the tab indicators.
        mTabHost.getTabWidget().setDividerDrawable(null);

        int hostCount = fragmentClasses.length;
        for (int i = 0; i < hostCount; i++) {
            // Each tab gets its tag, a custom indicator view and its fragment class with no
            // arguments; FragmentTabHost creates the fragment when the tab is first shown.
            mTabHost.addTab(mTabHost.newTabSpec(tabTags[i]).setIndicator(createTabView(i)), fragmentClasses[i], null);
        }
        mTabHost.setCurrentTab(0);
    }

    private View createTabView(int index) {
        // Inflated without a parent, so the tab widget supplies the layout parameters when it adds
        // the indicator.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_main_bottom_nav, null);
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tvTag = (TextView) view.findViewById(R.id.tv_icon);

        ivIcon.setImageResource(tabIconResIds[index]);
        tvTag.setText(getString(tabTitleResIds[index]));
        return view;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: a first press at 10000 ms shows the toast and records 10000. A second press
            // at 11500 ms is only 1500 ms later, not over 2000, so the app exits; a press at 12500
            // ms would show the toast again. Because lastBackPressTime starts at 0, the first
            // press shows the toast.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000L) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                ((AppLike) getApplication()).stopServiceIntent();
                // Runs after stopServiceIntent; System.exit(0) then ends the whole process, not
                // only this activity.
                finish();
                System.exit(0);
            }
            // Returning true consumes both the toast press and the exiting press, so the default
            // back handling never runs; other keys fall through to the superclass.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }



}
