/*
 * Holds typed references to the llTime container of view_schedule_list_item and the txtTime text
 * view inside it. The inflate and bind overloads route through the data binding library with that
 * layout id. When no component is given they use the default one, and each result is cast to this
 * type. Both fields are final and fixed by the constructor.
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
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewScheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtTime;

  /**
   * llTime and txtTime are stored as passed; in the subclass llTime is the layout's root view.
   */
  protected ViewScheduleListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTime, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is only measured against root's layout params, not added to
    // it.
    return ((ViewScheduleListItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_schedule_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned view.
    return ((ViewScheduleListItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_schedule_list_item, null, false, component));
  }

  public static ViewScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_schedule_list_item for the cast to succeed.
   */
  public static ViewScheduleListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewScheduleListItemBinding)bind(component, view, R.layout.view_schedule_list_item);
  }
}
