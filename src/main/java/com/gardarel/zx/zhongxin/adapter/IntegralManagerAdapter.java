/*
 * Drives a points-account list in which position 0 is a header and each later position shows one
 * account from the list. The header shows the balance given to setBalance, an optional no-points
 * notice, and buttons for adding an account and going back. Account rows change their icon, title
 * and visible detail lines according to the account's type code "1000", "2000" or "5000". Taps on
 * a row's bind text go to the registered OnItemClickListener with the account's list index, while
 * header taps call the host activity directly. The setters for the list, the balance and the
 * notice flag each refresh the whole list.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.example.yzc.lytlibrary.base.BaseActivity;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class IntegralManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; getItemViewType only ever returns TYPE_HEADER or TYPE_ITEM.
     */
    private static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    /**
     * Accounts shown below the header; entry i appears at adapter position i + 1.
     */
    private List<AccountInfoEntity.RowsBean> mAccountEntities;
    /**
     * Host activity that header taps use to open the add-account screen or close itself.
     */
    private BaseActivity context;

    /**
     * Balance shown in the header, set through setBalance.
     */
    private double mBalance;
    /**
     * Holds the last header holder created in onCreateViewHolder.
     */
    private HeaderViewHolder headerViewHolder;
    /**
     * When false, the header shows its no-points notice; when true, the default, the notice is
     * hidden.
     */
    private boolean mInvisble = true;

    // 头部View个数
    private int mHeaderCount = 1;
    // 底部View个数
    private int mBottomCount = 1;

    /**
     * Receives account-row taps; it must be set before any row's bind text is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public IntegralManagerAdapter(BaseActivity context, List<AccountInfoEntity.RowsBean> accountBindBeen) {
        this.context = context;
        // A null list is replaced by an empty one, so getItemCount and binding can read its size.
        if (accountBindBeen == null) {
            this.mAccountEntities = new ArrayList<>();
        } else {
            this.mAccountEntities = accountBindBeen;
        }

        notifyDataSetChanged();

    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row, the header
     * included.
     */
    public void setList(List<AccountInfoEntity.RowsBean> list) {
        this.mAccountEntities = list;
        notifyDataSetChanged();
    }

    /**
     * A new balance only changes the header, but the whole list is redrawn.
     */
    public void setBalance(double balance) {
        this.mBalance = balance;
        notifyDataSetChanged();
    }

    /**
     * Same full refresh as setBalance; the header reads the flag when it is rebound.
     */
    public void setInvisble(boolean invisble) {
        this.mInvisble = invisble;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With one header, position 0 is the header and every other position is an account row;
        // for example, 2 accounts give 3 positions with types 0, 1, 1.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Account rows use the footer layout and header rows use the head layout; any other type
        // code returns null.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_footer_integral_manager, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            View header_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_head_integral_manager, parent, false);
            headerViewHolder = new HeaderViewHolder(header_view);
            return headerViewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            Logger.v("system----------->条目类型");
            // Position minus one skips the header, so position 1 shows entry 0 and position 3
            // shows entry 2. Type 1000 shows both detail lines with login name and account id;
            // 2000 hides the second line and shows card digits; 5000 shows the second line and
            // hides the third.
            if (mAccountEntities.get(position - 1).getAccountType2().equals("1000")) {
                ((ItemViewHolder) holder).mImgvTypeFooterIntegralManager.setBackgroundResource(R.mipmap.le);
                ((ItemViewHolder) holder).mLlTwo.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).mLlThree.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).mTvAccountNameFooterIntegralManager.setText("网站主账户信息");
                ((ItemViewHolder) holder).mTvPvFooterIntegralManager.setText(mAccountEntities.get(position - 1).getBalance() + "积分");
                ((ItemViewHolder) holder).mTvLabelLoginnameFooterIntegralManager.setText("登录名");
                ((ItemViewHolder) holder).mTvLoginNameFooterIntegralManager.setText(mAccountEntities.get(position - 1).getLoginName());
                ((ItemViewHolder) holder).mTvNumFooterIntegralManager.setText(mAccountEntities.get(position - 1).getAccountId());

            } else if (mAccountEntities.get(position - 1).getAccountType2().equals("2000")) {
                ((ItemViewHolder) holder).mImgvTypeFooterIntegralManager.setBackgroundResource(R.mipmap.lianmingka);
                ((ItemViewHolder) holder).mLlTwo.setVisibility(View.GONE);
                ((ItemViewHolder) holder).mLlThree.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).mTvAccountNameFooterIntegralManager.setText("联名卡账户信息");
                ((ItemViewHolder) holder).mTvPvFooterIntegralManager.setText(mAccountEntities.get(position - 1).getBalance() + "积分");
                ((ItemViewHolder) holder).mTvLabelLoginnameFooterIntegralManager.setText("卡    号");
                // The card number is turned into text with String.valueOf before its length is
                // checked.
                String value = String.valueOf(mAccountEntities.get(position - 1).getAccountCardNo());

                // Only values of four or more characters are shown, as 尾号 plus the last four; for
                // example, card text 6222001234 shows 尾号1234.
                if (value.length() >= 4) {
                    String lastfour = value.substring(value.length() - 4);
                    ((ItemViewHolder) holder).mTvLoginNameFooterIntegralManager.setText("尾号" + lastfour);
                }

            } else if (mAccountEntities.get(position - 1).getAccountType2().equals("5000")) {
                ((ItemViewHolder) holder).mImgvTypeFooterIntegralManager.setBackgroundResource(R.mipmap.jianyi);
                ((ItemViewHolder) holder).mTvAccountNameFooterIntegralManager.setText("简易积分账户信息");
                ((ItemViewHolder) holder).mTvPvFooterIntegralManager.setText(mAccountEntities.get(position - 1).getBalance() + "积分");
                ((ItemViewHolder) holder).mLlTwo.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).mLlThree.setVisibility(View.GONE);
            }
            ((ItemViewHolder) holder).mTvBindFooterIntegralManager.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // Reports the list index rather than the adapter position, so the listener can
                // index the same account list directly.
                mOnItemClickListener.onClick(position - 1);
            });

        } else if (holder instanceof HeaderViewHolder) {
            // The header text is built from mBalance through StringUtils.subZeroAndDot with 积分
            // appended, and the notice shows only when mInvisble is false.
            if (mAccountEntities != null) {
                ((HeaderViewHolder) holder).mTvSumActivityIntegralManager.setText(StringUtils.subZeroAndDot(String.valueOf(mBalance)) + "积分");
                if (!mInvisble) {
                    ((HeaderViewHolder) holder).mTvNoIntegral.setVisibility(View.VISIBLE);
                } else {
                    ((HeaderViewHolder) holder).mTvNoIntegral.setVisibility(View.GONE);

                }
            }
        }

    }

    /**
     * @return 返回条目数量
     */
    @Override
    public int getItemCount() {
        //条目数=条目+头部
        return mHeaderCount + mAccountEntities.size();
    }

    /**
     * 条目点击事件监听接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the account-list index of the tapped row.
         */
        void onClick(int position);

    }

    /**
     * Replaces any listener set before; only one listener is held.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up each child view of an account row once, so binding only sets text, images and
     * visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLlOne;
        private ImageView mImgvTypeFooterIntegralManager;
        private TextView mTvAccountNameFooterIntegralManager;
        private ImageView mTvDeleteFooterIntegralManager;
        private LinearLayout mLlTwo;
        private TextView mTvLabelNumFooterIntegralManager;
        private TextView mTvNumFooterIntegralManager;
        private LinearLayout mLlThree;
        private TextView mTvLabelLoginnameFooterIntegralManager;
        private TextView mTvLoginNameFooterIntegralManager;
        private LinearLayout mLlFour;
        private TextView mTvLabelPvFooterIntegralManager;
        private TextView mTvPvFooterIntegralManager;
        private TextView mTvBindFooterIntegralManager;
        private RelativeLayout mRlItem;
        private TextView mTvNoIntegral;


        public ItemViewHolder(View itemView) {
            super(itemView);

            mLlOne = (LinearLayout) itemView.findViewById(R.id.ll_one);
            mImgvTypeFooterIntegralManager = (ImageView) itemView.findViewById(R.id.imgv_type_footer_integral_manager);
            mTvAccountNameFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_account_name_footer_integral_manager);
            mTvDeleteFooterIntegralManager = (ImageView) itemView.findViewById(R.id.tv_delete_footer_integral_manager);
            mLlTwo = (LinearLayout) itemView.findViewById(R.id.ll_two);
            mTvLabelNumFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_label_num_footer_integral_manager);
            mTvNumFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_num_footer_integral_manager);
            mLlThree = (LinearLayout) itemView.findViewById(R.id.ll_three);
            mTvLabelLoginnameFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_label_loginname_footer_integral_manager);
            mTvLoginNameFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_login_name_footer_integral_manager);
            mLlFour = (LinearLayout) itemView.findViewById(R.id.ll_four);
            mTvLabelPvFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_label_pv_footer_integral_manager);
            mTvPvFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_pv_footer_integral_manager);
            mTvBindFooterIntegralManager = (TextView) itemView.findViewById(R.id.tv_bind_footer_integral_manager);
            mRlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item);

        }
    }

    /**
     * Caches the header's child views and handles its add-account and back taps itself.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout mRlOneHeadIntegralManager;
        private RelativeLayout mRlHeadIntegralManager;
        private RelativeLayout mRlTitleHeadIntegralManager;
        private TextView mImgvBackHeadIntegralManager;
        private TextView mAddAccountHeadIntegralManager;
        private LinearLayout mLlIntegralSumHeadIntegralManager;
        private TextView mTvSumActivityIntegralManager;
        private TextView mTvNumHeadIntegralManager;
        private TextView mTvNoIntegral;

        public HeaderViewHolder(View itemView) {

            super(itemView);
            mRlOneHeadIntegralManager = (RelativeLayout) itemView.findViewById(R.id.rl_one_head_integral_manager);
            mRlHeadIntegralManager = (RelativeLayout) itemView.findViewById(R.id.rl_head_integral_manager);
            mRlTitleHeadIntegralManager = (RelativeLayout) itemView.findViewById(R.id.rl_title_head_integral_manager);
            mImgvBackHeadIntegralManager = (TextView) itemView.findViewById(R.id.imgv_back_head_integral_manager);
            mAddAccountHeadIntegralManager = (TextView) itemView.findViewById(R.id.add_account_head_integral_manager);
            mLlIntegralSumHeadIntegralManager = (LinearLayout) itemView.findViewById(R.id.ll_integral_sum_head_integral_manager);
            mTvSumActivityIntegralManager = (TextView) itemView.findViewById(R.id.tv_sum_activity_integral_manager);
            mTvNumHeadIntegralManager = (TextView) itemView.findViewById(R.id.tv_num_head_integral_manager);
            mTvNoIntegral = (TextView) itemView.findViewById(R.id.tv_no_integral);

            // Only these two views get this holder as their click listener, so onClick sees only
            // their ids.
            mAddAccountHeadIntegralManager.setOnClickListener(this);
            mImgvBackHeadIntegralManager.setOnClickListener(this);

        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Add-account opens OpenAccountActivity through the host activity, and back calls the
            // host's killSelf.
            switch (v.getId()) {
                case R.id.add_account_head_integral_manager:
                    context.goToActivity(OpenAccountActivity.class);
                    break;
                case R.id.imgv_back_head_integral_manager:
                    context.killSelf();
                    break;
                default:
                    break;
            }

        }
    }

}
