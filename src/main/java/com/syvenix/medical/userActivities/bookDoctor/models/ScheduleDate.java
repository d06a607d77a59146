/*
 * Read-only holder of a day label and a date label, both strings.
 */
package com.syvenix.medical.userActivities.bookDoctor.models;

public class ScheduleDate {

    private String date;
    private String day;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }
}
