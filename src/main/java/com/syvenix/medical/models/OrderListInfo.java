/*
 * Holds one order list entry as five read-only strings, filled only through reflection.
 */
package com.syvenix.medical.models;

public class OrderListInfo {

    private String orderId;
    private String orderNo;
    /**
     * The date is kept as text, exactly as received, with no parsing.
     */
    private String orderDate;
    private String orderStatus;
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }
}
