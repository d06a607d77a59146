/*
 * Runs the home screen. onCreate wires the drawer, toolbar, three lists, banner pager and click
 * listeners, then requestToGetDashboardData fetches the dashboard. On success it fills the banners
 * and lists; on failure it shows the error panel. The same fetch runs again on pull-to-refresh and
 * from the error panel's button. Button and drawer clicks start other screens, and logout first
 * clears every stored preference. Each resume re-reads the cart and notification counts from
 * preferences.
 */
package com.syvenix.medical;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.syvenix.medical.adapters.DashboardBannersViewPagerAdapter;
import com.syvenix.medical.adapters.DashboardSeasonalAdapter;
import com.syvenix.medical.adapters.DashboardTopSellingAdapter;
import com.syvenix.medical.adapters.ProductCategoryAdapter;
import com.syvenix.medical.databinding.ContentDashboardBinding;
import com.syvenix.medical.databinding.ContentNavHeaderBinding;
import com.syvenix.medical.databinding.DashboardBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.medicineReminder.activities.ReminderActivity;
import com.syvenix.medical.models.dashbaord.DashboardBanner;
import com.syvenix.medical.models.dashbaord.DashboardInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.AddressListActivity;
import com.syvenix.medical.userActivities.AskPharmacistActivity;
import com.syvenix.medical.userActivities.LoginActivity;
import com.syvenix.medical.userActivities.NonPrescriptionActivity;
import com.syvenix.medical.userActivities.NotificationActivity;
import com.syvenix.medical.userActivities.OffersListActivity;
import com.syvenix.medical.userActivities.OrderListActivity;
import com.syvenix.medical.userActivities.ProductCartActivity;
import com.syvenix.medical.userActivities.ProductCategoryActivity;
import com.syvenix.medical.userActivities.RefillOrderListActivity;
import com.syvenix.medical.userActivities.RequestMedicineActivity;
import com.syvenix.medical.userActivities.SettingActivity;
import com.syvenix.medical.userActivities.UploadPrescriptionActivity;
import com.syvenix.medical.userActivities.UploadPrescriptionHistoryActivity;
import com.syvenix.medical.userActivities.WalletActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorAppointmentListActivity;
import com.syvenix.medical.userFragments.DashboardBannerFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The home screen: banners, product categories, seasonal and top-selling products from
 * dashboardData, and the way to the other screens through its buttons, the toolbar (cart and
 * notifications with their stored counts) and the navigation drawer.
 */
public class Dashboard extends CustomRecyclerViewActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * This activity itself, used as the context for preferences, intents, Retrofit and the
     * adapters.
     */
    private Context mContext;
    /**
     * Root binding: drawer layout, navigation view and the error panel (includedError).
     */
    private DashboardBinding binding;
    /**
     * The included dashboard layout, which holds the toolbar views, the refresh layout, the lists
     * and the banner pager.
     */
    private ContentDashboardBinding content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // setContentView inflates the layout, installs it and returns its binding. content is read
        // from that binding on the next line, so no view can be touched before this call.
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);
        content = binding.contentDashboard;

        // Registering the toggle as a drawer listener makes the toolbar's navigation icon follow
        // the drawer's movement. syncState then sets the icon to match whether the drawer is open
        // or closed right now.
        setSupportActionBar(content.includeToolbar.mToolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, content.includeToolbar.mToolBar, R.string.dash_open_menu, R.string.dash_close_menu);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        // The navigation header is header view 0. Binding it gives typed access to the name and
        // email views, which are filled from the stored user details.
        ContentNavHeaderBinding header = ContentNavHeaderBinding.bind(binding.navView.getHeaderView(0));
        header.txtUserName.setText(SP.getPreferences(mContext, "USER_FIRST_NAME") + " " + SP.getPreferences(mContext, "USER_LAST_NAME"));
        header.txtUserEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));

        // Categories use a three-column grid; seasonal and top-selling products scroll
        // horizontally.
        RVLayoutManager.setGridLayoutManager(mContext, content.rvCategoryList, 3);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, content.rvSeasonalProducts);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, content.rvTopSellingProducts);

        // A pull reruns the same fetch. Every exit of requestToGetDashboardData calls
        // setRefreshing(false), so the spinner always stops, whether the device is offline, the
        // call succeeds or the call fails.
        content.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestToGetDashboardData();
            }
        });
        // Exactly one dot is selected: the one whose index equals the page. For example, moving to
        // page 2 of 4 selects dot 2 and clears dots 0, 1 and 3. This relies on setDashboardBanners
        // adding one dot per page, in page order.
        content.vpMedicalOffers.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < content.llOfferImageDots.getChildCount(); i++) {
                    content.llOfferImageDots.getChildAt(i).setSelected(i == position);
                }
            }
        });

        // Every one of these views goes to onClick below, which chooses the screen by view id.
        content.includeToolbar.rvMedicineCart.setOnClickListener(this);
        content.includeToolbar.rvNotification.setOnClickListener(this);
        content.btnUploadPrescription.setOnClickListener(this);
        content.fbDoctor.setOnClickListener(this);
        content.llBookDoctor.setOnClickListener(this);
        content.fbReqMedicine.setOnClickListener(this);
        content.fbRefill.setOnClickListener(this);
        content.fbReimder.setOnClickListener(this);
        content.fbAsk.setOnClickListener(this);

        // First load. Later loads come only from refresh, retry or a new onCreate.
        requestToGetDashboardData();
    }

    private void requestToGetDashboardData() {
        // The refresh layout is passed as the list, so when offline the whole content area is
        // hidden and the no-internet panel is shown. The spinner is stopped because a pull may
        // have started it.
        if (!isConnected(content.swipeRefreshLayout, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            content.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The request body is a fixed plain-text key, the same on every call.
        RequestBody key = RequestBody.create(MediaType.parse("text/plain"), "PHARAMASHOP-DASHBOARD-DATA");

        RetrofitBuilder.getInstance().getRetrofit(mContext).dashboardData(key).enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
            @Override
            public void onSuccess(DashboardInfo dashboardInfo) {
                content.swipeRefreshLayout.setRefreshing(false);
                // Shows the content and hides the error panel before filling it, so a retry that
                // succeeds replaces the error view.
                dataSuccess(content.swipeRefreshLayout, binding.includedError.llError);
                setDashboardBanners(dashboardInfo.getDashboardBanner());
                // Both mode strings are null, so a category tap opens the list in normal mode, and
                // that list then shows its add-to-cart buttons.
                content.rvCategoryList.setAdapter(new ProductCategoryAdapter(mContext, dashboardInfo.getDashboardCategoryList(), null, null));
                content.rvSeasonalProducts.setAdapter(new DashboardSeasonalAdapter(mContext, dashboardInfo.getSeasonalProductList()));
                content.rvTopSellingProducts.setAdapter(new DashboardTopSellingAdapter(mContext, dashboardInfo.getTopSellingProduct()));
            }

            @Override
            public void onFail(String failureMessage) {
                content.swipeRefreshLayout.setRefreshing(false);
                dataError(content.swipeRefreshLayout, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
            }
        });
    }

    /**
     * One DashboardBannerFragment and one dot per banner; the first dot starts selected.
     */
    private void setDashboardBanners(List<DashboardBanner> banners) {
        // The pages and dots are rebuilt on each load. Removing the old dots first keeps the dot
        // count equal to the page count. For example, 3 banners give 3 fragments and dots 0 to 2,
        // with dot 0 selected. An empty list gives no pages and no dots.
        ArrayList<Fragment> fragments = new ArrayList<>();
        content.llOfferImageDots.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            fragments.add(new DashboardBannerFragment(banners, i));
            ImageView dot = new ImageView(mContext);
            dot.setImageResource(R.drawable.selector_dashboard_banners_dots);
            // setPadding takes pixels: 6 px left and right, none above or below.
            dot.setPadding(6, 0, 6, 0);
            dot.setSelected(i == 0);
            content.llOfferImageDots.addView(dot);
        }
        content.vpMedicalOffers.setAdapter(new DashboardBannersViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void onClick(View view) {
        // An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.rvMedicineCart:
                startActivity(new Intent(mContext, ProductCartActivity.class));
                break;
            case R.id.rvNotification:
                startActivity(new Intent(mContext, NotificationActivity.class));
                break;
            case R.id.btnUploadPrescription:
                // Starts the upload screen with three string extras; is_from_product_cart is
                // present but empty.
                startActivity(new Intent(mContext, UploadPrescriptionActivity.class)
                        .putExtra("is_from_product_cart", "")
                        .putExtra("is_prescription_required", "yes")
                        .putExtra("type", "prescription"));
                break;
            // Both the floating button and the book-doctor row open the same screen.
            case R.id.fbDoctor:
            case R.id.llBookDoctor:
                startActivity(new Intent(mContext, DoctorActivity.class));
                break;
            case R.id.fbReqMedicine:
                startActivity(new Intent(mContext, RequestMedicineActivity.class));
                break;
            case R.id.fbRefill:
                startActivity(new Intent(mContext, RefillOrderListActivity.class));
                break;
            case R.id.fbReimder:
                startActivity(new Intent(mContext, ReminderActivity.class));
                break;
            case R.id.fbAsk:
                startActivity(new Intent(mContext, AskPharmacistActivity.class));
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed before navigating, so it is shut when the user comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_orders:
                startActivity(new Intent(mContext, OrderListActivity.class));
                break;
            case R.id.nav_address:
                startActivity(new Intent(mContext, AddressListActivity.class));
                break;
            case R.id.nav_prescriptions:
                startActivity(new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra("select_prescription", "select_prescription"));
                break;
            case R.id.nav_notifications:
                startActivity(new Intent(mContext, NotificationActivity.class));
                break;
            case R.id.nav_wallet:
                startActivity(new Intent(mContext, WalletActivity.class));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.nav_offers:
                startActivity(new Intent(mContext, OffersListActivity.class));
                break;
            case R.id.nav_categories:
                startActivity(new Intent(mContext, ProductCategoryActivity.class));
                break;
            case R.id.nav_products:
                startActivity(new Intent(mContext, NonPrescriptionActivity.class).putExtra("offer_id", ""));
                break;
            case R.id.nav_appointments:
                startActivity(new Intent(mContext, DoctorAppointmentListActivity.class));
                break;
            case R.id.nav_reminders:
                startActivity(new Intent(mContext, ReminderActivity.class));
                break;
            // Logout erases all stored preferences, including USER_ID and the stored counts.
            // NEW_TASK together with CLEAR_TASK clears the existing task before login starts, so
            // Back cannot reach the logged-in screens.
            case R.id.nav_logout:
                SP.removeAllSharedPreferences(mContext);
                startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
        // Returning false leaves no drawer item shown as selected.
        return false;
    }

    @Override
    public void onErrorButtonClicked() {
        // Retry from the error panel takes the same path as the first load.
        requestToGetDashboardData();
    }

    @Override
    public void onResumeCalled() {
        // Other screens change the stored cart and notification counts.
        setCartTotal(content.includeToolbar.txtMedicineCart);
        // Same rule as setCartTotal: nothing stored shows 0.
        String notifications = SP.getPreferences(mContext, "TOTAL_NOTIFICATION");
        content.includeToolbar.txtNotificationCount.setText(notifications.isEmpty() ? "0" : notifications);
    }
}
