package com.gardarel.zx.zhongxin.control;

import com.gardarel.zx.zhongxin.base.CiticBaseFragment;

/**
 * Fragment为了判断自己是否需要处理返回事件，需要实现改接口
 * <p>
 */
public interface BackHandledInterface {
    /**
     * 设置选中的Fragment以拦截返回时间
     *
     * @param citicBaseFragment 当前可见Fragment
     */
    void setSelectedFragment(CiticBaseFragment citicBaseFragment);
}
