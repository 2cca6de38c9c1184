/*
 * Contract for list items that report their view type as an Integer.
 */
package com.gardarel.zx.zhongxin.model;

public interface AdapterModel {
    Integer viewType();
}
