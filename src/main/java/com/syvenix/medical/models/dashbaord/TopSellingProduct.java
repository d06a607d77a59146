package com.syvenix.medical.models.dashbaord;

public class TopSellingProduct {

    private String productId;
    private String productName;
    private String productPrice;
    private String product_discount_price;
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

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getProductPhoto() {
        return productPhoto;
    }
}
