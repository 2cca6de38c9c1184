/*
 * Shows a paged, filterable list of group-buy goods with a countdown that ticks every second. Four
 * filter bars each open a full-screen popup list. Picking an item stores its id in goodsCategory,
 * goodsTypeId, order or activeState, then reloads page 1 through loadGroupons, which sends those
 * values with currentPage and a page size of 10. Replies land in goodsList. refreshView then
 * rebuilds the adapter, reads the first item's dateTime as targetTime and, once per activity,
 * starts a Timer whose ticks pass through handler to push the remaining time into the adapter.
 * onResume and pull-down reload page 1, and pull-up requests the next page.
 */
package com.gardarel.zx.zhongxin.ui.activity.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.BundleKeys;
import com.gardarel.zx.zhongxin.entity.activity.SecKillGoods;
import com.gardarel.zx.zhongxin.entity.home.GoodsType;
import com.gardarel.zx.zhongxin.http.AbsJsonHttpResponseHandler;
import com.gardarel.zx.zhongxin.http.BaseData;
import com.gardarel.zx.zhongxin.http.EmptyParams;
import com.gardarel.zx.zhongxin.http.activity.GrouponParams;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.activity.GroupunAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.home.PopupWindowAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GrouponActivity extends BaseActivity {

    @InjectView(R.id.tv_goods_category)
    TextView tvGoodsCategory;
    @InjectView(R.id.ll_goods_category)
    LinearLayout llGoodsCategory;
    @InjectView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @InjectView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @InjectView(R.id.tv_order_by)
    TextView tvOrderBy;
    @InjectView(R.id.ll_order_by)
    LinearLayout llOrderBy;
    @InjectView(R.id.tv_activity_state)
    TextView tvActivityState;
    @InjectView(R.id.ll_activity_state)
    LinearLayout llActivityState;
    @InjectView(R.id.lv)
    PullToRefreshListView lv;
    @InjectView(R.id.fl)
    FrameLayout fl;
    @InjectView(R.id.layoutNoOrder)
    LinearLayout layoutNoOrder;
    @InjectView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Rebuilt on every filter tap in onclick. The item listener and the content-view click both
     * dismiss whichever popup is current.
     */
    PopupWindow popupWindow;
    /**
     * Which filter the open popup belongs to: 0 category, 1 goods type, 2 order, 3 activity state.
     * The popup's item listener reads it to choose which source list to index.
     */
    int popupType;
    private PopupWindowAdapter adapter;

    /**
     * One Timer per activity. It is cancelled in onDestroy, and a cancelled Timer cannot take new
     * tasks, which is why shouldStartTimer is also cleared there.
     */
    private Timer timer = new Timer();

    String goodsCategory = "00"; // 00全部，01服务，02实体
    String goodsTypeId   = "00"; // 00全部
    /**
     * The starting "0" values of order and activeState appear in none of the popup lists, so the
     * request sends "0" until the user picks an item.
     */
    String order         = "0";  // 2价格，3销量
    String activeState   = "0";  // 1已经开始，2即将开始
    List<GoodsType> goodsTypes       = new ArrayList<GoodsType>();
    /**
     * Filled by loadGoodsTypes with a leading 全部 entry with id "00", followed by the server's
     * types. Position i in the type popup maps to index i here.
     */
    List<GoodsType> goodsTypeItems   = new ArrayList<GoodsType>();
    private List<GoodsType> goodsCategoryItems = new ArrayList<GoodsType>();
    private List<GoodsType> orderItems         = new ArrayList<GoodsType>();
    private List<GoodsType> activityItems      = new ArrayList<GoodsType>();
    /**
     * The single list behind the popup adapter. Each filter tap clears it and copies one source
     * list in, so popup positions line up with that source list.
     */
    List<GoodsType> popupItems       = new ArrayList<GoodsType>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.inject must follow setContentLayout so the views exist, and initListView
        // needs lv already injected.
        setContentLayout(R.layout.activity_groupon);
        ButterKnife.inject(this);
        titleView.setText("团购活动");
        initListView();
        initFilterData();
    }

    boolean resumed = true;

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the first page load happens here. Every return to the
        // screen reloads page 1 with the current filters.
        loadGroupons(false);
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Builds the fixed category, order and activity-state choices, then requests the goods types.
     * The ids set here are the values loadGroupons sends.
     */
    private void initFilterData() {
        GoodsType category01 = new GoodsType();
        category01.goodsTypeName = "全部";
        category01.goodsTypeId = "00";
        goodsCategoryItems.add(category01);

        GoodsType category02 = new GoodsType();
        category02.goodsTypeName = "服务类";
        category02.goodsTypeId = "01";
        goodsCategoryItems.add(category02);

        GoodsType category03 = new GoodsType();
        category03.goodsTypeName = "实体类";
        category03.goodsTypeId = "02";
        goodsCategoryItems.add(category03);

        GoodsType order01 = new GoodsType();
        order01.goodsTypeName = "按价格";
        order01.goodsTypeId = "2";
        orderItems.add(order01);

        GoodsType order02 = new GoodsType();
        order02.goodsTypeName = "按销量";
        order02.goodsTypeId = "3";
        orderItems.add(order02);

        GoodsType activity01 = new GoodsType();
        activity01.goodsTypeName = "已经开始";
        activity01.goodsTypeId = "1";
        activityItems.add(activity01);

        GoodsType activity02 = new GoodsType();
        activity02.goodsTypeName = "即将开始";
        activity02.goodsTypeId = "2";
        activityItems.add(activity02);

        loadGoodsTypes();
    }

    @OnClick({R.id.ll_goods_category, R.id.ll_goods_type, R.id.ll_order_by, R.id.ll_activity_state})
    public void onclick(View v) {

        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();


        View contentView = View.inflate(getApplicationContext(), R.layout.popupwindow, null);
        // Sized to the whole display and made focusable. The transparent background drawable lets
        // PopupWindow handle outside touches, and the content-view click below dismisses it on
        // taps that miss the list.
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        popupWindow.setOutsideTouchable(true);

        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        // Each case sets popupType, refills popupItems and sets a fresh adapter. All four popups
        // drop down below llGoodsCategory with a 20-pixel vertical offset.
        switch (v.getId()) {

            case R.id.ll_goods_category:
                popupItems.clear();
                popupType = 0;
                popupItems.addAll(goodsCategoryItems);

                adapter = new PopupWindowAdapter(context,popupItems);
                lv.setAdapter(adapter);
                popupWindow.showAsDropDown(llGoodsCategory, 0, 20);
                break;
            case R.id.ll_goods_type:
                popupType = 1;

                // If the type list never loaded, this retries the request and shows the popup
                // empty. The request only fills
                // goodsTypeItems, not popupItems, so the types appear on the next tap.
                popupItems.clear();
                if (ListUtil.isEmpty(goodsTypeItems)) {
                    loadGoodsTypes();
                } else {
                    popupItems.addAll(goodsTypeItems);
                }

                popupWindow.showAsDropDown(llGoodsCategory, 0, 20);
                adapter = new PopupWindowAdapter(context,popupItems);
                lv.setAdapter(adapter);
                break;
            case R.id.ll_order_by:
                popupType = 2;
                popupItems.clear();
                popupItems.addAll(orderItems);
                adapter = new PopupWindowAdapter(context,popupItems);
                lv.setAdapter(adapter);
                popupWindow.showAsDropDown(llGoodsCategory, 0, 20);
                break;
            case R.id.ll_activity_state:
                popupType = 3;
                popupItems.clear();
                popupItems.addAll(activityItems);
                adapter = new PopupWindowAdapter(context,popupItems);
                lv.setAdapter(adapter);
                popupWindow.showAsDropDown(llGoodsCategory, 0, 20);
                break;
        }

        // Set after the switch so it covers whichever popup was opened, and it indexes the source
        // list directly. For example, tapping position 1 in the order popup sets order to "3" and
        // the label to 按销量, then reloads page 1.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                switch (popupType){
                    case 0:
                        goodsCategory = goodsCategoryItems.get(position).goodsTypeId;
                        tvGoodsCategory.setText(goodsCategoryItems.get(position).goodsTypeName);
                        if (popupWindow!=null&&popupWindow.isShowing())  popupWindow.dismiss();
                        loadGroupons(false);
                        break;
                    case 1:
                        goodsTypeId = goodsTypeItems.get(position).goodsTypeId;
                        tvGoodsType.setText(goodsTypeItems.get(position).goodsTypeName);
                        if (popupWindow!=null&&popupWindow.isShowing())  popupWindow.dismiss();
                        loadGroupons(false);
                        break;
                    case 2:
                        order = orderItems.get(position).goodsTypeId;
                        tvOrderBy.setText(orderItems.get(position).goodsTypeName);
                        if (popupWindow!=null&&popupWindow.isShowing())  popupWindow.dismiss();
                        loadGroupons(false);
                        break;
                    case 3:
                        activeState = activityItems.get(position).goodsTypeId;
                        tvActivityState.setText(activityItems.get(position).goodsTypeName);
                        if (popupWindow!=null&&popupWindow.isShowing())  popupWindow.dismiss();
                        loadGroupons(false);
                        break;

                }
            }
        });




    }

    /**
     * Requests the goods-type list. On success it replaces goodsTypeItems with a 全部 entry, whose
     * id "00" matches the goodsTypeId default, followed by the returned types. Failure is ignored
     * and leaves the list as it was, so the type popup tries again later.
     */
    private void loadGoodsTypes() {

        EmptyParams p = new EmptyParams("EZX10043");
        httpClient.request(p,new AbsJsonHttpResponseHandler<List<GoodsType>>(getApplicationContext()) {
            @Override
            public void onSuccess(BaseData<List<GoodsType>> response) {

                goodsTypeItems.clear();

                GoodsType goodsType = new GoodsType();
                goodsType.goodsTypeName="全部";
                goodsType.goodsTypeId="00";
                goodsTypeItems.add(goodsType);

                // Prefixes each returned name with "|--" by editing the response objects in place
                // before they are added.
                for(GoodsType g : response.list){
                    g.goodsTypeName="|--"+g.goodsTypeName;
                }

                 goodsTypeItems.addAll(response.list);
            }

            @Override
            protected void onFailure(String errorCode, String message) {

            }
        });

    }


    /**
     * A fresh load (addMore false) resets currentPage to 1. For addMore the caller must already
     * have advanced currentPage, as onPullUpToRefresh does.
     */
    private void loadGroupons(final boolean addMore) {

        if (!addMore) {
            currentPage = 1;
        }

        GrouponParams p = new GrouponParams();
        p.currentPage = currentPage;
        p.pageSize = 10;
        p.goodsCategory = goodsCategory;
        p.goodsTypeId = goodsTypeId;
        p.activeState = activeState;
        p.order = order;

        httpClient.request(p, new AbsJsonHttpResponseHandler<List<SecKillGoods>>(this) {
            @Override
            public void onSuccess(BaseData<List<SecKillGoods>> response) {
                // Replacing on page 1 and appending after that keeps the list in order. If page 1
                // fails, goodsList keeps its earlier contents.
                lv.onRefreshComplete();
                if (currentPage == 1) {
                    goodsList = response.list;
                } else {
                    goodsList.addAll(response.list);
                }

                refreshView();
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                lv.onRefreshComplete();
                // Shows the message with a retry that reloads page 1. goodsList and the list view
                // keep what they had.
                loadingView.showError(message, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadGroupons(false);
                    }
                });
            }
        });
    }


    /**
     * The 1-based page sent in each request. The check against 1 in onSuccess decides whether the
     * reply replaces goodsList or is appended to it.
     */
    int currentPage;
    boolean loading;
    List<SecKillGoods> goodsList = new ArrayList<SecKillGoods>();
    GroupunAdapter groupunAdapter;
    private TimerTask task;
    private ListView listView;
    /**
     * Epoch milliseconds parsed from the first list item's dateTime. handler counts down to this
     * value.
     */
    long targetTime;

    /**
     * Shows the empty layout when goodsList is empty, otherwise the list frame. A new adapter is
     * set on each call, and handler always updates whichever groupunAdapter is current.
     */
    @Override
    public void refreshView() {
        if (ListUtil.isEmpty(goodsList)) {
            showNoOrder();
        } else {
            layoutNoOrder.setVisibility(View.GONE);
            fl.setVisibility(View.VISIBLE);

            // Parsed as yyyy/MM/dd,HH:mm:ss. If parsing fails, targetTime keeps its previous
            // value, which is 0 before the first success.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd,HH:mm:ss");
            try {
                targetTime = dateFormat.parse(goodsList.get(0).dateTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // the countdown timer is started only once per activity
            if (shouldStartTimer) {
                task = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendMessage(handler.obtainMessage());
                    }
                };
                // The first tick comes after 1 s and then every second, on the Timer thread. It
                // only posts a message, so the adapter work runs on the main thread. That message
                // is handled after refreshView returns, so groupunAdapter is set by then.
                timer.schedule(task, 1000, 1000);
            }
            shouldStartTimer = false;

            dismissLoading();

            groupunAdapter = new GroupunAdapter(this, goodsList);
            listView.setAdapter(groupunAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The pull-to-refresh list counts header views in position, so they are
                    // subtracted. Indexes outside goodsList, such as headers or footers, are
                    // ignored.
                    int index = position - listView.getHeaderViewsCount();
                    if (index < 0 || index >= goodsList.size()) {
                        return;
                    }
                    SecKillGoods goods = goodsList.get(index);
                    if (goods.enjoinState.equals("2") && goods.activeState.equals("2")) {     //已经开始未停止
                        Bundle b = new Bundle();
                        b.putSerializable(BundleKeys.BASEACTIVITY, goods);
                        b.putString("goodsId", goods.goodsId);
                        b.putString("goodsType", "05");
                        openActivity(GoodsDetailActivitys.class,b);
                    }
                }
            });
        }
    }

    private void showNoOrder() {
        layoutNoOrder.setVisibility(View.VISIBLE);
        fl.setVisibility(View.GONE);
    }


    private void initListView() {
        // Mode BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next
        // page. listView is the inner ListView that refreshView fills.
        listView = lv.getRefreshableView();
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadGroupons(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced before the call because loadGroupons(true) sends currentPage unchanged.
                ++currentPage;
                loadGroupons(true);
            }
        });

    }


    /**
     * Created on the main thread, so ticks posted from the Timer are handled there. The current
     * time is formatted to whole seconds and parsed back, which drops the milliseconds. The four
     * values are totals, not remainders: a delta of 90061000 ms gives seconds 90061, minutes 1501,
     * hours 25 and days 1.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss");
            String str = s.format(new Date());
            long currentTime = 0;
            try {
                currentTime = s.parse(str).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Negative once targetTime has passed, and the divisions then give negative totals.
            long delta = targetTime - currentTime;

            final long seconds  = delta / 1000;
            final long minutes  = seconds / 60;
            final long hours    = minutes / 60;
            final long days     = hours / 24;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    groupunAdapter.setDeltaTime(seconds,minutes,hours,days);

                    groupunAdapter.notifyDataSetChanged();

                }
            });
        }
    };


    /**
     * Cleared after the first timer start and again in onDestroy, so refreshView schedules the
     * task at most once.
     */
    private boolean shouldStartTimer = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shouldStartTimer = false;
        // Cancelling stops future ticks, and removing messages drops ticks already queued, so no
        // tick reaches the adapter after destruction.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }
}
