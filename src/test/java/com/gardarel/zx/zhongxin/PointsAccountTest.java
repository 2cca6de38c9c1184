package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.entity.AccountEntity;
import com.gardarel.zx.zhongxin.entity.OrderEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;

import java.math.BigDecimal;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Points accounts at the checkouts: binding one by the SMS code sent to its owner, and paying
 * part of an order with its points (100 points a yuan).
 */
@RunWith(RobolectricTestRunner.class)
public class PointsAccountTest {

    /** the mobile the seeded points accounts were opened with */
    private static final String OWNER = "13800000000";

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
    public void accountBoundFromTheCheckoutOffersItsPoints() throws InterruptedException {
        Activity checkout = phoneCheckout();
        await(() -> checkout.findViewById(R.id.account_unbind).getVisibility() == View.VISIBLE);
        checkout.findViewById(R.id.account_unbind).performClick();
        Activity open = Screens.follow(checkout, 20_000);
        assertTrue(open instanceof OpenAccountActivity);
        ((EditText) open.findViewById(R.id.edt_phone_activity_bind_web_account)).setText("lytuser");
        open.findViewById(R.id.tv_get_yzm_activity_bind_web_account).performClick();
        await(() -> server.smsCode(OWNER) != null);
        ((EditText) open.findViewById(R.id.edt_yzm_activity_bind_web_account)).setText(server.smsCode(OWNER));
        open.findViewById(R.id.bt_activity_bind_web_account).performClick();
        await(open::isFinishing);
        assertEquals("LYT20001", accounts().get(0).getAccountId());

        shadowOf(checkout).receiveResult(open.getIntent(), Activity.RESULT_CANCELED, null);
        // 98.50 would take 9850 points; the account holds 5000
        awaitText(checkout, "本次将使用5000积分，账户剩余0积分。");
    }

    @Test
    public void pointsOfThePickedAccountPayPartOfTheOrder() throws InterruptedException {
        bind("1000", "loginName", "lytuser");
        bind("2000", "accountCardNo", "6225880000000001");
        Activity checkout = phoneCheckout();
        // the account with the least points comes first: 80 points cannot be used
        await(() -> Screens.texts(checkout.getWindow().getDecorView()).contains("本次未使用积分账户，当前账户剩余80积分。"));
        checkout.findViewById(R.id.account_change).performClick();
        Activity pick = Screens.follow(checkout, 20_000);
        assertTrue(pick instanceof UseIntegralActivity);
        await(() -> views(pick.getWindow().getDecorView(), R.id.rl_activity_use_integral).size() == 2);
        views(pick.getWindow().getDecorView(), R.id.rl_activity_use_integral).get(0).performClick();
        assertEquals(UseIntegralActivity.RESULT_CODE, shadowOf(pick).getResultCode());

        shadowOf(checkout).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        awaitText(checkout, "本次将使用5000积分，账户剩余0积分。");
        ((EditText) checkout.findViewById(R.id.phone)).setText("13900000001");
        checkout.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitCashier(checkout);

        List<OrderEntity> orders = Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data();
        assertEquals(new BigDecimal("48.50"), orders.get(0).getPayMoney());
        assertEquals(0, accounts().get(0).getBalance());
    }

    @Test
    public void pointsPayPartOfACartOrderAndTheCashierAsksForTheRest() throws InterruptedException {
        bind("1000", "loginName", "lytuser");
        OrderListTest.saveAddress();
        Api.getYqService().addShopCar(new AddCarCommand().productId("1001").productGoodsId("100101").count(1).isBuyNow(0))
                .blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        OrderActivity.launch(main);
        Activity order = Screens.follow(main, 20_000);
        // 128.00, free of freight: the account's 5000 points take 50.00 off
        awaitText(order, "本次将使用5,000.00积分,剩余0.00积分");
        order.findViewById(R.id.submit).performClick();
        awaitText(Screens.start(awaitCashier(order)), "确认支付\u00a578.00");

        assertEquals(0, accounts().get(0).getBalance());
        String sn = Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data().get(0).getOrderSn();
        assertEquals(5000, Api.getYqService().getOrderDetail(sn).blockingFirst().getData().getBonusOrderAmount().intValue());
    }

    /** An unknown login name is refused and the get-code button can be tapped again. */
    @Test
    public void getCodeCanBeTappedAgainAfterAnUnknownLoginName() throws InterruptedException {
        Activity open = Screens.start(new Intent(RuntimeEnvironment.getApplication(), OpenAccountActivity.class));
        ((EditText) open.findViewById(R.id.edt_phone_activity_bind_web_account)).setText("nosuchuser");
        View getCode = open.findViewById(R.id.tv_get_yzm_activity_bind_web_account);
        getCode.performClick();
        await(() -> "登录名不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void aWrongSmsCodeBindsNothing() {
        Map<String, String> account = new HashMap<>();
        account.put("loginName", "lytuser");
        account.put("accountType2", "1000");
        Api.getYqService().getAccountCode(account).blockingFirst();
        String wrong = server.smsCode(OWNER).equals("000000") ? "111111" : "000000";
        assertTrue(Api.getYqService().addAccount(Api.API_BASE_URL + "/api/member/memberaccounts?mobileCode=" + wrong, account)
                .blockingFirst().isBizError());
        assertTrue(accounts().isEmpty());
    }

    private static Activity phoneCheckout() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        PhoneCheckoutActivity.launch(main, new Goods().skuId("200101").count(1));
        return Screens.follow(main, 20_000);
    }

    private void bind(String type, String key, String value) {
        Map<String, String> account = new HashMap<>();
        account.put(key, value);
        account.put("accountType2", type);
        Api.getYqService().getAccountCode(account).blockingFirst();
        Api.getYqService().addAccount(Api.API_BASE_URL + "/api/member/memberaccounts?mobileCode=" + server.smsCode(OWNER), account)
                .blockingFirst();
    }

    private static List<AccountEntity> accounts() {
        return Api.getYqService().getAccountList().blockingFirst().getData();
    }

    private static Intent awaitCashier(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && CashierActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no cashier");
    }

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

    private static void awaitText(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!Screens.texts(activity.getWindow().getDecorView()).contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).toString(),
                Screens.texts(activity.getWindow().getDecorView()).contains(text));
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
