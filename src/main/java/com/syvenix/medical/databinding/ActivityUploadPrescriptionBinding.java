/*
 * Exposes typed references to every tracked view of the activity_upload_prescription layout, among
 * them the text inputs, the billing, delivery and promo containers, the llFromCamera,
 * llFromGallery and llFromHistory containers, the rvPrescriptionList RecyclerView and an included
 * cart toolbar binding. The static inflate and bind overloads all route to the data binding
 * library with R.layout.activity_upload_prescription, filling in the default component when the
 * caller gives none. The constructor only stores references, except that it also registers
 * includedToolbar as a contained binding.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ActivityUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPromoCode;

  @NonNull
  public final LinearLayout cvBilling;

  @NonNull
  public final LinearLayout cvDelivery;

  @NonNull
  public final LinearLayout cvPromo;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etMedicineName;

  @NonNull
  public final EditText etPromoCode;

  /**
   * Declared as a TextInputEditText, not the plain EditText used for etDate, etMedicineName and
   * etPromoCode.
   */
  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ImageView imgPrescriptionHeader;

  @NonNull
  public final ImageView imgPrescriptionThumb;

  @NonNull
  public final ImageView imgSelectBillingAddress;

  @NonNull
  public final ImageView imgSelectDeliveryAddress;

  /**
   * A binding object, not a view: it is a ContentToolbarCartBinding, unlike the
   * ContentToolbarBinding that the other screens hold.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llFromHistory;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llPrescriptionHeader;

  @NonNull
  public final LinearLayout llUploadPrescription;

  @NonNull
  public final LinearLayout llUploadPrescriptionHeader;

  /**
   * Only the view is held here; this type sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtConfirmPlaceOrder;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtPrescriptionHeader;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final TextView txtUserDetails;

  @NonNull
  public final TextView txtValidCode;

  /**
   * Parameters follow the alphabetical order of the field names, and each view must be passed in
   * exactly its position, since many neighbours share a type and a swap would still compile.
   */
  protected ActivityUploadPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPromoCode, LinearLayout cvBilling, LinearLayout cvDelivery,
      LinearLayout cvPromo, EditText etDate, EditText etMedicineName, EditText etPromoCode,
      TextInputEditText etRemark, ImageView imgPrescriptionHeader, ImageView imgPrescriptionThumb,
      ImageView imgSelectBillingAddress, ImageView imgSelectDeliveryAddress,
      ContentToolbarCartBinding includedToolbar, LinearLayout llFromCamera,
      LinearLayout llFromGallery, LinearLayout llFromHistory, LinearLayout llPrescription,
      LinearLayout llPrescriptionHeader, LinearLayout llUploadPrescription,
      LinearLayout llUploadPrescriptionHeader, RecyclerView rvPrescriptionList,
      TextInputLayout tilRemark, TextView txtBillingAddress, TextView txtConfirmPlaceOrder,
      TextView txtDeliveryAddress, TextView txtInstruction, TextView txtPrescriptionHeader,
      TextView txtPromo, TextView txtUserDetails, TextView txtValidCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromoCode = btnPromoCode;
    this.cvBilling = cvBilling;
    this.cvDelivery = cvDelivery;
    this.cvPromo = cvPromo;
    this.etDate = etDate;
    this.etMedicineName = etMedicineName;
    this.etPromoCode = etPromoCode;
    this.etRemark = etRemark;
    this.imgPrescriptionHeader = imgPrescriptionHeader;
    this.imgPrescriptionThumb = imgPrescriptionThumb;
    this.imgSelectBillingAddress = imgSelectBillingAddress;
    this.imgSelectDeliveryAddress = imgSelectDeliveryAddress;
    this.includedToolbar = includedToolbar;
    // Registers the cart toolbar binding as contained in this one; it follows the assignment
    // because it passes the stored field.
    setContainedBinding(this.includedToolbar);
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llFromHistory = llFromHistory;
    this.llPrescription = llPrescription;
    this.llPrescriptionHeader = llPrescriptionHeader;
    this.llUploadPrescription = llUploadPrescription;
    this.llUploadPrescriptionHeader = llUploadPrescriptionHeader;
    this.rvPrescriptionList = rvPrescriptionList;
    this.tilRemark = tilRemark;
    this.txtBillingAddress = txtBillingAddress;
    this.txtConfirmPlaceOrder = txtConfirmPlaceOrder;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtInstruction = txtInstruction;
    this.txtPrescriptionHeader = txtPrescriptionHeader;
    this.txtPromo = txtPromo;
    this.txtUserDetails = txtUserDetails;
    this.txtValidCode = txtValidCode;
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; the result is cast to this
    // type.
    return (ActivityUploadPrescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_upload_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false yield a detached tree; the caller adds the root view where it needs
    // it.
    return (ActivityUploadPrescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_upload_prescription, null, false, component);
  }

  public static ActivityUploadPrescriptionBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadPrescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view tree already inflated from activity_upload_prescription rather than
    // inflating a new one.
    return (ActivityUploadPrescriptionBinding)bind(component, view, R.layout.activity_upload_prescription);
  }
}
