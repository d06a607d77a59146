/*
 * Callback for removing an address, given the address id.
 */
package com.syvenix.medical.interfaces;

public interface AddressListener {
    void onAddressRemove(String addressId);
}
