package com.gardarel.zx.zhongxin.http.cart;

import java.util.LinkedHashMap;

/**
 * Description: 复选框回调
 */

public interface CheckboxCallBackListener {

    //在上一级滑动改变了复选框的状态
    void innerCheckedChanged(int position);

    //下一级滑动改变了复选框的状态
    void outerCheckedChanged(LinkedHashMap<Integer, Boolean> outerStateCache, int position);

    // 全不选
    void allNotChecked();
}
