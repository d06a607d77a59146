/*
 * Callback for a chosen product, given its name and id.
 */
package com.syvenix.medical.interfaces;

public interface RelatedProductListener {
    void onItemClicked(String productName, String productId);
}
