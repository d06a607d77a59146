/*
 * Summary of one doctor for a list row: id, names, speciality name, fee, experience and photo,
 * each a string with a getter and no setter. DoctorSearchInfo extends this class, so a change here
 * changes search results too.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.doctorList;

public class DoctorListInfo {

    private String doctorId;
    private String fname;
    private String lname;
    private String specialityName;
    private String doctorFees;
    private String doctorExeprience;
    private String photo;

    public String getDoctorId() {
        return doctorId;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getSpecialityName() {
        return specialityName;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public String getDoctorExeprience() {
        return doctorExeprience;
    }

    public String getPhoto() {
        return photo;
    }
}
