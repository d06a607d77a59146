/*
 * One product row of an order quotation, read from the quotationList key of OrderQuotationInfo.
 * Flags such as isSelected and isAlternate arrive as strings rather than booleans, so callers
 * compare them against the exact text the server uses.
 */
package com.syvenix.medical.models.orderQuotation;

public class QuotationList {

    private String cartId;
    private String productName;
    private String productPhoto;
    private String qty;
    /**
     * Stock and qty are both strings, so comparing them needs both parsed first.
     */
    private String productStock;
    private String isSelected;
    private String ownerPrice;
    private String medicalPrice;
    private String isAlternate;
    private String originalProductname;

    public String getCartId() {
        return cartId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getOwnerPrice() {
        return ownerPrice;
    }

    public String getMedicalPrice() {
        return medicalPrice;
    }

    public String getIsAlternate() {
        return isAlternate;
    }

    public String getOriginalProductname() {
        return originalProductname;
    }
}
