package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.gardarel.zx.zhongxin.event.UserLogin;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.net.CookieStore;

import cn.droidlover.xdroidmvp.event.BusProvider;

import io.reactivex.observers.TestObserver;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The session: the cookies the shop's hosts set (kept by the HTTP client's CookieStore), the user
 * kept by User, the web pages' copy of the cookies, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static final HttpUrl API = HttpUrl.parse("http://api" + Api.COOKIE_HOST + "/member/login");
    private static final HttpUrl SHOP = HttpUrl.parse("http://m" + Api.COOKIE_HOST + "/index");

    private final CookieStore store = new CookieStore();

    @Before
    public void setUp() {
        User.logout();
    }

    @Test
    public void loginKeepsTheUserAndCookiesUntilLogout() {
        TestObserver<UserLogin> events = BusProvider.getBus().toObservable(UserLogin.class).test();
        receive(API, "JSESSIONID=s1", "token=t1");

        User.login("m1");
        User.builder().nickname("Li").mobile("13800000000").build().save();

        events.assertValueCount(1);
        assertEquals("Li", User.read().nickname);
        assertTrue(CookieManager.getInstance().getCookie(Api.COOKIE_HOST).contains("token=t1"));

        User.logout();

        assertNull(User.read());
        assertEquals("[]", names(store.loadForRequest(SHOP)));
        assertNull(CookieManager.getInstance().getCookie(Api.COOKIE_HOST));
    }

    @Test
    public void cookiesAreSharedByTheShopsHostsOnly() {
        receive(API, "token=t1");
        receive(HttpUrl.parse("https://api.weixin.qq.com/sns/oauth2"), "wx=w1");

        assertEquals("[token=t1]", names(store.loadForRequest(SHOP)));
        assertEquals("[wx=w1]", names(store.loadForRequest(HttpUrl.parse("https://api.weixin.qq.com/sns/userinfo"))));
    }

    @Test
    public void laterCookiesReplaceThoseOfTheSameNameAndDeletedOnesGo() {
        receive(API, "JSESSIONID=s1", "token=t1", "visit=v1");
        receive(API, "token=t2", "visit=deleted");

        assertEquals("[JSESSIONID=s1, token=t2]", names(store.loadForRequest(SHOP)));
    }

    private void receive(HttpUrl url, String... setCookies) {
        List<Cookie> cookies = new ArrayList<>();
        for (String setCookie : setCookies) {
            cookies.add(Cookie.parse(url, setCookie));
        }
        store.saveFromResponse(url, cookies);
    }

    private static String names(List<Cookie> cookies) {
        List<String> pairs = new ArrayList<>();
        for (Cookie cookie : cookies) {
            pairs.add(cookie.name() + "=" + cookie.value());
        }
        pairs.sort(null);
        return pairs.toString();
    }
}
