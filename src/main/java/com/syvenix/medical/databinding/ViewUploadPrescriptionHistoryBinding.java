/*
 * Typed view binding for the view_upload_prescription_history layout. It holds the prescription
 * image, its remove icon and the enclosing LinearLayout as final fields. The inflate overloads
 * build it from the layout resource through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component. The concrete subclass fills the three fields from the views it maps.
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
import android.widget.LinearLayout;

import com.syvenix.medical.R;

public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  @NonNull
  public final LinearLayout llPrescription;

  /**
   * Called by the subclass with the views it found; the fields are set once here and never change.
   */
  protected ViewUploadPrescriptionHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, ImageView imgRemovePrescription,
      LinearLayout llPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
    this.llPrescription = llPrescription;
  }

  /**
   * The root view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ViewUploadPrescriptionHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component));
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ViewUploadPrescriptionHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.view_upload_prescription_history, null, false, component));
  }

  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from view_upload_prescription_history and
   * casts it to this type.
   */
  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewUploadPrescriptionHistoryBinding)bind(component, view, R.layout.view_upload_prescription_history);
  }
}
