// Stand-in for XDroidMvp's KnifeKit: binds views through the ButterKnife 8 X_ViewBinding class
// generated for the target (or its nearest superclass that has one), found by reflection.
package cn.droidlover.xdroidmvp.kit;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import butterknife.Unbinder;

public class KnifeKit {

    public static Unbinder bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("java.")) {
                break;
            }
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(name + "_ViewBinding", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Constructor<?> constructor = bindingClass.getConstructor(cls, View.class);
                return (Unbinder) constructor.newInstance(target, source);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Unable to bind views for " + name, cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + name, e);
            }
        }
        return Unbinder.EMPTY;
    }
}
