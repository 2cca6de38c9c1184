/*
 * Converts any Throwable passed to this RxJava error callback into a NetError and dispatches it. A
 * Throwable that is already a NetError passes through unchanged. Any other gets code 1 for
 * unknown-host, timeout and HTTP errors, code 0 for JSON parse errors, and code 5 otherwise. The
 * error goes first to XApi's common provider, which may consume it, and only then to the
 * ErrorListener.
 */
package cn.droidlover.xdroidmvp.net;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.functions.Consumer;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 错误分发
 */

public class ApiError implements Consumer<Throwable> {

    private ErrorListener errorListener;
    /**
     * When true, the common provider is bypassed, so the listener receives every error.
     */
    private boolean skipProvider;

    public ApiError(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public ApiError(ErrorListener errorListener, boolean skipProvider) {
        this(errorListener);
        this.skipProvider = skipProvider;
    }

    @Override
    public void accept(Throwable throwable) {
        // A null throwable is ignored without notifying anyone.
        if (throwable == null) return;
        throwable.printStackTrace();

        NetError error;
        if (throwable instanceof NetError) {
            error = (NetError) throwable;
        } else {
            // Code 5 is the default for throwables that match neither check below; each matching
            // check replaces the NetError with one carrying 1 or 0.
            error = new NetError(throwable, 5);

            if (throwable instanceof UnknownHostException
                    || throwable instanceof TimeoutException
                    || throwable instanceof HttpException
                    || throwable instanceof SocketTimeoutException
                    || throwable instanceof retrofit2.adapter.rxjava2.HttpException) {
                error = new NetError(throwable, 1);
            }

            if (throwable instanceof JSONException
                    || throwable instanceof JsonParseException
                    || throwable instanceof JsonSyntaxException) {
                error = new NetError(throwable, 0);
            }
        }

        // If the provider's handleError returns true, the error counts as handled and the listener
        // is not called.
        if (XApi.getCommonProvider() != null && !skipProvider &&
                XApi.getCommonProvider().handleError(error)) {
            return;
        }

        // Without a listener, an error the provider did not consume is dropped here.
        if (errorListener != null) {
            errorListener.onFail(error);
        }
    }

    /**
     * Receives the final NetError when no provider consumed it.
     */
    public interface ErrorListener {
        void onFail(NetError error);
    }
}
