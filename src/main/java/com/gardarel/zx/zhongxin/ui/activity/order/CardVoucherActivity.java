/*
 * Shows a two-page pager with the red-packet list and the coupon list, a sliding cursor image
 * under the two tab labels, and label colors that follow the selected page. initDatas builds
 * parallel lists in which index 0 is the red-packet label and fragment and index 1 is the coupon
 * label and fragment, matching RED_PACKET and COUPON. The adapter also acts as the page-change
 * listener, so a swipe and a label click both end in onPageSelected, which moves the cursor and
 * recolors the labels. Each time the screen resumes, both labels are refreshed with counts from
 * the user-info request.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.base.CiticBaseFragment;
import com.gardarel.zx.zhongxin.control.BackHandledInterface;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.MyInfoEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.fragment.order.CardVoucherFragment;
import com.gardarel.zx.zhongxin.ui.fragment.order.RedPacketFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 优惠券 和 现金红包
 **/

public class CardVoucherActivity extends CiticBaseActivity implements View.OnClickListener, BackHandledInterface {

    /**
     * Intent extra key for the page to open: launchRedPacket sets it, while launch leaves it out,
     * so the coupon page is the default.
     */
    private static final String CURRENT_ITEM = "currentItem";

    /**
     * Page indexes; they must match the order of mFragments and mTextViews built in initDatas.
     */
    private static final Integer RED_PACKET = 0;
    private static final Integer COUPON = 1;


    private List<TextView> mTextViews;
    private List<Fragment> mFragments;
    private MyPagerAdapter mAdapter;
    private ViewPager mVp;
    private TextView mTv1;
    private TextView mTv2;
    private ImageView mCursor;


    /**
     * Page the cursor currently sits on, read as the start point of the next cursor animation.
     */
    private int currentIndex;
    private int offset;// 偏移量
    private int pWidth;// 图片宽度

    @Override
    protected void initViews() {

        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mCursor = (ImageView) findViewById(R.id.cursor);
        mVp = (ViewPager) findViewById(R.id.vp);

    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this,"CardVoucherActivity");
        setTitleCenter("卡券包");
        setTitleLeft("", (v) -> killSelf());

        mTextViews = new ArrayList<>();
        // mTv2 goes first because tv2 is the red-packet label and page 0 is RedPacketFragment.
        mTextViews.add(mTv2);
        mTextViews.add(mTv1);

        mFragments = new ArrayList<>();
        mFragments.add(new RedPacketFragment());
        mFragments.add(new CardVoucherFragment());

        /**
         * 初始化ViewPager（另一种方式），省去PagerTitleStrip
         */
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments);
        mVp.setAdapter(mAdapter);
        mVp.setOnPageChangeListener(mAdapter);

        // With only two pages, this keeps both fragments alive while swiping back and forth.
        mVp.setOffscreenPageLimit(2);

        /**
         * 直接获取图片位图 --> 宽度
         */
        pWidth = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_scroll_line).getWidth();

        /**
         * 根据移动的距离的一半 --> 除以2
         */
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Left margin that centers the cursor under the first tab, since each tab is half the
        // screen wide; for example, a 1080 px screen and a 60 px line image give (540 - 60) / 2 =
        // 240.
        offset = (displayMetrics.widthPixels / 2 - pWidth) / 2;

        /**
         * 设置layoutParams,修改滑块的布局位置
         */
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(offset, 0, 0, 0);
        mCursor.setLayoutParams(layoutParams);

        // Highlights page 0's label up front, because selecting page 0 below is not a page change
        // and would not reach onPageSelected to recolor.
        mTextViews.get(0).setTextColor(Color.rgb(215, 0, 15));

        mTv1.setOnClickListener(this);
        mTv2.setOnClickListener(this);
        // Falls back to COUPON when the extra is absent; moving to page 1 here fires
        // onPageSelected, which slides the cursor and moves the highlight.
        mVp.setCurrentItem(getIntent().getIntExtra(CURRENT_ITEM, COUPON));
    }


    @Override
    public void setSelectedFragment(CiticBaseFragment selectedFragment) {

    }

    /**
     * Serves the fragments from the activity's list and, as the page listener, reads and updates
     * the activity's cursor fields.
     */
    class MyPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {


        private List<Fragment> mList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float arg1, int arg2) {
        }

        /**
         * 让滑块切换的动画也相应切换
         *
         * @param position
         */
        @Override
        public void onPageSelected(int position) {

            // Distance between the two tab centers; with the numbers above, 240 * 2 + 60 = 540, so
            // going from page 0 to page 1 translates the cursor from 0 to 540 px relative to its
            // margin position.
            int one = offset * 2 + pWidth;//页数1、2对应的偏移量
            //也可以理解为 两个页卡之间的距离
            Animation animation = new TranslateAnimation(currentIndex * one, one * position, 0, 0);
            // Updated only after the old value has served as the animation's start point.
            currentIndex = position;
            animation.setDuration(301);
            animation.setFillAfter(true);
            //true:图片停在动画结束位置
            mCursor.startAnimation(animation);
            setTvColor(position);


        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so counts changed on other screens show up here.
        requestCardVoucherNum();
    }

    /**
     * 请求 cardVoucher 总数量
     */
    private void requestCardVoucherNum() {
        Api.getYqService().getMyInfo()
                .compose(XApi.<BaseModel<MyInfoEntity>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<MyInfoEntity>>io_main())
                .map((data) -> {
                    return data.getData();
                })
                .subscribe((entity) -> {
                    // tv1 is the coupon label and gets couponNum; tv2 is the red-packet label and
                    // gets couponPlatformNum.
                    mTv1.setText("优惠券(" + entity.getCouponNum() + ")");
                    mTv2.setText("红包(" + entity.getCouponPlatformNum() + ")");

                }, new ApiError(null));

    }


    public void skipHome() {
        MainActivity.launch(mActivity);
    }

    @Override
    public void onClick(View v) {
        // -1 marks a click from a view that is neither label and leaves the page unchanged.
        int position = -1;
        switch (v.getId()) {
            case R.id.tv1:
                position = COUPON;
                break;
            case R.id.tv2:
                position = RED_PACKET;
                break;
        }
        // The page change goes through onPageSelected, so a click animates the cursor just as a
        // swipe does.
        if (position != -1) mVp.setCurrentItem(position);
    }


    /**
     * 设置TextView 颜色
     */
    public void setTvColor(int position) {
        for (int i = 0; i < mTextViews.size(); i++) {
            if (i == position) {
                // position indexes mTextViews in page order, so the selected page's label turns
                // red and the other turns gray.
                mTextViews.get(i).setTextColor(Color.rgb(215, 0, 15));
            } else {
                mTextViews.get(i).setTextColor(Color.rgb(100, 100, 100));
            }
        }

    }


    /**
     * 打开act
     */
    @CheckLogin
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CardVoucherActivity.class)
                .launch();
    }

    /**
     * @description 携带参数为了让 viewpage选择对应的item
     */
    @CheckLogin
    public static void launchRedPacket(Activity activity) {
        Router.newIntent(activity)
                .to(CardVoucherActivity.class)
                .putInt(CURRENT_ITEM, RED_PACKET)
                .launch();
    }


    @Override
    protected int setRootViews() {
        return R.layout.activity_card_voucher_plus;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the page tracking opened by onPageStart in initDatas.
        BfdAgent.onPageEnd(this,"CardVoucherActivity");
    }
}
