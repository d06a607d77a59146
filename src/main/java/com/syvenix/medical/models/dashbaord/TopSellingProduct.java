package com.syvenix.medical.models.dashbaord;

/** A top-selling product carries the same fields as a seasonal one. */
public class TopSellingProduct extends SeasonalProductList {
}
