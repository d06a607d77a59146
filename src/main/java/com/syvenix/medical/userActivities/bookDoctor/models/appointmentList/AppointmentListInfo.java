/*
 * Read-only record of one appointment: doctor name, date, time and status, all held as strings
 * with no parsing or checks.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.appointmentList;

public class AppointmentListInfo {

    private String doctorName;
    private String date;
    private String time;
    private String status;

    public String getDoctorName() {
        return doctorName;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
