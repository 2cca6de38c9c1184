// Stand-in for XDroidMvp's Router: builds an Intent to another activity and starts it, for a result
// when a request code is given.
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public class Router {

    private Activity from;
    private Class<?> to;
    private Bundle data;
    private int requestCode = -1;
    private int flags;

    private Router() {
    }

    public static Router newIntent(Activity context) {
        Router router = new Router();
        router.from = context;
        return router;
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router data(Bundle data) {
        this.data = data;
        return this;
    }

    public Router putString(String key, String value) {
        getBundleData().putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        getBundleData().putInt(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        getBundleData().putBoolean(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        getBundleData().putSerializable(key, value);
        return this;
    }

    public Router addFlags(int flags) {
        this.flags |= flags;
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        Intent intent = new Intent(from, to);
        if (data != null) {
            intent.putExtras(data);
        }
        intent.addFlags(flags);
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }

    private Bundle getBundleData() {
        if (data == null) {
            data = new Bundle();
        }
        return data;
    }
}
