/*
 * Wish-list row returned by addToWishList; Gson fills its only field, productId.
 */
package com.syvenix.medical.models;

public class WishListInfo {

    private String productId;

    public String getProductId() {
        return productId;
    }
}
