// Stand-in for XDroidMvp's XLog: debug logging with printf-style arguments.
package cn.droidlover.xdroidmvp.log;

import android.util.Log;

public class XLog {

    public static final String TAG = "XDroid";

    public static void d(String msg, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? msg : String.format(msg, args));
    }
}
