/*
 * Robolectric tests of the Dashboard home screen against the stub server, which each test starts
 * fresh and signs into in setUp. The tests cover three things: the lists and offer pager filled
 * from the store's data, the error view shown when there is no active network, and the screen each
 * button, badge and drawer item starts. Results are checked through the Intent captured for each
 * launched activity and through values the screen reads from or writes to SP preferences.
 */
package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.medicineReminder.activities.ReminderActivity;
import com.syvenix.medical.stub.StubStore;
import com.syvenix.medical.userActivities.*;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorAppointmentListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The application context reaches the same SP preferences and system services that the
     * activity under test uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubStore store;

    @Before
    public void setUp() {
        // The StubStore handle lets tests change the server's data before a screen loads it.
        store = startServer().store();
        signIn();
    }

    @Test
    public void homeShowsTheServersSectionsAndOpensProductsAndCategories() {
        // These ids name the first product of each list. Removing their discount price field makes
        // both top rows fall back to "N/A", which the asserts below check.
        for (String firstOfEachList : new String[]{"7", "1"}) {
            store.find("products", "productId", firstOfEachList).remove("product_discount_price");
        }
        Dashboard activity = open(Dashboard.class);
        RecyclerView categories = activity.findViewById(R.id.rvCategoryList);
        RecyclerView seasonal = activity.findViewById(R.id.rvSeasonalProducts);
        RecyclerView topSelling = activity.findViewById(R.id.rvTopSellingProducts);
        // The lists fill asynchronously after the server replies, so child views exist only once
        // the seasonal list has laid out a row.
        waitUntil(() -> seasonal.getChildCount() > 0);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vpMedicalOffers)).getAdapter().getCount());
        // One indicator dot is made per offer page, so the dot count matches the pager's three
        // pages.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.llOfferImageDots)).getChildCount());
        assertEquals(4, categories.getAdapter().getItemCount());
        assertEquals(4, seasonal.getAdapter().getItemCount());
        assertEquals(5, topSelling.getAdapter().getItemCount());
        assertEquals("Allerfree 10 Tablet", text(seasonal.getChildAt(0), R.id.txtProductName));
        assertEquals("Feverex 500 Tablet", text(topSelling.getChildAt(0), R.id.txtProductName));
        assertEquals("N/A", text(seasonal.getChildAt(0), R.id.txtProductDisPrice));
        assertEquals("N/A", text(topSelling.getChildAt(0), R.id.txtProductDisPrice));

        seasonal.getChildAt(0).performClick();
        // Seasonal row 0 is product 7, the same id whose discount price was removed above.
        assertEquals("7", started(activity, ProductDetailsActivity.class).getStringExtra("medicine_id"));
        categories.getChildAt(0).performClick();
        assertEquals("1", started(activity, ProductCategoryListActivity.class).getStringExtra("category_id"));
    }

    @Test
    public void offlineShowsTheErrorViewWhoseRetryLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        // The live network info is saved before it is cleared, so it can be restored before the
        // retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        Dashboard activity = open(Dashboard.class);
        View error = activity.findViewById(R.id.llError);
        assertEquals(View.VISIBLE, error.getVisibility());
        // While offline, the error layout replaces the swipe-refresh content rather than
        // overlaying it.
        assertEquals(View.GONE, activity.findViewById(R.id.swipeRefreshLayout).getVisibility());

        network.setActiveNetworkInfo(online);
        activity.findViewById(R.id.btnError).performClick();
        RecyclerView seasonal = activity.findViewById(R.id.rvSeasonalProducts);
        // A non-null adapter on the seasonal list is the sign that the retried load finished.
        waitUntil(() -> seasonal.getAdapter() != null);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipeRefreshLayout).getVisibility());
    }

    @Test
    public void everyWayInOpensItsScreen() {
        // Both counts are saved before the screen opens because it reads them when it is created.
        SP.savePreferences(context, "CART_TOTAL", "2");
        SP.savePreferences(context, "TOTAL_NOTIFICATION", "3");
        Dashboard activity = open(Dashboard.class);
        assertEquals("2", text(activity, R.id.txtMedicineCart));
        assertEquals("3", text(activity, R.id.txtNotificationCount));
        assertEquals("Asha Verma", text(activity, R.id.txtUserName));

        // This array is parallel to viewScreens: click i must start screen i. The fbDoctor and
        // llBookDoctor entries both lead to DoctorActivity.
        int[] views = {R.id.rvMedicineCart, R.id.rvNotification, R.id.btnUploadPrescription, R.id.fbDoctor, R.id.llBookDoctor,
                R.id.fbReqMedicine, R.id.fbRefill, R.id.fbReimder, R.id.fbAsk};
        Class<?>[] viewScreens = {ProductCartActivity.class, NotificationActivity.class, UploadPrescriptionActivity.class, DoctorActivity.class,
                DoctorActivity.class, RequestMedicineActivity.class, RefillOrderListActivity.class, ReminderActivity.class, AskPharmacistActivity.class};
        Intent[] started = new Intent[views.length];
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            started[i] = started(activity, viewScreens[i]);
        }
        // started[2] is the upload-prescription launch. From the dashboard it is not from the
        // cart, so that extra is empty.
        assertEquals("", started[2].getStringExtra("is_from_product_cart"));
        assertEquals("yes", started[2].getStringExtra("is_prescription_required"));
        assertEquals("prescription", started[2].getStringExtra("type"));

        Menu menu = ((NavigationView) activity.findViewById(R.id.navView)).getMenu();
        // This array is parallel to itemScreens. Each drawer item is fired through the menu rather
        // than by tapping the drawer.
        int[] items = {R.id.nav_orders, R.id.nav_address, R.id.nav_prescriptions, R.id.nav_notifications, R.id.nav_wallet, R.id.nav_settings,
                R.id.nav_offers, R.id.nav_categories, R.id.nav_products, R.id.nav_appointments, R.id.nav_reminders, R.id.nav_logout};
        Class<?>[] itemScreens = {OrderListActivity.class, AddressListActivity.class, UploadPrescriptionHistoryActivity.class, NotificationActivity.class,
                WalletActivity.class, SettingActivity.class, OffersListActivity.class, ProductCategoryActivity.class, NonPrescriptionActivity.class,
                DoctorAppointmentListActivity.class, ReminderActivity.class, LoginActivity.class};
        started = new Intent[items.length];
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            started[i] = started(activity, itemScreens[i]);
        }
        // Index 2 is the prescription history, index 8 the non-prescription product list with no
        // offer, and index 11 the logout.
        assertEquals("select_prescription", started[2].getStringExtra("select_prescription"));
        assertEquals("", started[8].getStringExtra("offer_id"));
        // Logout clears the task so back cannot return to signed-in screens, and it empties the
        // stored USER_ID.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started[11].getFlags());
        assertEquals("", SP.getPreferences(context, "USER_ID"));
    }
}
