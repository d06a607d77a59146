/*
 * One prescription photo row, shared by quotation and order-detail replies.
 */
package com.syvenix.medical.models.orderQuotation;

public class QuotationPrescription {

    private String prescriptionPhoto;

    public String getPrescriptionPhoto() {
        return prescriptionPhoto;
    }
}
