/*
 * One time slot and its booked flag, held as a string; only the flag has a setter.
 */
package com.syvenix.medical.userActivities.bookDoctor.models;

public class ScheduleInfo {

    private String time;
    private String isBooked;

    public String getTime() {
        return time;
    }

    public String getIsBooked() {
        return isBooked;
    }

    public void setIsBooked(String isBooked) {
        this.isBooked = isBooked;
    }
}
