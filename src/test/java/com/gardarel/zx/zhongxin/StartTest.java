package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gardarel.zx.zhongxin.components.service.AgentService;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.robolectric.RobolectricTestRunner;
import org.zenlavia.Bundle.ZenlaviaOSGIService;

import java.util.Arrays;

/**
 * The start: from the manifest's launcher, in the real Application, the app reaches the main
 * screen with its four tabs; its start-up thread starts the plug-in framework.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainScreenWithFourTabs() {
        Activity splash = Screens.launch();
        assertTrue(splash.getApplication() instanceof AppLike);
        assertTrue(splash instanceof SplashActivity);

        Activity main = Screens.follow(splash, 20_000);

        assertTrue(main instanceof MainActivity);
        assertEquals(Arrays.asList("首页", "分类", "购物车", "我的"), Screens.tabs(main));
    }

    @Test
    public void startUpStartsThePlugInFrameworkWithTheAgentService() throws InterruptedException {
        AppLike app = (AppLike) Screens.launch().getApplication();
        for (long end = System.currentTimeMillis() + 20_000; !app.initialized && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }

        BundleContext framework = app.getFrameworkInstance().getSystemBundleContext();
        ServiceReference agent = framework.getServiceReference(ZenlaviaOSGIService.class.getName());
        assertEquals("agentService", agent.getProperty("serviceName"));
        assertTrue(framework.getService(agent) instanceof AgentService);
    }
}
