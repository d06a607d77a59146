/*
 * Gives typed, non-null access to the views of the activity_order_details layout: order tracking,
 * the cart list, prescriptions, price lines, addresses and a cancel button. The static inflate and
 * bind methods resolve R.layout.activity_order_details through DataBindingUtil. The concrete
 * subclass in ActivityOrderDetailsBindingImpl finds each view in the inflated tree and passes it
 * to the protected constructor, which stores it in a final field. The error and toolbar includes
 * are held as nested bindings and registered as contained, so they rebind together with this one.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

/**
 * Abstract so that only a subclass that has already located the views can build it. It declares no
 * binding variables, only view references.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding rather than a plain View, so the views inside the included error layout are
   * reached as fields of includedError.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llOrderList;

  /**
   * Typed CardView, unlike the LinearLayout sections around it. The field type must match the view
   * in the layout, or the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final CardView llPrescriptionList;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final LinearLayout llQuotationList;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvTrackOrder;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtOrderComments;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtOrderRemark;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPromoDiscount;

  @NonNull
  public final TextView txtShippinAddress;

  @NonNull
  public final TextView txtShippingCharge;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWallet;

  /**
   * Arguments arrive in alphabetical field order, not layout order. _localFieldCount is the number
   * of observable slots the base class reserves; the subclass passes 2, one for each included
   * binding.
   */
  protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelOrder, ImageView imgStatus,
      ContentErrorBinding includedError, ContentToolbarBinding includedToolbar,
      LinearLayout llAddressDetails, LinearLayout llOrderList, CardView llPrescriptionList,
      LinearLayout llPriceDetails, LinearLayout llQuotationList, RecyclerView rvOrderCartList,
      RecyclerView rvPrescriptionList, RecyclerView rvTrackOrder, TextView txtBillingAddress,
      TextView txtDeliveryDate, TextView txtGrandTotal, TextView txtInvoice,
      TextView txtOrderComments, TextView txtOrderDate, TextView txtOrderID,
      TextView txtOrderRemark, TextView txtPrice, TextView txtPromoDiscount,
      TextView txtShippinAddress, TextView txtShippingCharge, TextView txtStatus, TextView txtWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.imgStatus = imgStatus;
    this.includedError = includedError;
    // Registers the nested binding as contained by this one, so its rebinds are driven through
    // this binding. It must come after the assignment because it is given the field's value.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llAddressDetails = llAddressDetails;
    this.llOrderList = llOrderList;
    this.llPrescriptionList = llPrescriptionList;
    this.llPriceDetails = llPriceDetails;
    this.llQuotationList = llQuotationList;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvTrackOrder = rvTrackOrder;
    this.txtBillingAddress = txtBillingAddress;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtGrandTotal = txtGrandTotal;
    this.txtInvoice = txtInvoice;
    this.txtOrderComments = txtOrderComments;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderRemark = txtOrderRemark;
    this.txtPrice = txtPrice;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtShippinAddress = txtShippinAddress;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWallet = txtWallet;
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_order_details; the layout is identified from the
   * view's tag.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed in selects this binding type.
    return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
  }
}
