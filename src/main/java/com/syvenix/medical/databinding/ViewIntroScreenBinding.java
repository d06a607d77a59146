/*
 * Exposes an ImageView and two TextViews of the view_intro_screen layout as final public fields,
 * plus static factories for the binding. Every overload without a component supplies
 * DataBindingUtil's default and delegates. The component-taking overloads do the work: two inflate
 * with this layout id and one wraps an existing view with it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final TextView txtIntroDescription;

  @NonNull
  public final TextView txtIntroTitle;

  /**
   * The two TextView parameters share a type, so a subclass that swapped them would compile yet
   * bind title and description the wrong way round.
   */
  protected ViewIntroScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIntro, TextView txtIntroDescription,
      TextView txtIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtIntroDescription = txtIntroDescription;
    this.txtIntroTitle = txtIntroTitle;
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false returns it detached, with a non-null root
    // still used for its layout params.
    return ((ViewIntroScreenBinding)DataBindingUtil.inflate(inflater, R.layout.view_intro_screen, root, attachToRoot, component));
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ViewIntroScreenBinding)DataBindingUtil.inflate(inflater, R.layout.view_intro_screen, null, false, component));
  }

  public static ViewIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIntroScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library pick the binding class for this layout, which the cast relies
    // on.
    return (ViewIntroScreenBinding)bind(component, view, R.layout.view_intro_screen);
  }
}
