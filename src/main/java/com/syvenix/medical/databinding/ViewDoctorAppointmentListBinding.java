/*
 * Exposes four TextViews of the view_doctor_appointment_list layout as final public fields,
 * together with static factories that return the binding. Overloads lacking a component fetch
 * DataBindingUtil's default component and call their sibling. As a result, the layout is inflated
 * only through DataBindingUtil.inflate and wrapped only through ViewDataBinding.bind, both with
 * this layout id.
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
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewDoctorAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Assigns each view once. The subclass must keep this parameter order: all four share the
   * TextView type, so a swap would still compile.
   */
  protected ViewDoctorAppointmentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtDate, TextView txtDoctorName, TextView txtStatus,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtDoctorName = txtDoctorName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, root becomes the parent of the new tree. When false, a non-null
    // root only supplies layout params.
    return ((ViewDoctorAppointmentListBinding)DataBindingUtil.inflate(inflater, R.layout.view_doctor_appointment_list, root, attachToRoot, component));
  }

  @NonNull
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached tree with no parent layout params applied.
    return ((ViewDoctorAppointmentListBinding)DataBindingUtil.inflate(inflater, R.layout.view_doctor_appointment_list, null, false, component));
  }

  public static ViewDoctorAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDoctorAppointmentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewDoctorAppointmentListBinding)bind(component, view, R.layout.view_doctor_appointment_list);
  }
}
