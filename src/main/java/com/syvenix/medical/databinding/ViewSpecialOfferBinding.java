/*
 * Holds a typed reference to the imgOffers image of the view_special_offer layout. The inflate
 * overloads and bind overloads pass that layout id to the data binding library, filling in the
 * default component when none is given. They cast the returned binding to this type. The field is
 * final and set once by the constructor.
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

import com.syvenix.medical.R;

public abstract class ViewSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  /**
   * Stores the image view the subclass maps from the inflated tree.
   */
  protected ViewSpecialOfferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the image is added to root at once; with false root only lends layout
    // params.
    return ((ViewSpecialOfferBinding)DataBindingUtil.inflate(inflater, R.layout.view_special_offer, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ((ViewSpecialOfferBinding)DataBindingUtil.inflate(inflater, R.layout.view_special_offer, null, false, component));
  }

  public static ViewSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_special_offer for the cast to hold.
   */
  public static ViewSpecialOfferBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewSpecialOfferBinding)bind(component, view, R.layout.view_special_offer);
  }
}
