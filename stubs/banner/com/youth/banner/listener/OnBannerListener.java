// Stand-in for youth banner 1.4.x com.youth.banner.listener.OnBannerListener (library not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    /** @param position index of the clicked image in the list given to setImages */
    void OnBannerClick(int position);
}
