/*
 * Persists HTTP cookies per host, both in a disk cache and in SharedPref, and serves them back to
 * OkHttp. On each response the new cookies are merged with those already stored for the host,
 * written under one key to both stores, and also passed to the OkHttpUtils client's jar. Hosts
 * under the flavor's cookie domain share a single key, so clearCookie removes that key from both
 * stores and clears the two web views' cookies. Cookies wraps a list so it can be stored as JSON
 * and read back.
 */
package com.gardarel.zx.zhongxin.net;

import android.support.annotation.VisibleForTesting;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.web.CustomWebView;
import com.gardarel.zx.zhongxin.web.XCustomWebView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.ToString;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    /**
     * Static and shared by every CookieStore instance and the static helpers; the disk cache
     * fronts SharedPref.
     */
    static DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
    static SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

        // Stored cookies are read before the check so a response that only renames nothing still
        // keeps the old set.
        List<Cookie> finalCookie = mergeCookie(cookies, loadForRequest(url));

        // Nothing is written when the merge leaves no cookies, for example when every cookie has
        // the value "deleted".
        if (url != null && url.host() != null & finalCookie.size() != 0) {
            String key = getBashHost(url);

            Cookies cookie = Cookies.builder()
                    .cookies(finalCookie)
                    .build();

            diskCache.put(key, cookie.toString());
            // 持久化
            sharedPref.putString(key, cookie.toString());
            // Gets the response's own cookies, not the merged list.
            OkHttpUtils.getInstance().getOkHttpClient().cookieJar().saveFromResponse(url, cookies);
        }
    }

    /**
     * 合并新、老 Cookie
     */
    @VisibleForTesting
    public List<Cookie> mergeCookie(List<Cookie> resCookies, List<Cookie> localCookies) {
        // 先把新的 cookie 缓存起来；去重
        Set<Cookie> resNoRepeat = new HashSet<>();
        Stream.of(resCookies).forEach(resNoRepeat::add);

        List<Cookie> oldCookie = Stream.of(localCookies)
                .filter(item -> {
                    // 只保留新 cookie 中没有同名项的老 cookie
                    return Stream.of(resNoRepeat).noneMatch(cookie -> cookie.name().equals(item.name()));
                }).collect(Collectors.toList());

        List<Cookie> finalCookie = new ArrayList<>();
        finalCookie.addAll(oldCookie);
        finalCookie.addAll(resNoRepeat);

        // 过滤掉过期的
        return Stream.of(finalCookie).filterNot(item -> "deleted".equals(item.value())).toList();
    }


    /**
     * With release hosts, "api.northwind.example" contains ".northwind.example", so it maps to
     * that shared key; other hosts use their own name.
     */
    private String getBashHost(HttpUrl url) {
        if (url.host().contains(Api.COOKIE_HOST)) {
            return Api.COOKIE_HOST;
        }
        return url.host();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String key = getBashHost(url);
        // On a disk cache miss the SharedPref copy is put into the disk cache first, so later
        // requests hit the cache.
        if (diskCache.get(key) == null) {
            diskCache.put(key, sharedPref.getString(key, null));
        }
        return Cookies.getCookie(diskCache.get(key));
    }

    public static  void syncWebCookie() {
        XCustomWebView.syncWebCookie();
        CustomWebView.syncWebCookie();
    }

    /**
     * Only the shared cookie-domain key is removed; cookies stored under other host names stay.
     */
    public static void clearCookie() {
        XCustomWebView.clearCookie();
        CustomWebView.clearCookie();
        sharedPref.remove(Api.COOKIE_HOST);
        diskCache.remove(Api.COOKIE_HOST);
        diskCache.flush();
    }

    public static class Cookies {

        private List<Cookie> cookies;

        final Gson gson = new Gson();

        Cookies(List<Cookie> cookies) {
            this.cookies = cookies;
        }

        public static CookiesBuilder builder() {
            return new CookiesBuilder();
        }

        /**
         * Empty input gives a new empty list rather than null, so callers can merge without null
         * checks.
         */
        public static List<Cookie> getCookie(String cookie) {

            Gson gson = new Gson();
            if (!Kits.Empty.check(cookie)) {
                return gson.fromJson(cookie, new TypeToken<List<Cookie>>() {}.getType());
            }
            return new ArrayList<>();
        }

        @Override
        public String toString() {
            return gson.toJson(cookies);
        }

        @ToString
        public static class CookiesBuilder{
            private List<Cookie> cookies;

            CookiesBuilder () {
            }

            public CookiesBuilder cookies(List<Cookie> cookies) {
                this.cookies = cookies;
                return this;
            }

            public Cookies build() {
                return new Cookies(cookies);
            }

        }

    }



}
