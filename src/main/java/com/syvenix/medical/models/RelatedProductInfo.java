package com.syvenix.medical.models;

/** A substitute product carries the same fields as a product of a category list. */
public class RelatedProductInfo extends ProductCategoryListInfo {
}
