package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: from the manifest's launcher, in the real Application, the app reaches the main
 * screen with its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainScreenWithFourTabs() {
        assertTrue(AppLike.getInstance() != null);
        Activity splash = Screens.launch();
        Activity main = Screens.follow(splash, 20_000);
        assertTrue(main instanceof MainActivity);
        assertEquals(4, Screens.tabCount((MainActivity) main));
    }
}
