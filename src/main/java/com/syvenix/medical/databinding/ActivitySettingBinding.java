/*
 * Holds typed references to the views of the activity_setting layout and offers static factories
 * that either inflate that layout or attach to views already inflated from it, returning an
 * instance of this type. Every factory overload ends in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.activity_setting, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view and registers the
 * included toolbar binding as a child, so a subclass only has to supply the views it found.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtType;

  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentToolbar, LinearLayout llProfile,
      Switch switchNotification, TextView txtEditProfile, TextView txtReset, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    // Registers the included toolbar binding as contained in this one, so it is handled as part of
    // this binding rather than on its own; it must come after the assignment above because it
    // passes the stored field.
    setContainedBinding(this.contentToolbar);
    this.llProfile = llProfile;
    this.switchNotification = switchNotification;
    this.txtEditProfile = txtEditProfile;
    this.txtReset = txtReset;
    this.txtType = txtType;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because R.layout.activity_setting is bound to a subclass of this type; with
    // attachToRoot true the new views are added to root.
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the views come back detached and the caller must add the
    // root view itself.
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
