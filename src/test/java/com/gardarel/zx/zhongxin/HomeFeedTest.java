package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.droidlover.xdroidmvp.cache.DiskCache;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.zx.zhongxin.ui.activity.main.CrossActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The home tab (MainFragment over PHome): its floors come from the server and a tap opens what the
 * floor names; the cross-border channel opens the cross-border home; the main screen offers the
 * new-member gifts, and a visitor who takes them is sent to log in. The older home (HomeFragment)
 * lists the recommended goods.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private static final String GIFTS = CiticApi.SORT_BASEURL + "/newMemberAct/receive.html";

    private ShopServer server;

    @Before
    public void setUp() {
        User.logout();
        // the gift pop shows once a day on a device, and the earlier tests of this run have shown it
        DiskCache.getInstance(RuntimeEnvironment.getApplication()).remove("NewUserPop_show");
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeFeedShowsTheFloorsAndATappedGoodsOpensIt() {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        View feed = await(main, R.id.recycler_view, "正山小种红茶 200g");
        assertTrue(Screens.texts(feed).toString(), Screens.texts(feed).containsAll(java.util.Arrays.asList(
                "茶叶", "领券中心", "全球购", "每周精选", "西湖龙井 明前特级 250g", "每日坚果 30袋装", "爱发现")));

        // a goods of a floor's row, tapped where its title shows
        View title = Screens.find(feed, "每日坚果 30袋装");
        View item = title;
        while (!(item.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        Screens.tap(item, title);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("1003"));
    }

    @Test
    public void crossBorderChannelOpensTheCrossBorderHome() {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        Screens.clickText(await(main, R.id.recycler_view, "全球购"), "全球购");
        Activity cross = Screens.follow(main, 20_000);
        assertTrue(cross instanceof CrossActivity);

        View feed = await(cross, R.id.recycler_view, "瑞士燕麦片 1kg");
        assertFalse(Screens.texts(feed).toString(), Screens.texts(feed).toString().contains("正山小种红茶 200g"));
    }

    @Test
    public void aVisitorTakingTheGiftsIsAskedToLogIn() {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        giftPop(main).getContentView().findViewById(R.id.bg).performClick();
        assertEquals(PhoneAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Api.getYqService().receiveRegistCoupon(GIFTS).blockingFirst().isAuthError());
    }

    /**
     * The gift pop that the main screen shows, once its gifts are listed.
     */
    private static PopupWindow giftPop(Activity main) {
        PopupWindow[] pop = new PopupWindow[1];
        assertTrue(Screens.runUntil(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && pop[0].isShowing() && Screens.texts(laidOut(pop[0].getContentView())).contains("新人红包"), 20_000));
        return pop[0];
    }

    @Test
    public void theOlderHomeListsTheRecommendedGoodsAndATapOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class).putExtra("from", "0");
        Activity main = Screens.start(intent);
        AdapterView<?> grid = (AdapterView<?>) await(main, R.id.gv_goods, "正山小种红茶 200g");
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Screens.texts(grid.getChildAt(i)).contains("正山小种红茶 200g")) {
                grid.performItemClick(grid.getChildAt(i), i, i);
            }
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivitys.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("goodsId"));
    }

    /**
     * Waits until the list of the screen shows the text (within one of its texts), laid out tall
     * enough for all its rows.
     */
    static View await(Activity screen, int listId, String text) {
        View[] list = new View[1];
        boolean shown = Screens.runUntil(() -> (list[0] = screen.findViewById(listId)) != null
                && Screens.texts(laidOut(list[0])).stream().anyMatch(t -> t.contains(text)), 20_000);
        assertTrue(list[0] == null ? "no list" : Screens.texts(list[0]).toString(), shown);
        return list[0];
    }

    static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12_000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 12_000);
        return view;
    }
}
