/*
 * Holds typed references to the twelve views of the view_quotation layout (product image, remove
 * icon, three row containers and seven text fields), so callers reach them without looking views
 * up by id. Every inflate and bind overload ends in the data binding library with
 * R.layout.view_quotation. The library builds the concrete subclass and returns it cast to this
 * type. Overloads without a component argument first fill in DataBindingUtil.getDefaultComponent()
 * and then delegate. The fields are final and set once in the constructor, so a binding keeps
 * pointing at the view tree it was created for.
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

public abstract class ViewQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llMarketPrice;

  @NonNull
  public final LinearLayout llOwnerPrice;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView txtMarketPrice;

  @NonNull
  public final TextView txtOriginalProduct;

  @NonNull
  public final TextView txtOwnerPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSubTotal;

  /**
   * Each view argument is stored in the final field of the same name; the subclass must pass its
   * mapped views in exactly this argument order.
   */
  protected ViewQuotationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, ImageView imgRemove, LinearLayout llMarketPrice,
      LinearLayout llOwnerPrice, LinearLayout llQty, TextView txtMarketPrice,
      TextView txtOriginalProduct, TextView txtOwnerPrice, TextView txtPrice,
      TextView txtProductName, TextView txtQty, TextView txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llMarketPrice = llMarketPrice;
    this.llOwnerPrice = llOwnerPrice;
    this.llQty = llQty;
    this.txtMarketPrice = txtMarketPrice;
    this.txtOriginalProduct = txtOriginalProduct;
    this.txtOwnerPrice = txtOwnerPrice;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * With attachToRoot false, root only lends its layout params and the inflated view is not added
   * to it; with true it is added at once.
   */
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library builds the binding class registered for view_quotation,
    // so the layout id and this type must stay paired.
    return ((ViewQuotationBinding)DataBindingUtil.inflate(inflater, R.layout.view_quotation, root, attachToRoot, component));
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ViewQuotationBinding)DataBindingUtil.inflate(inflater, R.layout.view_quotation, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_quotation for the cast to succeed.
   */
  public static ViewQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQuotationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewQuotationBinding)bind(component, view, R.layout.view_quotation);
  }
}
