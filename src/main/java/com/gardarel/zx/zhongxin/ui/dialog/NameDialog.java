package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.R;
import com.google.common.base.Strings;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class NameDialog extends DialogFragment{	
	public static final String NAME_ARG = "name";
	public static final String TAG = NameDialog.class.getSimpleName();

	private DialogListener listener;

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// 使用 Builder 类来创建 Disalog 实例
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Get the layout inflater
		ConstraintLayout constraintLayout = (ConstraintLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_name, null);
		// Sets the same activity_margin around name_et on all four sides of the parent.
		ConstraintSet set = new ConstraintSet();
		set.clone(constraintLayout);

		set.connect(R.id.name_et,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP
				,(int)(this.getResources().getDimension(R.dimen.activity_margin)));

		set.connect(R.id.name_et,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM
				,(int)(this.getResources().getDimension(R.dimen.activity_margin)));

		set.connect(R.id.name_et,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START
				,(int)(this.getResources().getDimension(R.dimen.activity_margin)));

		set.connect(R.id.name_et,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END
				,(int)(this.getResources().getDimension(R.dimen.activity_margin)));
		set.applyTo(constraintLayout);

		final EditText name =(EditText) constraintLayout.findViewById(R.id.name_et);

		// Reads the "name" key, which has the same value as NAME_ARG.
		String nameStr  = getArguments().getString("name");
		if(!Strings.isNullOrEmpty(nameStr)){
			name.setText(nameStr);
			// Puts the cursor at the end of the prefilled name.
			name.setSelection(nameStr.length());
		}

		return builder.setTitle("修改昵称").setView(constraintLayout)
				.setPositiveButton("确定", (dialog, id) -> {
					VdsAgent.lambdaOnDialogClick(dialog, id);
					// Blank or whitespace-only input is ignored. A valid name is passed on without
					// trimming, so leading and trailing spaces stay.
					if(!TextUtils.isEmpty(name.getText().toString().trim())){
						listener.editName(name.getText().toString());
					}
				})
				.setNegativeButton("取消", (dialog, id) -> VdsAgent.lambdaOnDialogClick(dialog, id))
				.create();
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Verify that the host activity implements the callback interface
		try {
			// Instantiate the DialogListener so we can send events to the host
			listener = (DialogListener) context;
		} catch (ClassCastException e) {
			// The context doesn't implement the interface, throw exception
			throw new ClassCastException(context.toString()
					+ " must implement NoticeDialogListener");
		}
	}

	/**
	 * The activity that creates an instance of this dialog fragment must
	 * implement this interface in order to receive event callbacks.
	 */
	public interface DialogListener {
		void editName(String name);
	}



	public static NameDialog showName(FragmentManager fragmentManager,String name) {
		// Create the fragment and show it as a dialog.
		NameDialog nameFragment = new NameDialog();
		Bundle bundle = new Bundle();
		bundle.putString(NAME_ARG, name);
		nameFragment.setArguments(bundle);
		// Shown under TAG, so it can be looked up later by that tag.
		nameFragment.show(fragmentManager, TAG);
		VdsAgent.showDialogFragment(nameFragment, fragmentManager, TAG);
		return  nameFragment;
	}


}
