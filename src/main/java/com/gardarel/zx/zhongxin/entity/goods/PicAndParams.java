/*
 * Pairs product detail content with its list of Parameter name-value entries.
 */
package com.gardarel.zx.zhongxin.entity.goods;

import java.util.List;

public class PicAndParams {
    public String regFlag;
    public String goodscontent;
    public List<Parameter> propList;
}
