/*
 * Typed handle for the introscreen layout that exposes its skip button, dot container and pager as
 * final fields set once in the constructor. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.activity_introscreen, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view tree that has already been
 * inflated, looking up the binding for that same layout id.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syvenix.medical.R;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout llIntroDots;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * Views arrive already cast from the mapped bindings array; this class only stores them and
   * keeps no other state.
   */
  protected ActivityIntroscreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSkip, LinearLayout llIntroDots, ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.llIntroDots = llIntroDots;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, since the library call returns the binding created for this
    // layout id.
    return (ActivityIntroscreenBinding)DataBindingUtil.<ActivityIntroscreenBinding>inflate(inflater, R.layout.activity_introscreen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return (ActivityIntroscreenBinding)DataBindingUtil.<ActivityIntroscreenBinding>inflate(inflater, R.layout.activity_introscreen, null, false, bindingComponent);
  }

  public static ActivityIntroscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroscreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the binding it returns for
    // the given view.
    return (ActivityIntroscreenBinding)bind(bindingComponent, view, R.layout.activity_introscreen);
  }
}
