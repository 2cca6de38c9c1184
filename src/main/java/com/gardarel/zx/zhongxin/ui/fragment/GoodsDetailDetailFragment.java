package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Switches between a description fragment and a parameters fragment inside the fl_content
 * container, using this fragment's child fragment manager. selectTab creates each child on first
 * use and hands it to switchFragment. switchFragment adds a child the first time and afterwards
 * only hides the current child and shows the chosen one, so a child is not recreated while this
 * fragment lives. The label colours follow the chosen tab. Only tab 0 is chosen in this class,
 * from onCreateView; tab 1 is reached only through a call from outside.
 */
public class GoodsDetailDetailFragment extends BaseFragment {
	private HtmlImagesFragment imagesFragment;
	private FragmentTransaction transaction;
	private ParametersFragment parametersFragment;
	private BaseFragment currentFragment;
	@InjectView(R.id.tv_images)
	TextView tvImages;
	@InjectView(R.id.tv_parameter)
	TextView tvParameter;
	@InjectView(R.id.fl_content)
	FrameLayout flContent;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = View.inflate(getActivity(), R.layout.fragment_goods_detail_detail,null);
		ButterKnife.inject(this,view);
		selectTab(0);
		return view;
	}

	public void selectTab(int index) {
		switch (index) {
		case 0:
			if (imagesFragment == null) {
				imagesFragment = new HtmlImagesFragment();
			}
			switchFragment(imagesFragment);
			updateTabColors(0);
			break;
		case 1:
			if(parametersFragment == null){
				parametersFragment= new ParametersFragment();
			}
			switchFragment(parametersFragment);
			// The second call overrides the first, so tab 1 ends with the parameter label red.
			updateTabColors(0);
			updateTabColors(1);
			break;
		}
	}

	/*切换界面*/
	private void switchFragment(Fragment fragment){
		 // Choosing the child that is already shown does nothing, not even a commit.
		 if (currentFragment != fragment) {
			 transaction = getChildFragmentManager().beginTransaction();
			 if (!fragment.isAdded()) {
				 if (currentFragment == null) {
					 transaction.add(R.id.fl_content, fragment);
				 } else {
					 transaction.hide(currentFragment).add(R.id.fl_content, fragment);
				 }
				 // The cast requires every child passed in to be a BaseFragment.
				 currentFragment = (BaseFragment) fragment;
			 } else {
				 // 此处的show函数用于让fragment显示在用户面前
				 transaction.hide(currentFragment).show(fragment);
				 currentFragment = (BaseFragment) fragment;
			 }
			 transaction.commit();
		 }
	}
	private void updateTabColors(int index) {
		switch (index) {
		case 0:
			tvImages.setTextColor(getResources().getColor(R.color.red));
			tvParameter.setTextColor(getResources().getColor(R.color.grey));
			break;
		case 1:
			tvImages.setTextColor(getResources().getColor(R.color.grey));
			tvParameter.setTextColor(getResources().getColor(R.color.red));
			break;
		}
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.reset(this);
	}
}
