/*
 * One dashboard banner; Gson fills bannerPhoto from the dashboardData reply.
 */
package com.syvenix.medical.models.dashbaord;

public class DashboardBanner {

    private String bannerPhoto;

    public String getBannerPhoto() {
        return bannerPhoto;
    }
}
