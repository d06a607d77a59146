/*
 * Exposes a RelativeLayout and three TextViews of the view_notification_list layout as final
 * public fields, with static factories that produce the binding. Overloads without a component
 * fetch DataBindingUtil's default and delegate. The layout is therefore inflated only through
 * DataBindingUtil.inflate and an existing view is wrapped only through ViewDataBinding.bind, each
 * with this layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvClick;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDate;

  /**
   * Three parameters share the TextView type, so a subclass passing them out of order would
   * compile but put text in the wrong views.
   */
  protected ViewNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rvClick, TextView tvSubTitle, TextView tvTitle,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClick = rvClick;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false leaves it detached, while a non-null root
    // still provides layout params.
    return ((ViewNotificationListBinding)DataBindingUtil.inflate(inflater, R.layout.view_notification_list, root, attachToRoot, component));
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and false: the tree comes back detached, without parent layout params.
    return ((ViewNotificationListBinding)DataBindingUtil.inflate(inflater, R.layout.view_notification_list, null, false, component));
  }

  public static ViewNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the library picking the binding class for this layout id.
    return (ViewNotificationListBinding)bind(component, view, R.layout.view_notification_list);
  }
}
