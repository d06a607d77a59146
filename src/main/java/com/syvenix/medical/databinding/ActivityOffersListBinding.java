/*
 * Declares typed handles for the offers-list layout: a toolbar include, a RelativeLayout that
 * holds a ViewPager, and a LinearLayout for indicator dots. Static helpers either inflate
 * R.layout.activity_offers_list through DataBindingUtil or wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the full form.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvenix.medical.R;

public abstract class ActivityOffersListBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final RelativeLayout llOfferView;

  @NonNull
  public final ViewPager vpMedicalOffers;

  protected ActivityOffersListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding includedToolbar, LinearLayout llOfferImageDots,
      RelativeLayout llOfferView, ViewPager vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the include as a contained binding of this one right after the field is set; the
    // subclass then drives its invalidation and rebinds.
    setContainedBinding(this.includedToolbar);
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  @NonNull
  public static ActivityOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return (ActivityOffersListBinding)DataBindingUtil.<ActivityOffersListBinding>inflate(inflater, R.layout.activity_offers_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (ActivityOffersListBinding)DataBindingUtil.<ActivityOffersListBinding>inflate(inflater, R.layout.activity_offers_list, null, false, bindingComponent);
  }

  public static ActivityOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOffersListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_offers_list; the cast assumes the view came from
    // that layout.
    return (ActivityOffersListBinding)bind(bindingComponent, view, R.layout.activity_offers_list);
  }
}
