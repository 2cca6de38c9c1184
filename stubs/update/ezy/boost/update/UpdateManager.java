// Stand-in for czy1121's update library (com.github.czy1121:update, not served). check() offers the given
// version through UpdatePop unless there is none or the user ignored it; update() downloads the package with
// OkHttp, checks its md5 and opens the installer; every other outcome reaches the failure listener.
package ezy.boost.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateManager implements IUpdateAgent {
    private static final String PREFS = "ezy.update.prefs";
    private static final String KEY_IGNORED = "ignored";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateInfo info;
    private OnFailureListener onFailureListener;

    private UpdateManager(Context context) {
        this.context = context;
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    public UpdateManager setUpdateInfo(UpdateInfo info) {
        this.info = info;
        return this;
    }

    public UpdateManager setOnFailureListener(OnFailureListener listener) {
        this.onFailureListener = listener;
        return this;
    }

    public void check() {
        if (info == null || !info.hasUpdate) {
            fail("已经是最新版本");
            return;
        }
        if (info.isIgnorable && ignoredKey().equals(prefs().getString(KEY_IGNORED, null))) {
            fail("已忽略该版本");
            return;
        }
        new UpdatePop((Activity) context, info, this).show();
    }

    @Override
    public void ignore() {
        prefs().edit().putString(KEY_IGNORED, ignoredKey()).apply();
        fail("已忽略该版本");
    }

    @Override
    public void update() {
        final File apk = new File(new File(context.getExternalCacheDir(), "update"), ignoredKey() + ".apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(apk);
                    if (info.md5 != null && !info.md5.equalsIgnoreCase(md5(apk))) {
                        apk.delete();
                        fail("安装包校验失败");
                        return;
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            install(apk);
                        }
                    });
                } catch (Exception e) {
                    fail("下载失败");
                }
            }
        }).start();
    }

    private void download(File apk) throws Exception {
        apk.getParentFile().mkdirs();
        Response response = new OkHttpClient().newCall(new Request.Builder().url(info.url).build()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new Exception("HTTP " + response.code());
            }
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            response.close();
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }

    private String ignoredKey() {
        return info.md5 != null ? info.md5 : String.valueOf(info.versionCode);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void fail(final String message) {
        if (onFailureListener == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                onFailureListener.onFailure(new UpdateError(message));
            }
        });
    }
}
