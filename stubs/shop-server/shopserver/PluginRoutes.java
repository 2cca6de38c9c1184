// Part of the stand-in for the app's shop server (see ShopServer): the plug-in manager's commands and the analytics events.
package shopserver;

final class PluginRoutes {

    private PluginRoutes() {
    }

    static void register(ShopServer s) {
    }
}
