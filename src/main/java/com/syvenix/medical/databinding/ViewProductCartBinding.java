/*
 * Declares the typed handle for view_product_cart, exposing four image views and three text views
 * as final fields set once by the protected constructor. Inflate overloads without a component
 * substitute DataBindingUtil's default. The component-taking forms call DataBindingUtil.inflate
 * with this layout and cast the result, while bind wraps an existing view instead of inflating.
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
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewProductCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtQty;

  /**
   * Arguments are positional: a subclass must pass the four images and then the three text views
   * in the listed order, or fields of the same type receive the wrong views.
   */
  protected ViewProductCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus,
      ImageView imgRemove, TextView txtProductName, TextView txtProductPrice, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree joins root; either way root, if present, supplies layout
    // parameters.
    return ((ViewProductCartBinding)DataBindingUtil.inflate(inflater, R.layout.view_product_cart, root, attachToRoot, component));
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and no attachment, so the caller must add the returned root itself.
    return ((ViewProductCartBinding)DataBindingUtil.inflate(inflater, R.layout.view_product_cart, null, false, component));
  }

  public static ViewProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a root inflated from view_product_cart fits this cast.
    return (ViewProductCartBinding)bind(component, view, R.layout.view_product_cart);
  }
}
