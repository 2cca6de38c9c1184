// Part of the stand-in for the app's shop server (see ShopServer): home feed, cross-border home, goods lists and search.
package shopserver;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(ShopServer s) {
    }
}
