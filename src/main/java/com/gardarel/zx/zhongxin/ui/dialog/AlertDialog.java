/*
 * Builds a one-button notice dialog from a message and an integer index, both kept in the fragment
 * arguments so they survive recreation. If the host activity implements ConfirmDialog.Listener,
 * pressing the button dismisses the dialog and then passes the index back through positive.
 * Otherwise the press only dismisses.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class AlertDialog extends DialogFragment {
    public static final String TAG = AlertDialog.class.getSimpleName();

    private static final String INDEX = "index";
    public static final int INVALID_INDEX = -1;
    private static final String MESSAGE = "message";


    private ConfirmDialog.Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Any cast failure leaves listener null, so a host that doesn't implement the
            // interface gets a dismiss-only dialog instead of a crash.
            listener = ((ConfirmDialog.Listener) context);
        } catch (Exception e) {
            listener = null;
        }
    }

    public static AlertDialog newInstance(String message) {
        // The index defaults to 0.
        return newInstance(message, 0);
    }

    public static AlertDialog newInstance(String message, int index) {
        AlertDialog frag = new AlertDialog();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        args.putInt(INDEX, index);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = getArguments().getString(MESSAGE);

        // Declared final so the button lambda can capture it.
        final int index = getArguments().getInt(INDEX);

        // The message is prefixed with a newline, which puts it one line below the title.
        return new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("\n" + message)
                .setPositiveButton("我知道了", (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    dialog.dismiss();

                    if (listener != null) {
                        listener.positive(index);
                    }
                })
                .create();
    }
}
