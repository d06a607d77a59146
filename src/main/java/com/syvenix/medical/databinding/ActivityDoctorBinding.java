/*
 * Typed handle for the activity_doctor layout, holding its included error binding and its
 * RecyclerView as final fields. Static factories inflate the layout or bind to an existing view.
 * All of them end in the data binding runtime with R.layout.activity_doctor. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;

public abstract class ActivityDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorDoctorBinding includedError;

  @NonNull
  public final RecyclerView rvDoctorSpeciality;

  /**
   * Only includedError is registered as contained, so only it routes rebind requests through this
   * parent; rvDoctorSpeciality is a plain view.
   */
  protected ActivityDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentErrorDoctorBinding includedError,
      RecyclerView rvDoctorSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.rvDoctorSpeciality = rvDoctorSpeciality;
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on may be null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters, and the inflated view is added to root only if
    // attachToRoot is true.
    return (ActivityDoctorBinding)DataBindingUtil.<ActivityDoctorBinding>inflate(inflater, R.layout.activity_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached tree, ready for setContentView or to be added to a parent later.
    return (ActivityDoctorBinding)DataBindingUtil.<ActivityDoctorBinding>inflate(inflater, R.layout.activity_doctor, null, false, bindingComponent);
  }

  public static ActivityDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated activity_doctor layout, so the runtime can find
    // or create the matching binding.
    return (ActivityDoctorBinding)bind(bindingComponent, view, R.layout.activity_doctor);
  }
}
