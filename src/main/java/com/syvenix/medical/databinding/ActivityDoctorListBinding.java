/*
 * Typed handle for activity_doctor_list, holding its included toolbar and error bindings and its
 * RecyclerView. Static inflate and bind factories reach the data binding runtime with
 * R.layout.activity_doctor_list. The constructor registers both includes as contained bindings,
 * which lets this parent drive their pending bindings.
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

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorDoctorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * setContainedBinding makes each include hand its rebind requests to this parent instead of
   * scheduling its own, so both are flushed in the parent's pass.
   */
  protected ActivityDoctorListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentErrorDoctorBinding includedError,
      ContentToolbarBinding includedToolbar, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return (ActivityDoctorListBinding)DataBindingUtil.<ActivityDoctorListBinding>inflate(inflater, R.layout.activity_doctor_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a detached tree with no parent layout parameters.
    return (ActivityDoctorListBinding)DataBindingUtil.<ActivityDoctorListBinding>inflate(inflater, R.layout.activity_doctor_list, null, false, bindingComponent);
  }

  public static ActivityDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated activity_doctor_list layout.
    return (ActivityDoctorListBinding)bind(bindingComponent, view, R.layout.activity_doctor_list);
  }
}
