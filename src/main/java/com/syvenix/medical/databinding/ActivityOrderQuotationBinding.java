/*
 * Gives typed, non-null access to the views of the activity_order_quotation layout: order status,
 * ID and date, prescription and quotation lists, a confirm section and a product total. The static
 * inflate and bind methods resolve R.layout.activity_order_quotation through DataBindingUtil. The
 * subclass in ActivityOrderQuotationBindingImpl finds the views and passes them to the protected
 * constructor. That constructor stores them and registers the toolbar and error includes as
 * contained bindings.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

/**
 * Declares view references only and no binding variables. Both list sections are typed as
 * CardView, so the views in the layout must be CardViews.
 */
public abstract class ActivityOrderQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final CardView llPrescriptionList;

  @NonNull
  public final CardView llQuotationList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvQuotationList;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments follow alphabetical field order. _localFieldCount sizes the base class's observable
   * slots; the subclass passes 2.
   */
  protected ActivityOrderQuotationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, ContentErrorBinding includedError,
      ContentToolbarBinding includedToolbar, LinearLayout llConfirmOrder, LinearLayout llOrderList,
      CardView llPrescriptionList, CardView llQuotationList, RecyclerView rvPrescriptionList,
      RecyclerView rvQuotationList, TextView txtOrderDate, TextView txtOrderID,
      TextView txtProductTotal, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.includedError = includedError;
    // Each include is registered right after its field is set, which ties the nested binding to
    // this one before any rebind is requested.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llConfirmOrder = llConfirmOrder;
    this.llOrderList = llOrderList;
    this.llPrescriptionList = llPrescriptionList;
    this.llQuotationList = llQuotationList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvQuotationList = rvQuotationList;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtProductTotal = txtProductTotal;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<ActivityOrderQuotationBinding>inflate(inflater, R.layout.activity_order_quotation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root view is detached. Layout parameters declared on the
    // XML root are not applied until the view is placed in a parent.
    return DataBindingUtil.<ActivityOrderQuotationBinding>inflate(inflater, R.layout.activity_order_quotation, null, false, bindingComponent);
  }

  public static ActivityOrderQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_order_quotation. The layout is identified from the
   * view's tag, and the cast relies on that layout id.
   */
  public static ActivityOrderQuotationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderQuotationBinding)bind(bindingComponent, view, R.layout.activity_order_quotation);
  }
}
