/*
 * Sends one HTTP or HTTPS request to a host plus path and returns the response body as a String,
 * or null when the request fails. Each of the three public request methods opens its own
 * connection and applies the same POST pipeline. Unless dataType is "REC", the body is transformed
 * according to Configuration's enc setting, then gzip-compressed by getGZIPData. An Authorization
 * header is taken from EncUtils.md5 over that final body. GET requests read the body only, and
 * every response is read through getResponse.
 */
package com.brarizo.mobile.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.brarizo.mobile.config.Configuration;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stateless helper whose only field is a constant, so every call builds its connection, SSL
 * context and headers from scratch.
 */
public class HttpUtils {

    /**
     * Passed as the third argument to EncUtils.md5 in all three request methods, so changing it
     * changes the input to every Authorization value sent.
     */
    private static final String SECOND_PART = "YOUR_MD5_SECOND_PART";

    /**
     * https请求
     *
     * @param host        host
     * @param requestUrl  请求url
     * @param bytes       数据
     * @param requestType 请求类型
     * @param dataType    body 数据类型
     * @return 返回数据
     */
    public synchronized static String httpsRequest(String host, String requestUrl, byte[] bytes, String requestType, String dataType) {
        // Declared outside the try so the outer finally can close the response stream whether the
        // request returned normally or threw.
        InputStream in = null;
        String content = null;
        try {
            byte[] contents = null;
            HttpsURLConnection conn;
            SSLContext context = null;

            // The SSL context gets key managers from a default-type key store and a null
            // trust-manager array, so server certificates are checked by the platform's default
            // trust.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            String tmfAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
            KeyManagerFactory tmf = KeyManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore, null);

            context = SSLContext.getInstance("TLS");
            context.init(tmf.getKeyManagers(), null, null);

            URL url = new URL("https://" + host + requestUrl);
            conn = (HttpsURLConnection) url.openConnection();
            conn.setDoInput(true);
            // Connect and read each get 5000 ms; a timeout surfaces as an exception caught below,
            // so the call returns null.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            // The keep-alive property is set before connect so that it applies to this connection
            // as well as later ones.
            disableConnectionReuseIfNecessary();

            // The socket factory has to be set before connect() or getInputStream() opens the
            // connection, or it is not used.
            conn.setSSLSocketFactory(context.getSocketFactory());
            //判断发送数据类型
            if ("POST".equals(requestType)) {
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                // "REC" data is sent exactly as given, skipping the transform, compression and the
                // mEnc, Content-Encoding and mDebug headers.
                if (!"REC".equals(dataType)) {
                    // The enc value picks the transform, and the mEnc header announces it. Values
                    // 0 and 4 both send the raw bytes, but only 4 adds the header. Any other value
                    // matches no case and leaves contents null when getGZIPData is reached.
                    int enc = Configuration.getInstance().getEnc();
                    switch (enc) {
                        case 0:
                            contents = bytes;
                            break;
                        case 1:
                            contents = EncUtils.desEncCrypto(bytes, "YOUR_DES_KEY");
                            conn.setRequestProperty("mEnc", "1");
                            break;
                        case 2:
                            contents = EncUtils.base64Crypto(bytes);
                            conn.setRequestProperty("mEnc", "2");
                            break;
                        case 3:
                            contents = EncUtils.rsaCrypto(bytes, "YOUR_DES_KEY");
                            conn.setRequestProperty("mEnc", "3");
                            break;
                        case 4:
                            contents = bytes;
                            conn.setRequestProperty("mEnc", "4");
                            break;
                    }
                    // Compression runs after the transform, so the body on the wire is
                    // gzip(transform(bytes)), and the Authorization value below is computed over
                    // this compressed form.
                    contents = getGZIPData(contents);

                    conn.setRequestProperty("Content-Encoding", "gzip");

                    //添加Debug字段
                    if (Configuration.getInstance().getDebugMode()) {
                        conn.setRequestProperty("mDebug", "1");
                    }

                } else {
                    contents = bytes;
                }
                String md5Data = null;
                // When contents is null, no Authorization header is set, and the write further
                // down throws. That exception is caught below, so the call returns null.
                if (contents != null) {
                    md5Data = EncUtils.md5(contents, "YOUR_MD5_FIRST_PART".getBytes(), SECOND_PART.getBytes());
                }

                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                if (md5Data != null) {
                    conn.setRequestProperty("Authorization", md5Data);
                }
                // All request properties are set before connect(), because they cannot be changed
                // once the connection is open.
                conn.connect();
                try {
                    conn.getOutputStream().write(contents);
                    conn.getOutputStream().flush();
                    conn.getOutputStream().close();
                    // Only status 200 yields a result. Any other status, including other 2xx
                    // codes, logs the error body and leaves content null, so null can mean either
                    // a thrown failure or a rejected POST.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        in = conn.getInputStream();
                        content = getResponse(in);
                    } else {
                        in = conn.getErrorStream();
                        Log.e("BfdAgent", getResponse(in));
                    }
                } finally {
                    // Disconnecting in this inner finally releases the connection even when
                    // writing or reading throws. The stream is closed again by the outer finally
                    // after getResponse has already closed it.
                    conn.disconnect();
                }
            } else {
                // GET ignores bytes and dataType and sends no custom headers. For an error status,
                // getInputStream throws, which becomes a null result.
                conn.setRequestMethod("GET");
                try {
                    in = conn.getInputStream();
                    content = getResponse(in);
                } finally {
                    conn.disconnect();
                }
            }
        } catch (Exception e) {
            // Every failure in setup, connection, writing or reading ends here, is printed, and
            // yields null.
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    /**
     * http请求
     *
     * @param host        host
     * @param requestUrl  请求url
     * @param bytes       数据
     * @param requestType 请求类型
     * @return 返回数据
     */
    public synchronized static String httpRequest(String host, String requestUrl, byte[] bytes, String requestType, String dataType) {
        // Plain-HTTP counterpart of the synchronized httpsRequest: it follows the same POST
        // pipeline, headers and error handling but has no SSL setup. Both synchronized methods
        // lock on the class, so they never run at the same time.
        InputStream in = null;
        String content = null;
        try {
            byte[] contents = null;
            // The scheme is fixed to http, and requestUrl is appended to host unchanged.
            URL url = new URL("http://" + host + requestUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            disableConnectionReuseIfNecessary();
            //判断发送数据类型
            if ("POST".equals(requestType)) {
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                if (!"REC".equals(dataType)) {
                    int enc = Configuration.getInstance().getEnc();
                    switch (enc) {
                        case 0:
                            contents = bytes;
                            break;
                        case 1:
                            contents = EncUtils.desEncCrypto(bytes, "YOUR_DES_KEY");
                            conn.setRequestProperty("mEnc", "1");
                            break;
                        case 2:
                            contents = EncUtils.base64Crypto(bytes);
                            conn.setRequestProperty("mEnc", "2");
                            break;
                        case 3:
                            contents = EncUtils.rsaCrypto(bytes, "YOUR_DES_KEY");
                            conn.setRequestProperty("mEnc", "3");
                            break;
                        case 4:
                            contents = bytes;
                            conn.setRequestProperty("mEnc", "4");
                            break;
                    }

                    // As in the HTTPS path, compression follows the enc transform, and the md5
                    // input is the compressed bytes.
                    contents = getGZIPData(contents);

                    conn.setRequestProperty("Content-Encoding", "gzip");

                    //添加Debug字段
                    if (Configuration.getInstance().getDebugMode()) {
                        conn.setRequestProperty("mDebug", "1");
                    }

                } else {
                    contents = bytes;
                }
                String md5Data = null;
                if (contents != null) {
                    md5Data = EncUtils.md5(contents, "YOUR_MD5_FIRST_PART".getBytes(), SECOND_PART.getBytes());
                }

                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                if (md5Data != null) {
                    conn.setRequestProperty("Authorization", md5Data);
                }
                conn.connect();
                try {
                    conn.getOutputStream().write(contents);
                    conn.getOutputStream().flush();
                    conn.getOutputStream().close();
                    // Non-200 replies are only logged, and content stays null.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        in = conn.getInputStream();
                        content = getResponse(in);
                    } else {
                        in = conn.getErrorStream();
                        Log.e("BfdAgent", getResponse(in));
                    }
                } finally {
                    conn.disconnect();
                }
            } else {
                conn.setRequestMethod("GET");
                try {
                    in = conn.getInputStream();
                    content = getResponse(in);
                } finally {
                    conn.disconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    /**
     * 压缩gzip数据
     *
     * @param bytes 压缩前字节数组
     * @return 压缩后字节数据
     */
    @SuppressLint("NewApi")
    private static byte[] getGZIPData(byte[] bytes) {
        // The gzip stream writes through a BufferedOutputStream into baos. Exceptions are
        // swallowed, so a failed write returns whatever bytes reached baos.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream zipOutputStream = null;
        byte[] outbackByte = null;
        try {
            zipOutputStream = new GZIPOutputStream(new BufferedOutputStream(
                    baos));
            zipOutputStream.write(bytes);
            zipOutputStream.finish();
            // finish() writes the gzip trailer, and flush() pushes the buffered bytes into baos.
            // Reading baos before this step would miss data still held in the buffer.
            zipOutputStream.flush();
        } catch (Exception e) {
        } finally {
            if (zipOutputStream != null) {
                try {
                    // close() runs before toByteArray below, so every buffered byte has reached
                    // baos by the time it is copied.
                    zipOutputStream.close();
                } catch (IOException e) {
                }
            }
        }
        outbackByte = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
        }
        return outbackByte;
    }

    /**
     * 获取http请求返回的内容
     *
     * @param in 输入流
     * @return 内容字符串
     */
    private static String getResponse(InputStream in) {
        // A null stream, which can happen when getErrorStream has no body, returns null without
        // reading.
        String content = null;
        ByteArrayOutputStream outStream = null;
        if (in != null) {
            try {
                // The 4096-byte initial capacity only sizes the first allocation; the array grows
                // for larger bodies, which are copied 1024 bytes at a time.
                outStream = new ByteArrayOutputStream(4096);
                byte[] buffer = new byte[1024];
                int len;
                // 将输入流拷贝到ByteArrayOutputStream
                while ((len = in.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                // The input is closed here, so the caller's own close in its finally is a second
                // close of the same stream.
                in.close();
                // Bytes are decoded with the platform default charset, not one taken from the
                // response headers.
                content = new String(outStream.toByteArray());
            } catch (Exception e) {
                // A read failure is printed, and content stays null.
                e.printStackTrace();
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return content;
    }

    /**
     * Sets a process-wide system property, so on SDK levels below FROYO it turns off keep-alive
     * for every HttpURLConnection in the app. On newer levels, it does nothing.
     */
    private static void disableConnectionReuseIfNecessary() {
        try {
            // Disable HTTP keep-alive before Froyo.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
                System.setProperty("http.keepAlive", "false");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // HTTPS请求，单向认证
    public static String httpsRequest(Context mContext, String host, String certName, String requestUrl, byte[] bytes, String requestType, String dataType) {
        // A null Context returns an empty string rather than null, unlike the other failure paths.
        if (mContext == null) {
            return "";
        }
        // When BFDUtils.isEmpty reports the name as empty, the call falls back to the synchronized
        // httpsRequest and its platform-default trust. This overload itself is not synchronized.
        if (BFDUtils.isEmpty(certName)) {
            return httpsRequest(host, requestUrl, bytes, requestType, dataType);
        }
        InputStream in = null;
        String content = null;
        try {
            byte[] contents = null;
            HttpsURLConnection conn;
            SSLContext context = null;
            // Load CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Certificate ca;
            // 将ca证书置于asserts目录下
            InputStream caInput = new BufferedInputStream(mContext.getResources().getAssets().open(certName));
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }
            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, null) creates an empty key store, which must be initialized before
            // setCertificateEntry can be called.
            keyStore.load(null, null);
            // The store holds only this one CA, so the trust managers built from it accept only
            // server chains that lead to this certificate.
            keyStore.setCertificateEntry("ca", ca);
            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
            // Create an SSLContext that uses our TrustManager
            context = SSLContext.getInstance("TLS");
            // No key managers are passed, so the client presents no certificate, and server trust
            // comes only from the CA loaded above.
            context.init(null, tmf.getTrustManagers(), null);

            URL url = new URL("https://" + host + requestUrl);
            conn = (HttpsURLConnection) url.openConnection();
            // The factory is set immediately after opening and before any call that connects.
            conn.setSSLSocketFactory(context.getSocketFactory());

            conn.setDoInput(true);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            disableConnectionReuseIfNecessary();
            //判断发送数据类型
            if ("POST".equals(requestType)) {
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                // The body pipeline matches the other request methods: the enc transform, gzip,
                // then md5 over the compressed bytes.
                if (!"REC".equals(dataType)) {
                    int enc = Configuration.getInstance().getEnc();
                    switch (enc) {
                        case 0:
                            contents = bytes;
                            break;
                        case 1:
                            contents = EncUtils.desEncCrypto(bytes, "YOUR_DES_KEY");
                            conn.setRequestProperty("mEnc", "1");
                            break;
                        case 2:
                            contents = EncUtils.base64Crypto(bytes);
                            conn.setRequestProperty("mEnc", "2");
                            break;
                        case 3:
                            contents = EncUtils.rsaCrypto(bytes, "YOUR_DES_KEY");
                            conn.setRequestProperty("mEnc", "3");
                            break;
                        case 4:
                            contents = bytes;
                            conn.setRequestProperty("mEnc", "4");
                            break;
                    }

                    contents = getGZIPData(contents);

                    conn.setRequestProperty("Content-Encoding", "gzip");

                    //添加Debug字段
                    if (Configuration.getInstance().getDebugMode()) {
                        conn.setRequestProperty("mDebug", "1");
                    }
                } else {
                    contents = bytes;
                }
                String md5Data = null;
                if (contents != null) {
                    md5Data = EncUtils.md5(contents, "YOUR_MD5_FIRST_PART".getBytes(), SECOND_PART.getBytes());
                }

                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                if (md5Data != null) {
                    conn.setRequestProperty("Authorization", md5Data);
                }
                conn.connect();
                try {
                    conn.getOutputStream().write(contents);
                    conn.getOutputStream().flush();
                    conn.getOutputStream().close();
                    // As in the other methods, only status 200 fills content, and other statuses
                    // log the error body.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        in = conn.getInputStream();
                        content = getResponse(in);
                    } else {
                        in = conn.getErrorStream();
                        Log.e("BfdAgent", getResponse(in));
                    }
                } finally {
                    conn.disconnect();
                }
            } else {
                conn.setRequestMethod("GET");
                try {
                    in = conn.getInputStream();
                    content = getResponse(in);
                } finally {
                    conn.disconnect();
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing or unparsable certificate asset, is printed and
            // yields null.
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

}
