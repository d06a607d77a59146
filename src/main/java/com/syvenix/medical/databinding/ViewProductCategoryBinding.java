/*
 * Declares the typed handle for view_product_category: an image, a LinearLayout and a text view
 * held as final fields, with static inflate and bind entry points. Overloads without a component
 * pass DataBindingUtil's default component to the full form. That form calls
 * DataBindingUtil.inflate with this layout and casts the result.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ViewProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Stores the three views it receives as given, in the order image, layout, text.
   */
  protected ViewProductCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCategory, LinearLayout llCategory,
      TextView txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; the cast relies on the layout producing this
    // binding type.
    return ((ViewProductCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.view_product_category, root, attachToRoot, component));
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller places the returned view.
    return ((ViewProductCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.view_product_category, null, false, component));
  }

  public static ViewProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be a view_product_category root for the cast to hold.
    return (ViewProductCategoryBinding)bind(component, view, R.layout.view_product_category);
  }
}
