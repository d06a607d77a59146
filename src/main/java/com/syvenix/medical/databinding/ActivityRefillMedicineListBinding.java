/*
 * Holds typed references to the activity_refill_medicine_list layout: a toolbar include, an error
 * include, a floating action button and a RecyclerView. The inflate overloads create the tree
 * through DataBindingUtil and return it as this type. The bind overloads attach to a view that was
 * already inflated from the same layout. Each overload without a DataBindingComponent forwards to
 * its sibling with DataBindingUtil's default component.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;

public abstract class ActivityRefillMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentLayout;

  @NonNull
  public final ContentErrorBinding errorLayout;

  @NonNull
  public final FloatingActionButton fabAddRefill;

  @NonNull
  public final RecyclerView rvRefillList;

  /**
   * contentLayout and errorLayout are includes, so each is registered with setContainedBinding as
   * a child. The button and the list are plain views and are only stored.
   */
  protected ActivityRefillMedicineListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentLayout, ContentErrorBinding errorLayout,
      FloatingActionButton fabAddRefill, RecyclerView rvRefillList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    setContainedBinding(this.contentLayout);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.fabAddRefill = fabAddRefill;
    this.rvRefillList = rvRefillList;
  }

  @NonNull
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null. With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.
    return (ActivityRefillMedicineListBinding)DataBindingUtil.<ActivityRefillMedicineListBinding>inflate(inflater, R.layout.activity_refill_medicine_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root view is detached.
    return (ActivityRefillMedicineListBinding)DataBindingUtil.<ActivityRefillMedicineListBinding>inflate(inflater, R.layout.activity_refill_medicine_list, null, false, bindingComponent);
  }

  public static ActivityRefillMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefillMedicineListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes the library build the binding class for activity_refill_medicine_list
    // around view.
    return (ActivityRefillMedicineListBinding)bind(bindingComponent, view, R.layout.activity_refill_medicine_list);
  }
}
