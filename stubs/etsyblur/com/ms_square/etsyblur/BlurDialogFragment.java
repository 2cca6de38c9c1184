// Stand-in for etsyblur 0.2.x com.ms_square.etsyblur.BlurDialogFragment (library not served).
package com.ms_square.etsyblur;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A full-screen dialog fragment whose background is a blurred picture of the activity behind it,
 * covered with the config's overlay color. The blur runs in the background when the config's
 * async policy says so; the plain overlay shows until it is ready.
 */
public class BlurDialogFragment extends DialogFragment {
    private static final String TAG = "BlurDialogFragment";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap blurred;

    /** Subclasses give their blur settings here. */
    @NonNull
    protected BlurConfig blurConfig() {
        return new BlurConfig.Builder().build();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Activity activity = getActivity();
        if (dialog == null || dialog.getWindow() == null || activity == null) {
            return;
        }
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final BlurConfig config = blurConfig();
        window.setBackgroundDrawable(new ColorDrawable(config.overlayColor()));
        if (blurred != null) {
            window.setBackgroundDrawable(background(blurred, config));
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int scale = Math.max(1, config.downScaleFactor());
        int width = decor.getWidth() / scale;
        int height = decor.getHeight() / scale;
        if (width <= 0 || height <= 0) {
            return;
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / scale, 1f / scale);
        decor.draw(canvas);

        final long pixels = (long) width * height;
        AsyncPolicy policy = config.asyncPolicy();
        Runnable work = () -> {
            long start = System.nanoTime();
            Blur.blur(bitmap, config.radius());
            long took = System.nanoTime() - start;
            if (policy != null) {
                policy.putSampleData(pixels, took);
            }
            if (config.debug()) {
                Log.d(TAG, "blurred " + pixels + " px in " + took / 1000 + " us");
            }
            mainHandler.post(() -> {
                blurred = bitmap;
                if (isAdded() && getDialog() != null && getDialog().getWindow() != null) {
                    getDialog().getWindow().setBackgroundDrawable(background(bitmap, config));
                }
            });
        };
        if (policy != null && policy.shouldAsync(pixels)) {
            new Thread(work, TAG).start();
        } else {
            work.run();
        }
    }

    private Drawable background(Bitmap bitmap, BlurConfig config) {
        return new LayerDrawable(new Drawable[]{
                new BitmapDrawable(getResources(), bitmap),
                new ColorDrawable(config.overlayColor())});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        blurred = null;
    }
}
