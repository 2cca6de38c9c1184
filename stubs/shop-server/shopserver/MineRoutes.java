// Part of the stand-in for the app's shop server (see ShopServer): the my tab, profile, settings, coupons, messages and the staff shop.
package shopserver;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(ShopServer s) {
    }
}
