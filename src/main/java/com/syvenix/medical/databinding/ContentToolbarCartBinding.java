/*
 * Gives typed access to the six views of the cart toolbar layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in the data binding library, which picks the concrete subclass registered for the layout. The
 * view fields are set once, through the protected constructor, and stay final. The overloads
 * without a component argument pass the library's default component, so callers only choose
 * between inflating and binding.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtMedicineCart;

  /**
   * Receives views the subclass has already found; parameters follow the field names, not the
   * order of the views in the layout.
   */
  protected ContentToolbarCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgSearchMedicine, Toolbar mToolBar,
      RelativeLayout rvMedicineCart, TextView txtAppName, TextView txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library returns the binding registered for
    // R.layout.content_toolbar_cart.
    return ((ContentToolbarCartBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_cart, root, attachToRoot, component));
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ((ContentToolbarCartBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_cart, null, false, component));
  }

  public static ContentToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from the cart toolbar layout, not one of its children.
    return (ContentToolbarCartBinding)bind(component, view, R.layout.content_toolbar_cart);
  }
}
