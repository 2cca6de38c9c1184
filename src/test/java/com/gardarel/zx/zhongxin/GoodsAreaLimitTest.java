package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/**
 * Goods detail of a goods that shows the delivery area checks its SKU (by skuCode) against the
 * member's default address: goods not sold to that province show the address and the limit note.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsAreaLimitTest {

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

    @Test
    public void goodsNotSoldToTheDefaultAddressShowTheLimit() throws InterruptedException {
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        Map<String, Object> address = new HashMap<>();
        address.put("memberName", "王小明");
        address.put("mobile", "13912345678");
        address.put("addressInfo", "东四大街 1 号");
        address.put("provinceId", 1);
        address.put("cityId", 101);
        address.put("areaId", 10101);
        address.put("state", 1);
        assertFalse(Api.getYqService().saveAddress(address).blockingFirst().isBizError());

        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        GoodsDetailActivity.launch(host, "1005");
        Activity detail = Screens.follow(host, 10_000);
        TextView note = detail.findViewById(R.id.region_note);
        assertTrue(Screens.runUntil(() -> note.getVisibility() == View.VISIBLE, 20_000));
        assertEquals("该商品在所选地区暂不销售", note.getText().toString());
        assertEquals("北京市北京市东城区", ((TextView) detail.findViewById(R.id.region_info)).getText().toString());
    }
}
