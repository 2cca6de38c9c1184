package com.gardarel.mobile.view.pager;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One tab of a {@link TabPageIndicator}: makes the tab's view and shows whether it is selected.
 */
public abstract class TabViewHolder {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public abstract View createView(LayoutInflater inflater, int position);

    public abstract void updateState(int position, boolean selected);
}
