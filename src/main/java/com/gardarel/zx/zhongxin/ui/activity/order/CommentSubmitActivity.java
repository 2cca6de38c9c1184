/*
 * Collects a comment for one goods item: text, four star ratings and pictures, gathered in a
 * CommentSubmitCommand as the user edits. Submitting hands the picked files to the presenter for
 * upload. uploadSuccess then receives the uploaded keys, adds them to the command and asks the
 * presenter to save the comment, and saveCommentSuccess returns the goods to the caller with
 * RESULT_OK. Pictures come from ImagePickerDialog through the camera and album callbacks, which
 * ask for storage permission and start the picker. The picked image arrives in onActivityResult,
 * where wide images are scaled down before they are added to the grid.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xdroidmvp.kit.Files;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CommentImageAddAdapter;
import com.gardarel.zx.zhongxin.command.CommentSubmitCommand;
import com.gardarel.zx.zhongxin.databinding.ActivityCommentSubmitBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentImageAddBinding;
import com.gardarel.zx.zhongxin.kit.picture.ContentUriUtil;
import com.gardarel.zx.zhongxin.kit.picture.PickerManager;
import com.gardarel.zx.zhongxin.listener.PickerListener;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.present.PCommentSubmit;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ImagePickerDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.collect.Lists;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class CommentSubmitActivity extends BaseActivity<PCommentSubmit, ActivityCommentSubmitBinding> implements PickerListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * The same key carries the goods into this screen and back to the caller as the result.
     */
    public static final String GOODS = "goods";//某一个商品提交评论
    /**
     * Launch request code, so the caller receives this screen's result in its onActivityResult.
     */
    public final static int REQUEST_CODE = 200;
    private PickerManager pickerManager;
    private CommentImageAddAdapter commentImageAdapter;
    private CommentSubmitCommand commentSubmitCommand;
    private Goods goods;

    @Override
    public PCommentSubmit newP() {
        // Reads goods, so goods must already be set from the intent when the presenter is created;
        // otherwise this throws.
        return new PCommentSubmit(goods.goodsOrderId());
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar();
        goods = (Goods) getIntent().getSerializableExtra(GOODS);
        commentSubmitCommand = new CommentSubmitCommand();
        pickerManager = new PickerManager(context);
        mViewBinding.setData(goods);
        mViewBinding.recyclerCommentImage.setLayoutManager(new GridLayoutManager(context, 4));
        commentImageAdapter = new CommentImageAddAdapter(context);
        commentImageAdapter.setRecItemClick(new RecyclerItemCallback<File, XViewHolder<AdapterCommentImageAddBinding>>() {
            @Override
            public void onItemClick(int position, File model, int tag, XViewHolder<AdapterCommentImageAddBinding> holder) {
                // The picker dialog opens unless the adapter holds exactly 10 items; the message
                // states that limit as nine pictures.
                if (commentImageAdapter.getItemCount() == 10) {
                    ToastUtils.showShort("您最多只可选择9张图片");
                    return;
                }
                ImagePickerDialog.newInstance().show(getSupportFragmentManager(), ImagePickerDialog.class.getSimpleName());
            }
        });
        mViewBinding.recyclerCommentImage.setAdapter(commentImageAdapter);
        mViewBinding.editCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit: 37 characters, for example, shows 37/500, and the command's
                // content always holds the current text.
                mViewBinding.tvCommentNumber.setText(s.length() + "/500");
                commentSubmitCommand.content(s.toString());
            }
        });
        // Each bar starts at 5; every listener casts the float rating to int, so 4.5 becomes 4
        // both in the command and in the "4分" label.
        mViewBinding.totalScore.setRating(5);
        mViewBinding.totalScore.setOnRatingChangeListener((ratingBar, rating) -> {
            commentSubmitCommand.grade((int) rating);
            mViewBinding.totalVal.setText((int) rating + "分");
        });
        mViewBinding.serviceScore.setRating(5);
        mViewBinding.serviceScore.setOnRatingChangeListener((ratingBar, rating) -> {
            commentSubmitCommand.serviceAttitude((int) rating);
            mViewBinding.serviceVal.setText((int) rating + "分");
        });

        mViewBinding.desScore.setRating(5);
        mViewBinding.desScore.setOnRatingChangeListener((ratingBar, rating) -> {
            commentSubmitCommand.description((int) rating);
            mViewBinding.desVal.setText((int) rating + "分");
        });

        mViewBinding.speedScore.setRating(5);
        mViewBinding.speedScore.setOnRatingChangeListener((ratingBar, rating) -> {
            commentSubmitCommand.productSpeed((int) rating);
            mViewBinding.speedVal.setText((int) rating + "分");
        });

    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        toolbar_title.setText("商品评价");
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // Only the text is required; an empty picture list is still passed to the upload step.
        if (TextUtils.isEmpty(mViewBinding.editCommentContent.getText().toString()))
            ToastUtils.showShort("请输入评价");
        else {
            getP().uploadImg(commentImageAdapter.getDataSource());
        }

    }

    public void uploadSuccess(List<String> keys) {
        // Lists.transform returns a lazy view that wraps each key in an ImageListBean when read,
        // keeping the keys' order.
        commentSubmitCommand.imageList(Lists.transform(keys, (k) -> new CommentSubmitCommand.ImageListBean().key(k)));
        getP().submitGoodsComment(commentSubmitCommand);
    }

    public void saveCommentSuccess() {
        Intent intent = new Intent();
        // Hands the goods back so CommentGoodsActivity can remove its row; setResult has to come
        // before finish for the caller to receive it.
        intent.putExtra(GOODS, goods);
        setResult(RESULT_OK, intent);
        finish();
        CommentSuccessActivity.launch(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns here and adds nothing.
        if (resultCode != Activity.RESULT_OK) return;
        //图片选定之后
        try {
            File selectImg = null;
            // Code 1 matches camera()'s getImage(1), so the photo is the picker manager's camera
            // file; any other code is treated as a gallery content Uri and resolved to a file
            // path.
            if (requestCode == 1) {
                selectImg = pickerManager.getCameraFile();
            } else {
                CursorLoader loader = new CursorLoader(context, data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                selectImg = new File(ContentUriUtil.getPath(context, loader.getUri()));
            }
            //如果超过1080的话 => 需要等比例压缩（覆盖当前的选择）
            Bitmap bitmap = ImageUtils.getBitmap(selectImg);
            // Scales both axes by the same factor: a 4000x3000 image gets 1080 / 4000 = 0.27 and
            // becomes 1080x810, saved to a new JPEG that replaces the selection. Images 1080 px
            // wide or narrower are kept as picked.
            if (bitmap.getWidth() > 1080) {
                selectImg = saveBitmapFile(
                        ImageUtils.compressByScale(bitmap, 1080f / bitmap.getWidth(), 1080f / bitmap.getWidth(), true));
            }
            commentImageAdapter.getDataSource().add(selectImg);
            commentImageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure while resolving, decoding or saving is printed, and the picture is not
            // added.
            e.printStackTrace();
        }

    }

    public File saveBitmapFile(Bitmap bitmap) {
        // The bitmap is written at JPEG quality 100; if writing fails, the exception is printed
        // and the file is still returned.
        File file = Files.createImageFile();
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static void launch(Activity activity, Goods goods) {
        Router.newIntent(activity)
                .to(CommentSubmitActivity.class)
                .requestCode(REQUEST_CODE)
                .putSerializable(GOODS, goods)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_submit;
    }

    @Override
    public void camera() {
        // The picker starts only when both storage permissions are granted; a denial does nothing.
        getRxPermissions().request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((bl) -> {
            if (bl) {
                pickerManager.getImage(1);
            }
        });
    }

    @Override
    public void album() {
        getRxPermissions().request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((bl) -> {
            if (bl) {
                // Code 2 for the album, which onActivityResult handles in its gallery branch.
                pickerManager.getImage(2);
            }
        });
    }
}
