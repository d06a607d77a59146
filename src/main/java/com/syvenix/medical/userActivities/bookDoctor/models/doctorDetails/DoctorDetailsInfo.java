/*
 * Read-only profile of one doctor: id, names, contact details, photo, fee, experience, hospital
 * address and text sections, each a plain string with a getter and no setter. Nothing here parses
 * or checks a value, so callers must convert any field they need as a number.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.doctorDetails;

public class DoctorDetailsInfo {

    private String doctorId;
    private String fname;
    private String lname;
    private String email;
    private String mobile;
    private String photo;
    /**
     * Text, not a number; parse it before comparing or adding fees.
     */
    private String doctorFees;
    private String doctorExeprience;
    private String hospitalAddress;
    private String description;
    private String education;
    private String about;

    public String getDoctorId() {
        return doctorId;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public String getDoctorExeprience() {
        return doctorExeprience;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public String getDescription() {
        return description;
    }

    public String getEducation() {
        return education;
    }

    public String getAbout() {
        return about;
    }
}
