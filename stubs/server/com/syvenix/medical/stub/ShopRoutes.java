// Stand-in for the app's backend: shop calls (dashboard, categories, products, offers, cart, wish list).
package com.syvenix.medical.stub;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubRoutes routes) {
        // this area's calls go here: routes.on("methodName", ShopRoutes::methodName);
    }
}
