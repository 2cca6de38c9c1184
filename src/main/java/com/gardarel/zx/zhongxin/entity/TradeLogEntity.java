/*
 * Declares an empty class with no fields or methods.
 */
package com.gardarel.zx.zhongxin.entity;

public class TradeLogEntity {
}
