package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * A shop's home, reached from a goods' detail: its header and goods from the server, its tab of
 * all goods, its 联系客服 to the shop's service page, and the search within the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the goods' shop from its detail, as the detail's shop row does. */
    private static Activity shopOf(String goodsId, String goodsTitle) {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        GoodsDetailActivity.launch(main, goodsId);
        Activity detail = Screens.follow(main, 20_000);
        assertTrue(Screens.runUntil(() -> Screens.texts(detail.getWindow().getDecorView()).contains(goodsTitle), 20_000));
        detail.findViewById(R.id.shop_parent).performClick();
        return Screens.follow(detail, 20_000);
    }

    @Test
    public void shopHomeShowsTheShopAndAllItsGoods() {
        Activity shop = shopOf("1001", "西湖龙井 明前特级 250g");
        View root = shop.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("西湖茶庄")
                && Screens.texts(root).contains("正山小种红茶 200g"), 20_000));

        Screens.clickText(root, "全部商品");
        // the sort tabs belong to the list of all goods
        assertTrue(Screens.runUntil(() -> Screens.texts(root).contains("价格")
                && Screens.texts(root).contains("西湖龙井 明前特级 250g"), 20_000));
        List<String> texts = Screens.texts(root);
        assertTrue(texts.toString(), texts.contains("西湖龙井 明前特级 250g") && texts.contains("正山小种红茶 200g"));
        assertFalse(texts.toString(), texts.contains("每日坚果 30袋装"));
    }

    @Test
    public void contactServiceOpensTheShopsServicePage() throws Exception {
        Activity shop = shopOf("1001", "西湖龙井 明前特级 250g");
        View root = shop.getWindow().getDecorView();
        assertTrue(Screens.runUntil(() -> Screens.texts(root).contains("西湖茶庄"), 20_000));
        Screens.tap(root, Screens.find(root, "联系客服"));
        GoodsDetailTest.assertServicePageOfTeaShop(Screens.follow(shop, 20_000));
    }

    @Test
    public void searchInTheShopListsTheMatchingGoodsOnly() {
        Activity shop = shopOf("1001", "西湖龙井 明前特级 250g");
        Screens.runUntil(() -> Screens.texts(shop.getWindow().getDecorView()).contains("西湖茶庄"), 20_000);
        shop.findViewById(R.id.search_bg).performClick();
        Activity search = Screens.follow(shop, 20_000);

        MaterialSearchView box = search.findViewById(R.id.search_view);
        box.setQuery("红茶", true);
        View root = search.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(),
                Screens.runUntil(() -> Screens.texts(root).contains("正山小种红茶 200g"), 20_000));
        assertFalse(Screens.texts(root).contains("西湖龙井 明前特级 250g"));
    }
}
