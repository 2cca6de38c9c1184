/*
 * Extends the library's arrow refresh header only to report whether any part of it is showing,
 * judged by a visible height other than zero.
 */
package com.lanvelix.unionplugin.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.ArrowRefreshHeader;

public class MyArrowRefreshHeader extends ArrowRefreshHeader {

    public MyArrowRefreshHeader(Context context) {
        super(context);
    }

    public MyArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public boolean canSee(){
        return getVisibleHeight() != 0;
    }

}
