package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The page that pays an order with Alipay Global.
 */
@Data
public class AliGlobalModel {
    private String url;
}
