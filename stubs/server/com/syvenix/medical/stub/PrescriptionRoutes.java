// Stand-in for the app's backend: prescription and address calls (upload, history, place order, user addresses).
// A prescription of "prescriptions" (prescriptionId, userId, prescriptionImage) stays in the user's history;
// selected "yes" puts it on the order being prepared. An address of "addresses" belongs to its userId.
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class PrescriptionRoutes {
    private static final String[] ADDRESS_KEYS = {"userAddressId", "firstName", "flat_no", "building_name", "street",
            "landmark", "city", "state", "zipcode", "mobileNo"};

    private PrescriptionRoutes() {
    }

    static void register(StubRoutes routes) {
        routes.on("userAddress", r -> addresses(r.store, r.part("user_id"), "Address list"));
        routes.on("addUserAddress", PrescriptionRoutes::addUserAddress);
        routes.on("editUserAddress", PrescriptionRoutes::editUserAddress);
        routes.on("deactivateUserAddress", PrescriptionRoutes::deactivateUserAddress);
        routes.on("uploadPrescription", PrescriptionRoutes::uploadPrescription);
        routes.on("getUploadedPrescription", r -> selected(r.store, r.part("user_id"), "Uploaded prescriptions"));
        routes.on("getUploadedPrescriptionHistory", PrescriptionRoutes::history);
        routes.on("addPrescriptionFromHistory", r -> select(r, "yes", "Prescription added"));
        routes.on("removeUploadedPrescription", r -> select(r, "no", "Prescription removed"));
        routes.on("placeOrder", PrescriptionRoutes::placeOrder);
    }

    private static String addresses(StubStore store, String userId, String msg) {
        JsonArray result = new JsonArray();
        for (JsonObject a : store.where("addresses", "userId", userId)) {
            result.add(StubStore.pick(a, ADDRESS_KEYS));
        }
        return Envelope.success(msg, result);
    }

    /** The request's address parts written into a (add and edit send the same names). */
    private static void fill(JsonObject a, StubRequest r) {
        a.addProperty("firstName", r.part("first_name"));
        a.addProperty("middleName", r.part("middle_name"));
        a.addProperty("lastName", r.part("last_name"));
        a.addProperty("countryCode", r.part("country_code"));
        a.addProperty("mobileNo", r.part("contact_number"));
        a.addProperty("flat_no", r.part("flat"));
        a.addProperty("building_name", r.part("building"));
        a.addProperty("street", r.part("street"));
        a.addProperty("landmark", r.part("landmark"));
        a.addProperty("city", r.part("city"));
        a.addProperty("state", r.part("state"));
        a.addProperty("zipcode", r.part("zipcode"));
    }

    private static String addUserAddress(StubRequest r) {
        JsonObject a = new JsonObject();
        a.addProperty("userAddressId", r.store.nextId("addresses", "userAddressId"));
        a.addProperty("userId", r.part("user_id"));
        fill(a, r);
        r.store.list("addresses").add(a);
        return addresses(r.store, r.part("user_id"), "Address added");
    }

    private static String editUserAddress(StubRequest r) {
        JsonObject a = r.store.find("addresses", "userAddressId", r.part("address_id"));
        if (a == null) {
            return Envelope.failure("Address not found");
        }
        fill(a, r);
        return addresses(r.store, a.get("userId").getAsString(), "Address updated");
    }

    private static String deactivateUserAddress(StubRequest r) {
        JsonObject a = r.store.find("addresses", "userAddressId", r.part("user_address_id"));
        if (a == null || !a.get("userId").getAsString().equals(r.part("user_id"))) {
            return Envelope.failure("Address not found");
        }
        r.store.list("addresses").remove(a);
        return addresses(r.store, r.part("user_id"), "Address removed");
    }

    /** The user's prescriptions on the order being prepared. */
    private static List<JsonObject> selectedOf(StubStore store, String userId) {
        List<JsonObject> selected = store.where("prescriptions", "userId", userId);
        selected.removeIf(p -> !p.get("selected").getAsString().equals("yes"));
        return selected;
    }

    private static String selected(StubStore store, String userId, String msg) {
        JsonArray result = new JsonArray();
        for (JsonObject p : selectedOf(store, userId)) {
            result.add(StubStore.pick(p, "prescriptionId", "prescriptionImage"));
        }
        return Envelope.success(msg, result);
    }

    private static String history(StubRequest r) {
        JsonArray result = new JsonArray();
        for (JsonObject p : r.store.where("prescriptions", "userId", r.part("user_id"))) {
            result.add(StubStore.pick(p, "prescriptionId", "prescriptionImage"));
        }
        return Envelope.success("Prescription history", result);
    }

    /** The uploaded file is kept by the server and served back under its URL. */
    private static String uploadPrescription(StubRequest r) {
        String url = r.fileUrl("name");
        if (url == null) {
            return Envelope.failure("Please choose a prescription file");
        }
        JsonObject p = new JsonObject();
        p.addProperty("prescriptionId", r.store.nextId("prescriptions", "prescriptionId"));
        p.addProperty("userId", r.part("user_id"));
        p.addProperty("prescriptionImage", url);
        p.addProperty("selected", "yes");
        r.store.list("prescriptions").add(p);
        return selected(r.store, r.part("user_id"), "Prescription uploaded");
    }

    private static String select(StubRequest r, String selected, String msg) {
        JsonObject p = r.store.find("prescriptions", "prescriptionId", r.part("prescription_id"));
        if (p == null || !p.get("userId").getAsString().equals(r.part("user_id"))) {
            return Envelope.failure("Prescription not found");
        }
        p.addProperty("selected", selected);
        return selected(r.store, r.part("user_id"), msg);
    }

    /** The order takes the user's selected prescriptions, which stay in the history. */
    private static String placeOrder(StubRequest r) {
        String userId = r.part("user_id");
        for (String id : new String[]{r.part("delivery_address_id"), r.part("billing_address_id")}) {
            JsonObject a = r.store.find("addresses", "userAddressId", id);
            if (a == null || !a.get("userId").getAsString().equals(userId)) {
                return Envelope.failure("Please select a delivery and a billing address");
            }
        }
        JsonArray photos = new JsonArray();
        List<JsonObject> selected = selectedOf(r.store, userId);
        if (selected.isEmpty()) {
            return Envelope.failure("Please upload at least one prescription to continue");
        }
        for (JsonObject p : selected) {
            photos.add(p.get("prescriptionImage"));
            p.addProperty("selected", "no");
        }
        JsonObject order = r.store.createOrder(userId, r.part("type"), r.part("delivery_address_id"), r.part("billing_address_id"),
                r.part("remark"), r.part("cart_discount_amt"), r.part("coupon_code"), r.part("prescription_description"),
                r.part("date"), photos);
        return Envelope.success("Order placed", StubStore.pick(order, "orderNo"));
    }
}
