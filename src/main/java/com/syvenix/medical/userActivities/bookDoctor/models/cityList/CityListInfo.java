/*
 * Read-only pair of a city's id and display name, both strings.
 */
package com.syvenix.medical.userActivities.bookDoctor.models.cityList;

public class CityListInfo {

    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
