package com.gardarel.zx.zhongxin.utils;

import android.widget.TextView;

/**
 * Reads input fields.
 */
public class EdtUtil {

    /**
     * The field's text without surrounding blanks.
     */
    public static String getEdtText(TextView editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Whether the field holds nothing but blanks.
     */
    public static boolean isEdtEmpty(TextView editText) {
        return getEdtText(editText).length() == 0;
    }
}
