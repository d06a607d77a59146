/*
 * Maps this app's layout resources to their data-binding classes, and maps the layout tags found
 * on inflated root views back to resource ids. When a binding is requested, getDataBinder turns
 * the Android R.layout id into a small local number through a static table, checks the root view's
 * tag against the one exact string expected for that layout, and then builds the matching binding
 * class. getLayoutId runs the other way: it takes a tag string and returns the R.layout id using a
 * second, lazily built table. Both tables, the switch cases and the imports list the same 79
 * layouts and must change together.
 */
package com.syvenix.medical;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.syvenix.medical.databinding.ActivityAddAddressBindingImpl;
import com.syvenix.medical.databinding.ActivityAddRefillMedicineBindingImpl;
import com.syvenix.medical.databinding.ActivityAppointmentDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityAskDoctorBindingImpl;
import com.syvenix.medical.databinding.ActivityAskPharmacistBindingImpl;
import com.syvenix.medical.databinding.ActivityBookDoctorBindingImpl;
import com.syvenix.medical.databinding.ActivityBookTimeBindingImpl;
import com.syvenix.medical.databinding.ActivityDoctorBindingImpl;
import com.syvenix.medical.databinding.ActivityDoctorDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityDoctorListBindingImpl;
import com.syvenix.medical.databinding.ActivityEditProfileBindingImpl;
import com.syvenix.medical.databinding.ActivityFaqBindingImpl;
import com.syvenix.medical.databinding.ActivityForgotPasswordBindingImpl;
import com.syvenix.medical.databinding.ActivityIntroscreenBindingImpl;
import com.syvenix.medical.databinding.ActivityLabOrderDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityLabTestCartListBindingImpl;
import com.syvenix.medical.databinding.ActivityLabTestDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityLoginBindingImpl;
import com.syvenix.medical.databinding.ActivityNonPrescriptionBindingImpl;
import com.syvenix.medical.databinding.ActivityOffersListBindingImpl;
import com.syvenix.medical.databinding.ActivityOrderDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityOrderQuotationBindingImpl;
import com.syvenix.medical.databinding.ActivityPaymentBindingImpl;
import com.syvenix.medical.databinding.ActivityPrivacyPolicyBindingImpl;
import com.syvenix.medical.databinding.ActivityProductCartBindingImpl;
import com.syvenix.medical.databinding.ActivityProductDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityProductSearchBindingImpl;
import com.syvenix.medical.databinding.ActivityRecyclerViewBindingImpl;
import com.syvenix.medical.databinding.ActivityRecyclerViewCartBindingImpl;
import com.syvenix.medical.databinding.ActivityRefillMedicineListBindingImpl;
import com.syvenix.medical.databinding.ActivityRefillNewMedicineBindingImpl;
import com.syvenix.medical.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.syvenix.medical.databinding.ActivityRefillOrderListBindingImpl;
import com.syvenix.medical.databinding.ActivityRegisterBindingImpl;
import com.syvenix.medical.databinding.ActivityRequestMedicineBindingImpl;
import com.syvenix.medical.databinding.ActivityResetPasswordBindingImpl;
import com.syvenix.medical.databinding.ActivitySettingBindingImpl;
import com.syvenix.medical.databinding.ActivityStorLocationBindingImpl;
import com.syvenix.medical.databinding.ActivityTermConditionBindingImpl;
import com.syvenix.medical.databinding.ActivityUploadPrescriptionBindingImpl;
import com.syvenix.medical.databinding.ActivityViewPrescriptionBindingImpl;
import com.syvenix.medical.databinding.ActivityWebviewBindingImpl;
import com.syvenix.medical.databinding.ContentDashboardBindingImpl;
import com.syvenix.medical.databinding.ContentErrorBindingImpl;
import com.syvenix.medical.databinding.ContentErrorDoctorBindingImpl;
import com.syvenix.medical.databinding.ContentNavHeaderBindingImpl;
import com.syvenix.medical.databinding.ContentToolbarAddBindingImpl;
import com.syvenix.medical.databinding.ContentToolbarBindingImpl;
import com.syvenix.medical.databinding.ContentToolbarCartBindingImpl;
import com.syvenix.medical.databinding.ContentToolbarCityBindingImpl;
import com.syvenix.medical.databinding.ContentToolbarMainBindingImpl;
import com.syvenix.medical.databinding.DashboardBindingImpl;
import com.syvenix.medical.databinding.ViewAddMedicineRefillBindingImpl;
import com.syvenix.medical.databinding.ViewAddressBindingImpl;
import com.syvenix.medical.databinding.ViewBlogBannersBindingImpl;
import com.syvenix.medical.databinding.ViewCategoryProductListBindingImpl;
import com.syvenix.medical.databinding.ViewDashboardBannersBindingImpl;
import com.syvenix.medical.databinding.ViewDashboardOptionBindingImpl;
import com.syvenix.medical.databinding.ViewDashboardProductsBindingImpl;
import com.syvenix.medical.databinding.ViewDoctorAppointmentListBindingImpl;
import com.syvenix.medical.databinding.ViewIntroScreenBindingImpl;
import com.syvenix.medical.databinding.ViewNotificationListBindingImpl;
import com.syvenix.medical.databinding.ViewOrderBindingImpl;
import com.syvenix.medical.databinding.ViewOrdersListBindingImpl;
import com.syvenix.medical.databinding.ViewPrescriptionBindingImpl;
import com.syvenix.medical.databinding.ViewPrescriptionImageBindingImpl;
import com.syvenix.medical.databinding.ViewProductBindingImpl;
import com.syvenix.medical.databinding.ViewProductCartBindingImpl;
import com.syvenix.medical.databinding.ViewProductCategoryBindingImpl;
import com.syvenix.medical.databinding.ViewProductSearchBindingImpl;
import com.syvenix.medical.databinding.ViewQuotationBindingImpl;
import com.syvenix.medical.databinding.ViewScheduleDateListItemBindingImpl;
import com.syvenix.medical.databinding.ViewScheduleListItemBindingImpl;
import com.syvenix.medical.databinding.ViewSpecialOfferBindingImpl;
import com.syvenix.medical.databinding.ViewSubtituteProductBindingImpl;
import com.syvenix.medical.databinding.ViewTrackOrderBindingImpl;
import com.syvenix.medical.databinding.ViewUploadPrescriptionBindingImpl;
import com.syvenix.medical.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.syvenix.medical.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's layouts. It has no instance fields, so all instances share
 * the same read-only static tables. Layouts it does not know are left to other mappers: unknown
 * ids give null, and collectDependencies names one further mapper to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module". The guard in getDataBinder depends on every real
   * entry being greater than zero.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * The numbers run in steps of one and follow the alphabetical order of the layout file names.
   * Only their uniqueness and their being above zero matter to the code, because they serve only
   * as switch labels and table values.
   */
  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYASKDOCTOR = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYBOOKDOCTOR = 6;

  private static final int LAYOUT_ACTIVITYBOOKTIME = 7;

  private static final int LAYOUT_ACTIVITYDOCTOR = 8;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFAQ = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 14;

  private static final int LAYOUT_ACTIVITYLABORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLABTESTCARTLIST = 16;

  private static final int LAYOUT_ACTIVITYLABTESTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYNONPRESCRIPTION = 19;

  private static final int LAYOUT_ACTIVITYOFFERSLIST = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 21;

  /**
   * Every constant needs a matching put in the static block and a matching case in the switch. A
   * constant without a put is never reached, and a put without a case falls out of the switch and
   * returns null.
   */
  private static final int LAYOUT_ACTIVITYORDERQUOTATION = 22;

  private static final int LAYOUT_ACTIVITYPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 27;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 28;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 29;

  private static final int LAYOUT_ACTIVITYREFILLMEDICINELIST = 30;

  private static final int LAYOUT_ACTIVITYREFILLNEWMEDICINE = 31;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYREFILLORDERLIST = 33;

  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 35;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSTORLOCATION = 38;

  private static final int LAYOUT_ACTIVITYTERMCONDITION = 39;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTION = 40;

  private static final int LAYOUT_ACTIVITYVIEWPRESCRIPTION = 41;

  /**
   * This is the last activity_ layout, numbered 42. The content_ group starts right after it at
   * 43.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  /**
   * The content_ layouts take 43 through 51. Each of them is handled exactly like an activity
   * layout, by an exact tag match and then a constructor call.
   */
  private static final int LAYOUT_CONTENTDASHBOARD = 43;

  private static final int LAYOUT_CONTENTERROR = 44;

  private static final int LAYOUT_CONTENTERRORDOCTOR = 45;

  private static final int LAYOUT_CONTENTNAVHEADER = 46;

  /**
   * content_toolbar (47) and the longer content_toolbar_add, _cart, _city and _main names (48 to
   * 51) are separate keys. Each has its own constant, tag string and binding class.
   */
  private static final int LAYOUT_CONTENTTOOLBAR = 47;

  private static final int LAYOUT_CONTENTTOOLBARADD = 48;

  private static final int LAYOUT_CONTENTTOOLBARCART = 49;

  private static final int LAYOUT_CONTENTTOOLBARCITY = 50;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 51;

  /**
   * The dashboard layout has no prefix and sits alone between the content_ and view_ groups. Its
   * tag "layout/dashboard_0" is separate from "layout/content_dashboard_0".
   */
  private static final int LAYOUT_DASHBOARD = 52;

  /**
   * The view_ layouts take 53 through 79. Together with the groups above, that makes 79 local ids
   * in total.
   */
  private static final int LAYOUT_VIEWADDMEDICINEREFILL = 53;

  private static final int LAYOUT_VIEWADDRESS = 54;

  private static final int LAYOUT_VIEWBLOGBANNERS = 55;

  private static final int LAYOUT_VIEWCATEGORYPRODUCTLIST = 56;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 57;

  private static final int LAYOUT_VIEWDASHBOARDOPTION = 58;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 59;

  private static final int LAYOUT_VIEWDOCTORAPPOINTMENTLIST = 60;

  private static final int LAYOUT_VIEWINTROSCREEN = 61;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 62;

  private static final int LAYOUT_VIEWORDER = 63;

  private static final int LAYOUT_VIEWORDERSLIST = 64;

  private static final int LAYOUT_VIEWPRESCRIPTION = 65;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 66;

  private static final int LAYOUT_VIEWPRODUCT = 67;

  private static final int LAYOUT_VIEWPRODUCTCART = 68;

  private static final int LAYOUT_VIEWPRODUCTCATEGORY = 69;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 70;

  private static final int LAYOUT_VIEWQUOTATION = 71;

  private static final int LAYOUT_VIEWSCHEDULEDATELISTITEM = 72;

  private static final int LAYOUT_VIEWSCHEDULELISTITEM = 73;

  private static final int LAYOUT_VIEWSPECIALOFFER = 74;

  private static final int LAYOUT_VIEWSUBTITUTEPRODUCT = 75;

  private static final int LAYOUT_VIEWTRACKORDER = 76;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 77;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 78;

  /**
   * 79 is the highest local id. It equals the number of entries and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_VIEWWISHLIST = 79;

  /**
   * Maps Android R.layout resource ids (keys) to the local numbers above (values). The capacity of
   * 79 holds one slot per layout, so the static block fills it without growing the arrays. No
   * shown code writes to it after class initialization, so lookups only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put links one R.layout id to one distinct local number. If two R.layout ids were ever
    // equal, the later put would replace the earlier one and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_doctor, LAYOUT_ACTIVITYASKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_doctor, LAYOUT_ACTIVITYBOOKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_time, LAYOUT_ACTIVITYBOOKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor, LAYOUT_ACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // The key is R.layout.activity_introscreen, with no underscore inside "introscreen". It is a
    // different resource from view_intro_screen, which is mapped further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_details, LAYOUT_ACTIVITYLABORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_test_cart_list, LAYOUT_ACTIVITYLABTESTCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_test_details, LAYOUT_ACTIVITYLABTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_prescription, LAYOUT_ACTIVITYNONPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers_list, LAYOUT_ACTIVITYOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_quotation, LAYOUT_ACTIVITYORDERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    // activity_recycler_view and activity_recycler_view_cart are two different keys with their own
    // local ids, 28 and 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_medicine_list, LAYOUT_ACTIVITYREFILLMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_new_medicine, LAYOUT_ACTIVITYREFILLNEWMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_list, LAYOUT_ACTIVITYREFILLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stor_location, LAYOUT_ACTIVITYSTORLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_condition, LAYOUT_ACTIVITYTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription, LAYOUT_ACTIVITYUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_prescription, LAYOUT_ACTIVITYVIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The content_ entries begin here. Their values must match the content_ constants, or
    // getDataBinder would build the wrong binding class for the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_doctor, LAYOUT_CONTENTERRORDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_city, LAYOUT_CONTENTTOOLBARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    // R.layout.dashboard maps to 52. content_dashboard on the line above maps to 43, so the two
    // dashboard layouts never share a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    // The view_ entries begin here. They are mostly list rows and item views, and they run through
    // 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_medicine_refill, LAYOUT_VIEWADDMEDICINEREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blog_banners, LAYOUT_VIEWBLOGBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product_list, LAYOUT_VIEWCATEGORYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_option, LAYOUT_VIEWDASHBOARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_appointment_list, LAYOUT_VIEWDOCTORAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    // view_order (63) and view_orders_list (64) are separate resources. An exact id key keeps the
    // two from being confused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product, LAYOUT_VIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_category, LAYOUT_VIEWPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    // view_schedule_date_list_item and view_schedule_list_item are distinct keys, mapped to 72 and
    // 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_date_list_item, LAYOUT_VIEWSCHEDULEDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_list_item, LAYOUT_VIEWSCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_offer, LAYOUT_VIEWSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitute_product, LAYOUT_VIEWSUBTITUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_track_order, LAYOUT_VIEWTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    // This is the last entry. After this block the table holds 79 pairs, one for each LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first turned into a local
   * number. The view's tag must be non-null, and for a known layout it must equal that layout's
   * exact tag string. On success it returns a new binding built from the given component and view.
   * It returns null only for ids this mapper does not know. For a known id it either returns a
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 from the SparseIntArray, not an exception. For example, a layout
    // from another library module reads as 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only inside this branch. A view belonging to another module's layout is
    // therefore never rejected here, even if it has no tag.
    if(localizedLayoutId > 0) {
      // getTag returns Object, so the tag could be any type. Only a String equal to the expected
      // literal passes the checks below.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag cannot be matched to a binding, so the call
      // fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can give, from 1 to 79, has a case below, and each case ends in
      // either a return or a throw. Control therefore never leaves the switch for a known layout.
      switch(localizedLayoutId) {
        // Each case compares against a fixed string of the form "layout/<name>_0". For example, a
        // tag of "layout/activity_add_address_0" builds ActivityAddAddressBindingImpl. Any other
        // tag, such as "layout/activity_add_address_1" or the Integer 5, reaches the throw.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A non-String tag simply compares as unequal.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a layout whose tag does not match
          // its resource can be found from the exception text.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
          if ("layout/activity_add_refill_medicine_0".equals(tag)) {
            return new ActivityAddRefillMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new ActivityAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKDOCTOR: {
          if ("layout/activity_ask_doctor_0".equals(tag)) {
            return new ActivityAskDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPHARMACIST: {
          if ("layout/activity_ask_pharmacist_0".equals(tag)) {
            return new ActivityAskPharmacistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDOCTOR: {
          if ("layout/activity_book_doctor_0".equals(tag)) {
            return new ActivityBookDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKTIME: {
          if ("layout/activity_book_time_0".equals(tag)) {
            return new ActivityBookTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_time is invalid. Received: " + tag);
        }
        // "layout/activity_doctor_0" must match exactly. Because equals is used and not a prefix
        // test, the tags of activity_doctor_details and activity_doctor_list never land in this
        // case.
        case  LAYOUT_ACTIVITYDOCTOR: {
          if ("layout/activity_doctor_0".equals(tag)) {
            return new ActivityDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // The tag string is "layout/activity_introscreen_0" and differs from
        // "layout/view_intro_screen_0". Each is checked only under its own local id.
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_introscreen_0".equals(tag)) {
            return new ActivityIntroscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORDERDETAILS: {
          if ("layout/activity_lab_order_details_0".equals(tag)) {
            return new ActivityLabOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABTESTCARTLIST: {
          if ("layout/activity_lab_test_cart_list_0".equals(tag)) {
            return new ActivityLabTestCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_test_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABTESTDETAILS: {
          if ("layout/activity_lab_test_details_0".equals(tag)) {
            return new ActivityLabTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONPRESCRIPTION: {
          if ("layout/activity_non_prescription_0".equals(tag)) {
            return new ActivityNonPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_non_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERSLIST: {
          if ("layout/activity_offers_list_0".equals(tag)) {
            return new ActivityOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERQUOTATION: {
          if ("layout/activity_order_quotation_0".equals(tag)) {
            return new ActivityOrderQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCART: {
          if ("layout/activity_product_cart_0".equals(tag)) {
            return new ActivityProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        // This case accepts only "layout/activity_recycler_view_0". The _cart variant has its own
        // case at 29.
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
          if ("layout/activity_recycler_view_cart_0".equals(tag)) {
            return new ActivityRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLMEDICINELIST: {
          if ("layout/activity_refill_medicine_list_0".equals(tag)) {
            return new ActivityRefillMedicineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_medicine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLNEWMEDICINE: {
          if ("layout/activity_refill_new_medicine_0".equals(tag)) {
            return new ActivityRefillNewMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_new_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
          if ("layout/activity_refill_order_details_0".equals(tag)) {
            return new ActivityRefillOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERLIST: {
          if ("layout/activity_refill_order_list_0".equals(tag)) {
            return new ActivityRefillOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
          if ("layout/activity_request_medicine_0".equals(tag)) {
            return new ActivityRequestMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The tag literal, the error text and the binding class name all use the name exactly as
        // it is spelled in the resource. Any rename has to change all three together with the
        // R.layout reference and the tag table.
        case  LAYOUT_ACTIVITYSTORLOCATION: {
          if ("layout/activity_stor_location_0".equals(tag)) {
            return new ActivityStorLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stor_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMCONDITION: {
          if ("layout/activity_term_condition_0".equals(tag)) {
            return new ActivityTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTION: {
          if ("layout/activity_upload_prescription_0".equals(tag)) {
            return new ActivityUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPRESCRIPTION: {
          if ("layout/activity_view_prescription_0".equals(tag)) {
            return new ActivityViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The content_ cases work like the activity_ ones. The tag must match exactly, and the
        // constructor receives the same component and view that were passed in.
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERROR: {
          if ("layout/content_error_0".equals(tag)) {
            return new ContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERRORDOCTOR: {
          if ("layout/content_error_doctor_0".equals(tag)) {
            return new ContentErrorDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNAVHEADER: {
          if ("layout/content_nav_header_0".equals(tag)) {
            return new ContentNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
        }
        // content_toolbar matches only "layout/content_toolbar_0". The four longer toolbar names
        // each need their own exact tag.
        case  LAYOUT_CONTENTTOOLBAR: {
          if ("layout/content_toolbar_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARADD: {
          if ("layout/content_toolbar_add_0".equals(tag)) {
            return new ContentToolbarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARCART: {
          if ("layout/content_toolbar_cart_0".equals(tag)) {
            return new ContentToolbarCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARCITY: {
          if ("layout/content_toolbar_city_0".equals(tag)) {
            return new ContentToolbarCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARMAIN: {
          if ("layout/content_toolbar_main_0".equals(tag)) {
            return new ContentToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
        }
        // The layout with no prefix. Its tag "layout/dashboard_0" is checked here and nowhere
        // else.
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        // The view_ cases start here and follow the same pattern up to the last case.
        case  LAYOUT_VIEWADDMEDICINEREFILL: {
          if ("layout/view_add_medicine_refill_0".equals(tag)) {
            return new ViewAddMedicineRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_medicine_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new ViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOGBANNERS: {
          if ("layout/view_blog_banners_0".equals(tag)) {
            return new ViewBlogBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blog_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYPRODUCTLIST: {
          if ("layout/view_category_product_list_0".equals(tag)) {
            return new ViewCategoryProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDBANNERS: {
          if ("layout/view_dashboard_banners_0".equals(tag)) {
            return new ViewDashboardBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDOPTION: {
          if ("layout/view_dashboard_option_0".equals(tag)) {
            return new ViewDashboardOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
          if ("layout/view_dashboard_products_0".equals(tag)) {
            return new ViewDashboardProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCTORAPPOINTMENTLIST: {
          if ("layout/view_doctor_appointment_list_0".equals(tag)) {
            return new ViewDoctorAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_doctor_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTROSCREEN: {
          if ("layout/view_intro_screen_0".equals(tag)) {
            return new ViewIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONLIST: {
          if ("layout/view_notification_list_0".equals(tag)) {
            return new ViewNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
        }
        // view_order accepts only "layout/view_order_0". A view_orders_list root is handled by the
        // next case, and only when its resource id was passed.
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSLIST: {
          if ("layout/view_orders_list_0".equals(tag)) {
            return new ViewOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
        }
        // view_prescription and view_prescription_image are checked in separate cases, each with
        // its own literal.
        case  LAYOUT_VIEWPRESCRIPTION: {
          if ("layout/view_prescription_0".equals(tag)) {
            return new ViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
          if ("layout/view_prescription_image_0".equals(tag)) {
            return new ViewPrescriptionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
        }
        // view_product accepts only its own tag. view_product_cart, _category and _search follow
        // as separate cases.
        case  LAYOUT_VIEWPRODUCT: {
          if ("layout/view_product_0".equals(tag)) {
            return new ViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCART: {
          if ("layout/view_product_cart_0".equals(tag)) {
            return new ViewProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCATEGORY: {
          if ("layout/view_product_category_0".equals(tag)) {
            return new ViewProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSEARCH: {
          if ("layout/view_product_search_0".equals(tag)) {
            return new ViewProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUOTATION: {
          if ("layout/view_quotation_0".equals(tag)) {
            return new ViewQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
        }
        // The date list item and the plain schedule list item are separate layouts with separate
        // binding classes. A tag for one never satisfies the other.
        case  LAYOUT_VIEWSCHEDULEDATELISTITEM: {
          if ("layout/view_schedule_date_list_item_0".equals(tag)) {
            return new ViewScheduleDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULELISTITEM: {
          if ("layout/view_schedule_list_item_0".equals(tag)) {
            return new ViewScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPECIALOFFER: {
          if ("layout/view_special_offer_0".equals(tag)) {
            return new ViewSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBTITUTEPRODUCT: {
          if ("layout/view_subtitute_product_0".equals(tag)) {
            return new ViewSubtituteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKORDER: {
          if ("layout/view_track_order_0".equals(tag)) {
            return new ViewTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_track_order is invalid. Received: " + tag);
        }
        // view_upload_prescription and view_upload_prescription_history differ only in the suffix,
        // and exact equals keeps them apart.
        case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
          if ("layout/view_upload_prescription_0".equals(tag)) {
            return new ViewUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
          if ("layout/view_upload_prescription_history_0".equals(tag)) {
            return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
        }
        // The last case (79). After it the switch ends, and the only way to continue past the
        // switch is with a local id of 0.
        case  LAYOUT_VIEWWISHLIST: {
          if ("layout/view_wish_list_0".equals(tag)) {
            return new ViewWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every known id returns or
    // throws inside the switch.
    return null;
  }

  /**
   * The overload for a layout whose binding spans several root views. It uses only the first
   * view's tag and applies the same rule: a missing tag on a known layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any index is touched. This ensures views[0] below
    // is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. A layout id this mapper does not know gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in this mapper builds a binding from several root views. Every call that does not
    // throw returns null, whether or not the layout id is known.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id. A null tag or a tag not in the table
   * gives 0. For example, "layout/view_wish_list_0" gives R.layout.view_wish_list, and
   * "layout/view_wish_list_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 without reaching the
    // HashMap.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder class's static initializer.
    // The 79-entry map is therefore built on the first getLayoutId call, not when this class
    // loads, and the JVM's class initialization rules guarantee it is built only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, and that null is turned into 0 here rather than
    // unboxed. Returning 0 for "unknown" relies on no real layout id being 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local BR id into its property name. Only id 0 is present, and it gives "_all". Any
   * other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup, in the same lazy way as the layout tag
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and BR ids this one does not know. A fresh list
   * with a new mapper instance is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    // Without the package prefix, the reference would resolve to this class instead.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the BR id to name table, initialized on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 2, but only one entry is put, so the array never needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only BR id this mapper knows. It maps to the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag to R.layout id table used by getLayoutId. Keeping it in a nested class
   * delays building the map until a tag lookup is first needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 79 rounds up to a table of 128 buckets. With the default load
     * factor of 0.75, that gives a resize threshold of 96. All 79 puts (79 < 96) therefore fit
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key has to equal, character for character, the literal tested in the matching
      // getDataBinder case. If the two drift apart, getLayoutId returns 0 for a tag that
      // getDataBinder would accept, or the reverse.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_appointment_details_0", R.layout.activity_appointment_details);
      sKeys.put("layout/activity_ask_doctor_0", R.layout.activity_ask_doctor);
      sKeys.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_book_doctor_0", R.layout.activity_book_doctor);
      sKeys.put("layout/activity_book_time_0", R.layout.activity_book_time);
      // "layout/activity_doctor_0" is its own key. The longer doctor_details and doctor_list tags
      // below it do not overlap with it in a hash lookup.
      sKeys.put("layout/activity_doctor_0", R.layout.activity_doctor);
      sKeys.put("layout/activity_doctor_details_0", R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_order_details_0", R.layout.activity_lab_order_details);
      sKeys.put("layout/activity_lab_test_cart_list_0", R.layout.activity_lab_test_cart_list);
      sKeys.put("layout/activity_lab_test_details_0", R.layout.activity_lab_test_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_non_prescription_0", R.layout.activity_non_prescription);
      sKeys.put("layout/activity_offers_list_0", R.layout.activity_offers_list);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_quotation_0", R.layout.activity_order_quotation);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_medicine_list_0", R.layout.activity_refill_medicine_list);
      sKeys.put("layout/activity_refill_new_medicine_0", R.layout.activity_refill_new_medicine);
      sKeys.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_refill_order_list_0", R.layout.activity_refill_order_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_stor_location_0", R.layout.activity_stor_location);
      sKeys.put("layout/activity_term_condition_0", R.layout.activity_term_condition);
      sKeys.put("layout/activity_upload_prescription_0", R.layout.activity_upload_prescription);
      sKeys.put("layout/activity_view_prescription_0", R.layout.activity_view_prescription);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // The content_ tags follow. Their values are R.layout ids, not the small local numbers used
      // by the switch.
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_error_0", R.layout.content_error);
      sKeys.put("layout/content_error_doctor_0", R.layout.content_error_doctor);
      sKeys.put("layout/content_nav_header_0", R.layout.content_nav_header);
      sKeys.put("layout/content_toolbar_0", R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_city_0", R.layout.content_toolbar_city);
      sKeys.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      // The bare dashboard tag maps to R.layout.dashboard. "layout/content_dashboard_0" is a
      // separate key that maps to a different id.
      sKeys.put("layout/dashboard_0", R.layout.dashboard);
      // The view_ tags run from here to the end. They cover local ids 53 through 79 on the
      // getDataBinder side.
      sKeys.put("layout/view_add_medicine_refill_0", R.layout.view_add_medicine_refill);
      sKeys.put("layout/view_address_0", R.layout.view_address);
      sKeys.put("layout/view_blog_banners_0", R.layout.view_blog_banners);
      sKeys.put("layout/view_category_product_list_0", R.layout.view_category_product_list);
      sKeys.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_option_0", R.layout.view_dashboard_option);
      sKeys.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      sKeys.put("layout/view_doctor_appointment_list_0", R.layout.view_doctor_appointment_list);
      sKeys.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      sKeys.put("layout/view_notification_list_0", R.layout.view_notification_list);
      // view_order and view_orders_list are separate keys, so each tag returns its own layout id.
      sKeys.put("layout/view_order_0", R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", R.layout.view_orders_list);
      sKeys.put("layout/view_prescription_0", R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      sKeys.put("layout/view_product_0", R.layout.view_product);
      sKeys.put("layout/view_product_cart_0", R.layout.view_product_cart);
      sKeys.put("layout/view_product_category_0", R.layout.view_product_category);
      sKeys.put("layout/view_product_search_0", R.layout.view_product_search);
      sKeys.put("layout/view_quotation_0", R.layout.view_quotation);
      sKeys.put("layout/view_schedule_date_list_item_0", R.layout.view_schedule_date_list_item);
      sKeys.put("layout/view_schedule_list_item_0", R.layout.view_schedule_list_item);
      sKeys.put("layout/view_special_offer_0", R.layout.view_special_offer);
      sKeys.put("layout/view_subtitute_product_0", R.layout.view_subtitute_product);
      sKeys.put("layout/view_track_order_0", R.layout.view_track_order);
      sKeys.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      // This is the last of the 79 keys, which matches the 79 cases in getDataBinder and the 79
      // puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
