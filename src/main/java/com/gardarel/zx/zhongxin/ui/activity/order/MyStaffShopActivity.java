/*
 * Staff purchase screen with three tabs over a ViewPager of StaffShopFragment pages, each created
 * with its own type string. Tab taps only move the pager. The pager's adapter also listens for
 * page changes, and on each selection it slides a cursor image under the chosen tab and recolours
 * the labels. pWidth, offset and currentIndex are set up in initDatas and reused by that
 * animation, and pressing back returns to the main screen instead of the previous one.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.base.CiticBaseFragment;
import com.gardarel.zx.zhongxin.control.BackHandledInterface;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.fragment.order.StaffShopFragment;
import com.gardarel.zx.zhongxin.utils.AppUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：员工内购
 */
@Deprecated
public class MyStaffShopActivity extends CiticBaseActivity implements BackHandledInterface, View.OnClickListener {
    private List<TextView> mTextViews;
    private List<Fragment> mFragments;
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private ImageView mCursor;
    private ViewPager mVp;

    private int pWidth;
    /**
     * Page the cursor currently rests on; the next slide animation starts from here.
     */
    private int currentIndex;
    private int offset;
    private MyPagerAdapter mAdapter;
    private OnAlterClickListener mOnEditClickListener;

    @Override
    protected void initViews() {
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mTv3 = (TextView) findViewById(R.id.tv3);
        mCursor = (ImageView) findViewById(R.id.cursor);
        mVp = (ViewPager) findViewById(R.id.vp);
    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this,"MyStaffShopActivity");
        setTitleCenter("员工内购");
        setTitleLeft("", v -> {
            VdsAgent.lambdaOnClick(v);
            killSelf();
        });
        mTextViews = new ArrayList<>();
        mTextViews.add(mTv1);
        mTextViews.add(mTv2);
        mTextViews.add(mTv3);

        // 为ViewPager添加fragment
        mFragments = new ArrayList<>();
        // Tabs 0, 1 and 2 get the type strings "0", "1" and "3" respectively.
        for(int i = 0;i<3;i++){
            if(i == 0){
                mFragments.add(StaffShopFragment.newInstance("0"));
            }
            if(i == 1){
                mFragments.add(StaffShopFragment.newInstance("1"));
            }
            if(i == 2){
                mFragments.add(StaffShopFragment.newInstance("3"));
            }
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments);
        mVp.setAdapter(mAdapter);
        mVp.setOnPageChangeListener(mAdapter);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate fragments.
        mVp.setOffscreenPageLimit(3);

        // 动画cursor图、textview初始化

        pWidth = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_two_line).getWidth();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Left margin that centres the cursor inside one third of the screen width: with a 1080 px
        // screen and a 60 px cursor image, (360 - 60) / 2 = 150.
        offset = (metrics.widthPixels / 3 - pWidth) / 2;
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setMargins(offset, 0, 0, 0);
        mCursor.setLayoutParams(ll);

        // The first tab is highlighted by hand because ViewPager does not call onPageSelected for
        // the initial page.
        mTextViews.get(0).setTextColor(Color.rgb(215, 0, 15));
        mTv1.setOnClickListener(this);
        mTv2.setOnClickListener(this);
        mTv3.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setSelectedFragment(CiticBaseFragment selectedFragment) {

    }


    class MyPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

        private List<Fragment> mList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int pos) {
            return mList.get(pos);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageSelected(int pos) {
            // Width of one tab slot in pixels, the cursor plus its margin on both sides; with the
            // numbers above, 60 + 2 * 150 = 360, so going from tab 0 to tab 2 translates from 0 to
            // 720.
            int one = pWidth + 2 * offset;
            TranslateAnimation animation = new TranslateAnimation(currentIndex * one, pos * one, 0, 0);
            // Updated only after the animation is built, so its start position is still the old
            // tab.
            currentIndex = pos;
            animation.setDuration(301);
            // A view animation does not move the view's layout, so fill-after is what keeps the
            // cursor drawn at the new tab once it ends; later animations again start from
            // currentIndex * one.
            animation.setFillAfter(true);
            mCursor.startAnimation(animation);
            setTvColor(pos);
        }

        public void onPageScrollStateChanged(int arg0) {

        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Stays -1 for any view other than the three tabs, so such clicks change nothing.
        int pos = -1;
        switch (v.getId()) {
            case R.id.tv1:
                pos = 0;
                break;
            case R.id.tv2:
                pos = 1;
                break;
            case R.id.tv3:
                pos = 2;
                break;
        }
        if (pos != -1) {
            // Only moves the pager; the cursor and colours follow through onPageSelected.
            mVp.setCurrentItem(pos);
        }
    }

    public void skipHome() {
        MainActivity.launch(this);
    }

    public static void start(Context context) {
        context.startActivity(AppUtil.createActivityIntent(context, MyStaffShopActivity.class));
    }

    public void setOnAlterClickListener(OnAlterClickListener onAlterClickListener) {
        mOnEditClickListener = onAlterClickListener;
    }

    public interface OnAlterClickListener {
        void onAlterClick(String tag);
    }

    /**
     * Back opens the main screen and then closes this one, rather than returning to whatever
     * launched it.
     */
    @Override
    public void onBackPressed() {
        goToActivity(MainActivity.class);
        killSelf();
    }

    /**
     * The selected label turns red (215, 0, 15) and every other label grey; a position outside 0
     * to 2 leaves all three grey.
     */
    public void setTvColor(int position) {
        for (int i = 0; i < mTextViews.size(); i++) {
            if (i == position) {
                mTextViews.get(i).setTextColor(Color.rgb(215, 0, 15));
            } else {
                mTextViews.get(i).setTextColor(Color.rgb(100, 100, 100));
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the page session opened under the same name in initDatas.
        BfdAgent.onPageEnd(this,"MyStaffShopActivity");
    }

    @Override
    protected int setRootViews() {
        return R.layout.activity_staff_shop_plus;
    }

}
