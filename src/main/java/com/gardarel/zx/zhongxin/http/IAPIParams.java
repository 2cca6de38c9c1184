/*
 * Contract for request parameter classes: each reports its transaction code string.
 */
package com.gardarel.zx.zhongxin.http;

/**
 * 所有接口参数类基类，用于用于请求方法统一封装传参
 */

public interface IAPIParams {
    String getTranCode();
}
