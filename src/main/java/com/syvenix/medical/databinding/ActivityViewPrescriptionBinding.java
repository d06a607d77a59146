/*
 * Typed access to the activity_view_prescription layout. It holds the prescription ImageView and
 * the binding of the included toolbar layout. Its static inflate and bind helpers all reach the
 * data binding library with that layout id. Overloads without a component use the library's
 * default component, and overloads without a root return detached views.
 * ActivityViewPrescriptionBindingImpl finds the actual views and hands them to the protected
 * constructor, which is the only place the fields are set.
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

public abstract class ActivityViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  protected ActivityViewPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescription, ContentToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
    this.includedToolbar = includedToolbar;
    // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // passed up to this binding instead of being scheduled separately.
    setContainedBinding(this.includedToolbar);
  }

  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ActivityViewPrescriptionBinding)DataBindingUtil.<ActivityViewPrescriptionBinding>inflate(inflater, R.layout.activity_view_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns the views detached, and no parent applies the
    // layout root's layout params.
    return (ActivityViewPrescriptionBinding)DataBindingUtil.<ActivityViewPrescriptionBinding>inflate(inflater, R.layout.activity_view_prescription, null, false, bindingComponent);
  }

  public static ActivityViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewPrescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of activity_view_prescription, meaning a view inflated from that
    // layout. The result is cast to this type.
    return (ActivityViewPrescriptionBinding)bind(bindingComponent, view, R.layout.activity_view_prescription);
  }
}
