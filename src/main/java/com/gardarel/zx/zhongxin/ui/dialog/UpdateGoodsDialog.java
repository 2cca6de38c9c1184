/*
 * Lets the user edit a cart quantity in a modal dialog with minus and plus buttons and an editable
 * field, and hands the accepted value to a listener. Every action re-reads the field through
 * parseNum, so typed text and button changes go through the same checks, and num holds the latest
 * parsed value. The plus button stops at 99, while confirming accepts up to 200 and never more
 * than mProductStock. An invalid value shows a toast and keeps the dialog open, often after
 * resetting the field.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 修改商品的数量的dialog
 *
 * @abstract 显示当前数量，提供增加和减少按钮改变数量的大小
 */
public class UpdateGoodsDialog extends Dialog implements View.OnClickListener {


    private TextView mTvHintDialogCheck;
    private EditText mItemChlidNum;
    private Button mItemChlidAdd;
    private Button mItemChlidClose;
    private TextView mTvCancelDialogCheck;
    private TextView mTvOkDialogCheck;
    private Context mContext;
    /**
     * Initial quantity shown in the field; it stays 0 with the one-argument constructor.
     */
    private int mCount ;
    /**
     * Last parsed quantity, overwritten by each of add, js and alter.
     */
    private int num ;
    /**
     * Stock limit used by add and alter. It stays 0 with the one-argument constructor, so every
     * increase then snaps the field back to 0.
     */
    private int mProductStock;

    public UpdateGoodsDialog(Context context) {
        super(context);
        mContext = context;
    }

    public UpdateGoodsDialog(Context context, int count, int productStock, int themeResId) {
        super(context, themeResId);
        mContext = context;
        this.mCount = count;
        this.mProductStock = productStock;
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        //无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击外面不消失
        setCancelable(false);
        setContentView(R.layout.update_goods_num_dialog);

        mTvHintDialogCheck = findViewById(R.id.tv_hint_dialog_check);
        mItemChlidClose = (Button) findViewById(R.id.item_chlid_close);
        mItemChlidNum = (EditText) findViewById(R.id.item_chlid_num);
        mItemChlidAdd = (Button) findViewById(R.id.item_chlid_add);


        mTvCancelDialogCheck = (TextView) findViewById(R.id.tv_cancel_dialog_check);
        mTvOkDialogCheck = (TextView) findViewById(R.id.tv_ok_dialog_check);

        // With cancelable off, neither an outside touch nor the back key closes the dialog, so
        // cancel and confirm are the only ways out.
        mTvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);
        mItemChlidAdd.setOnClickListener(this);
        mItemChlidClose.setOnClickListener(this);


        mItemChlidNum.setText(""+mCount);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.item_chlid_add:
                add();
                break;
            case R.id.item_chlid_close:
                js();
                break;
            case R.id.tv_cancel_dialog_check:
                dismiss();
                break;
            case R.id.tv_ok_dialog_check:
                alter();
                break;
            default:
                break;
        }
    }

    /**  点击确定的时候调用本方法 */
    private void alter() {
        // Checks run in order. 0 (which also covers empty or non-numeric text) is refused. Above
        // 200, the field is reset to the lower of 200 and the stock. Above the stock, it is reset
        // to the stock. With stock 150, typing 250 resets the field to 150, and typing 180 hits
        // the stock rule and also resets it to 150.
        String s = EdtUtil.getEdtText(mItemChlidNum);
        num = parseNum(s);
        if (num==0){
            Toast toast = Toast.makeText(mContext, "购物车数量不能为0，请重新输入", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }else if (num>200 ){
            Toast toast = Toast.makeText(mContext, "亲~最多可买200件哦", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            if (mProductStock>200){
                mItemChlidNum.setText("200");
            }else {
                mItemChlidNum.setText(""+mProductStock);
            }
            return;
        }else if ( num>mProductStock){
            Toast toast = Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            mItemChlidNum.setText(""+mProductStock);
            return;
        }
        // The dialog closes before the listener runs, and only for a value that passed every
        // check.
        this.dismiss();
        if (mOnEditClickListener != null) {
            mOnEditClickListener.onAlterClick(num);
        }
        Logger.v("system----------修改后的数量----------->" + s);
    }

    /**
     * 点击的时候减1（保证最小的购买数量是1）
     */
    private void js() {
        // Unlike the other checks, a 0 here leaves the field untouched.
        num = parseNum(EdtUtil.getEdtText(mItemChlidNum));
        if (num==0){
            Toast toast = Toast.makeText(mContext, "购物车数量不能为0", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        // A value of 1 stays 1, so the minus button never goes below one; 5 becomes 4.
        if (num>=2){
            num--;
        }
        mItemChlidNum.setText("" + num);
    }

    /**
     * 点击的时候加1
     */
    private void add() {
        num = parseNum(EdtUtil.getEdtText(mItemChlidNum));
        // The limit is checked after incrementing, so 99 is the highest value the button reaches:
        // 99 becomes 100, shows the toast, and the field stays at 99.
        num++;
        if (num > 99) {
            Toast toast = Toast.makeText(mContext, "亲~最多可买99件哦", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        } else if (num>mProductStock){
            Toast toast = Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            mItemChlidNum.setText(""+mProductStock);
            return;
        }
        mItemChlidNum.setText("" + num);
    }

    /**
     * Empty, non-numeric or out-of-range text becomes 0, which each caller treats as invalid.
     */
    private int parseNum(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private UpdateGoodsDialog.OnAlterClickListener mOnEditClickListener;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public UpdateGoodsDialog setOnAlterClickListener(UpdateGoodsDialog.OnAlterClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
        return this;
    }

    public interface OnAlterClickListener {
        /**
         * count is the confirmed quantity, between 1 and the lower of 200 and the stock.
         */
        void onAlterClick(int count);
    }
}
