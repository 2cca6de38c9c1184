// Stand-in for XDroidMvp's ILFactory: hands out the app's image loader (Glide 3 underneath).
package cn.droidlover.xdroidmvp.imageloader;

public class ILFactory {

    private static ILoader loader;

    public static ILoader getLoader() {
        if (loader == null) {
            synchronized (ILFactory.class) {
                if (loader == null) {
                    loader = new GlideLoader();
                }
            }
        }
        return loader;
    }
}
