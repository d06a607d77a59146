/*
 * Holds typed references to the two images of view_upload_prescription: the prescription picture
 * and its remove icon. The inflate and bind overloads pass that layout id to the data binding
 * library and cast the result to this type. When no component is supplied, they use the default
 * one. Both fields are final and set by the constructor.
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

public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  /**
   * The picture comes before the remove icon; the subclass must pass its mapped views in that
   * order.
   */
  protected ViewUploadPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root immediately; with false root only
    // lends layout params.
    return ((ViewUploadPrescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.view_upload_prescription, root, attachToRoot, component));
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view.
    return ((ViewUploadPrescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.view_upload_prescription, null, false, component));
  }

  public static ViewUploadPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_upload_prescription for the cast to succeed.
   */
  public static ViewUploadPrescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewUploadPrescriptionBinding)bind(component, view, R.layout.view_upload_prescription);
  }
}
