package com.gardarel.zx.zhongxin.entity.goods;

import java.util.ArrayList;
import java.util.List;

/**
 * The SKUs of a goods.
 */
public class Sku {
    public List<SkuEntyty> list = new ArrayList<>();
}
