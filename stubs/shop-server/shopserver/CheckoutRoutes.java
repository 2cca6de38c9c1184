// Part of the stand-in for the app's shop server (see ShopServer): coupon pickers, seckill, virtual, phone, insurance and ticket checkouts, performers, points accounts.
package shopserver;

final class CheckoutRoutes {

    private CheckoutRoutes() {
    }

    static void register(ShopServer s) {
    }
}
