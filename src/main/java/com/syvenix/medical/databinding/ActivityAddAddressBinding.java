/*
 * Holds typed references to the views of the activity_add_address layout. These are the address
 * text inputs, their TextInputLayout wrappers, the save button, a heading TextView and the nested
 * toolbar binding. Static factories inflate or bind that layout. The overloads without a
 * DataBindingComponent pass the default component to the ones that take it, and all of them end in
 * DataBindingUtil with R.layout.activity_add_address. A subclass hands over the located views
 * through the protected constructor.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Abstract so that DataBindingUtil can return a concrete implementation while callers work only
 * with these fields.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final TextInputEditText etBuilding;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etFlatNo;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etZipCode;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding rather than as a
   * plain View.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilBuilding;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilFlatNo;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView txtAddressDetails;

  protected ActivityAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveAddress, TextInputEditText etBuilding,
      TextInputEditText etCity, TextInputEditText etFirstname, TextInputEditText etFlatNo,
      TextInputEditText etLandmark, TextInputEditText etLastname, TextInputEditText etMobileNumber,
      TextInputEditText etState, TextInputEditText etStreet, TextInputEditText etZipCode,
      ContentToolbarBinding includedToolbar, TextInputLayout tilBuilding, TextInputLayout tilCity,
      TextInputLayout tilFirstname, TextInputLayout tilFlatNo, TextInputLayout tilLandmark,
      TextInputLayout tilLastname, TextInputLayout tilMobileNumber, TextInputLayout tilState,
      TextInputLayout tilStreet, TextInputLayout tilZipCode, TextView txtAddressDetails) {
    // _localFieldCount tells the base class how many observed members this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.etBuilding = etBuilding;
    this.etCity = etCity;
    this.etFirstname = etFirstname;
    this.etFlatNo = etFlatNo;
    this.etLandmark = etLandmark;
    this.etLastname = etLastname;
    this.etMobileNumber = etMobileNumber;
    this.etState = etState;
    this.etStreet = etStreet;
    this.etZipCode = etZipCode;
    this.includedToolbar = includedToolbar;
    // Links the toolbar binding to this one as its container. It must run after the field is
    // assigned, and it is the only field that gets this call.
    setContainedBinding(this.includedToolbar);
    this.tilBuilding = tilBuilding;
    this.tilCity = tilCity;
    this.tilFirstname = tilFirstname;
    this.tilFlatNo = tilFlatNo;
    this.tilLandmark = tilLandmark;
    this.tilLastname = tilLastname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilState = tilState;
    this.tilStreet = tilStreet;
    this.tilZipCode = tilZipCode;
    this.txtAddressDetails = txtAddressDetails;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result comes back typed as this abstract class, whatever concrete implementation
    // DataBindingUtil creates.
    return android.databinding.DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, com.syvenix.medical.R.layout.activity_add_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach means the root view gets no parent layout parameters until
    // someone adds it to a container.
    return android.databinding.DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, com.syvenix.medical.R.layout.activity_add_address, null, false, bindingComponent);
  }

  /**
   * The view passed in should be the root of an activity_add_address layout.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that binding this layout id yields an instance of this type.
    return (ActivityAddAddressBinding)bind(bindingComponent, view, com.syvenix.medical.R.layout.activity_add_address);
  }
}
