/*
 * Plain holder for one review: sender, time, text and rank, all kept as strings.
 */
package com.gardarel.zx.zhongxin.entity.goods;

/**
 * 商品评论信息
 */
public class Comment {
    public String sender;
    public String commenttime;
    public String commentcontent;
    public String rank;

}
