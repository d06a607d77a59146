/*
 * Holds one notification list entry as read-only strings. The fields have no setters or assigning
 * constructor, so they stay null unless reflection writes them.
 */
package com.syvenix.medical.models;

public class NotificationListInfo {

    private String notificationId;
    private String title;
    private String message;
    private String type;
    /**
     * The getter names copy the field names with their underscores, so order_id is read by
     * getOrder_id.
     */
    private String order_id;
    private String order_no;
    private String order_date;
    /**
     * This field's own name starts with "get", so its getter is getGetOrder_status.
     */
    private String getOrder_status;
    private String user_show;

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getGetOrder_status() {
        return getOrder_status;
    }

    public String getUser_show() {
        return user_show;
    }
}
