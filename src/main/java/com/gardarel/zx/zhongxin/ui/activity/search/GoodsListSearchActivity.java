/*
 * Shows the goods found for a category passed in the starting intent. The user can sort them with
 * the header buttons and narrow them with a right-hand drawer of price, category and brand
 * filters. onCreate reads the intent into catId, catName and parentCategoryId, then requests the
 * first page of goods and the brand list; replies go to GoodsCallback and BrandCallback, and
 * showGoods and refreshBrandList put results on screen. The sort code lives in priceOrder and the
 * filter state in selectedCategory, brandId and the price fields, and every reload reads that
 * shared state through loadGoods. Categories are picked in a dialog built from the local Category
 * table in three levels.
 */
package com.gardarel.zx.zhongxin.ui.activity.search;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.search.BrandInfo;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.gardarel.zx.zhongxin.entity.search.SearchGoods;
import com.gardarel.zx.zhongxin.http.search.BrandParames;
import com.gardarel.zx.zhongxin.http.search.SearchGoodsParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.message.MessageCenterActivity;
import com.gardarel.zx.zhongxin.ui.adapter.ScreenItemAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.search.LeftAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.search.LevlAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.search.RightListAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.search.SearchGoodsAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.search.SearchGoodsGVAdapter;
import com.gardarel.zx.zhongxin.ui.widget.CategoryDialog;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.util.RedPointHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;

/**
 * 商品列表
 */
public class GoodsListSearchActivity extends BaseActivity {

    @InjectView(R.id.btn_back)
    LinearLayout btnBack;
    @InjectView(R.id.ll_key)
    LinearLayout llKey;
    @InjectView(R.id.tv_key_content)
    TextView tvKeyContent;
    @InjectView(R.id.ll_search)
    LinearLayout llSearch;
    @InjectView(R.id.tv1)
    TextView tv1;
    @InjectView(R.id.rl_goodslist_default)
    RelativeLayout rlGoodslistDefault;
    @InjectView(R.id.tv2)
    TextView tv2;
    @InjectView(R.id.rl_goodslist_sales)
    RelativeLayout rlGoodslistSales;
    @InjectView(R.id.tv3)
    TextView tv3;
    @InjectView(R.id.iv_up_down)
    ImageView ivUpDown;
    @InjectView(R.id.rl_goodslist_rate)
    RelativeLayout rlGoodslistRate;
    @InjectView(R.id.tv4)
    TextView tv4;
    @InjectView(R.id.rl_goodslist_screen)
    RelativeLayout rlGoodslistScreen;
    @InjectView(R.id.lv_goodslist_goods)
    PullToRefreshListView lvGoodslistGoods;
    @InjectView(R.id.layoutNoOrder)
    LinearLayout layoutNoOrder;
    @InjectView(R.id.et_min_price)
    EditText etMinPrice;
    @InjectView(R.id.et_max_price)
    EditText etMaxPrice;
    @InjectView(R.id.tv_cate)
    TextView tvCate;
    @InjectView(R.id.ll_cate)
    LinearLayout llCate;
    @InjectView(R.id.tv_brand)
    TextView tvBrand;
    @InjectView(R.id.ll_brand)
    LinearLayout llBrand;
    @InjectView(R.id.gv)
    ScrollGridView gv;
    @InjectView(R.id.ll_progressbar)
    LinearLayout llProgressbar;
    @InjectView(R.id.btn_reset)
    TextView btnReset;
    @InjectView(R.id.btn_ensure)
    TextView btnEnsure;
    @InjectView(R.id.ll_right)
    LinearLayout llRight;
    @InjectView(R.id.dl)
    DrawerLayout dl;
    @InjectView(R.id.iv_arrow)
    ImageView ivArrow;
    @InjectView(R.id.ll_gv)
    LinearLayout llGv;
    @InjectView(R.id.iv_switch)
    ImageView ivSwitch;
    @InjectView(R.id.mylv)
    ScrollViewInsideListView mylv;
    @InjectView(R.id.mygv)
    ScrollGridView mygv;
    @InjectView(R.id.psv)
    PullToRefreshScrollView psv;
    @InjectView(R.id.rl_right)
    RelativeLayout rlRight;
    @InjectView(R.id.sv)
    ScrollView sv;
    @InjectView(R.id.iv_red_point)
    ImageView ivRedPoint;
    @InjectView(R.id.rl_message)
    RelativeLayout rlMessage;

    /**
     * Category name from the "catName" extra; it is shown in the keyword box and sent as the title
     * of every goods request.
     */
    private String catName;
    /**
     * Category id from the "catid" extra. loadGoods and loadBrands use it whenever no category has
     * been picked in the dialog, and initData replaces the empty default with whatever the intent
     * carries.
     */
    private String catId = "";
    /**
     * Parent of the starting category, from the "categoryParentId" extra. When present, the
     * category dialog opens at the second and third levels under it and hides its back button.
     */
    String parentCategoryId;
    boolean isFirstLoad;
    private Animation upDownAnim;
    /**
     * Sort code sent as priceOrderby: "1" from the default header, "4" from sales, and "3" or "2"
     * alternating from the rate header. It stays null until a header is tapped, so the first load
     * passes null.
     */
    private String priceOrder;
    /**
     * Rate sort direction. Starting at 1, the first rate tap takes the else branch: down icon,
     * state 0, priceOrder "3". The next tap gives the up icon, state 1, "2", and so on.
     */
    private int upDownState = 1;

    /**
     * Page sent with each goods request; loadGoods resets it to 1 unless it is loading more.
     */
    int currentPage;
    /**
     * The goods shown by showGoods; the list and grid adapters are both built over this same list.
     */
    List<SearchGoods> goods;
    SearchGoodsAdapter goodsListAdapter;
    List<Category> secondCategories;
    List<Category> firstCategories;
    List<Category> thirdCategories;
    RightListAdapter rightAdapter;
    LeftAdapter leftAdapter;
    String searchKeyword;
    /**
     * The category used as the goods and brands filter; when null, catId is used instead.
     */
    Category selectedCategory;
    String pendingText;
    Category selectedSecondCategory;
    Category selectedThirdCategory;
    /**
     * Latest brand reply. refreshBrandList needs it non-null, which btn_reset checks before
     * calling it.
     */
    BrandInfo brandInfo;
    /**
     * One entry per brand, passed to ScreenItemAdapter: 1 for the checked brand and 0 otherwise.
     */
    private int[] checkedStates;
    /**
     * Index into brandInfo.list of the chosen brand; refreshBrandList reads it only while brandId
     * is non-empty.
     */
    int selectedBrandIndex;
    /**
     * Brand filter sent with goods requests. Empty means no brand, and btn_reset sets it back to
     * empty.
     */
    String brandId = "";
    Category selectedFirstCategory;
    SearchGoodsGVAdapter goodsGridAdapter;

    /**
     * One end of the ll_brand animation range; the other end is 210dp converted to pixels.
     */
    int offsetX = 0;

    /**
     * canSlide gates starting the ll_brand animation, and slideOpen picks its direction: from
     * 210dp to offsetX when true, the reverse when false.
     */
    boolean canSlide = true;
    boolean slideOpen = true;

    /**
     * Once showCategoryDialog sets this it stays true, so the dialog's back button stays hidden on
     * every later opening too.
     */
    private boolean categoryLocked = false;
    private int scrollOffset = 0;

    /**
     * Order matters here. Views must be injected before initData writes tvKeyContent, and initData
     * must fill catId and catName before loadGoods and loadBrands build their requests. The drawer
     * starts locked closed so it cannot be swiped open, and the rate arrow stays hidden until the
     * rate header is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_goods_list_search);
        ButterKnife.inject(this);
        initData();
        initPullToRefresh();
        loadGoods(false);
        loadBrands();
        initCategoryDrawer();
        dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ivUpDown.setBackgroundResource(R.drawable.icon_pic_up);
        ivUpDown.setVisibility(View.GONE);
        sv.setOnTouchListener(new ScrollTouchListener(this));

    }

    /**
     * Dispatches clicks from the views listed in the annotation by their id.
     */
    @OnClick({R.id.btn_back, R.id.rl_goodslist_default, R.id.rl_goodslist_sales, R.id.rl_goodslist_rate, R.id.rl_goodslist_screen, R.id.rl_message, R.id.ll_brand, R.id.btn_reset, R.id.btn_ensure, R.id.ll_search, R.id.rl_right, R.id.iv_switch})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_message:
                openActivity(MessageCenterActivity.class);
                break;
            case R.id.ll_search:
                // With keyword text present, KeySearchActivity is started with "bundle" set to
                // "1". In both cases this activity then finishes, so going back from the search
                // screen does not return here.
                if (!TextUtils.isEmpty(tvKeyContent.getText())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle", "1");
                    openActivity(KeySearchActivity.class, bundle);
                } else {
                    openActivity(KeySearchActivity.class);
                }
                finish();
                break;
            case R.id.rl_goodslist_default:
                sortByDefault();
                break;
            case R.id.rl_goodslist_sales:
                sortBySales();
                break;
            case R.id.rl_goodslist_rate:
                // The arrow appears from the first rate tap on; sortByRate then flips its icon on
                // each tap.
                ivUpDown.setVisibility(View.VISIBLE);
                sortByRate();
                break;

            case R.id.rl_goodslist_screen:
                // Opening the filter drawer clears the sort highlight and unlocks the drawer so it
                // can be swiped shut. btn_ensure closes it and locks it again.
                resetSortColors();
                dl.openDrawer(llRight);
                dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case R.id.ll_brand:
                // Animates an int between 210dp in pixels and offsetX over 350 ms.
                // SlideAnimatorUpdateListener receives each value and SlideAnimatorEndListener the
                // end.
                if (canSlide) {
                    final ValueAnimator animator;
                    if (slideOpen) {
                        animator = ValueAnimator.ofInt(new int[]{DensityUtil.dip2px(this, 210), offsetX});
                    } else {
                        animator = ValueAnimator.ofInt(new int[]{offsetX, DensityUtil.dip2px(this, 210)});
                    }
                    animator.addUpdateListener(new SlideAnimatorUpdateListener(this));
                    animator.addListener(new SlideAnimatorEndListener(this));
                    animator.setDuration(350L);
                    animator.start();
                }
                break;
            case R.id.btn_reset:

                // Clears the category, brand and price filters and their labels, and keeps the
                // sort order. Nothing is reloaded until btn_ensure is tapped.
                selectedSecondCategory = null;
                selectedThirdCategory = null;
                selectedCategory = null;
                brandId = "";
                tvBrand.setText("");
                tvCate.setText("");
                etMinPrice.setText("");
                etMaxPrice.setText("");

                // refreshBrandList reads brandInfo, so it runs only once the brands have loaded.
                if (brandInfo != null) {
                    refreshBrandList();
                }
                break;
            case R.id.btn_ensure:
                // Applies the filters. It reloads goods from page 1 and reloads brands, since the
                // brand list depends on the chosen category. It then closes the drawer and locks
                // it.
                loadGoods(false);
                loadBrands();
                dl.closeDrawer(llRight);
                dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                break;
        }
    }

    /**
     * Builds one page request from the shared filter state. isLoadMore false restarts at page 1;
     * true sends currentPage unchanged. Page size is fixed at "10".
     */
    public void loadGoods(boolean isLoadMore) {
        super.showProgress();
        if (!isLoadMore) {
            currentPage = 1;
        }

        SearchGoodsParams parames = new SearchGoodsParams();
        // A category picked in the dialog overrides the catId from the intent; otherwise the
        // intent's category is searched.
        if (selectedCategory != null) {
            parames.catid = selectedCategory.categoryId;
        } else {
            parames.catid = catId;
        }
        parames.title = catName;
        parames.brandid = brandId;
        parames.currentPage = currentPage + "";
        parames.membertype = sessionStore.getString("memberType");
        parames.priceOrderby = priceOrder;
        parames.pageSize = "10";
        // Price bounds are set only when their fields hold text, so an empty box leaves that bound
        // at the params default.
        if (!TextUtils.isEmpty(etMinPrice.getText().toString())) {
            parames.lowestprice = etMinPrice.getText().toString();
        }
        if (!TextUtils.isEmpty(etMaxPrice.getText().toString())) {
            parames.highprice = etMaxPrice.getText().toString();
        }

        // The reply goes to GoodsCallback, which is also told whether this was a load-more
        // request.
        httpClient.request(parames, new GoodsCallback(this, this, isLoadMore));
    }

    @Override
    public void showGoods() {
        super.showGoods();
        if (ListUtil.isEmpty(goods)) {
            layoutNoOrder.setVisibility(View.VISIBLE);
            psv.setVisibility(View.GONE);
        } else {
            layoutNoOrder.setVisibility(View.GONE);
            psv.setVisibility(View.VISIBLE);
            goodsGridAdapter = new SearchGoodsGVAdapter(this,goods);
            mygv.setAdapter(goodsGridAdapter);
            goodsListAdapter = new SearchGoodsAdapter(this, goods,sessionStore.getString("isvip"));
            mylv.setAdapter(goodsListAdapter);
            mylv.setOnItemClickListener(new GoodsListItemClickListener(this));
            mygv.setOnItemClickListener(new GoodsGridItemClickListener(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot shows only for a logged-in user with a new message and is hidden otherwise.
        // Running in onResume refreshes it on every return to this screen.
        if (isLoggedIn()) {
            boolean b = RedPointHelper.hasNewMessage(this, ivRedPoint);
            if (b) {
                ivRedPoint.setVisibility(View.VISIBLE);
            } else {
                ivRedPoint.setVisibility(View.GONE);
            }
        } else {
            ivRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Requests brands for the same category that loadGoods would use: the picked category, or else
     * catId. This keeps the brand filter in line with the goods filter.
     */
    final void loadBrands() {
        BrandParames parames = new BrandParames();
        parames.membertype = sessionStore.getString("memberType");
        if (selectedCategory != null) {
            parames.catid = selectedCategory.categoryId;
        } else {
            parames.catid = catId;
        }
        httpClient.request(parames, new BrandCallback(this, this));
    }

    /**
     * Requires brandInfo to be non-null. Shows the brand grid in place of the progress bar and
     * rebuilds its adapter with the check states.
     */
    final void refreshBrandList() {
        llGv.setVisibility(View.VISIBLE);
        llProgressbar.setVisibility(View.GONE);
        // The expand arrow appears only with 16 or more brands. With 15 it is INVISIBLE, still
        // taking space; with 16 it is VISIBLE.
        if (brandInfo.list.size() < 16) {
            ivArrow.setVisibility(View.INVISIBLE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
        }
        // With no brand chosen, a new all-zero array is made, sized to the brand list. Otherwise
        // the existing array is rewritten so that only selectedBrandIndex is 1 (index 2 of 4 gives
        // 0,0,1,0), and that brand's name goes into tvBrand.
        if (TextUtils.isEmpty(brandId)) {
            checkedStates = new int[brandInfo.list.size()];
        } else {
            for (int i = 0; i < checkedStates.length; i++) {
                if (i == selectedBrandIndex) {
                    checkedStates[i] = 1;
                } else {
                    checkedStates[i] = 0;
                }
            }
            tvBrand.setText(brandInfo.list.get(selectedBrandIndex).brandname);
        }
        gv.setOnSizeChangedCallBack(new ScreenWidthChangedCallback(this));
        gv.setAdapter(new ScreenItemAdapter(this, checkedStates, brandInfo.list, new ScreenItemCallback(this)));
    }

    /**
     * Locks the drawer, listens to its state and routes llCate taps to CategoryClickListener. When
     * a parent category was passed in, it reads that parent's level-3 children from the local
     * database and labels tvCate with the child whose id equals catId. With no match, tvCate is
     * left unchanged. Database errors are only printed.
     */
    private void initCategoryDrawer() {
        dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        dl.setDrawerListener(new DrawerStateListener(this));

        llCate.setOnClickListener(new CategoryClickListener(this));
        if (!TextUtils.isEmpty(parentCategoryId)) {
            try {
                thirdCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryParentId", "=", parentCategoryId)
                        .and("categoryLevel", "=", "3"));
                for (int i = 0; i < thirdCategories.size(); i++) {
                    if (catId.equals(thirdCategories.get(i).categoryId)) {
                        tvCate.setText(thirdCategories.get(i).categoryName);
                    }
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds and shows the three-level category picker, with a new dialog and new adapters on each
     * opening. The first column always lists the level-1 categories. The branch below decides
     * which second and third lists are filled and which entries are marked.
     */
    final void showCategoryDialog() {
        CategoryDialog dialog = new CategoryDialog(this);
        View view = View.inflate(this, R.layout.dialog_cate, null);
        ListView lvCate = (ListView) view.findViewById(R.id.lv_levl1);
        ListView lvCate1 = (ListView) view.findViewById(R.id.lv_second_category);
        ListView lvCate2 = (ListView) view.findViewById(R.id.aflt_third_category);
        LinearLayout llLevl1 = (LinearLayout) view.findViewById(R.id.ll_levl1);
        LinearLayout llAll = (LinearLayout) view.findViewById(R.id.ll_all_levl);
        View llBack = view.findViewById(R.id.btn_back);
        llBack.setOnClickListener(new CategoryBackClickListener(this, llLevl1));
        LinearLayout layoutShowEmpty = (LinearLayout) view.findViewById(R.id.layout_show_empty);

        // When opened from a passed parent category, or after that has happened once, the back
        // button is hidden and categoryLocked is set.
        if (!TextUtils.isEmpty(parentCategoryId) || categoryLocked) {
            view.findViewById(R.id.btn_back).setVisibility(View.GONE);
            categoryLocked = true;
        }

        try {
            firstCategories = QueryHelper.findAll(Selector.from(Category.class)
                    .where("categoryLevel", "=", "1"));
            lvCate.setAdapter(new LevlAdapter(this, firstCategories));

        } catch (DbException e) {
            e.printStackTrace();
        }

        // Branch for an already picked second-level category. The level-1 column is hidden and the
        // category's siblings (same parent, level 2) are listed with it checked. Its level-3
        // children fill the third list, or the empty layout shows when there are none.
        if (selectedSecondCategory != null) {
            llLevl1.setVisibility(View.GONE);

            try {
                secondCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryParentId", "=", selectedSecondCategory.categoryParentId)
                        .and("categoryLevel", "=", "2"));

                for (int i = 0; i < secondCategories.size(); i++) {
                    if (selectedSecondCategory.categoryId.equals(secondCategories.get(i).categoryId)) {
                        secondCategories.get(i).isChecked = true;
                    } else {
                        secondCategories.get(i).isChecked = false;
                    }
                }

                leftAdapter = new LeftAdapter(this, secondCategories);
                lvCate1.setAdapter(leftAdapter);
                thirdCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryParentId", "=", selectedSecondCategory.categoryId)
                        .and("categoryLevel", "=", "3"));
                if (ListUtil.isEmpty(thirdCategories)) {
                    layoutShowEmpty.setVisibility(View.VISIBLE);
                    lvCate2.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < thirdCategories.size(); i++) {
                        if (selectedThirdCategory.categoryId.equals(thirdCategories.get(i).categoryId)) {
                            thirdCategories.get(i).isChecked = true;
                        } else {
                            thirdCategories.get(i).isChecked = false;
                        }
                    }
                    rightAdapter = new RightListAdapter(this, thirdCategories);
                    lvCate2.setAdapter(rightAdapter);
                    // In this branch, level-1 clicks are wired only when third-level children
                    // exist.
                    lvCate.setOnItemClickListener(new LevelOneItemClickListener(this, llLevl1, dialog, lvCate1, layoutShowEmpty, lvCate2));
                }
            } catch (DbException e) {
                e.printStackTrace();
            }

        } else if (!TextUtils.isEmpty(parentCategoryId)) {
            // Branch for no pick yet but a passed parent id. The first level-2 row matching the
            // parent id becomes selectedSecondCategory, and its level-3 children are listed. The
            // child whose id equals catId becomes both selectedThirdCategory and selectedCategory,
            // so later loads filter by it.
            llLevl1.setVisibility(View.GONE);
            try {
                selectedSecondCategory = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryId", "=", parentCategoryId)
                        .and("categoryLevel", "=", "2")).get(0);

                secondCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryParentId", "=", selectedSecondCategory.categoryParentId)
                        .and("categoryLevel", "=", "2"));
                for (int i = 0; i < secondCategories.size(); i++) {
                    if (selectedSecondCategory.categoryId.equals(secondCategories.get(i).categoryId)) {
                        secondCategories.get(i).isChecked = true;
                    } else {
                        secondCategories.get(i).isChecked = false;
                    }
                }

                thirdCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryParentId", "=", parentCategoryId)
                        .and("categoryLevel", "=", "3"));
                for (int i = 0; i < thirdCategories.size(); i++) {
                    if (catId.equals(thirdCategories.get(i).categoryId)) {
                        selectedThirdCategory = thirdCategories.get(i);
                        selectedCategory = selectedThirdCategory;
                        thirdCategories.get(i).isChecked = true;
                    } else {
                        thirdCategories.get(i).isChecked = false;
                    }
                }

                leftAdapter = new LeftAdapter(this, secondCategories);
                lvCate1.setAdapter(leftAdapter);
                rightAdapter = new RightListAdapter(this, thirdCategories);
                lvCate2.setAdapter(rightAdapter);

                // Level 1 is queried again so its click listener is attached only when rows exist.
                firstCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryLevel", "=", "1"));
                if (!ListUtil.isEmpty(firstCategories)) {
                    lvCate.setAdapter(new LevlAdapter(this, firstCategories));
                    lvCate.setOnItemClickListener(new LevelOneFallbackItemClickListener(this, llLevl1, dialog, lvCate1, layoutShowEmpty, lvCate2));
                }

            } catch (DbException e) {
                e.printStackTrace();
            }
        } else {
            // Branch for neither case. If a category was picked before, the secondCategories and
            // thirdCategories already held in the fields are reused, and the third list is
            // re-marked. Otherwise only the level-1 column is filled.
            try {
                if (selectedCategory != null) {
                    llLevl1.setVisibility(View.GONE);
                    leftAdapter = new LeftAdapter(this, secondCategories);
                    lvCate1.setAdapter(leftAdapter);
                    if (selectedThirdCategory != null) {
                        for (int i = 0; i < thirdCategories.size(); i++) {
                            if (selectedThirdCategory.categoryId.equals(thirdCategories.get(i).categoryId)) {
                                thirdCategories.get(i).isChecked = true;
                            } else {
                                thirdCategories.get(i).isChecked = false;
                            }
                        }
                    }
                    rightAdapter = new RightListAdapter(this, thirdCategories);
                    lvCate2.setAdapter(rightAdapter);
                }

                firstCategories = QueryHelper.findAll(Selector.from(Category.class)
                        .where("categoryLevel", "=", "1"));
                if (!ListUtil.isEmpty(firstCategories)) {
                    lvCate.setAdapter(new LevlAdapter(this, firstCategories));
                    lvCate.setOnItemClickListener(new LevelOneDefaultItemClickListener(this, llLevl1, dialog, lvCate1, layoutShowEmpty, lvCate2));
                }

            } catch (DbException e) {
                e.printStackTrace();
            }
        }

        // Second- and third-level clicks and the "all" row are wired the same way in every branch.
        lvCate1.setOnItemClickListener(new SecondCategoryItemClickListener(this, layoutShowEmpty, lvCate2));
        lvCate2.setOnItemClickListener(new ThirdCategoryItemClickListener(this, dialog));

        llAll.setOnClickListener(new CategoryAllClickListener(this, dialog));
        dialog.setTitle(null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // The dialog closes on back or on a tap outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        extras = getIntent().getExtras();
        catName = extras.getString("catName");
        catId = extras.getString("catid");
        parentCategoryId = extras.getString("categoryParentId");
        tvKeyContent.setText(catName);
    }

    /**
     * Sets all four sort labels to the plain colour.
     */
    private void resetSortColors() {
        tv1.setTextColor(getResources().getColor(R.color.about_black));
        tv2.setTextColor(getResources().getColor(R.color.about_black));
        tv3.setTextColor(getResources().getColor(R.color.about_black));
        tv4.setTextColor(getResources().getColor(R.color.about_black));
    }

    /**
     * Highlights the rate label, toggles the arrow icon and priceOrder (see upDownState) and
     * reloads page 1. It then plays the up_and_down animation, which setFillAfter keeps at its end
     * state.
     */
    private void sortByRate() {
        tv1.setTextColor(getResources().getColor(R.color.about_black));
        tv2.setTextColor(getResources().getColor(R.color.about_black));
        tv3.setTextColor(getResources().getColor(R.color.btn_background));
        tv4.setTextColor(getResources().getColor(R.color.about_black));
        if (upDownState == 0) {
            ivUpDown.setBackgroundResource(R.drawable.icon_pic_up);
            upDownState = 1;
            priceOrder = "2";
        } else {
            ivUpDown.setBackgroundResource(R.drawable.icon_pic_down);
            upDownState = 0;
            priceOrder = "3";

        }
        loadGoods(false);
        // 动画播放
        upDownAnim = AnimationUtils.loadAnimation(this, R.anim.up_and_down);
        upDownAnim.setFillAfter(true);
        ivUpDown.setAnimation(upDownAnim);
        ivUpDown.startAnimation(upDownAnim);
    }

    /**
     * Highlights the sales label and reloads page 1 with priceOrder "4".
     */
    private void sortBySales() {
        tv1.setTextColor(getResources().getColor(R.color.about_black));
        tv2.setTextColor(getResources().getColor(R.color.btn_background));
        tv3.setTextColor(getResources().getColor(R.color.about_black));
        tv4.setTextColor(getResources().getColor(R.color.about_black));
        priceOrder = "4";
        loadGoods(false);
    }

    /**
     * Highlights the default label and reloads page 1 with priceOrder "1".
     */
    private void sortByDefault() {
        tv1.setTextColor(getResources().getColor(R.color.btn_background));
        tv2.setTextColor(getResources().getColor(R.color.about_black));
        tv3.setTextColor(getResources().getColor(R.color.about_black));
        tv4.setTextColor(getResources().getColor(R.color.about_black));
        priceOrder = "1";
        loadGoods(false);
    }

    private void initPullToRefresh() {
        // Mode BOTH lets psv be pulled from the top and from the bottom, and both pulls go to
        // PullRefreshListener.
        psv.setMode(PullToRefreshBase.Mode.BOTH);
        psv.setOnRefreshListener(new PullRefreshListener(this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean k = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (dl.isDrawerOpen(llRight)) {
                    dl.closeDrawer(llRight);
                    k = true;
                }
            }
        }
        if (!k) {
            k = super.dispatchKeyEvent(event);
        }
        return k;
    }
}
