// Part of the stand-in for the app's shop server (see ShopServer): order lists and actions, logistics, refunds and after-sales, reviews, old pay screens.
package shopserver;

final class AfterSaleRoutes {

    private AfterSaleRoutes() {
    }

    static void register(ShopServer s) {
    }
}
