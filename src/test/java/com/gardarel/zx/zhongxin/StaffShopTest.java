package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.ui.activity.order.MyStaffShopActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import shopserver.ShopServer;

/**
 * The staff shop (opened from the manifest; no screen leads to it) lists the goods that carry a
 * staff price, from the server's .html pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffShopTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void staffShopListsTheGoodsWithAStaffPrice() {
        Activity shop = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyStaffShopActivity.class));
        View root = shop.getWindow().getDecorView();

        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("每日坚果 30袋装")
                && Screens.texts(root).contains("瑞士燕麦片 1kg"), 10_000));
        List<String> texts = Screens.texts(root);
        // goods without a staff price are not offered; a visitor sees the shop price
        assertTrue(texts.toString(), !texts.contains("西湖龙井 明前特级 250g"));
        assertTrue(texts.toString(), texts.contains("¥79.90"));
        // each goods' country, or none
        assertTrue(texts.toString(), texts.contains("瑞士") && !texts.contains("null"));
    }
}
