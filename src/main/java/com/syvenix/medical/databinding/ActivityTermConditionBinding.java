/*
 * Gives typed access to the included toolbar binding and textView4 of the activity_term_condition
 * layout, with static factories that inflate that layout or bind to an existing view. Each
 * overload passes R.layout.activity_term_condition on to the data binding library and fills in the
 * default component when the caller gives none.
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

public abstract class ActivityTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextView textView4;

  protected ActivityTermConditionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentToolbar, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    // Links the toolbar binding to this one right after it is stored, since the call passes the
    // field rather than the parameter.
    setContainedBinding(this.contentToolbar);
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned object is cast to this type; root and attachToRoot decide whether the new views
    // join a parent.
    return (ActivityTermConditionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached tree that the caller must add to a parent itself.
    return (ActivityTermConditionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_term_condition, null, false, component);
  }

  public static ActivityTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTermConditionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to views already inflated from activity_term_condition instead of inflating new
    // ones.
    return (ActivityTermConditionBinding)bind(component, view, R.layout.activity_term_condition);
  }
}
