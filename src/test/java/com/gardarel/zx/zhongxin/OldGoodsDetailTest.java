package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.zx.zhongxin.ui.activity.goods.ImageScaleActivity;
import com.gardarel.zx.zhongxin.ui.widget.SelectDialogWindow;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * The older goods detail (GoodsDetailActivitys): the goods from the server, its SKU choice and
 * add to cart, refused past the stock, and a cleared amount; collecting; its parameters and the
 * enlarged pictures; a page of comments asked for again after it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class OldGoodsDetailTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in on the older login screen, which the older detail opens for a visitor. */
    private static void logIn() throws InterruptedException {
        // the newer screens' requests go to their own host, with a session of their own
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        RefundTest.oldLogIn();
    }

    /** Logs in and opens the goods the way the search list does. */
    private static Activity detail(String goodsId) throws InterruptedException {
        return detail(goodsId, "01");
    }

    /** Logs in and opens the goods as the given goods type (01 online, 05 o2o). */
    private static Activity detail(String goodsId, String goodsType) throws InterruptedException {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivitys.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsType", goodsType);
        Activity detail = Screens.start(intent);
        View root = detail.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("西湖茶庄"), 20_000));
        return detail;
    }

    /** Opens the SKU dialog from the cart button, picks the size and adds count of it. */
    private static void addToCart(Activity detail, String size, int count) {
        tap(detail.findViewById(R.id.tv_to_cart));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SelectDialogWindow && dialog.isShowing());
        View sku = dialog.getWindow().getDecorView();
        Screens.clickText(sku, size);
        for (int i = 1; i < count; i++) {
            tap(sku.findViewById(R.id.buyAmount_plus));
        }
        tap(sku.findViewById(R.id.btn_add_to_cart));
    }

    /** A tap, and the main thread's queue run, after which the screen takes the next tap. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFootprintOpensTheGoodsFromTheServer() throws InterruptedException {
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        Activity mine = CollectionTest.olderMineTab();
        Api.getYqService().saveGoodsLog("1001").blockingFirst();
        mine.findViewById(R.id.rl_zuji).performClick();
        Activity footprints = Screens.follow(mine, 20_000);
        View list = footprints.getWindow().getDecorView();
        assertTrue(Screens.runUntil(() -> Screens.texts(list).contains("西湖龙井 明前特级 250g"), 20_000));
        ListView goods = ((PullToRefreshListView) footprints.findViewById(R.id.lv)).getRefreshableView();
        int at = goods.getHeaderViewsCount();
        goods.getOnItemClickListener().onItemClick(goods, goods.getChildAt(at), at, at);

        Activity detail = Screens.follow(footprints, 20_000);
        assertEquals(GoodsDetailActivitys.class, detail.getClass());
        View root = detail.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("西湖茶庄"), 20_000));
        // the first review comes with a request of its own
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).containsAll(
                java.util.Arrays.asList("西湖龙井 明前特级 250g", "请选择规格", "茶香浓郁，包装精美。")), 10_000));
    }

    @Test
    public void theChosenSkuGoesIntoTheServersCart() throws InterruptedException {
        Activity detail = detail("1001");
        addToCart(detail, "500g", 2);
        boolean added = Screens.runUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertTrue(ShadowToast.getTextOfLatestToast(), added);
        String cart = Api.getYqService().getShopCar().blockingFirst().getData().toString();
        assertTrue(cart, cart.contains("\"productGoodsId\":\"100102\""));
        assertEquals(2, (int) Api.getYqService().getCartCount().blockingFirst().getData());
    }

    @Test
    public void moreThanTheStockIsRefused() throws InterruptedException {
        Activity detail = detail("1001");
        addToCart(detail, "500g", 2);
        assertTrue(Screens.runUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // only 2 of the 500g are in stock, and both are in the cart now: the same choice again
        detail.findViewById(R.id.tv_to_cart).performClick();
        assertTrue(Screens.runUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(2, (int) Api.getYqService().getCartCount().blockingFirst().getData());
    }

    @Test
    public void aClearedAmountCountsOnFromTheLastOne() throws InterruptedException {
        Activity detail = detail("1001");
        tap(detail.findViewById(R.id.tv_to_cart));
        View sku = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.clickText(sku, "250g");
        tap(sku.findViewById(R.id.buyAmount_plus));
        EditText amount = sku.findViewById(R.id.buyAmount_num);
        amount.setText("");
        tap(sku.findViewById(R.id.buyAmount_plus));
        assertEquals("3", amount.getText().toString());
        // another size with the field cleared: the kept 3, cut to the 2 in stock
        amount.setText("");
        Screens.clickText(sku, "500g");
        assertEquals("2", amount.getText().toString());
    }

    @Test
    public void theStarCollectsAndUncollectsTheGoods() throws InterruptedException {
        Activity detail = detail("1002");
        tap(detail.findViewById(R.id.ll_collect));
        assertTrue(Screens.runUntil(() -> Api.getYqService().goodsIsCollect("1002").blockingFirst().getData(), 10_000));
        // the answer's callback marks the goods collected on the screen
        Screens.runUntil(() -> false, 300);
        tap(detail.findViewById(R.id.ll_collect));
        assertTrue(Screens.runUntil(() -> !Api.getYqService().goodsIsCollect("1002").blockingFirst().getData(), 10_000));
    }

    @Test
    public void theDetailTabShowsTheParametersAndAPictureOpensLarge() throws InterruptedException {
        Activity detail = detail("1001");
        View root = detail.getWindow().getDecorView();
        tap(detail.findViewById(R.id.tv_detail));
        Screens.clickText(root, "规格参数");
        ListView parameters = detail.findViewById(R.id.ll_param).findViewById(R.id.listview);
        assertTrue(Screens.runUntil(() -> parameters.getAdapter() != null, 10_000));
        // the pager lays out no page of the detail under test: the list's first row as the adapter makes it
        assertEquals(java.util.Arrays.asList("产地", "浙江杭州"), Screens.texts(parameters.getAdapter().getView(0, null, parameters)));

        android.support.v4.view.ViewPager pictures = detail.findViewById(R.id.advertViewPager);
        assertEquals(2, pictures.getAdapter().getCount());
        pictures.getChildAt(0).performClick();
        Activity large = Screens.follow(detail, 5_000);
        assertEquals(ImageScaleActivity.class, large.getClass());
    }

    /** An o2o goods (type 05) has no images/parameters tab bar: its detail tab shows the parameters. */
    @Test
    public void anO2oGoodsDetailTabShowsTheParameters() throws InterruptedException {
        Activity detail = detail("1001", "05");
        tap(detail.findViewById(R.id.tv_detail));
        View parameterLayout = detail.findViewById(R.id.ll_param);
        ListView parameters = parameterLayout.findViewById(R.id.listview);
        assertTrue(Screens.runUntil(() -> parameters.getAdapter() != null, 10_000));
        assertEquals(View.VISIBLE, parameterLayout.getVisibility());
        assertEquals(java.util.Arrays.asList("产地", "浙江杭州"), Screens.texts(parameters.getAdapter().getView(0, null, parameters)));
    }

    @Test
    public void aPageOfCommentsThatFailedIsAskedForAgain() throws InterruptedException {
        Activity detail = detail("1002");
        tap(detail.findViewById(R.id.tv_comment));
        PullToRefreshListView comments = detail.findViewById(R.id.ll_content).findViewById(R.id.refreshListView);
        ListView list = comments.getRefreshableView();
        // the black tea has 11 comments, 10 to a page
        assertTrue(Screens.runUntil(() -> rows(list) == 10, 20_000));
        server.stop();
        pullUp(comments);
        assertTrue(Screens.runUntil(() -> "网络不给力".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        pullUp(comments);
        assertTrue(String.valueOf(rows(list)), Screens.runUntil(() -> rows(list) == 11, 10_000));
    }

    /** The rows of a pull-to-refresh list, without its loading header and footer. */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Drags the list up from its last row, as a finger asks for the next page. */
    private static void pullUp(PullToRefreshListView view) {
        HomeFeedTest.laidOut(view);
        view.getRefreshableView().setSelection(rows(view.getRefreshableView()));
        HomeFeedTest.laidOut(view);
        Screens.drag(view, 11_000, 10_980, 10_900, 10_700, 10_400, 10_400);
    }
}
