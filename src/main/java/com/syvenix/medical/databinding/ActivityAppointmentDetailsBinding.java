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

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  protected ActivityAppointmentDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentToolbar, TextView txtDate,
      TextView txtDoctorName, TextView txtStatus, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    setContainedBinding(this.contentToolbar);
    this.txtDate = txtDate;
    this.txtDoctorName = txtDoctorName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppointmentDetailsBinding)DataBindingUtil.<ActivityAppointmentDetailsBinding>inflate(inflater, R.layout.activity_appointment_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppointmentDetailsBinding)DataBindingUtil.<ActivityAppointmentDetailsBinding>inflate(inflater, R.layout.activity_appointment_details, null, false, bindingComponent);
  }

  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppointmentDetailsBinding)bind(bindingComponent, view, R.layout.activity_appointment_details);
  }
}
