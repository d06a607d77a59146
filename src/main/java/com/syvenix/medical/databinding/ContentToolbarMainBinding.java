/*
 * Gives typed access to the main toolbar's views, which include the cart and notification
 * containers and their count labels. Static factories inflate R.layout.content_toolbar_main or
 * bind a view already inflated from it, and the library supplies the concrete subclass. The root
 * app bar gets no field here; callers reach it through the root view of the binding.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtMedicineCart;

  @NonNull
  public final TextView txtNotificationCount;

  /**
   * Takes views the subclass has found; the parameter order follows the field names
   * alphabetically, not the order of the views in the layout.
   */
  protected ContentToolbarMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar mToolBar, RelativeLayout rvMedicineCart,
      RelativeLayout rvNotification, TextView txtAppName, TextView txtMedicineCart,
      TextView txtNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotificationCount = txtNotificationCount;
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the returned binding's root is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library returns the binding registered for the main toolbar
    // layout.
    return ((ContentToolbarMainBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_main, root, attachToRoot, component));
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller adds the root view and supplies
    // its layout parameters.
    return ((ContentToolbarMainBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_main, null, false, component));
  }

  public static ContentToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view given must be the root inflated from content_toolbar_main.
    return (ContentToolbarMainBinding)bind(component, view, R.layout.content_toolbar_main);
  }
}
