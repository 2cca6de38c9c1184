/*
 * Holds the startup ad list, saves it to the disk cache as JSON, and chooses which ad to show.
 * read() restores a saved instance, or returns null when nothing is cached. getValidContent()
 * scans content once and caches the first entry that has items and a setting, has no skip flag,
 * and whose start–end window contains the current time. isShow, getImageUrl, launchAd and skip all
 * rely on that chosen entry. skip() stores a per-ad flag in shared preferences so later scans pass
 * that ad over.
 */
package com.gardarel.zx.zhongxin.entity;

import android.app.Activity;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.log.XLog;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.google.gson.Gson;

import java.util.List;

/**
 * @describe 启动广告信息
 */
public class AdResults {

    //AdResults
    private final static String TAG = AdResults.class.getSimpleName();
    //AdResults
    private final static String KEY = AdResults.class.getSimpleName();
    //SKIP_AdResults_
    private final static String SKIP_KEY = "SKIP_" + AdResults.class.getSimpleName() + "_";

    public List<Content> content;

    /**
     * Cached choice from getValidContent; once set, it is returned without rechecking time or skip
     * flags. Gson serializes private fields too, so save() and read() carry it along.
     */
    private Content validContent;

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setValidContent(Content validContent) {
        this.validContent = validContent;
    }

    public List<Content> getContent() {
        return content;
    }

    public boolean isShow() {
        Content content = getValidContent();
        return content != null;
    }

    public void skip() {
        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());
        sharedPref.putBoolean(getSkipKey(getValidContent()), true);
    }

    /**
     * Key is "SKIP_AdResults_" plus the MD5 digest of the setting name's bytes, so ads with the
     * same name share one skip flag.
     */
    private String getSkipKey(Content item) {
        String skipKey = SKIP_KEY + Codec.MD5.getMessageDigest(item.setting.name.getBytes());
        XLog.d(TAG, skipKey);
        return skipKey;
    }

    public String getImageUrl() {
        return this.getValidContent().items.get(0).initsrc;
    }

    public void save() {
        Gson gson = new Gson();
        DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
        diskCache.put(KEY, gson.toJson(this));
    }

    /**
     * Opens the page given by the first item's page type and key; does nothing when no ad is
     * valid.
     */
    public void launchAd(Activity context) {
        Content content = getValidContent();
        if (content == null) {
            return;
        }

        Item item = content.items.get(0);

        PageRouter.builder().context(context).pageType(item.PAGE_TYPE).pageKey(item.PAGE_KEY).build().launch();
    }

    private Content getValidContent() {
        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());
        if (validContent == null) {
            // Setting bounds are compared as seconds, so milliseconds are divided by 1000; a time
            // equal to start or end still counts as inside the window.
            long currentTime = System.currentTimeMillis() / 1000;
            for (Content item : content) {
                if (Kits.Empty.check(item.items)) {
                    continue;
                }
                Setting setting = item.setting;
                if (setting == null) {
                    continue;
                }

                if (sharedPref.getBoolean(getSkipKey(item), false)) {
                    continue;
                }

                if (currentTime < setting.start || currentTime > setting.end) {
                    continue;
                }

                // Must be set before getImageUrl runs, because that method reads the image URL
                // through getValidContent.
                validContent = item;

                // preload the ad image
                ILFactory.getLoader().loadNet(AppLike.getContext(), getImageUrl(), ILoader.Options.defaultOptions(), bitmap -> {

                });
                return item;
            }
        }
        return validContent;
    }

    /**
     * Returns null for an empty cache entry; otherwise the whole saved object, including any
     * chosen ad, is rebuilt from JSON.
     */
    public static AdResults read() {
        DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
        String json = diskCache.get(KEY);
        if (Kits.Empty.check(json)) {
            return null;
        }

        Gson gson = new Gson();
        return gson.fromJson(json, AdResults.class);
    }

    public static class Setting {
        public long start;
        public long end;
        public String name;
    }

    public static class Item {
        public String PAGE_KEY;
        public Integer PAGE_TYPE;
        public String initsrc;
    }

    public static class Content {
        public Setting setting;
        public List<Item> items;
    }
}
