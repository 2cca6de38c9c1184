/*
 * Keeps the signed-in user's profile and session data in SharedPref. save() serialises the user to
 * JSON under one key and caches it in a static field, and read() returns that cache or parses the
 * stored JSON on first use. login stores the token, syncs web cookies and posts a UserLogin event,
 * while logout clears the cache, token, profile and cookies. registerDb hands the stored token and
 * visit id to AOneAPI, and a binding adapter picks the user tag icon from the user type.
 */
package com.gardarel.zx.zhongxin.model;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.event.UserLogin;
import com.gardarel.zx.zhongxin.net.CookieStore;
import com.google.gson.Gson;

import java.util.HashMap;

import lombok.Builder;

@Builder
public class User {
    public final static  Integer GENDER_SEC  = 0;
    public final static  Integer GENDER_BOY  = 1;
    public final static  Integer GENDER_GIRL = 2;

    /**
     * Shares the value 1 with GENDER_BOY but is compared against userType, not gender.
     */
    public final static  Integer CITIC_TYPE = GENDER_BOY;

    public int userType;
    public String nickname;
    public String avatar;
    public String mobile;
    public String gender;
    public boolean isNew;

    private static final String KEY = "user";
    private static final String TOKEN = "token";
    private static final String VISIT = "visit";

    /**
     * In-memory copy shared by save, read and logout, so read skips JSON parsing once it is set.
     */
    private static User user;

    /**
     * With no stored profile the user counts as new, so this returns true until a user has been
     * saved.
     */
    public static boolean  isNew() {
        User  user = read();
        if (user != null) {
            return user.isNew;
        }
        return  true;
    }

    /**
     * The token is stored before the cookie sync and event, so the cookie sync and any UserLogin
     * subscriber already find it in SharedPref.
     */
    public static void login(String token) {

        SharedPref.getInstance(AppLike.getContext()).putString(TOKEN, token);

        CookieStore.syncWebCookie();
        BusProvider.getBus().post(new UserLogin());

    }

    public static void visit(String visit) {

        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());
        sharedPref.putString(VISIT, visit);

    }

    /**
     * Missing values are sent as empty strings; cookie_id and account_id both carry the value
     * stored by visit.
     */
    public static void registerDb() {

        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());

        HashMap<String, Object> param = new HashMap<>();
        param.put("member_id", sharedPref.getString(TOKEN, ""));
        param.put("cookie_id", sharedPref.getString(VISIT, ""));
        param.put("account_id", sharedPref.getString(VISIT, ""));
        param.put("business_channel_type", "ZXYJ");
        param.put("business_channel_name", "中信易家");

        AOneAPI.getInstance().register(param);

    }

    /**
     * The static cache is cleared as well as the prefs; otherwise read() would keep returning the
     * old user after logout.
     */
    public static void logout() {

        user = null;
        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());
        sharedPref.remove(TOKEN);
        sharedPref.remove(KEY);
        CookieStore.clearCookie();

    }

    public void save() {
        user = this;
        Gson gson = new Gson();
        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());
        sharedPref.putString(KEY, gson.toJson(this));

    }

    /**
     * A null or empty stored string yields null; otherwise the parsed user is cached, so later
     * prefs edits are not seen until logout clears it.
     */
    public static User read() {

        if (user != null) {
            return user;
        }

        SharedPref sharedPref = SharedPref.getInstance(AppLike.getContext());
        String result = sharedPref.getString(KEY, null);

        if (Kits.Empty.check(result)) {
            return null;
        }

        Gson gson = new Gson();
        user =  gson.fromJson(result, User.class);

        return user;

    }

    /**
     * A userType matching CITIC_TYPE shows citic_tag and any other non-null value shows user_tag;
     * null leaves the image unchanged.
     */
    @BindingAdapter("userTag")
    public static void setUserTag(ImageView userTag, Integer userType) {

        if (userType != null) {
            userTag.setImageResource(userType == CITIC_TYPE ? R.drawable.citic_tag : R.drawable.user_tag);
        }

    }

}
