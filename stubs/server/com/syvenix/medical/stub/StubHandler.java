// Stand-in for the app's backend: one API call of the stub server; returns the JSON body (see Envelope).
package com.syvenix.medical.stub;

public interface StubHandler {
    String handle(StubRequest request);
}
