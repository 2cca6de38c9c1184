/*
 * Shows a modal choice between two groups of goods, each with a check box, a name and an item
 * count, and reports which group the user confirmed. The constructor stores both counts and the
 * isSelfCross flag. onCreate binds the views, fills in the counts and wires two listeners that
 * keep exactly one box checked. onClick turns the confirm tap into a single boolean for the
 * registered listener.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SeparateSettlementGoodsDialog extends Dialog implements View.OnClickListener{

    private CheckBox mCheckBox;
    private CheckBox mCheckBoxOther;
    private Context mContext;
    private TextView mShopName;
    private TextView mShopNameOther;
    private TextView mShopNum;
    private TextView mShopNumOther;
    private TextView mTvCancelDialogCheck;
    private TextView mTvCacheSizeActivitySetting;
    private TextView mTvHintDialogCheck;
    private TextView mTvOkDialogCheck;
    private int mNum1;
    private int mNum2;

    /**
     * With this constructor both counts stay 0 and isSelfCross stays false, so the counts show as
     * 0 and the crossSelf view is hidden.
     */
    public SeparateSettlementGoodsDialog(Context context) {
        super(context);
        mContext =context;
    }

    public SeparateSettlementGoodsDialog(Context context, int themeResId, int num1, int num2,boolean isSelfCross) {
        super(context, themeResId);
        mContext = context;
        this.mNum1 = num1;
        this.mNum2 = num2;
        this.isSelfCross= isSelfCross;
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        //无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Android only accepts the window feature request before content is set, so setContentView
        // has to follow it.
        setContentView(R.layout.separate_goods_dialog);
        //点击外面不消失
        setCancelable(false);

        mTvHintDialogCheck = findViewById(R.id.tv_hint_dialog_check);
        mCheckBox = findViewById(R.id.check_box);
        mShopName = findViewById(R.id.shop_name );
        crossSelf = findViewById(R.id.cross_self);
        mShopNum = findViewById(R.id.shop_num);
        mCheckBoxOther = findViewById(R.id.check_box_other);
        mShopNameOther = findViewById(R.id.shop_name_other );
        mShopNumOther= findViewById(R.id.shop_num_other);

        mTvCancelDialogCheck = findViewById(R.id.tv_cancel_dialog_check);
        mTvOkDialogCheck = findViewById(R.id.tv_ok_dialog_check);

        mTvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);

        mShopNum .setText(mNum1+"件");
        mShopNumOther .setText(mNum2+"件");

        // The first box starts checked and the second unchecked. Both are set before the change
        // listeners are attached below, so these calls fire neither listener.
        mCheckBox.setChecked(true);
        //自营是否有跨区购
        if (!isSelfCross){
            crossSelf.setVisibility(View.GONE);
        }
        mCheckBoxOther.setChecked(false);

        // Keeps the two boxes mutually exclusive: unchecking this box checks the other, so one box
        // is always checked. The nested setChecked calls re-enter the other listener, but
        // CompoundButton only notifies on an actual change, so the chain stops after one hop. For
        // example, unchecking the first box checks the second, and the second box's listener then
        // finds both boxes already in the state it wants.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked){
                    mCheckBox.setChecked(true);
                    mCheckBoxOther.setChecked(false);
                }else{
                    mCheckBoxOther.setChecked(true);
                    mCheckBox.setChecked(false);
                }
            }
        });
        // Mirror of the listener above with the roles of the two boxes swapped.
        mCheckBoxOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked){
                    mCheckBoxOther.setChecked(true);
                    mCheckBox.setChecked(false);
                }else{
                    mCheckBox.setChecked(true);
                    mCheckBoxOther.setChecked(false);
                }
            }
        });
    }

    /**
     * Set only by the five-argument constructor; when it is false, crossSelf is hidden in
     * onCreate.
     */
    private boolean isSelfCross;
    private View crossSelf;

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.tv_cancel_dialog_check:
                dismiss();
                break;
            case R.id.tv_ok_dialog_check:
                // Confirm reports true when the first box is checked and false when the second is.
                // With no listener set, the dialog just closes. Cancel closes without any
                // callback.
                if (mOnEditClickListener!=null){
                    if (mCheckBox.isChecked()){
                        mOnEditClickListener.onAlterClick(true);
                    }else{
                        mOnEditClickListener.onAlterClick(false);
                    }
                }
                dismiss();
                break;
        }
    }

    private  OnAlterClickListener mOnEditClickListener;
    public  void setOnAlterClickListener(OnAlterClickListener mOnEditClickListener ){
        this.mOnEditClickListener = mOnEditClickListener;
    }
    public  interface OnAlterClickListener{
        void onAlterClick(boolean isChecked);
    }
}
