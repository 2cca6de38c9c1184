// Stand-in for XDroidMvp's Files: file helpers for pictures the app takes or saves.
package cn.droidlover.xdroidmvp.kit;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Files {

    /**
     * A new, not yet existing, JPEG file in the shared Pictures folder, named by the current time.
     */
    public static File createImageFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, "IMG_" + stamp + ".jpg");
        int n = 1;
        while (file.exists()) {
            file = new File(dir, "IMG_" + stamp + "_" + n++ + ".jpg");
        }
        return file;
    }
}
