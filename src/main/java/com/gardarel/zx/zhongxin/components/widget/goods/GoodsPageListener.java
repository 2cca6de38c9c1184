package com.gardarel.zx.zhongxin.components.widget.goods;

/**
 * Listener of the pages of a goods detail.
 */
public interface GoodsPageListener {
}
