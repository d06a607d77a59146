/*
 * One stored history entry: a doctor id, which addToHistory compares with equals to drop
 * duplicates, and the name shown in the row.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.searchHistory;

public class SearchHistoryInfo {

    private String doctorId;
    private String doctorName;

    public SearchHistoryInfo(String doctorId, String doctorName) {
        this.doctorId = doctorId;
        this.doctorName = doctorName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }
}
