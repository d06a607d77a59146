/*
 * Read-only id and name of one medical speciality, both strings.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.doctorSpeciality;

public class DoctorSpecialityInfo {

    private String specialityId;
    private String specialityName;

    public String getSpecialityId() {
        return specialityId;
    }

    public String getSpecialityName() {
        return specialityName;
    }
}
