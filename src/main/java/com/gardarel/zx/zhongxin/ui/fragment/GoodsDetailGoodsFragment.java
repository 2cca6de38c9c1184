/*
 * Fills the goods tab of a product detail screen: images, price, sales, shop, comments, specs,
 * coupons, freight and activity state. onCreateView reads goodsId, activityId and goodsType from
 * the arguments, injects the views, and starts the comment and sku requests when goodsDetail is
 * still null. onResume requests the goods detail on every resume. The response objects are built
 * around this fragment; goodsDetail, sku, comments, commentList, firstSpec, secondSpec and
 * limitText must be set before bindGoodsDetail writes them into the views. initSelectDialog must
 * run before showSelectDialog. The favourable and send animations share the offset fields, the
 * start values and the expanded/enabled flags.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nineoldandroids.animation.ValueAnimator;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.goods.Comment;
import com.gardarel.zx.zhongxin.entity.goods.Comments;
import com.gardarel.zx.zhongxin.entity.goods.GoodsDetail;
import com.gardarel.zx.zhongxin.entity.goods.Privilege;
import com.gardarel.zx.zhongxin.entity.goods.Sku;
import com.gardarel.zx.zhongxin.http.goods.CommentParams;
import com.gardarel.zx.zhongxin.http.goods.GoodsDetailParams;
import com.gardarel.zx.zhongxin.http.goods.SkuParams;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailCallback;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopDetailActivity;
import com.gardarel.zx.zhongxin.ui.adapter.goods.AdvertPagerAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.goods.CommentAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.mine.FullCutCouponsAdapter;
import com.gardarel.zx.zhongxin.ui.widget.FlowLayout;
import com.gardarel.zx.zhongxin.ui.widget.ItemFullCutView;
import com.gardarel.zx.zhongxin.ui.widget.PopupDialog;
import com.gardarel.zx.zhongxin.ui.widget.SelectDialogWindow;
import com.gardarel.zx.zhongxin.ui.widget.TimeTextView;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The suppression is needed because the class has a constructor that takes a callback. When the
 * system recreates the fragment it uses the no-argument constructor, which leaves callback null;
 * every use of callback here checks for null first.
 */
@SuppressLint("ValidFragment")
public class GoodsDetailGoodsFragment extends BaseFragment implements View.OnClickListener {
    @InjectView(R.id.advertViewPager) ViewPager advertViewPager;//广告
    @InjectView(R.id.pagerIndicator) PagerIndicator pagerIndicator;//广告指示器

    @InjectView(R.id.layout_advert) LinearLayout layoutAdvert;//广告布局

    @InjectView(R.id.tv_title) TextView tvTitle;//标题
    @InjectView(R.id.tv_price) TextView tvPrice;//价格
    @InjectView(R.id.tv_old_price) TextView tvOldPrice;//原价
    @InjectView(R.id.tv_sales_title) TextView tvSalesTitle;//销量title
    @InjectView(R.id.tv_sales) TextView tvSales;//销量
    @InjectView(R.id.ll_info) LinearLayout llInfo;
    @InjectView(R.id.tv_comment) TextView tvComment;//评论率

    @InjectView(R.id.listview) ScrollViewInsideListView listview;//评论
    @InjectView(R.id.comment_view) View commentView;
    @InjectView(R.id.fl_no_comment) LinearLayout flNoComment;//暂无评论
    @InjectView(R.id.ll_all_commnent) LinearLayout llAllCommnent;//全部评论
    /**
     * Created only when goodsDetail.vouRule is non-empty; each bind replaces it.
     */
    private FullCutCouponsAdapter couponsAdapter;
    /**
     * Refilled in setupIndicator with one ImageView per advert image.
     */
    private ArrayList<View> dotViews;//指示器圆点

    @InjectView(R.id.iv_shoplog) ImageView ivShoplog;
    @InjectView(R.id.tv_shop_name) TextView tvShopName;
    @InjectView(R.id.tv_favorite) TextView tvFavorite;
    @InjectView(R.id.tv_good_num) TextView tvGoodNum;
    @InjectView(R.id.rl_shop) RelativeLayout rlShop;//跳到店铺详情
    @InjectView(R.id.tv_des) TextView tvDes;
    @InjectView(R.id.tv_sever) TextView tvSever;
    @InjectView(R.id.tv_send) TextView tvSend;
    @InjectView(R.id.ll_comment) LinearLayout llComment;
    @InjectView(R.id.rl_content) RelativeLayout rlContent;

    @InjectView(R.id.fl_covering)
    FrameLayout flCovering;

    @InjectView(R.id.tv_limit) TextView tvLimit;//限购数量

    @InjectView(R.id.ll_group) LinearLayout llGroup;

    @InjectView(R.id.ll_full_cut) LinearLayout llFullCut;
    @InjectView(R.id.iv_arrow) ImageView ivArrow;//手风琴控件
    @InjectView(R.id.iv_arrow1) ImageView ivArrow1;
    @InjectView(R.id.ll_favourable) LinearLayout llFavourable;//满减优惠

    @InjectView(R.id.ll_freight) LinearLayout llFreight;
    @InjectView(R.id.tv_sku) TextView tvSku;
    @InjectView(R.id.ll_sku) LinearLayout llSku;//点击选择规格

    @InjectView(R.id.tv_qpnum_title) TextView tvQpnumTitle;
    @InjectView(R.id.tv_qpnum) TextView tvQpnum;
    @InjectView(R.id.tv_remain) TextView tvRemain;//剩余
    @InjectView(R.id.tv_left) TextView tvLeft;

    @InjectView(R.id.ll_limit) LinearLayout llLimit;//限购布局

    @InjectView(R.id.view_coupon) View viewCoupon;
    @InjectView(R.id.fl_coupon) FlowLayout flCoupon;
    @InjectView(R.id.iv_arrow_coupon) ImageView ivArrowCoupon;
    @InjectView(R.id.ll_coupon) LinearLayout llCoupon;//优惠券

    @InjectView(R.id.tv_startPostMoney) TextView tvStartPostMoney;//起送价格
    @InjectView(R.id.tv_postMoney) TextView tvPostMoney;//配送费用

    @InjectView(R.id.ll_o2o) LinearLayout llO2o;
    @InjectView(R.id.view_o2o) View viewO2o;
    @InjectView(R.id.to_send) TextView toSend;
    @InjectView(R.id.tv_to_place) TextView tvToPlace;
    @InjectView(R.id.ll_to_send) LinearLayout llToSend;//点击送到

    @InjectView(R.id.tv_express) TextView tvExpress;
    @InjectView(R.id.tv_ems) TextView tvEms;
    @InjectView(R.id.tv_post) TextView tvPost;
    @InjectView(R.id.ll_send) LinearLayout llSend;

    @InjectView(R.id.iv_small_pic) ImageView ivSmallPic;
    @InjectView(R.id.tv_activity) TextView tvActivity;
    @InjectView(R.id.ll_activity) LinearLayout llActivity;//活动布局

    @InjectView(R.id.ll_activity_info) LinearLayout llActivityInfo;

    @InjectView(R.id.tv_is_vip) ImageView tvIsVip;
    @InjectView(R.id.rl_common) RelativeLayout rlCommon;

    @InjectView(R.id.ttv) TimeTextView ttv;
    @InjectView(R.id.ll_comment_top) LinearLayout llCommentTop;
    /**
     * The popup and the province/city buttons and lists are read by onClick, showCityList and
     * showProvinceList, so they must be assigned before those run.
     */
    private PopupDialog popupDialog;
    private Button btnProvince;
    private Button btnCity;
    private ListView provinceList;
    private ListView cityList;
    private CommentAdapter commentAdapter;
    private int commentPage = 1;

    private String goodsId;
    private String activityId;
    private String goodsType;
    public String goodsNo;

    GoodsDetailCallback callback;
    String limitText;

    /**
     * The three times are parsed in bindGoodsDetail and stay 0 until a parse succeeds. The expiry
     * checks compare them as [startMillis, endMillis] against sysMillis.
     */
    private long startMillis;//活动开始时间
    private long endMillis;//活动结束时间
    private long sysMillis;//系统时间

    /**
     * Used when the system recreates the fragment; callback then stays null and onActivityExpired
     * is not called.
     */
    public GoodsDetailGoodsFragment() {
    }

    public GoodsDetailGoodsFragment(GoodsDetailCallback callback) {
        this.callback = callback;
    }

    /**
     * Null until the goods detail response arrives. onCreateView tests it to decide whether to
     * start loading.
     */
    public GoodsDetail goodsDetail;
    public Sku sku;
    Comments comments;
    List<Comment> commentList = new ArrayList<Comment>();
    /**
     * Joined in bindGoodsDetail for the sku prompt: "Color" and "Size" give "Color/Size"; if
     * either is empty the other is used alone.
     */
    String firstSpec = "";
    String secondSpec = "";
    /**
     * offsetD is one end of the favourable animation, with favourableStart plus 10dp as the other.
     * offsetE plus 20dp and sendStart plus 10dp bound the send panel animation.
     */
    int offsetA = 0;
    int offsetB = 0;
    int offsetC = 0;
    int offsetD = 0;
    int offsetE = 0;
    int sendStart = 0;
    /**
     * With favourableExpanded true, the first click animates from favourableStart+10dp toward
     * offsetD. favourableEnabled turns false when there is only one full-cut rule, and the click
     * then does nothing.
     */
    boolean favourableExpanded = true;
    boolean favourableEnabled = true;
    boolean sendExpanded = false;
    boolean sendEnabled = true;
    int favourableStart = 0;
    private String regionText;
    public Boolean isVip = false;
    /**
     * Set to goodsPrice in bindGoodsDetail only when the goods have no sku list.
     */
    public String price;
    public int pageIndex = 1;
    public String selectedSpec = "";
    public boolean skuSelected;
    public int buyCount = 1;
    public String skuId = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // getArguments must be non-null here, or readArguments fails on bundle.getString.
        readArguments();
        View view = View.inflate(getActivity(), R.layout.fragment_activity_goods_detail, null);
        ButterKnife.inject(this, view);
        if (goodsDetail == null) {
            loadData();
        }
        //变成中划线
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        return view;
    }

    private SelectDialogWindow selectDialog;

    /**
     * goodsDetail must be non-null, because the staff price check below dereferences it outside
     * the first null test. For goodsType "05" the sku list is emptied, so the dialog gets no spec
     * choices.
     */
    public void initSelectDialog() {
        if (goodsDetail != null && sku != null) {
            if ("05".equals(goodsType)) {
                if (goodsDetail != null) {
                    sku.list.clear();
                }
            }
        }
        // A member whose stored "isvip" is "1" gets the staff price as the main price, and the
        // normal price moves to the struck-out old price. With goodsPrice "99" and staffprice
        // "89", tvPrice shows ￥89 and tvOldPrice shows ￥99, both formatted by PriceFormatter. The
        // swap is expected once per fetched detail: a second call on the same object would set
        // goodsSalePirce to 89 as well.
        if (!TextUtils.isEmpty(goodsDetail.staffprice) && "1".equals(userPrefs.getString("isvip"))) {
            goodsDetail.goodsSalePirce = goodsDetail.goodsPrice;
            goodsDetail.goodsPrice = goodsDetail.staffprice;
            // The VIP badge is shown only while the fragment is between onResume and onPause.
            if (resumed) {
                tvIsVip.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(goodsDetail.goodsPrice)) {
                tvPrice.setText("￥" + PriceFormatter.format(goodsDetail.goodsPrice));
            }
            if (!TextUtils.isEmpty(goodsDetail.goodsSalePirce)) {
                tvOldPrice.setText("￥" + PriceFormatter.format(goodsDetail.goodsSalePirce));
            }
        }
        // Each call builds a new dialog. Its select and dismiss listeners hold this fragment so
        // that the chosen spec can flow back.
        selectDialog = new SelectDialogWindow(getActivity(), sku, goodsDetail, goodsType,
                new SkuSelectListener(this), new SkuDismissListener(this));
    }

    /**
     * Set true in onResume and false in onPause; initSelectDialog reads it.
     */
    boolean resumed;

    /**
     * goodsDetail and sku must both be non-null, and the host must be a GoodsDetailActivitys, or
     * the cast fails. Later sections can override earlier ones: the goodsType "05"/"04" branches,
     * GOODTYPE03 and protype "01" each hide or show rows set above.
     */
    final void bindGoodsDetail() {
        // the host keeps the goods page hidden until its goods are there
        ((GoodsDetailActivitys) getActivity()).showGoodsTab();
        setupAdvert();
        if (!TextUtils.isEmpty(goodsDetail.goodsPrice)) {
            tvPrice.setText("￥" + PriceFormatter.format(goodsDetail.goodsPrice));
        }
        if (!TextUtils.isEmpty(goodsDetail.goodsSalePirce)) {
            tvOldPrice.setText("￥" + PriceFormatter.format(goodsDetail.goodsSalePirce));
        }
        // With specs present, price is left for the spec selection to set.
        if (ListUtil.isEmpty(sku.list)) {
            price = goodsDetail.goodsPrice;
        }
        // 直辖市只显示省级名称
        if ("北京市".equals(goodsDetail.provinceid) || "天津市".equals(goodsDetail.provinceid) || "上海市".equals(goodsDetail.provinceid)
                ||"重庆市".equals(goodsDetail.provinceid)) {
            regionText = goodsDetail.provinceid;
        }else {
            // Any other province gets the province and city joined by a space: provinceid P and
            // cityid C give "P C".
            regionText = goodsDetail.provinceid+" "+ goodsDetail.cityid;
        }
        tvToPlace.setText(regionText);
        if (!TextUtils.isEmpty(goodsDetail.totalgoods)) {
            tvGoodNum.setText("宝贝数量：" + goodsDetail.totalgoods);
        }
        // Good rate is the share of rank "0" among the comments in comments.list. loadComments
        // asks for page 1 of size 10, so that page is the base. 7 of 10 gives 70.0, shown as
        // "70%"; 2 of 3 gives 66.66…, which the int cast truncates to "66%". Null or empty
        // comments show "0%".
        if (comments != null && !ListUtil.isEmpty(comments.list)) {
            int good = 0;
            for (int i = 0; i < comments.list.size(); i++) {
                if ("0".equals(comments.list.get(i).rank)) {
                    good++;
                }
            }
            int perc = (int) (good * 1.0 / comments.list.size() * 1.0 * 100);
            tvComment.setText(perc + "%");
        } else {
            tvComment.setText("0%");
        }
        // The listed rows come from commentList rather than comments.list. When commentList is
        // empty, no adapter is set and the no-comment block is shown.
        if (!ListUtil.isEmpty(commentList)) {
            commentAdapter = new CommentAdapter(getHostContext(), commentList);
            listview.setAdapter(commentAdapter);
        } else {
            flNoComment.setVisibility(View.VISIBLE);
        }
        if (ListUtil.isEmpty(sku.list)) {
            llSku.setVisibility(View.GONE);
        } else {
            String skuStr;
            if (!TextUtils.isEmpty(firstSpec) && !TextUtils.isEmpty(secondSpec)) {
                skuStr = firstSpec + "/" + secondSpec;
            } else {
                skuStr = firstSpec + secondSpec;
            }
            tvSku.setText("请选择" + skuStr);
        }
        if (!TextUtils.isEmpty(goodsDetail.goodsName)) {
            tvTitle.setText(goodsDetail.goodsName);
        }
        if (!TextUtils.isEmpty(goodsDetail.qpnum)) {
            tvQpnum.setText(goodsDetail.qpnum);
        }
        if (!TextUtils.isEmpty(goodsDetail.totalSale)) {
            tvSales.setText(goodsDetail.totalSale);
        }
        if (!TextUtils.isEmpty(goodsDetail.shopLogo)) {
            ImageLoader.getInstance().displayImage(goodsDetail.shopLogo, ivShoplog);
        }
        if (!TextUtils.isEmpty(goodsDetail.shopName)) {
            tvShopName.setText(goodsDetail.shopName);
        }
        if (!TextUtils.isEmpty(goodsDetail.shopCollect)) {
            tvFavorite.setText(goodsDetail.shopCollect + "人收藏");
        }
        if (!TextUtils.isEmpty(goodsDetail.describe)) {
            tvDes.setText("描述：" + goodsDetail.describe);
        }
        if (!TextUtils.isEmpty(goodsDetail.service)) {
            tvSever.setText("服务：" + goodsDetail.service);
        }
        if (!TextUtils.isEmpty(goodsDetail.shipments)) {
            tvSend.setText("发货：" + goodsDetail.shipments);
        }
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (!TextUtils.isEmpty(limitText)) {
            tvLimit.setText(limitText);
        }
        if (!TextUtils.isEmpty(goodsDetail.residueNumber)) {
            tvLeft.setText(goodsDetail.residueNumber);
        }
        // All three times must be present. Start and end are padded to the 19 characters of
        // "yyyy/MM/dd,HH:mm:ss", so a value without seconds gains ":00". sysTime is not padded and
        // is parsed with a space instead of a comma.
        if (!TextUtils.isEmpty(goodsDetail.sysTime) && !TextUtils.isEmpty(goodsDetail.startTime) && !TextUtils.isEmpty
                (goodsDetail.endTime)) {
            if (goodsDetail.startTime.length() < 19) {
                goodsDetail.startTime = goodsDetail.startTime + ":00";
            }
            if (goodsDetail.endTime.length() < 19) {
                goodsDetail.endTime = goodsDetail.endTime + ":00";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd,HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            // On a ParseException the stack trace is printed, any field not yet parsed keeps its
            // previous value (0 at first), and the countdown below still starts with the raw
            // strings.
            try {
                startMillis = sdf.parse(goodsDetail.startTime).getTime();
                sysMillis = sdf2.parse(goodsDetail.sysTime).getTime();
                endMillis = sdf.parse(goodsDetail.endTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ttv.startCountdown(getActivity(), goodsDetail.sysTime, goodsDetail.startTime, goodsDetail.endTime, new CountdownFinishListener(this));
        }
        // Rebuilds one ItemFullCutView row per rule. Each row shows only the parts whose fields
        // are non-empty, and the free-post city listener gets the row's index.
        if (!ListUtil.isEmpty(goodsDetail.fullCutList)) {
            llFullCut.removeAllViews();
            for (int i = 0; i < goodsDetail.fullCutList.size(); i++) {
                Privilege privilege = goodsDetail.fullCutList.get(i);
                ItemFullCutView itemFullCutView = new ItemFullCutView(getActivity());
                if (!TextUtils.isEmpty(privilege.condition)) {
                    itemFullCutView.setCondition(privilege.condition, new FullCutListener(this));
                }
                if (!TextUtils.isEmpty(privilege.isnotop)) {
                    itemFullCutView.setTopPrice(privilege.isnotop, privilege.topprice);
                }
                if (!TextUtils.isEmpty(privilege.discountprice)) {
                    itemFullCutView.setCut(privilege.discountprice);
                }
                if (!TextUtils.isEmpty(privilege.giftname)) {
                    itemFullCutView.setGift(privilege.giftname);
                }
                if (!TextUtils.isEmpty(privilege.isfreepost) && "1".equals(privilege.isfreepost)) {
                    itemFullCutView.setPost(true);
                    if (!TextUtils.isEmpty(privilege.city)) {
                        itemFullCutView.setCity(privilege.city, new FullCutCityListener(this, i));
                    }
                }
                llFullCut.addView(itemFullCutView);
            }
            // A single rule has nothing to fold, so both arrows are hidden and the favourable
            // click stops animating.
            if (goodsDetail.fullCutList.size() == 1) {
                ivArrow.setVisibility(View.GONE);
                ivArrow1.setVisibility(View.GONE);
                favourableEnabled = false;
            }
        }
        // The coupon row appears only when vouRule is non-empty. The size-change callback lets the
        // fragment react when the FlowLayout's measured size changes.
        if (!ListUtil.isEmpty(goodsDetail.vouRule)) {
            llCoupon.setVisibility(View.VISIBLE);
            viewCoupon.setVisibility(View.VISIBLE);
            couponsAdapter = new FullCutCouponsAdapter(getActivity(), goodsDetail.vouRule,advertRequester,userPrefs.getString("memberId"),
                    userPrefs.getString("memberType"), goodsDetail.shopId, new CouponCallback(this));
            flCoupon.setAdapter(couponsAdapter);
            flCoupon.setOnSizeChangedCallBack(new CouponSizeChangeListener(this));
            llCoupon.setOnClickListener(new CouponClickListener(this));
        }
        if (!TextUtils.isEmpty(goodsDetail.startPostMoney)) {
            tvStartPostMoney.setText("起送价：" + goodsDetail.startPostMoney + "元");
        }
        // An empty postMoney is shown as 0.
        tvPostMoney.setText("配送费：" + (TextUtils.isEmpty(goodsDetail.postMoney) ? "0" : goodsDetail.postMoney) + "元");

        // isFreeFee "0" shows free shipping and blanks the other two labels. "1" shows the freight
        // row; isTemplet "0" sets a region-based text that a non-"*" first fee below then
        // replaces.
        if (!TextUtils.isEmpty(goodsDetail.isFreeFee)) {
            if ("0".equals(goodsDetail.isFreeFee)) {
                tvExpress.setText("免邮");
                tvPost.setText("");
                tvEms.setText("");
            } else if ("1".equals(goodsDetail.isFreeFee)) {
                llFreight.setVisibility(View.VISIBLE);
                if ("0".equals(goodsDetail.isTemplet)) {
                    tvExpress.setText("根据配送区域确定");
                }
                if (!TextUtils.isEmpty(goodsDetail.fee)) {
                    // 运费格式为 快递,平邮,EMS，空缺项用 * 补齐
                    if (goodsDetail.fee.indexOf(",") == 0) {
                        goodsDetail.fee = "*" + goodsDetail.fee;
                    }
                    if (goodsDetail.fee.lastIndexOf(",") == goodsDetail.fee.length() - 1) {
                        goodsDetail.fee = goodsDetail.fee + "*";
                    }
                    if (goodsDetail.fee.contains(",,")) {
                        goodsDetail.fee = goodsDetail.fee.replace(",,", ",*,");
                    }
                    String[] fees = goodsDetail.fee.split(",");
                    if (fees.length > 0) {
                        if (!"*".equals(fees[0])) {
                            tvExpress.setText("快递 " + fees[0] + "元起");
                        }
                        if (fees.length > 1 && !"*".equals(fees[1])) {
                            tvPost.setText("平邮 " + fees[1] + "元起");
                        }
                        if (fees.length > 2 && !"*".equals(fees[2])) {
                            tvEms.setText("EMS " + fees[2] + "元起");
                        }
                    }
                } else {
                    tvExpress.setText("免邮");
                    tvPost.setText("");
                    tvEms.setText("");
                }
            }
        }
        // The qpnum row is shown only for selltype GOODTYPE02, and the "05" and in-window "04"
        // branches below hide it again.
        if ("GOODTYPE02".equals(goodsDetail.selltype)) {
            tvQpnum.setVisibility(View.VISIBLE);
            tvQpnumTitle.setVisibility(View.VISIBLE);
        }
        if ("1".equals(goodsDetail.isFullCut)) {
            llFavourable.setVisibility(View.VISIBLE);
        }

        // Group-buy goods: this branch overrides the favourable, qpnum, sku, comment and freight
        // visibility set above. When the times are present and sysMillis falls outside
        // [startMillis, endMillis], the host is told the activity has expired.
        if ("05".equals(goodsType)) {
            llActivityInfo.setVisibility(View.VISIBLE);
            llFavourable.setVisibility(View.GONE);
            tvQpnum.setVisibility(View.GONE);
            tvQpnumTitle.setVisibility(View.GONE);
            tvOldPrice.setVisibility(View.VISIBLE);
            llLimit.setVisibility(View.VISIBLE);
            llSku.setVisibility(View.GONE);
            llComment.setVisibility(View.GONE);
            tvSalesTitle.setText("已购");
            llActivity.setVisibility(View.VISIBLE);
            ivSmallPic.setImageResource(R.drawable.icon_03);
            tvActivity.setText("团购");
            if (!TextUtils.isEmpty(goodsDetail.totalSale)) {
                tvSales.setText(goodsDetail.totalSale + "件");

            }
            tvStartPostMoney.setText("起送价：0元");
            llFreight.setVisibility(View.GONE);
            llSku.setVisibility(View.GONE);
            llComment.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(goodsDetail.sysTime) && !TextUtils.isEmpty(goodsDetail.startTime)
                    && !TextUtils.isEmpty(goodsDetail.endTime)) {
                if (callback != null && (sysMillis < startMillis || sysMillis > endMillis)) {
                    callback.onActivityExpired();
                }
            }

        }
        // Limited-time discount. Inside the window it shows the activity row. Outside it restores
        // the normal prices: with goodsPrice 50, goodsSalePirce 80 and marketprice 100, the page
        // shows ￥80 with an old price of ￥100, and limitsum is cleared.
        if ("04".equals(goodsDetail.activityType)) {
            if (!TextUtils.isEmpty(goodsDetail.sysTime) && !TextUtils.isEmpty(goodsDetail.startTime)
                    && !TextUtils.isEmpty(goodsDetail.endTime)) {
                if (sysMillis >= startMillis && sysMillis <= endMillis) {
                    llActivityInfo.setVisibility(View.VISIBLE);
                    tvQpnum.setVisibility(View.GONE);
                    tvQpnumTitle.setVisibility(View.GONE);
                    tvOldPrice.setVisibility(View.VISIBLE);
                    llLimit.setVisibility(View.VISIBLE);
                    llActivity.setVisibility(View.VISIBLE);
                    ivSmallPic.setImageResource(R.drawable.icon_13);
                    tvActivity.setText("限时打折");
                } else {
                    goodsDetail.goodsPrice = goodsDetail.goodsSalePirce;
                    goodsDetail.goodsSalePirce = goodsDetail.marketprice;
                    if (!TextUtils.isEmpty(goodsDetail.goodsPrice)) {
                        tvPrice.setText("￥" + PriceFormatter.format(goodsDetail.goodsPrice));
                    }
                    if (!TextUtils.isEmpty(goodsDetail.goodsSalePirce)) {
                        tvOldPrice.setText("￥" + PriceFormatter.format(goodsDetail.goodsSalePirce));
                    }
                    goodsDetail.limitsum = "";

                }
            }
        }

        // Seckill goods get the activity row and a zero minimum order, and the same expiry check
        // as the group-buy branch.
        if ("04".equals(goodsType)) {
            llActivityInfo.setVisibility(View.VISIBLE);
            llFavourable.setVisibility(View.GONE);
            tvQpnum.setVisibility(View.GONE);
            tvQpnumTitle.setVisibility(View.GONE);
            tvStartPostMoney.setText("起送价：0元");
            tvOldPrice.setVisibility(View.VISIBLE);
            llLimit.setVisibility(View.VISIBLE);
            llActivity.setVisibility(View.VISIBLE);
            ivSmallPic.setImageResource(R.drawable.time);
            tvActivity.setText("秒杀");
            if (!TextUtils.isEmpty(goodsDetail.sysTime) && !TextUtils.isEmpty(goodsDetail.startTime)
                    && !TextUtils.isEmpty(goodsDetail.endTime)) {
                if (callback != null && (sysMillis < startMillis || sysMillis > endMillis)) {
                    callback.onActivityExpired();
                }
            }
        }
        // Runs after the freight section, so GOODTYPE03 hides the freight row that isFreeFee "1"
        // may have shown.
        if ("GOODTYPE03".equals(goodsDetail.selltype)) {
            llO2o.setVisibility(View.VISIBLE);
            viewO2o.setVisibility(View.VISIBLE);
            llFreight.setVisibility(View.GONE);
        }
        // protype "01" runs last: it replaces the sku prompt and hides both the freight and the
        // O2O rows, even after GOODTYPE03 showed them.
        if ("01".equals(goodsDetail.protype)) {
            tvSku.setText("请选择套餐");
            llFreight.setVisibility(View.GONE);
            llO2o.setVisibility(View.GONE);
            viewO2o.setVisibility(View.GONE);
        }
    }

    int spareA = 0;
    int spareB = 0;
    int spareC = 0;

    /**
     * Mirrors the favourable toggle for the send panel. When sendExpanded is true it animates from
     * sendStart+10dp to offsetE+20dp, otherwise the reverse, with both dp values converted by
     * DensityUtil.dip2px. SlideStartListener gets tag 1 here and tag 0 for the favourable panel,
     * so the two are told apart.
     */
    final void animateSendPanel() {
        if (sendEnabled) {
            ValueAnimator animator;
            if (sendExpanded) {
                animator = ValueAnimator.ofInt(new int[]{sendStart + DensityUtil.dip2px(getActivity(), 10), offsetE + DensityUtil
                        .dip2px(getActivity(), 20)});
            } else {
                animator = ValueAnimator.ofInt(new int[]{offsetE + DensityUtil.dip2px(getActivity(), 20), sendStart +
                        DensityUtil.dip2px(getActivity(), 10)});
            }
            animator.addUpdateListener(new SlideAnimationListener(this));
            animator.addListener(new SlideStartListener(this, 1));
            animator.setDuration(350L);
            animator.start();
        }

    }

    /**
     * A missing key yields null. With goodsType null, none of the goods-type branches in
     * bindGoodsDetail match.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        goodsId = bundle.getString("goodsId");
        activityId = bundle.getString("activityId");
        goodsType = bundle.getString("goodsType");
    }

    /**
     * rl_shop needs goodsDetail loaded for its shopId. The tab switches go through the static
     * GoodsDetailActivitys.instance rather than getActivity().
     */
    @OnClick({R.id.rl_shop, R.id.rl_common, R.id.ll_favourable, R.id.ll_comment_top, R.id.ll_all_commnent, R.id
            .ll_to_send})
    public void onClcik(View view) {
        switch (view.getId()) {
            case R.id.rl_shop:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", goodsDetail.shopId);
                ActivityNavigator.startActivity(getActivity(), ShopDetailActivity.class, bundle);
                break;
            case R.id.rl_common:
                GoodsDetailActivitys.instance.showDetailTab();
                break;
            case R.id.ll_favourable:
                // Each click animates over 350 ms between favourableStart+10dp and offsetD, in a
                // direction set by favourableExpanded. This method does not flip the flag.
                if (favourableEnabled) {
                    ValueAnimator animator;
                    if (favourableExpanded) {
                        animator = ValueAnimator.ofInt(new int[]{favourableStart + DensityUtil.dip2px(getActivity(), 10),
                                offsetD});
                    } else {
                        animator = ValueAnimator.ofInt(new int[]{offsetD, favourableStart + DensityUtil.dip2px(getActivity(),
                                10)});
                    }
                    animator.addUpdateListener(new FavourableAnimationListener(this));
                    animator.addListener(new SlideStartListener(this, 0));
                    animator.setDuration(350L);
                    animator.start();
                }
                break;
            case R.id.ll_comment_top:
                GoodsDetailActivitys.instance.showCommentTab();
                break;
            case R.id.ll_all_commnent:
                GoodsDetailActivitys.instance.showCommentTab();
                break;
        }
    }

    /**
     * Only comments and specs are requested here; the goods detail comes from onResume. On a first
     * start all three requests are in flight together.
     */
    private void loadData() {
        showLoading();
        loadComments();
        loadSku();
    }

    private void loadGoodsDetail() {
        GoodsDetailParams params = new GoodsDetailParams();
        params.goodsId = goodsId;
        params.goodsType = goodsType;
        // memberType is read from SessionStore here, while the coupon adapter reads it from
        // userPrefs.
        params.memberType = SessionStore.getInstance(getActivity()).getString("memberType");
        AdvertManager.getInstance(getHostContext()).request(params, new GoodsDetailResponse(this, getActivity()));
    }

    private void loadComments() {
        CommentParams params = new CommentParams();
        // Only the first page of 10 is fetched, and the good rate in bindGoodsDetail is computed
        // over that page.
        params.pageSize = "10";
        params.currentPage = "1";
        params.goodsId = goodsId;
        params.type = "0";
        AdvertManager.getInstance(getHostContext()).request(params, new CommentResponse(this, getActivity()));
    }

    private void loadSku() {
        SkuParams params = new SkuParams();
        params.goodsId = goodsId;
        params.skuId = "";
        // The sku request goes through advertRequester, while the other two requests use
        // AdvertManager.getInstance.
        advertRequester.request(params, new SkuResponse(this, getActivity()));
    }

    @OnClick(R.id.ll_sku)
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_sku:
                // Does nothing until sku has loaded or when checkLogin returns false.
                // showSelectDialog also needs initSelectDialog to have created selectDialog.
                if (sku != null) {
                    if (checkLogin()) {
                        showSelectDialog();
                    }
                }
                break;
        }
    }

    /**
     * The handler is built with a reference to this fragment, so messages posted to it can reach
     * the fragment.
     */
    Handler handler = new GoodsDetailHandler(this);

    public void showSelectDialog() {
        selectDialog.show();
    }

    /**
     * goodsLogo must be non-null. Empty entries are dropped, so ["a", "", "b"] gives two pages and
     * two dots. The jump to page 0 happens only when there is more than one image.
     */
    private void setupAdvert() {
        List<String> imageUrls = new ArrayList<String>();
        for (int i = 0; i < goodsDetail.goodsLogo.size(); i++) {
            if (!TextUtils.isEmpty(goodsDetail.goodsLogo.get(i))) {
                imageUrls.add(goodsDetail.goodsLogo.get(i));
            }
        }
        adjustPagerSize(advertViewPager);
        ArrayList<String> postImageUrls = new ArrayList<String>();
        for (int i = 0; i < imageUrls.size(); i++) {
            postImageUrls.add(imageUrls.get(i));
        }
        int size = postImageUrls.size();

        setupIndicator(imageUrls.size());
        AdvertPagerAdapter pagerAdapter = new AdvertPagerAdapter(getActivity(), postImageUrls);
        advertViewPager.setAdapter(pagerAdapter);
        if (size > 1) {
            advertViewPager.setCurrentItem(0, false);
            pagerIndicator.setCurrentPage(0);
        }
        advertViewPager.setOnPageChangeListener(new AdvertPageChangeListener(this));
    }

    /**
     * Sets the indicator's page count and pager before initIndicators builds it. count 0 leaves
     * dotViews empty.
     */
    private void setupIndicator(int count) {
        dotViews = new ArrayList<View>();
        pagerIndicator.setPagerSize(count);
        pagerIndicator.setViewPager(advertViewPager);
        pagerIndicator.initIndicators(getActivity());
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(getActivity());
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            dotViews.add(view);
        }
    }

    /**
     * Makes the pager square, with each side equal to the screen width. The pager's parent must be
     * a RelativeLayout or the cast fails.
     */
    private void adjustPagerSize(ViewPager pager) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pager.getLayoutParams();
        int pagerHeight = DensityUtil.getScreenWidth(getActivity());
        params.width = pagerHeight;
        params.height = params.width;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every injected field is null until the next onCreateView injects them again.
        ButterKnife.reset(this);
    }

    /**
     * Handles the region popup: the two close ids dismiss it, and the two buttons switch between
     * the province and city lists.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                popupDialog.dismiss();
                break;
            case R.id.rl_bac:
                popupDialog.dismiss();
                break;
            case R.id.btn_selet_sheng:
                showProvinceList();
                break;
            case R.id.btn_selet_shi:
                showCityList();
                break;
        }
    }

    /**
     * Exactly one list is visible at a time, and the two background resources swap to mark which
     * button is active.
     */
    private void showCityList() {
        btnProvince.setBackgroundResource(R.drawable.ordermanager_below1);
        btnCity.setBackgroundResource(R.drawable.ordermanager_below);
        provinceList.setVisibility(View.GONE);
        cityList.setVisibility(View.VISIBLE);
    }

    private void showProvinceList() {
        btnProvince.setBackgroundResource(R.drawable.ordermanager_below);
        btnCity.setBackgroundResource(R.drawable.ordermanager_below1);
        provinceList.setVisibility(View.VISIBLE);
        cityList.setVisibility(View.GONE);
    }

    /**
     * resumed is set before the request, so the VIP badge can show when the dialog is set up
     * during this resume. Every resume fetches the goods detail again, for example on return from
     * the shop page.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadGoodsDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs with EventTracker when the fragment is destroyed.
        EventTracker.log("----------", "FragmentonDestroy");
    }
}
