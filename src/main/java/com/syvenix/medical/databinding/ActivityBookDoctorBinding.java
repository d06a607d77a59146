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

public abstract class ActivityBookDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextView txtConfirmBooking;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtTime;

  protected ActivityBookDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentToolbar, TextView txtConfirmBooking,
      TextView txtDate, TextView txtDoctorName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    setContainedBinding(this.contentToolbar);
    this.txtConfirmBooking = txtConfirmBooking;
    this.txtDate = txtDate;
    this.txtDoctorName = txtDoctorName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBookDoctorBinding)DataBindingUtil.<ActivityBookDoctorBinding>inflate(inflater, R.layout.activity_book_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBookDoctorBinding)DataBindingUtil.<ActivityBookDoctorBinding>inflate(inflater, R.layout.activity_book_doctor, null, false, bindingComponent);
  }

  public static ActivityBookDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBookDoctorBinding)bind(bindingComponent, view, R.layout.activity_book_doctor);
  }
}
