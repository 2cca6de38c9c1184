/*
 * Serializable pair of an image string and a boolean gift flag, whose accessors are isGift and
 * setGift.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

public class GiftImgEntity implements Serializable{
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    private boolean isGift;
}
