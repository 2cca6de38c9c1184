package org.plugin.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.zenlavia.libmerge.common.MergeServeice;

/**
 * The Messenger handler of MergeServeice: a MSG_MERGE message carries the three file paths in its
 * data; the service patches and answers the sender (replyTo) with MSG_MERGE, arg1 = the patch code
 * (0 = done).
 */
public class MergeHandler extends Handler {

    public static final int MSG_MERGE = 1;
    public static final String KEY_OLD_FILE = "old_file";
    public static final String KEY_NEW_FILE = "new_file";
    public static final String KEY_PATCH_FILE = "patch_file";

    private final MergeServeice service;

    /**
     * Handles on the given looper, or on the main looper when it is null.
     */
    public MergeHandler(MergeServeice service, Looper looper) {
        super(looper != null ? looper : Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != MSG_MERGE) {
            super.handleMessage(msg);
            return;
        }
        Bundle data = msg.getData();
        int code = MergeServeice.patchFromService(service, data.getString(KEY_OLD_FILE),
                data.getString(KEY_NEW_FILE), data.getString(KEY_PATCH_FILE));
        if (msg.replyTo != null) {
            try {
                msg.replyTo.send(Message.obtain(null, MSG_MERGE, code, 0));
            } catch (RemoteException e) {
                LogUtil.log("merge answer lost: " + e);
            }
        }
    }
}
