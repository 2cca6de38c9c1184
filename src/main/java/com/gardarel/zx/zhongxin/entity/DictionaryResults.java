/*
 * Keeps a hot-search word list in the disk cache as JSON. save serializes the whole object with
 * Gson under KEY, and read parses that entry back into a new instance. When nothing is cached,
 * read parses a built-in JSON string instead, so callers get an object even before any save.
 */
package com.gardarel.zx.zhongxin.entity;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.gardarel.zx.zhongxin.AppLike;
import com.google.gson.Gson;

import java.util.List;

public class DictionaryResults {

    /**
     * Fallback JSON used only when the cache is empty; Gson ignores keys that match no field of
     * this class.
     */
    private static final String DEFAULT_CONFIG_DATA = "{\"status\":1,\"info\":\"调用成功\",\"result\":{\"MsgInfo\":{\"shopShareMsg\":\"来到这家店 沸腾了吃货圈\"},\"shoperImg\":{\"980_3x\":\"https:\\/\\/res01.cdn.example\\/file\\/upload\\/stonescms\\/2017170322\\/bf7d458eaf826bd4.jpg\",\"980_2x\":\"https:\\/\\/res01.cdn.example\\/file\\/upload\\/stonescms\\/2017170322\\/a7adfbdb874a0605.jpg\",\"shoper_3x\":\"https:\\/\\/res01.cdn.example\\/file\\/upload\\/stonescms\\/2017170425\\/92a742c425cd1f73.jpg\",\"shoper_2x\":\"https:\\/\\/res01.cdn.example\\/file\\/upload\\/stonescms\\/2017170425\\/5138fb0ba5e1205b.jpg\"},\"openShopInfo\":\"https:\\/\\/h5.pages.example\\/page\\/863.html\",\"versionInfo\":[{\"name\":\"latestVersion_iOS\",\"version\":\"1.4.0\"},{\"name\":\"forceVersion_iOS\",\"version\":\"1.4.0\"},{\"name\":\"latestVersion_Android\",\"version\":\"1.4.0\"},{\"name\":\"forceVersion_Android\",\"version\":\"1.4.0\"}],\"switch\":{\"myRegister\":0,\"activityRegister\":0},\"hotList\":[\"蓝莓\",\"樱桃\",\"桃罐头\",\"金果\",\"西红柿\",\"米\",\"油\",\"山珍\"],\"agentInfo\":\"添加微信agent01,为您提供新店长专属服务\",\"inviteShopUrl\":\"https:\\/\\/h5.pages.example\\/page\\/863.html\",\"homeNav\":[{\"title\":\"特色果蔬\",\"catId\":\"4\",\"keyword\":\"\"},{\"title\":\"肉禽蛋奶\",\"catId\":\"10\",\"keyword\":\"\"},{\"title\":\"健康休闲\",\"catId\":\"6\",\"keyword\":\"\"},{\"title\":\"山珍干货\",\"catId\":\"27\",\"keyword\":\"\"},{\"title\":\"安全粮油\",\"catId\":\"26\",\"keyword\":\"\"},{\"title\":\"海外优选\",\"catId\":\"28\",\"keyword\":\"\"}]}}";

    /**
     * Cache key shared by save and read; changing it leaves data stored under the old key unread.
     */
    public static final String KEY = "DIC_DATA";

    public List<String> hotList; //搜搜指南

    public void setHotList(List<String> hotList) {
        this.hotList = hotList;
    }

    public List<String> getHotList() {
        return hotList;
    }

    /**
     * Alias of getHotList; returns the same list reference.
     */
    public List<String> getHots() {
        return hotList;
    }

    public void save() {
        Gson gson = new Gson();
        DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
        // Each save overwrites the previous entry under KEY.
        diskCache.put(KEY, gson.toJson(this));
    }

    public static DictionaryResults read() {
        DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
        String data = diskCache.get(KEY);
        Gson gson = new Gson();
        // Kits.Empty.check decides emptiness, so a missing or empty entry falls back to the
        // default.
        if (Kits.Empty.check(data)) {
            return gson.fromJson(DEFAULT_CONFIG_DATA, DictionaryResults.class);
        } else {
            return gson.fromJson(data, DictionaryResults.class);
        }
    }

}
