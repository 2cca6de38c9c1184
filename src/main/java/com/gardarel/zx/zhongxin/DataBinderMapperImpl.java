/*
 * Turns a layout id into a data-binding object for this app's layouts. getDataBinder maps the
 * incoming layoutId to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It checks that the
 * root view carries a tag, then picks one of four switch helpers by dividing the internal id into
 * bands of 50. The chosen helper compares the tag with the one exact string it expects for that
 * layout and constructs the matching binding class, or throws. getLayoutId runs the reverse path,
 * from a tag string back to a layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup.
 */
package com.gardarel.zx.zhongxin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.databinding.ActAccountInfoBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActCrossBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActForgetPasswordBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActForgetPhoneBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActGoodsDetailBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActGoodsRecordBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActInsuranceOrderBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActLoginBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActLogisInfoBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActMainBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActOrderDetailBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActOrderPhoneDetailBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActPackLogisBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActPhoneBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActQrBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActRegisterBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActSearchBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActSetPasswordBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActSettingBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActShopCarBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActShopHomeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActShopInfoBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActSmsBindBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActSmsLoginBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActSmsVerifyBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActUserInfoBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActWebBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActXwebBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityAddressDetailBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityAddressListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCashierBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCateGoodsListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCommentGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCommentSubmitBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCommentSuccessBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCouponCenterBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityCouponListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityGoodsListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityGuideSimpleBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityInsuranceCheckoutBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityNoticeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityOrderListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityPerformerBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityPerformerListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityPeriodBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityPhoneCheckoutBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityShopGoodsListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityShopListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivitySplashBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ActivityTicketCheckoutBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterAccountNoteBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterAddressBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterAreaBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCardBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCashierBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCategoryBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCategoryChildBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCategoryTitleBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterChoiceBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCollectionGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCollectionShopBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentImageAddBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentTypeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterCouponBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentBBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentThumbBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentThumbSBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCouponBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsFilterBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsFilterItemBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsGiftBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsGridBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsInventoryBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPointBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPromotionBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPromotionPreBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPromotionsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPropertyBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsRecommendBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsRecordBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsServiceBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsUnitBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterLogisItemBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterLogisPackBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterLogisPackGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterAdBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterChannelBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterHgBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterNoticeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainBannerBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainChannelBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainHgfBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainNoticeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainSeckillBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainSgBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainSingleBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainSingleSmallBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainSingleTBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainSpaceBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainTitleBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainVh2BindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainVh3BindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMainVh4BindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMyCouponBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMyItemBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMyItemCommonBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterMyItemOrderBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterNoticeActivityBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterNoticeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterNoticeSysBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderDetailGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderSingleGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerCheckoutBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerInfoBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterPeriodBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterRecommendGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterRegistCouponBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterShopBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterShopBrandBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterShopGoodsGridBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeBannerBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeHeaderSpanBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeNoticeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterTicketBindingImpl;
import com.gardarel.zx.zhongxin.databinding.AdapterWordsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogAccountNoteBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogAreaBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogCaptureBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogCardBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogCouponExchangeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGenderBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsCouponBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsFilterBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsGiftBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsInventoryBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsPreBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsPromotionBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsServiceBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsShareBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsTicketUnitBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsUnitBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogImagePickerBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogInvoiceBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogLvGiftListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogPerformerBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogTicketBindingImpl;
import com.gardarel.zx.zhongxin.databinding.DialogTitleBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentCategoryBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentCollectionGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentCollectionShopBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentCouponListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentCrossBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentGoodsCommentBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentGoodsDesBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentGoodsListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentMainBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentMyBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentMyRedpackBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentNoticeListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentOrderListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentRedpackListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentSearchMsgBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentShopAllGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentShopCarBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentShopGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentShopHomeBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentShopListBindingImpl;
import com.gardarel.zx.zhongxin.databinding.FragmentShopSearchGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.HeaderShopCarBindingImpl;
import com.gardarel.zx.zhongxin.databinding.PopLoginNoteNpBindingImpl;
import com.gardarel.zx.zhongxin.databinding.PopLoginNotePBindingImpl;
import com.gardarel.zx.zhongxin.databinding.PopNewUserBindingImpl;
import com.gardarel.zx.zhongxin.databinding.PopThumbsAdapterThumbBindingImpl;
import com.gardarel.zx.zhongxin.databinding.PopThumbsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.RvCouponsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewAgreementBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewCheckoutGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewCommentHeaderBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderAddressBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderConfirmBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderInfoBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderMultiGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderOperationBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderRemarkBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderSecAgreementBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewOrderSingleGoodsBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewSeckillOrderAmountBindingImpl;
import com.gardarel.zx.zhongxin.databinding.ViewSortItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables describe the same set of layouts and must stay in step: the LAYOUT_ constants, the
 * puts into INTERNAL_LAYOUT_ID_LOOKUP, the cases in the four helpers, and the keys in
 * InnerLayoutIdLookup. Adding a layout means touching all four. If the put is missing, the layout
 * is silently not bound. If the put exists but the helper case does not, the helper falls through
 * to null. If the InnerLayoutIdLookup key is missing, getLayoutId returns 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder reads them back with SparseIntArray.get,
   * which returns 0 for a missing key. Zero therefore has to mean "not one of this module's
   * layouts". The constants run from 1 to 199 with no gaps, and that density is what lets
   * getDataBinder choose a helper by plain integer division instead of searching.
   */
  private static final int LAYOUT_ACTACCOUNTINFO = 1;

  private static final int LAYOUT_ACTCROSS = 2;

  private static final int LAYOUT_ACTFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTFORGETPHONE = 4;

  private static final int LAYOUT_ACTGOODSDETAIL = 5;

  private static final int LAYOUT_ACTGOODSRECORD = 6;

  private static final int LAYOUT_ACTINSURANCEORDER = 7;

  private static final int LAYOUT_ACTLOGIN = 8;

  private static final int LAYOUT_ACTLOGISINFO = 9;

  /**
   * Worked routing for a mid-band id: 10 gives (10 - 1) / 50 = 0, so this layout's case must sit
   * in internalGetViewDataBinding0, which is where it is.
   */
  private static final int LAYOUT_ACTMAIN = 10;

  private static final int LAYOUT_ACTORDERDETAIL = 11;

  private static final int LAYOUT_ACTORDERPHONEDETAIL = 12;

  private static final int LAYOUT_ACTPACKLOGIS = 13;

  private static final int LAYOUT_ACTPHONE = 14;

  private static final int LAYOUT_ACTQR = 15;

  private static final int LAYOUT_ACTREGISTER = 16;

  private static final int LAYOUT_ACTSEARCH = 17;

  private static final int LAYOUT_ACTSETPASSWORD = 18;

  private static final int LAYOUT_ACTSETTING = 19;

  private static final int LAYOUT_ACTSHOPCAR = 20;

  private static final int LAYOUT_ACTSHOPHOME = 21;

  private static final int LAYOUT_ACTSHOPINFO = 22;

  private static final int LAYOUT_ACTSMSBIND = 23;

  private static final int LAYOUT_ACTSMSLOGIN = 24;

  private static final int LAYOUT_ACTSMSVERIFY = 25;

  private static final int LAYOUT_ACTUSERINFO = 26;

  private static final int LAYOUT_ACTWEB = 27;

  private static final int LAYOUT_ACTXWEB = 28;

  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 30;

  private static final int LAYOUT_ACTIVITYCASHIER = 31;

  private static final int LAYOUT_ACTIVITYCATEGOODSLIST = 32;

  private static final int LAYOUT_ACTIVITYCOMMENTGOODS = 33;

  private static final int LAYOUT_ACTIVITYCOMMENTSUBMIT = 34;

  private static final int LAYOUT_ACTIVITYCOMMENTSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 36;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 37;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 38;

  private static final int LAYOUT_ACTIVITYGUIDESIMPLE = 39;

  private static final int LAYOUT_ACTIVITYINSURANCECHECKOUT = 40;

  private static final int LAYOUT_ACTIVITYNOTICE = 41;

  private static final int LAYOUT_ACTIVITYORDERLIST = 42;

  private static final int LAYOUT_ACTIVITYPERFORMER = 43;

  private static final int LAYOUT_ACTIVITYPERFORMERLIST = 44;

  private static final int LAYOUT_ACTIVITYPERIOD = 45;

  private static final int LAYOUT_ACTIVITYPHONECHECKOUT = 46;

  private static final int LAYOUT_ACTIVITYSHOPGOODSLIST = 47;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * Last id of the first band: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 must hold this
   * case. Inserting a constant anywhere above shifts every later value by one and moves this
   * layout into band 1, so the helper switches would have to be redistributed to match.
   */
  private static final int LAYOUT_ACTIVITYTICKETCHECKOUT = 50;

  /**
   * First id of the second band: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 even though it directly follows LAYOUT_ACTIVITYTICKETCHECKOUT in
   * this list.
   */
  private static final int LAYOUT_ADAPTERACCOUNTNOTE = 51;

  private static final int LAYOUT_ADAPTERADDRESS = 52;

  private static final int LAYOUT_ADAPTERAREA = 53;

  private static final int LAYOUT_ADAPTERCARD = 54;

  private static final int LAYOUT_ADAPTERCASHIER = 55;

  private static final int LAYOUT_ADAPTERCATEGORY = 56;

  private static final int LAYOUT_ADAPTERCATEGORYCHILD = 57;

  private static final int LAYOUT_ADAPTERCATEGORYTITLE = 58;

  private static final int LAYOUT_ADAPTERCHOICE = 59;

  private static final int LAYOUT_ADAPTERCOLLECTIONGOODS = 60;

  private static final int LAYOUT_ADAPTERCOLLECTIONSHOP = 61;

  private static final int LAYOUT_ADAPTERCOMMENTGOODS = 62;

  private static final int LAYOUT_ADAPTERCOMMENTIMAGEADD = 63;

  private static final int LAYOUT_ADAPTERCOMMENTTYPE = 64;

  private static final int LAYOUT_ADAPTERCOUPON = 65;

  private static final int LAYOUT_ADAPTERGOODS = 66;

  private static final int LAYOUT_ADAPTERGOODSCOMMENT = 67;

  private static final int LAYOUT_ADAPTERGOODSCOMMENTB = 68;

  private static final int LAYOUT_ADAPTERGOODSCOMMENTTHUMB = 69;

  private static final int LAYOUT_ADAPTERGOODSCOMMENTTHUMBS = 70;

  private static final int LAYOUT_ADAPTERGOODSCOUPON = 71;

  private static final int LAYOUT_ADAPTERGOODSFILTER = 72;

  private static final int LAYOUT_ADAPTERGOODSFILTERITEM = 73;

  private static final int LAYOUT_ADAPTERGOODSGIFT = 74;

  private static final int LAYOUT_ADAPTERGOODSGRID = 75;

  private static final int LAYOUT_ADAPTERGOODSINVENTORY = 76;

  private static final int LAYOUT_ADAPTERGOODSPOINT = 77;

  private static final int LAYOUT_ADAPTERGOODSPROMOTION = 78;

  private static final int LAYOUT_ADAPTERGOODSPROMOTIONPRE = 79;

  private static final int LAYOUT_ADAPTERGOODSPROMOTIONS = 80;

  private static final int LAYOUT_ADAPTERGOODSPROPERTY = 81;

  private static final int LAYOUT_ADAPTERGOODSRECOMMEND = 82;

  private static final int LAYOUT_ADAPTERGOODSRECORD = 83;

  private static final int LAYOUT_ADAPTERGOODSSERVICE = 84;

  private static final int LAYOUT_ADAPTERGOODSUNIT = 85;

  private static final int LAYOUT_ADAPTERLOGISITEM = 86;

  private static final int LAYOUT_ADAPTERLOGISPACK = 87;

  private static final int LAYOUT_ADAPTERLOGISPACKGOODS = 88;

  private static final int LAYOUT_ADAPTERMAINAD = 89;

  private static final int LAYOUT_ADAPTERMAINADAPTERAD = 90;

  private static final int LAYOUT_ADAPTERMAINADAPTERCHANNEL = 91;

  private static final int LAYOUT_ADAPTERMAINADAPTERHG = 92;

  private static final int LAYOUT_ADAPTERMAINADAPTERNOTICE = 93;

  private static final int LAYOUT_ADAPTERMAINBANNER = 94;

  private static final int LAYOUT_ADAPTERMAINCHANNEL = 95;

  private static final int LAYOUT_ADAPTERMAINGOODS = 96;

  private static final int LAYOUT_ADAPTERMAINHGF = 97;

  private static final int LAYOUT_ADAPTERMAINNOTICE = 98;

  private static final int LAYOUT_ADAPTERMAINSECKILL = 99;

  /**
   * Last id of band 1: (100 - 1) / 50 = 1 with integer division truncating 1.98, so
   * LAYOUT_ADAPTERMAINSG closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERMAINSG = 100;

  /**
   * Opens band 2: (101 - 1) / 50 = 2, so this and the next 49 ids are handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERMAINSINGLE = 101;

  private static final int LAYOUT_ADAPTERMAINSINGLESMALL = 102;

  private static final int LAYOUT_ADAPTERMAINSINGLET = 103;

  private static final int LAYOUT_ADAPTERMAINSPACE = 104;

  private static final int LAYOUT_ADAPTERMAINTITLE = 105;

  private static final int LAYOUT_ADAPTERMAINVH2 = 106;

  private static final int LAYOUT_ADAPTERMAINVH3 = 107;

  private static final int LAYOUT_ADAPTERMAINVH4 = 108;

  private static final int LAYOUT_ADAPTERMYCOUPON = 109;

  private static final int LAYOUT_ADAPTERMYITEM = 110;

  private static final int LAYOUT_ADAPTERMYITEMCOMMON = 111;

  private static final int LAYOUT_ADAPTERMYITEMORDER = 112;

  private static final int LAYOUT_ADAPTERNOTICE = 113;

  private static final int LAYOUT_ADAPTERNOTICEACTIVITY = 114;

  private static final int LAYOUT_ADAPTERNOTICESYS = 115;

  private static final int LAYOUT_ADAPTERORDER = 116;

  private static final int LAYOUT_ADAPTERORDERDETAILGOODS = 117;

  private static final int LAYOUT_ADAPTERORDERGOODS = 118;

  private static final int LAYOUT_ADAPTERORDERSINGLEGOODS = 119;

  private static final int LAYOUT_ADAPTERPERFORMER = 120;

  private static final int LAYOUT_ADAPTERPERFORMERCHECKOUT = 121;

  private static final int LAYOUT_ADAPTERPERFORMERINFO = 122;

  private static final int LAYOUT_ADAPTERPERIOD = 123;

  private static final int LAYOUT_ADAPTERRECOMMENDGOODS = 124;

  private static final int LAYOUT_ADAPTERREGISTCOUPON = 125;

  private static final int LAYOUT_ADAPTERSHOP = 126;

  private static final int LAYOUT_ADAPTERSHOPBRAND = 127;

  private static final int LAYOUT_ADAPTERSHOPGOODSGRID = 128;

  private static final int LAYOUT_ADAPTERSHOPHOMEBANNER = 129;

  private static final int LAYOUT_ADAPTERSHOPHOMEHEADERSPAN = 130;

  private static final int LAYOUT_ADAPTERSHOPHOMENOTICE = 131;

  private static final int LAYOUT_ADAPTERTICKET = 132;

  private static final int LAYOUT_ADAPTERWORDS = 133;

  private static final int LAYOUT_DIALOGACCOUNTNOTE = 134;

  private static final int LAYOUT_DIALOGAREA = 135;

  private static final int LAYOUT_DIALOGCAPTURE = 136;

  private static final int LAYOUT_DIALOGCARD = 137;

  private static final int LAYOUT_DIALOGCOUPONEXCHANGE = 138;

  private static final int LAYOUT_DIALOGGENDER = 139;

  private static final int LAYOUT_DIALOGGOODSCOUPON = 140;

  private static final int LAYOUT_DIALOGGOODSFILTER = 141;

  private static final int LAYOUT_DIALOGGOODSGIFT = 142;

  private static final int LAYOUT_DIALOGGOODSINVENTORY = 143;

  private static final int LAYOUT_DIALOGGOODSPRE = 144;

  private static final int LAYOUT_DIALOGGOODSPROMOTION = 145;

  private static final int LAYOUT_DIALOGGOODSSERVICE = 146;

  private static final int LAYOUT_DIALOGGOODSSHARE = 147;

  private static final int LAYOUT_DIALOGGOODSTICKETUNIT = 148;

  private static final int LAYOUT_DIALOGGOODSUNIT = 149;

  /**
   * Closes band 2: (150 - 1) / 50 = 2. This is why the dialog layouts are split between two
   * helpers: 134 to 150 sit in band 2 and 151 onward in band 3.
   */
  private static final int LAYOUT_DIALOGIMAGEPICKER = 150;

  /**
   * Opens the last band: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 starts with this case.
   */
  private static final int LAYOUT_DIALOGINVOICE = 151;

  private static final int LAYOUT_DIALOGLVGIFTLIST = 152;

  private static final int LAYOUT_DIALOGPERFORMER = 153;

  private static final int LAYOUT_DIALOGTICKET = 154;

  /**
   * The only internal id handled by both getDataBinder overloads. (155 - 1) / 50 = 3 sends the
   * single-view path to internalGetViewDataBinding3, and the View[] overload switches on this
   * value directly.
   */
  private static final int LAYOUT_DIALOGTITLE = 155;

  private static final int LAYOUT_FRAGMENTCATEGORY = 156;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODS = 157;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSHOP = 158;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 159;

  private static final int LAYOUT_FRAGMENTCROSS = 160;

  private static final int LAYOUT_FRAGMENTGOODSCOMMENT = 161;

  private static final int LAYOUT_FRAGMENTGOODSDES = 162;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 163;

  private static final int LAYOUT_FRAGMENTMAIN = 164;

  private static final int LAYOUT_FRAGMENTMY = 165;

  private static final int LAYOUT_FRAGMENTMYREDPACK = 166;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 167;

  private static final int LAYOUT_FRAGMENTORDERLIST = 168;

  private static final int LAYOUT_FRAGMENTREDPACKLIST = 169;

  private static final int LAYOUT_FRAGMENTSEARCHMSG = 170;

  private static final int LAYOUT_FRAGMENTSHOPALLGOODS = 171;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 172;

  private static final int LAYOUT_FRAGMENTSHOPGOODS = 173;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 174;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 175;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHGOODS = 176;

  private static final int LAYOUT_HEADERSHOPCAR = 177;

  private static final int LAYOUT_POPLOGINNOTENP = 178;

  private static final int LAYOUT_POPLOGINNOTEP = 179;

  private static final int LAYOUT_POPNEWUSER = 180;

  private static final int LAYOUT_POPTHUMBS = 181;

  private static final int LAYOUT_POPTHUMBSADAPTERTHUMB = 182;

  private static final int LAYOUT_RVCOUPONS = 183;

  private static final int LAYOUT_VIEWAGREEMENT = 184;

  private static final int LAYOUT_VIEWCHECKOUTGOODS = 185;

  private static final int LAYOUT_VIEWCOMMENTHEADER = 186;

  private static final int LAYOUT_VIEWORDERADDRESS = 187;

  private static final int LAYOUT_VIEWORDERAMOUNT = 188;

  private static final int LAYOUT_VIEWORDERCONFIRM = 189;

  private static final int LAYOUT_VIEWORDERDETAILAMOUNT = 190;

  private static final int LAYOUT_VIEWORDERGOODS = 191;

  private static final int LAYOUT_VIEWORDERINFO = 192;

  private static final int LAYOUT_VIEWORDERMULTIGOODS = 193;

  private static final int LAYOUT_VIEWORDEROPERATION = 194;

  private static final int LAYOUT_VIEWORDERREMARK = 195;

  private static final int LAYOUT_VIEWORDERSECAGREEMENT = 196;

  private static final int LAYOUT_VIEWORDERSINGLEGOODS = 197;

  private static final int LAYOUT_VIEWSECKILLORDERAMOUNT = 198;

  /**
   * Highest id, 199: (199 - 1) / 50 = 3, so band 3 holds 49 ids rather than 50. A new id of 200
   * would still land in band 3, but 201 gives (201 - 1) / 50 = 4, which needs a fifth helper and a
   * matching case in getDataBinder's switch.
   */
  private static final int LAYOUT_VIEWSORTITEM = 199;

  /**
   * Keyed by the R.layout value and valued by the internal id. The capacity of 199 equals the
   * number of puts below, so the array is sized for every entry up front. SparseIntArray keeps its
   * keys sorted and finds them by binary search. get on an absent key yields 0, which
   * getDataBinder treats as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // Runs once, during class initialization, so the table is complete before any getDataBinder
    // call can read it. If a layout's put is missing here, its lookup returns 0 and getDataBinder
    // returns null for it without ever reaching its helper case. If two puts used the same key,
    // the later one would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_info, LAYOUT_ACTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cross, LAYOUT_ACTCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_forget_password, LAYOUT_ACTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_forget_phone, LAYOUT_ACTFORGETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods_detail, LAYOUT_ACTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods_record, LAYOUT_ACTGOODSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_insurance_order, LAYOUT_ACTINSURANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_logis_info, LAYOUT_ACTLOGISINFO);
    // Trace for act_main: get returns 10, 10 > 0 passes the guard, and (10 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, whose LAYOUT_ACTMAIN case then checks for the tag
    // "layout/act_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_phone_detail, LAYOUT_ACTORDERPHONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pack_logis, LAYOUT_ACTPACKLOGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone, LAYOUT_ACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qr, LAYOUT_ACTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_set_password, LAYOUT_ACTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_car, LAYOUT_ACTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_home, LAYOUT_ACTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_info, LAYOUT_ACTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sms_bind, LAYOUT_ACTSMSBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sms_login, LAYOUT_ACTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sms_verify, LAYOUT_ACTSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_info, LAYOUT_ACTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xweb, LAYOUT_ACTXWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cate_goods_list, LAYOUT_ACTIVITYCATEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_goods, LAYOUT_ACTIVITYCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_submit, LAYOUT_ACTIVITYCOMMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_success, LAYOUT_ACTIVITYCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_simple, LAYOUT_ACTIVITYGUIDESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_checkout, LAYOUT_ACTIVITYINSURANCECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performer, LAYOUT_ACTIVITYPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performer_list, LAYOUT_ACTIVITYPERFORMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period, LAYOUT_ACTIVITYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_checkout, LAYOUT_ACTIVITYPHONECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_list, LAYOUT_ACTIVITYSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Maps to 50, the last internal id routed to band 0: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_checkout, LAYOUT_ACTIVITYTICKETCHECKOUT);
    // Maps to 51: (51 - 1) / 50 = 1, so the adapter layouts begin in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_note, LAYOUT_ADAPTERACCOUNTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area, LAYOUT_ADAPTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cashier, LAYOUT_ADAPTERCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_child, LAYOUT_ADAPTERCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_title, LAYOUT_ADAPTERCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choice, LAYOUT_ADAPTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collection_goods, LAYOUT_ADAPTERCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collection_shop, LAYOUT_ADAPTERCOLLECTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_goods, LAYOUT_ADAPTERCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_image_add, LAYOUT_ADAPTERCOMMENTIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_type, LAYOUT_ADAPTERCOMMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment, LAYOUT_ADAPTERGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment_b, LAYOUT_ADAPTERGOODSCOMMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment_thumb, LAYOUT_ADAPTERGOODSCOMMENTTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment_thumb_s, LAYOUT_ADAPTERGOODSCOMMENTTHUMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_coupon, LAYOUT_ADAPTERGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_filter, LAYOUT_ADAPTERGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_filter_item, LAYOUT_ADAPTERGOODSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_gift, LAYOUT_ADAPTERGOODSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_grid, LAYOUT_ADAPTERGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_inventory, LAYOUT_ADAPTERGOODSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_point, LAYOUT_ADAPTERGOODSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_promotion, LAYOUT_ADAPTERGOODSPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_promotion_pre, LAYOUT_ADAPTERGOODSPROMOTIONPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_promotions, LAYOUT_ADAPTERGOODSPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_property, LAYOUT_ADAPTERGOODSPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_recommend, LAYOUT_ADAPTERGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_record, LAYOUT_ADAPTERGOODSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_service, LAYOUT_ADAPTERGOODSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_unit, LAYOUT_ADAPTERGOODSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logis_item, LAYOUT_ADAPTERLOGISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logis_pack, LAYOUT_ADAPTERLOGISPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logis_pack_goods, LAYOUT_ADAPTERLOGISPACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_ad, LAYOUT_ADAPTERMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_adapter_ad, LAYOUT_ADAPTERMAINADAPTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_adapter_channel, LAYOUT_ADAPTERMAINADAPTERCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_adapter_hg, LAYOUT_ADAPTERMAINADAPTERHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_adapter_notice, LAYOUT_ADAPTERMAINADAPTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_banner, LAYOUT_ADAPTERMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_channel, LAYOUT_ADAPTERMAINCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_goods, LAYOUT_ADAPTERMAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_hgf, LAYOUT_ADAPTERMAINHGF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_notice, LAYOUT_ADAPTERMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_seckill, LAYOUT_ADAPTERMAINSECKILL);
    // Maps to 100; 99 / 50 truncates to 1, keeping adapter_main_sg in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_sg, LAYOUT_ADAPTERMAINSG);
    // Maps to 101; 100 / 50 = 2 exactly, so adapter_main_single is the first case of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_single, LAYOUT_ADAPTERMAINSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_single_small, LAYOUT_ADAPTERMAINSINGLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_single_t, LAYOUT_ADAPTERMAINSINGLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_space, LAYOUT_ADAPTERMAINSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_title, LAYOUT_ADAPTERMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_vh2, LAYOUT_ADAPTERMAINVH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_vh3, LAYOUT_ADAPTERMAINVH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_vh4, LAYOUT_ADAPTERMAINVH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_coupon, LAYOUT_ADAPTERMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_item, LAYOUT_ADAPTERMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_item_common, LAYOUT_ADAPTERMYITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_item_order, LAYOUT_ADAPTERMYITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notice, LAYOUT_ADAPTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notice_activity, LAYOUT_ADAPTERNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notice_sys, LAYOUT_ADAPTERNOTICESYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_goods, LAYOUT_ADAPTERORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_goods, LAYOUT_ADAPTERORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_single_goods, LAYOUT_ADAPTERORDERSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_performer, LAYOUT_ADAPTERPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_performer_checkout, LAYOUT_ADAPTERPERFORMERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_performer_info, LAYOUT_ADAPTERPERFORMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_period, LAYOUT_ADAPTERPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_goods, LAYOUT_ADAPTERRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_regist_coupon, LAYOUT_ADAPTERREGISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop, LAYOUT_ADAPTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_brand, LAYOUT_ADAPTERSHOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_goods_grid, LAYOUT_ADAPTERSHOPGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_home_banner, LAYOUT_ADAPTERSHOPHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_home_header_span, LAYOUT_ADAPTERSHOPHOMEHEADERSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_home_notice, LAYOUT_ADAPTERSHOPHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ticket, LAYOUT_ADAPTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_words, LAYOUT_ADAPTERWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_note, LAYOUT_DIALOGACCOUNTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area, LAYOUT_DIALOGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capture, LAYOUT_DIALOGCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card, LAYOUT_DIALOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_exchange, LAYOUT_DIALOGCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_coupon, LAYOUT_DIALOGGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_filter, LAYOUT_DIALOGGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_gift, LAYOUT_DIALOGGOODSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_inventory, LAYOUT_DIALOGGOODSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_pre, LAYOUT_DIALOGGOODSPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_promotion, LAYOUT_DIALOGGOODSPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_service, LAYOUT_DIALOGGOODSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_ticket_unit, LAYOUT_DIALOGGOODSTICKETUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_unit, LAYOUT_DIALOGGOODSUNIT);
    // Maps to 150; 149 / 50 = 2, so dialog_image_picker is the last case of band 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    // Maps to 151; 150 / 50 = 3, so dialog_invoice starts band 3 although it sits among the other
    // dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice, LAYOUT_DIALOGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lv_gift_list, LAYOUT_DIALOGLVGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_performer, LAYOUT_DIALOGPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket, LAYOUT_DIALOGTICKET);
    // Maps to 155, LAYOUT_DIALOGTITLE. This is the one layout that getDataBinder(component,
    // View[], layoutId) also accepts, so its value is compared directly in that overload's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods, LAYOUT_FRAGMENTCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_shop, LAYOUT_FRAGMENTCOLLECTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross, LAYOUT_FRAGMENTCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_comment, LAYOUT_FRAGMENTGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_des, LAYOUT_FRAGMENTGOODSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_redpack, LAYOUT_FRAGMENTMYREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redpack_list, LAYOUT_FRAGMENTREDPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_msg, LAYOUT_FRAGMENTSEARCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_all_goods, LAYOUT_FRAGMENTSHOPALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_goods, LAYOUT_FRAGMENTSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search_goods, LAYOUT_FRAGMENTSHOPSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_shop_car, LAYOUT_HEADERSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login_note_np, LAYOUT_POPLOGINNOTENP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login_note_p, LAYOUT_POPLOGINNOTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_user, LAYOUT_POPNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_thumbs, LAYOUT_POPTHUMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_thumbs_adapter_thumb, LAYOUT_POPTHUMBSADAPTERTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_coupons, LAYOUT_RVCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agreement, LAYOUT_VIEWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_goods, LAYOUT_VIEWCHECKOUTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_header, LAYOUT_VIEWCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_address, LAYOUT_VIEWORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_amount, LAYOUT_VIEWORDERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_confirm, LAYOUT_VIEWORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_amount, LAYOUT_VIEWORDERDETAILAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_goods, LAYOUT_VIEWORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info, LAYOUT_VIEWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_multi_goods, LAYOUT_VIEWORDERMULTIGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_operation, LAYOUT_VIEWORDEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_remark, LAYOUT_VIEWORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_sec_agreement, LAYOUT_VIEWORDERSECAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_single_goods, LAYOUT_VIEWORDERSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seckill_order_amount, LAYOUT_VIEWSECKILLORDERAMOUNT);
    // Final put, mapping to 199. After this line the table holds 199 entries, matching the
    // capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort_item, LAYOUT_VIEWSORTITEM);
  }

  /**
   * Band 0 of the dispatch, covering internal ids 1 to 50. Each case accepts exactly one tag
   * string and throws on any other, so a view tagged for a different layout is rejected instead of
   * being bound with the wrong class. A new binding object is constructed on every call, with
   * nothing cached here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only constants 1 to 50 appear as cases below, so any other internalId matches nothing and
    // reaches the null return at the end of the method.
    switch(internalId) {
      // Internal id 1: getDataBinder computes (1 - 1) / 50 = 0 and passes the id through unchanged
      // as internalId.
      case  LAYOUT_ACTACCOUNTINFO: {
        // equals is called on the literal rather than on tag, so any tag that is not an equal
        // String, such as an Integer, makes the test false and leads to the throw below rather
        // than a ClassCastException. The match is exact, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/act_account_info_0".equals(tag)) {
          // The component argument from the caller goes straight through to the binding
          // constructor unchanged, together with the single root view.
          return new ActAccountInfoBindingImpl(component, view);
        }
        // Reached when the layout id says act_account_info but the tag says otherwise. String
        // concatenation with an Object uses String.valueOf, so the message shows the tag's
        // toString text.
        throw new IllegalArgumentException("The tag for act_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCROSS: {
        if ("layout/act_cross_0".equals(tag)) {
          return new ActCrossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cross is invalid. Received: " + tag);
      }
      // act_forget_password (3) and act_forget_phone (4) share the "act_forget_" prefix. Because
      // each case uses exact string equality, one layout's tag cannot satisfy the other's case.
      case  LAYOUT_ACTFORGETPASSWORD: {
        if ("layout/act_forget_password_0".equals(tag)) {
          return new ActForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_password is invalid. Received: " + tag);
      }
      // Internal id 4 in band 0: (4 - 1) / 50 = 0. Only "layout/act_forget_phone_0" is accepted,
      // and "layout/act_forget_password_0" on this id throws.
      case  LAYOUT_ACTFORGETPHONE: {
        if ("layout/act_forget_phone_0".equals(tag)) {
          return new ActForgetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSDETAIL: {
        if ("layout/act_goods_detail_0".equals(tag)) {
          return new ActGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOODSRECORD: {
        if ("layout/act_goods_record_0".equals(tag)) {
          return new ActGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINSURANCEORDER: {
        if ("layout/act_insurance_order_0".equals(tag)) {
          return new ActInsuranceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_insurance_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGISINFO: {
        if ("layout/act_logis_info_0".equals(tag)) {
          return new ActLogisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_logis_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      // act_order_detail (11) and act_order_phone_detail (12) are separate layouts with separate
      // binding classes. The exact match keeps a phone-detail tag from being bound as the plain
      // order detail.
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      // Internal id 12: (12 - 1) / 50 = 0, so this case is in internalGetViewDataBinding0
      // alongside act_order_detail.
      case  LAYOUT_ACTORDERPHONEDETAIL: {
        if ("layout/act_order_phone_detail_0".equals(tag)) {
          return new ActOrderPhoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_phone_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPACKLOGIS: {
        if ("layout/act_pack_logis_0".equals(tag)) {
          return new ActPackLogisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pack_logis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONE: {
        if ("layout/act_phone_0".equals(tag)) {
          return new ActPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQR: {
        if ("layout/act_qr_0".equals(tag)) {
          return new ActQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTER: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCH: {
        if ("layout/act_search_0".equals(tag)) {
          return new ActSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      }
      // act_set_password (18) is the neighbour of act_setting (19). Their tags differ only after
      // "act_set", so an exact comparison is needed to keep them apart.
      case  LAYOUT_ACTSETPASSWORD: {
        if ("layout/act_set_password_0".equals(tag)) {
          return new ActSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_password is invalid. Received: " + tag);
      }
      // Internal id 19: (19 - 1) / 50 = 0. The tag must be "layout/act_setting_0" exactly;
      // "layout/act_set_password_0" falls to the throw.
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPCAR: {
        if ("layout/act_shop_car_0".equals(tag)) {
          return new ActShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPHOME: {
        if ("layout/act_shop_home_0".equals(tag)) {
          return new ActShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPINFO: {
        if ("layout/act_shop_info_0".equals(tag)) {
          return new ActShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_info is invalid. Received: " + tag);
      }
      // First of three act_sms_ layouts, ids 23 to 25, all in band 0 because the largest gives (25
      // - 1) / 50 = 0.
      case  LAYOUT_ACTSMSBIND: {
        if ("layout/act_sms_bind_0".equals(tag)) {
          return new ActSmsBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sms_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSMSLOGIN: {
        if ("layout/act_sms_login_0".equals(tag)) {
          return new ActSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sms_login is invalid. Received: " + tag);
      }
      // Last of the act_sms_ group, id 25. Each of the three has its own binding class and tag
      // string, so none of them can stand in for another.
      case  LAYOUT_ACTSMSVERIFY: {
        if ("layout/act_sms_verify_0".equals(tag)) {
          return new ActSmsVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sms_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERINFO: {
        if ("layout/act_user_info_0".equals(tag)) {
          return new ActUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_info is invalid. Received: " + tag);
      }
      // act_web (27) and act_xweb (28) are distinct layouts. "layout/act_xweb_0" does not equal
      // "layout/act_web_0", so each id builds only its own binding.
      case  LAYOUT_ACTWEB: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTXWEB: {
        if ("layout/act_xweb_0".equals(tag)) {
          return new ActXwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xweb is invalid. Received: " + tag);
      }
      // activity_address_detail (29) and activity_address_list (30) both route to band 0: (29 - 1)
      // / 50 = 0 and (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDRESSDETAIL: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGOODSLIST: {
        if ("layout/activity_cate_goods_list_0".equals(tag)) {
          return new ActivityCateGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cate_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTGOODS: {
        if ("layout/activity_comment_goods_0".equals(tag)) {
          return new ActivityCommentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_goods is invalid. Received: " + tag);
      }
      // activity_comment_submit (34) and activity_comment_success (35) share a prefix up to "su".
      // Exact equality keeps the tag of one from passing the other's check.
      case  LAYOUT_ACTIVITYCOMMENTSUBMIT: {
        if ("layout/activity_comment_submit_0".equals(tag)) {
          return new ActivityCommentSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSUCCESS: {
        if ("layout/activity_comment_success_0".equals(tag)) {
          return new ActivityCommentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCENTER: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESIMPLE: {
        if ("layout/activity_guide_simple_0".equals(tag)) {
          return new ActivityGuideSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCECHECKOUT: {
        if ("layout/activity_insurance_checkout_0".equals(tag)) {
          return new ActivityInsuranceCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // activity_performer (43) and activity_performer_list (44) are different layouts.
      // "layout/activity_performer_list_0" on id 43 throws instead of building
      // ActivityPerformerBindingImpl.
      case  LAYOUT_ACTIVITYPERFORMER: {
        if ("layout/activity_performer_0".equals(tag)) {
          return new ActivityPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMERLIST: {
        if ("layout/activity_performer_list_0".equals(tag)) {
          return new ActivityPerformerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIOD: {
        if ("layout/activity_period_0".equals(tag)) {
          return new ActivityPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECHECKOUT: {
        if ("layout/activity_phone_checkout_0".equals(tag)) {
          return new ActivityPhoneCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSLIST: {
        if ("layout/activity_shop_goods_list_0".equals(tag)) {
          return new ActivityShopGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPLIST: {
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new ActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Last case of band 0, internal id 50: (50 - 1) / 50 = 0. A layout numbered 51 or higher
      // must not be placed in this helper, because getDataBinder would never send it here.
      case  LAYOUT_ACTIVITYTICKETCHECKOUT: {
        if ("layout/activity_ticket_checkout_0".equals(tag)) {
          return new ActivityTicketCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_checkout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Callers receive null, not an
    // exception, in that situation.
    return null;
  }

  /**
   * Band 1 of the dispatch, covering internal ids 51 to 100. It has the same contract as the band
   * 0 helper: an exact tag match builds a fresh binding, and any other tag for a listed id throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ADAPTERACCOUNTNOTE (51) to LAYOUT_ADAPTERMAINSG (100). An id outside
    // that range finds no case here.
    switch(internalId) {
      // Internal id 51: getDataBinder computes (51 - 1) / 50 = 1 and routes here.
      case  LAYOUT_ADAPTERACCOUNTNOTE: {
        if ("layout/adapter_account_note_0".equals(tag)) {
          return new AdapterAccountNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAREA: {
        if ("layout/adapter_area_0".equals(tag)) {
          return new AdapterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARD: {
        if ("layout/adapter_card_0".equals(tag)) {
          return new AdapterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCASHIER: {
        if ("layout/adapter_cashier_0".equals(tag)) {
          return new AdapterCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cashier is invalid. Received: " + tag);
      }
      // adapter_category (56), adapter_category_child (57) and adapter_category_title (58) each
      // need their own exact tag. A child or title row's tag does not satisfy this case.
      case  LAYOUT_ADAPTERCATEGORY: {
        if ("layout/adapter_category_0".equals(tag)) {
          return new AdapterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
      }
      // Internal id 57, band (57 - 1) / 50 = 1. Only "layout/adapter_category_child_0" passes.
      case  LAYOUT_ADAPTERCATEGORYCHILD: {
        if ("layout/adapter_category_child_0".equals(tag)) {
          return new AdapterCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORYTITLE: {
        if ("layout/adapter_category_title_0".equals(tag)) {
          return new AdapterCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOICE: {
        if ("layout/adapter_choice_0".equals(tag)) {
          return new AdapterChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choice is invalid. Received: " + tag);
      }
      // adapter_collection_goods (60) and adapter_collection_shop (61) sit next to each other.
      // Each builds its own binding class, and a swapped tag throws.
      case  LAYOUT_ADAPTERCOLLECTIONGOODS: {
        if ("layout/adapter_collection_goods_0".equals(tag)) {
          return new AdapterCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOLLECTIONSHOP: {
        if ("layout/adapter_collection_shop_0".equals(tag)) {
          return new AdapterCollectionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_collection_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTGOODS: {
        if ("layout/adapter_comment_goods_0".equals(tag)) {
          return new AdapterCommentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTIMAGEADD: {
        if ("layout/adapter_comment_image_add_0".equals(tag)) {
          return new AdapterCommentImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTTYPE: {
        if ("layout/adapter_comment_type_0".equals(tag)) {
          return new AdapterCommentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPON: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      // adapter_goods (66) is a prefix of many other layout names in this band, such as
      // adapter_goods_comment and adapter_goods_grid. Only the exact string
      // "layout/adapter_goods_0" is accepted here.
      case  LAYOUT_ADAPTERGOODS: {
        if ("layout/adapter_goods_0".equals(tag)) {
          return new AdapterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
      }
      // adapter_goods_comment (67) and adapter_goods_comment_b (68) are separate layouts. The "_b"
      // variant's tag does not equal this case's string, so it is rejected here.
      case  LAYOUT_ADAPTERGOODSCOMMENT: {
        if ("layout/adapter_goods_comment_0".equals(tag)) {
          return new AdapterGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_comment is invalid. Received: " + tag);
      }
      // Internal id 68: (68 - 1) / 50 = 1. Only the "_b" tag builds
      // AdapterGoodsCommentBBindingImpl.
      case  LAYOUT_ADAPTERGOODSCOMMENTB: {
        if ("layout/adapter_goods_comment_b_0".equals(tag)) {
          return new AdapterGoodsCommentBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_comment_b is invalid. Received: " + tag);
      }
      // adapter_goods_comment_thumb (69) versus adapter_goods_comment_thumb_s (70): exact equality
      // keeps the "_s" tag from passing this check.
      case  LAYOUT_ADAPTERGOODSCOMMENTTHUMB: {
        if ("layout/adapter_goods_comment_thumb_0".equals(tag)) {
          return new AdapterGoodsCommentThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_comment_thumb is invalid. Received: " + tag);
      }
      // Internal id 70, band (70 - 1) / 50 = 1. Only "layout/adapter_goods_comment_thumb_s_0"
      // passes.
      case  LAYOUT_ADAPTERGOODSCOMMENTTHUMBS: {
        if ("layout/adapter_goods_comment_thumb_s_0".equals(tag)) {
          return new AdapterGoodsCommentThumbSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_comment_thumb_s is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSCOUPON: {
        if ("layout/adapter_goods_coupon_0".equals(tag)) {
          return new AdapterGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_coupon is invalid. Received: " + tag);
      }
      // adapter_goods_filter (72) and adapter_goods_filter_item (73) are distinct. An item row's
      // tag on this id throws.
      case  LAYOUT_ADAPTERGOODSFILTER: {
        if ("layout/adapter_goods_filter_0".equals(tag)) {
          return new AdapterGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSFILTERITEM: {
        if ("layout/adapter_goods_filter_item_0".equals(tag)) {
          return new AdapterGoodsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSGIFT: {
        if ("layout/adapter_goods_gift_0".equals(tag)) {
          return new AdapterGoodsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSGRID: {
        if ("layout/adapter_goods_grid_0".equals(tag)) {
          return new AdapterGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSINVENTORY: {
        if ("layout/adapter_goods_inventory_0".equals(tag)) {
          return new AdapterGoodsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSPOINT: {
        if ("layout/adapter_goods_point_0".equals(tag)) {
          return new AdapterGoodsPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_point is invalid. Received: " + tag);
      }
      // Three promotion layouts follow, ids 78 to 80: adapter_goods_promotion,
      // adapter_goods_promotion_pre and adapter_goods_promotions. Each accepts only its own tag.
      case  LAYOUT_ADAPTERGOODSPROMOTION: {
        if ("layout/adapter_goods_promotion_0".equals(tag)) {
          return new AdapterGoodsPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSPROMOTIONPRE: {
        if ("layout/adapter_goods_promotion_pre_0".equals(tag)) {
          return new AdapterGoodsPromotionPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_promotion_pre is invalid. Received: " + tag);
      }
      // Internal id 80: (80 - 1) / 50 = 1. "layout/adapter_goods_promotions_0" differs from
      // "layout/adapter_goods_promotion_0" by one letter, and equals treats them as different.
      case  LAYOUT_ADAPTERGOODSPROMOTIONS: {
        if ("layout/adapter_goods_promotions_0".equals(tag)) {
          return new AdapterGoodsPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSPROPERTY: {
        if ("layout/adapter_goods_property_0".equals(tag)) {
          return new AdapterGoodsPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSRECOMMEND: {
        if ("layout/adapter_goods_recommend_0".equals(tag)) {
          return new AdapterGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSRECORD: {
        if ("layout/adapter_goods_record_0".equals(tag)) {
          return new AdapterGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSSERVICE: {
        if ("layout/adapter_goods_service_0".equals(tag)) {
          return new AdapterGoodsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSUNIT: {
        if ("layout/adapter_goods_unit_0".equals(tag)) {
          return new AdapterGoodsUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_unit is invalid. Received: " + tag);
      }
      // The three adapter_logis_ layouts, ids 86 to 88, all fall in band 1: the largest gives (88
      // - 1) / 50 = 1.
      case  LAYOUT_ADAPTERLOGISITEM: {
        if ("layout/adapter_logis_item_0".equals(tag)) {
          return new AdapterLogisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logis_item is invalid. Received: " + tag);
      }
      // adapter_logis_pack (87) and adapter_logis_pack_goods (88) must not be confused. This case
      // takes only the pack tag.
      case  LAYOUT_ADAPTERLOGISPACK: {
        if ("layout/adapter_logis_pack_0".equals(tag)) {
          return new AdapterLogisPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logis_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOGISPACKGOODS: {
        if ("layout/adapter_logis_pack_goods_0".equals(tag)) {
          return new AdapterLogisPackGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logis_pack_goods is invalid. Received: " + tag);
      }
      // adapter_main_ad (89) and adapter_main_adapter_ad (90) share the "adapter_main_ad" start.
      // The exact match keeps the longer name's tag out of this case.
      case  LAYOUT_ADAPTERMAINAD: {
        if ("layout/adapter_main_ad_0".equals(tag)) {
          return new AdapterMainAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_ad is invalid. Received: " + tag);
      }
      // Internal id 90: (90 - 1) / 50 = 1. Only "layout/adapter_main_adapter_ad_0" passes here.
      case  LAYOUT_ADAPTERMAINADAPTERAD: {
        if ("layout/adapter_main_adapter_ad_0".equals(tag)) {
          return new AdapterMainAdapterAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_adapter_ad is invalid. Received: " + tag);
      }
      // adapter_main_adapter_channel (91) is a different layout from adapter_main_channel (95),
      // and each builds its own binding class.
      case  LAYOUT_ADAPTERMAINADAPTERCHANNEL: {
        if ("layout/adapter_main_adapter_channel_0".equals(tag)) {
          return new AdapterMainAdapterChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_adapter_channel is invalid. Received: " + tag);
      }
      // adapter_main_adapter_hg (92) and adapter_main_hgf (97) are unrelated cases. Exact matching
      // makes "hg" and "hgf" distinct.
      case  LAYOUT_ADAPTERMAINADAPTERHG: {
        if ("layout/adapter_main_adapter_hg_0".equals(tag)) {
          return new AdapterMainAdapterHgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_adapter_hg is invalid. Received: " + tag);
      }
      // adapter_main_adapter_notice (93) is distinct from adapter_main_notice (98) below. The two
      // tags are not interchangeable.
      case  LAYOUT_ADAPTERMAINADAPTERNOTICE: {
        if ("layout/adapter_main_adapter_notice_0".equals(tag)) {
          return new AdapterMainAdapterNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_adapter_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINBANNER: {
        if ("layout/adapter_main_banner_0".equals(tag)) {
          return new AdapterMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_banner is invalid. Received: " + tag);
      }
      // Internal id 95, band (95 - 1) / 50 = 1. The channel layout without "adapter_" in the
      // middle, distinct from id 91.
      case  LAYOUT_ADAPTERMAINCHANNEL: {
        if ("layout/adapter_main_channel_0".equals(tag)) {
          return new AdapterMainChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINGOODS: {
        if ("layout/adapter_main_goods_0".equals(tag)) {
          return new AdapterMainGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_goods is invalid. Received: " + tag);
      }
      // Internal id 97. The tag "layout/adapter_main_hgf_0" is required;
      // "layout/adapter_main_adapter_hg_0" would throw here.
      case  LAYOUT_ADAPTERMAINHGF: {
        if ("layout/adapter_main_hgf_0".equals(tag)) {
          return new AdapterMainHgfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_hgf is invalid. Received: " + tag);
      }
      // Internal id 98: (98 - 1) / 50 = 1. The plain main notice, not the id 93 variant.
      case  LAYOUT_ADAPTERMAINNOTICE: {
        if ("layout/adapter_main_notice_0".equals(tag)) {
          return new AdapterMainNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINSECKILL: {
        if ("layout/adapter_main_seckill_0".equals(tag)) {
          return new AdapterMainSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_seckill is invalid. Received: " + tag);
      }
      // Last case of band 1, internal id 100: (100 - 1) / 50 = 1. The next layout,
      // adapter_main_single, moves to internalGetViewDataBinding2.
      case  LAYOUT_ADAPTERMAINSG: {
        if ("layout/adapter_main_sg_0".equals(tag)) {
          return new AdapterMainSgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_sg is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of 51 to 100. Null is returned rather than an
    // exception.
    return null;
  }

  /**
   * Band 2 of the dispatch, covering internal ids 101 to 150. It includes the remaining adapter
   * layouts and the first dialog layouts. Each case follows the same exact-tag rule as the other
   * helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases span LAYOUT_ADAPTERMAINSINGLE (101) to LAYOUT_DIALOGIMAGEPICKER (150).
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2. adapter_main_single is followed by two longer
      // variants, each with its own tag.
      case  LAYOUT_ADAPTERMAINSINGLE: {
        if ("layout/adapter_main_single_0".equals(tag)) {
          return new AdapterMainSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_single is invalid. Received: " + tag);
      }
      // adapter_main_single_small (102) is not adapter_main_single (101), so its tag must match
      // exactly.
      case  LAYOUT_ADAPTERMAINSINGLESMALL: {
        if ("layout/adapter_main_single_small_0".equals(tag)) {
          return new AdapterMainSingleSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_single_small is invalid. Received: " + tag);
      }
      // Internal id 103. "layout/adapter_main_single_t_0" is accepted here and nowhere else.
      case  LAYOUT_ADAPTERMAINSINGLET: {
        if ("layout/adapter_main_single_t_0".equals(tag)) {
          return new AdapterMainSingleTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_single_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINSPACE: {
        if ("layout/adapter_main_space_0".equals(tag)) {
          return new AdapterMainSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINTITLE: {
        if ("layout/adapter_main_title_0".equals(tag)) {
          return new AdapterMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_title is invalid. Received: " + tag);
      }
      // Ids 106 to 108 cover adapter_main_vh2, vh3 and vh4. Each differs from the others by a
      // single digit, and each case accepts only its own.
      case  LAYOUT_ADAPTERMAINVH2: {
        if ("layout/adapter_main_vh2_0".equals(tag)) {
          return new AdapterMainVh2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_vh2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINVH3: {
        if ("layout/adapter_main_vh3_0".equals(tag)) {
          return new AdapterMainVh3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_vh3 is invalid. Received: " + tag);
      }
      // Internal id 108: (108 - 1) / 50 = 2. Only the vh4 tag passes.
      case  LAYOUT_ADAPTERMAINVH4: {
        if ("layout/adapter_main_vh4_0".equals(tag)) {
          return new AdapterMainVh4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_vh4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYCOUPON: {
        if ("layout/adapter_my_coupon_0".equals(tag)) {
          return new AdapterMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_coupon is invalid. Received: " + tag);
      }
      // adapter_my_item (110) is followed by adapter_my_item_common (111) and
      // adapter_my_item_order (112). This case accepts only the shortest name.
      case  LAYOUT_ADAPTERMYITEM: {
        if ("layout/adapter_my_item_0".equals(tag)) {
          return new AdapterMyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYITEMCOMMON: {
        if ("layout/adapter_my_item_common_0".equals(tag)) {
          return new AdapterMyItemCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_item_common is invalid. Received: " + tag);
      }
      // Internal id 112, band (112 - 1) / 50 = 2. The order variant of adapter_my_item.
      case  LAYOUT_ADAPTERMYITEMORDER: {
        if ("layout/adapter_my_item_order_0".equals(tag)) {
          return new AdapterMyItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_item_order is invalid. Received: " + tag);
      }
      // adapter_notice (113), adapter_notice_activity (114) and adapter_notice_sys (115) are three
      // layouts. Exact matching prevents the longer names' tags from binding here.
      case  LAYOUT_ADAPTERNOTICE: {
        if ("layout/adapter_notice_0".equals(tag)) {
          return new AdapterNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTICEACTIVITY: {
        if ("layout/adapter_notice_activity_0".equals(tag)) {
          return new AdapterNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notice_activity is invalid. Received: " + tag);
      }
      // Internal id 115. "layout/adapter_notice_sys_0" only.
      case  LAYOUT_ADAPTERNOTICESYS: {
        if ("layout/adapter_notice_sys_0".equals(tag)) {
          return new AdapterNoticeSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notice_sys is invalid. Received: " + tag);
      }
      // adapter_order (116) is a prefix of the next three layouts, 117 to 119. Only
      // "layout/adapter_order_0" builds AdapterOrderBindingImpl.
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      // adapter_order_detail_goods (117) is separate from adapter_order_goods (118). Both need
      // their exact tags.
      case  LAYOUT_ADAPTERORDERDETAILGOODS: {
        if ("layout/adapter_order_detail_goods_0".equals(tag)) {
          return new AdapterOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERGOODS: {
        if ("layout/adapter_order_goods_0".equals(tag)) {
          return new AdapterOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_goods is invalid. Received: " + tag);
      }
      // Internal id 119: (119 - 1) / 50 = 2. The single-goods order row, distinct from ids 117 and
      // 118.
      case  LAYOUT_ADAPTERORDERSINGLEGOODS: {
        if ("layout/adapter_order_single_goods_0".equals(tag)) {
          return new AdapterOrderSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_single_goods is invalid. Received: " + tag);
      }
      // adapter_performer (120) with adapter_performer_checkout (121) and adapter_performer_info
      // (122) after it. Each of the three builds a different binding.
      case  LAYOUT_ADAPTERPERFORMER: {
        if ("layout/adapter_performer_0".equals(tag)) {
          return new AdapterPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERFORMERCHECKOUT: {
        if ("layout/adapter_performer_checkout_0".equals(tag)) {
          return new AdapterPerformerCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_performer_checkout is invalid. Received: " + tag);
      }
      // Internal id 122. Only "layout/adapter_performer_info_0" is accepted.
      case  LAYOUT_ADAPTERPERFORMERINFO: {
        if ("layout/adapter_performer_info_0".equals(tag)) {
          return new AdapterPerformerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_performer_info is invalid. Received: " + tag);
      }
      // adapter_period (123) is a different layout from activity_period (45), which lives in band
      // 0. Each tag is checked only in its own case.
      case  LAYOUT_ADAPTERPERIOD: {
        if ("layout/adapter_period_0".equals(tag)) {
          return new AdapterPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDGOODS: {
        if ("layout/adapter_recommend_goods_0".equals(tag)) {
          return new AdapterRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREGISTCOUPON: {
        if ("layout/adapter_regist_coupon_0".equals(tag)) {
          return new AdapterRegistCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_regist_coupon is invalid. Received: " + tag);
      }
      // adapter_shop (126) is the prefix of the next five layouts, 127 to 131, and accepts only
      // its own exact tag.
      case  LAYOUT_ADAPTERSHOP: {
        if ("layout/adapter_shop_0".equals(tag)) {
          return new AdapterShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPBRAND: {
        if ("layout/adapter_shop_brand_0".equals(tag)) {
          return new AdapterShopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_brand is invalid. Received: " + tag);
      }
      // adapter_shop_goods_grid (128) differs from adapter_goods_grid (75, band 1). The two tags
      // and binding classes are separate.
      case  LAYOUT_ADAPTERSHOPGOODSGRID: {
        if ("layout/adapter_shop_goods_grid_0".equals(tag)) {
          return new AdapterShopGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_goods_grid is invalid. Received: " + tag);
      }
      // The adapter_shop_home_ trio occupies ids 129 to 131. All three are in band 2 because (131
      // - 1) / 50 = 2.
      case  LAYOUT_ADAPTERSHOPHOMEBANNER: {
        if ("layout/adapter_shop_home_banner_0".equals(tag)) {
          return new AdapterShopHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPHOMEHEADERSPAN: {
        if ("layout/adapter_shop_home_header_span_0".equals(tag)) {
          return new AdapterShopHomeHeaderSpanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_home_header_span is invalid. Received: " + tag);
      }
      // Internal id 131. "layout/adapter_shop_home_notice_0" only.
      case  LAYOUT_ADAPTERSHOPHOMENOTICE: {
        if ("layout/adapter_shop_home_notice_0".equals(tag)) {
          return new AdapterShopHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTICKET: {
        if ("layout/adapter_ticket_0".equals(tag)) {
          return new AdapterTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ticket is invalid. Received: " + tag);
      }
      // Internal id 133, the last adapter_ layout. The dialog layouts start at 134 in this same
      // helper.
      case  LAYOUT_ADAPTERWORDS: {
        if ("layout/adapter_words_0".equals(tag)) {
          return new AdapterWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_words is invalid. Received: " + tag);
      }
      // First dialog case, internal id 134: (134 - 1) / 50 = 2. The dialog layouts run 134 to 155
      // and are split across band 2 and band 3.
      case  LAYOUT_DIALOGACCOUNTNOTE: {
        if ("layout/dialog_account_note_0".equals(tag)) {
          return new DialogAccountNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAREA: {
        if ("layout/dialog_area_0".equals(tag)) {
          return new DialogAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTURE: {
        if ("layout/dialog_capture_0".equals(tag)) {
          return new DialogCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARD: {
        if ("layout/dialog_card_0".equals(tag)) {
          return new DialogCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONEXCHANGE: {
        if ("layout/dialog_coupon_exchange_0".equals(tag)) {
          return new DialogCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENDER: {
        if ("layout/dialog_gender_0".equals(tag)) {
          return new DialogGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSCOUPON: {
        if ("layout/dialog_goods_coupon_0".equals(tag)) {
          return new DialogGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSFILTER: {
        if ("layout/dialog_goods_filter_0".equals(tag)) {
          return new DialogGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSGIFT: {
        if ("layout/dialog_goods_gift_0".equals(tag)) {
          return new DialogGoodsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_gift is invalid. Received: " + tag);
      }
      // dialog_goods_inventory (143) and adapter_goods_inventory (76) share a tail but not a tag.
      // Each layout's case checks its own full string.
      case  LAYOUT_DIALOGGOODSINVENTORY: {
        if ("layout/dialog_goods_inventory_0".equals(tag)) {
          return new DialogGoodsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSPRE: {
        if ("layout/dialog_goods_pre_0".equals(tag)) {
          return new DialogGoodsPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSPROMOTION: {
        if ("layout/dialog_goods_promotion_0".equals(tag)) {
          return new DialogGoodsPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSERVICE: {
        if ("layout/dialog_goods_service_0".equals(tag)) {
          return new DialogGoodsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSHARE: {
        if ("layout/dialog_goods_share_0".equals(tag)) {
          return new DialogGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
      }
      // dialog_goods_ticket_unit (148) and dialog_goods_unit (149) both end in "unit". Exact
      // comparison keeps each tag bound to its own id.
      case  LAYOUT_DIALOGGOODSTICKETUNIT: {
        if ("layout/dialog_goods_ticket_unit_0".equals(tag)) {
          return new DialogGoodsTicketUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_ticket_unit is invalid. Received: " + tag);
      }
      // Internal id 149: (149 - 1) / 50 = 2. "layout/dialog_goods_unit_0" only.
      case  LAYOUT_DIALOGGOODSUNIT: {
        if ("layout/dialog_goods_unit_0".equals(tag)) {
          return new DialogGoodsUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_unit is invalid. Received: " + tag);
      }
      // Last case of band 2, internal id 150. dialog_invoice (151) continues in
      // internalGetViewDataBinding3.
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new DialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 101 to 150, returning null.
    return null;
  }

  /**
   * Band 3 of the dispatch, covering internal ids 151 to 199. It holds 49 cases because the
   * numbering ends at 199. It includes dialog_title, whose binding is built from an array of
   * views.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases span LAYOUT_DIALOGINVOICE (151) to LAYOUT_VIEWSORTITEM (199).
    switch(internalId) {
      // Internal id 151: (151 - 1) / 50 = 3. This is the first dialog layout past the band 2
      // boundary.
      case  LAYOUT_DIALOGINVOICE: {
        if ("layout/dialog_invoice_0".equals(tag)) {
          return new DialogInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLVGIFTLIST: {
        if ("layout/dialog_lv_gift_list_0".equals(tag)) {
          return new DialogLvGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lv_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERFORMER: {
        if ("layout/dialog_performer_0".equals(tag)) {
          return new DialogPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTICKET: {
        if ("layout/dialog_ticket_0".equals(tag)) {
          return new DialogTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket is invalid. Received: " + tag);
      }
      // Internal id 155: (155 - 1) / 50 = 3. This case is the single-view route for dialog_title.
      // The View[] overload of getDataBinder has its own case for the same id.
      case  LAYOUT_DIALOGTITLE: {
        if ("layout/dialog_title_0".equals(tag)) {
          // This binding's constructor takes a View[], so the lone root view is wrapped in a
          // one-element array. Both overloads of getDataBinder therefore end up with the same
          // binding class, built from one or several views.
          return new DialogTitleBindingImpl(component, new View[]{view});
        }
        // Thrown for a dialog_title id with any other tag, using the same message text as the
        // View[] overload.
        throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
      }
      // fragment_category (156) is a different layout from adapter_category (56). Each has its own
      // tag and binding class.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONGOODS: {
        if ("layout/fragment_collection_goods_0".equals(tag)) {
          return new FragmentCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONSHOP: {
        if ("layout/fragment_collection_shop_0".equals(tag)) {
          return new FragmentCollectionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      // fragment_cross (160) and act_cross (2) are separate layouts in different bands: (160 - 1)
      // / 50 = 3 and (2 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCROSS: {
        if ("layout/fragment_cross_0".equals(tag)) {
          return new FragmentCrossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCOMMENT: {
        if ("layout/fragment_goods_comment_0".equals(tag)) {
          return new FragmentGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSDES: {
        if ("layout/fragment_goods_des_0".equals(tag)) {
          return new FragmentGoodsDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_des is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // fragment_my (165) and fragment_my_redpack (166) are adjacent. This case accepts only the
      // shorter tag.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Internal id 166. fragment_my_redpack differs from fragment_redpack_list (169), which has
      // its own case below.
      case  LAYOUT_FRAGMENTMYREDPACK: {
        if ("layout/fragment_my_redpack_0".equals(tag)) {
          return new FragmentMyRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_redpack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICELIST: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // Internal id 169: (169 - 1) / 50 = 3. "layout/fragment_redpack_list_0" only.
      case  LAYOUT_FRAGMENTREDPACKLIST: {
        if ("layout/fragment_redpack_list_0".equals(tag)) {
          return new FragmentRedpackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMSG: {
        if ("layout/fragment_search_msg_0".equals(tag)) {
          return new FragmentSearchMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPALLGOODS: {
        if ("layout/fragment_shop_all_goods_0".equals(tag)) {
          return new FragmentShopAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_all_goods is invalid. Received: " + tag);
      }
      // fragment_shop_car (172) is distinct from act_shop_car (20) and header_shop_car (177). Each
      // of these tags matches only its own id.
      case  LAYOUT_FRAGMENTSHOPCAR: {
        if ("layout/fragment_shop_car_0".equals(tag)) {
          return new FragmentShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPGOODS: {
        if ("layout/fragment_shop_goods_0".equals(tag)) {
          return new FragmentShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOME: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCHGOODS: {
        if ("layout/fragment_shop_search_goods_0".equals(tag)) {
          return new FragmentShopSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_goods is invalid. Received: " + tag);
      }
      // Internal id 177: (177 - 1) / 50 = 3. The header layout for shop_car, not the fragment or
      // activity version.
      case  LAYOUT_HEADERSHOPCAR: {
        if ("layout/header_shop_car_0".equals(tag)) {
          return new HeaderShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_shop_car is invalid. Received: " + tag);
      }
      // pop_login_note_np (178) and pop_login_note_p (179) differ only by the "n". Exact equality
      // tells the two tags apart.
      case  LAYOUT_POPLOGINNOTENP: {
        if ("layout/pop_login_note_np_0".equals(tag)) {
          return new PopLoginNoteNpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login_note_np is invalid. Received: " + tag);
      }
      // Internal id 179. "layout/pop_login_note_p_0" only; the "np" tag throws here.
      case  LAYOUT_POPLOGINNOTEP: {
        if ("layout/pop_login_note_p_0".equals(tag)) {
          return new PopLoginNotePBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login_note_p is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEWUSER: {
        if ("layout/pop_new_user_0".equals(tag)) {
          return new PopNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_user is invalid. Received: " + tag);
      }
      // pop_thumbs (181) is a prefix of pop_thumbs_adapter_thumb (182). The longer tag does not
      // equal this case's string.
      case  LAYOUT_POPTHUMBS: {
        if ("layout/pop_thumbs_0".equals(tag)) {
          return new PopThumbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_thumbs is invalid. Received: " + tag);
      }
      // Internal id 182: (182 - 1) / 50 = 3. The thumb row layout nested under the pop_thumbs
      // name.
      case  LAYOUT_POPTHUMBSADAPTERTHUMB: {
        if ("layout/pop_thumbs_adapter_thumb_0".equals(tag)) {
          return new PopThumbsAdapterThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_thumbs_adapter_thumb is invalid. Received: " + tag);
      }
      // Internal id 183, rv_coupons, the only rv_ layout in the table.
      case  LAYOUT_RVCOUPONS: {
        if ("layout/rv_coupons_0".equals(tag)) {
          return new RvCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAGREEMENT: {
        if ("layout/view_agreement_0".equals(tag)) {
          return new ViewAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKOUTGOODS: {
        if ("layout/view_checkout_goods_0".equals(tag)) {
          return new ViewCheckoutGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTHEADER: {
        if ("layout/view_comment_header_0".equals(tag)) {
          return new ViewCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERADDRESS: {
        if ("layout/view_order_address_0".equals(tag)) {
          return new ViewOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_address is invalid. Received: " + tag);
      }
      // view_order_amount (188) is distinct from view_order_detail_amount (190) and
      // view_seckill_order_amount (198). Each accepts only its own tag.
      case  LAYOUT_VIEWORDERAMOUNT: {
        if ("layout/view_order_amount_0".equals(tag)) {
          return new ViewOrderAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERCONFIRM: {
        if ("layout/view_order_confirm_0".equals(tag)) {
          return new ViewOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_confirm is invalid. Received: " + tag);
      }
      // Internal id 190. The detail-amount view, separate from ids 188 and 198.
      case  LAYOUT_VIEWORDERDETAILAMOUNT: {
        if ("layout/view_order_detail_amount_0".equals(tag)) {
          return new ViewOrderDetailAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_amount is invalid. Received: " + tag);
      }
      // view_order_goods (191) sits beside view_order_multi_goods (193) and
      // view_order_single_goods (197). Each is matched by its full tag string.
      case  LAYOUT_VIEWORDERGOODS: {
        if ("layout/view_order_goods_0".equals(tag)) {
          return new ViewOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERINFO: {
        if ("layout/view_order_info_0".equals(tag)) {
          return new ViewOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_info is invalid. Received: " + tag);
      }
      // Internal id 193: (193 - 1) / 50 = 3. Only the multi-goods tag passes.
      case  LAYOUT_VIEWORDERMULTIGOODS: {
        if ("layout/view_order_multi_goods_0".equals(tag)) {
          return new ViewOrderMultiGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_multi_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDEROPERATION: {
        if ("layout/view_order_operation_0".equals(tag)) {
          return new ViewOrderOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERREMARK: {
        if ("layout/view_order_remark_0".equals(tag)) {
          return new ViewOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSECAGREEMENT: {
        if ("layout/view_order_sec_agreement_0".equals(tag)) {
          return new ViewOrderSecAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_sec_agreement is invalid. Received: " + tag);
      }
      // Internal id 197. "layout/view_order_single_goods_0" only, distinct from
      // adapter_order_single_goods (119).
      case  LAYOUT_VIEWORDERSINGLEGOODS: {
        if ("layout/view_order_single_goods_0".equals(tag)) {
          return new ViewOrderSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_single_goods is invalid. Received: " + tag);
      }
      // Internal id 198. view_seckill_order_amount has its own binding, separate from
      // view_order_amount.
      case  LAYOUT_VIEWSECKILLORDERAMOUNT: {
        if ("layout/view_seckill_order_amount_0".equals(tag)) {
          return new ViewSeckillOrderAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seckill_order_amount is invalid. Received: " + tag);
      }
      // Last case overall, internal id 199: (199 - 1) / 50 = 3.
      case  LAYOUT_VIEWSORTITEM: {
        if ("layout/view_sort_item_0".equals(tag)) {
          return new ViewSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 199, returning null.
    return null;
  }

  /**
   * Single-root entry point. It resolves layoutId to an internal id, requires a tag on the view,
   * and delegates to the helper for that id's band. It returns null when layoutId is not one of
   * this module's layouts, and it throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layoutId never put into the table, for example a layout
    // that has no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 to 199, so any positive value is a known layout. A result of 0 skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. It is taken as the layout's root.
      final Object tag = view.getTag();
      // This check comes after the id lookup, so an unknown layoutId on an untagged view still
      // returns null. Only a known layout with no tag reaches the exception.
      if(tag == null) {
        // Fails fast with an unchecked exception instead of returning null, because no case could
        // match a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // each helper method covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 for internal ids 1 to 50. For example, 1 gives 0 / 50 = 0 and 50 gives 49 /
        // 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 for ids 51 to 100. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 =
        // 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 for ids 101 to 150. For example, 101 gives 100 / 50 = 2 and 150 gives 149 /
        // 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 for ids 151 to 199. For example, 199 gives 198 / 50 = 3, the largest quotient
        // the current numbering produces.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0. With ids capped at 199 the quotient never exceeds 3, so a
    // known layout always enters one of the four cases above.
    return null;
  }

  /**
   * Entry point for layouts whose root is several views. Only dialog_title is handled here. Any
   * other known layout gets null from this overload, even though the single-view overload can
   * build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index into an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so dialog_title resolves to 155 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the remaining views are not examined
      // before the whole array is passed on.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag fails with an
      // unchecked exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch is on the raw internal id, not on a band quotient, because it has just the one
      // case.
      switch(localizedLayoutId) {
        // Internal id 155. Every other positive id falls out of the switch and returns null.
        case LAYOUT_DIALOGTITLE: {
          if ("layout/dialog_title_0".equals(tag)) {
            // The whole array goes to the same constructor that the single-view path reaches by
            // wrapping its lone view.
            return new DialogTitleBindingImpl(component, views);
          }
          // Same exception and message as the single-view dialog_title case, thrown when the first
          // view's tag is anything other than the exact expected string.
          throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a known layout other than dialog_title.
    return null;
  }

  /**
   * Reverse of the forward lookup: maps a tag string such as "layout/act_main_0" to the R.layout
   * value for act_main. It returns 0 when the tag is null or not one of the 199 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard returns before InnerLayoutIdLookup is touched, so a null query does not
    // trigger that holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first non-null call here initializes InnerLayoutIdLookup and fills its 199 entries. The
    // lookup is an exact string match: "layout/act_main_0" finds an entry, while "layout/act_main"
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. A missing tag becomes 0, the same "none" value
    // that getDataBinder gets from its own table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks localId up in InnerBrLookup and returns the stored name. For example, 17 gives "item"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any localId outside 0 to 28
    // yields null. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result goes back to the caller unchanged. No default name is substituted.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three newly constructed mappers from other modules.
   * Changes to one returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The returned list keeps the order of these adds, so this mapper is at index 0.
    result.add(new cn.droidlover.xdroidmvp.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Third and last entry; the list then holds exactly three mappers.
    result.add(new me.bakumon.numberanimtextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. A nested class is initialized on its first active use, so this table is built
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps int keys to names. The static block puts 29 entries, keys 0 to 28 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 holds "_all"; keys 1 to 28 each map to one other name. A put on a key already
      // present replaces the earlier name, so each key must appear only once.
      sKeys.put(0, "_all");
      sKeys.put(1, "shop");
      sKeys.put(2, "data");
      sKeys.put(3, "goods");
      sKeys.put(4, "logis");
      sKeys.put(5, "title");
      sKeys.put(6, "dialog");
      sKeys.put(7, "isFromOrder");
      sKeys.put(8, "showQr");
      sKeys.put(9, "payment");
      sKeys.put(10, "model");
      sKeys.put(11, "hasTitle");
      sKeys.put(12, "progressStep");
      sKeys.put(13, "order");
      sKeys.put(14, "expirationDate");
      sKeys.put(15, "isAddCar");
      sKeys.put(16, "image");
      sKeys.put(17, "item");
      sKeys.put(18, "count");
      sKeys.put(19, "banners");
      sKeys.put(20, "phone");
      sKeys.put(21, "service");
      sKeys.put(22, "isMore");
      sKeys.put(23, "comment");
      sKeys.put(24, "position");
      sKeys.put(25, "user");
      sKeys.put(26, "word");
      sKeys.put(27, "account");
      // Highest key, 28. Any localId above this returns null from convertBrIdToString.
      sKeys.put(28, "isRegister");
    }
  }

  /**
   * Holder class for the tag-to-layout map. Like InnerBrLookup, it is initialized on first use,
   * which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 199 in all, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the opposite
     * direction. The keys are the same strings the helper cases compare tags against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Each key must match the literal in its helper case character for character. If the two
      // drifted apart, getLayoutId could resolve a tag to a layout id whose getDataBinder case
      // would then throw for that same tag.
      sKeys.put("layout/act_account_info_0", com.gardarel.zx.zhongxin.R.layout.act_account_info);
      sKeys.put("layout/act_cross_0", com.gardarel.zx.zhongxin.R.layout.act_cross);
      sKeys.put("layout/act_forget_password_0", com.gardarel.zx.zhongxin.R.layout.act_forget_password);
      sKeys.put("layout/act_forget_phone_0", com.gardarel.zx.zhongxin.R.layout.act_forget_phone);
      sKeys.put("layout/act_goods_detail_0", com.gardarel.zx.zhongxin.R.layout.act_goods_detail);
      sKeys.put("layout/act_goods_record_0", com.gardarel.zx.zhongxin.R.layout.act_goods_record);
      sKeys.put("layout/act_insurance_order_0", com.gardarel.zx.zhongxin.R.layout.act_insurance_order);
      sKeys.put("layout/act_login_0", com.gardarel.zx.zhongxin.R.layout.act_login);
      sKeys.put("layout/act_logis_info_0", com.gardarel.zx.zhongxin.R.layout.act_logis_info);
      // Full round trip for act_main: "layout/act_main_0" gives act_main's R.layout value here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 10, (10 - 1) / 50 = 0 picks
      // internalGetViewDataBinding0, and that case accepts the same string and builds
      // ActMainBindingImpl.
      sKeys.put("layout/act_main_0", com.gardarel.zx.zhongxin.R.layout.act_main);
      sKeys.put("layout/act_order_detail_0", com.gardarel.zx.zhongxin.R.layout.act_order_detail);
      sKeys.put("layout/act_order_phone_detail_0", com.gardarel.zx.zhongxin.R.layout.act_order_phone_detail);
      sKeys.put("layout/act_pack_logis_0", com.gardarel.zx.zhongxin.R.layout.act_pack_logis);
      sKeys.put("layout/act_phone_0", com.gardarel.zx.zhongxin.R.layout.act_phone);
      sKeys.put("layout/act_qr_0", com.gardarel.zx.zhongxin.R.layout.act_qr);
      sKeys.put("layout/act_register_0", com.gardarel.zx.zhongxin.R.layout.act_register);
      sKeys.put("layout/act_search_0", com.gardarel.zx.zhongxin.R.layout.act_search);
      sKeys.put("layout/act_set_password_0", com.gardarel.zx.zhongxin.R.layout.act_set_password);
      sKeys.put("layout/act_setting_0", com.gardarel.zx.zhongxin.R.layout.act_setting);
      sKeys.put("layout/act_shop_car_0", com.gardarel.zx.zhongxin.R.layout.act_shop_car);
      sKeys.put("layout/act_shop_home_0", com.gardarel.zx.zhongxin.R.layout.act_shop_home);
      sKeys.put("layout/act_shop_info_0", com.gardarel.zx.zhongxin.R.layout.act_shop_info);
      sKeys.put("layout/act_sms_bind_0", com.gardarel.zx.zhongxin.R.layout.act_sms_bind);
      sKeys.put("layout/act_sms_login_0", com.gardarel.zx.zhongxin.R.layout.act_sms_login);
      sKeys.put("layout/act_sms_verify_0", com.gardarel.zx.zhongxin.R.layout.act_sms_verify);
      sKeys.put("layout/act_user_info_0", com.gardarel.zx.zhongxin.R.layout.act_user_info);
      sKeys.put("layout/act_web_0", com.gardarel.zx.zhongxin.R.layout.act_web);
      sKeys.put("layout/act_xweb_0", com.gardarel.zx.zhongxin.R.layout.act_xweb);
      sKeys.put("layout/activity_address_detail_0", com.gardarel.zx.zhongxin.R.layout.activity_address_detail);
      sKeys.put("layout/activity_address_list_0", com.gardarel.zx.zhongxin.R.layout.activity_address_list);
      sKeys.put("layout/activity_cashier_0", com.gardarel.zx.zhongxin.R.layout.activity_cashier);
      sKeys.put("layout/activity_cate_goods_list_0", com.gardarel.zx.zhongxin.R.layout.activity_cate_goods_list);
      sKeys.put("layout/activity_comment_goods_0", com.gardarel.zx.zhongxin.R.layout.activity_comment_goods);
      sKeys.put("layout/activity_comment_submit_0", com.gardarel.zx.zhongxin.R.layout.activity_comment_submit);
      sKeys.put("layout/activity_comment_success_0", com.gardarel.zx.zhongxin.R.layout.activity_comment_success);
      sKeys.put("layout/activity_coupon_center_0", com.gardarel.zx.zhongxin.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_list_0", com.gardarel.zx.zhongxin.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_goods_list_0", com.gardarel.zx.zhongxin.R.layout.activity_goods_list);
      sKeys.put("layout/activity_guide_simple_0", com.gardarel.zx.zhongxin.R.layout.activity_guide_simple);
      sKeys.put("layout/activity_insurance_checkout_0", com.gardarel.zx.zhongxin.R.layout.activity_insurance_checkout);
      sKeys.put("layout/activity_notice_0", com.gardarel.zx.zhongxin.R.layout.activity_notice);
      sKeys.put("layout/activity_order_list_0", com.gardarel.zx.zhongxin.R.layout.activity_order_list);
      sKeys.put("layout/activity_performer_0", com.gardarel.zx.zhongxin.R.layout.activity_performer);
      sKeys.put("layout/activity_performer_list_0", com.gardarel.zx.zhongxin.R.layout.activity_performer_list);
      sKeys.put("layout/activity_period_0", com.gardarel.zx.zhongxin.R.layout.activity_period);
      sKeys.put("layout/activity_phone_checkout_0", com.gardarel.zx.zhongxin.R.layout.activity_phone_checkout);
      sKeys.put("layout/activity_shop_goods_list_0", com.gardarel.zx.zhongxin.R.layout.activity_shop_goods_list);
      sKeys.put("layout/activity_shop_list_0", com.gardarel.zx.zhongxin.R.layout.activity_shop_list);
      sKeys.put("layout/activity_splash_0", com.gardarel.zx.zhongxin.R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_checkout_0", com.gardarel.zx.zhongxin.R.layout.activity_ticket_checkout);
      sKeys.put("layout/adapter_account_note_0", com.gardarel.zx.zhongxin.R.layout.adapter_account_note);
      sKeys.put("layout/adapter_address_0", com.gardarel.zx.zhongxin.R.layout.adapter_address);
      sKeys.put("layout/adapter_area_0", com.gardarel.zx.zhongxin.R.layout.adapter_area);
      sKeys.put("layout/adapter_card_0", com.gardarel.zx.zhongxin.R.layout.adapter_card);
      sKeys.put("layout/adapter_cashier_0", com.gardarel.zx.zhongxin.R.layout.adapter_cashier);
      sKeys.put("layout/adapter_category_0", com.gardarel.zx.zhongxin.R.layout.adapter_category);
      sKeys.put("layout/adapter_category_child_0", com.gardarel.zx.zhongxin.R.layout.adapter_category_child);
      sKeys.put("layout/adapter_category_title_0", com.gardarel.zx.zhongxin.R.layout.adapter_category_title);
      sKeys.put("layout/adapter_choice_0", com.gardarel.zx.zhongxin.R.layout.adapter_choice);
      sKeys.put("layout/adapter_collection_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_collection_goods);
      sKeys.put("layout/adapter_collection_shop_0", com.gardarel.zx.zhongxin.R.layout.adapter_collection_shop);
      sKeys.put("layout/adapter_comment_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_comment_goods);
      sKeys.put("layout/adapter_comment_image_add_0", com.gardarel.zx.zhongxin.R.layout.adapter_comment_image_add);
      sKeys.put("layout/adapter_comment_type_0", com.gardarel.zx.zhongxin.R.layout.adapter_comment_type);
      sKeys.put("layout/adapter_coupon_0", com.gardarel.zx.zhongxin.R.layout.adapter_coupon);
      sKeys.put("layout/adapter_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods);
      sKeys.put("layout/adapter_goods_comment_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_comment);
      sKeys.put("layout/adapter_goods_comment_b_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_comment_b);
      sKeys.put("layout/adapter_goods_comment_thumb_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_comment_thumb);
      sKeys.put("layout/adapter_goods_comment_thumb_s_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_comment_thumb_s);
      sKeys.put("layout/adapter_goods_coupon_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_coupon);
      sKeys.put("layout/adapter_goods_filter_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_filter);
      sKeys.put("layout/adapter_goods_filter_item_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_filter_item);
      sKeys.put("layout/adapter_goods_gift_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_gift);
      sKeys.put("layout/adapter_goods_grid_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_grid);
      sKeys.put("layout/adapter_goods_inventory_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_inventory);
      sKeys.put("layout/adapter_goods_point_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_point);
      sKeys.put("layout/adapter_goods_promotion_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_promotion);
      sKeys.put("layout/adapter_goods_promotion_pre_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_promotion_pre);
      sKeys.put("layout/adapter_goods_promotions_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_promotions);
      sKeys.put("layout/adapter_goods_property_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_property);
      sKeys.put("layout/adapter_goods_recommend_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_recommend);
      sKeys.put("layout/adapter_goods_record_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_record);
      sKeys.put("layout/adapter_goods_service_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_service);
      sKeys.put("layout/adapter_goods_unit_0", com.gardarel.zx.zhongxin.R.layout.adapter_goods_unit);
      sKeys.put("layout/adapter_logis_item_0", com.gardarel.zx.zhongxin.R.layout.adapter_logis_item);
      sKeys.put("layout/adapter_logis_pack_0", com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack);
      sKeys.put("layout/adapter_logis_pack_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack_goods);
      sKeys.put("layout/adapter_main_ad_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_ad);
      sKeys.put("layout/adapter_main_adapter_ad_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_adapter_ad);
      sKeys.put("layout/adapter_main_adapter_channel_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_adapter_channel);
      sKeys.put("layout/adapter_main_adapter_hg_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_adapter_hg);
      sKeys.put("layout/adapter_main_adapter_notice_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_adapter_notice);
      sKeys.put("layout/adapter_main_banner_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_banner);
      sKeys.put("layout/adapter_main_channel_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_channel);
      sKeys.put("layout/adapter_main_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_goods);
      sKeys.put("layout/adapter_main_hgf_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_hgf);
      sKeys.put("layout/adapter_main_notice_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_notice);
      sKeys.put("layout/adapter_main_seckill_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_seckill);
      sKeys.put("layout/adapter_main_sg_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_sg);
      sKeys.put("layout/adapter_main_single_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_single);
      sKeys.put("layout/adapter_main_single_small_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_single_small);
      sKeys.put("layout/adapter_main_single_t_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_single_t);
      sKeys.put("layout/adapter_main_space_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_space);
      sKeys.put("layout/adapter_main_title_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_title);
      sKeys.put("layout/adapter_main_vh2_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_vh2);
      sKeys.put("layout/adapter_main_vh3_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_vh3);
      sKeys.put("layout/adapter_main_vh4_0", com.gardarel.zx.zhongxin.R.layout.adapter_main_vh4);
      sKeys.put("layout/adapter_my_coupon_0", com.gardarel.zx.zhongxin.R.layout.adapter_my_coupon);
      sKeys.put("layout/adapter_my_item_0", com.gardarel.zx.zhongxin.R.layout.adapter_my_item);
      sKeys.put("layout/adapter_my_item_common_0", com.gardarel.zx.zhongxin.R.layout.adapter_my_item_common);
      sKeys.put("layout/adapter_my_item_order_0", com.gardarel.zx.zhongxin.R.layout.adapter_my_item_order);
      sKeys.put("layout/adapter_notice_0", com.gardarel.zx.zhongxin.R.layout.adapter_notice);
      sKeys.put("layout/adapter_notice_activity_0", com.gardarel.zx.zhongxin.R.layout.adapter_notice_activity);
      sKeys.put("layout/adapter_notice_sys_0", com.gardarel.zx.zhongxin.R.layout.adapter_notice_sys);
      sKeys.put("layout/adapter_order_0", com.gardarel.zx.zhongxin.R.layout.adapter_order);
      sKeys.put("layout/adapter_order_detail_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_order_detail_goods);
      sKeys.put("layout/adapter_order_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_order_goods);
      sKeys.put("layout/adapter_order_single_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_order_single_goods);
      sKeys.put("layout/adapter_performer_0", com.gardarel.zx.zhongxin.R.layout.adapter_performer);
      sKeys.put("layout/adapter_performer_checkout_0", com.gardarel.zx.zhongxin.R.layout.adapter_performer_checkout);
      sKeys.put("layout/adapter_performer_info_0", com.gardarel.zx.zhongxin.R.layout.adapter_performer_info);
      sKeys.put("layout/adapter_period_0", com.gardarel.zx.zhongxin.R.layout.adapter_period);
      sKeys.put("layout/adapter_recommend_goods_0", com.gardarel.zx.zhongxin.R.layout.adapter_recommend_goods);
      sKeys.put("layout/adapter_regist_coupon_0", com.gardarel.zx.zhongxin.R.layout.adapter_regist_coupon);
      sKeys.put("layout/adapter_shop_0", com.gardarel.zx.zhongxin.R.layout.adapter_shop);
      sKeys.put("layout/adapter_shop_brand_0", com.gardarel.zx.zhongxin.R.layout.adapter_shop_brand);
      sKeys.put("layout/adapter_shop_goods_grid_0", com.gardarel.zx.zhongxin.R.layout.adapter_shop_goods_grid);
      sKeys.put("layout/adapter_shop_home_banner_0", com.gardarel.zx.zhongxin.R.layout.adapter_shop_home_banner);
      sKeys.put("layout/adapter_shop_home_header_span_0", com.gardarel.zx.zhongxin.R.layout.adapter_shop_home_header_span);
      sKeys.put("layout/adapter_shop_home_notice_0", com.gardarel.zx.zhongxin.R.layout.adapter_shop_home_notice);
      sKeys.put("layout/adapter_ticket_0", com.gardarel.zx.zhongxin.R.layout.adapter_ticket);
      sKeys.put("layout/adapter_words_0", com.gardarel.zx.zhongxin.R.layout.adapter_words);
      sKeys.put("layout/dialog_account_note_0", com.gardarel.zx.zhongxin.R.layout.dialog_account_note);
      sKeys.put("layout/dialog_area_0", com.gardarel.zx.zhongxin.R.layout.dialog_area);
      sKeys.put("layout/dialog_capture_0", com.gardarel.zx.zhongxin.R.layout.dialog_capture);
      sKeys.put("layout/dialog_card_0", com.gardarel.zx.zhongxin.R.layout.dialog_card);
      sKeys.put("layout/dialog_coupon_exchange_0", com.gardarel.zx.zhongxin.R.layout.dialog_coupon_exchange);
      sKeys.put("layout/dialog_gender_0", com.gardarel.zx.zhongxin.R.layout.dialog_gender);
      sKeys.put("layout/dialog_goods_coupon_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_coupon);
      sKeys.put("layout/dialog_goods_filter_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_filter);
      sKeys.put("layout/dialog_goods_gift_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_gift);
      sKeys.put("layout/dialog_goods_inventory_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_inventory);
      sKeys.put("layout/dialog_goods_pre_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_pre);
      sKeys.put("layout/dialog_goods_promotion_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_promotion);
      sKeys.put("layout/dialog_goods_service_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_service);
      sKeys.put("layout/dialog_goods_share_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_share);
      sKeys.put("layout/dialog_goods_ticket_unit_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_ticket_unit);
      sKeys.put("layout/dialog_goods_unit_0", com.gardarel.zx.zhongxin.R.layout.dialog_goods_unit);
      sKeys.put("layout/dialog_image_picker_0", com.gardarel.zx.zhongxin.R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_invoice_0", com.gardarel.zx.zhongxin.R.layout.dialog_invoice);
      sKeys.put("layout/dialog_lv_gift_list_0", com.gardarel.zx.zhongxin.R.layout.dialog_lv_gift_list);
      sKeys.put("layout/dialog_performer_0", com.gardarel.zx.zhongxin.R.layout.dialog_performer);
      sKeys.put("layout/dialog_ticket_0", com.gardarel.zx.zhongxin.R.layout.dialog_ticket);
      // dialog_title's key resolves the same way as every other layout's. Whether the single-view
      // or View[] getDataBinder is then used depends on the caller, not on this map.
      sKeys.put("layout/dialog_title_0", com.gardarel.zx.zhongxin.R.layout.dialog_title);
      sKeys.put("layout/fragment_category_0", com.gardarel.zx.zhongxin.R.layout.fragment_category);
      sKeys.put("layout/fragment_collection_goods_0", com.gardarel.zx.zhongxin.R.layout.fragment_collection_goods);
      sKeys.put("layout/fragment_collection_shop_0", com.gardarel.zx.zhongxin.R.layout.fragment_collection_shop);
      sKeys.put("layout/fragment_coupon_list_0", com.gardarel.zx.zhongxin.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_cross_0", com.gardarel.zx.zhongxin.R.layout.fragment_cross);
      sKeys.put("layout/fragment_goods_comment_0", com.gardarel.zx.zhongxin.R.layout.fragment_goods_comment);
      sKeys.put("layout/fragment_goods_des_0", com.gardarel.zx.zhongxin.R.layout.fragment_goods_des);
      sKeys.put("layout/fragment_goods_list_0", com.gardarel.zx.zhongxin.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_main_0", com.gardarel.zx.zhongxin.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.gardarel.zx.zhongxin.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_redpack_0", com.gardarel.zx.zhongxin.R.layout.fragment_my_redpack);
      sKeys.put("layout/fragment_notice_list_0", com.gardarel.zx.zhongxin.R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_order_list_0", com.gardarel.zx.zhongxin.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_redpack_list_0", com.gardarel.zx.zhongxin.R.layout.fragment_redpack_list);
      sKeys.put("layout/fragment_search_msg_0", com.gardarel.zx.zhongxin.R.layout.fragment_search_msg);
      sKeys.put("layout/fragment_shop_all_goods_0", com.gardarel.zx.zhongxin.R.layout.fragment_shop_all_goods);
      sKeys.put("layout/fragment_shop_car_0", com.gardarel.zx.zhongxin.R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_shop_goods_0", com.gardarel.zx.zhongxin.R.layout.fragment_shop_goods);
      sKeys.put("layout/fragment_shop_home_0", com.gardarel.zx.zhongxin.R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_list_0", com.gardarel.zx.zhongxin.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_search_goods_0", com.gardarel.zx.zhongxin.R.layout.fragment_shop_search_goods);
      sKeys.put("layout/header_shop_car_0", com.gardarel.zx.zhongxin.R.layout.header_shop_car);
      sKeys.put("layout/pop_login_note_np_0", com.gardarel.zx.zhongxin.R.layout.pop_login_note_np);
      sKeys.put("layout/pop_login_note_p_0", com.gardarel.zx.zhongxin.R.layout.pop_login_note_p);
      sKeys.put("layout/pop_new_user_0", com.gardarel.zx.zhongxin.R.layout.pop_new_user);
      sKeys.put("layout/pop_thumbs_0", com.gardarel.zx.zhongxin.R.layout.pop_thumbs);
      sKeys.put("layout/pop_thumbs_adapter_thumb_0", com.gardarel.zx.zhongxin.R.layout.pop_thumbs_adapter_thumb);
      sKeys.put("layout/rv_coupons_0", com.gardarel.zx.zhongxin.R.layout.rv_coupons);
      sKeys.put("layout/view_agreement_0", com.gardarel.zx.zhongxin.R.layout.view_agreement);
      sKeys.put("layout/view_checkout_goods_0", com.gardarel.zx.zhongxin.R.layout.view_checkout_goods);
      sKeys.put("layout/view_comment_header_0", com.gardarel.zx.zhongxin.R.layout.view_comment_header);
      sKeys.put("layout/view_order_address_0", com.gardarel.zx.zhongxin.R.layout.view_order_address);
      sKeys.put("layout/view_order_amount_0", com.gardarel.zx.zhongxin.R.layout.view_order_amount);
      sKeys.put("layout/view_order_confirm_0", com.gardarel.zx.zhongxin.R.layout.view_order_confirm);
      sKeys.put("layout/view_order_detail_amount_0", com.gardarel.zx.zhongxin.R.layout.view_order_detail_amount);
      sKeys.put("layout/view_order_goods_0", com.gardarel.zx.zhongxin.R.layout.view_order_goods);
      sKeys.put("layout/view_order_info_0", com.gardarel.zx.zhongxin.R.layout.view_order_info);
      sKeys.put("layout/view_order_multi_goods_0", com.gardarel.zx.zhongxin.R.layout.view_order_multi_goods);
      sKeys.put("layout/view_order_operation_0", com.gardarel.zx.zhongxin.R.layout.view_order_operation);
      sKeys.put("layout/view_order_remark_0", com.gardarel.zx.zhongxin.R.layout.view_order_remark);
      sKeys.put("layout/view_order_sec_agreement_0", com.gardarel.zx.zhongxin.R.layout.view_order_sec_agreement);
      sKeys.put("layout/view_order_single_goods_0", com.gardarel.zx.zhongxin.R.layout.view_order_single_goods);
      sKeys.put("layout/view_seckill_order_amount_0", com.gardarel.zx.zhongxin.R.layout.view_seckill_order_amount);
      // Last key, the counterpart of internal id 199. After this put the map holds its 199
      // entries.
      sKeys.put("layout/view_sort_item_0", com.gardarel.zx.zhongxin.R.layout.view_sort_item);
    }
  }
}
