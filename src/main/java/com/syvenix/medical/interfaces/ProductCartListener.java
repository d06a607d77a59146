/*
 * Callback that receives the cart items and the cart total, as text, after a change.
 */
package com.syvenix.medical.interfaces;

import com.syvenix.medical.models.ProductCartInfo;

import java.util.List;

public interface ProductCartListener {
    void onCartIntemChanged(List<ProductCartInfo> productCartInfos, String cartTotal);
}
