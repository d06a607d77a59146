/*
 * Declares typed handles for the product-cart layout: an error include, a cart toolbar include, a
 * checkout LinearLayout, a RecyclerView and a product total TextView. Static helpers either
 * inflate R.layout.activity_product_cart through DataBindingUtil or wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component fill in the default one and delegate to the
 * full form. Both includes are registered as contained bindings in the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final TextView txtProductTotal;

  protected ActivityProductCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llCheckoutCart,
      RecyclerView rvRecyclerList, TextView txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Each include is registered as a contained binding right after its field is set, the error
    // include first and then the toolbar.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llCheckoutCart = llCheckoutCart;
    this.rvRecyclerList = rvRecyclerList;
    this.txtProductTotal = txtProductTotal;
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return (ActivityProductCartBinding)DataBindingUtil.<ActivityProductCartBinding>inflate(inflater, R.layout.activity_product_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (ActivityProductCartBinding)DataBindingUtil.<ActivityProductCartBinding>inflate(inflater, R.layout.activity_product_cart, null, false, bindingComponent);
  }

  public static ActivityProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_product_cart; the cast assumes the view came
    // from that layout.
    return (ActivityProductCartBinding)bind(bindingComponent, view, R.layout.activity_product_cart);
  }
}
