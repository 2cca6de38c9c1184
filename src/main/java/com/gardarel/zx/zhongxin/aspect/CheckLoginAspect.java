/*
 * Runs every method annotated with CheckLogin only after a login check: when an activity is
 * current and no user is stored, it opens the phone login screen and the method is skipped;
 * otherwise the method runs as usual. One instance is made when the class loads, and any failure
 * there is kept so that aspectOf can report it.
 */
package com.gardarel.zx.zhongxin.aspect;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 是否登录切面注解
 */
@Aspect
public class CheckLoginAspect {


    @Pointcut("execution(@com.gardarel.zx.zhongxin.aspect.CheckLogin * *(..))")
    public void methodAnnotated(){}

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // Both checks must hold to redirect, so with no current activity the method still runs
        // even when nobody is logged in.
        if (AppLike.getInstance().getActivity() != null && User.read() == null) {
            PhoneAct.launch(AppLike.getInstance().getActivity());
        } else {
            joinPoint.proceed();
        }
    }


    /**
     * Returns the instance made at class load; if making it failed, throws NoAspectBoundException
     * with that failure as the cause.
     */
    public static CheckLoginAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.gardarel.zx.zhongxin.aspect.CheckLoginAspect",
                    initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable initFailureCause;
    public static CheckLoginAspect ajc$perSingletonInstance = null;
    static {
        try {
            initInstance();
        } catch (Throwable ajc$initFailureCause) {
            initFailureCause = ajc$initFailureCause;
        }
    }

    private static void initInstance() {
        ajc$perSingletonInstance = new CheckLoginAspect();
    }

}
