/*
 * Locally kept record of a medicine or OTC product picked for refill, filled field by field
 * through its setters rather than read from a reply. AddRefillMedicineActivity loads lists of it
 * from Hawk under two keys and keeps only the id, name and photo of each entry for display. Every
 * value, prices and quantity included, is a plain string, and no setter checks or converts what it
 * receives.
 */
package com.syvenix.medical.models.refillMedicine;

public class RefillMedicineDetails {

    private String medicineId;
    private String medicineName;
    private String medicinePrice;
    private String medicineDiscountPrice;
    private String medicineCompany;
    private String medicineComposition;
    private String medicinePackage;
    /**
     * A string flag; the values it may hold are set by whoever fills the record.
     */
    private String prescriptionNeed;
    private String medicinePhoto;
    /**
     * Quantity is kept as a string with no number or range check, so text such as "0" or "abc" is
     * stored exactly as given.
     */
    private String qty;
    private String medicineType;

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineCompany(String medicineCompany) {
        this.medicineCompany = medicineCompany;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public void setMedicinePackage(String medicinePackage) {
        this.medicinePackage = medicinePackage;
    }

    public void setPrescriptionNeed(String prescriptionNeed) {
        this.prescriptionNeed = prescriptionNeed;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }
}
