/*
 * Whole reply of dashboardData, with one list per dashboard section, each read from the JSON key
 * named like its field. Rows of topSellingProduct carry the same fields as seasonal ones because
 * TopSellingProduct extends SeasonalProductList, so one adapter type can show either section.
 */
package com.syvenix.medical.models.dashbaord;

import java.util.List;

public class DashboardInfo {

    private List<DashboardBanner> dashboardBanner;
    private List<DashboardCategoryList> dashboardCategoryList;
    private List<SeasonalProductList> seasonalProductList;
    private List<TopSellingProduct> topSellingProduct;

    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<SeasonalProductList> getSeasonalProductList() {
        return seasonalProductList;
    }

    public List<TopSellingProduct> getTopSellingProduct() {
        return topSellingProduct;
    }
}
