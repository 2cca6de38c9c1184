// Stand-in for MagicIndicator 1.x net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData (library not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Where one title sits in the navigator, and where its text sits inside it.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
