/*
 * Holds typed references to the day and date text views of the view_schedule_date_list_item
 * layout. All four inflate overloads and both bind overloads end in the data binding library with
 * that layout id. The shorter overloads first fill in the default binding component, and each
 * result is cast to this type. Both fields are final and assigned once by the constructor.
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

public abstract class ViewScheduleDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  /**
   * txtDate comes before txtDay in the arguments; the subclass must pass them in this order.
   */
  protected ViewScheduleDateListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtDate, TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root immediately; with false root only
    // supplies layout params.
    return ((ViewScheduleDateListItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_schedule_date_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ((ViewScheduleDateListItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_schedule_date_list_item, null, false, component));
  }

  public static ViewScheduleDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_schedule_date_list_item, or the cast fails.
   */
  public static ViewScheduleDateListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewScheduleDateListItemBinding)bind(component, view, R.layout.view_schedule_date_list_item);
  }
}
