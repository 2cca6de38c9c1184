/*
 * Shows a goods item's comments under four filter tabs, each backed by its own comment list
 * fragment placed in one container. onCreateView reads goodsId first, then inflates and binds the
 * layout and opens tab 0. Tapping a row calls onclick, which maps the row's id to an index from 0
 * to 3 for selectTab. selectTab fetches or creates the fragment for that index, recolours the tab
 * labels and replaces the container's content with it. The fragment cache lives on this object, so
 * a tab's fragment is built once and reused on every later switch.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.R;

import java.util.HashMap;

/**
 * 商品评价
 *
 */
public class GoodsDetailCommentFragment extends BaseFragment {

    @InjectView(R.id.tv1)
    TextView tv1;
    @InjectView(R.id.tv11)
    TextView tv11;
    @InjectView(R.id.ll_all_)
    LinearLayout llAll;
    @InjectView(R.id.tv2)
    TextView tv2;
    @InjectView(R.id.tv21)
    TextView tv21;
    @InjectView(R.id.ll_good)
    LinearLayout llGood;
    @InjectView(R.id.tv3)
    TextView tv3;
    @InjectView(R.id.tv31)
    TextView tv31;
    @InjectView(R.id.ll_normal)
    LinearLayout llNormal;
    @InjectView(R.id.tv4)
    TextView tv4;
    @InjectView(R.id.tv41)
    TextView tv41;
    @InjectView(R.id.ll_bad)
    LinearLayout llBad;
    @InjectView(R.id.fl_content_comment)
    FrameLayout flContentComment;
    /**
     * Keyed by the tab index as a string, "0" to "3"; an entry is added the first time its tab is
     * shown and is never removed.
     */
    HashMap<String,Fragment> fragmentCache=new HashMap<>();


    private String goodsId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before selectTab(0) below, since the first comment fragment is built with goodsId.
        loadGoodsId();
        View view=View.inflate(getActivity(),R.layout.fragment_goods_detail_commen,null);
        ButterKnife.inject(this, view);
        selectTab(0);
        return view;
    }

    /**
     * getArguments must be non-null by the time the view is created; if the arguments lack
     * goodsId, the field stays null.
     */
    private void loadGoodsId() {
        goodsId = getArguments().getString("goodsId");
    }

    /**
     * reset nulls the bound views; the fragments held in fragmentCache are kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @OnClick({ R.id.ll_all_, R.id.ll_good, R.id.ll_normal, R.id.ll_bad })
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_:
                selectTab(0);
                break;
            case R.id.ll_good:
                selectTab(1);
                break;
            case R.id.ll_normal:
                selectTab(2);
                break;
            case R.id.ll_bad:
                selectTab(3);
                break;
        }
    }

    public void selectTab(int index) {
        Fragment fragment;
        String tag;
        // The transaction comes from the activity's fragment manager, not this fragment's child
        // manager.
        FragmentTransaction transaction=getActivity().getSupportFragmentManager().beginTransaction();
        // A new listener is built on every call but only reaches a comment fragment when that
        // tab's fragment is first created; a cached fragment keeps the listener it got then.
        CommentListener commentListener=new CommentListener(this);
        switch (index) {
            case 0:
                tag="0";
                fragment=fragmentCache.get(tag);
                if(fragment==null) {
                    // Built with the same tag string that serves as its cache key, plus goodsId
                    // and the listener.
                    fragment = new CommentFragment(tag,goodsId,commentListener);
                    fragmentCache.put(tag,fragment);
                }
                updateTabColors(index);
                // replace removes whatever fragment sits in the container before adding this one.
                transaction.replace(R.id.fl_content_comment, fragment);
                break;
            case 1:
                tag="1";
                fragment=fragmentCache.get(tag);
                if(fragment==null) {
                    fragment = new CommentFragment(tag,goodsId,commentListener);
                    fragmentCache.put(tag,fragment);
                }
                updateTabColors(index);
                transaction.replace(R.id.fl_content_comment, fragment);
                break;
            case 2:
                tag="2";
                fragment=fragmentCache.get(tag);
                if(fragment==null) {
                    fragment = new CommentFragment(tag,goodsId,commentListener);
                    fragmentCache.put(tag,fragment);
                }
                updateTabColors(index);
                transaction.replace(R.id.fl_content_comment, fragment);
                break;
            case 3:
                tag="3";
                fragment=fragmentCache.get(tag);
                if(fragment==null) {
                    fragment = new CommentFragment(tag,goodsId,commentListener);
                    fragmentCache.put(tag,fragment);
                }
                updateTabColors(index);
                transaction.replace(R.id.fl_content_comment, fragment);
                break;
        }
        // An index outside 0 to 3 commits an empty transaction and leaves the colours as they
        // were.
        transaction.commit();
    }

    /**
     * Tab i colours its label pair red and every other pair grey; for example, index 2 turns tv3
     * and tv31 red and tv1, tv11, tv2, tv21, tv4 and tv41 grey.
     */
    private void updateTabColors(int index) {
        switch (index) {
            case 0:
                tv1.setTextColor(getResources().getColor(R.color.red));
                tv11.setTextColor(getResources().getColor(R.color.red));
                tv2.setTextColor(getResources().getColor(R.color.grey));
                tv21.setTextColor(getResources().getColor(R.color.grey));
                tv3.setTextColor(getResources().getColor(R.color.grey));
                tv31.setTextColor(getResources().getColor(R.color.grey));
                tv4.setTextColor(getResources().getColor(R.color.grey));
                tv41.setTextColor(getResources().getColor(R.color.grey));
                break;
            case 1:
                tv1.setTextColor(getResources().getColor(R.color.grey));
                tv11.setTextColor(getResources().getColor(R.color.grey));
                tv2.setTextColor(getResources().getColor(R.color.red));
                tv21.setTextColor(getResources().getColor(R.color.red));
                tv3.setTextColor(getResources().getColor(R.color.grey));
                tv31.setTextColor(getResources().getColor(R.color.grey));
                tv4.setTextColor(getResources().getColor(R.color.grey));
                tv41.setTextColor(getResources().getColor(R.color.grey));
                break;
            case 2:
                tv1.setTextColor(getResources().getColor(R.color.grey));
                tv11.setTextColor(getResources().getColor(R.color.grey));
                tv2.setTextColor(getResources().getColor(R.color.grey));
                tv21.setTextColor(getResources().getColor(R.color.grey));
                tv3.setTextColor(getResources().getColor(R.color.red));
                tv31.setTextColor(getResources().getColor(R.color.red));
                tv4.setTextColor(getResources().getColor(R.color.grey));
                tv41.setTextColor(getResources().getColor(R.color.grey));
                break;
            case 3:
                tv1.setTextColor(getResources().getColor(R.color.grey));
                tv11.setTextColor(getResources().getColor(R.color.grey));
                tv2.setTextColor(getResources().getColor(R.color.grey));
                tv21.setTextColor(getResources().getColor(R.color.grey));
                tv3.setTextColor(getResources().getColor(R.color.grey));
                tv31.setTextColor(getResources().getColor(R.color.grey));
                tv4.setTextColor(getResources().getColor(R.color.red));
                tv41.setTextColor(getResources().getColor(R.color.red));
                break;
        }
    }
}
