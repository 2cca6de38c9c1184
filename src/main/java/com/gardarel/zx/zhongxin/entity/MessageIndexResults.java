/*
 * Wraps a message index response: one Result carries a total unread count and a list of
 * per-category Items. isNull reports the response as empty exactly when no Result is set.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;
import java.util.List;

public class MessageIndexResults extends BaseModel {

    private Result result;

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Result and Item expose public fields without accessors and pin distinct serialVersionUIDs.
     */
    public static class Result implements Serializable {
        static final long serialVersionUID = 43L;

        public int unRead;
        public List<Item> categoryList;
    }

    public static class Item implements Serializable {
        static final long serialVersionUID = 42L;

        public int unRead;
        public String categoryId;
        public String categoryTitle;
        public String message;
        public String image;
    }
}
