/*
 * Renders Advert items as rows of a time-limited offer list. getView reuses a recycled row or
 * inflates item_home_time_limit, and keeps a ButterKnife-bound ViewHolder in the row's tag. It
 * then loads the thumbnail and chooses a badge background for the name view from adtype. Finally
 * it fills the current and original prices from the parts of the ';'-separated url. The list and
 * context it reads come from BaseListAdapter.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class HomeTimeLimitAdapter extends BaseListAdapter<Advert> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder timeLimitViewHolder;
        // A recycled row already carries its holder in the tag, so inflation and view lookup
        // happen only for new rows.
        if(convertView==null){
            LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        convertView=layoutInflater.inflate(R.layout.item_home_time_limit,parent,false);
           timeLimitViewHolder =new ViewHolder(this,convertView);
            convertView.setTag(timeLimitViewHolder);
        }else{
            timeLimitViewHolder= (ViewHolder) convertView.getTag();
        }
        // The strike-through flag is set on every bind, so the original price is drawn crossed out
        // on new and recycled rows alike.
        timeLimitViewHolder.tvOldPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
        Advert advert = list.get(position);
        String url = advert.url;
        // the url is ';'-separated; with four parts, index 2 is the price and index 3 the original price
        String[] parms = url.split(";");
         if(!TextUtils.isEmpty(advert.thumb)){
             ImageLoader.getInstance().displayImage(advert.thumb, timeLimitViewHolder.iv);
         }
        if(!TextUtils.isEmpty(advert.adtype)){
            // adtype "1", "2" and "8" each pick their own badge drawable for tvName; any other
            // value leaves the background unchanged.
            switch (advert.adtype) {
                case "1":
                    timeLimitViewHolder.tvName.setText("");
                    timeLimitViewHolder.tvName.setBackgroundResource(R.drawable.home_time_limit);
                    break;
                case "2":
                    timeLimitViewHolder.tvName.setText("");
                    timeLimitViewHolder.tvName.setBackgroundResource(R.drawable.home_time_limit2);
                    break;
                case "8":
                    timeLimitViewHolder.tvName.setText("");
                    timeLimitViewHolder.tvName.setBackgroundResource(R.drawable.home_time_limit1);
                    break;
            }
        }
      // Both price checks need exactly four parts. PriceFormatter.format turns the raw part into
      // display text, and the "" prefix makes the argument a String.
      if(parms.length == 4 && !TextUtils.isEmpty(parms[2])){

          timeLimitViewHolder.tvGoodsPrice.setText(""+ PriceFormatter.format(parms[2]));
      }
        if(parms.length == 4 && !TextUtils.isEmpty(parms[3])){

            timeLimitViewHolder.tvOldPrice.setText(""+ PriceFormatter.format(parms[3]));
        }
        // A second pass over adtype: the three known types only set the text, while any other
        // non-empty type hides tvName with GONE. A null or empty adtype changes nothing here.
        if(!TextUtils.isEmpty(advert.adtype)){
            switch (advert.adtype) {
                case "1":
                    timeLimitViewHolder.tvName.setText("");
                    break;
                case "2":
                    timeLimitViewHolder.tvName.setText("");
                    break;
                case "8":
                    timeLimitViewHolder.tvName.setText("");
                    break;
                default:
                    timeLimitViewHolder.tvName.setVisibility(View.GONE);
                    break;
            }
        }
        return convertView;
    }

    protected HomeTimeLimitAdapter() {
        super(null, null);
    }

    /**
     * Holds the row's views, which ButterKnife.inject fills at construction; getView caches the
     * holder in the row's tag.
     */
    static class ViewHolder {
        final HomeTimeLimitAdapter adapter;

        @InjectView(R.id.tv_name) TextView tvName;
        @InjectView(R.id.iv) ImageView iv;
        @InjectView(R.id.tv_goods_price) TextView tvGoodsPrice;
        @InjectView(R.id.tv_old_price) TextView tvOldPrice;
        @InjectView(R.id.rl) RelativeLayout rl;

        public ViewHolder(HomeTimeLimitAdapter adapter, View convertView) {
            this.adapter = adapter;
            ButterKnife.inject(this, convertView);
        }

    }
}
