/*
 * Exposes an ImageView and four TextViews of the view_order layout as final public fields,
 * together with static factories for the binding. Overloads that take no component look up
 * DataBindingUtil's default and delegate. The component-taking ones inflate view_order through
 * DataBindingUtil.inflate or wrap an existing view through ViewDataBinding.bind.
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

public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSubTotal;

  /**
   * Four parameters share the TextView type, so a caller passing them out of order would compile
   * yet show price, name, quantity and subtotal in the wrong views.
   */
  protected ViewOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, TextView txtPrice, TextView txtProductName,
      TextView txtQty, TextView txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false returns it detached, with a non-null root
    // still supplying its layout params.
    return ((ViewOrderBinding)DataBindingUtil.inflate(inflater, R.layout.view_order, root, attachToRoot, component));
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and false, the tree is detached and built without parent layout params.
    return ((ViewOrderBinding)DataBindingUtil.inflate(inflater, R.layout.view_order, null, false, component));
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewOrderBinding)bind(component, view, R.layout.view_order);
  }
}
