package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MyFragment;
import com.gardarel.zx.zhongxin.ui.activity.user.NoticeActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.NoticeListFragment;
import com.gardarel.zx.zhongxin.ui.activity.web.WebCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import shopserver.ShopServer;

/**
 * The message centre that the "my" tab's notice button opens: each page lists the server's
 * notices of its type only, and a tap on a notice opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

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
    public void eachPageListsTheNoticesOfItsType() {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        android.view.ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                f.getView().findViewById(R.id.notice).performClick();
            }
        }
        Activity notices = Screens.follow(main, 5_000);
        assertTrue(notices.getClass().getName(), notices instanceof NoticeActivity);

        // the seed's notices: 春季上新 is an order message (type 1), 满减活动 a system one (type 2)
        View orders = page(notices, 1);
        assertTrue(CouponTest.listed(orders).toString(), CouponTest.until(() -> CouponTest.listed(orders).contains("春季上新")));
        View system = page(notices, 2);
        assertTrue(CouponTest.listed(system).toString(), CouponTest.until(() -> CouponTest.listed(system).contains("满减活动")));
        assertTrue(CouponTest.listed(orders).toString(), !CouponTest.listed(orders).contains("满减活动"));

        // a system notice opens its content
        Screens.clickText(system, "满减活动");
        assertTrue(Screens.follow(notices, 5_000) instanceof WebCActivity);
    }

    /** Shows the page of the notice type and gives its view. */
    private static View page(Activity notices, int type) {
        ((ViewPager) notices.findViewById(R.id.viewPager)).setCurrentItem(type);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment f : ((FragmentActivity) notices).getSupportFragmentManager().getFragments()) {
            if (f instanceof NoticeListFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }
}
