/*
 * Gives typed access to the views of one product entry in a category list: the product image,
 * name, price, add-to-cart icon and container. Static factories inflate
 * R.layout.view_category_product_list or bind a view already inflated from it, and the library
 * returns the concrete subclass registered for that layout. The overloads without a component use
 * the library's default one.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewCategoryProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * Takes views the subclass has found; parameters follow the field names alphabetically, not the
   * order of the views in the layout.
   */
  protected ViewCategoryProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddToCart, ImageView imgProduct, LinearLayout llCategory,
      TextView txtProductName, TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.llCategory = llCategory;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library returns the binding registered for this product list
    // layout.
    return ((ViewCategoryProductListBinding)DataBindingUtil.inflate(inflater, R.layout.view_category_product_list, root, attachToRoot, component));
  }

  @NonNull
  public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller places the entry.
    return ((ViewCategoryProductListBinding)DataBindingUtil.inflate(inflater, R.layout.view_category_product_list, null, false, component));
  }

  public static ViewCategoryProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root inflated from view_category_product_list, not one of its child
    // views.
    return (ViewCategoryProductListBinding)bind(component, view, R.layout.view_category_product_list);
  }
}
