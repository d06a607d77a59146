/*
 * Gives typed access to the views of the activity_product_details layout, so callers reach each
 * view through a final field instead of a lookup by id. A concrete subclass walks the inflated
 * tree into an array and hands each element to the protected constructor, which stores them and
 * ties the two included layouts' bindings to this one. The static inflate methods build the layout
 * through DataBindingUtil, and the bind methods wrap a view that is already inflated. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Abstract because it declares only the view fields and the factory methods; dirty tracking and
 * the binding pass come from the subclass. Every field is final and set exactly once in the
 * constructor, so a reference stays valid for the life of the binding.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final CardView cvExpert;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvHiW;

  @NonNull
  public final CardView cvSideEffect;

  @NonNull
  public final TextView faqtxt;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgSlider;

  /**
   * Not a view but the binding of an included layout; its views are reached through this nested
   * object, and the constructor registers it as contained.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Also a nested binding, for the included toolbar layout; it is registered as contained right
   * after includedError.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llOutOfStockView;

  @NonNull
  public final LinearLayout llPrescriptionRequired;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final CardView llQuotationList;

  @NonNull
  public final LinearLayout lladdtocart;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final CircularProgressBar substituteProgress;

  @NonNull
  public final TextView txtAddToCart;

  @NonNull
  public final TextView txtAlcohol;

  @NonNull
  public final TextView txtAskPharmacist;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtComposition;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExpert;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtFood;

  @NonNull
  public final TextView txtHiW;

  @NonNull
  public final TextView txtLactation;

  @NonNull
  public final TextView txtLess;

  @NonNull
  public final TextView txtMedicine;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtOutOfStockMessage;

  @NonNull
  public final TextView txtPregnancy;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPackage;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductStock;

  /**
   * The quantity field is an EditText, unlike the other txt-prefixed fields, so the user can type
   * its text as well as code setting it.
   */
  @NonNull
  public final EditText txtQty;

  @NonNull
  public final TextView txtSideEffect;

  @NonNull
  public final TextView txtSubstituteTitle;

  @NonNull
  public final TextView txtTotalSubstitutes;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUse;

  /**
   * Parameters follow the fields' alphabetical order and are assigned one-to-one. A subclass must
   * pass its array slots in exactly this order; many neighbours share a type such as TextView, so
   * a swapped argument still compiles and puts the wrong view in a field. _localFieldCount is the
   * number of observable slots the base class tracks for this binding.
   */
  protected ActivityProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, CardView cvExpert, CardView cvFaq,
      CardView cvHiW, CardView cvSideEffect, TextView faqtxt, ImageView imgProduct,
      ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgSlider,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llOutOfStockView, LinearLayout llPrescriptionRequired,
      LinearLayout llProductDetails, CardView llQuotationList, LinearLayout lladdtocart,
      CoordinatorLayout mainContent, RecyclerView rvRelatedProducts,
      CircularProgressBar substituteProgress, TextView txtAddToCart, TextView txtAlcohol,
      TextView txtAskPharmacist, TextView txtCompanyName, TextView txtComposition,
      TextView txtDescription, TextView txtExpert, TextView txtFaq, TextView txtFood,
      TextView txtHiW, TextView txtLactation, TextView txtLess, TextView txtMedicine,
      TextView txtMore, TextView txtOutOfStockMessage, TextView txtPregnancy,
      TextView txtProductDisPrice, TextView txtProductName, TextView txtProductPackage,
      TextView txtProductPrice, TextView txtProductStock, EditText txtQty, TextView txtSideEffect,
      TextView txtSubstituteTitle, TextView txtTotalSubstitutes, TextView txtType,
      TextView txtUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvExpert = cvExpert;
    this.cvFaq = cvFaq;
    this.cvHiW = cvHiW;
    this.cvSideEffect = cvSideEffect;
    this.faqtxt = faqtxt;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgSlider = imgSlider;
    this.includedError = includedError;
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this binding rather than scheduled on their own; it must come after the assignment
    // because it reads the stored field.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.llOutOfStockView = llOutOfStockView;
    this.llPrescriptionRequired = llPrescriptionRequired;
    this.llProductDetails = llProductDetails;
    this.llQuotationList = llQuotationList;
    this.lladdtocart = lladdtocart;
    this.mainContent = mainContent;
    this.rvRelatedProducts = rvRelatedProducts;
    this.substituteProgress = substituteProgress;
    this.txtAddToCart = txtAddToCart;
    this.txtAlcohol = txtAlcohol;
    this.txtAskPharmacist = txtAskPharmacist;
    this.txtCompanyName = txtCompanyName;
    this.txtComposition = txtComposition;
    this.txtDescription = txtDescription;
    this.txtExpert = txtExpert;
    this.txtFaq = txtFaq;
    this.txtFood = txtFood;
    this.txtHiW = txtHiW;
    this.txtLactation = txtLactation;
    this.txtLess = txtLess;
    this.txtMedicine = txtMedicine;
    this.txtMore = txtMore;
    this.txtOutOfStockMessage = txtOutOfStockMessage;
    this.txtPregnancy = txtPregnancy;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPrice = txtProductPrice;
    this.txtProductStock = txtProductStock;
    this.txtQty = txtQty;
    this.txtSideEffect = txtSideEffect;
    this.txtSubstituteTitle = txtSubstituteTitle;
    this.txtTotalSubstitutes = txtTotalSubstitutes;
    this.txtType = txtType;
    this.txtUse = txtUse;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class registered for
    // R.layout.activity_product_details, which is a subclass of this type.
    return (ActivityProductDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no parent to
    // be resolved against; the caller must add the returned root view itself.
    return (ActivityProductDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of this
    // layout, which the layout id passed along identifies.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
