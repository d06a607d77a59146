/*
 * Holds typed references to the view_subtitute_product layout: the llProduct container plus its
 * product image, name text and price text. The inflate and bind overloads pass that layout id to
 * the data binding library and cast the returned binding to this type. The shorter overloads
 * substitute the default binding component first. All four fields are final and set by the
 * constructor.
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

public abstract class ViewSubtituteProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * Arguments arrive as image, container, name, price; the subclass must pass its mapped views in
   * this order.
   */
  protected ViewSubtituteProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llProduct, TextView txtProductName,
      TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false root only supplies layout params; with true the inflated view is
    // added to it.
    return ((ViewSubtituteProductBinding)DataBindingUtil.inflate(inflater, R.layout.view_subtitute_product, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the caller must attach the returned root view.
    return ((ViewSubtituteProductBinding)DataBindingUtil.inflate(inflater, R.layout.view_subtitute_product, null, false, component));
  }

  public static ViewSubtituteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_subtitute_product, or the cast fails.
   */
  public static ViewSubtituteProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewSubtituteProductBinding)bind(component, view, R.layout.view_subtitute_product);
  }
}
