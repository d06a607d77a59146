/*
 * Holds a placed order's number, read-only and filled only through reflection.
 */
package com.syvenix.medical.models;

public class OrderPlaceInfo {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
