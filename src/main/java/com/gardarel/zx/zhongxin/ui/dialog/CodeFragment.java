/*
 * An image-captcha dialog fragment: it inflates a layout with an input field, an image and two
 * buttons, binds them, and loads a captcha image as soon as the dialog is built. The refresh
 * button reloads the image. The send button passes the typed text to the host activity, which must
 * implement Listener or attaching fails. When the input reaches four characters the soft keyboard
 * is toggled.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import cn.droidlover.xdroidmvp.net.ApiError;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.net.Api;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

public class CodeFragment extends DialogFragment {

    @BindView(R.id.img_code_et)
    EditText img_code_et;
    @BindView(R.id.img_code_iv)
    ImageView img_code;

    private Listener dialogListener;

    public interface Listener {

        void validateCode(String token);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Rethrows with a clearer message, so a host without Listener fails at attach time
            // rather than on the first send.
            dialogListener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement NoticeDialogListener");
        }
    }


    @OnClick(R.id.send_btn)
    void sendSmsCode() {

        // The text is passed as typed, with no length check; the host decides whether it is valid.
        dialogListener.validateCode(img_code_et.getText().toString());


    }

    @OnClick(R.id.img_code_refresh)
    void refreshImgCode() {
        loadImg();
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_imgcode, null);
        // Adds 24dp of padding on each side of the inflated layout.
        view.setPadding(SizeUtils.dp2px(24), SizeUtils.dp2px(24), SizeUtils.dp2px(24), SizeUtils.dp2px(24));
        builder.setView(view);

        // Must run before the watcher and loadImg below, because both use the bound views.
        KnifeKit.bind(this, view);

        img_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 4 triggers this, so both typing the fourth character
                // and deleting back down from five toggle the keyboard.
                if (s.toString().length() == 4) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }
        });

        loadImg();
        return builder.create();
    }

    private void loadImg() {
        // Fetches the captcha on an IO thread, decodes the body to a Bitmap and sets it on the
        // image view. Errors go to an ApiError with an empty handler, which leaves the previous
        // image in place.
        Api.getYqService()
                .getImgcode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ResponseBody, Bitmap>() {

                    @Override
                    public Bitmap apply(ResponseBody responseBody) {

                        try {
                            // bytes() reads the whole response body into memory before decoding.
                            return ImageUtils.bytes2Bitmap(responseBody.bytes());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        return null;
                    }
                })
                .subscribe(img_code::setImageBitmap, new ApiError(error -> {
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        // Fixed 300dp width with height fitted to the content. The null check covers a fragment
        // that has no dialog.
        getDialog().getWindow().setLayout(SizeUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
