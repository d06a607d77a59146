/*
 * Declares typed handles for the payment layout: a place-order Button, a toolbar include and a
 * TextView for the amount to pay. Static helpers either inflate R.layout.activity_payment through
 * DataBindingUtil or wrap an existing view through ViewDataBinding.bind. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the full form.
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
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextView txtPayAmount;

  protected ActivityPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPlaceOrder, ContentToolbarBinding includedToolbar,
      TextView txtPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar include as a contained binding of this one as soon as its field is
    // assigned.
    setContainedBinding(this.includedToolbar);
    this.txtPayAmount = txtPayAmount;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return (ActivityPaymentBinding)DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (ActivityPaymentBinding)DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, null, false, bindingComponent);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_payment; the cast assumes the view came from
    // that layout.
    return (ActivityPaymentBinding)bind(bindingComponent, view, R.layout.activity_payment);
  }
}
