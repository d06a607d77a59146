/*
 * Holds typed references to the views of the content_dashboard layout and offers static factories
 * that inflate that layout or attach to a view already holding it. The constructor only stores the
 * references handed to it and ties the included toolbar binding to this one, so a subclass must
 * locate every view before calling super. Each inflate and bind overload without a component fills
 * in DataBindingUtil's default one. It then passes R.layout.content_dashboard to the data binding
 * library and casts the result to this class, which holds only when that layout id maps to a
 * subclass of it.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnUploadPrescription;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarMainBinding includeToolbar;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final LinearLayout llBlogs;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llBookDoctor;

  @NonNull
  public final LinearLayout llBookLabTest;

  @NonNull
  public final LinearLayout llDiagnosticTest;

  @NonNull
  public final LinearLayout llHealthPackage;

  @NonNull
  public final LinearLayout llOfferImageDots;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout containers that share the ll prefix.
   */
  @NonNull
  public final RelativeLayout llOfferView;

  @NonNull
  public final LinearLayout llPopularProducts;

  @NonNull
  public final LinearLayout llProductCategories;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSeasonalProducts;

  @NonNull
  public final LinearLayout llTestimonials;

  @NonNull
  public final LinearLayout llTopSellingProducts;

  @NonNull
  public final LinearLayout llUploadPrescription;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDashboardOptions;

  @NonNull
  public final RecyclerView rvPopularProducts;

  @NonNull
  public final RecyclerView rvSeasonalProducts;

  @NonNull
  public final RecyclerView rvTopSellingProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSearchForProducts;

  @NonNull
  public final ViewPager vpMedicalOffers;

  /**
   * Of the fb-prefixed fields only this one, fbFacebook and fbGoogle are FloatingActionButtons;
   * the other seven are LinearLayouts.
   */
  @NonNull
  public final FloatingActionButton fb;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbDoctor;

  @NonNull
  public final FloatingActionButton fbFacebook;

  @NonNull
  public final FloatingActionButton fbGoogle;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbPackage;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  /**
   * Typed only as View, so any widget-specific call needs a cast; the same holds for
   * SeasonalBottom and TopSellingBottom.
   */
  @NonNull
  public final View PopularBottom;

  @NonNull
  public final View SeasonalBottom;

  @NonNull
  public final View TopSellingBottom;

  /**
   * Parameters run in ASCII name order, capitalised names first, not in field declaration order;
   * many share a type, so a subclass that swaps two LinearLayout or RecyclerView arguments still
   * compiles but wires the wrong views.
   */
  protected ContentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View PopularBottom, View SeasonalBottom, View TopSellingBottom,
      Button btnSearch, Button btnUploadPrescription, FloatingActionButton fb, LinearLayout fbAsk,
      LinearLayout fbDoctor, FloatingActionButton fbFacebook, FloatingActionButton fbGoogle,
      LinearLayout fbLabTest, LinearLayout fbPackage, LinearLayout fbRefill, LinearLayout fbReimder,
      LinearLayout fbReqMedicine, ImageView imageView, ContentToolbarMainBinding includeToolbar,
      LinearLayout llBlog, LinearLayout llBlogs, LinearLayout llBook, LinearLayout llBookDoctor,
      LinearLayout llBookLabTest, LinearLayout llDiagnosticTest, LinearLayout llHealthPackage,
      LinearLayout llOfferImageDots, RelativeLayout llOfferView, LinearLayout llPopularProducts,
      LinearLayout llProductCategories, LinearLayout llSearchMedicine,
      LinearLayout llSeasonalProducts, LinearLayout llTestimonials,
      LinearLayout llTopSellingProducts, LinearLayout llUploadPrescription, RecyclerView rvBanner,
      RecyclerView rvBlog, RecyclerView rvCategoryList, RecyclerView rvDashboardOptions,
      RecyclerView rvPopularProducts, RecyclerView rvSeasonalProducts,
      RecyclerView rvTopSellingProducts, SwipeRefreshLayout swipeRefreshLayout, TextView txtMore,
      TextView txtSearchForProducts, ViewPager vpMedicalOffers) {
    // The base class uses _localFieldCount to size its tracking of observed local fields; the
    // dashboard implementation passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.PopularBottom = PopularBottom;
    this.SeasonalBottom = SeasonalBottom;
    this.TopSellingBottom = TopSellingBottom;
    this.btnSearch = btnSearch;
    this.btnUploadPrescription = btnUploadPrescription;
    this.fb = fb;
    this.fbAsk = fbAsk;
    this.fbDoctor = fbDoctor;
    this.fbFacebook = fbFacebook;
    this.fbGoogle = fbGoogle;
    this.fbLabTest = fbLabTest;
    this.fbPackage = fbPackage;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    // Records this binding as the container of the toolbar binding so the library treats the child
    // as part of this one.
    setContainedBinding(this.includeToolbar);
    this.llBlog = llBlog;
    this.llBlogs = llBlogs;
    this.llBook = llBook;
    this.llBookDoctor = llBookDoctor;
    this.llBookLabTest = llBookLabTest;
    this.llDiagnosticTest = llDiagnosticTest;
    this.llHealthPackage = llHealthPackage;
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.llPopularProducts = llPopularProducts;
    this.llProductCategories = llProductCategories;
    this.llSearchMedicine = llSearchMedicine;
    this.llSeasonalProducts = llSeasonalProducts;
    this.llTestimonials = llTestimonials;
    this.llTopSellingProducts = llTopSellingProducts;
    this.llUploadPrescription = llUploadPrescription;
    this.rvBanner = rvBanner;
    this.rvBlog = rvBlog;
    this.rvCategoryList = rvCategoryList;
    this.rvDashboardOptions = rvDashboardOptions;
    this.rvPopularProducts = rvPopularProducts;
    this.rvSeasonalProducts = rvSeasonalProducts;
    this.rvTopSellingProducts = rvTopSellingProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtMore = txtMore;
    this.txtSearchForProducts = txtSearchForProducts;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation and view lookup happen inside DataBindingUtil.inflate; this overload only names
   * the layout and narrows the returned type.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ContentDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.content_dashboard, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ContentDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.content_dashboard, null, false, component));
  }

  /**
   * The view must be the root of an inflated content_dashboard layout; the default component is
   * used.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind looks up the binding for this layout id and view, and the cast
    // narrows that base-class result.
    return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
  }
}
