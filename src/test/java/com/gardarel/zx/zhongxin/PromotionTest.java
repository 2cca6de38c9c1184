package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.activity.GrouponActivity;
import com.gardarel.zx.zhongxin.ui.activity.activity.RechargeActivity;
import com.gardarel.zx.zhongxin.ui.activity.car.CarAndHouseActivity;
import com.gardarel.zx.zhongxin.ui.activity.hotel.HotelTicketActivitys;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.fragment.IntegralRechargeFragment;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/**
 * The older promotion screens, opened from the manifest: group buys (EZX10043, EZX10044), phone
 * and points recharge (EZX10053, EZX10054, EZX10057, EZX10062, EZX10064), travel tickets ("1", "2")
 * and the car and house page.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
        // the older screens' login lives on in the session store of an earlier test
        SessionStore.getInstance(RuntimeEnvironment.getApplication()).put("memberId", null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void groupBuysListWithTheirCountdowns() {
        Activity groupon = open(GrouponActivity.class);
        assertTrue(Screens.runUntil(() -> rows(groupon).size() == 3, 15_000));

        assertEquals("[每日坚果 30袋装 仅剩：, 不粘炒锅 32cm 仅剩：, 西湖龙井 明前特级 250g 距开始：]", rows(groupon).toString());
    }

    @Test
    public void stateFilterLeavesOnlyTheBuysToCome() {
        Activity groupon = open(GrouponActivity.class);
        assertTrue(Screens.runUntil(() -> rows(groupon).size() == 3, 15_000));

        click(groupon.findViewById(R.id.ll_activity_state));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.lv);
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);

        assertTrue(Screens.runUntil(() -> rows(groupon).size() == 1, 15_000));
        assertEquals("即将开始", ((TextView) groupon.findViewById(R.id.tv_activity_state)).getText().toString());
        assertEquals("[西湖龙井 明前特级 250g 距开始：]", rows(groupon).toString());
    }

    /** Tapping the first group buy's row opens that row's goods, not the next row's. */
    @Test
    public void tappingAGroupBuyOpensItsGoods() {
        Activity groupon = open(GrouponActivity.class);
        assertTrue(Screens.runUntil(() -> rows(groupon).size() == 3, 15_000));
        ListView list = ((PullToRefreshListView) groupon.findViewById(R.id.lv)).getRefreshableView();
        View nuts = Screens.find(list, "每日坚果 30袋装");
        while (nuts.getParent() != list) {
            nuts = (View) nuts.getParent();
        }
        int position = list.getPositionForView(nuts);
        list.performItemClick(nuts, position, list.getItemIdAtPosition(position));
        Intent opened = shadowOf(groupon).getNextStartedActivity();
        assertEquals("1003", opened.getStringExtra("goodsId"));
    }

    @Test
    public void phoneRechargeAsksForLoginThenTakesTheOrder() {
        Activity recharge = open(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_phone)).setText("13800000000");
        assertTrue(Screens.runUntil(() -> texts(recharge).contains("售价29.85元"), 15_000));
        assertEquals("中国移动", ((TextView) recharge.findViewById(R.id.tv_phone_from)).getText().toString());

        AbsListView amounts = recharge.findViewById(R.id.gv_phone_money);
        amounts.performItemClick(amounts.getChildAt(0), 0, 0);
        assertEquals("￥29.85", ((TextView) recharge.findViewById(R.id.tv_phone_pay_money)).getText().toString());

        click(recharge.findViewById(R.id.btn_recharge_now));
        Activity login = Screens.follow(recharge, 5_000);
        assertTrue(login instanceof LoginActivity);
        logIn(login);

        click(recharge.findViewById(R.id.btn_recharge_now));
        assertTrue(Screens.runUntil(() -> "充值订单已提交".equals(ShadowToast.getTextOfLatestToast()), 15_000));
    }

    @Test
    public void wrongNumberIsNotRecharged() {
        Activity recharge = open(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_phone)).setText("1380000");
        click(recharge.findViewById(R.id.btn_recharge_now));
        assertEquals("您输入的手机号有误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(recharge).getNextStartedActivity());
    }

    @Test
    public void pointsRechargeTakesTheOrderAndOffersToPay() {
        logIn(open(LoginActivity.class));
        click(pointsForm("lytuser").findViewById(R.id.btn_recharge_now));

        assertTrue(Screens.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 15_000));
        AlertDialog pay = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否去支付", shadowOf(pay).getMessage().toString());
    }

    @Test
    public void pointsLoginNameWithSignsIsRefused() {
        click(pointsForm("lyt@user").findViewById(R.id.btn_recharge_now));
        assertEquals("乐益通登录名含特殊字符", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void travelEntryOpensItsOwnTravelPageWithAFreshTicket() {
        logIn(open(LoginActivity.class));
        Activity travel = open(HotelTicketActivitys.class);
        click(travel.findViewById(R.id.ll_fly));

        Activity page = Screens.follow(travel, 15_000);
        assertTrue(page instanceof WebActivity);
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://m.store-two.example/pages/travel/FlightSearch?ticket=T"));
    }

    @Test
    public void travelEntryAsksForLoginFirst() {
        Activity travel = open(HotelTicketActivitys.class);
        click(travel.findViewById(R.id.ll_hotel));
        assertTrue(Screens.follow(travel, 5_000) instanceof LoginActivity);
    }

    @Test
    public void carAndHousePageOpensTheOldMallPage() {
        Activity page = open(CarAndHouseActivity.class);
        assertTrue(texts(page).contains("生活家"));
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/MallMobile/eshop/test/eAppShop/slider-default.html"));
    }

    /**
     * The points tab of the recharge screen with the first amount picked and the form filled in
     * for the points account of the login name.
     */
    private static View pointsForm(String loginName) {
        Activity recharge = open(RechargeActivity.class);
        click(recharge.findViewById(R.id.rl_integral));
        assertTrue(Screens.runUntil(() -> texts(recharge).contains("1000积分"), 15_000));
        View form = null;
        for (Fragment tab : ((FragmentActivity) recharge).getSupportFragmentManager().getFragments()) {
            if (tab instanceof IntegralRechargeFragment) {
                form = tab.getView();
            }
        }
        ListView amounts = form.findViewById(R.id.lv_integral);
        amounts.performItemClick(amounts.getChildAt(0), 0, 0);
        ((EditText) form.findViewById(R.id.tv_login_name)).setText(loginName);
        ((EditText) form.findViewById(R.id.tv_le_name)).setText("Li");
        click(form.findViewById(R.id.ll_phone_name));
        android.app.Dialog buyer = ShadowDialog.getLatestDialog();
        ((EditText) buyer.findViewById(R.id.et_name)).setText("Li");
        ((EditText) buyer.findViewById(R.id.et_phone)).setText("13800000000");
        click(buyer.findViewById(R.id.btn_sure));
        return form;
    }

    /**
     * Clicks and runs the main thread once: the older screens' click listeners take no other
     * click until their posted re-enable has run.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The group buys listed: each row's goods name and countdown label. */
    private static List<String> rows(Activity groupon) {
        ListView list = ((PullToRefreshListView) groupon.findViewById(R.id.lv)).getRefreshableView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row.findViewById(R.id.tv_title) != null) {
                rows.add(((TextView) row.findViewById(R.id.tv_title)).getText() + " "
                        + ((TextView) row.findViewById(R.id.tv_time)).getText());
            }
        }
        return rows;
    }

    private static List<String> texts(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /** The older login with the seed account (EZX10005). */
    private static void logIn(Activity login) {
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        click(login.findViewById(R.id.btn_login));
        assertTrue(ShadowToast.getTextOfLatestToast(), Screens.runUntil(login::isFinishing, 15_000));
        assertFalse(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("错误"));
    }
}
