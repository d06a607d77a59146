/*
 * Abstract binding for the activity_ask_doctor layout, which exposes the submit button, the
 * question text field, its TextInputLayout and the included toolbar binding. The inflate overloads
 * create the layout through DataBindingUtil with its layout id. The bind overloads attach to a
 * view that is already inflated. Overloads without a component fall back to DataBindingUtil's
 * default one.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syvenix.medical.R;

public abstract class ActivityAskDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitQuestion;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilQuestion;

  protected ActivityAskDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitQuestion, TextInputEditText etQuestion,
      ContentToolbarBinding includedToolbar, TextInputLayout tilQuestion) {
    // The Impl passes 1 local field, for the toolbar include only.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.etQuestion = etQuestion;
    this.includedToolbar = includedToolbar;
    // Only the toolbar is an included binding, so it is the only field registered as contained;
    // the other fields are plain views stored as given.
    setContainedBinding(this.includedToolbar);
    this.tilQuestion = tilQuestion;
  }

  @NonNull
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root is used only for layout params and the caller must add the
    // view itself.
    return (ActivityAskDoctorBinding)DataBindingUtil.<ActivityAskDoctorBinding>inflate(inflater, R.layout.activity_ask_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and the view is not attached, which suits content views set directly on
    // an activity.
    return (ActivityAskDoctorBinding)DataBindingUtil.<ActivityAskDoctorBinding>inflate(inflater, R.layout.activity_ask_doctor, null, false, bindingComponent);
  }

  public static ActivityAskDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAskDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_ask_doctor layout, because the layout id
    // selects the binding class.
    return (ActivityAskDoctorBinding)bind(bindingComponent, view, R.layout.activity_ask_doctor);
  }
}
