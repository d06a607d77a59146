/*
 * Reply of quotationList and also of updateQuotationQty, updateQuotationPrice and
 * removeFromQuotation, so each edit returns the whole quotation again.
 */
package com.syvenix.medical.models.orderQuotation;

import java.util.List;

public class OrderQuotationInfo {

    private List<QuotationList> quotationList;
    private List<QuotationPrescription> quotationPrescription;

    public List<QuotationList> getQuotationList() {
        return quotationList;
    }

    public List<QuotationPrescription> getQuotationPrescription() {
        return quotationPrescription;
    }
}
