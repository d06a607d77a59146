/*
 * Callback that receives the current quotation list after it changes.
 */
package com.syvenix.medical.interfaces;

import com.syvenix.medical.models.orderQuotation.QuotationList;

import java.util.List;

public interface QuotationListener {
    void onQuotationChanged(List<QuotationList> quotationList);
}
