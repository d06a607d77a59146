/*
 * Abstract typed binding for the refill order list layout. It holds final references to two
 * buttons, a recycler list and two included sub-bindings, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory goes through
 * DataBindingUtil with R.layout.activity_refill_order_list, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syvenix.medical.R;

public abstract class ActivityRefillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMedicine;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  protected ActivityRefillOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddMedicine, Button btnAddProduct,
      ContentErrorBinding includedError, ContentToolbarBinding includedToolbar,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedicine = btnAddMedicine;
    this.btnAddProduct = btnAddProduct;
    this.includedError = includedError;
    // Each included binding is registered as contained, which links it to this parent binding so
    // that rebind requests from the include go through the parent. The toolbar include below is
    // registered the same way.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns a generic binding. attachToRoot
    // decides whether the inflated tree is added to root.
    return (ActivityRefillOrderListBinding)DataBindingUtil.<ActivityRefillOrderListBinding>inflate(inflater, R.layout.activity_refill_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return (ActivityRefillOrderListBinding)DataBindingUtil.<ActivityRefillOrderListBinding>inflate(inflater, R.layout.activity_refill_order_list, null, false, bindingComponent);
  }

  public static ActivityRefillOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefillOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one, and the layout id
    // selects which concrete binding to build.
    return (ActivityRefillOrderListBinding)bind(bindingComponent, view, R.layout.activity_refill_order_list);
  }
}
