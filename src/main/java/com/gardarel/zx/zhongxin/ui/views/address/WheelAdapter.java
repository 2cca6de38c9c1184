package com.gardarel.zx.zhongxin.ui.views.address;

/**
 * Wheel adapter interface
 */

public interface WheelAdapter<T> {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by its position
     *
     * @param index the item position
     * @return the wheel item
     */
    T getItem(int index);

    /**
     * Gets the position of the given item.
     *
     * @return the item position
     */
    int indexOf(T o);
}
