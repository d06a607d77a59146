/*
 * Holds typed references to the LinearLayout btnVisnager and the included toolbar binding of the
 * activity_stor_location layout, and offers static factories that inflate the layout or bind to an
 * existing view tree. All overloads end in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_stor_location, filling in the default component when none is given.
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

import com.syvenix.medical.R;

public abstract class ActivityStorLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnVisnager;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  protected ActivityStorLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnVisnager, ContentToolbarBinding contentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisnager = btnVisnager;
    this.contentToolbar = contentToolbar;
    // Marks the toolbar binding as contained in this one; the field must be assigned first because
    // that stored reference is what gets passed.
    setContainedBinding(this.contentToolbar);
  }

  @NonNull
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type; root and attachToRoot decide whether the new views join a
    // parent.
    return (ActivityStorLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stor_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree that the caller attaches
    // itself.
    return (ActivityStorLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stor_location, null, false, component);
  }

  public static ActivityStorLocationBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads without a component pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStorLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityStorLocationBinding)bind(component, view, R.layout.activity_stor_location);
  }
}
