// Stand-in for the app's backend: prescription and address calls (upload, history, place order, user addresses).
package com.syvenix.medical.stub;

final class PrescriptionRoutes {
    private PrescriptionRoutes() {
    }

    static void register(StubRoutes routes) {
        // this area's calls go here: routes.on("methodName", PrescriptionRoutes::methodName);
    }
}
