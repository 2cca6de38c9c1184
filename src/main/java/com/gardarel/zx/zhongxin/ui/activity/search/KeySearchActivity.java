/*
 * Search entry screen: it shows stored keyword history and hot words loaded over HTTP, then opens
 * the goods or the shop result list for the typed keyword. History lives in historyList, which
 * backs the adapter, and is stored as a Gson JSON array under "history" in sessionStore.
 * saveHistory writes that array, loadHistory reads it and sets the history sections' visibility,
 * and clearHistory empties both memory and storage. Views must be bound before initHistory, and
 * initHistory must run before initKeyword, which reads savedHistory.
 */
package com.gardarel.zx.zhongxin.ui.activity.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.IntentUtils;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.ListViewUtil;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.ui.adapter.search.HistoryListAdapter;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class KeySearchActivity extends com.gardarel.mobile.base.BaseActivity {

    @InjectView(R.id.btn_back)
    LinearLayout btnBack;//返回键

    @InjectView(R.id.tv_key_search)
    TextView tvKeySearch;

    @InjectView(R.id.tv_key_goods)
    TextView tvKeyGoods;

    @InjectView(R.id.iv_key_switch)
    ImageView ivKeySwitch;   //切换分类

    @InjectView(R.id.ll_key)
    LinearLayout ll_key;  //切换分类

    @InjectView(R.id.et_key_content)
    EditText etKeyContent; //输入框

    @InjectView(R.id.lv_search_history)
    ScrollViewInsideListView lvSearchHistory;

    @InjectView(R.id.tv_del)
    Button tvDel;   //清空历史纪录

    @InjectView(R.id.rl_del)
    RelativeLayout rl_del;  //清空历史纪录部分

    @InjectView(R.id.ll_history_record)
    LinearLayout ll_history_record;  //历史部分

    @InjectView(R.id.rl_key_search)
    RelativeLayout rl_key_search; //搜索按钮

    @InjectView(R.id.ll_hot)
    LinearLayout llHot;

    @InjectView(R.id.ll_out_hot)
    LinearLayout llOutHot;

    @InjectView(R.id.tv)
    TextView tv;

    @InjectView(R.id.tv1)
    TextView tv1;

    /**
     * The adapter's backing list. Between initHistory calls it is changed only in place, so the
     * adapter keeps seeing the same instance.
     */
    List<String> historyList;

    private HistoryListAdapter historyAdapter;
    /**
     * Holds the last list parsed from storage, or null when nothing was stored; initKeyword reads
     * its first entry.
     */
    private List<String> savedHistory;

    private AdapterView.OnItemClickListener historyItemClickListener = new HistoryItemClickListener(this);
    /**
     * Builds a fresh list and adapter, then fills them from storage. It runs from onCreate and
     * again from each onResume, so the first launch loads history twice.
     */
    private void initHistory() {
        historyList = new ArrayList<String>();
        historyAdapter = new HistoryListAdapter(this, historyList);
        lvSearchHistory.setAdapter(historyAdapter);
        lvSearchHistory.setOnItemClickListener(historyItemClickListener);

        loadHistory();
    }

    /**
     * 清空历史纪录
     */
    private void clearHistory() {
        // notifyDataSetChanged must follow the clear so the list redraws from the emptied data.
        historyList.clear();
        sessionStore.put("history", (Object) null);
        historyAdapter.notifyDataSetChanged();
        ListViewUtil.setListViewHeight(lvSearchHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_key_search);
        // Binding must come after setContentView, since the injector looks views up in the
        // inflated layout. It must also come before the steps below, which use the bound fields.
        ButterKnife.inject(KeySearchActivity.this);
        //加载历史纪录
        initHistory();

        //加载热词
        loadHotWords();

        //绑定软键盘相应事件
        bindSearchAction();

        // Runs after initHistory so that savedHistory is already loaded.
        initKeyword();

        ll.setOnTouchListener(new ScrollTouchListener(this));
    }

    @Override
    public void initKeyword() {
        super.initKeyword();
        Bundle extras = this.getIntent().getExtras();

        // The box is prefilled only when the bundle extra is "1", as ShopListSearchActivity sends
        // from its ll_search click; other starts leave the box untouched.
        if (null != extras && "1".equals(extras.getString("bundle"))) {

            // Stops when there is no stored history or the newest entry is blank. Example: stored
            // ["shoes","tea"] prefills "shoes".
            if (null == savedHistory || savedHistory.size() == 0 || TextUtils.isEmpty(savedHistory.get(0)))
                return;

            etKeyContent.setText(savedHistory.get(0));
        }
    }


    @OnClick({R.id.btn_back, R.id.tv_del, R.id.rl_key_search, R.id.ll, R.id.ll_key, R.id.et_key_content})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_key:
                // The popup anchors on btnBack, not on the clicked ll_key view.
                showCategoryPopup(getApplicationContext(), btnBack);
                break;
            case R.id.rl_key_search:
                doSearch();
                break;
            case R.id.tv_del:
                // Besides clearing, this hides the same three sections that loadHistory hides for
                // an empty store.
                clearHistory();
                rl_del.setVisibility(View.GONE);
                ll_history_record.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 加载热词
     */
    List<Advert> adverts;
    /**
     * The response is handed to HotWordCallback with this activity; onDataLoaded later reads
     * adverts, so adverts must be non-null before it runs.
     */
    private void loadHotWords() {
        AdvertParams params = new AdvertParams("");
        params.moduleid = "101";
        params.placecode = "hotsearch";
        params.type = "0";
        httpClient.request(params, new HotWordCallback(this, this));
    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        // Adds one text chip per advert title to llHot, with an 8 dp left margin, 8 dp side and 3
        // dp top and bottom padding, and 12 sp text.
        for (int i = 0; i < adverts.size(); i++) {
            TextView t = new TextView(context);
            t.setText(adverts.get(i).adtitle);
            LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            params.leftMargin = DensityUtil.dp2px(context, 8);

            t.setBackgroundResource(R.drawable.text_bac);

            t.setLayoutParams(params);
            t.setGravity(Gravity.CENTER);
            t.setPadding(DensityUtil.dp2px(context, 8), DensityUtil.dp2px(context, 3),
                    DensityUtil.dp2px(context, 8), DensityUtil.dp2px(context, 3));
            t.setTextColor(getResources().getColor(R.color.about_black));
            t.setTextSize(12);
            llHot.addView(t);

            // getChildAt(i) is the chip just added only while llHot held no children before the
            // loop.
            TextView _t = (TextView)llHot.getChildAt(i);
            _t.setOnClickListener(new HotWordClickListener(this, _t));
        }
    }


    /**
     * 绑定搜索事件
     */
    private void bindSearchAction() {
        etKeyContent.setOnEditorActionListener(new SearchActionListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        initHistory();
    }


    /**
     * 跳转到搜索结果列表
     */
    final void doSearch() {
        //保存历史纪录
        String keyword = etKeyContent.getText().toString().trim();
        // keyword is already trimmed, so blank input is not saved but still leads to a search with
        // an empty keyword.
        if (null != keyword && !keyword.isEmpty()) {
            saveHistory(keyword);
        }
        String keyContent = keyword.trim();

        Bundle bundle = new Bundle();
        bundle.putString("", keyContent);
        bundle.putString("catid", "");
        // The result screen depends on tvKeyGoods: with no text it opens GoodsListSearchActivity,
        // otherwise ShopListSearchActivity. In both cases this screen finishes.
        if (tvKeyGoods.getText().toString().equals("")) {
            openActivity(GoodsListSearchActivity.class, bundle);
            finish();
        } else {
            openActivity(ShopListSearchActivity.class, bundle);
            finish();
        }

    }

    /**
     * Rebuilt on every showCategoryPopup call; the field keeps the latest one.
     */
    PopupWindow categoryPopup;
    /**
     * 显示分类popup
     */
    public void showCategoryPopup(Context context, View view) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_cate_search, null, false);
        RelativeLayout rlGoods = (RelativeLayout) contentView.findViewById(R.id.rl_goods);
        RelativeLayout rlShop = (RelativeLayout) contentView.findViewById(R.id.rl_shop);

        rlGoods.setOnClickListener(new GoodsCategoryClickListener(this));
        rlShop.setOnClickListener(new ShopCategoryClickListener(this));
        // The width is one sixth of the screen, so a 1080-pixel display gives a 180 px wide popup.
        // It is 86 dp tall and focusable, so it takes touch and key input.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        categoryPopup = new PopupWindow(contentView, width / 6, DensityUtil.dp2px(context, 86), true);

        // A fully transparent ColorDrawable gives the popup a background without drawing anything.
        categoryPopup.setBackgroundDrawable(new ColorDrawable(0));
        // The popup shows below the anchor, shifted 40 dp to the right.
        categoryPopup.showAsDropDown(view, DensityUtil.dp2px(context, 40), 0);
    }

    /**
     * 保存历史纪录
     */
    public void saveHistory(String keyword) {
        // An existing keyword moves to the front instead of being added twice; a new one is
        // prepended. Either way the whole list is written back as JSON. Example: [tea, rice] plus
        // rice gives [rice, tea]; plus milk gives [milk, tea, rice].
        if (IntentUtils.isNotEmpty(keyword)) {
            for (String str : historyList) {
                if (str.equals(keyword)) {
                    // The loop returns right after changing the list, so the for-each never
                    // continues over a modified list.
                    historyList.remove(str);
                    historyList.add(0, keyword);

                    Gson gson = new Gson();
                    String json = gson.toJson(historyList);

                    sessionStore.put("history", json);
                    return;
                }
            }
            historyList.add(0, keyword);

            Gson gson = new Gson();
            String json = gson.toJson(historyList);

            sessionStore.put("history", json);
        }
    }

    /**
     * 加载历史纪录
     */
    private void loadHistory() {
        //加载历史纪录
        String str = sessionStore.get("history");
        // Gson returns null for null input. With the raw List.class target, stored JSON strings
        // come back as String entries.
        Gson gson = new Gson();
        savedHistory = gson.fromJson(str, List.class);
        // Missing or empty history hides tv, rl_del and ll_history_record and leaves historyList
        // as it is.
        if (null == savedHistory || savedHistory.isEmpty()) {
            tv.setVisibility(View.GONE);
            rl_del.setVisibility(View.GONE);
            ll_history_record.setVisibility(View.GONE);
            return;
        }

        tv.setVisibility(View.VISIBLE);
        rl_del.setVisibility(View.VISIBLE);
        ll_history_record.setVisibility(View.VISIBLE);
        // Copies into historyList in place so the adapter, which holds that list, sees the stored
        // entries.
        historyList.clear();
        historyList.addAll(savedHistory);
        historyAdapter.notifyDataSetChanged();
        ListViewUtil.setListViewHeight(lvSearchHistory);
    }

    /**
     * The page's ScrollView. It also sends clicks to onclick and gets a ScrollTouchListener in
     * onCreate.
     */
    @InjectView(R.id.ll)
    ScrollView ll;
}
