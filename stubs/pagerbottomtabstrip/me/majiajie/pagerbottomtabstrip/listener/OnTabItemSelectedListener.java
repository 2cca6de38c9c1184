// Stand-in for pager-bottom-tab-strip 2.x me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener (library not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A new tab is selected; old is the one selected before (-1 for none). */
    void onSelected(int index, int old);

    /** The selected tab is tapped again. */
    void onRepeat(int index);
}
