// Stand-in for XDroidMvp's DiskCache: string values kept as files in the app's cache folder, each
// with an optional time to live.
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import cn.droidlover.xdroidmvp.kit.Codec;

public class DiskCache {

    private static final String DIR_NAME = "x_disk_cache";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static DiskCache instance;

    private final File dir;

    private DiskCache(Context context) {
        dir = new File(context.getApplicationContext().getCacheDir(), DIR_NAME);
        dir.mkdirs();
    }

    public static DiskCache getInstance(Context context) {
        if (instance == null) {
            synchronized (DiskCache.class) {
                if (instance == null) {
                    instance = new DiskCache(context);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the value until it is removed.
     */
    public void put(String key, String value) {
        put(key, value, -1);
    }

    /**
     * Keeps the value for expireMills milliseconds; zero or less keeps it until it is removed.
     */
    public synchronized void put(String key, String value, long expireMills) {
        if (value == null) {
            remove(key);
            return;
        }
        long expireAt = expireMills > 0 ? System.currentTimeMillis() + expireMills : 0;
        dir.mkdirs();
        File tmp = new File(dir, fileName(key) + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write((expireAt + "\n" + value).getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        File file = new File(dir, fileName(key));
        if (!tmp.renameTo(file)) {
            tmp.delete();
        }
    }

    /**
     * The value, or null when there is none or it has expired.
     */
    public synchronized String get(String key) {
        return read(new File(dir, fileName(key)));
    }

    public synchronized void remove(String key) {
        new File(dir, fileName(key)).delete();
    }

    /**
     * Deletes the expired entries and any half-written file an interrupted put left behind.
     * Values themselves reach the disk as soon as they are put.
     */
    public synchronized void flush() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith(".tmp")) {
                file.delete();
            } else {
                read(file);
            }
        }
    }

    /**
     * The value kept in the file; an expired or unreadable file is deleted and gives null.
     */
    private String read(File file) {
        if (!file.exists()) {
            return null;
        }
        String content;
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            content = new String(buffer, 0, read, UTF8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        int newline = content.indexOf('\n');
        long expireAt;
        try {
            expireAt = newline < 0 ? -1 : Long.parseLong(content.substring(0, newline));
        } catch (NumberFormatException e) {
            expireAt = -1;
        }
        if (expireAt < 0 || (expireAt > 0 && System.currentTimeMillis() > expireAt)) {
            file.delete();
            return null;
        }
        return content.substring(newline + 1);
    }

    private static String fileName(String key) {
        return Codec.MD5.getMessageDigest(key.getBytes(UTF8));
    }
}
