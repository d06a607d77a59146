/*
 * One saved address, returned in lists by the userAddress, addUserAddress, editUserAddress and
 * deactivateUserAddress calls. No code here assigns a field, so the Gson converter fills each one
 * from the JSON key spelled exactly like it, underscores included; renaming flat_no or
 * building_name changes which key is read.
 */
package com.syvenix.medical.models;

public class UserAddressInfo {

    private String firstName;
    private String flat_no;
    private String building_name;
    private String street;
    private String landmark;
    private String city;
    private String state;
    private String zipcode;
    private String mobileNo;
    private String userAddressId;

    public String getFirstName() {
        return firstName;
    }

    public String getFlat_no() {
        return flat_no;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getStreet() {
        return street;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserAddressId() {
        return userAddressId;
    }
}
