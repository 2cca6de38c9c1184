package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.gardarel.mobile.db.DbConfig;
import com.gardarel.mobile.db.DbManager;
import com.gardarel.mobile.db.query.Selector;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.gardarel.zx.zhongxin.ui.activity.SplashActivity;
import com.gardarel.zx.zhongxin.ui.activity.search.GoodsListSearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The app's own database (DbManager): the older splash keeps the server's categories in it, and
 * the goods list offers them as its category choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDbTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSplashsCategoriesAreTheGoodsListsChoice() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Screens.start(new Intent(app, SplashActivity.class));
        long end = System.currentTimeMillis() + 20_000;
        while (DbManager.create(new DbConfig(app)).findAll(Selector.from(Category.class)).size() < 3) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no categories kept");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        Intent intent = new Intent(app, GoodsListSearchActivity.class).putExtra("catName", "茶叶").putExtra("catid", "11");
        Activity list = Screens.start(intent);
        list.findViewById(R.id.ll_cate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView levelOne = dialog.findViewById(R.id.lv_levl1);
        ListAdapter adapter = levelOne.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.addAll(Screens.texts(adapter.getView(i, null, levelOne)));
        }
        assertEquals(Arrays.asList("食品饮料", "家居日用", "海外直邮"), names);
    }
}
