/*
 * Lists the user's point accounts as tappable rows, each showing an icon, an account label and the
 * remaining balance chosen by the row's accountType2 code. getItemViewType is not overridden, so
 * every row has view type 0, which equals TYPE_HEADER and is the only type onCreateViewHolder
 * inflates. A tap reports the row's position to the listener registered through
 * setOnItemClickListener, leaving the handling of the choice to the caller.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class SelectIntegralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    private Context context;
    private List<AccountInfoEntity.RowsBean> mDataBeanList;

    /**
     * A null list becomes an empty one so that getItemCount can always read its size.
     */
    public SelectIntegralAdapter(Context context, List<AccountInfoEntity.RowsBean> accountInfoEntity) {
        this.context = context;
        mDataBeanList = accountInfoEntity==null?new ArrayList<AccountInfoEntity.RowsBean>():accountInfoEntity;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the list by reference with no null check; a null list makes getItemCount throw.
     */
    public void setList(List<AccountInfoEntity.RowsBean> list) {
        mDataBeanList=list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View layout;
        if (viewType == TYPE_HEADER) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_activity_select_integral, parent, false);
            headerViewHolder = new HeaderViewHolder(layout);
            holder = headerViewHolder;
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Logger.v("system---------类型------------->"+ mDataBeanList.get(position).getAccountType2());
        Logger.v("system---------大小------------->"+ mDataBeanList.size());
            // Code "1000" shows the main account with its login name, and "2000" shows the card
            // account with its card number. Any other code leaves all three views as they were
            // last bound, and a null code throws here.
            if (mDataBeanList.get(position).getAccountType2().equals("1000")){
                ((HeaderViewHolder)holder).mImgvTypeActivityUseIntegral.setBackgroundResource(R.mipmap.le);
                ((HeaderViewHolder)holder).mTvTypeActivityUseIntegral.setText("乐益通主账户(" + mDataBeanList.get(position).getLoginName()+")");
                ((HeaderViewHolder)holder).mTvPvActivityUseIntegral.setText("剩余积分额:  " + mDataBeanList.get(position).getBalance() +"积分");
            }else if (mDataBeanList.get(position).getAccountType2().equals("2000")){
                ((HeaderViewHolder)holder).mImgvTypeActivityUseIntegral.setBackgroundResource(R.mipmap.lianmingka);
                ((HeaderViewHolder)holder).mTvTypeActivityUseIntegral.setText("联名卡账户(" +mDataBeanList.get(position).getAccountCardNo()+ ")");
                ((HeaderViewHolder)holder).mTvPvActivityUseIntegral.setText("剩余积分额:  " + mDataBeanList.get(position).getBalance() + "积分");
            }

            ((HeaderViewHolder)holder).mRlActivityUseIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // The listener is not null-checked, so one must be registered before any row
                    // is tapped.
                    mOnItemClickListener.onClick(position);
                }
            });

    }

    @Override
    public int getItemCount() {
        return mDataBeanList.size();//总行数
    }

    //头部数据
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTypeActivityUseIntegral;//type
        private TextView mTvPvActivityUseIntegral;//pv
        private RelativeLayout mRlActivityUseIntegral;//信息
        private ImageView mImgvTypeActivityUseIntegral;//type图片
        /**
         * Caches the four views of rv_item_activity_select_integral once per holder so that
         * binding does not search the tree.
         */
        public HeaderViewHolder(View view) {
            super(view);
            mImgvTypeActivityUseIntegral = (ImageView) view.findViewById(R.id.imgv_type_activity_use_integral);
            mTvTypeActivityUseIntegral = (TextView) view.findViewById(R.id.tv_type_activity_use_integral);
            mTvPvActivityUseIntegral = (TextView) view.findViewById(R.id.tv_pv_activity_use_integral);
            mRlActivityUseIntegral = (RelativeLayout) view.findViewById(R.id.rl_activity_use_integral);
        }
    }

    private HeaderViewHolder headerViewHolder;

    /**
     * Receives the adapter position of the tapped account row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    //身体部分数据
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View mRootView) {
            super(mRootView);
        }
    }

}
