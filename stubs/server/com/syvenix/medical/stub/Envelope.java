// Stand-in for the app's backend: the response envelope the app's ItemTypeAdapterFactory and RetrofitCallback read.
package com.syvenix.medical.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class Envelope {
    private static final Gson GSON = new Gson();

    private Envelope() {
    }

    /** {"status":"success","msg":msg,"result":result}; result is a JsonElement, a String or any Gson-serialisable value. */
    public static String success(String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("msg", msg);
        o.add("result", GSON.toJsonTree(result));
        return o.toString();
    }

    /** {"status":"failure","msg":msg} */
    public static String failure(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failure");
        o.addProperty("msg", msg);
        return o.toString();
    }
}
