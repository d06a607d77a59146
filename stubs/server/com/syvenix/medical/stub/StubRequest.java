// Stand-in for the app's backend: one POST to the stub server, its multipart text parts and kept uploads.
package com.syvenix.medical.stub;

import com.google.gson.JsonObject;

import java.util.Map;

public class StubRequest {
    public final Map<String, String> parts;
    /** form name -> name the upload is served under (/uploads/<name>) */
    public final Map<String, String> files;
    public final StubStore store;

    StubRequest(Map<String, String> parts, Map<String, String> files, StubStore store) {
        this.parts = parts;
        this.files = files;
        this.store = store;
    }

    public String part(String name) {
        return parts.get(name);
    }

    /** The user named by the user_id part, or null. */
    public JsonObject user() {
        return store.find("users", "userId", part("user_id"));
    }

    /** URL of the file sent in form part "formName", or null. */
    public String fileUrl(String formName) {
        String name = files.get(formName);
        return name == null ? null : store.baseUrl + "uploads/" + name;
    }
}
