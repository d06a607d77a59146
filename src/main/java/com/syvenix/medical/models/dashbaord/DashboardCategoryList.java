/*
 * One product category, found inside dashboardData and as each row of productCategory; Gson fills
 * all three fields.
 */
package com.syvenix.medical.models.dashbaord;

public class DashboardCategoryList {

    private String categoryId;
    private String categoryName;
    private String categoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
