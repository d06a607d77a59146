/*
 * Declares the typed handle for view_prescription, whose only exposed view is imgPrescription. Its
 * inflate overloads fill in the default component when none is given and hand off to
 * DataBindingUtil.inflate with this layout, casting the result. bind wraps a view already inflated
 * from it.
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

public abstract class ViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  /**
   * Keeps the single view passed by the subclass in a final field.
   */
  protected ViewPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the layout resolving to a binding of this type.
    return ((ViewPrescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.view_prescription, root, attachToRoot, component));
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned view.
    return ((ViewPrescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.view_prescription, null, false, component));
  }

  public static ViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPrescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of view_prescription for the lookup and the cast to succeed.
    return (ViewPrescriptionBinding)bind(component, view, R.layout.view_prescription);
  }
}
