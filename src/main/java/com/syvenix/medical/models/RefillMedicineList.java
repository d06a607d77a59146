/*
 * Holds one refill medicine entry: a product id, a name and a photo value, set in the constructor
 * and read through getters.
 */
package com.syvenix.medical.models;

public class RefillMedicineList {

    /**
     * Immutable after construction, since there are no setters.
     */
    private String refillproductId;
    private String name;
    private String product_photo;

    public RefillMedicineList(String refillproductId, String name, String product_photo) {
        this.refillproductId = refillproductId;
        this.name = name;
        this.product_photo = product_photo;
    }

    public String getRefillproductId() {
        return refillproductId;
    }

    public String getName() {
        return name;
    }

    public String getProduct_photo() {
        return product_photo;
    }
}
