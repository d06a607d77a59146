/*
 * Gives typed access to the dashboard screen: its drawer layout, navigation view, and the bindings
 * of its two included layouts, content_dashboard and content_error. The constructor registers both
 * included bindings with this one, so their rebind requests reach this binding and run in the same
 * pass. The static factories inflate or bind R.layout.dashboard through the library, which returns
 * the concrete subclass.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final ContentDashboardBinding contentDashboard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final NavigationView navView;

  /**
   * Included layouts arrive as binding objects rather than views, so callers reach their inner
   * views through contentDashboard and includedError.
   */
  protected DashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentDashboardBinding contentDashboard, DrawerLayout drawerLayout,
      ContentErrorBinding includedError, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDashboard = contentDashboard;
    // Registering the included binding makes this binding its container, so the included binding's
    // rebind requests are forwarded here.
    setContainedBinding(this.contentDashboard);
    this.drawerLayout = drawerLayout;
    this.includedError = includedError;
    // Must follow the field assignment; setContainedBinding needs the included binding already
    // created.
    setContainedBinding(this.includedError);
    this.navView = navView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library returns the binding registered for the dashboard layout.
    return ((DashboardBinding)DataBindingUtil.inflate(inflater, R.layout.dashboard, root, attachToRoot, component));
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached; the caller places the root drawer layout.
    return ((DashboardBinding)DataBindingUtil.inflate(inflater, R.layout.dashboard, null, false, component));
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root drawer layout inflated from R.layout.dashboard.
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
