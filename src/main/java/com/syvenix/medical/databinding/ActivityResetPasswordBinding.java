/*
 * Abstract typed binding for the password reset form. It exposes as public final fields a reset
 * button, the included toolbar binding, three password text inputs and their three input layouts.
 * Static factories inflate R.layout.activity_reset_password or bind an existing view through
 * DataBindingUtil, and they use the default component when none is passed.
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etNew;

  @NonNull
  public final TextInputEditText etOld;

  @NonNull
  public final TextInputEditText etOldConfirm;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilOld;

  @NonNull
  public final TextInputLayout tilOldConfirm;

  /**
   * The parameters are in alphabetical order of the field names, not screen order. Each one is
   * stored as it is, and only the toolbar needs extra registration.
   */
  protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, ContentToolbarBinding contentToolbar,
      TextInputEditText etNew, TextInputEditText etOld, TextInputEditText etOldConfirm,
      TextInputLayout tilNew, TextInputLayout tilOld, TextInputLayout tilOldConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.contentToolbar = contentToolbar;
    // Marks the toolbar include as contained, which links it to this parent binding.
    setContainedBinding(this.contentToolbar);
    this.etNew = etNew;
    this.etOld = etOld;
    this.etOldConfirm = etOldConfirm;
    this.tilNew = tilNew;
    this.tilOld = tilOld;
    this.tilOldConfirm = tilOldConfirm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent at all, so the caller must attach the returned root view.
    return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, and the layout id tells the lookup which binding
    // class to build.
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
