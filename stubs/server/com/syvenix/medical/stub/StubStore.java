// Stand-in for the app's backend: the stub server's whole state, in memory, seeded from stub-data.json
// (class path). Image URLs in the seed name http://127.0.0.1:8765/ and are moved to the server's own host:port.
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class StubStore {
    private static final String SEED_BASE_URL = "http://127.0.0.1:8765/";

    public final String baseUrl;
    private final JsonObject data;

    public StubStore(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = StubStore.class.getResourceAsStream("/stub-data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            String json = out.toString(StandardCharsets.UTF_8.name()).replace(SEED_BASE_URL, baseUrl);
            data = new JsonParser().parse(json).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub-data.json", e);
        }
    }

    /** A top-level array of the data file, e.g. "products"; edits change the state. */
    public JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    /** A top-level object of the data file, e.g. "doctorSlots". */
    public JsonObject object(String key) {
        return data.getAsJsonObject(key);
    }

    /** The element of list(key) whose idKey equals id, or null. */
    public JsonObject find(String key, String idKey, String id) {
        for (JsonObject o : where(key, idKey, id)) {
            return o;
        }
        return null;
    }

    /** The elements of list(key) whose field equals value. */
    public List<JsonObject> where(String key, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(key)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** One more than the largest numeric idKey in list(key) (ids are strings). */
    public String nextId(String key, String idKey) {
        long max = 0;
        for (JsonElement e : list(key)) {
            max = Math.max(max, e.getAsJsonObject().get(idKey).getAsLong());
        }
        return String.valueOf(max + 1);
    }

    /**
     * Keeps a new order of userId in "orders" and returns it (placeProductOrder, placeOrder). A "product" order takes
     * the user's rows of "cart" (productId, qty) and empties the cart; any other type is a prescription order,
     * answered as the pharmacy would: the stocked products named in the description (names apart by commas or
     * lines) are quoted and it becomes "Quotation Sent", else it stays "Pending". Each event adds a notification.
     * prescriptionPhotos: the image URLs of the order's prescriptions. The rest: OrderRoutes.
     */
    public JsonObject createOrder(String userId, String type, String deliveryAddressId, String billingAddressId, String remark,
                                  String discount, String couponCode, String description, String date, JsonArray prescriptionPhotos) {
        return OrderRoutes.createOrder(this, userId, type, deliveryAddressId, billingAddressId, remark, discount, couponCode,
                description, date, prescriptionPhotos);
    }

    /** A copy of o holding only the given keys (those o has). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                copy.add(k, o.get(k).deepCopy());
            }
        }
        return copy;
    }
}
