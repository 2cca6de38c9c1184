/*
 * Follows the same flow as HttpHelper, but the POST body is the JSON text of a NetJsonParams and
 * the request declares a JSON content type. post and get hand request to ThreadUtil.execute and
 * return at once. request sends the body, checks for status 200, and posts onFail, onFinish or
 * onError to the listener through InvokeLater.post.
 */
package com.lanvelix.unionplugin.http;

import com.lanvelix.unionplugin.log.L;
import com.lanvelix.unionplugin.util.InvokeLater;
import com.lanvelix.unionplugin.util.StreamOperator;
import com.lanvelix.unionplugin.util.ThreadUtil;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpJsonHelper extends HttpBase {
    /**
     * 触发http请求（POST）
     */
    public void post(final String strUrl, final NetJsonParams params, final HttpCallBackListener listener) {
        // params must be non-null, since request serializes it for the body; a null ends in
        // onError.
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                request(strUrl, params, listener, "POST");
            }
        });
    }
    /**
     * 触发http请求（GET）
     */
    public void get(final String strUrl, final HttpCallBackListener listener) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                request(strUrl, null, listener, "GET");
            }
        });
    }

    /**
     * 触发http请求
     *
     * @param strUrl    请求地址
     * @param params    请求参数
     * @param listener  回调接口
     * @param method    请求方式（POST/GET）
     */
    private void request(final String strUrl, final NetJsonParams params, final HttpCallBackListener listener, String method) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strUrl);
            L.e("request:", strUrl);
            connection = creatHttp(url, method);
            // Set after creatHttp, so it overwrites any Content-Type that call put on the
            // connection; setRequestProperty replaces an existing value for the same key.
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            DataOutputStream writer = null;
            if (method.equals("POST")) {
                // params.toString() both logs and returns the JSON, so each POST writes its body
                // to the log.
                byte[] writebytes = params.toString().getBytes();
                writer = new DataOutputStream(connection.getOutputStream());
                writer.write(writebytes);
                writer.flush();
            } else if (method.equals("GET")) {
                // No body is written for GET, so output is switched off; a method other than POST
                // or GET keeps whatever output setting creatHttp chose.
                connection.setDoOutput(false);
            }
            // getResponseCode sends the request and waits for the status, so every header and the
            // body must be set before this point.
            final int code = connection.getResponseCode();
            L.e("httprequest:", "response::" + code);
            // 请求失败的处理
            if (code != HttpURLConnection.HTTP_OK) {
                if (listener != null) {
                    InvokeLater.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail(""+code);
                        }
                    });
                }
                return;
            }
            // 回调接口处理
            InputStream is = connection.getInputStream();
            // The whole body is read into memory and captured by the posted Runnable, which
            // decodes it with the platform default charset.
            final byte[] response = StreamOperator.getInputStreamBytes(is);
            if (listener != null) {
                InvokeLater.post(new Runnable() {
                    @Override
                    public void run() {
                        L.e("httprequest:", "responseData::" + new String(response));
                        listener.onFinish(new String(response));
                    }
                });
            }
            // 关闭各连接口处理
            if (writer != null) {
                writer.close();
            }

            is.close();

        } catch (final Exception e) {
            e.printStackTrace();
            // 请求异常的处理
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
}
