package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gardarel.zx.zhongxin.entity.SelectAddressEntity;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.mine.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.AdressesEditActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

/**
 * The older address book, from the older "mine" tab: an address added on AdressesEditActivity
 * (tranCode EZX10038, region from its area dialog) is listed on AddressListActivity (EZX10037),
 * changed from its row, and deleted there (EZX10039); the round mark of a row makes that address
 * the default one (EZX10040) of the book the newer screens keep too.
 */
@RunWith(RobolectricTestRunner.class)
public class OldAddressTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addressAddedFromTheMineTabIsListedChangedAndDeleted() throws InterruptedException {
        Activity list = openBook();
        View layoutNoAddress = list.findViewById(R.id.layoutNoAddress);
        assertTrue(Screens.runUntil(() -> layoutNoAddress.getVisibility() == View.VISIBLE, 10_000));

        Screens.clickText(list.getWindow().getDecorView(), "新增");
        Activity form = Screens.follow(list, 5_000);
        assertTrue(form instanceof AdressesEditActivity);
        ((EditText) form.findViewById(R.id.editName)).setText("王小明");
        ((EditText) form.findViewById(R.id.editPhone)).setText("13912345678");
        ((EditText) form.findViewById(R.id.editDetailAddr)).setText("文三路100号");
        ((EditText) form.findViewById(R.id.editPostCode)).setText("310012");
        form.findViewById(R.id.tv_area).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pick(sheet.findViewById(R.id.pop_address_pro), 1);
        pick(sheet.findViewById(R.id.pop_address_shi), 0);
        pick(sheet.findViewById(R.id.pop_address_qu), 1);
        save(list, form);

        ListView rows = list.findViewById(R.id.addr_list);
        assertTrue(Screens.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1, 10_000));
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("浙江省杭州市西湖区文三路100号"));
        assertTrue(Screens.texts(row).contains("13912345678"));

        row.findViewById(R.id.layoutAddress).performClick();
        Activity edit = Screens.follow(list, 5_000);
        EditText name = edit.findViewById(R.id.editName);
        assertEquals("王小明", name.getText().toString());
        name.setText("王大明");
        save(list, edit);
        assertTrue(Screens.runUntil(() -> Screens.texts(rows.getAdapter().getView(0, null, rows)).contains("王大明"), 10_000));

        rows.getAdapter().getView(0, null, rows).findViewById(R.id.toDel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(Screens.runUntil(() -> layoutNoAddress.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void roundMarkMakesTheAddressTheDefault() throws InterruptedException {
        // two addresses kept through the newer screens' API, the first the default
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        for (String receiver : new String[]{"甲", "乙"}) {
            Map<String, Object> address = new HashMap<>();
            address.put("memberName", receiver);
            address.put("mobile", "13912345678");
            address.put("addressInfo", "东四大街 1 号");
            address.put("provinceId", 1);
            address.put("cityId", 101);
            address.put("areaId", 10101);
            assertFalse(Api.getYqService().saveAddress(address).blockingFirst().isBizError());
        }

        Activity list = openBook();
        ListView rows = list.findViewById(R.id.addr_list);
        assertTrue(Screens.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2, 10_000));
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.iv_addres_state).performClick();
        assertTrue(Screens.runUntil(() -> defaultReceiver().equals("乙"), 10_000));
    }

    /** Logs in on the older login screen from the "mine" tab, and opens the address book from it. */
    private static Activity openBook() throws InterruptedException {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(main);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_no_login).performClick();
        Activity login = Screens.follow(main, 5_000);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 10_000));

        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(again);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(600);
        again.findViewById(R.id.btnAddressList).performClick();
        Activity list = Screens.follow(again, 5_000);
        assertTrue(list instanceof AddressListActivity);
        return list;
    }

    /** Submits the form and hands its result to the list, as the host does when the form closes. */
    private static void save(Activity list, Activity form) {
        form.findViewById(R.id.submitAddr).performClick();
        assertTrue(Screens.runUntil(form::isFinishing, 10_000));
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    private static String defaultReceiver() {
        List<SelectAddressEntity.DataBean> book = Api.getYqService().getAddressList().blockingFirst().getData();
        for (SelectAddressEntity.DataBean a : book) {
            if (a.getState() == 1) {
                return a.getMemberName();
            }
        }
        return "";
    }

    private static void pick(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
