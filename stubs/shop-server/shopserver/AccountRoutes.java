// Part of the stand-in for the app's shop server (see ShopServer): register, forgotten password, WeChat login and binding.
package shopserver;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(ShopServer s) {
    }
}
