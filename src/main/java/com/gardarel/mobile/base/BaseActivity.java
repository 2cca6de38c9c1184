package com.gardarel.mobile.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.mobile.view.LoadingView;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.ui.fragment.BaseFragment;
import com.gardarel.zx.zhongxin.ui.widget.LoadingDialog;

/**
 * Base of the old generation's screens: a title bar above the screen's layout, the intent extras,
 * the requester, the login state and opening other screens.
 */
public abstract class BaseActivity extends BerActivity {

    private static final int TITLE_BAR_DP = 48;
    private static final int TEXT_COLOR = 0xFF333333;

    protected Context context;

    // extras of the intent that opened the screen
    protected Bundle extras;

    protected AdvertManager httpClient;

    protected BaseFragment currentFragment;

    // the screen's own layout, below the title bar
    protected View contentView;

    // covers the screen's layout while it loads or after loading failed
    protected LoadingView loadingView;

    protected View titleLayout;
    protected View backButton;
    protected TextView titleView;
    protected View titleIndicator;
    protected View rightLayout;
    protected Button rightButton;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        extras = getIntent().getExtras();
        httpClient = AdvertManager.getInstance(this);
    }

    /**
     * Shows the layout below a title bar, then lets the screen set up its title in initTitle.
     */
    public void setContentLayout(int layoutResId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createTitleBar(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(TITLE_BAR_DP)));
        FrameLayout content = new FrameLayout(this);
        contentView = LayoutInflater.from(this).inflate(layoutResId, content, false);
        content.addView(contentView);
        loadingView = new LoadingView(this);
        loadingView.setVisibility(View.GONE);
        content.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        initTitle();
    }

    public void setLayout(int layoutResId) {
        setContentLayout(layoutResId);
    }

    /**
     * Shows the layout alone, without a title bar.
     */
    public void setPlainContentLayout(int layoutResId) {
        contentView = LayoutInflater.from(this).inflate(layoutResId, null);
        setContentView(contentView);
    }

    /**
     * Screens set their title here; it runs once the title bar is shown.
     */
    protected void initTitle() {
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Reads the screen's own values; screens call it after their views are bound.
     */
    public void initData() {
    }

    /**
     * Loads the screen's data again.
     */
    public void refresh() {
        initData();
    }

    protected void initView() {
    }

    // Steps of a screen that it calls itself: reading its extras, setting up its views, loading and
    // showing its data. The screens that need one override it.

    public void initParams() {
    }

    public void readIntentFrom() {
    }

    public void readExtras() {
    }

    public void loadExtras() {
    }

    public void readArguments() {
    }

    public void readIndex() {
    }

    public void initKeyword() {
    }

    public void initViews() {
    }

    public void initPager() {
    }

    public void setupViewPager() {
    }

    public void initFragments() {
    }

    public void fillForm() {
    }

    public void loadData() {
    }

    public void loadNavAdverts() {
    }

    public void loadDetail() {
    }

    public void loadAddresses() {
    }

    public void loadTracking() {
    }

    public void loadApplyRefundInfo() {
    }

    public void requestDetail() {
    }

    public void onDataLoaded() {
    }

    public void showData() {
    }

    public void showGoods() {
    }

    public void refreshList() {
    }

    public void refreshView() {
    }

    public void refreshViews() {
    }

    public void updateViews() {
    }

    public void onReload() {
    }

    public void resetPage() {
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(sessionStore.getString("memberId"));
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public void openActivity(Class<?> target) {
        startActivity3(target);
    }

    public void openActivity(Class<?> target, Bundle extras) {
        startActivity2(target, extras);
    }

    public void showProgress() {
        loadingView.showProgress();
    }

    public void showContent() {
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private View createTitleBar() {
        RelativeLayout bar = new RelativeLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        titleLayout = bar;

        TextView back = newText("返回", 15);
        back.setPadding(dp(12), 0, dp(12), 0);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(back, backParams);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backButton = back;

        LinearLayout center = new LinearLayout(this);
        center.setGravity(Gravity.CENTER_VERTICAL);
        titleView = newText(null, 18);
        center.addView(titleView);
        TextView indicator = newText("▼", 12);
        indicator.setPadding(dp(4), 0, 0, 0);
        indicator.setVisibility(View.GONE);
        center.addView(indicator);
        titleIndicator = indicator;
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(center, centerParams);

        LinearLayout right = new LinearLayout(this);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightButton = new Button(this);
        rightButton.setTextColor(TEXT_COLOR);
        rightButton.setVisibility(View.GONE);
        right.addView(rightButton);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(right, rightParams);
        rightLayout = right;
        return bar;
    }

    private TextView newText(String text, int sizeSp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(TEXT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
