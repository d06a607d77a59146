/*
 * Typed handle for the non-prescription layout, exposing an included error layout binding, an
 * included cart toolbar binding and a RecyclerView. The constructor registers both included
 * bindings as contained in this one, so their rebind requests are routed through it. The inflate
 * and bind overloads resolve through DataBindingUtil or ViewDataBinding with
 * R.layout.activity_non_prescription, using DataBindingUtil.getDefaultComponent() wherever no
 * component is given.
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

public abstract class ActivityNonPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final RecyclerView rvNonPrescription;

  /**
   * The included bindings arrive already built by the subclass; each must be non-null, since
   * setContainedBinding is called on it.
   */
  protected ActivityNonPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, RecyclerView rvNonPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Makes this binding the container of the error binding, so a rebind the error binding
    // requests is passed up to this binding.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar the same way, after assigning the field it reads.
    setContainedBinding(this.includedToolbar);
    this.rvNonPrescription = rvNonPrescription;
  }

  @NonNull
  public static ActivityNonPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNonPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (ActivityNonPrescriptionBinding)DataBindingUtil.<ActivityNonPrescriptionBinding>inflate(inflater, R.layout.activity_non_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNonPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNonPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false, so the returned tree is detached and has no parent layout parameters.
    return (ActivityNonPrescriptionBinding)DataBindingUtil.<ActivityNonPrescriptionBinding>inflate(inflater, R.layout.activity_non_prescription, null, false, bindingComponent);
  }

  public static ActivityNonPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNonPrescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the binding it returns for
    // the view.
    return (ActivityNonPrescriptionBinding)bind(bindingComponent, view, R.layout.activity_non_prescription);
  }
}
