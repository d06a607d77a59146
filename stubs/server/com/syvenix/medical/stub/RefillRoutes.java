// Stand-in for the app's backend: medicine refill calls.
package com.syvenix.medical.stub;

final class RefillRoutes {
    private RefillRoutes() {
    }

    static void register(StubRoutes routes) {
        // this area's calls go here: routes.on("methodName", RefillRoutes::methodName);
    }
}
