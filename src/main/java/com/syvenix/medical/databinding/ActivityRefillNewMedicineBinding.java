/*
 * Gives typed access to the activity_refill_new_medicine layout: a toolbar include, an error
 * include and a RecyclerView. The inflate overloads build the tree through DataBindingUtil and
 * return it as this type. The bind overloads wrap a view that was already inflated from that
 * layout. Each overload without a DataBindingComponent delegates to its sibling with
 * DataBindingUtil's default component.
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

import com.syvenix.medical.R;

public abstract class ActivityRefillNewMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final ContentErrorBinding errorLayout;

  @NonNull
  public final RecyclerView rvRefillList;

  /**
   * Both includes are stored and registered with setContainedBinding as children of this binding.
   * rvRefillList is a plain view and is only stored.
   */
  protected ActivityRefillNewMedicineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentToolbar, ContentErrorBinding errorLayout,
      RecyclerView rvRefillList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    setContainedBinding(this.contentToolbar);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.rvRefillList = rvRefillList;
  }

  @NonNull
  public static ActivityRefillNewMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillNewMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null. With attachToRoot false, root only lends layout parameters, as with
    // LayoutInflater.
    return (ActivityRefillNewMedicineBinding)DataBindingUtil.<ActivityRefillNewMedicineBinding>inflate(inflater, R.layout.activity_refill_new_medicine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefillNewMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefillNewMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the root view comes back detached.
    return (ActivityRefillNewMedicineBinding)DataBindingUtil.<ActivityRefillNewMedicineBinding>inflate(inflater, R.layout.activity_refill_new_medicine, null, false, bindingComponent);
  }

  public static ActivityRefillNewMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefillNewMedicineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id has the library build the binding class for activity_refill_new_medicine
    // around view.
    return (ActivityRefillNewMedicineBinding)bind(bindingComponent, view, R.layout.activity_refill_new_medicine);
  }
}
