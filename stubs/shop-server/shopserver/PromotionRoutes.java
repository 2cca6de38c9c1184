// Part of the stand-in for the app's shop server (see ShopServer): web pages, share, QR and the older promotion screens.
package shopserver;

final class PromotionRoutes {

    private PromotionRoutes() {
    }

    static void register(ShopServer s) {
    }
}
