/*
 * Sends GET requests and form-style POST requests whose body is a NetParams string, over a
 * connection built by the inherited creatHttp. post and get only wrap request in a Runnable handed
 * to ThreadUtil.execute, so they return before any network work starts. request writes the body
 * for POST and reads the status. It then posts the outcome to the listener through
 * InvokeLater.post: onFail with the status as text, onFinish with the body, or onError with the
 * caught exception.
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

public class HttpHelper extends HttpBase {

    /**
     * params must not be null: request calls params.toString() for POST, and a null there ends in
     * onError with a NullPointerException.
     */
    public void post(final String strUrl, final NetParams params, final HttpCallBackListener listener) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                request(strUrl, params, listener, "POST");
            }
        });
    }

    public void get(final String strUrl, final HttpCallBackListener listener) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                request(strUrl, null, listener, "GET");
            }
        });
    }

    /**
     * Only the exact string "POST" writes a body; any other method value sends none. A null
     * listener makes the request run with every callback skipped.
     */
    private void request(final String strUrl, final NetParams params, final HttpCallBackListener listener, String method) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strUrl);
            L.e("request:", strUrl);
            connection = creatHttp(url, method);
            DataOutputStream writer = null;
            if (method.equals("POST")) {
                writer = new DataOutputStream(connection.getOutputStream());
                writer.write(params.toString().getBytes());
                writer.flush();
            }

            final int code = connection.getResponseCode();
            L.e("httprequest:", "response::" + code);
            // Any status but 200 is a failure, so 201 or 204 also go to onFail; a 404 gives
            // onFail("404"). The finally block still disconnects after this return.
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

            InputStream is = connection.getInputStream();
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

            // Closing runs after onFinish was queued, so an exception here also queues onError
            // after it.
            if (writer != null) {
                writer.close();
            }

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
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
