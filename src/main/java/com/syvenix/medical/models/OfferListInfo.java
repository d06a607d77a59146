/*
 * Read-only offer id and photo value, both strings with no setter or constructor.
 */
package com.syvenix.medical.models;

public class OfferListInfo {

    private String offerId;
    private String offerPhoto;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferPhoto() {
        return offerPhoto;
    }
}
