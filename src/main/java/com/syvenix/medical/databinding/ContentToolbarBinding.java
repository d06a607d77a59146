/*
 * Typed access to the content_toolbar layout, exposing its Toolbar. The activity bindings embed it
 * as an included layout. Static inflate and bind helpers pass the content_toolbar layout id to the
 * data binding library, using the default component when none is given. ContentToolbarBindingImpl
 * finds the toolbar view and supplies it to the protected constructor.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  protected ContentToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar mToolBar) {
    // Passes the observable field count to the base class before the toolbar is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library returns the binding registered for content_toolbar, so the cast holds.
    return ((ContentToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar, root, attachToRoot, component));
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the views are returned detached, and the root's layout params are
    // not applied by a parent.
    return ((ContentToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar, null, false, component));
  }

  public static ContentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a content_toolbar layout. The result is cast to this type.
    return (ContentToolbarBinding)bind(component, view, R.layout.content_toolbar);
  }
}
