/*
 * Typed access to the content_nav_header layout, holding its two text views for the user name and
 * user email. Static inflate and bind helpers pass the content_nav_header layout id to the data
 * binding library, using the default component when none is given. ContentNavHeaderBindingImpl
 * finds the two views and passes them to the protected constructor, the only place the fields are
 * assigned.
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

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserName;

  protected ContentNavHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtUserEmail, TextView txtUserName) {
    // Passes the count of observable fields to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library creates the binding registered for content_nav_header, so the cast holds.
    return ((ContentNavHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.content_nav_header, root, attachToRoot, component));
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: a null root with attachToRoot false means no parent applies the layout
    // root's params.
    return ((ContentNavHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.content_nav_header, null, false, component));
  }

  public static ContentNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentNavHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a content_nav_header layout. The returned binding is cast to
    // this type.
    return (ContentNavHeaderBinding)bind(component, view, R.layout.content_nav_header);
  }
}
