package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.PerformerActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PerformerListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The performers (观演人) of ticket orders: the list a ticket checkout opens, adding one, moving
 * and clearing the default, deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformerTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
        OrderListTest.logIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addedPerformerShowsInTheList() throws InterruptedException {
        Activity list = openList();
        list.findViewById(R.id.add).performClick();
        Activity add = Screens.follow(list, 20_000);
        assertTrue(add instanceof PerformerActivity);
        ((EditText) add.findViewById(R.id.name)).setText("张三");
        ((EditText) add.findViewById(R.id.identify)).setText("11010519491231002X");
        add.findViewById(R.id.submit).performClick();
        await(add::isFinishing);

        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await(() -> Screens.texts(list.getWindow().getDecorView()).contains("张三"));
        assertEquals(1, performers().size());
    }

    @Test
    public void setDefaultMovesTheDefaultAndASecondTapClearsIt() throws InterruptedException {
        add("张三", "11010519491231002X");
        add("李四", "440304198001011239");
        Activity list = openList();
        await(() -> views(list.getWindow().getDecorView(), R.id.set_default).size() == 2);

        views(list.getWindow().getDecorView(), R.id.set_default).get(1).performClick();
        await(() -> performers().get(1).getIsDefault() == 1);
        assertEquals(0, performers().get(0).getIsDefault());

        // a tap on the default one takes the default away (an edit with isDefault 0)
        await(() -> views(list.getWindow().getDecorView(), R.id.set_default).size() == 2);
        views(list.getWindow().getDecorView(), R.id.set_default).get(1).performClick();
        await(() -> performers().get(1).getIsDefault() == 0);
        assertEquals(0, performers().get(0).getIsDefault());
    }

    @Test
    public void longPressDeletesAfterTheConfirmation() throws InterruptedException {
        add("张三", "11010519491231002X");
        add("李四", "440304198001011239");
        Activity list = openList();
        await(() -> Screens.texts(list.getWindow().getDecorView()).contains("李四"));

        ((View) views(list.getWindow().getDecorView(), R.id.set_default).get(0).getParent()).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> performers().size() == 1);
        assertEquals("李四", performers().get(0).getIdCardName());
        await(() -> !Screens.texts(list.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void aWrongIdNumberIsRefusedAndTheScreenStays() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        PerformerActivity.launchForResult(main);
        Activity add = Screens.follow(main, 20_000);
        ((EditText) add.findViewById(R.id.name)).setText("张三");
        // the check character of this number is X
        ((EditText) add.findViewById(R.id.identify)).setText("110105194912310021");
        add.findViewById(R.id.submit).performClick();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isFinishing());
        assertTrue(performers().isEmpty());
    }

    private static Activity openList() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        PerformerListActivity.launchForResult(main, new ArrayList<>(), 1);
        return Screens.follow(main, 20_000);
    }

    private static void add(String name, String number) {
        Map<String, String> performer = new HashMap<>();
        performer.put("idCardName", name);
        performer.put("idCardNo", number);
        Api.getYqService().addPerformer(performer).blockingFirst();
    }

    private static List<TicketCheckoutEntity.PerformerListBean> performers() {
        return Api.getYqService().getMyPerformer().blockingFirst().getData();
    }

    /** The shown views of the id under the view, in layout order. */
    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    private static void await(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }
}
