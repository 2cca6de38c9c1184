package org.plugin.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.zenlavia.libmerge.common.MergeServeice;
import com.zenlavia.libmerge.data.MergeInfo;

import java.io.File;

/**
 * Applies a patch to an installed plug file through MergeServeice (its own process, where the
 * native patch library is loaded), then checks the new file's md5.
 */
public class MergeHelper {

    /** Whether this device has the native patch library; without it only full downloads work. */
    public static final boolean isSupported = hasPatchLibrary();

    private final Context context;

    public MergeHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    private static boolean hasPatchLibrary() {
        try {
            System.loadLibrary("ZenlaViaPatchLibrary");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public void merge(MergeInfo info, OnMergeListener listener) {
        MergeConnection connection = new MergeConnection(info, listener);
        if (!context.bindService(new Intent(context, MergeServeice.class), connection, Context.BIND_AUTO_CREATE)) {
            listener.onFail("merge service not available");
        }
    }

    private class MergeConnection extends Handler implements ServiceConnection {
        private final MergeInfo info;
        private final OnMergeListener listener;

        MergeConnection(MergeInfo info, OnMergeListener listener) {
            super(Looper.getMainLooper());
            this.info = info;
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Message msg = Message.obtain(null, MergeHandler.MSG_MERGE);
            Bundle data = new Bundle();
            data.putString(MergeHandler.KEY_OLD_FILE, info.getOldFilePath());
            data.putString(MergeHandler.KEY_NEW_FILE, info.getNewFilePath());
            data.putString(MergeHandler.KEY_PATCH_FILE, info.getPatchFilePath());
            msg.setData(data);
            msg.replyTo = new Messenger(this);
            try {
                new Messenger(binder).send(msg);
            } catch (Exception e) {
                context.unbindService(this);
                listener.onFail(String.valueOf(e));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        /**
         * The service's answer; the md5 check of the new file runs off the main thread.
         */
        @Override
        public void handleMessage(Message reply) {
            context.unbindService(this);
            final int code = reply.arg1;
            new Thread() {
                @Override
                public void run() {
                    if (code != 0) {
                        listener.onFail("patch failed, code " + code);
                        return;
                    }
                    try {
                        File newFile = new File(info.getNewFilePath());
                        if (info.getNewFileVerifyMd5() != null && !Md5Utils.verify(newFile, info.getNewFileVerifyMd5())) {
                            listener.onFail("merged file md5 verify fail");
                            return;
                        }
                        listener.onSuccess(newFile.getPath());
                    } catch (Exception e) {
                        listener.onFail(String.valueOf(e));
                    }
                }
            }.start();
        }
    }
}
