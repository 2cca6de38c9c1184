/*
 * Shows a short toast at the top of the screen, using a custom layout whose text view holds the
 * message. The toast is also passed to the GrowingIO agent.
 */
package com.gardarel.zx.zhongxin.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CiticToast {
    /**
     * One Toast is created on the first call and reused after that. It keeps the Context from that
     * first call, while each call sets a newly inflated view on it.
     */
    private static Toast mKevinShortToast;

    public static void showKevinToast(Context context, String notice) {
        if (mKevinShortToast == null) {
            mKevinShortToast = new Toast(context);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //通过LayoutInflater获取到我们定义的View，inflate(布局，根布局)
        View view = inflater.inflate(R.layout.layout_tip_toast, null);
        //将View和Toast绑定
        mKevinShortToast.setView(view);
        TextView toast_text = (TextView) view.findViewById(R.id.toast_text);
        toast_text.setText(notice);
        //Gravity 位置
        mKevinShortToast.setGravity(Gravity.TOP, 0, 0);
        //设置显示时长  short(0)
        mKevinShortToast.setDuration(Toast.LENGTH_SHORT);
        //显示Toast
        mKevinShortToast.show();
        VdsAgent.showToast(mKevinShortToast);
    }
}
