/*
 * Gives typed access to the views of one address entry: the container and the address, edit and
 * delete labels. Static factories inflate R.layout.view_address or bind a view already inflated
 * from it, with the library returning the concrete subclass. The fields are final once the
 * protected constructor has filled them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDeleteAddress;

  @NonNull
  public final TextView txtEditAddress;

  /**
   * Takes views the subclass has found; parameters follow the field names alphabetically, so
   * delete comes before edit.
   */
  protected ViewAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, TextView txtAddress, TextView txtDeleteAddress,
      TextView txtEditAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.txtAddress = txtAddress;
    this.txtDeleteAddress = txtDeleteAddress;
    this.txtEditAddress = txtEditAddress;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the entry is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library returns the binding registered for R.layout.view_address.
    return ((ViewAddressBinding)DataBindingUtil.inflate(inflater, R.layout.view_address, root, attachToRoot, component));
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching; the caller places the entry and supplies its layout parameters.
    return ((ViewAddressBinding)DataBindingUtil.inflate(inflater, R.layout.view_address, null, false, component));
  }

  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root LinearLayout inflated from view_address.
    return (ViewAddressBinding)bind(component, view, R.layout.view_address);
  }
}
