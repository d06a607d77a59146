/*
 * Holds one product of a category list: id, name, price and photo, as read-only strings.
 * RelatedProductInfo reuses these fields by extending it.
 */
package com.syvenix.medical.models;

public class ProductCategoryListInfo {

    private String productId;
    private String productName;
    private String productPrice;
    private String productPhoto;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductPhoto() {
        return productPhoto;
    }
}
