/*
 * Builds a confirmation dialog with a fixed title and fixed confirm and cancel labels around a
 * caller-supplied message. newInstance stores the message and an int code in the fragment
 * arguments, and onCreateDialog reads them back when the dialog is built. On attach the host
 * context becomes the Listener unless one is already set; if the cast fails the stack trace is
 * printed and the listener stays null, so the buttons then only dismiss. Confirm hands the stored
 * code back through positive(code), and cancel calls negative().
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Confirm的dialogFragment
 */
public class ConfirmDialog extends DialogFragment {

    public static final String TAG = ConfirmDialog.class.getSimpleName();

    /*********************************INITIAL START**************************************/

    public static final int INVALID_CODE = -1;
    /**
     * Passing this as the code removes the cancel button; positive() still receives 999.
     */
    public static final int HIDE_NEGATIVE_CODE = 999;

    private final String positiveText = "确认";
    private final String negativeText = "取消";
    private final String title = "提示";

    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener already assigned is kept when the fragment attaches again.
        if (listener!=null){
            return;
        }
        try {
            // A host that does not implement Listener throws here; the catch leaves listener null
            // rather than failing the attach.
            listener =(Listener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    public interface Listener {
        void negative();

        void positive(int code);
    }
    /*********************************INITIAL END**************************************/

    /*********************************STATIC START**************************************/

    private static final String MESSAGE = "message";
    private static final String CODE = "code";

    /*********************************STATIC END**************************************/

    /*********************************INSTANCE START************************************/

    public static ConfirmDialog newInstance(CharSequence message) {
        // Uses -1, the same value as INVALID_CODE, so callers that need no code can still tell it
        // apart in positive().
        return newInstance(message, -1);
    }

    public static ConfirmDialog newInstance(CharSequence message, int code) {
        ConfirmDialog frag = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putCharSequence(MESSAGE, message);
        args.putInt(CODE, code);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence message = getArguments().getCharSequence(MESSAGE);
        // Declared final so both click lambdas can capture it and report the code the dialog was
        // created with.
        final int code = getArguments().getInt(CODE);

        // The message is prefixed with a newline, which puts a blank line under the title; a null
        // message shows as the text "null".
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage("\n"+message)
                .setPositiveButton(positiveText, (di, i) -> {
                    VdsAgent.lambdaOnDialogClick(di, i);
                    di.dismiss();
                    // Null check covers hosts that do not implement Listener.
                    if (listener!=null){
                        listener.positive(code);
                    }
                });
        // With HIDE_NEGATIVE_CODE the builder gets no negative button, so the only way out is the
        // positive button or the back key.
        if (code != HIDE_NEGATIVE_CODE) {
            builder.setNegativeButton(negativeText, (di, i) -> {
                VdsAgent.lambdaOnDialogClick(di, i);
                di.dismiss();
                if (listener!=null){
                    listener.negative();
                }
            });
        }
        return builder.create();
    }
    /*********************************INSTANCE END**************************************/
}
