// Stand-in for XDroidMvp's IModel: a response envelope that tells XApi's transformer how it failed.
package cn.droidlover.xdroidmvp.net;

public interface IModel {

    boolean isNull();

    boolean isAuthError();

    boolean isBizError();

    String getErrorMsg();
}
