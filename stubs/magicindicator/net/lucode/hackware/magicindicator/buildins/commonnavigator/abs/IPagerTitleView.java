// Stand-in for MagicIndicator 1.x net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView (library not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** @param leavePercent 0 (still selected) to 1 (left) */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** @param enterPercent 0 (not selected) to 1 (selected) */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
