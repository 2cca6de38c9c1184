/*
 * Static helpers used by the SDK code: an empty-string test, a timestamp string in seconds, a
 * session id generator and a stack-trace-to-string converter. No helper keeps state. The session
 * id and trace helpers return null rather than throw when their work fails.
 */
package com.brarizo.mobile.utils;

import android.annotation.SuppressLint;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.UUID;

/**
 * 工具类
 */
public class BFDUtils
{

    /**
     * 判断空字符
     */
    public static boolean isEmpty(String str)
    {
        // Only null and the zero-length string count as empty, so " " is not empty.
        return str == null || "".equals(str);
    }

    /**
     * 获取当前时间（秒，保留三位小数）
     */
    @SuppressLint("DefaultLocale")
    public static String getCurrentTime()
    {
        String time;
        try
        {
            // For example 1700000000123 ms formats as "1700000000.123"; the decimal separator
            // is always a dot.
            time = String.format(Locale.US, "%.3f", (double) System.currentTimeMillis() / 1000);
        }
        catch (Exception e)
        {
            // Reached only if formatting throws. Double.toString gives scientific notation for
            // values this large, e.g. "1.700000000123E9".
            time = String.valueOf((double) System.currentTimeMillis() / 1000);
        }
        return time;
    }

    /**
     * 生成sessionid 
     */
    public static String generateSessionId()
    {
        String suuid = null;
        UUID uuid = UUID.randomUUID();
        long timestamp = System.currentTimeMillis();
        try
        {
            if (uuid != null && uuid.toString() != null)
            {
                // Hashes the UUID text joined with the current millis. If EncUtils.md5 throws or
                // yields an empty result, the fallback below runs instead.
                suuid = EncUtils.md5(uuid.toString() + String.valueOf(timestamp));
            }
        }
        catch (Exception ex)
        {
        }

        if (isEmpty(suuid))
        {
            uuid = UUID.randomUUID();
            try
            {
                if (uuid != null && uuid.toString() != null)
                {
                    // The fallback id is a fresh UUID with its hyphens removed, which leaves 32
                    // hex characters.
                    suuid = uuid.toString().replace("-", "");
                }
                else
                {
                    suuid = EncUtils.md5(String.valueOf(System.currentTimeMillis()));
                }
            }
            catch (Exception ex)
            {
            }
        }
        return suuid;
    }

    /** 获取异常字符 **/
    public static String getErrorStr(Throwable ex)
    {
        if (ex == null)
        {
            return null;
        }
        // Both traces are written into one StringWriter. Any failure while writing yields null,
        // not an exception.
        try
        {
            Writer info = new StringWriter();
            PrintWriter printWriter = new PrintWriter(info);
            ex.printStackTrace(printWriter);

            Throwable cause = ex.getCause();
            if (cause != null)
            {
                // The direct cause's trace is appended after the trace of ex.
                cause.printStackTrace(printWriter);
                cause.getCause();
            }

            String result = info.toString();
            try
            {
                info.close();
            }
            catch (Exception ecx)
            {
            }
            printWriter.close();
            return result;
        }
        catch (Exception eex)
        {
            return null;
        }
    }
}
