package com.gardarel.zx.zhongxin;

import android.app.Activity;
import android.app.Application;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.gardarel.mobile.base.BerApplication;
import com.gardarel.mobile.util.basic.ApkUtils;
import com.gardarel.mobile.util.basic.IntentUtils;
import com.gardarel.mobile.util.storage.SessionStore;
import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.components.service.AgentService;
import com.gardarel.zx.zhongxin.kit.Channel;
import com.gardarel.zx.zhongxin.net.CommonProvider;
import com.gardarel.zx.zhongxin.util.BundleInstaller;
import com.gardarel.zx.zhongxin.util.PluginInitializer;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.tauth.Tencent;

import cn.droidlover.xdroidmvp.net.XApi;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.zenlavia.Bundle.ZenlaviaOSGIService;
import org.zenlavia.app.FrameworkFactory;
import org.zenlavia.app.FrameworkInstance;
import org.osgi.framework.BundleContext;

/**
 * Application object holding a static instance and session store, and starting the OSGi framework
 * on a background thread. It also keeps the activity in front and registers the network provider.
 */
public class AppLike extends BerApplication implements Application.ActivityLifecycleCallbacks {

    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    public static long startupTime;
    static AppLike instance;
    public Boolean initialized;
    public Boolean appReady;
    public Intent serviceIntent;
    private static SessionStore sessionStore;
    public static long launchTime = 0;

    private FrameworkInstance frameworkInstance = null;
    private Activity activity;
    private Tencent tencent;

    public FrameworkInstance getFrameworkInstance() {
        return frameworkInstance;
    }

    public static AppLike getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The activity in front, or null when none is resumed.
     */
    public Activity getActivity() {
        return activity;
    }

    public Tencent getTencent() {
        if (tencent == null) {
            tencent = Tencent.createInstance(QQ_APP_ID, this);
        }
        return tencent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance and session store are set before the startup thread starts, so
        // static getters are usable from then on.
        instance = this;
        sessionStore = SessionStore.getInstance(instance);
        registerActivityLifecycleCallbacks(this);
        FlowManager.init(this);
        AOneAPI.getInstance().init(this, Channel.DEFAULT_CHANNEL, Channel.getName(), null);
        XApi.registerProvider(new CommonProvider());
        // Both flags start false; they are only reset here, and initialized changes only through
        // setInitialized.
        initialized = false;
        appReady = false;
        new Thread(new StartupTask(this)).start();
    }

    /**
     * 启动osgi
     */
    final void startFramework() {
        try {
            // If the current process name cannot be found, the framework is not started at all.
            String prcsName = getProcessName(android.os.Process.myPid());
            if (prcsName == null || prcsName.equals(""))
                return;
            frameworkInstance = FrameworkFactory.getInstance ().start (null, this);
            BundleContext bc = frameworkInstance.getSystemBundleContext ();
            BundleInstaller bi = new BundleInstaller(bc);
            // The IM bundle is installed first, then the agent service registered, then plugins
            // initialized.
            bi.install(bc, "GardarelIM.apk", ApkUtils.getAppVersion(this), new InstallCallback (this), 2, false);// 安装IM
            registerAgentService();//注册代理服务

            //初始化插件
            if(TextUtils.isEmpty(ProcessConfig.load(getAppContext()).processName)){
                PluginInitializer.initialize(frameworkInstance);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requires frameworkInstance to be started; registers AgentService under the OSGi service
     * interface name with serviceName "agentService".
     */
    final void registerAgentService(){
        Dictionary dictionary = new Hashtable();
        dictionary.put("serviceName", "agentService");
        this.frameworkInstance.getSystemBundleContext().
                registerService(ZenlaviaOSGIService.class.getName(), new AgentService (), dictionary);
    }

    /**
     * Returns the process name for the pid, or null when no running process matches or lookup
     * throws.
     */
    private String getProcessName(int pid) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am
                .getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        PackageManager pm = this.getPackageManager();
        String processName = null;
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (i.next());
            try {
                if (info.pid == pid) {
                    // The label lookup result is unused; a lookup that throws skips that process,
                    // so it can make the method return null.
                    pm.getApplicationLabel(pm
                            .getApplicationInfo(info.processName,
                                    PackageManager.GET_META_DATA));
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static AppLike getApp() {
        return instance;
    }

    /**
     * sessionStore is only set in onCreate, so these calls depend on it having run.
     */
    public static String getMemberId() {
        return sessionStore.getString("memberId");
    }

    /**
     * Assumes the application context is an AppLike; anything else throws
     * ClassCastException.
     */
    public static AppLike from(Context context) {
        return (AppLike) (context.getApplicationContext());
    }

    public static String getToken() {
        return sessionStore.getString("token");
    }

    public void stopServiceIntent() {
        if (IntentUtils.isAvailable(serviceIntent))
            stopService(serviceIntent);
    }

    public void setInitialized(Boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
