/*
 * One product line of an order from getOrderDetails; quantity, unit price and line total all stay
 * strings and are never parsed or cross-checked here.
 */
package com.syvenix.medical.models.orderDetails;

public class OrderCartList {

    private String productName;
    private String productPhoto;
    private String qty;
    private String finalPrice;
    private String total;

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getTotal() {
        return total;
    }
}
