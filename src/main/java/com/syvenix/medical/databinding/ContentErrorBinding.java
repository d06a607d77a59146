/*
 * Typed access to the content_error layout. It holds the layout's button, image, LinearLayout
 * container and text view. The static inflate and bind helpers hand the content_error layout id to
 * the data binding library. The overloads without a component supply the default component, and
 * those without a root inflate unattached. Fields are set once in the protected constructor from
 * views a subclass has located.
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

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView txtError;

  protected ContentErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnError, ImageView imgError, LinearLayout llError,
      TextView txtError) {
    // localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates content_error with the given parent and attach flag. The cast relies on the library
    // returning the binding registered for this layout id.
    return ((ContentErrorBinding)DataBindingUtil.inflate(inflater, R.layout.content_error, root, attachToRoot, component));
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the views return detached and the root's layout params are not
    // applied by a parent.
    return ((ContentErrorBinding)DataBindingUtil.inflate(inflater, R.layout.content_error, null, false, component));
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root of a content_error layout. The result is cast to this type.
    return (ContentErrorBinding)bind(component, view, R.layout.content_error);
  }
}
