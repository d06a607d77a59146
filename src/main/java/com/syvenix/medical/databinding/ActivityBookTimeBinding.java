/*
 * Exposes the views of the activity_book_time layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_book_time, so the data binding runtime picks the concrete object returned. The
 * two included layouts are registered as contained bindings, so their pending work is driven
 * through this parent.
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
import android.widget.CalendarView;

import com.syvenix.medical.R;

public abstract class ActivityBookTimeBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenderview;

  @NonNull
  public final ContentErrorDoctorBinding includedError;

  @NonNull
  public final RecyclerView listviewTimes;

  @NonNull
  public final ContentToolbarBinding mToolBar;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable slots to track. The two setContainedBinding calls link the toolbar and
   * error bindings to this parent, so their rebind requests go through it.
   */
  protected ActivityBookTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calenderview, ContentErrorDoctorBinding includedError,
      RecyclerView listviewTimes, ContentToolbarBinding mToolBar, RecyclerView rvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderview = calenderview;
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.listviewTimes = listviewTimes;
    this.mToolBar = mToolBar;
    setContainedBinding(this.mToolBar);
    this.rvDate = rvDate;
  }

  @NonNull
  public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters for the new view, and the view is added to root
    // only when attachToRoot is true.
    return (ActivityBookTimeBinding)DataBindingUtil.<ActivityBookTimeBinding>inflate(inflater, R.layout.activity_book_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters until it is added somewhere.
    return (ActivityBookTimeBinding)DataBindingUtil.<ActivityBookTimeBinding>inflate(inflater, R.layout.activity_book_time, null, false, bindingComponent);
  }

  public static ActivityBookTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_book_time layout, so the runtime can
    // return its existing binding or create one.
    return (ActivityBookTimeBinding)bind(bindingComponent, view, R.layout.activity_book_time);
  }
}
