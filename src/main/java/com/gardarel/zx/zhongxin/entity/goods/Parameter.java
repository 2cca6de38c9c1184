/*
 * One name-value pair from a product's parameter list, both strings.
 */
package com.gardarel.zx.zhongxin.entity.goods;

/**
 * 商品参数
 */
public class Parameter {
    public String itemname;
    public String itemvalue;
}
