/*
 * Holds one cart line as read-only strings: the cart id, product name, photo, price, quantity and
 * prescription flag. The fields are set only through reflection.
 */
package com.syvenix.medical.models;

public class ProductCartInfo {

    private String cartId;
    private String productName;
    private String productPhoto;
    private String productPrice;
    /**
     * Quantity and price are strings, so any arithmetic needs parsing first.
     */
    private String qty;
    private String prescriptionRequired;

    public String getCartId() {
        return cartId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getQty() {
        return qty;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }
}
