package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MyFragment;
import com.gardarel.zx.zhongxin.ui.activity.set.AboutActivity;
import com.gardarel.zx.zhongxin.ui.activity.set.SecuritySetActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.SettingActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.UserInfoActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ImagePickerDialog;
import com.gardarel.zx.zhongxin.ui.dialog.NameDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * The profile and settings reached from the "my" tab: the nickname changed in its dialog and an
 * avatar picked, cropped and uploaded are saved by the server and shown; the settings screen
 * clears the image cache, logs out, checks the version on the about screen and leads to the
 * security pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    private ShopServer server;

    @Before
    public void setUp() throws InterruptedException {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nicknameChangedInItsDialogIsSavedAndShown() throws Exception {
        Activity info = fromMyTab(R.id.header_info);
        assertTrue(info instanceof UserInfoActivity);

        info.findViewById(R.id.nickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragment(info, NameDialog.TAG);
        ((EditText) dialog.getDialog().findViewById(R.id.name_et)).setText("茶友小王");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> Screens.texts(info.getWindow().getDecorView()).contains("茶友小王"));
        assertTrue(Screens.texts(info.getWindow().getDecorView()).toString(),
                Screens.texts(info.getWindow().getDecorView()).contains("茶友小王"));
        assertEquals("茶友小王", User.read().nickname);
    }

    @Test
    public void avatarPickedAndCroppedIsUploadedAsTheProfilePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity info = fromMyTab(R.id.header_info);
        info.findViewById(R.id.layout_avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(info, ImagePickerDialog.class.getSimpleName()).getView().findViewById(R.id.gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the album answers with a picture, the crop screen writes the cropped one
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertNotNull(info.getPackageManager().resolveActivity(crop.intent, 0));
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        waitFor(() -> User.read().avatar != null);
        assertTrue(String.valueOf(User.read().avatar), String.valueOf(User.read().avatar).contains("/img/upload/"));
    }

    @Test
    public void clearingTheCacheEmptiesTheImageCache() throws Exception {
        // Glide keeps its disk cache as a JVM-wide singleton, which an earlier test of this JVM
        // made for its own (now gone) cache folder; the app starts with none
        for (String[] single : new String[][]{{"com.bumptech.glide.Glide", "glide"},
                {"com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper", "wrapper"}}) {
            java.lang.reflect.Field field = Class.forName(single[0]).getDeclaredField(single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        Files.write(new File(cache, "cached-picture").toPath(), new byte[3 * 1024 * 1024]);
        Activity settings = fromMyTab(R.id.setting);
        assertTrue(settings instanceof SettingActivity);
        TextView size = settings.findViewById(R.id.cache_size);
        assertEquals("3.00MB", size.getText().toString());

        settings.findViewById(R.id.cache).performClick();
        confirm(settings);

        waitFor(() -> "清除缓存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00MB", ((TextView) settings.findViewById(R.id.cache_size)).getText().toString());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheMainScreen() throws Exception {
        Activity settings = fromMyTab(R.id.setting);
        settings.findViewById(R.id.logout).performClick();
        confirm(settings);

        Activity next = Screens.follow(settings, 10_000);
        assertTrue(next.getClass().getName(), next instanceof MainActivity);
        assertNull(User.read());
    }

    @Test
    public void aboutScreenFindsNoNewerVersion() throws Exception {
        Activity settings = fromMyTab(R.id.setting);
        settings.findViewById(R.id.about).performClick();
        Activity about = Screens.follow(settings, 5_000);
        assertTrue(about instanceof AboutActivity);

        about.findViewById(R.id.tv_update_activity_about).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the seed's newest version (catalog.json "654") is the installed one
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void securityScreenOpensThePasswordPage() throws Exception {
        Activity settings = fromMyTab(R.id.setting);
        settings.findViewById(R.id.security).performClick();
        Activity security = Screens.follow(settings, 5_000);
        assertTrue(security instanceof SecuritySetActivity);

        security.findViewById(R.id.ll_login_pwd_activity_security_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(security).getNextStartedActivity();
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("/pages/member/security/password/index"));
    }

    /** Opens the "my" tab of the main screen, taps the view of the tab and starts the screen it asks for. */
    private static Activity fromMyTab(int viewId) throws InterruptedException {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        android.view.ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                f.getView().findViewById(viewId).performClick();
            }
        }
        return Screens.follow(main, 5_000);
    }

    private static Fragment fragment(Activity activity, String tag) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Confirms the settings screen's question. */
    private static void confirm(Activity settings) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragment(settings, "setting");
        ((android.support.v7.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
