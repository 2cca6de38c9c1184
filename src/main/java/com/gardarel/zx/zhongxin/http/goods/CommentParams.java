/*
 * Paging, type and goods id fields, all strings, with a fixed transaction code for the request.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Description: 评论更多请求参数
 */
public class CommentParams implements IAPIParams {

    public String currentPage, pageSize, type, goodsId;

    @Override
    public String getTranCode() {
        return "EZX10035";
    }
}
