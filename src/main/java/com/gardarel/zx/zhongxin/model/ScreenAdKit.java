/*
 * Stores ad data as JSON in the disk cache under a key derived from the class name, and reads it
 * back by choosing the content entry whose time window contains the current moment.
 * getScreenAdData parses the cached JSON with Gson and filters it through getValidContent. The
 * static getters then read the first item of the entry that was chosen. isNeedShowAd evaluates
 * this again on every call, so its answer can change as time passes, even when the cache stays the
 * same.
 */
package com.gardarel.zx.zhongxin.model;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.entity.AdResults;
import com.google.gson.Gson;

public class ScreenAdKit {
    /**
     * One fixed cache key, so each save replaces the previous ad data.
     */
    private static final String KEY = ScreenAdKit.class.getSimpleName();

    //是否需要显示广告
    public boolean isNeedShowAd() {
        return getScreenAdData() != null;
    }

    //根据时间，查找数据中符合条件
    private static AdResults.Content getValidContent(AdResults adResults) {
        AdResults.Content validContent = null;
        // Seconds since the epoch, so setting.start and setting.end are compared as seconds; both
        // bounds count as inside the window.
        long now = System.currentTimeMillis() / 1000;
        for (AdResults.Content item : adResults.getContent()) {
            if (Kits.Empty.check(item.items)) {
                continue;
            }
            AdResults.Setting setting = item.setting;
            if (setting == null) {
                continue;
            }

            if (now < setting.start || now > setting.end) {
                continue;
            }

            // The loop has no break, so when several entries qualify the last one in the list is
            // returned.
            validContent = item;
        }
        return validContent;
    }

    //缓存广告数据
    private static void saveAdData(AdResults model) {
        Gson gson = new Gson();
        DiskCache cache = DiskCache.getInstance(AppLike.getContext());
        cache.put(KEY, gson.toJson(model));
    }

    //获取缓存广告数据
    public static AdResults.Content getScreenAdData() {
        DiskCache cache = DiskCache.getInstance(AppLike.getContext());
        String result = cache.get(KEY);
        // An empty or missing cache entry means no ad, with no parsing done.
        if (Kits.Empty.check(result)) {
            return null;
        } else {
            Gson gson = new Gson();
            return getValidContent(gson.fromJson(result, AdResults.class));
        }
    }

    /**
     * A non-null content from getValidContent always has a non-empty items list, so get(0) finds
     * an entry; a null content gives "" here.
     */
    public static String getImageUrl(AdResults.Content content) {
        if (content == null) return "";
        return content.items.get(0).initsrc;
    }

    public static String getPageKey(AdResults.Content content) {
        if (content == null) return "";
        return content.items.get(0).PAGE_KEY;
    }

    public static Integer getPageType(AdResults.Content content) {
        if (content == null) return null;
        return content.items.get(0).PAGE_TYPE;
    }
}
