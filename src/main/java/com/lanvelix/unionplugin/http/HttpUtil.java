/*
 * Static HTTP helpers that send form POST, GET and multipart file-upload requests, all built from
 * createHttpURLConnection, which applies the shared timeouts and headers. Each public method only
 * hands its private worker to ThreadUtil.execute and returns. The worker makes the blocking call
 * and posts the outcome to the listener through InvokeLater.post as onFinish, onFail or onError.
 * The HTTPS builder installs a process-wide default socket factory and a per-connection hostname
 * check limited to the hosts in UPConstant.HTTPS_HOST.
 */
package com.lanvelix.unionplugin.http;

import android.text.TextUtils;

import com.lanvelix.unionplugin.UPConstant;
import com.lanvelix.unionplugin.log.L;
import com.lanvelix.unionplugin.util.InvokeLater;
import com.lanvelix.unionplugin.util.StreamOperator;
import com.lanvelix.unionplugin.util.ThreadUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

/**
 * 网络请求的封装
 */
@Deprecated
public class HttpUtil {
    /**
     * Charset named in the form Content-Type and Charset headers and used to encode the multipart
     * text.
     */
    public static final String CHARSET = "UTF-8";
    /**
     * Timeouts in milliseconds: 5 seconds to connect, 8 seconds between reads; either one expiring
     * throws SocketTimeoutException, which the workers report through onError.
     */
    public static final int CONNECT_TIME_OUT = 5000;
    public static final int READ_TIME_OUT = 8000;

    private static final String TAG = HttpUtil.class.getSimpleName();

    /**
     * 创建http连接
     */
    public static HttpURLConnection createHttpURLConnection(URL url) throws IOException {
        // Every request path here starts from this method, so changing a header or timeout affects
        // POST, GET and file uploads alike; GET later overrides doOutput and the multipart path
        // overrides Content-Type.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(CONNECT_TIME_OUT);
        connection.setReadTimeout(READ_TIME_OUT);
        connection.setRequestProperty("KeyId", "YOUR_KEY_ID");
        //HTTP的POST请求的Content-Type使用application/x-www-form-urlencoded,相应接口要使用字符串
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + CHARSET);
        connection.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
        connection.setRequestProperty("Charset", CHARSET);
        connection.setDoInput(true);
        // Output is on by default for the POST paths; httpGet turns it back off.
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        return connection;
    }

    private static HttpsURLConnection creatHttpsUrlConnection(URL url) {

        HttpsURLConnection httpsURLConnection = null;
        try {
            // If the URL is not https, this cast throws ClassCastException, which is caught, and
            // null is returned.
            httpsURLConnection = (HttpsURLConnection) url.openConnection();
            // This replaces the default factory for every HttpsURLConnection created afterwards in
            // the process, not just this one.
            HttpsURLConnection.setDefaultSSLSocketFactory(new NoSSLv3Factory());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults.
            sslContext.init(null, null, new SecureRandom());
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    if (TextUtils.isEmpty(hostname)) {
                        return false;
                    }
                    // A host passes only if it equals an entry of UPConstant.HTTPS_HOST exactly
                    // (case-sensitive String.equals) and the default verifier also accepts it
                    // against the certificate; a listed host with a mismatched certificate is
                    // still rejected.
                    for (String myHostname : UPConstant.HTTPS_HOST) {
                        if (myHostname.equals(hostname)) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    }
                    return false;
                }
            };
            httpsURLConnection.setHostnameVerifier(hostnameVerifier);
            // This per-connection factory from the TLS context takes precedence over the default
            // set above for this connection.
            httpsURLConnection.setSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception erro) {
            erro.printStackTrace();
        }

        return httpsURLConnection;
    }

    /**
     * POST方式提交数据，返回结果字符串
     */
    public static void post(final String strUrl, final NetParams params, final HttpCallBackListener listener) {
        // Returns immediately; params must be non-null, since httpPost writes params.toString()
        // and a null ends in onError.
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                httpPost(strUrl, params, listener);
            }
        });
    }

    /**
     * POST方式提交数据，返回结果字符串（阻塞操作，请在子线程中调用）
     */
    private static void httpPost(String strUrl, NetParams params, final HttpCallBackListener listener) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strUrl);
            // 创建 POST请求对象
            connection = createHttpURLConnection(url);
            connection.setRequestMethod("POST");
            // 发送POST请求参数
            DataOutputStream writer = new DataOutputStream(connection.getOutputStream());
            // getBytes() uses the platform default charset; NetParams percent-encodes values, so
            // the value bytes are plain ASCII.
            writer.write(params.toString().getBytes());
            writer.flush();

            // 请求失败的处理
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // onFail receives a prefixed message, e.g. "请求失败,错误码: 500", whereas httpGet passes
                // the bare code.
                L.e(TAG, "请求失败,错误码: " + connection.getResponseCode());
                final String code = "" + connection.getResponseCode();
                if (listener != null) {
                    InvokeLater.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail(new String("请求失败,错误码: " + code));
                        }
                    });
                }
                return;
            }

            // 回调接口处理
            InputStream is = connection.getInputStream();
            // Reads the full body into memory before the callback is queued.
            final byte[] response = StreamOperator.getInputStreamBytes(is);
            if (listener != null) {
                InvokeLater.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish(new String(response));
                    }
                });
            }


            // The streams are closed only on the success path; the disconnect in finally covers
            // the failure return and exceptions.
            writer.close();
            is.close();
        } catch (final Exception e) {
            e.printStackTrace();
            // POST请求异常的处理
            if (listener != null) {
                InvokeLater.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(e);
                    }
                });
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * GET方式提交数据，返回结果字符串
     */
    public static void get(final String strUrl, final HttpCallBackListener listener) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                httpGet(strUrl, listener);
            }
        });
    }


    /**
     * GET方式提交数据，返回结果字符串（阻塞操作，请在子线程中调用）
     */
    private static void httpGet(String strUrl, final HttpCallBackListener listener) {
        // Logs the full URL, including any query parameters.
        L.d(TAG, "url: " + strUrl);
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strUrl);
            connection = createHttpURLConnection(url);
            connection.setRequestMethod("GET");
            // createHttpURLConnection sets doOutput, which would turn this request into a POST, so
            // it is cleared here to keep the method GET.
            connection.setDoOutput(false);
            // Only 200 counts as success; 204 or 404 go to the else branch, where e.g. a 404 gives
            // onFail("404").
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = connection.getInputStream();
                final byte[] response = StreamOperator.getInputStreamBytes(is);
                if (listener != null) {
                    InvokeLater.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(new String(response));
                        }
                    });
                }
                is.close();
            } else {
                L.e(TAG, "请求失败,错误码: " + connection.getResponseCode());
                final String code = "" + connection.getResponseCode();
                if (listener != null) {
                    InvokeLater.post(new Runnable() {
                        @Override
                        public void run() {
                            // 请求失败处理
                            listener.onFail(new String(code));
                        }
                    });
                }

                return;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            if (listener != null) {
                InvokeLater.post(new Runnable() {
                    @Override
                    public void run() {
                        // 请求异常处理
                        listener.onError(e);
                    }
                });
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * POST方式提交数据，返回结果字符串
     *
     * @param strUrl       请求链接
     * @param strParams    数据参数
     * @param listener     回调接口
     * @param fileParams 文件集合
     */
    public static void postFiles(final String strUrl, final Map<String, String> strParams, final Map<String, File> fileParams, final HttpCallBackListener listener) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                httpPostByFiles(strUrl, strParams, fileParams, listener);
            }
        });
    }


    /**
     * POST方式提交数据，返回结果字符串
     *
     * @param requestUrl 请求链接
     * @param strParams    数据参数
     * @param fileParams 文件集合
     */
    private static void httpPostByFiles(String requestUrl, Map<String, String> strParams, Map<String, File> fileParams, final HttpCallBackListener listener) {
        String PREFIX = "--";
        // A fresh random UUID per request serves as the multipart boundary, which must not occur
        // in any field value or file content.
        String BOUNDARY = UUID.randomUUID().toString();  //边界标识   随机生成
        String LINE_END = "\r\n";
        HttpURLConnection conn = null;
        try {
            URL url = new URL(requestUrl);
            conn = createHttpURLConnection(url);
            conn.setRequestMethod("POST");

            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);

            // Replaces the form-urlencoded Content-Type set by createHttpURLConnection.
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            if (strParams != null && strParams.size() > 0) {
                // Each text field becomes its own part: "--" and the boundary, CRLF, three header
                // lines, a blank line, the value, then CRLF; parts follow the map's iteration
                // order.
                for (Map.Entry<String, String> entry : strParams.entrySet()) {
                    String s = "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END;
                    String s1 = "Content-Type: text/plain; charset=UTF-8" + LINE_END;
                    String s2 = "Content-Transfer-Encoding: 8bit" + LINE_END;
                    // The field part is encoded as UTF-8, matching the declared charset.
                    dos.write((PREFIX + BOUNDARY + LINE_END + s + s1 + s2 + LINE_END + entry.getValue() + LINE_END).getBytes(CHARSET));
                    dos.flush();
                }
            }
            if (fileParams != null && fileParams.size() > 0) {
                for (Map.Entry<String, File> fileEntry : fileParams.entrySet()) {
                    // The type is the text after the last dot: "a.b.png" gives "png"; with no dot
                    // lastIndexOf is -1 and the whole name is used, so "photo" gives
                    // "image/photo". Every file is labelled image/ whatever its content.
                    int lastend = fileEntry.getValue().getName().lastIndexOf(".");
                    String fileType = fileEntry.getValue().getName().substring(lastend + 1, fileEntry.getValue().getName().length());
                    String s = "Content-Disposition: form-data; name=\"" + fileEntry.getKey() + "\"; filename=\"" + fileEntry.getValue().getName() + "\"" + LINE_END;
                    String s1 = "Content-Type: image/" + fileType + LINE_END;
                    String s2 = "Content-Transfer-Encoding: 8bit" + LINE_END;
                    dos.write((PREFIX + BOUNDARY + LINE_END + s + s1 + s2 + LINE_END).getBytes(CHARSET));
                    dos.flush();
                    // The file is streamed in 1024-byte chunks straight after its part headers; a
                    // missing file throws FileNotFoundException and ends in onError.
                    InputStream is = new FileInputStream(fileEntry.getValue());
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        dos.write(buffer, 0, len);
                    }
                    is.close();
                    // CRLF ends the file content before the next boundary; writeBytes keeps only
                    // the low byte of each char, which is enough for ASCII text.
                    dos.writeBytes(LINE_END);
                }
            }

            // The closing delimiter is the boundary with "--" on both sides.
            dos.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
            dos.flush();

            // getInputStream is called before the status is read, so a 4xx or 5xx reply throws
            // IOException here and reaches onError rather than the else branch below.
            InputStream is = conn.getInputStream();
            final int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                final byte[] response = StreamOperator.getInputStreamBytes(is);
                if (listener != null) {
                    InvokeLater.post(new Runnable() {
                        @Override
                        public void run() {
                            L.d(TAG,new String(response));
                            listener.onFinish(new String(response));
                        }
                    });
                }
            } else if (listener != null) {
                // A non-200 status that did not throw, such as 201, is reported through onFinish
                // with a failure message, not onFail, so the listener has to inspect the text.
                InvokeLater.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish("请求失败,错误码:"+code);
                    }
                });
            }
            dos.close();
            is.close();
        } catch (final Exception e) {
            e.printStackTrace();
            if (listener != null) {
                InvokeLater.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(e);
                    }
                });
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

}
