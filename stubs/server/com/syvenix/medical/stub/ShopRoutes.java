// Stand-in for the app's backend: shop calls (dashboard, categories, products, offers, cart, wish list).
// A product row of a list or of the cart shows the price the user pays (product_discount_price) as productPrice.
// The cart is "cart": {cartId, userId, productId, qty}; placing a product order (OrderRoutes) takes and empties it.
package com.syvenix.medical.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class ShopRoutes {
    /** Rows of one nonPrecriptionMedicineList page; its offset counts pages. */
    static final int PAGE = 20;

    private ShopRoutes() {
    }

    static void register(StubRoutes routes) {
        routes.on("dashboardData", ShopRoutes::dashboardData);
        routes.on("productCategory", r -> Envelope.success("Categories", r.store.list("categories")));
        routes.on("productCategoryList", r -> Envelope.success("Products", rows(r.store.where("products", "categoryId", r.part("category_id")))));
        routes.on("nonPrecriptionMedicineList", ShopRoutes::nonPrecriptionMedicineList);
        routes.on("OfferProduct", ShopRoutes::offerProduct);
        routes.on("getOfferProductList", ShopRoutes::getOfferProductList);
        routes.on("productDetails", ShopRoutes::productDetails);
        routes.on("relatedProducts", ShopRoutes::relatedProducts);
        routes.on("addToCart", ShopRoutes::addToCart);
        routes.on("getProductCart", r -> r.user() == null ? Envelope.failure("User not found") : cart(r, "Your cart"));
        routes.on("updateCartQty", ShopRoutes::updateCartQty);
        routes.on("removeFromCart", ShopRoutes::removeFromCart);
        routes.on("addToWishList", ShopRoutes::addToWishList);
    }

    /** A product as a list row: id, name, photo and the price the user pays. */
    static JsonObject row(JsonObject product) {
        JsonObject row = StubStore.pick(product, "productId", "productName", "productPhoto");
        row.add("productPrice", product.get("product_discount_price"));
        return row;
    }

    private static JsonArray rows(Iterable<JsonObject> products) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : products) {
            rows.add(row(p));
        }
        return rows;
    }

    private static JsonArray products(StubStore store, JsonArray ids, String... keys) {
        JsonArray result = new JsonArray();
        for (JsonElement id : ids) {
            result.add(StubStore.pick(store.find("products", "productId", id.getAsString()), keys));
        }
        return result;
    }

    private static String dashboardData(StubRequest r) {
        JsonObject result = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement b : r.store.list("banners")) {
            banners.add(StubStore.pick(b.getAsJsonObject(), "bannerPhoto"));
        }
        result.add("dashboardBanner", banners);
        result.add("dashboardCategoryList", r.store.list("categories"));
        String[] keys = {"productId", "productName", "productPrice", "product_discount_price", "productPhoto"};
        result.add("seasonalProductList", products(r.store, r.store.list("seasonalProductIds"), keys));
        result.add("topSellingProduct", products(r.store, r.store.list("topSellingProductIds"), keys));
        return Envelope.success("Dashboard", result);
    }

    private static String nonPrecriptionMedicineList(StubRequest r) {
        List<JsonObject> products = r.store.where("products", "prescriptionRequired", "no");
        int from = Integer.parseInt(r.part("offset")) * PAGE;
        return Envelope.success("Products", rows(products.subList(Math.min(from, products.size()), Math.min(from + PAGE, products.size()))));
    }

    private static String offerProduct(StubRequest r) {
        JsonArray offers = new JsonArray();
        for (JsonElement o : r.store.list("offers")) {
            offers.add(StubStore.pick(o.getAsJsonObject(), "offerId", "offerPhoto"));
        }
        return Envelope.success("Offers", offers);
    }

    private static String getOfferProductList(StubRequest r) {
        JsonObject offer = r.store.find("offers", "offerId", r.part("offer_id"));
        if (offer == null) {
            return Envelope.failure("Offer not found");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement id : offer.getAsJsonArray("productIds")) {
            rows.add(row(r.store.find("products", "productId", id.getAsString())));
        }
        return Envelope.success("Offer products", rows);
    }

    /** An unknown product answers an empty list. */
    private static String productDetails(StubRequest r) {
        JsonObject product = r.store.find("products", "productId", r.part("product_id"));
        JsonArray result = new JsonArray();
        if (product != null) {
            result.add(product);
        }
        return Envelope.success("Product details", result);
    }

    /** The other products of the same composition. */
    private static String relatedProducts(StubRequest r) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : r.store.where("products", "productComposition", r.part("composition_name"))) {
            if (!p.get("productId").getAsString().equals(r.part("product_id"))) {
                rows.add(row(p));
            }
        }
        return Envelope.success("Substitutes", rows);
    }

    /** The user's cart rows, as getProductCart answers them. */
    private static String cart(StubRequest r, String msg) {
        JsonArray rows = new JsonArray();
        for (JsonObject line : r.store.where("cart", "userId", r.part("user_id"))) {
            JsonObject p = r.store.find("products", "productId", line.get("productId").getAsString());
            JsonObject row = StubStore.pick(p, "productName", "productPhoto", "prescriptionRequired");
            row.add("productPrice", p.get("product_discount_price"));
            row.add("cartId", line.get("cartId"));
            row.add("qty", line.get("qty"));
            rows.add(row);
        }
        return Envelope.success(msg, rows);
    }

    /** null when qty is a whole number from 1 to the product's stock, else the reason. */
    private static String refuse(JsonObject product, String qty) {
        int stock = product.get("productStock").getAsInt();
        if (stock == 0) {
            return "This product is out of stock";
        }
        if (!qty.matches("\\d{1,6}") || Integer.parseInt(qty) < 1 || Integer.parseInt(qty) > stock) {
            return "Please choose a quantity from 1 to " + stock;
        }
        return null;
    }

    /** Adds qty of the product to the user's cart (to its row when it has one). */
    private static String addToCart(StubRequest r) {
        JsonObject product = r.store.find("products", "productId", r.part("product_id"));
        if (r.user() == null || product == null) {
            return Envelope.failure(product == null ? "Product not found" : "User not found");
        }
        JsonObject line = null;
        for (JsonObject l : r.store.where("cart", "userId", r.part("user_id"))) {
            if (l.get("productId").getAsString().equals(r.part("product_id"))) {
                line = l;
            }
        }
        String qty = r.part("qty");
        if (line != null && qty.matches("\\d{1,6}")) {
            qty = String.valueOf(Integer.parseInt(qty) + line.get("qty").getAsInt());
        }
        String refused = refuse(product, qty);
        if (refused != null) {
            return Envelope.failure(refused);
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cartId", r.store.nextId("cart", "cartId"));
            line.addProperty("userId", r.part("user_id"));
            line.add("productId", product.get("productId"));
            r.store.list("cart").add(line);
        }
        line.addProperty("qty", qty);
        return cart(r, "Added to your cart");
    }

    private static JsonObject line(StubRequest r) {
        JsonObject line = r.store.find("cart", "cartId", r.part("cart_id"));
        return line != null && line.get("userId").getAsString().equals(r.part("user_id")) ? line : null;
    }

    private static String updateCartQty(StubRequest r) {
        JsonObject line = line(r);
        if (line == null) {
            return Envelope.failure("The product is not in your cart");
        }
        String refused = refuse(r.store.find("products", "productId", line.get("productId").getAsString()), r.part("qty"));
        if (refused != null) {
            return Envelope.failure(refused);
        }
        line.addProperty("qty", r.part("qty"));
        return cart(r, "Quantity changed");
    }

    private static String removeFromCart(StubRequest r) {
        JsonObject line = line(r);
        if (line == null) {
            return Envelope.failure("The product is not in your cart");
        }
        r.store.list("cart").remove(line);
        return cart(r, "Removed from your cart");
    }

    /** Keeps the product in the user's wish list; answers that list. */
    private static String addToWishList(StubRequest r) {
        if (r.user() == null || r.store.find("products", "productId", r.part("product_id")) == null) {
            return Envelope.failure("Product not found");
        }
        List<JsonObject> wishes = r.store.where("wishList", "userId", r.part("user_id"));
        if (wishes.stream().noneMatch(w -> w.get("productId").getAsString().equals(r.part("product_id")))) {
            JsonObject wish = new JsonObject();
            wish.addProperty("userId", r.part("user_id"));
            wish.addProperty("productId", r.part("product_id"));
            r.store.list("wishList").add(wish);
        }
        JsonArray result = new JsonArray();
        for (JsonObject w : r.store.where("wishList", "userId", r.part("user_id"))) {
            result.add(StubStore.pick(w, "productId"));
        }
        return Envelope.success("Added to your wish list", result);
    }
}
