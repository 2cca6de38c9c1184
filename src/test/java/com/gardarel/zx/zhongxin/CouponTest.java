package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.coupon.CouponCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.coupon.MyCouponActivity;
import com.gardarel.zx.zhongxin.ui.activity.coupon.MyCouponFragment;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MyFragment;
import com.gardarel.zx.zhongxin.ui.activity.order.CardVoucherActivity;
import com.gardarel.zx.zhongxin.ui.fragment.order.CardVoucherFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Coupons and red packs against the shop server: received in the coupon centre that the my
 * coupons screen leads to, exchanged by card number and password on the my coupons screen and on
 * the older card voucher screen; a wrong card password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private ShopServer server;

    @Before
    public void setUp() throws InterruptedException {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void couponReceivedInTheCentreIsListedAmongMine() {
        Activity mine = myCoupons();
        View coupons = page(mine, 1);
        assertTrue(until(() -> Screens.texts(coupons).contains("去领券中心")));
        Screens.clickText(coupons, "去领券中心");
        Activity centre = Screens.follow(mine, 5_000);
        assertTrue(centre instanceof CouponCenterActivity);

        View list = centre.getWindow().getDecorView();
        assertTrue(Screens.texts(list).toString(), until(() -> Screens.texts(list).contains("茶庄满100减10")));
        row(list, "茶庄满100减10").findViewById(R.id.action_btn).performClick();
        assertTrue(until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));

        // once the list shows it taken, a second claim is refused and the list shows again
        assertTrue(until(() -> "去\n使\n用".contentEquals(((TextView) row(list, "茶庄满100减10").findViewById(R.id.action_btn)).getText())));
        row(list, "茶庄满100减10").findViewById(R.id.repeat_receive).performClick();
        assertTrue(until(() -> "已领取过了".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("茶庄满100减10"));

        // my coupons, opened again, list it with the count in the tab title
        Activity again = myCoupons();
        View root = again.getWindow().getDecorView();
        View mineAgain = page(again, 1);
        assertTrue(Screens.texts(root).toString(), until(() -> Screens.texts(root).contains("优惠券（1）")));
        assertTrue(listed(mineAgain).toString(), until(() -> listed(mineAgain).contains("茶庄满100减10")));
    }

    @Test
    public void redPackExchangedByCardIsListedAmongMine() {
        Activity mine = myCoupons();
        View redPacks = page(mine, 0);
        exchange(redPacks.findViewById(R.id.coupon_exchange), R.id.sn, R.id.password, R.id.submit, "PACK20240001", "482617");

        assertTrue(until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));
        View root = mine.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), until(() -> Screens.texts(root).contains("红包（1）")));
        assertTrue(listed(redPacks).toString(), until(() -> listed(redPacks).contains("全场通用红包")));
    }

    @Test
    public void couponExchangedOnTheCardVoucherScreenIsListed() {
        Activity vouchers = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CardVoucherActivity.class));
        View coupons = null;
        for (Fragment f : ((FragmentActivity) vouchers).getSupportFragmentManager().getFragments()) {
            coupons = f instanceof CardVoucherFragment ? f.getView() : coupons;
        }
        exchange(coupons.findViewById(R.id.tv_exchange_fragment_card), R.id.edt_phone_activity_login,
                R.id.edt_pwd_activity_login, R.id.bt_commit_activity_login, "CARD20240001", "731905");

        assertTrue(until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));
        View list = coupons;
        assertTrue(listed(list).toString(), until(() -> listed(list).contains("[满减券]满200可用")));
    }

    @Test
    public void wrongCardPasswordIsRefused() {
        Activity mine = myCoupons();
        exchange(page(mine, 0).findViewById(R.id.coupon_exchange), R.id.sn, R.id.password, R.id.submit, "PACK20240001", "000000");

        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("卡号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens my coupons (its coupon page) from the coupon row of the "my" tab. */
    private static Activity myCoupons() {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                Screens.clickText(f.getView(), "优惠券");
            }
        }
        Activity mine = Screens.follow(main, 5_000);
        assertTrue(mine instanceof MyCouponActivity);
        return mine;
    }

    /** Shows the page of my coupons (0 red packs, 1 coupons) and gives its view. */
    private static View page(Activity mine, int type) {
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(type);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment f : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Opens the exchange sheet with the button, fills in and sends a card. */
    private static void exchange(View button, int snId, int passwordId, int submitId, String sn, String password) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(snId)).setText(sn);
        ((EditText) sheet.findViewById(passwordId)).setText(password);
        sheet.findViewById(submitId).performClick();
    }

    /** The list row that shows the text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        while (view.findViewById(R.id.action_btn) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts of the rows of the page's list (a RecyclerView or a ListView), laid out at a size of its own (a list in a
     * pager page gets no layout pass here).
     */
    static List<String> listed(View page) {
        View list = page;
        while (!isList(list)) {
            ViewGroup group = (ViewGroup) list;
            View next = null;
            for (int i = 0; i < group.getChildCount() && next == null; i++) {
                View child = group.getChildAt(i);
                next = containsList(child) ? child : null;
            }
            list = next;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return Screens.texts(list);
    }

    private static boolean isList(View view) {
        return view instanceof RecyclerView || view instanceof android.widget.AbsListView;
    }

    private static boolean containsList(View view) {
        if (isList(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsList(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main thread, its clock going on, until done holds (at most 10 s). */
    static boolean until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }
}
