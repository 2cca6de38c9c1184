/*
 * Drives the user's "mine" page: the header switches between a guest block and a logged-in block
 * showing name and VIP badge, order buttons show pending counts, and collection entries show goods
 * and shop counts. onCreateView inflates the layout and binds the view fields, then each onResume
 * rebuilds the page from login state and userPrefs. When the user is logged in, onResume also
 * sends asynchronous requests through AdvertManager, each with a callback that receives this
 * fragment and the status or type it asked for. Taps arrive in onclick, which routes by view id to
 * a screen, sending guests to LoginActivity for protected items; onDestroyView clears the
 * bindings.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.imageview.RoundImageView;
import com.gardarel.zx.zhongxin.http.car.GetTicketParams;
import com.gardarel.zx.zhongxin.http.mine.ColletDataParams;
import com.gardarel.zx.zhongxin.http.mine.OrderParams;
import com.gardarel.zx.zhongxin.ui.activity.message.MessageCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.HelpActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.MyAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.MyCollectionActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.MyFootPrintActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderManageActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.RefundManageActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.SafeguardManageActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.SettingActivity;
import com.gardarel.zx.zhongxin.ui.widget.ItemMamuView;
import com.gardarel.zx.zhongxin.ui.widget.MineOrderView;
import com.gardarel.zx.zhongxin.util.ClickFilter;
import com.gardarel.zx.zhongxin.util.RedPointHelper;

public class MineFragment extends BaseFragment {

    /**
     * The view fields are filled by ButterKnife.inject in onCreateView and set back to null by
     * ButterKnife.reset in onDestroyView, so they may only be touched between those two calls.
     */
    @InjectView(R.id.tv_setting)
    ImageView tvSetting;
    @InjectView(R.id.tv_message)
    ImageView tvMessage;
    @InjectView(R.id.iv_red_point)
    ImageView ivRedPoint;
    @InjectView(R.id.ll_message)
    LinearLayout llMessage;
    @InjectView(R.id.ll_tou)
    LinearLayout llTou;
    @InjectView(R.id.headimg)
    RoundImageView headimg;
    @InjectView(R.id.tv_collect_goods)
    TextView tvCollectGoods;
    @InjectView(R.id.rl_goods)
    RelativeLayout rlGoods;
    @InjectView(R.id.ll_account_manager)
    LinearLayout ll_account_manager;
    @InjectView(R.id.tv_collect_shop)
    TextView tvCollectShop;
    @InjectView(R.id.rl_shop)
    RelativeLayout rlShop;
    @InjectView(R.id.rl_zuji)
    RelativeLayout rlZuji;
    @InjectView(R.id.ll_good_shop)
    LinearLayout llGoodShop;
    @InjectView(R.id.rl_no_login)
    RelativeLayout rlNoLogin;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.iv_vip)
    ImageView ivVip;
    @InjectView(R.id.tv_account_manager)
    TextView tvAccountManager;
    @InjectView(R.id.rl_has_login)
    RelativeLayout rlHasLogin;
    @InjectView(R.id.item_order)
    ItemMamuView itemOrder;
    @InjectView(R.id.btnWaitPay)
    MineOrderView btnWaitPay;
    @InjectView(R.id.btnWaitSend)
    MineOrderView btnWaitSend;
    @InjectView(R.id.btnWaitUndefined)
    MineOrderView btnWaitUndefined;
    @InjectView(R.id.btnWaitRate)
    MineOrderView btnWaitRate;
    @InjectView(R.id.btnReport)
    MineOrderView btnReport;
    @InjectView(R.id.btnUndefined)
    MineOrderView btnUndefined;
    @InjectView(R.id.btnHelp)
    MineOrderView btnHelp;
    @InjectView(R.id.btnAddressList)
    MineOrderView btnAddressList;
    @InjectView(R.id.ll_setting)
    LinearLayout llSetting;
    @InjectView(R.id.item_order_hotel)
    ItemMamuView itemOrderHotel;
    @InjectView(R.id.btnFly)
    MineOrderView btnFly;
    @InjectView(R.id.btnHotel)
    MineOrderView btnHotel;

    private String goodsCount = "0";
    private String shopCount = "0";

    /**
     * 从具备焦点到失去焦点
     */
    boolean resumed = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's result is ignored; this fragment always returns its own fragment_mine
        // hierarchy.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Must run before any use of a bound field, such as headimg on the next line, since all of
        // them are null until this returns.
        ButterKnife.inject(this, view);
        headimg.setType(1);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set true on every resume and back to false in onPause, so it tracks whether the fragment
        // is between those two callbacks.
        resumed = true;
        EventTracker.log("------000000000000-------->", "MineFragment");
        // 处于可见
        if (isLogin()) {
            // RedPointHelper is passed the red-point view to update; the guest branch does not
            // call it and hides the point directly instead.
            if (RedPointHelper.updateRedPoint(getContext(), ivRedPoint)) {
            }

            headimg.setImageResource(R.drawable.icon_head_login);
            rlNoLogin.setVisibility(View.GONE);
            rlHasLogin.setVisibility(View.VISIBLE);
            // name
            tvName.setText(userPrefs.getString("userName"));
            // Putting the literal first means a missing isvip value, even if null, evaluates to
            // false and hides the badge rather than throwing.
            if (("1").equals(userPrefs.getString("isvip"))) {
                ivVip.setVisibility(View.VISIBLE);
            } else {
                ivVip.setVisibility(View.GONE);
            }
            // Runs on every resume while logged in, so counts reflect orders or favourites changed
            // on other screens since the last visit.
            refreshCounts();
        } else {
            // The guest branch writes zeros into every badge and counter so numbers shown while a
            // user was logged in do not remain after logout.
            ivRedPoint.setVisibility(View.GONE);
            headimg.setImageResource(R.drawable.icon_head_no_login);
            rlNoLogin.setVisibility(View.VISIBLE);
            rlHasLogin.setVisibility(View.GONE);
            btnWaitPay.setUnProcessNum(0);
            btnWaitSend.setUnProcessNum(0);
            btnWaitUndefined.setUnProcessNum(0);
            btnWaitRate.setUnProcessNum(0);
            tvCollectGoods.setText("0");
            tvCollectShop.setText("0");
        }
    }

    @OnClick({R.id.rl_goods, R.id.rl_shop, R.id.ll_message, R.id.ll_setting, R.id.rl_zuji, R.id.rl_no_login, R.id.ll_account_manager, R.id.item_order, R.id.btnWaitPay, R.id.btnWaitSend, R.id.btnWaitUndefined, R.id.btnUndefined, R.id.btnHelp, R.id.btnAddressList, R.id.item_order_hotel, R.id.btnFly, R.id.btnHotel, R.id.btnWaitRate, R.id.btnReport})
    public void onclick(View v) {
        // Created up front for the cases that pass extras; cases that open a screen without extras
        // simply ignore it.
        Bundle bundle = new Bundle();
        // Tap filter on top of the listener's own debouncing; a tap judged too fast ends here and
        // opens nothing.
        if (ClickFilter.isFastClick()) {
            return;
        }

        // Ids bound to onclick that have no case here fall through without any action.
        switch (v.getId()) {
            case R.id.rl_goods:
                // Index 0 is passed for goods and 1 for shops; openCollectionPage also handles the
                // guest redirect.
                openCollectionPage(0);
                break;
            case R.id.rl_shop:
                openCollectionPage(1);
                break;
            case R.id.ll_message:
                if (isLogin()) {
                    openActivity(MessageCenterActivity.class);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            // Settings, help and account management open without a login check, unlike most other
            // entries.
            case R.id.ll_setting://settings
                openActivity(SettingActivity.class);
                break;
            case R.id.rl_zuji:
                if (isLogin()) {
                    ActivityNavigator.start(getActivity(), MyFootPrintActivity.class);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;

            case R.id.rl_no_login://点击登录
                // The is_im flag is added only for the guest header; the other guest redirects
                // open LoginActivity with no extras.
                bundle.putBoolean("is_im", true);
                openActivity(LoginActivity.class, bundle);
                break;
            case R.id.ll_account_manager:// 账户管理
                openActivity(MyAccountActivity.class);
                break;
            case R.id.item_order:
                // The from codes match the status values used by refreshCounts: waiting-to-pay
                // sends 01 and loadOrderCount("01") fills its badge, while 00 is used only for the
                // full order list.
                bundle.putString("from", "00");
                openActivity(OrderManageActivity.class, bundle);
                break;
            case R.id.btnWaitPay:
                bundle.putString("from", "01");
                openActivity(OrderManageActivity.class, bundle);
                break;
            case R.id.btnWaitSend:
                bundle.putString("from", "02");
                openActivity(OrderManageActivity.class, bundle);
                break;
            case R.id.btnWaitUndefined:
                bundle.putString("from", "04");
                openActivity(OrderManageActivity.class, bundle);
                break;
            case R.id.btnWaitRate:
                bundle.putString("from", "09");
                openActivity(OrderManageActivity.class, bundle);
                break;
            // The guard is applied per case, so adding a new protected entry needs its own isLogin
            // branch.
            case R.id.btnReport://购买保障
                if (isLogin()) {
                    openActivity(SafeguardManageActivity.class);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.btnUndefined:
                if (isLogin()) {
                    openActivity(RefundManageActivity.class);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.btnHelp://help
                openActivity(HelpActivity.class);
                break;
            case R.id.btnAddressList:
                if (isLogin()) {
                    // INTENT_FROM 0 tells AddressListActivity how it was opened.
                    bundle.putInt("INTENT_FROM", 0);
                    openActivity(AddressListActivity.class, bundle);
                } else {
                    openActivity(LoginActivity.class);
                }
                break;

            // These three entries request a ticket rather than opening an activity directly; the
            // order type string is handed to TicketCallback.
            case R.id.item_order_hotel://总订单
                if (isLogin()) {
                    loadTicket("MyOrder");
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.btnFly://机票
                if (isLogin()) {
                    loadTicket("FlightOrder");
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.btnHotel://酒店
                if (isLogin()) {
                    loadTicket("HotelOrder");
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * Issues six separate requests: four order statuses and two collection types, each with its
     * own callback, so each result arrives independently of the others.
     */
    private void refreshCounts() {
        loadOrderCount("01");
        loadOrderCount("02");
        loadOrderCount("04");
        loadOrderCount("09");
        loadCollectCount("1");
        loadCollectCount("2");
    }

    /**
     * Builds the ticket request parameters and hands them to AdvertManager; the callback carries
     * orderType so it knows which order page the ticket is for.
     */
    public void loadTicket(String orderType) {
        GetTicketParams ticketParam=new GetTicketParams();
        ticketParam.appKey="YOUR_APP_KEY";
        ticketParam.appSecurity ="YOUR_APP_KEY";
        ticketParam.TokenType="1";
        ticketParam.GroupID ="YOUR_GROUP_ID";
        AdvertManager.getInstance(getContext()).fetchTicket(ticketParam,new TicketCallback(this,getContext(),orderType));
    }

    /**
     * 加载待付款，待发货，退款售后 订单数量
     */
    private void loadOrderCount(final String status) {
        // The status goes into both the request and the callback, so the callback can tell which
        // order button the returned count belongs to.
        OrderParams params = new OrderParams();
        params.status = status;
        AdvertManager.getInstance(getContext()).requestOrders(params, new OrderCountCallback(this,getContext(),status));
    }

    /**
     * 加载我的收藏(商品，店铺)
     */
    private void loadCollectCount(final String favtype) {
        // Collection types here are "1" and "2", while openCollectionPage uses page indexes 0 and
        // 1 for the same two lists.
        ColletDataParams params = new ColletDataParams();
        params.favtype = favtype;
        AdvertManager.getInstance(getContext()).requestCollections(params, new CollectCountCallback(this,getContext(),favtype));
    }

    /**
     * Goes through ActivityNavigator rather than openActivity; guests are sent to LoginActivity
     * without the index extra.
     */
    private void openCollectionPage(int index) {
        if (isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            ActivityNavigator.start(getActivity(), MyCollectionActivity.class, bundle);
        } else {
            ActivityNavigator.start(getActivity(), LoginActivity.class);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the assignment in onResume; nothing else in this class changes the flag.
        resumed = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call all bound view fields are null until the next onCreateView binds them
        // again.
        ButterKnife.reset(this);
    }

}
