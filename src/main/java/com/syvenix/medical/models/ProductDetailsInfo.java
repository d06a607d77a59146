/*
 * Holds the full details of one product as read-only strings with no setters or constructor, so
 * only reflection fills them. Besides the identity, price and stock fields, it carries text about
 * use, interactions, side effects, how the product works, questions and advice. Every getter
 * returns null for a field left unfilled.
 */
package com.syvenix.medical.models;

public class ProductDetailsInfo {

    private String productId;
    private String productName;
    private String productPrice;
    /**
     * The only snake_case field here, so its getter keeps the underscores as
     * getProduct_discount_price.
     */
    private String product_discount_price;
    private String productCompany;
    private String productComposition;
    private String productPackage;
    private String productDescription;
    /**
     * The prescription flag is text, not a boolean, so callers must compare the string themselves.
     */
    private String prescriptionRequired;
    private String productPhoto;
    /**
     * Stock is text, so any numeric check needs parsing first.
     */
    private String productStock;
    private String productType;
    private String productUse;
    /**
     * The five interaction fields hold free text, one per kind of interaction, each returned as
     * stored.
     */
    private String alcoholInteraction;
    private String pregnancyInteraction;
    private String foodInteraction;
    private String medicineInteraction;
    private String lactationInteraction;
    private String commonSideEffects;
    private String howItWorks;
    private String faqForMedicine;
    private String expertAdvice;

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

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductComposition() {
        return productComposition;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductUse() {
        return productUse;
    }

    public String getAlcoholInteraction() {
        return alcoholInteraction;
    }

    public String getPregnancyInteraction() {
        return pregnancyInteraction;
    }

    public String getFoodInteraction() {
        return foodInteraction;
    }

    public String getMedicineInteraction() {
        return medicineInteraction;
    }

    public String getLactationInteraction() {
        return lactationInteraction;
    }

    public String getCommonSideEffects() {
        return commonSideEffects;
    }

    public String getHowItWorks() {
        return howItWorks;
    }

    public String getFaqForMedicine() {
        return faqForMedicine;
    }

    public String getExpertAdvice() {
        return expertAdvice;
    }
}
