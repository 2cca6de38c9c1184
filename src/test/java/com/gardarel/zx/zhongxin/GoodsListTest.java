package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.goods.CateGoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.search.KeySearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.search.ShopListSearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import shopserver.ShopServer;

/**
 * Goods lists: a category's goods with its sibling categories as tabs (CateGoodsListActivity), a
 * home floor's goods (GoodsListActivity), keyword results sorted by price (GoodsListFragment with
 * SortTabView), their filter drawer and a row opening its detail, the shop search
 * (ShopListActivity over PShopList), and the older shop search (KeySearchActivity into
 * ShopListSearchActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    private static final String TEA = "西湖龙井 明前特级 250g";
    private static final String BLACK_TEA = "正山小种红茶 200g";

    private ShopServer server;

    @Before
    public void setUp() {
        User.logout();
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCategoryChannelListsItsGoodsAndItsSiblingTabsSwitchTheList() {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        Screens.clickText(HomeFeedTest.await(main, R.id.recycler_view, "茶叶"), "茶叶");
        Activity list = Screens.follow(main, 20_000);
        assertTrue(list instanceof CateGoodsListActivity);
        HomeFeedTest.await(list, R.id.goods_list, TEA);

        Screens.clickText(list.findViewById(R.id.cate_indicator), "红茶");
        View goods = HomeFeedTest.await(list, R.id.goods_list, BLACK_TEA);
        assertFalse(Screens.texts(goods).contains(TEA));
    }

    @Test
    public void aFloorsMoreCellListsTheFloorsGoods() {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        View feed = HomeFeedTest.await(main, R.id.recycler_view, "每日坚果 30袋装");
        // the floor's goods row scrolls sideways to its last cell, "more"
        RecyclerView row = rowOf(feed, "每日坚果 30袋装");
        row.scrollToPosition(row.getAdapter().getItemCount() - 1);
        HomeFeedTest.laidOut(feed);
        clickable(row, R.id.more_goods).performClick();
        Activity list = Screens.follow(main, 20_000);
        assertTrue(list instanceof GoodsListActivity);

        View goods = HomeFeedTest.await(list, R.id.goods_list, "德式厨师刀");
        assertTrue(Screens.texts(goods).toString(), Screens.texts(goods).toString().contains("每日坚果 30袋装"));
        assertTrue(Screens.texts(list.findViewById(R.id.info_parent)).contains("特惠好货"));
    }

    @Test
    public void searchResultsSortByPriceBothWays() {
        Activity search = open();
        submit(search, "茶");
        View goods = HomeFeedTest.await(search, R.id.goods_list, BLACK_TEA);
        assertTrue(order(goods) > 0);

        Screens.clickText(search.findViewById(R.id.filter_sortview), "价格");
        assertTrue(Screens.runUntil(() -> order(HomeFeedTest.laidOut(goods)) < 0, 20_000));
        Screens.clickText(search.findViewById(R.id.filter_sortview), "价格");
        assertTrue(Screens.runUntil(() -> order(HomeFeedTest.laidOut(goods)) > 0, 20_000));
    }

    @Test
    public void aRowOfTheResultsOpensItsGoodsDetail() {
        Activity search = open();
        submit(search, "茶");
        Screens.clickText(HomeFeedTest.await(search, R.id.goods_list, TEA), TEA);
        Activity detail = Screens.follow(search, 20_000);
        assertTrue(detail instanceof GoodsDetailActivity);
        assertEquals("1001", detail.getIntent().getStringExtra("goodsId"));
    }

    @Test
    public void theFilterControlOpensTheFilterWhichPutsAReversedPriceRangeInOrder() {
        Activity search = open();
        submit(search, "茶");
        HomeFeedTest.await(search, R.id.goods_list, BLACK_TEA);
        DrawerLayout drawer = search.findViewById(R.id.drawer_layout);
        View root = search.getWindow().getDecorView();
        Screens.tap(root, Screens.find(search.findViewById(R.id.layout_filter), "筛选"));
        assertTrue(settled(drawer).isDrawerOpen(GravityCompat.END));

        EditText min = search.findViewById(R.id.edit_minAmount);
        EditText max = search.findViewById(R.id.edit_maxAmount);
        min.setText("500");
        max.setText("100");
        search.findViewById(R.id.tv_filter_ok).performClick();
        assertFalse(settled(drawer).isDrawerOpen(GravityCompat.END));
        assertEquals("100", min.getText().toString());
        assertEquals("500", max.getText().toString());
        HomeFeedTest.await(search, R.id.goods_list, BLACK_TEA);
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyList() {
        Activity search = open();
        submit(search, "钢琴");
        HomeFeedTest.await(search, R.id.contentLayout, "暂无数据");
    }

    @Test
    public void shopSearchListsTheShopsThatSellTheWord() {
        Activity search = open();
        Screens.clickText(search.findViewById(R.id.cate_indicator), "店铺");
        submit(search, "茶");
        Activity shops = Screens.follow(search, 20_000);
        assertTrue(shops instanceof ShopListActivity);

        View list = HomeFeedTest.await(shops, R.id.shop_list, "西湖茶庄");
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("环球优品"));
    }

    @Test
    public void anUnknownCategoryShowsTheEmptyList() {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        CateGoodsListActivity.launch(main, "分类列表", "999");
        HomeFeedTest.await(Screens.follow(main, 20_000), R.id.contentLayout, "暂无数据");
    }

    @Test
    public void theOlderShopSearchListsTheShopsThatSellTheWord() {
        Activity search = Screens.start(new Intent(RuntimeEnvironment.getApplication(), KeySearchActivity.class));
        search.findViewById(R.id.ll_key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rl_shop).performClick();
        ((EditText) search.findViewById(R.id.et_key_content)).setText("茶");
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.rl_key_search).performClick();
        Activity shops = Screens.follow(search, 20_000);
        assertTrue(shops instanceof ShopListSearchActivity);

        View list = HomeFeedTest.await(shops, R.id.lv_shopslist_goods, "西湖茶庄");
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("环球优品"));
    }

    private static Activity open() {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    /**
     * Types the word into the open search box and presses the keyboard's search key.
     */
    private static void submit(Activity search, String word) {
        search.findViewById(R.id.search_bar).performClick();
        EditText box = firstEditText(search.findViewById(R.id.search_view));
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Below zero when the black tea (the cheaper) is listed before the green tea, above when after.
     */
    private static int order(View goods) {
        List<String> texts = Screens.texts(goods);
        return texts.indexOf(BLACK_TEA) < 0 || texts.indexOf(TEA) < 0 ? 0 : texts.indexOf(BLACK_TEA) - texts.indexOf(TEA);
    }

    /** The drawer moved to where it slides, as its frames would move it. */
    private static DrawerLayout settled(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    private static RecyclerView rowOf(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager().canScrollHorizontally()
                && Screens.texts(view).contains(text)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
