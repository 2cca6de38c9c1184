// Part of the stand-in for the app's shop server (see ShopServer): shop home, shop goods, collections and browse history.
package shopserver;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(ShopServer s) {
    }
}
