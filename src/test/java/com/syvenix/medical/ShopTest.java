/*
 * Robolectric tests of the shopping screens against the stub server. They cover category and
 * product lists with paging and retry, the turning offers pager, product details, the server cart,
 * and the refill lists kept in Hawk. setUp starts the server, signs in and empties Hawk, so each
 * test begins with no refill items saved. Tests tap real views, wait for loaded text, then compare
 * with the store's cart and refills rows. Stopping and starting the server mid-test is how load
 * failures are produced.
 */
package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.refillMedicine.RefillMedicineDetails;
import com.syvenix.medical.stub.StubStore;
import com.syvenix.medical.userActivities.*;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Hawk keys under which the refill screens keep their medicine list and their product list.
     */
    private static final String MEDICINES = "ARG_OFFLINE_USER_REFILL_MEDICINE_CART", PRODUCTS = "ARG_OFFLINE_USER_REFILL_PRODUCT_CART";
    private final Context context = RuntimeEnvironment.getApplication();
    private StubStore store;

    @Before
    public void setUp() {
        store = startServer().store();
        signIn();
        // Clears every Hawk entry, including both refill lists, so the empty-list checks see
        // nothing from earlier tests.
        Hawk.deleteAll();
    }

    /**
     * Waits until the latest toast has exactly this text; equals is called on the expected text,
     * so a null toast just keeps waiting.
     */
    private static void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Puts a cart row straight into the store, bypassing the screens. The JSON uses single quotes
     * and bare keys, which Gson's parser accepts leniently; cartId is the product id.
     */
    private void addToServerCart(String productId, String qty) {
        store.list("cart").add(new JsonParser().parse("{cartId:'" + productId + "',userId:'1',productId:'" + productId + "',qty:'" + qty + "'}"));
    }

    /**
     * All cart rows of signed-in user 1 as the server holds them.
     */
    private List<JsonObject> cart() {
        return store.where("cart", "userId", "1");
    }

    @Test
    public void categoriesOpenTheirProducts() {
        ProductCategoryActivity activity = open(ProductCategoryActivity.class);
        RecyclerView grid = list(activity, R.id.rvRecyclerList, 4);
        assertEquals("Pain & Fever", text(row(grid, 0), R.id.txtCategoryName));
        // Row 2 is the third category; its id and name travel as extras.
        row(grid, 2).performClick();
        Intent intent = started(activity, ProductCategoryListActivity.class);
        assertEquals("3", intent.getStringExtra("category_id"));
        assertEquals("Diabetes & Heart", intent.getStringExtra("category_name"));

        // With the server down, the all-products list shows its error view; after a restart the
        // retry button loads the four rows.
        startServer().stop();
        ProductCategoryListActivity all = open(ProductCategoryListActivity.class, "type", "products", "category_name", "Categories");
        assertEquals("Categories", text(all, R.id.txtAppName));
        waitUntil(() -> all.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        startServer();
        all.findViewById(R.id.btnError).performClick();
        list(all, R.id.rvRecyclerList, 4);
    }

    @Test
    public void categoryProductsOpenDetailsAndAddToTheCartBadge() {
        ProductCategoryListActivity activity = open(ProductCategoryListActivity.class, "type", "category", "category_id", "2", "category_name", "Cough");
        RecyclerView products = list(activity, R.id.rvRecyclerList, 8);
        View first = row(products, 0);
        assertEquals("Allerfree 10 Tablet", text(first, R.id.txtProductName));
        // Price text is the currency symbol resource followed by two decimals.
        assertEquals(context.getString(R.string.currency_symbol) + "16.00", text(first, R.id.txtProductPrice));
        first.findViewById(R.id.imgAddToCart).performClick();
        // The badge counts distinct products. A second tap raises the server row's qty to 2 rather
        // than adding a row, and CART_TOTAL stays 1.
        waitUntil(() -> text(activity, R.id.txtMedicineCart).equals("1"));
        first.findViewById(R.id.imgAddToCart).performClick();
        waitUntil(() -> cart().size() == 1 && cart().get(0).get("qty").getAsString().equals("2"));
        assertEquals("1", SP.getPreferences(context, "CART_TOTAL"));
        first.performClick();
        assertEquals("7", started(activity, ProductDetailsActivity.class).getStringExtra("medicine_id"));
    }

    @Test
    public void nonPrescriptionProductsLoadPageByPage() {
        NonPrescriptionActivity activity = open(NonPrescriptionActivity.class, "offer_id", "");
        // The first page holds 20 rows.
        RecyclerView products = list(activity, R.id.rvNonPrescription, 20);
        waitUntil(() -> products.getChildCount() > 0);
        // the second page fails once; reaching the end again asks for that page, not the one after
        startServer().stop();
        // Scrolling far past the end reaches the bottom and asks for the next page. That request
        // fails while the server is down and shows a toast.
        products.scrollBy(0, 100000);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        startServer();
        // Moving up first lets the next scroll reach the end again and re-request the page. It
        // holds one product, giving 21 rows with the last at index 20.
        products.scrollBy(0, -500);
        products.scrollBy(0, 100000);
        waitUntil(() -> products.getAdapter().getItemCount() == 21);
        assertEquals("Dermasoft Moisturising Lotion", text(row(products, 20), R.id.txtProductName));
        // Taps pass the product's id as medicine_id.
        row(products, 3).performClick();
        assertEquals("4", started(activity, ProductDetailsActivity.class).getStringExtra("medicine_id"));
    }

    @Test
    public void offersTurnAndOpenTheirProducts() throws InterruptedException {
        JsonArray offerProducts = store.find("offers", "offerId", "2").getAsJsonArray("productIds");
        // Sixteen more product ids for offer 2; with its existing three this makes the 19 rows
        // expected later.
        for (String id : new String[]{"1", "2", "3", "4", "6", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28"}) {
            offerProducts.add(id);
        }
        // Threads that exist now, so the pager's turning timer can be told apart later.
        Set<Thread> threadsBefore = Thread.getAllStackTraces().keySet();
        ActivityController<OffersListActivity> screen = Robolectric.buildActivity(OffersListActivity.class).setup();
        OffersListActivity activity = screen.get();
        ViewPager pager = activity.findViewById(R.id.vpMedicalOffers);
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Three offers give three pages and three indicator dots.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.llOfferImageDots)).getChildCount());
        // Jumps to the second offer without animation, waits for its page view and taps it to open
        // that offer's products.
        pager.setCurrentItem(1, false);
        waitUntil(() -> ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView() != null);
        ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().performClick();
        NonPrescriptionActivity offer = open(NonPrescriptionActivity.class, started(activity, NonPrescriptionActivity.class));
        // An offer's list carries the title Product List.
        assertEquals("Product List", text(offer, R.id.txtAppName));
        RecyclerView products = list(offer, R.id.rvNonPrescription, 19);
        waitUntil(() -> products.getChildCount() > 0);
        // the offer's list comes whole: reaching its end fetches nothing more
        products.scrollBy(0, 100000);
        // The sleep gives a late fetch time to add rows before the count is checked.
        Thread.sleep(500);
        waitUntil(() -> products.getAdapter().getItemCount() == 19);
        assertEquals("Coughsoothe Syrup", text(row(products, 2), R.id.txtProductName));

        // leaving stops the turning; pages the system restores (with no list) take taps safely
        Thread timer = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && !threadsBefore.contains(t)).findFirst().get();
        // The timer is the java.util.Timer thread, named Timer-N, that appeared after the
        // snapshot. Recreating the activity must end it. The restored pager's fragments come back
        // without their list, and tapping one must start nothing.
        screen.recreate();
        waitUntil(() -> !timer.isAlive());
        OffersListActivity restored = screen.get();
        waitUntil(() -> ((ViewPager) restored.findViewById(R.id.vpMedicalOffers)).getAdapter() != null);
        restored.getSupportFragmentManager().getFragments().get(0).getView().performClick();
        assertNull(shadowOf(restored).getNextStartedActivity());
    }

    @Test
    public void detailsShowTheProductAndItsSubstitutes() {
        // Product 9 is in stock, needs a prescription and has one substitute. Tapping the
        // substitute reloads this same screen for it and retitles the toolbar.
        ProductDetailsActivity activity = open(ProductDetailsActivity.class, "medicine_id", "9", "medicine_name", "Amoxicure");
        waitUntil(() -> text(activity, R.id.txtProductName).equals("Amoxicure 500 Capsule"));
        assertEquals(context.getString(R.string.in_stock_bracket), text(activity, R.id.txtProductStock));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llPrescriptionRequired).getVisibility());
        waitUntil(() -> text(activity, R.id.txtTotalSubstitutes).equals("1 Matches Found"));
        row(list(activity, R.id.rvRelatedProducts, 1), 0).performClick();
        waitUntil(() -> text(activity, R.id.txtProductName).equals("Moxibact 500 Capsule"));
        assertEquals("Moxibact 500 Capsule", text(activity, R.id.txtAppName));
        activity.findViewById(R.id.txtAskPharmacist).performClick();
        // Ask Pharmacist opens its own screen.
        started(activity, AskPharmacistActivity.class);

        // Product 3 is out of stock, so the out-of-stock view replaces the add-to-cart row.
        ProductDetailsActivity none = open(ProductDetailsActivity.class, "medicine_id", "3", "medicine_name", "Calmfev");
        waitUntil(() -> text(none, R.id.txtProductStock).equals(none.getString(R.string.out_of_stock)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.llOutOfStockView).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.lladdtocart).getVisibility());
    }

    @Test
    public void detailsThatFailToLoadShowARetryThatBringsThemBack() {
        // A failed load shows the error view and hides the details.
        startServer().stop();
        ProductDetailsActivity failed = open(ProductDetailsActivity.class, "medicine_id", "9", "medicine_name", "Amoxicure");
        waitUntil(() -> failed.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, failed.findViewById(R.id.llProductDetails).getVisibility());

        startServer();
        // With no active network the screen hides its app bar at once, without waiting for a load.
        // The original network info is kept and put back before tapping the error text, which
        // retries and restores both the app bar and the details.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ProductDetailsActivity offline = open(ProductDetailsActivity.class, "medicine_id", "9", "medicine_name", "Amoxicure");
        assertEquals(View.GONE, offline.findViewById(R.id.appBar).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.findViewById(R.id.txtError).performClick();
        waitUntil(() -> text(offline, R.id.txtProductName).equals("Amoxicure 500 Capsule"));
        for (int shown : new int[]{R.id.appBar, R.id.llProductDetails}) {
            assertEquals(View.VISIBLE, offline.findViewById(shown).getVisibility());
        }
        assertEquals(View.GONE, offline.findViewById(R.id.llError).getVisibility());
    }

    @Test
    public void addToCartChecksTheQuantityThenOpensTheCart() {
        ProductDetailsActivity activity = open(ProductDetailsActivity.class, "medicine_id", "6", "medicine_name", "Painaway Gel");
        waitUntil(() -> text(activity, R.id.txtProductStock).equals(activity.getString(R.string.in_stock_bracket)));
        TextView qty = activity.findViewById(R.id.txtQty);
        // Setting 0 leaves the field empty. Adding then asks for a quantity, and 41 is refused as
        // out of range.
        qty.setText("0");
        assertEquals("", qty.getText().toString());
        activity.findViewById(R.id.txtAddToCart).performClick();
        toast(activity.getString(R.string.select_quantity));
        qty.setText("41");
        activity.findViewById(R.id.txtAddToCart).performClick();
        toast(activity.getString(R.string.quantity_is_out_of_range));
        qty.setText("38");
        // 38 → 39 → 40 → 39 → 40: plus and minus step by one, and 40 is accepted, while 41 was
        // refused.
        activity.findViewById(R.id.imgQtyPlus).performClick();
        activity.findViewById(R.id.imgQtyPlus).performClick();
        activity.findViewById(R.id.imgQtyMinus).performClick();
        activity.findViewById(R.id.imgQtyPlus).performClick();
        assertEquals("40", qty.getText().toString());
        activity.findViewById(R.id.txtAddToCart).performClick();
        // Adding asks for confirmation. Yes opens the cart, the server row holds qty 40 and the
        // badge reads 1.
        dialogStarting(activity.getString(R.string.do_you_want_to_add)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        started(activity, ProductCartActivity.class);
        assertEquals("40", cart().get(0).get("qty").getAsString());
        assertEquals("1", text(activity, R.id.txtMedicineCart));
    }

    @Test
    public void cartRowsChangeOnTheServerAndTheTotalFollows() {
        // Totals, traced from the asserted numbers: 2 × 22 for product 1 plus 85 for product 9 is
        // 129. One plus gives 151 and two minuses give 107, which is quantity 1. A further minus
        // is refused as out of range.
        addToServerCart("1", "2");
        addToServerCart("9", "1");
        ProductCartActivity activity = open(ProductCartActivity.class);
        RecyclerView rows = list(activity, R.id.rvRecyclerList, 2);
        TextView total = activity.findViewById(R.id.txtProductTotal);
        String rupee = context.getString(R.string.currency_symbol);
        assertEquals("Total\n" + rupee + "  129.00", total.getText().toString());
        row(rows, 0).findViewById(R.id.imgQtyPlus).performClick();
        waitUntil(() -> total.getText().toString().equals("Total\n" + rupee + "  151.00"));
        for (String expected : new String[]{"129.00", "107.00"}) {
            row(rows, 0).findViewById(R.id.imgQtyMinus).performClick();
            waitUntil(() -> total.getText().toString().equals("Total\n" + rupee + "  " + expected));
        }
        row(rows, 0).findViewById(R.id.imgQtyMinus).performClick();
        toast(context.getString(R.string.quantity_is_out_of_range));

        activity.findViewById(R.id.llCheckoutCart).performClick();
        Intent checkout = started(activity, UploadPrescriptionActivity.class);
        // The total is sent as the text of a double, hence 107.0. Product 9 needs a prescription,
        // so the flag is yes.
        assertEquals("107.0", checkout.getStringExtra("cart_total"));
        assertEquals("yes", checkout.getStringExtra("is_prescription_required"));
        assertEquals("is_from_product_cart", checkout.getStringExtra("is_from_product_cart"));
        assertEquals("product", checkout.getStringExtra("type"));

        // Removing rows updates the badge. Once empty, the cart shows its empty message, the
        // server cart has no rows, and checkout sends an empty total.
        row(rows, 1).findViewById(R.id.imgRemove).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("1", text(activity, R.id.txtMedicineCart));
        row(rows, 0).findViewById(R.id.imgRemove).performClick();
        waitUntil(() -> text(activity, R.id.txtError).equals(context.getString(R.string.cart_is_empty)));
        assertEquals("0", text(activity, R.id.txtMedicineCart));
        assertEquals(0, cart().size());
        activity.findViewById(R.id.llCheckoutCart).performClick();
        assertEquals("", started(activity, UploadPrescriptionActivity.class).getStringExtra("cart_total"));
    }

    @Test
    public void refillModeRunsFromCategoriesToTheRefillScreens() {
        // Add Medicine starts the refill path through categories. In that mode product rows hide
        // the cart button and details offer Add to Refill.
        RefillOrderListActivity refill = open(RefillOrderListActivity.class);
        refill.findViewById(R.id.btnAddMedicine).performClick();
        ProductCategoryActivity categories = open(ProductCategoryActivity.class, started(refill, ProductCategoryActivity.class));
        row(list(categories, R.id.rvRecyclerList, 4), 2).performClick();
        ProductCategoryListActivity products = open(ProductCategoryListActivity.class, started(categories, ProductCategoryListActivity.class));
        View glucomet = row(list(products, R.id.rvRecyclerList, 6), 0);
        assertEquals(View.GONE, glucomet.findViewById(R.id.imgAddToCart).getVisibility());
        glucomet.performClick();
        ProductDetailsActivity details = open(ProductDetailsActivity.class, started(products, ProductDetailsActivity.class));
        assertEquals(details.getString(R.string.add_to_refill), text(details, R.id.txtAddToCart));
        // Adding the same medicine twice, first 2 then 5, leaves one saved entry with quantity 5.
        // Each add starts the add-refill screen, the refill list and the dashboard.
        for (String qty : new String[]{"2", "5"}) {
            waitUntil(() -> text(details, R.id.txtProductName).equals("Glucomet 500 Tablet"));
            type(details, R.id.txtQty, qty);
            details.findViewById(R.id.txtAddToCart).performClick();
            started(details, AddRefillMedicineActivity.class);
            started(details, RefillOrderListActivity.class);
            started(details, Dashboard.class);
        }
        List<RefillMedicineDetails> medicines = Hawk.get(MEDICINES);
        assertEquals(1, medicines.size());
        // The saved model is read through a Gson JSON tree to get its qty field.
        assertEquals("5", new Gson().toJsonTree(medicines.get(0)).getAsJsonObject().get("qty").getAsString());

        refill.findViewById(R.id.btnAddProduct).performClick();
        // Add Product marks its category screen with an otc extra. Passing that extra straight to
        // details files the product under the product key instead.
        String otcMode = started(refill, ProductCategoryActivity.class).getStringExtra("otc");
        ProductDetailsActivity otc = open(ProductDetailsActivity.class, "medicine_id", "19", "medicine_name", "Vitacee", "otc", otcMode);
        waitUntil(() -> text(otc, R.id.txtProductName).equals("Vitacee 500 Chewable Tablet"));
        otc.findViewById(R.id.txtAddToCart).performClick();
        assertEquals("19", ((List<RefillMedicineDetails>) Hawk.get(PRODUCTS)).get(0).getMedicineId());

        // The add-refill screen lists both saved lists, medicines first.
        RecyclerView added = list(open(AddRefillMedicineActivity.class, started(otc, AddRefillMedicineActivity.class)), R.id.rvRecyclerList, 2);
        assertEquals("Glucomet 500 Tablet", text(row(added, 0), R.id.txtProductName));
        assertEquals("Vitacee 500 Chewable Tablet", text(row(added, 1), R.id.txtProductName));
    }

    @Test
    public void refillListShowsOrderedMedicines() {
        // Four previously ordered medicines are listed for refill.
        RecyclerView ordered = list(open(RefillOrderListActivity.class), R.id.rvRecyclerList, 4);
        assertEquals("Feverex 500 Tablet", text(row(ordered, 0), R.id.txtProductName));
        assertEquals("Amoxicure 500 Capsule", text(row(ordered, 3), R.id.txtProductName));

        // With Hawk emptied in setUp, the add-refill screen shows its nothing-added message.
        AddRefillMedicineActivity empty = open(AddRefillMedicineActivity.class);
        assertEquals(empty.getString(R.string.refill_nothing_added), text(empty, R.id.txtError));
    }

    @Test
    public void refillIsSetWithCheckedDaysAndQuantity() {
        RefillOrderListActivity activity = open(RefillOrderListActivity.class);
        View row = row(list(activity, R.id.rvRecyclerList, 4), 1);
        TextView days = row.findViewById(R.id.etDays), qty = row.findViewById(R.id.etQty);
        qty.setText("2");
        // Days of 0 and 365 are both refused; a count of exactly two toasts shows nothing else was
        // toasted.
        for (String wrong : new String[]{"0", "365"}) {
            days.setText(wrong);
            row.findViewById(R.id.btnAddToRefill).performClick();
            assertEquals("Provide Valid Days To Refill Product.", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, ShadowToast.shownToastCount());
        days.setText("30");
        // A zero quantity is refused, and no refill row is stored.
        qty.setText("0");
        row.findViewById(R.id.btnAddToRefill).performClick();
        toast("Please enter a quantity of at least 1");
        assertEquals(0, store.list("refills").size());
        // A valid pair stores a refill for product 7, confirms it in a toast and closes with
        // RESULT_OK.
        qty.setText("2");
        row.findViewById(R.id.btnAddToRefill).performClick();
        toast("Refill set: Allerfree 10 Tablet, 2 every 30 days");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("7", store.list("refills").get(0).getAsJsonObject().get("productId").getAsString());
    }
}
