/*
 * Merges a server UserInfo into the locally stored User and persists it: it reads the saved User
 * or builds an empty one, copies over only non-empty text fields, always overwrites userType, maps
 * the gender code to a display label, then saves and returns that same object.
 */
package com.gardarel.zx.zhongxin.processor;

import android.text.TextUtils;

import com.gardarel.zx.zhongxin.entity.UserInfo;
import com.gardarel.zx.zhongxin.model.User;

public class UserProcessor {

    public static User mapThenSave(UserInfo item) {

        User user = User.read();
        // With no saved user, a fresh empty one is built, so the caller always receives a non-null
        // User.
        if (user == null)
            user = User.builder().build();

        if (!TextUtils.isEmpty(item.getName()))
            user.mobile = item.getName();
        if (!TextUtils.isEmpty(item.getNickname()))
            user.nickname = item.getNickname();
        user.userType = item.getAuthStaff();
        if (!TextUtils.isEmpty(item.getHeadPortrait()))
            user.avatar = item.getHeadPortrait();
        if (!TextUtils.isEmpty(item.getName()))
            user.mobile = item.getName();
        // A gender code matching none of the three constants leaves the previously stored label
        // unchanged.
        if (item.getGender() == User.GENDER_SEC)
            user.gender = "保密";
        if (item.getGender() == User.GENDER_BOY)
            user.gender = "男";
        if (item.getGender() == User.GENDER_GIRL)
            user.gender = "女";

        user.save();

        return user;
    }


}
