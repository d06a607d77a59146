package com.syvenix.medical.userActivities.bookDoctor.models.searchDoctor;

import com.syvenix.medical.userActivities.bookDoctor.models.doctorList.DoctorListInfo;

/** A search result carries the same fields as a doctor in the speciality list. */
public class DoctorSearchInfo extends DoctorListInfo {
}
