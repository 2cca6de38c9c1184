// Part of the XDroidMvp stand-in: the running application, for helpers whose callers pass no
// Context (the process's ActivityThread knows it).
package cn.droidlover.xdroidmvp.kit;

import android.app.Application;

class AppContext {

    static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
