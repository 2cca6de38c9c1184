package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Addresses against the shop server: one added on AddressActivity (region picked in its area
 * sheet) is listed on AddressListActivity, and deleting it there takes it off the list; a list
 * asked for with a session the server no longer knows logs the user out to the login entry.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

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
    public void addedAddressIsListedAndDeleted() throws Exception {
        Intent toList = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class);
        Activity list = Screens.start(toList);
        shadowOf(list).clickMenuItem(R.id.action_add);
        Activity form = Screens.follow(list, 5_000);
        assertTrue(form instanceof AddressActivity);

        ((EditText) form.findViewById(R.id.receiver)).setText("王小明");
        ((EditText) form.findViewById(R.id.mobile)).setText("13912345678");
        ((EditText) form.findViewById(R.id.address)).setText("文三路 100 号");
        form.findViewById(R.id.area_parent).performClick();
        for (String region : new String[]{"浙江省", "杭州市", "西湖区"}) {
            waitFor(() -> find(sheet(), region) != null);
            click(find(sheet(), region));
        }
        TextView area = form.findViewById(R.id.area);
        waitFor(() -> area.getText().length() > 0);
        assertEquals("浙江省杭州市西湖区", area.getText().toString().replace(" ", ""));

        form.findViewById(R.id.submit).performClick();
        waitFor(form::isFinishing);
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());

        // the list as the user finds it again
        Activity again = Screens.start(toList);
        View root = again.getWindow().getDecorView();
        waitFor(() -> find(root, "王小明") != null);
        View name = find(root, "王小明");
        assertNotNull(Screens.texts(root).toString(), name);

        RecyclerView.Adapter<?> rows = recycler(again.findViewById(R.id.list)).getAdapter();
        assertEquals(1, rows.getItemCount());
        View item = name;
        while (item.findViewById(R.id.delete) == null) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the list the server sends again after the delete has no address left
        waitFor(() -> rows.getItemCount() == 0);
        assertEquals(0, rows.getItemCount());
    }

    @Test
    public void listWithALostSessionLogsOutToTheLoginEntry() throws InterruptedException {
        // the server forgets its sessions (a restart); the app still holds the user
        server.stop();
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));

        Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class));
        Activity next = Screens.follow(list, 10_000);
        assertTrue(next.getClass().getName(), next instanceof PhoneAct);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(User.read());
    }

    private static RecyclerView recycler(View view) {
        while (!(view instanceof RecyclerView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (RecyclerView) view;
    }

    private static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row that holds the view, as a tap on it does. */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
