package com.gardarel.zx.zhongxin.ui.views.shopcar.swipemenu;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;

/**
 * The swipe layout creators menu.
 */
public interface SwipeMenuCreator {

    /**
     * Create menu.
     *
     * @param menu layout, you can addMenuItem(SwipeMenuItem item) to add a MenuItem.
     */
    void create(SwipeMenu menu);

}
