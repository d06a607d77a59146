// Stand-in for the app's backend: the stub server's registry, API method name -> handler.
// Each *Routes class adds its area's calls with on("methodName", handler).
package com.syvenix.medical.stub;

import java.util.HashMap;
import java.util.Map;

public class StubRoutes {
    private final Map<String, StubHandler> handlers = new HashMap<>();

    public void on(String method, StubHandler handler) {
        handlers.put(method, handler);
    }

    StubHandler get(String method) {
        return handlers.get(method);
    }
}
