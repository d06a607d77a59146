/*
 * Exposes one ImageView of the view_dashboard_banners layout, plus the static factories that
 * produce its binding. Overloads without a component fetch DataBindingUtil's default component and
 * delegate, so only the overloads taking a component reach the library: two inflate the layout and
 * one wraps an existing view. The casts hold because the library chooses the concrete binding
 * class from the layout id given.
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

import com.syvenix.medical.R;

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  protected ViewDashboardBannersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root still
    // supplies layout params for the returned root view.
    return ((ViewDashboardBannersBinding)DataBindingUtil.inflate(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component));
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned tree is detached and built without parent layout params.
    return ((ViewDashboardBannersBinding)DataBindingUtil.inflate(inflater, R.layout.view_dashboard_banners, null, false, component));
  }

  public static ViewDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardBannersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewDashboardBannersBinding)bind(component, view, R.layout.view_dashboard_banners);
  }
}
