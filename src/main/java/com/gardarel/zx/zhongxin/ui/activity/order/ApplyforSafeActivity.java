/*
 * This screen lets a buyer file a protection claim against a shop for an order. It shows the shop,
 * paid amount and goods passed in the intent, then collects a reason, an explanation and up to
 * three pictures. Each picture goes from a gallery pick into onActivityResult, which re-saves it,
 * shows a thumbnail and uploads it; the upload callback stores the returned image reference in
 * applyParams.thumb01–03. Commit runs checkInput and then submitApply, which fills in the rest of
 * applyParams and sends it. applyParams, currentPhotoKey and photoFile are state shared across
 * these steps, so a slot's key must be set before the picker returns.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.file.FileUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.mobile.util.ui.BitmapHelper;
import com.gardarel.mobile.util.ui.DialogHelper;
import com.gardarel.mobile.util.ui.ThumbnailHelper;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.entity.order.OrderGoods;
import com.gardarel.zx.zhongxin.http.UploadPhotoParams;
import com.gardarel.zx.zhongxin.http.order.ApplyforSafeParams;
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
 * Description:申请安全维权
 */
public class ApplyforSafeActivity extends BaseActivity {

    @InjectView(R.id.ll_images_refund)
    LinearLayout llImagesRefund;
    @InjectView(R.id.hsv_refund)
    HorizontalScrollView hsvRefund;
    @InjectView(R.id.iv_refund)
    ImageView ivRefund;
    @InjectView(R.id.tv_refund_name)
    TextView tvRefundName;
    @InjectView(R.id.ll_apply_refund)
    LinearLayout llApplyRefund;
    @InjectView(R.id.tv_apply_safe_money)
    TextView tvApplySafeMoney;
    @InjectView(R.id.spinner_refund_reason)
    TextView spinnerRefundReason;
    @InjectView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @InjectView(R.id.et_refund_explanation)
    EditText etRefundExplanation;
    @InjectView(R.id.scet)
    ScrollviewEdit scet;
    @InjectView(R.id.iv_refund_photo1)
    ImageView ivRefundPhoto1;
    @InjectView(R.id.iv_refund_photo2)
    ImageView ivRefundPhoto2;
    @InjectView(R.id.iv_refund_photo3)
    ImageView ivRefundPhoto3;
    @InjectView(R.id.btn_commit)
    Button btnCommit;
    @InjectView(R.id.tv_shop_name)
    TextView tvShopName;

    /**
     * Filled by loadExtras from the launching intent before the layout exists; refreshViews and
     * submitApply read these values.
     */
    private String orderId;
    private String shopName;
    private String shopId;
    private String payPrice;
    /**
     * refreshViews picks its layout from the list's size, while submitApply sends only the first
     * item's goodsid.
     */
    private ArrayList<OrderGoods> goodsList;

    /**
     * The order matters: in showReasonDialog a reason's index plus one becomes
     * applyParams.safetype.
     */
    final String[] refundReasons={"劣质商品","卖家有违承诺"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadExtras runs first so that refreshViews finds the order data. inject must also come
        // before refreshViews, or the view fields are still null.
        loadExtras();
        setContentLayout(R.layout.activity_applyfor_safe);
        ButterKnife.inject(this);
        refreshViews();
        titleView.setText("申请维权");
        // The three picture slots start empty. checkInput's at-least-one-picture test then treats
        // a slot as unset until its upload succeeds.
        applyParams.thumb01 ="";
        applyParams.thumb02="";
        applyParams.thumb03="";
    }

    @Override
    public void loadExtras() {
        super.loadExtras();
        orderId = extras.getString("orderid");
        shopName = extras.getString("shopname");
        shopId = extras.getString("shopid");
        payPrice = extras.getString("payprice");
        goodsList = extras.getParcelableArrayList("goodsList");
        // goodsList must be present in the extras, because this log call dereferences it.
        EventTracker.log("====goodsList=====",goodsList.toString());
    }
    private File photoFile;
    private Bitmap photoBitmap;
    Uri photoUri;
    /**
     * Holds the slot ("photo1" to "photo3") that the next picked picture belongs to. It is set on
     * tap, read when the picker returns and cleared after handling.
     */
    private String currentPhotoKey = "";
    @OnClick({R.id.ll_refund_reason,R.id.iv_refund_photo1,R.id.iv_refund_photo2,R.id.iv_refund_photo3,R.id.btn_commit})
    public void onClcik(View view)
    {
        // Each photo tap records its slot before opening the picker, because the result later
        // reaches onActivityResult without saying which slot it was for.
        switch (view.getId())
        {
            case R.id.ll_refund_reason:
                showReasonDialog(getApplicationContext());
                break;
            case R.id.iv_refund_photo1:
                currentPhotoKey = "photo1";
                showPhotoPicker();
                break;
            case R.id.iv_refund_photo2:
                currentPhotoKey = "photo2";
                showPhotoPicker();
                break;
            case R.id.iv_refund_photo3:
                currentPhotoKey = "photo3";
                showPhotoPicker();
                break;
            case R.id.btn_commit:
                // Submission happens only when checkInput passes; on failure checkInput has
                // already shown its message.
                if (checkInput()){
                    submitApply();
                }
                break;
            default:
                break;
        }
    }
    /**
     * One request object is built up over time: safetype comes from the reason dialog, the thumbs
     * from finished uploads, and the remaining fields from submitApply.
     */
    ApplyforSafeParams applyParams = new ApplyforSafeParams();

    private void submitApply()
    {
        applyParams.orderid = orderId;
        // The explanation text is read at submit time, so edits made after choosing a reason or
        // photos are included.
        applyParams.safedes = getTrimmedText(etRefundExplanation);
        applyParams.psafeuserid = shopId;
        // Only the first goods item's id is sent, even when the order has several items; goodsList
        // must be non-empty here.
        applyParams.goodsid = goodsList.get(0).goodsid;
        applyParams.safeusername = sessionStore.getString("userName");
        AdvertRequester.request(applyParams, new RequestCallback<ApplyforSafeResult>(this)
        {
            @Override
            public void onSuccess(ApplyforSafeResult applyforSafeResult) {
                ToastHelper.show(context, applyforSafeResult.getMessageId());
                // The toast appears on every reply. The screen closes only when the server's code
                // is the string "200"; any other code leaves the form open for another try.
                if (applyforSafeResult.getCode().equals("200")){
                    finish();
                }
            }
            @Override
            public void onFailure(DataResult dataResult) {
                super.onFailure(dataResult);
                ToastHelper.show(context, dataResult.getMessageId());
            }
        });
    }

    /**
     * The checks run in a fixed order and only the first failure is reported: a reason is chosen,
     * the explanation is non-empty, then at least one picture has uploaded. For example, with a
     * reason and text but no finished upload, all three thumbs are still "" and the user sees the
     * picture message.
     */
    public boolean checkInput()
    {
        boolean flag = false;
        String message = "";
        String reason = getTrimmedText(spinnerRefundReason);
        String explanation =  getTrimmedText(etRefundExplanation);

        if (TextUtils.isEmpty(reason))
        {
            message = "请选择维权原因";
        }else if (TextUtils.isEmpty(explanation))
        {
            message = "请输入维权原因";
        }else if (TextUtils.isEmpty(applyParams.thumb01)&&TextUtils.isEmpty(applyParams.thumb02)&&TextUtils.isEmpty(applyParams.thumb03)){
            message="至少上传一张图片";
        }else {
            flag = true;
        }
        // message stays empty only when every check passed, so no toast is shown then.
        if (message!="") {ToastHelper.show(context, message);}
        return flag;
    }

    public void showReasonDialog(Context act) {
        // Shows the reasons in a list inside an AlertDialog; tapping one writes its text into the
        // reason field and closes the dialog.
        final View inflate = LayoutInflater.from(act).inflate(R.layout.pop_refund, null, false);
        ListView listView = (ListView) inflate.findViewById(R.id.lv);
        final List<String> reasonsList = Arrays.asList(refundReasons);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(null);
        builder.setView(inflate);
        // The dialog is shown before the adapter is set, and the item listener captures it so it
        // can be dismissed after a choice.
        final AlertDialog dialog = builder.show();

        listView.setAdapter(new PopRefundAdapter(getApplicationContext(), reasonsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String str = "";
                // The loop yields reasonsList.get(position) for a valid index and leaves ""
                // otherwise. For example, position 1 gives "卖家有违承诺".
                for (int i = 0; i < reasonsList.size(); i++) {
                    if (position == i) {
                        str = reasonsList.get(i);
                        break;
                    }
                }
                spinnerRefundReason.setText(str);
                // the claim's type is the reason's place: 1 劣质商品, 2 有违承诺 (as the detail shows it)
                applyParams.safetype = String.valueOf(position + 1);
                dialog.dismiss();
            }
        });
    }

    private void showPhotoPicker()
    {
        // Only the item whose text matches upload_photo_album opens the gallery; selecting any
        // other item starts nothing here.
        DialogHelper.createListDialog(this, R.array.selectImageArrays, new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (TextUtils.equals(getString(R.string.upload_photo_album), text)) {
                    openCamera();
                }
            }
        }).show();
    }

    /**
     * Lets the user pick a picture from the gallery; it comes back as request 2001.
     */
    private void openCamera() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2001);
    }

    /**
     *上传图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    if (data != null) {
                        photoUri = data.getData();
                    }
                    break;
                default:
                    break;
            }
            if (photoUri != null) {
                String filePath = FileUtil.getPath(this, photoUri);
                File file = new File(filePath);
                photoFile = file;
                Bitmap bitmap = BitmapHelper.decodeBitmap(this, new File(filePath).getAbsolutePath());
                // A null bitmap means the picked file could not be decoded; in that case nothing
                // is saved, shown or uploaded.
                if (bitmap == null) {
                    ToastHelper.show(context, "图片格式错误或不存在！");
                } else
                {
                    // The decoded bitmap is re-saved under a path built from the slot key, and
                    // photoFile is pointed at that copy, because uploadPhoto sends photoFile
                    // rather than the original.
                    String path = BitmapHelper.getSavePath(this, currentPhotoKey);
                    File savedFile = new File(path);
                    photoFile = savedFile;
                    BitmapHelper.saveBitmap(bitmap, path);
                    // The thumbnail is built from the original file, while the upload uses the
                    // saved copy.
                    photoBitmap = ThumbnailHelper.createThumbnail(this, filePath);
                    showPhoto(currentPhotoKey);
                    // photoPaths keeps the latest saved path for each slot, so picking again for a
                    // slot overwrites its entry.
                    photoPaths.put(currentPhotoKey, path);
                    // Maps the slot key to 0, 1 or 2. Any other key leaves -1, so no upload
                    // starts.
                    int whichPhoto = -1;
                    switch (currentPhotoKey)
                    {
                        case "photo1":
                            whichPhoto = 0;
                            break;
                        case "photo2":
                            whichPhoto = 1;
                            break;
                        case "photo3":
                            whichPhoto = 2;
                            break;
                    }
                    switch (whichPhoto)
                    {
                        case 0:
                            if (!TextUtils.isEmpty(path))
                            {
                                uploadPhoto(photoPaths.get("photo1"), "photo1");
                            }
                            break;
                        case 1:
                            if (!TextUtils.isEmpty(path))
                            {
                                uploadPhoto(photoPaths.get("photo2"), "photo2");
                            }
                            break;
                        case 2:
                        if (!TextUtils.isEmpty(path))
                        {
                            uploadPhoto(photoPaths.get("photo3"), "photo3");
                        }
                        break;
                    }
                    // Cleared so that a later result cannot land in this slot without a fresh tap.
                    currentPhotoKey = "";
                }
            }
        }
    }
    private void showPhoto(String key)
    {
        if ("photo1".equals(key)) {
            this.ivRefundPhoto1.setImageBitmap(this.photoBitmap);
        } else if ("photo2".equals(key)) {
            this.ivRefundPhoto2.setImageBitmap(this.photoBitmap);
        } else if ("photo3".equals(key)) {
            this.ivRefundPhoto3.setImageBitmap(this.photoBitmap);
        }
    }
    String photoFileName;
    private ImageView currentPhotoView;
    private String photoIndex = "";
    private Map<String, String> photoPaths = new HashMap();
    /**
     * Returns without uploading for an unknown key; otherwise it records the slot's index and
     * image view before building the request.
     */
    private void uploadPhoto(String filepath,final String photokey)
    {
        if ("photo1".equals(photokey)) {
            photoIndex = "1";
            currentPhotoView = ivRefundPhoto1;
        } else if ("photo2".equals(photokey)) {
            photoIndex = "2";
            currentPhotoView = ivRefundPhoto2;
        } else if ("photo3".equals(photokey)) {
            photoIndex = "3";
            currentPhotoView = ivRefundPhoto3;
        } else {
            return;
        }
        EventTracker.log("上传： " + photokey,"      :" + filepath);
        // The path must contain a '.' after its last '/'. For example, ".../photo2.jpg" gives
        // extension "jpg" and filename "photo2".
        String extension = filepath.substring(1 + filepath.lastIndexOf('.'));
        String filename = filepath.substring(1 + filepath.lastIndexOf('/'), filepath.lastIndexOf('.'));
        UploadPhotoParams uploadPhotoParams = new UploadPhotoParams(FileUtil.readFile(filepath), orderId, extension, photoIndex, filename);
        RequestParams uploadParams = new RequestParams();
        // The multipart form sends the saved copy as Filedata under filename plus ".jpg". A
        // missing file is only logged, and the request is still sent.
        uploadParams.put("Filename", filename + ".jpg");
        uploadParams.put("Upload", "Submit Query");
        try {
            uploadParams.put("Filedata", photoFile);
        } catch (FileNotFoundException e) {
            EventTracker.log("--------------------------------------->   ", "FileNotFoundException");
            e.printStackTrace();
        }
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The remote name joins year, month, day, hour, minute, second and millisecond with no
        // padding, then adds ".jpg".
        photoFileName = ""+ c.get(Calendar.YEAR) + c.get(Calendar.MONTH) + c.get(Calendar.DAY_OF_MONTH) + c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND) + '.'+"jpg";
        AdvertRequester.upload(uploadParams, photoFileName, new RequestCallback<UploadPhotoResult>(this) {
            @Override
            public void onSuccess(UploadPhotoResult uploadPhotoResult) {
                // This uses the captured photokey rather than currentPhotoKey, which is cleared
                // before the reply arrives. The server's img goes into the matching thumb field
                // that checkInput and submitApply read.
                if ("photo1".equals(photokey)) {
                    applyParams.thumb01 = uploadPhotoResult.img;
                } else if ("photo2".equals(photokey)) {
                    applyParams.thumb02 = uploadPhotoResult.img;
                } else if ("photo3".equals(photokey)) {
                    applyParams.thumb03 = uploadPhotoResult.img;
                }
                EventTracker.log("OKokOKOK", "OKOKOKOK");
            }
            @Override
            public void onTokenInvalid(TokenInvalidResult tokenInvalidResult) {
                super.onTokenInvalid(tokenInvalidResult);
                EventTracker.log("SSSSSSSSSSS", "SSSSSSSSSSSS");
            }
        });
        return;
    }
    @Override
    public void refreshViews() {
        super.refreshViews();
        if (!TextUtils.isEmpty(shopName))
        {
            tvShopName.setText(shopName);
        }
        if (!TextUtils.isEmpty(payPrice))
        {
            tvApplySafeMoney.setText("交易金额："+ PriceFormatter.format(payPrice));
        }

        if (!ListUtil.isEmpty(goodsList))
        {
            if (goodsList.size()==1)
            {
                hsvRefund.setVisibility(View.GONE);
                llApplyRefund.setVisibility(View.VISIBLE);
                tvRefundName.setText(goodsList.get(0).goodsname);
                ImageLoader.getInstance().displayImage(goodsList.get(0).goodspic, ivRefund);
            }else {
                hsvRefund.setVisibility(View.VISIBLE);
                llApplyRefund.setVisibility(View.GONE);
                // Old children are cleared first so that a repeated refresh does not append a
                // second set.
                llImagesRefund.removeAllViews();
                for (int i = 0; i <goodsList.size(); i++) {
                    ImageView image = new ImageView(context);
                    // Each picture is 68dp square. A left margin of 20 spaces every item after the
                    // first.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(context,68),DensityUtil.dp2px(context,68));
                    params.leftMargin = i>0?20:0;
                    image.setLayoutParams(params);
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.getInstance().displayImage(goodsList.get(i).goodspic, image);
                    llImagesRefund.addView(image);
                }
            }
        }
    }
}
