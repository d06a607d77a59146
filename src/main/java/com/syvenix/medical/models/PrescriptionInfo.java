/*
 * Holds one prescription's id and image value as read-only strings.
 */
package com.syvenix.medical.models;

public class PrescriptionInfo {

    private String prescriptionId;
    private String prescriptionImage;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }
}
