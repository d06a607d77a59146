// Stand-in for the app's backend: order calls (orders, quotations, cancel, invoice, payment, notifications).
// An order of "orders" keeps its rows in "items" (cartId, productId, productName, productPhoto, productStock, qty,
// ownerPrice, medicalPrice, isSelected "0" = owner price / "1" = market price, isAlternate, originalProductname)
// and its prescription image URLs in "prescriptions". Status words: Pending, Quotation Sent, Confirmed, Shipped,
// Delivered, Cancelled, Rejected. A notification of "notifications" names its order (orderId, "0" for none).
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class OrderRoutes {
    /** The statuses in which the user may still cancel an order. */
    static final List<String> CANCELLABLE = Arrays.asList("Pending", "Quotation Sent", "Confirmed");

    private OrderRoutes() {
    }

    static void register(StubRoutes routes) {
        routes.on("orderList", OrderRoutes::orderList);
        routes.on("getOrderDetails", OrderRoutes::getOrderDetails);
        routes.on("cancelOrder", OrderRoutes::cancelOrder);
        routes.on("CancelOrder", OrderRoutes::cancelOrder);
        routes.on("confirmOrderDelivered", OrderRoutes::confirmOrderDelivered);
        routes.on("generateInvoice", OrderRoutes::generateInvoice);
        routes.on("quotationList", OrderRoutes::quotationList);
        routes.on("updateQuotationQty", r -> editQuotation(r, "qty", r.part("qty")));
        routes.on("updateQuotationPrice", r -> editQuotation(r, "isSelected", r.part("price_type")));
        routes.on("removeFromQuotation", r -> editQuotation(r, null, null));
        routes.on("placeProductOrder", OrderRoutes::placeProductOrder);
        routes.on("confirmQuotationOrder", OrderRoutes::confirmQuotationOrder);
        routes.on("notificationlist", OrderRoutes::notificationlist);
        routes.on("notificationShowRequest", OrderRoutes::notificationShowRequest);
    }

    /** See StubStore.createOrder. */
    static JsonObject createOrder(StubStore store, String userId, String type, String deliveryAddressId, String billingAddressId,
                                  String remark, String discount, String couponCode, String description, String date,
                                  JsonArray prescriptionPhotos) {
        String id = store.nextId("orders", "orderId");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", id);
        order.addProperty("orderNo", "ORD" + (1000 + Long.parseLong(id)));
        order.addProperty("userId", userId);
        order.addProperty("orderDate", today());
        order.addProperty("orderType", type);
        order.addProperty("address_id", deliveryAddressId);
        order.addProperty("billing_address_id", billingAddressId);
        order.addProperty("orderRemarks", remark);
        order.addProperty("orderComment", "");
        order.addProperty("promocode_discount_price", discount.isEmpty() ? "0" : discount);
        order.addProperty("coupon_code", couponCode);
        order.addProperty("prescription_description", description);
        order.addProperty("delivery_date", date);
        order.addProperty("shippingCharge", "0.00");
        order.addProperty("wallet", "0.00");
        order.add("prescriptions", prescriptionPhotos);
        JsonArray items = new JsonArray();
        if (type.equals("product")) {
            for (JsonObject row : store.where("cart", "userId", userId)) {
                items.add(item(store, items, row.get("productId").getAsString(), row.get("qty").getAsString()));
                store.list("cart").remove(row);
            }
        } else {
            // the pharmacy quotes the stocked products named in the description (names apart by commas or lines)
            for (String name : description.toLowerCase(Locale.US).split("[,;\n]")) {
                for (JsonElement e : store.list("products")) {
                    String product = e.getAsJsonObject().get("productName").getAsString().toLowerCase(Locale.US);
                    if (!name.trim().isEmpty() && (product.contains(name.trim()) || name.contains(product))
                            && e.getAsJsonObject().get("productStock").getAsInt() > 0) {
                        items.add(item(store, items, e.getAsJsonObject().get("productId").getAsString(), "1"));
                        break;
                    }
                }
            }
        }
        order.add("items", items);
        order.addProperty("orderStatus", type.equals("product") || items.size() == 0 ? "Pending" : "Quotation Sent");
        store.list("orders").add(order);
        String no = order.get("orderNo").getAsString();
        if (type.equals("product")) {
            notify(store, order, "order_placed", "Order placed", "Your order " + no + " has been placed. Pay on delivery.");
        } else {
            notify(store, order, "order_quotation", "Order placed", "We have your prescription order " + no + " and will send you a price quotation.");
            if (items.size() > 0) {
                notify(store, order, "order_quotation", "Quotation received", "The price quotation for your order " + no + " is ready to confirm.");
            }
        }
        return order;
    }

    private static JsonObject item(StubStore store, JsonArray items, String productId, String qty) {
        JsonObject p = store.find("products", "productId", productId);
        JsonObject item = StubStore.pick(p, "productId", "productName", "productPhoto", "productStock");
        item.addProperty("cartId", String.valueOf(items.size() + 1));
        item.addProperty("qty", qty);
        item.add("ownerPrice", p.get("product_discount_price"));
        item.add("medicalPrice", p.get("productPrice"));
        item.addProperty("isSelected", "0");
        item.addProperty("isAlternate", "no");
        item.addProperty("originalProductname", "");
        return item;
    }

    private static void notify(StubStore store, JsonObject order, String type, String title, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("notificationId", store.nextId("notifications", "notificationId"));
        n.add("userId", order.get("userId"));
        n.add("orderId", order.get("orderId"));
        n.addProperty("type", type);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("date", today());
        n.addProperty("userShow", "0");
        store.list("notifications").add(n);
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The price the user pays for one of the item: the owner's price or, when chosen, the market price. */
    private static double price(JsonObject item) {
        return item.get(item.get("isSelected").getAsString().equals("0") ? "ownerPrice" : "medicalPrice").getAsDouble();
    }

    private static String orderList(StubRequest r) {
        List<JsonObject> orders = r.store.where("orders", "userId", r.part("user_id"));
        JsonArray result = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            result.add(StubStore.pick(orders.get(i), "orderId", "orderNo", "orderDate", "orderStatus", "orderType"));
        }
        return Envelope.success("Your orders", result);
    }

    private static String getOrderDetails(StubRequest r) {
        JsonObject order = r.store.find("orders", "orderId", r.part("order_id"));
        if (order == null) {
            return Envelope.failure("Order not found");
        }
        JsonObject result = StubStore.pick(order, "promocode_discount_price", "shippingCharge", "wallet",
                "address_id", "delivery_date", "orderRemarks", "orderComment");
        result.add("order_status", order.get("orderStatus"));
        JsonArray cart = new JsonArray();
        double amount = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject row = StubStore.pick(e.getAsJsonObject(), "productName", "productPhoto", "qty");
            double price = price(e.getAsJsonObject());
            double total = price * row.get("qty").getAsDouble();
            row.addProperty("finalPrice", money(price));
            row.addProperty("total", money(total));
            cart.add(row);
            amount += total;
        }
        result.addProperty("deliveryAddress", address(r.store, order.get("address_id")));
        result.addProperty("billingAddress", address(r.store, order.get("billing_address_id")));
        result.add("orderCartList", cart);
        result.add("orderPrescription", photos(order));
        result.addProperty("cartAmount", money(amount));
        result.addProperty("payAmount", money(amount - order.get("promocode_discount_price").getAsDouble()
                + order.get("shippingCharge").getAsDouble() - order.get("wallet").getAsDouble()));
        return Envelope.success("Order details", result);
    }

    private static String address(StubStore store, JsonElement id) {
        JsonObject a = id == null ? null : store.find("addresses", "userAddressId", id.getAsString());
        if (a == null) {
            return "";
        }
        return a.get("firstName").getAsString() + ", " + a.get("flat_no").getAsString() + ", " + a.get("building_name").getAsString() + ", "
                + a.get("street").getAsString() + ", " + a.get("city").getAsString() + " " + a.get("zipcode").getAsString();
    }

    private static JsonArray photos(JsonObject order) {
        JsonArray photos = new JsonArray();
        for (JsonElement url : order.getAsJsonArray("prescriptions")) {
            JsonObject photo = new JsonObject();
            photo.add("prescriptionPhoto", url);
            photos.add(photo);
        }
        return photos;
    }

    /** cancelOrder (with the user's remarks) and CancelOrder (a quotation left empty). */
    private static String cancelOrder(StubRequest r) {
        JsonObject order = r.store.find("orders", "orderId", r.part("order_id"));
        if (order == null) {
            return Envelope.failure("Order not found");
        }
        String status = order.get("orderStatus").getAsString();
        if (!CANCELLABLE.contains(status)) {
            return Envelope.failure("An order that is " + status + " can no longer be cancelled");
        }
        order.addProperty("orderStatus", "Cancelled");
        if (r.part("remarks") != null) {
            order.addProperty("orderComment", r.part("remarks"));
        }
        notify(r.store, order, "order_cancelled", "Order cancelled", "Your order " + order.get("orderNo").getAsString() + " has been cancelled.");
        return Envelope.success("Order cancelled", order.get("orderId"));
    }

    private static String confirmOrderDelivered(StubRequest r) {
        JsonObject order = r.store.find("orders", "orderId", r.part("order_id"));
        if (order == null || !order.get("orderStatus").getAsString().equals("Delivered")) {
            return Envelope.failure("The order has not been delivered");
        }
        return Envelope.success("Thank you for confirming the delivery", order.get("orderId"));
    }

    private static String generateInvoice(StubRequest r) {
        JsonObject order = r.store.find("orders", "orderNo", r.part("order_no"));
        if (order == null) {
            return Envelope.failure("Order not found");
        }
        JsonObject user = r.store.find("users", "userId", order.get("userId").getAsString());
        return Envelope.success("The invoice of order " + r.part("order_no") + " was sent to " + user.get("email").getAsString(), r.part("order_no"));
    }

    private static String quotationList(StubRequest r) {
        JsonObject order = r.store.find("orders", "orderId", r.part("order_id"));
        if (order == null) {
            return Envelope.failure("Order not found");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            rows.add(StubStore.pick(e.getAsJsonObject(), "cartId", "productName", "productPhoto", "qty", "productStock",
                    "isSelected", "ownerPrice", "medicalPrice", "isAlternate", "originalProductname"));
        }
        JsonObject result = new JsonObject();
        result.add("quotationList", rows);
        result.add("quotationPrescription", photos(order));
        return Envelope.success("Quotation", result);
    }

    /** Sets field of the row cart_id to value, or removes the row when field is null; answers the quotation. */
    private static String editQuotation(StubRequest r, String field, String value) {
        JsonObject order = r.store.find("orders", "orderId", r.part("order_id"));
        if (order == null || !order.get("orderStatus").getAsString().equals("Quotation Sent")) {
            return Envelope.failure("This quotation can no longer be changed");
        }
        JsonArray items = order.getAsJsonArray("items");
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("cartId").getAsString().equals(r.part("cart_id"))) {
                if (field == null) {
                    items.remove(e);
                } else {
                    e.getAsJsonObject().addProperty(field, value);
                }
                return quotationList(r);
            }
        }
        return Envelope.failure("The product is not in this quotation");
    }

    private static String placeProductOrder(StubRequest r) {
        if (r.store.where("cart", "userId", r.part("user_id")).isEmpty()) {
            return Envelope.failure("Your cart is empty");
        }
        JsonObject order = createOrder(r.store, r.part("user_id"), r.part("type"), r.part("delivery_address_id"), r.part("billing_address_id"),
                r.part("remark"), r.part("cart_discount_amt"), r.part("coupon_code"), r.part("prescription_description"),
                r.part("date"), new JsonArray());
        return Envelope.success("Order placed", StubStore.pick(order, "orderNo"));
    }

    /**
     * The user confirms a quotation: the rows of quotation_array ([{cart_id, qty, final_price}]) are ordered. A named
     * delivery_address_id replaces the order's address; none keeps the one it was placed with.
     */
    private static String confirmQuotationOrder(StubRequest r) {
        JsonObject order = r.store.find("orders", "orderId", r.part("order_id"));
        if (order == null || !order.get("orderStatus").getAsString().equals("Quotation Sent")) {
            return Envelope.failure("This quotation can no longer be confirmed");
        }
        JsonArray ordered = new JsonArray();
        for (JsonElement e : new JsonParser().parse(r.part("quotation_array")).getAsJsonArray()) {
            for (JsonElement item : order.getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("cartId").getAsString().equals(e.getAsJsonObject().get("cart_id").getAsString())) {
                    item.getAsJsonObject().add("qty", e.getAsJsonObject().get("qty"));
                    ordered.add(item);
                }
            }
        }
        order.add("items", ordered);
        if (!r.part("delivery_address_id").isEmpty()) {
            order.addProperty("address_id", r.part("delivery_address_id"));
        }
        order.addProperty("orderStatus", "Confirmed");
        notify(r.store, order, "order_confirmed", "Order confirmed", "Your order " + order.get("orderNo").getAsString() + " is confirmed. Pay on delivery.");
        return Envelope.success("Order confirmed", StubStore.pick(order, "orderNo"));
    }

    private static String notificationlist(StubRequest r) {
        List<JsonObject> notifications = r.store.where("notifications", "userId", r.part("user_id"));
        JsonArray result = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            JsonObject n = notifications.get(i);
            JsonObject order = r.store.find("orders", "orderId", n.get("orderId").getAsString());
            JsonObject row = StubStore.pick(n, "notificationId", "title", "message", "type");
            row.add("order_id", n.get("orderId"));
            row.addProperty("order_no", order == null ? "" : order.get("orderNo").getAsString());
            row.add("order_date", order == null ? n.get("date") : order.get("orderDate"));
            row.addProperty("getOrder_status", order == null ? "" : order.get("orderStatus").getAsString());
            row.add("user_show", n.get("userShow"));
            result.add(row);
        }
        return Envelope.success("Notifications", result);
    }

    /** Marks the notification read; the result is the number of the user's unread notifications. */
    private static String notificationShowRequest(StubRequest r) {
        JsonObject n = r.store.find("notifications", "notificationId", r.part("notification_id"));
        if (n == null) {
            return Envelope.failure("Notification not found");
        }
        n.addProperty("userShow", "1");
        return Envelope.success("Notification read", unread(r.store, r.part("user_id")));
    }

    /** The number of the user's unread notifications. */
    static String unread(StubStore store, String userId) {
        return String.valueOf(store.where("notifications", "userShow", "0").stream()
                .filter(u -> u.get("userId").getAsString().equals(userId)).count());
    }
}
