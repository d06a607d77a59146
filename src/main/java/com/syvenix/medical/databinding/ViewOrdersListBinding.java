/*
 * Declares the typed handle for the view_orders_list layout: six public final views set once
 * through the protected constructor, plus static entry points that inflate the layout or bind an
 * existing view. Each inflate overload without a component routes to one that takes one, filling
 * in DataBindingUtil's default component. Both component-taking forms end in
 * DataBindingUtil.inflate with this layout, and the result is cast to this type.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewQuote;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only a subclass can call this; it stores the views it is handed without checking them.
   */
  protected ViewOrdersListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnViewQuote, ImageView imgStatus, LinearLayout llOrderList,
      TextView txtOrderDate, TextView txtOrderID, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewQuote = btnViewQuote;
    this.imgStatus = imgStatus;
    this.llOrderList = llOrderList;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ViewOrdersListBinding)DataBindingUtil.inflate(inflater, R.layout.view_orders_list, root, attachToRoot, component));
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ViewOrdersListBinding)DataBindingUtil.inflate(inflater, R.layout.view_orders_list, null, false, component));
  }

  public static ViewOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_orders_list; the cast only holds for that layout's
   * root.
   */
  public static ViewOrdersListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewOrdersListBinding)bind(component, view, R.layout.view_orders_list);
  }
}
