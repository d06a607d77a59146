/*
 * Typed access to the content_toolbar_add layout. It holds a Toolbar, two RelativeLayouts and the
 * app name TextView. Static inflate and bind helpers pass the content_toolbar_add layout id to the
 * data binding library, filling in the default component when none is given.
 * ContentToolbarAddBindingImpl resolves the views and hands them to the protected constructor,
 * where each field is set once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvAddNew;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final TextView txtAppName;

  protected ContentToolbarAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar mToolBar, RelativeLayout rvAddNew, RelativeLayout rvToolbar,
      TextView txtAppName) {
    // Hands the count of observable fields to the base class, then stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.rvAddNew = rvAddNew;
    this.rvToolbar = rvToolbar;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates with the caller's parent and attach flag. The cast relies on the library's binding
    // for this layout id.
    return ((ContentToolbarAddBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_add, root, attachToRoot, component));
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and attachToRoot false return the views detached, so no parent applies the
    // layout root's params.
    return ((ContentToolbarAddBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_add, null, false, component));
  }

  public static ContentToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only valid on the root view of content_toolbar_add. The result is cast to this type.
    return (ContentToolbarAddBinding)bind(component, view, R.layout.content_toolbar_add);
  }
}
