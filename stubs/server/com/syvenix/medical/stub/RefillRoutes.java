// Stand-in for the app's backend: medicine refill calls. A refill of "refills" is
// {refillId, userId, productId, qty, days}: qty of the product every days days (one per user and product).
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class RefillRoutes {
    private RefillRoutes() {
    }

    static void register(StubRoutes routes) {
        routes.on("getRefillMedicineList", RefillRoutes::getRefillMedicineList);
        routes.on("AddMedicineToRefill", RefillRoutes::addMedicineToRefill);
    }

    /** The products of the user's orders, each once. */
    private static String getRefillMedicineList(StubRequest r) {
        JsonArray result = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject order : r.store.where("orders", "userId", r.part("user_id"))) {
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (seen.add(item.get("productId").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("refillproductId", item.get("productId"));
                    row.add("name", item.get("productName"));
                    row.add("product_photo", item.get("productPhoto"));
                    result.add(row);
                }
            }
        }
        return Envelope.success("Ordered medicines", result);
    }

    private static String addMedicineToRefill(StubRequest r) {
        JsonObject product = r.store.find("products", "productId", r.part("refill_product_id"));
        if (r.user() == null || product == null) {
            return Envelope.failure(product == null ? "Product not found" : "User not found");
        }
        String qty = r.part("required_qty"), days = r.part("no_of_days");
        if (!qty.matches("\\d{1,4}") || Integer.parseInt(qty) < 1) {
            return Envelope.failure("Please enter a quantity of at least 1");
        }
        if (!days.matches("\\d{1,3}") || Integer.parseInt(days) < 1 || Integer.parseInt(days) > 364) {
            return Envelope.failure("Please enter from 1 to 364 days");
        }
        JsonObject refill = null;
        for (JsonObject f : r.store.where("refills", "userId", r.part("user_id"))) {
            if (f.get("productId").getAsString().equals(r.part("refill_product_id"))) {
                refill = f;
            }
        }
        if (refill == null) {
            refill = new JsonObject();
            refill.addProperty("refillId", r.store.nextId("refills", "refillId"));
            refill.addProperty("userId", r.part("user_id"));
            refill.add("productId", product.get("productId"));
            r.store.list("refills").add(refill);
        }
        refill.addProperty("qty", String.valueOf(Integer.parseInt(qty)));
        refill.addProperty("days", String.valueOf(Integer.parseInt(days)));
        return Envelope.success("Refill set: " + product.get("productName").getAsString() + ", " + refill.get("qty").getAsString()
                + " every " + refill.get("days").getAsString() + " days", refill);
    }
}
