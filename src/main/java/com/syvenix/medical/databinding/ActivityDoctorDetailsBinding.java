/*
 * Typed handle for the activity_doctor_details layout, exposing its toolbar, doctor image, four
 * buttons and eight text views as final fields. Static factories inflate the layout or attach to
 * an existing view through the data binding runtime, so callers reach every view without a lookup
 * by id. There are no included bindings, so the constructor registers no contained binding.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAsk;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnSubmitEmail;

  @NonNull
  public final ImageView imgDoctorImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAboutDoctor;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDoctorExperience;

  @NonNull
  public final TextView txtDoctorFees;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtSpecialityName;

  @NonNull
  public final TextView txtdescription;

  /**
   * Parameters come sorted by field name, not by layout position. The four Buttons share one type,
   * as do the eight TextViews, so passing two of them in swapped order still compiles and wires
   * the wrong view.
   */
  protected ActivityDoctorDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAsk, Button btnBook, Button btnCall, Button btnSubmitEmail,
      ImageView imgDoctorImage, Toolbar toolbar, TextView txtAboutDoctor, TextView txtAddress,
      TextView txtDoctorExperience, TextView txtDoctorFees, TextView txtEducation,
      TextView txtEmail, TextView txtSpecialityName, TextView txtdescription) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its per-field listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.btnBook = btnBook;
    this.btnCall = btnCall;
    this.btnSubmitEmail = btnSubmitEmail;
    this.imgDoctorImage = imgDoctorImage;
    this.toolbar = toolbar;
    this.txtAboutDoctor = txtAboutDoctor;
    this.txtAddress = txtAddress;
    this.txtDoctorExperience = txtDoctorExperience;
    this.txtDoctorFees = txtDoctorFees;
    this.txtEducation = txtEducation;
    this.txtEmail = txtEmail;
    this.txtSpecialityName = txtSpecialityName;
    this.txtdescription = txtdescription;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null it provides layout parameters, and the view joins root only if
    // attachToRoot is true.
    return (ActivityDoctorDetailsBinding)DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false produce a detached tree for the caller to attach, for example through
    // setContentView.
    return (ActivityDoctorDetailsBinding)DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, null, false, bindingComponent);
  }

  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_doctor_details layout, so the runtime returns or
    // builds the matching binding.
    return (ActivityDoctorDetailsBinding)bind(bindingComponent, view, R.layout.activity_doctor_details);
  }
}
