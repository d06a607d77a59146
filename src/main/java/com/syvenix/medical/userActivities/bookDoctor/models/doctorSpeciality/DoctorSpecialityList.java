/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.doctorSpeciality;

public class DoctorSpecialityList {
}
