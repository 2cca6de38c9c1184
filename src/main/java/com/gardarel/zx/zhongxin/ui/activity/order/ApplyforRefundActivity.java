/*
 * Screen where a buyer either files a refund on an order or edits an existing refund. The mode
 * depends on whether the "refundId" extra is empty. A new application loads the apply info and the
 * order detail; an edit loads the order detail and the stored refund, which fillRefundDetail
 * copies into the form. Clicks on the two yes/no rows, the reason row and the three photo slots
 * update isReceived, needReturn and currentPhotoKey; a picked image is copied, previewed and
 * uploaded for its slot. On commit, checkRefundInput gates submitDrawback or submitReplayRefund,
 * which send these fields together with the thumb URL fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.file.FileUtil;
import com.gardarel.mobile.util.ui.BitmapUtil;
import com.gardarel.mobile.util.ui.DialogUtil;
import com.gardarel.mobile.util.ui.ImageFileUtil;
import com.gardarel.mobile.util.ui.ToastUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.entity.order.ApplyRefundGoods;
import com.gardarel.zx.zhongxin.entity.order.ApplyRefundOne;
import com.gardarel.zx.zhongxin.entity.order.OrderDetail;
import com.gardarel.zx.zhongxin.entity.order.OrderGoods;
import com.gardarel.zx.zhongxin.entity.order.RefundDetail;
import com.gardarel.zx.zhongxin.entity.order.RefundGoods;
import com.gardarel.zx.zhongxin.http.UploadPhotoParams;
import com.gardarel.zx.zhongxin.http.order.ApplyRefundOneParams;
import com.gardarel.zx.zhongxin.http.order.DrawbackParams;
import com.gardarel.zx.zhongxin.http.order.OrderDetailParams;
import com.gardarel.zx.zhongxin.http.order.RefundDetailParams;
import com.gardarel.zx.zhongxin.http.order.ReplayApplyRefundParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.PopRefundAdapter;
import com.gardarel.zx.zhongxin.ui.widget.ScrollviewEdit;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description：申请退款
 */

public class ApplyforRefundActivity extends BaseActivity {

    // 不同状态下申请退款页面显示内容不同
    @InjectView(R.id.iv_shop)
    ImageView ivShop;
    @InjectView(R.id.tv_storename)
    TextView tvStorename;
    @InjectView(R.id.hsv_refund)
    HorizontalScrollView hsvRefund;
    @InjectView(R.id.ll_images_refund)
    LinearLayout llImagesRefund;
    @InjectView(R.id.iv_refund)
    ImageView ivRefund;
    @InjectView(R.id.tv_refund_name)
    TextView tvRefundName;

    @InjectView(R.id.tv_transaction_amount)
    TextView tvTransactionAmount;
    @InjectView(R.id.tv_goods_amount)
    TextView tvGoodsAmount;
    @InjectView(R.id.tv_store_discount)
    TextView tvStoreDiscount;
    @InjectView(R.id.tv_freight)
    TextView tvFreight;
    @InjectView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @InjectView(R.id.tv_points)
    TextView tvPoints;
    @InjectView(R.id.tv_coupon)
    TextView tvCoupon;
    @InjectView(R.id.tv_actuallypaid_amount)
    TextView tvActuallypaidAmount;

    // 退款原因
    @InjectView(R.id.spinner_refund_reason)
    TextView spinnerRefundReason;
    /**
     * Order matters: fillRefundDetail maps the stored reason codes "0" to "5" onto these same
     * texts in this order. Reordering or inserting entries breaks that mapping.
     */
    final String[] refundReasons = {"卖家没有发货", "卖家有违承诺", "缺少配件", "质量问题", "与卖家有协商", "其他"};

    @InjectView(R.id.et_refund_amount)
    EditText etRefundAmount;

    @InjectView(R.id.rg_hasreceived)
    LinearLayout rgHasreceived;
    @InjectView(R.id.rb_not_received)
    Button rbNotRceived;
    @InjectView(R.id.rb_received)
    Button rbReceived;

    @InjectView(R.id.rg_needreturn)
    LinearLayout rgNeedreturn;
    @InjectView(R.id.rb_need_return)
    Button rbNeedReturn;
    @InjectView(R.id.rb_do_not_need)
    Button rbDoNotNeed;

    @InjectView(R.id.et_refund_explanation)
    EditText etRefundEexplanation;

    @InjectView(R.id.iv_refund_photo1)
    ImageView ivRefundPhoto1;
    @InjectView(R.id.iv_refund_photo2)
    ImageView ivRefundPhoto2;
    @InjectView(R.id.iv_refund_photo3)
    ImageView ivRefundPhoto3;

    @InjectView(R.id.btn_commit)
    Button btn_commit;
    @InjectView(R.id.ll_apply_refund)
    LinearLayout llApplyRefund;
    @InjectView(R.id.ll_refund_reason)
    LinearLayout ll_refund_reason;

    @InjectView(R.id.scet)
    ScrollviewEdit scet;
    @InjectView(R.id.scr)
    ScrollView scr;
    @InjectView(R.id.tv_goods_price)
    TextView tvGoodsPrice;


    /**
     * submitDrawback sends nothing while applyRefundOne is null, because it takes the seller id
     * and order price from it.
     */
    ApplyRefundOne applyRefundOne;
    RefundDetail refundDetail;
    List<ApplyRefundGoods> applyRefundGoods;
    List<RefundGoods> refundGoods;
    ArrayList<OrderGoods> orderGoodsList;

    private String orderId;//订单号
    private String refundId;//退款id

    /**
     * paidAmount plus discountAmount is the upper limit that checkRefundInput allows for the
     * refund. As fields, both start at 0.
     */
    double paidAmount;//实付款
    double discountAmount;

    private File photoFile;
    Uri imageUri;
    private Bitmap photoBitmap;
    String photoFileName;

    /**
     * Holds the photo slot ("photo1" to "photo3") that the pending image pick is for. A slot click
     * sets it, and onActivityResult reads it and then clears it.
     */
    private String currentPhotoKey = "";
    /**
     * Set to "1" to "3" by uploadPhoto and passed along as the photo's index.
     */
    private String currentPhotoIndex = "";

    /**
     * Maps a slot key to the path of its local image copy. A later pick for the same slot replaces
     * the entry.
     */
    private Map<String, String> photoPaths = new HashMap<String, String>();
    String refundReason = "";
    /**
     * Server image paths, one per slot, sent as they are by both submit paths. They stay empty
     * unless assigned.
     */
    String thumbUrl1 = "";
    String thumbUrl2 = "";
    String thumbUrl3 = "";
    /**
     * "0"/"1" flags sent to the server. Both start as "0" and change only through the buttons in
     * onClcik or through fillRefundDetail.
     */
    private String isReceived = "0";//是否已收到货  1：已收到货
    private String needReturn = "0";//是否需要退货

    OrderDetail orderDetail;
    private ImageView currentPhotoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and injected before initData and initListeners run, because both
        // use the bound views.
        setContentLayout(R.layout.activity_applyfor_refund);
        ButterKnife.inject(this);

        initData();
        initListeners();
    }


    @Override
    public void initData() {
        super.initData();
        // extras must carry "orderId". An empty or absent "refundId" selects a new application and
        // a present one selects editing, which also decides which submit path commit takes later.
        orderId = extras.getString("orderId");
        refundId = extras.getString("refundId");
        if (TextUtils.isEmpty(refundId)) {//申请退款
            titleView.setText("申请退款");
            // 申请退款信息加载
            loadApplyRefundInfo();
            // 订单信息加载
            loadOrderDetail();
        } else {//修改退款
            titleView.setText("修改退款");
            loadOrderDetail();
            // 退款信息加载
            loadRefundDetail();
        }


    }


    // 申请退款信息加载
    @Override
    public void loadApplyRefundInfo() {
        super.loadApplyRefundInfo();
        // Only the order id is sent; ApplyRefundOneCallback receives this activity both as the
        // activity and as the context.
        ApplyRefundOneParams applyRefundOneParams = new ApplyRefundOneParams();
        applyRefundOneParams.orderId = orderId;
        AdvertRequester.request(applyRefundOneParams, new ApplyRefundOneCallback(this, this));
    }

    // 订单详情加载
    private void loadOrderDetail() {
        OrderDetailParams orderDetailParams = new OrderDetailParams();
        orderDetailParams.orderId = orderId;
        AdvertRequester.request(orderDetailParams, new OrderDetailCallback(this, this));
    }

    // 退款详情加载
    private void loadRefundDetail() {
        RefundDetailParams refundDetailParams = new RefundDetailParams();
        refundDetailParams.refundId = refundId;
        AdvertRequester.request(refundDetailParams, new RefundDetailCallback(this, getApplicationContext()));
    }


    // 修改退款信息显示
    final void fillRefundDetail() {
        // 是否已收到货
        if (!TextUtils.isEmpty(refundDetail.isTakeGoods)) {
            // Reads refundDetail, which must be set before this method runs. Each flag mirrors the
            // click handler: only "0" or "1" change the flag and highlight a button, and any other
            // non-empty value leaves the current state.
            switch (refundDetail.isTakeGoods) {
                case "0":
                    isReceived = "0";
                    rbNotRceived.setBackgroundResource(R.drawable.button_common_bg);
                    rbReceived.setBackgroundResource(R.drawable.button_common_bg1);
                    rbNotRceived.setTextColor(getColorRes(R.color.red_bg2));
                    rbReceived.setTextColor(getColorRes(R.color.app_grey));
                    break;
                case "1":
                    isReceived = "1";
                    rbReceived.setBackgroundResource(R.drawable.button_common_bg);
                    rbNotRceived.setBackgroundResource(R.drawable.button_common_bg1);
                    rbReceived.setTextColor(getColorRes(R.color.red_bg2));
                    rbNotRceived.setTextColor(getColorRes(R.color.app_grey));
                    break;
                default:
                    break;
            }
        }
        // 是否需要退货
        if (!TextUtils.isEmpty(refundDetail.salesReturn)) {
            // Same pattern for the return flag: "1" highlights the need-return button and "0" the
            // do-not-need button.
            switch (refundDetail.salesReturn) {
                case "1":
                    needReturn = "1";
                    rbNeedReturn.setBackgroundResource(R.drawable.button_common_bg);
                    rbDoNotNeed.setBackgroundResource(R.drawable.button_common_bg1);
                    rbNeedReturn.setTextColor(getColorRes(R.color.red_bg2));
                    rbDoNotNeed.setTextColor(getColorRes(R.color.app_grey));
                    break;
                case "0":
                    needReturn = "0";
                    rbDoNotNeed.setBackgroundResource(R.drawable.button_common_bg);
                    rbNeedReturn.setBackgroundResource(R.drawable.button_common_bg1);
                    rbDoNotNeed.setTextColor(getColorRes(R.color.red_bg2));
                    rbNeedReturn.setTextColor(getColorRes(R.color.app_grey));
                    break;
                default:
                    break;
            }
        }


        // The raw code is copied into refundReason even when it matches no case. For example, an
        // unknown "7" is resubmitted unchanged while the displayed text stays as it was.
        if (!TextUtils.isEmpty(refundDetail.refundReason)) {
            switch (refundDetail.refundReason) {
                case "0":
                    spinnerRefundReason.setText("卖家没有发货");
                    break;
                case "1":
                    spinnerRefundReason.setText("卖家有违承诺");
                    break;
                case "2":
                    spinnerRefundReason.setText("缺少配件");
                    break;
                case "3":
                    spinnerRefundReason.setText("质量问题");
                    break;
                case "4":
                    spinnerRefundReason.setText("与卖家有协商");
                    break;
                case "5":
                    spinnerRefundReason.setText("其他");
                    break;
                default:
                    break;
            }
            refundReason = refundDetail.refundReason;
        }


        // The amount is formatted for display, so what is later read back from the field and
        // submitted is the formatted text, not refundpric itself.
        if (!TextUtils.isEmpty(refundDetail.refundpric)) {
            etRefundAmount.setText(com.gardarel.zx.zhongxin.components.format.PriceFormatter.format(refundDetail.refundpric));
        }


        if (!TextUtils.isEmpty(refundDetail.refundMent)) {
            etRefundEexplanation.setText(refundDetail.refundMent);
        }


        if (!TextUtils.isEmpty(refundDetail.pic01)) {
            // The view loads a sized thumbnail URL built from the stored path. thumbUrl keeps the
            // bare path, so a resubmission does not carry the size query.
            ImageLoader.getInstance().displayImage(com.gardarel.zx.zhongxin.util.ImageUrlUtil.buildUrl("?w=200&h=200", refundDetail.pic01), ivRefundPhoto1);
            thumbUrl1 = refundDetail.pic01;

        }
        if (!TextUtils.isEmpty(refundDetail.pic02)) {
            ImageLoader.getInstance().displayImage(com.gardarel.zx.zhongxin.util.ImageUrlUtil.buildUrl("?w=200&h=200", refundDetail.pic02), ivRefundPhoto2);
            thumbUrl2 = refundDetail.pic02;
        }
        if (!TextUtils.isEmpty(refundDetail.pic03)) {
            ImageLoader.getInstance().displayImage(com.gardarel.zx.zhongxin.util.ImageUrlUtil.buildUrl("?w=200&h=200", refundDetail.pic03), ivRefundPhoto3);
            thumbUrl3 = refundDetail.pic03;
        }

        // A single refunded item gets the row with its name and picture. Two or more items get a
        // horizontal strip of pictures only, and the single-item row is hidden.
        if (!com.gardarel.mobile.util.collection.ListUtil.isEmpty(refundGoods)) {
            if (refundGoods.size() == 1) {
                hsvRefund.setVisibility(View.GONE);
                llApplyRefund.setVisibility(View.VISIBLE);
                tvRefundName.setText(refundGoods.get(0).goodsName);
                ImageLoader.getInstance().displayImage(refundGoods.get(0).goodsPic, ivRefund);
            } else {
                hsvRefund.setVisibility(View.VISIBLE);
                llApplyRefund.setVisibility(View.GONE);
                // Cleared first so that running this again rebuilds the strip instead of appending
                // duplicate pictures.
                llImagesRefund.removeAllViews();
                for (int i = 0; i < refundGoods.size(); i++) {
                    ImageView imageView = new ImageView(context);
                    // Each picture is 68dp square. The 20 left margin before every picture after
                    // the first is in raw pixels, not converted from dp.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dpToPx(context, 68), DensityUtil.dpToPx(context, 68));
                    params.leftMargin = i > 0 ? 20 : 0;
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.getInstance().displayImage(refundGoods.get(i).goodsPic, imageView);
                    llImagesRefund.addView(imageView);
                }
            }
        }
    }


    private void initListeners() {

        // The amount field's editor actions (such as the keyboard's action key) are handled by
        // RefundAmountEditorActionListener, which receives this activity.
        etRefundAmount.setOnEditorActionListener(new RefundAmountEditorActionListener(this));

    }

    @OnClick({R.id.ll_refund_reason, R.id.rb_not_received, R.id.rb_received, R.id.rb_need_return, R.id.rb_do_not_need, R.id.iv_refund_photo1, R.id.iv_refund_photo2, R.id.iv_refund_photo3, R.id.btn_commit})
    public void onClcik(View view) {
        switch (view.getId()) {
            case R.id.ll_refund_reason:
                showRefundReasonDialog(getApplicationContext());
                break;
            // Each yes/no pair behaves like a radio group. The pressed button gets the
            // button_common_bg background and red_bg2 text, its partner gets bg1 and app_grey, and
            // the matching flag is set.
            case R.id.rb_not_received:
                isReceived = "0";
                rbNotRceived.setBackgroundResource(R.drawable.button_common_bg);
                rbReceived.setBackgroundResource(R.drawable.button_common_bg1);
                rbNotRceived.setTextColor(getColorRes(R.color.red_bg2));
                rbReceived.setTextColor(getColorRes(R.color.app_grey));
                break;
            case R.id.rb_received:
                isReceived = "1";
                rbReceived.setBackgroundResource(R.drawable.button_common_bg);
                rbNotRceived.setBackgroundResource(R.drawable.button_common_bg1);
                rbReceived.setTextColor(getColorRes(R.color.red_bg2));
                rbNotRceived.setTextColor(getColorRes(R.color.app_grey));
                break;
            case R.id.rb_need_return:
                needReturn = "1";
                rbNeedReturn.setBackgroundResource(R.drawable.button_common_bg);
                rbDoNotNeed.setBackgroundResource(R.drawable.button_common_bg1);
                rbNeedReturn.setTextColor(getColorRes(R.color.red_bg2));
                rbDoNotNeed.setTextColor(getColorRes(R.color.app_grey));
                break;
            case R.id.rb_do_not_need:
                needReturn = "0";
                rbDoNotNeed.setBackgroundResource(R.drawable.button_common_bg);
                rbNeedReturn.setBackgroundResource(R.drawable.button_common_bg1);
                rbDoNotNeed.setTextColor(getColorRes(R.color.red_bg2));
                rbNeedReturn.setTextColor(getColorRes(R.color.app_grey));
                break;
            // A photo slot click only records which slot is pending and opens the source chooser.
            // The picked image is processed in onActivityResult under currentPhotoKey.
            case R.id.iv_refund_photo1:
                currentPhotoKey = "photo1";
                showPhotoSourceDialog();
                com.gardarel.mobile.util.log.LogUtil.log("--------------------------------------->   ", "photo1");
                break;
            case R.id.iv_refund_photo2:
                currentPhotoKey = "photo2";
                showPhotoSourceDialog();
                break;
            case R.id.iv_refund_photo3:
                currentPhotoKey = "photo3";
                showPhotoSourceDialog();
                break;
            // An empty refundId means a new application; otherwise the existing refund is
            // modified. Either path submits only after checkRefundInput returns true.
            case R.id.btn_commit:
                if (checkRefundInput() && TextUtils.isEmpty(refundId)) {
                    submitDrawback();
                } else if (checkRefundInput() && !TextUtils.isEmpty(refundId)) {
                    submitReplayRefund();
                }
                break;
            default:
                break;
        }
    }

    private void showPhotoSourceDialog() {
        // The dialog's items come from the selectImageArrays resource, and
        // PhotoSourceDialogListener handles the choice.
        DialogUtil.createListDialog(this, R.array.selectImageArrays, new PhotoSourceDialogListener(this)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code 2001 takes the picked image's Uri from
        // the result data. For any other code, imageUri keeps whatever value it already held.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    if (data != null) {
                        imageUri = data.getData();
                    }
                    break;
            }
            com.gardarel.mobile.util.log.LogUtil.log("--------------------------------------->   ", "imageFileUri:  " + imageUri);
            if (imageUri != null) {
                // The Uri is resolved to a file path and the image loaded from it. If loading
                // fails, an error toast is shown and the method returns with currentPhotoKey still
                // set.
                String path = FileUtil.getPath(this, imageUri);
                com.gardarel.mobile.util.log.LogUtil.log("======path======", path);
                File file = new File(path);
                Bitmap files = ImageFileUtil.loadBitmap(this, file.getAbsolutePath());
                if (files == null) {
                    ToastUtil.show(context, "图片格式错误或不存在！");
                    return;
                }
                // The destination path is derived from the slot key. photoFile points at it so the
                // upload can send this saved copy as its file part.
                String filePath = ImageFileUtil.getPhotoPath(this, currentPhotoKey); // 1)设置图片在手机上的路径

                photoFile = new File(filePath);

                com.gardarel.mobile.util.log.LogUtil.log("====filePath====", filePath);
                ImageFileUtil.saveBitmap(files, filePath); // 2)保存图片在文件中

                // The preview is decoded from the originally picked path, not from the copy just
                // saved.
                photoBitmap = BitmapUtil.decodeBitmap(this, path);
                showPhotoBitmap(currentPhotoKey);//显示图片
                photoPaths.put(currentPhotoKey, filePath); // 3)存储路径， 上传时会用

                // The key is mapped to an index and then back to the same key. For example,
                // "photo2" gives index 1 and uploads photoPaths.get("photo2"), the path just
                // stored. An empty or unknown key gives -1: nothing is previewed or uploaded,
                // though the path is still stored under that key.
                int photoIndex = -1;

                switch (currentPhotoKey) {
                    case "photo1":
                        photoIndex = 0;
                        break;
                    case "photo2":
                        photoIndex = 1;
                        break;
                    case "photo3":
                        photoIndex = 2;
                        break;
                }
                switch (photoIndex) {
                    case 0:
                        if (!TextUtils.isEmpty(filePath)) {
                            uploadPhoto(photoPaths.get("photo1"), "photo1");
                        }
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(filePath)) {
                            uploadPhoto(photoPaths.get("photo2"), "photo2");
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(filePath)) {
                            uploadPhoto(photoPaths.get("photo3"), "photo3");
                        }
                        break;
                }

                // Cleared so that a later result arriving without a fresh slot click is not filed
                // under the old slot.
                currentPhotoKey = "";
            }
        }
    }

    /**
     * Shows photoBitmap as set just before this call. An unknown key changes no view.
     */
    private void showPhotoBitmap(String key) {
        if ("photo1".equals(key)) {
            ivRefundPhoto1.setImageBitmap(photoBitmap);
        } else if ("photo2".equals(key)) {
            ivRefundPhoto2.setImageBitmap(photoBitmap);
        } else if ("photo3".equals(key)) {
            ivRefundPhoto3.setImageBitmap(photoBitmap);
        }
    }


    /**
     * The key selects the slot index and the view used for this upload; an unknown key returns
     * before anything is sent. filePath must contain a '.' after its last '/'. For
     * "/a/b/photo1.jpg", photoType is "jpg" and photoName is "photo1".
     */
    private void uploadPhoto(String filePath, String key) {

        if ("photo1".equals(key)) {
            currentPhotoIndex = "1";
            currentPhotoView = ivRefundPhoto1;
        } else if ("photo2".equals(key)) {
            currentPhotoIndex = "2";
            currentPhotoView = ivRefundPhoto2;
        } else if ("photo3".equals(key)) {
            currentPhotoIndex = "3";
            currentPhotoView = ivRefundPhoto3;
        } else {
            return;
        }

        com.gardarel.mobile.util.log.LogUtil.log("上传： " + key, "      :" + filePath);

        int index = filePath.lastIndexOf('.');
        //获取后缀名
        String photoType = filePath.substring(index + 1);
        int lastIndex = filePath.lastIndexOf('/');
        String photoName = filePath.substring(lastIndex + 1, index);
        UploadPhotoParams uploadPhotoParams = new UploadPhotoParams(FileUtil.encodeFile(filePath), orderId, photoType, currentPhotoIndex, photoName);

        // The multipart body sends photoFile, the saved copy, as Filedata and names it photoName
        // plus ".jpg". If the file is missing, the exception is logged and the request still goes
        // out without the file part.
        RequestParams requestParams = new RequestParams();
        requestParams.put("Filename", photoName + ".jpg");
        requestParams.put("Upload", "Submit Query");
        try {
            requestParams.put("Filedata", photoFile);

        } catch (FileNotFoundException e) {
            com.gardarel.mobile.util.log.LogUtil.log("--------------------------------------->   ", "FileNotFoundException:" + e.getMessage());
            e.printStackTrace();
        }
        // The upload name joins the current date and time fields with no separators or zero
        // padding and ends in ".jpg".
        Date d = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        photoFileName = "" + c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) + 1) + c.get(Calendar.DAY_OF_MONTH) + c.get(Calendar
                .HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c
                .get(Calendar.SECOND) + c.get(Calendar.MILLISECOND) + ".jpg";

        // The slot key is passed to the callback so the upload result can be matched to its slot.
        AdvertRequester.upload(requestParams, photoFileName, new PhotoUploadCallback(this, key));

    }

    /**
     * Modification path: sends refundId along with the current form state. It reads nothing from
     * applyRefundOne, so it can run before the apply info has loaded.
     */
    private void submitReplayRefund() {
        ReplayApplyRefundParams replayApplyRefundParams = new ReplayApplyRefundParams();
        replayApplyRefundParams.thumb01 = thumbUrl1;
        replayApplyRefundParams.thumb02 = thumbUrl2;
        replayApplyRefundParams.thumb03 = thumbUrl3;
        replayApplyRefundParams.refundReason = refundReason;
        replayApplyRefundParams.isreturn = needReturn;
        replayApplyRefundParams.orderId = orderId;
        replayApplyRefundParams.isreceive = isReceived;
        replayApplyRefundParams.refundpric = etRefundAmount.getText().toString().trim();
        replayApplyRefundParams.refundid = refundId;
        replayApplyRefundParams.refundnote = etRefundEexplanation.getText().toString().trim();

        AdvertRequester.request(replayApplyRefundParams, new ReplayRefundCallback(this, this));

    }


    /**
     * New-application path. It returns silently while applyRefundOne is null, because the shop id
     * and order price are taken from it.
     */
    private void submitDrawback() {
        if (applyRefundOne == null) {
            return;
        }
        DrawbackParams drawbackParams = new DrawbackParams();
        drawbackParams.Pic01 = thumbUrl1;
        drawbackParams.Pic02 = thumbUrl2;
        drawbackParams.Pic03 = thumbUrl3;
        drawbackParams.refundReason = refundReason;
        drawbackParams.salesReturn = needReturn;
        drawbackParams.orderId = orderId;
        drawbackParams.isTakeGoods = isReceived;
        drawbackParams.shopId = applyRefundOne.sellerid;
        drawbackParams.refundPrice = etRefundAmount.getText().toString().trim();
        drawbackParams.refundment = etRefundEexplanation.getText().toString().trim();
        drawbackParams.orderPrice = applyRefundOne.orderPrice;

        // The user name is read from the session store under the "userName" key.
        drawbackParams.userName = sessionStore.getString("userName");

        AdvertRequester.request(drawbackParams, new DrawbackCallback(this, this));
    }

    @Override
    public void onReload() {
        super.onReload();
    }

    /**
     * The context argument is used only to inflate the layout and build the adapter. The dialog
     * itself is built on this activity, which AlertDialog needs as its window context. The shown
     * dialog is passed to the item listener together with the reason list.
     */
    public void showRefundReasonDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_refund, null, false);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        List<String> refundReasonsList = Arrays.asList(refundReasons);
        AlertDialog.Builder alertBuiler = new AlertDialog.Builder(this);
        alertBuiler.setTitle(null);
        alertBuiler.setView(contentView);
        final AlertDialog dialog = alertBuiler.show();
        PopRefundAdapter adapter = new PopRefundAdapter(getApplicationContext(), refundReasonsList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new RefundReasonItemClickListener(this, refundReasonsList, dialog));
    }

    /**
     * Checks run in order and only the first failure is shown as a toast: empty reason text, empty
     * amount, unparseable amount, then the amount against the limit. A negative discountAmount is
     * reset to 0 first, so it never lowers the limit. With paidAmount 90.5 and discountAmount 9.5
     * the limit is 100, so "100" passes and "100.01" is rejected.
     */
    public boolean checkRefundInput() {
        boolean result = false;
        String msg = "";

        com.gardarel.mobile.util.log.LogUtil.log("===========", "" + paidAmount);
        if (discountAmount < 0) {
            discountAmount = 0;
        }

        // The reason is judged by its displayed text, not by the refundReason field.
        String refundReasonStr = getTrimmedText(spinnerRefundReason);
        String refundAmountStr = getTrimmedText(etRefundAmount);

        if (TextUtils.isEmpty(refundReasonStr)) {
            msg = "请选择退款原因";
        } else if (TextUtils.isEmpty(refundAmountStr)) {
            msg = "请输入退款金额";
        }
        else if (!isValidAmount(refundAmountStr)) {
            msg = "请输入正确的退款金额";
        }
        else if (Double.parseDouble(refundAmountStr)> (discountAmount + paidAmount)) {
            msg = "退款金额不可超过订单金额";
        } else {
            result = true;
        }

        if (msg != "") {
            ToastUtil.show(context, msg);
        }
        return result;
    }

    /**
     * Only parseability is tested here; the caller compares the parsed value against the upper
     * limit.
     */
    private boolean isValidAmount(String amount) {
        try {
            Double.parseDouble(amount);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


}
