/*
 * Holds a user's login result as read-only strings. There are no setters and no constructor that
 * assigns fields, so only reflection can fill them. Until it does, every getter returns null.
 */
package com.syvenix.medical.models;

public class LoginResultInfo {

    private String userId;
    private String firstName;
    private String lastName;
    private String email;
    private String mobile;
    /**
     * Every field is a String, including the two totals, so callers must parse any number
     * themselves.
     */
    private String notificationStatus;
    private String cartTotal;
    private String totalNotification;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public String getCartTotal() {
        return cartTotal;
    }

    public String getTotalNotification() {
        return totalNotification;
    }
}
