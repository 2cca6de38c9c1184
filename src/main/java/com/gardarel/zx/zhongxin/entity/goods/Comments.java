/*
 * Groups review counts, kept as strings, with the reviews themselves; the list starts empty rather
 * than null.
 */
package com.gardarel.zx.zhongxin.entity.goods;

import java.util.ArrayList;

/**
 * 商品评论
 */
public class Comments {
    public String Totalcomm;
    public String Goodcomm;
    public String Midcomm;
    public String Badcomm;
    public String regFlag;
    public ArrayList<Comment> list = new ArrayList<>();
}
