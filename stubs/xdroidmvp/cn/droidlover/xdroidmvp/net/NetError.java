// Stand-in for XDroidMvp's NetError: a failure of a request, with its kind as an int type.
package cn.droidlover.xdroidmvp.net;

public class NetError extends Exception {

    public static final int ParseError = 0;
    public static final int NoConnectError = 1;
    public static final int AuthError = 2;
    public static final int NoDataError = 3;
    public static final int BusinessError = 4;
    public static final int OtherError = 5;

    private final int type;

    public NetError(Throwable exception, int type) {
        super(exception);
        this.type = type;
    }

    public NetError(String detailMessage, int type) {
        super(detailMessage);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
