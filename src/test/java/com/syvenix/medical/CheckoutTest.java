/*
 * Robolectric tests for ordering: uploading and choosing prescriptions, placing a prescription
 * order, picking, adding, editing and deleting addresses, and checking out the cart through
 * payment. Each test signs in, drives screens with clicks and typing, and checks what they show,
 * the intents they start, the values saved on the device and the records in the server's store. A
 * screen started for a result is opened from the recorded intent and its result is passed back by
 * hand, so the caller's onActivityResult runs as it would on a device.
 */
package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.stub.StubStore;
import com.syvenix.medical.userActivities.AddAddressActivity;
import com.syvenix.medical.userActivities.AddressListActivity;
import com.syvenix.medical.userActivities.OrderListActivity;
import com.syvenix.medical.userActivities.PaymentActivity;
import com.syvenix.medical.userActivities.ProductCartActivity;
import com.syvenix.medical.userActivities.UploadPrescriptionActivity;
import com.syvenix.medical.userActivities.UploadPrescriptionHistoryActivity;
import com.syvenix.medical.userActivities.ViewPrescriptionActivity;
import com.syvenix.medical.userActivities.WebViewActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Extras that open the upload screen in the prescription-order flow, as alternating keys and
     * values: from the product cart, prescription required, order type prescription.
     */
    private static final String[] PRESCRIPTION_FLOW = {"is_from_product_cart", "", "is_prescription_required", "yes", "type", "prescription"};
    /**
     * Application context for saving and reading device values outside an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubStore store;

    @Before
    public void setUp() {
        // Tests both read this store and seed it, adding cart lines, prescriptions and addresses
        // before screens load them.
        store = startServer().store();
        signIn();
    }

    /**
     * Takes the next start-for-result and checks both its target and its request code, so a
     * mixed-up code fails here rather than later when the result is delivered.
     */
    private static ShadowActivity.IntentForResult startedForResult(Activity a, Class<?> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    /** Runs the screen the app started for a result and hands its result back, as Android would. */
    private static void returnResult(Activity caller, ShadowActivity.IntentForResult started, Activity callee) {
        // The called screen must have finished already, or its result code and data are not yet
        // final.
        assertTrue(callee.isFinishing());
        // Delivers the callee's code and data intent to the caller together with the original
        // request intent, which runs the caller's onActivityResult.
        shadowOf(caller).receiveResult(started.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /**
     * Saves both address choices as an id plus display text; the text is delivery or billing
     * followed by the id, so a test can see which one a screen shows, for example delivery 1.
     */
    private void saveAddresses(String delivery, String billing) {
        SP.savePreferences(context, "USER_DELIVERY_ADDRESS_ID", delivery);
        SP.savePreferences(context, "USER_DELIVERY_ADDRESS", "delivery " + delivery);
        SP.savePreferences(context, "USER_BILLING_ADDRESS_ID", billing);
        SP.savePreferences(context, "USER_BILLING_ADDRESS", "billing " + billing);
    }

    /**
     * Marks stored prescriptions as chosen, which the upload screen then loads as already
     * attached.
     */
    private void selectPrescriptions(String... ids) {
        for (String id : ids) {
            store.find("prescriptions", "prescriptionId", id).addProperty("selected", "yes");
        }
    }

    /**
     * Taps the gallery option, expects a chooser started for a result, and answers it with the
     * file's URI as the picked item.
     */
    private static void pick(UploadPrescriptionActivity a, File file) {
        a.findViewById(R.id.llFromGallery).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Reads the whole body at a served URL, to compare what the server kept with what was sent.
     */
    private static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Two picks from the gallery, an image and a PDF, each add a row and raise the header count;
     * an image row opens the image viewer and a document row opens a web view; removing a row
     * lowers the count.
     */
    @Test
    public void prescriptionsAreUploadedFromTheGalleryOpenedAndRemoved() throws IOException {
        // Granted first so the gallery and camera paths are not held up by permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        // The two prescriptions in the store are not marked selected, so the screen starts with
        // none attached.
        waitUntil(() -> text(a, R.id.txtPrescriptionHeader).equals("No prescription uploaded"));

        File photo = new File(context.getFilesDir(), "photo.png");
        ImageIO.write(new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "png", photo);
        pick(a, photo);
        // Each pick should add one row: one after the image, two after the document.
        list(a, R.id.rvPrescriptionList, 1);
        byte[] pdf = "%PDF-1.4 a scanned prescription".getBytes();
        File scan = new File(context.getFilesDir(), "scan.pdf");
        Files.write(scan.toPath(), pdf);
        pick(a, scan);
        RecyclerView prescriptions = list(a, R.id.rvPrescriptionList, 2);
        // The header counts toward a limit of four, so after two uploads it reads Uploaded 2 of 4
        // prescriptions.
        assertEquals("Uploaded 2 of 4 prescriptions", text(a, R.id.txtPrescriptionHeader));

        // the photo went up as a smaller JPEG, the document as it is; both are served back
        String photoUrl = store.find("prescriptions", "prescriptionId", "3").get("prescriptionImage").getAsString();
        // The uploads become records 3 and 4, after the two already in the store.
        String pdfUrl = store.find("prescriptions", "prescriptionId", "4").get("prescriptionImage").getAsString();
        assertTrue(photoUrl.endsWith("photo.jpg"));
        assertTrue(download(photoUrl).length > 0);
        assertArrayEquals(pdf, download(pdfUrl));

        // Row 0 is the image, so tapping it opens the image viewer with its stored URL.
        row(prescriptions, 0).findViewById(R.id.imgPrescriptionImage).performClick();
        assertEquals(photoUrl, started(a, ViewPrescriptionActivity.class).getStringExtra("img_prescription_url"));
        row(prescriptions, 1).findViewById(R.id.imgPrescriptionImage).performClick();
        // Row 1 is the PDF; its web view is opened from the started intent to check what it loads.
        WebViewActivity doc = open(WebViewActivity.class, started(a, WebViewActivity.class));
        // The document is loaded through an embedded viewer page with the file's URL appended, not
        // fetched directly.
        assertEquals("http://docs.google.com/gview?embedded=true&url=" + pdfUrl, shadowOf((WebView) doc.findViewById(R.id.wvTnC)).getLastLoadedUrl());

        // Removing the image leaves one row and a header of one of four.
        row(prescriptions, 0).findViewById(R.id.imgRemovePrescription).performClick();
        list(a, R.id.rvPrescriptionList, 1);
        assertEquals("Uploaded 1 of 4 prescriptions", text(a, R.id.txtPrescriptionHeader));
    }

    /**
     * Choosing from history attaches one prescription and marks it selected in the store; once
     * four are attached, the history option only warns.
     */
    @Test
    public void aPrescriptionIsAttachedFromHistoryUpToTheLimit() {
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        waitUntil(() -> text(a, R.id.txtPrescriptionHeader).equals("No prescription uploaded"));
        a.findViewById(R.id.llFromHistory).performClick();
        // History is started for a result with request code 2.
        ShadowActivity.IntentForResult started = startedForResult(a, UploadPrescriptionHistoryActivity.class, 2);

        UploadPrescriptionHistoryActivity history = open(UploadPrescriptionHistoryActivity.class, started.intent);
        // Tapping the second row picks prescription 2 and finishes the history screen with a
        // result.
        row(list(history, R.id.rvRecyclerList, 2), 1).findViewById(R.id.llPrescription).performClick();
        returnResult(a, started, history);
        list(a, R.id.rvPrescriptionList, 1);
        assertEquals("yes", store.find("prescriptions", "prescriptionId", "2").get("selected").getAsString());

        // four prescriptions are the most an order takes
        for (int i = 3; i <= 5; i++) {
            JsonObject p = new JsonParser().parse("{'userId':'1','prescriptionImage':'x.png','selected':'yes'}").getAsJsonObject();
            p.addProperty("prescriptionId", String.valueOf(i));
            store.list("prescriptions").add(p);
        }
        UploadPrescriptionActivity full = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        list(full, R.id.rvPrescriptionList, 4);
        full.findViewById(R.id.llFromHistory).performClick();
        // At four, the tap shows a toast and starts nothing for a result.
        assertEquals("Sorry, you have already uploaded 4 prescriptions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(full).getNextStartedActivityForResult());
    }

    /**
     * In select mode, history starts the upload screen itself and closes, and an order placed from
     * there is a prescription order with one prescription.
     */
    @Test
    public void anOrderIsStartedFromThePrescriptionHistory() {
        saveAddresses("1", "2");
        // The extra's key and value are both select_prescription.
        UploadPrescriptionHistoryActivity history = open(UploadPrescriptionHistoryActivity.class, "select_prescription", "select_prescription");
        row(list(history, R.id.rvRecyclerList, 2), 0).findViewById(R.id.llPrescription).performClick();
        Intent intent = started(history, UploadPrescriptionActivity.class);
        // History finishes instead of returning a result.
        assertTrue(history.isFinishing());

        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, intent);
        list(a, R.id.rvPrescriptionList, 1);
        a.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        // The place-order tap asks first; only the positive button sends the order.
        dialogStarting("Are you sure").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The created order's number is read from the dialog and then found in the store.
        dialogStarting("Order No: ORD1005");
        JsonObject order = store.find("orders", "orderNo", "ORD1005");
        assertEquals("prescription", order.get("orderType").getAsString());
        assertEquals(1, order.getAsJsonArray("prescriptions").size());
    }

    /**
     * With no prescriptions, history shows its empty message; the error button reloads and shows
     * the list once a record is back.
     */
    @Test
    public void anEmptyHistorySaysSoAndItsRetryShowsTheList() {
        // Index 1 is removed first so that index 0 still points at the other record.
        JsonObject kept = store.list("prescriptions").remove(1).getAsJsonObject();
        store.list("prescriptions").remove(0);
        UploadPrescriptionHistoryActivity history = open(UploadPrescriptionHistoryActivity.class, "select_prescription", "select_prescription");
        waitUntil(() -> text(history, R.id.txtError).equals("No prescription uploaded"));
        store.list("prescriptions").add(kept);
        // The retry button reloads from the store, which now holds one record.
        history.findViewById(R.id.btnError).performClick();
        list(history, R.id.rvRecyclerList, 1);
        assertEquals(View.VISIBLE, history.findViewById(R.id.rvRecyclerList).getVisibility());
    }

    /**
     * A full prescription order: the chosen prescriptions, delivery date, medicine names and
     * remark all reach the server, the app opens the order list and then the dashboard, and the
     * saved cart total drops to 0.
     */
    @Test
    public void aPrescriptionOrderIsPlacedAndLeadsToMyOrders() {
        saveAddresses("1", "2");
        selectPrescriptions("1", "2");
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        list(a, R.id.rvPrescriptionList, 2);
        // The delivery text comes from the saved value that saveAddresses set.
        assertEquals("delivery 1", text(a, R.id.txtDeliveryAddress));
        a.findViewById(R.id.etDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 4 appears as 05 in the day-month-year
        // text.
        picker.updateDate(2031, 4, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(a, R.id.etDate).equals("07-05-2031"));
        type(a, R.id.etMedicineName, "Feverex 500, Amoxicure 500");
        type(a, R.id.etRemark, "Ring the bell");

        a.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        dialogStarting("Are you sure").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the order-number dialog opens the order list and then the dashboard, in that
        // order.
        dialogStarting("Order No: ORD1005").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        started(a, OrderListActivity.class);
        started(a, Dashboard.class);

        JsonObject order = store.find("orders", "orderNo", "ORD1005");
        assertEquals("07-05-2031", order.get("delivery_date").getAsString());
        assertEquals("Ring the bell", order.get("orderRemarks").getAsString());
        assertEquals("Feverex 500, Amoxicure 500", order.get("prescription_description").getAsString());
        // The billing id sent is the saved billing choice, not the delivery one.
        assertEquals("2", order.get("billing_address_id").getAsString());
        assertEquals(2, order.getAsJsonArray("prescriptions").size());
        assertEquals("0", SP.getPreferences(context, "CART_TOTAL"));
    }

    /**
     * Placing an order is refused in turn for no prescription, no delivery address and no billing
     * address, each with its own dialog.
     */
    @Test
    public void anOrderWithoutPrescriptionOrAddressIsRefused() {
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        waitUntil(() -> text(a, R.id.txtPrescriptionHeader).equals("No prescription uploaded"));
        a.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        dialogStarting("Please upload at least one prescription to continue");

        // With a prescription but no saved addresses, the next check to fail is delivery.
        selectPrescriptions("1");
        UploadPrescriptionActivity noAddress = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        list(noAddress, R.id.rvPrescriptionList, 1);
        noAddress.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        dialogStarting("Please select a delivery address");

        // Only delivery is saved, so billing is the check left to fail.
        SP.savePreferences(context, "USER_DELIVERY_ADDRESS_ID", "1");
        SP.savePreferences(context, "USER_DELIVERY_ADDRESS", "delivery 1");
        UploadPrescriptionActivity noBilling = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        list(noBilling, R.id.rvPrescriptionList, 1);
        noBilling.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        dialogStarting("Please select a billing address");
        // The store still holds only its four starting orders, so no refused attempt created one.
        assertEquals(4, store.list("orders").size());
    }

    /**
     * Each address is chosen in the address book opened for a result; the choice is saved and
     * shown, and choosing billing leaves delivery as it was.
     */
    @Test
    public void theDeliveryAndBillingAddressesArePickedFromTheAddressBook() {
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, PRESCRIPTION_FLOW);
        a.findViewById(R.id.cvDelivery).performClick();
        // Delivery uses request code 21 and billing uses 31, which is how the two results are told
        // apart.
        ShadowActivity.IntentForResult started = startedForResult(a, AddressListActivity.class, 21);
        AddressListActivity book = open(AddressListActivity.class, started.intent);
        row(list(book, R.id.rvRecyclerList, 2), 1).findViewById(R.id.llAddress).performClick();
        returnResult(a, started, book);
        // The expected text puts name, building, street with landmark, city with state, zip and
        // mobile each on its own line.
        String pune = "Asha,\n12,Sai Krupa Apartments,\nFC Road,Opposite Central Bank,\nPune,Maharashtra\n411004\n9876543210";
        assertEquals(pune, text(a, R.id.txtDeliveryAddress));
        assertEquals("2", SP.getPreferences(context, "USER_DELIVERY_ADDRESS_ID"));

        a.findViewById(R.id.imgSelectBillingAddress).performClick();
        started = startedForResult(a, AddressListActivity.class, 31);
        book = open(AddressListActivity.class, started.intent);
        row(list(book, R.id.rvRecyclerList, 2), 0).findViewById(R.id.llAddress).performClick();
        returnResult(a, started, book);
        assertEquals("1", SP.getPreferences(context, "USER_BILLING_ADDRESS_ID"));
        assertTrue(text(a, R.id.txtBillingAddress).contains("Mumbai"));
        assertEquals(pune, text(a, R.id.txtDeliveryAddress));
    }

    /**
     * Save is refused field by field until every field is valid; only then is the address stored,
     * the form closed and a third row shown.
     */
    @Test
    public void anAddressIsAddedOnlyWithValidFieldsAndTheListReloads() {
        AddressListActivity book = open(AddressListActivity.class);
        list(book, R.id.rvRecyclerList, 2);
        book.findViewById(R.id.rvAddNew).performClick();
        ShadowActivity.IntentForResult started = startedForResult(book, AddAddressActivity.class, 0);
        AddAddressActivity form = open(AddAddressActivity.class, started.intent);

        // Field and layout pairs in the order the form checks them; each pass expects that field's
        // error, then fills the field so the next check is reached.
        int[][] checks = {{R.id.etFirstname, R.id.tilFirstname}, {R.id.etMobileNumber, R.id.tilMobileNumber},
                {R.id.etBuilding, R.id.tilBuilding}, {R.id.etLandmark, R.id.tilLandmark}, {R.id.etCity, R.id.tilCity},
                {R.id.etZipCode, R.id.tilZipCode}};
        String[] errors = {"Enter your first name", "Enter a valid 10-digit mobile number", "Enter your building name",
                "Enter a valid landmark", "Enter a valid city", "Enter a valid zip code"};
        String[] values = {"Ravi", "9123456789", "Lake View", "Near Park", "Nashik", "422001"};
        // A five-digit mobile is typed first, so the mobile check fails on length rather than
        // emptiness.
        type(form, R.id.etMobileNumber, "98765");
        for (int i = 0; i < checks.length; i++) {
            form.findViewById(R.id.btnSaveAddress).performClick();
            assertEquals(errors[i], String.valueOf(((TextInputLayout) form.findViewById(checks[i][1])).getError()));
            type(form, checks[i][0], values[i]);
        }
        // The refused saves stored nothing; the book still has its two addresses.
        assertEquals(2, store.list("addresses").size());
        type(form, R.id.etState, "Maha1rashtra");
        // The state field drops the digit typed into it.
        assertEquals("Maharashtra", text(form, R.id.etState));

        form.findViewById(R.id.btnSaveAddress).performClick();
        waitUntil(form::isFinishing);
        returnResult(book, started, form);
        RecyclerView rows = list(book, R.id.rvRecyclerList, 3);
        // The new address is the last row, ending with city and state, zip and mobile on separate
        // lines.
        assertTrue(text(row(rows, 2), R.id.txtAddress).contains("Nashik,Maharashtra\n422001\n9123456789"));
    }

    /**
     * Edit opens the same form filled from the chosen address; saving updates only the changed
     * street, and the list shows it.
     */
    @Test
    public void anAddressIsEditedInItsPrefilledFormAndTheListReloads() {
        AddressListActivity book = open(AddressListActivity.class);
        row(list(book, R.id.rvRecyclerList, 2), 1).findViewById(R.id.txtEditAddress).performClick();
        ShadowActivity.IntentForResult started = startedForResult(book, AddAddressActivity.class, 0);
        AddAddressActivity form = open(AddAddressActivity.class, started.intent);
        assertEquals("FC Road", text(form, R.id.etStreet));
        assertEquals("411004", text(form, R.id.etZipCode));
        type(form, R.id.etStreet, "JM Road");

        form.findViewById(R.id.btnSaveAddress).performClick();
        waitUntil(form::isFinishing);
        returnResult(book, started, form);
        waitUntil(() -> text(row(book.findViewById(R.id.rvRecyclerList), 1), R.id.txtAddress).contains("JM Road"));
        // The building name, left alone, is stored unchanged.
        assertEquals("Sai Krupa Apartments", store.find("addresses", "userAddressId", "2").get("building_name").getAsString());
    }

    /**
     * Deleting an address that was the billing or delivery choice moves that choice to a remaining
     * address; deleting the last one clears all four saved values.
     */
    @Test
    public void deletingAnAddressMovesOnlyTheChoiceThatNamedIt() {
        // deepCopy keeps the edits to the third record off address 2.
        JsonObject third = store.find("addresses", "userAddressId", "2").deepCopy();
        third.addProperty("userAddressId", "3");
        third.addProperty("city", "Thane");
        store.list("addresses").add(third);
        saveAddresses("3", "1");
        AddressListActivity book = open(AddressListActivity.class);
        // Row 0 is address 1, the billing choice, so billing moves to address 2 while delivery
        // stays on 3.
        row(list(book, R.id.rvRecyclerList, 3), 0).findViewById(R.id.txtDeleteAddress).performClick();
        RecyclerView rows = list(book, R.id.rvRecyclerList, 2);
        assertEquals("2", SP.getPreferences(context, "USER_BILLING_ADDRESS_ID"));
        assertTrue(SP.getPreferences(context, "USER_BILLING_ADDRESS").contains("Pune"));
        assertEquals("3", SP.getPreferences(context, "USER_DELIVERY_ADDRESS_ID"));

        // Row 1 is now address 3, the delivery choice, which moves to 2.
        row(rows, 1).findViewById(R.id.txtDeleteAddress).performClick();
        rows = list(book, R.id.rvRecyclerList, 1);
        assertEquals("2", SP.getPreferences(context, "USER_DELIVERY_ADDRESS_ID"));
        // Deleting the last row leaves no address to move to, so all four values are emptied.
        row(rows, 0).findViewById(R.id.txtDeleteAddress).performClick();
        list(book, R.id.rvRecyclerList, 0);
        for (String key : new String[]{"USER_DELIVERY_ADDRESS", "USER_DELIVERY_ADDRESS_ID", "USER_BILLING_ADDRESS", "USER_BILLING_ADDRESS_ID"}) {
            assertEquals("", SP.getPreferences(context, key));
        }
        assertEquals("No data found", text(book, R.id.txtError));
    }

    /**
     * A product checkout hides the prescription part and passes the delivery id, total and remark
     * to payment; paying creates a product order billed to the saved billing address.
     */
    @Test
    public void theCartIsCheckedOutThroughPayment() {
        saveAddresses("2", "1");
        // One cart line with quantity 2 gives the order a product.
        store.list("cart").add(new JsonParser().parse("{'cartId':'1','userId':'1','productId':'1','qty':'2'}"));
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, "cart_total", "44.0", "type", "product",
                "is_from_product_cart", "is_from_product_cart", "is_prescription_required", "no");
        assertEquals(View.GONE, a.findViewById(R.id.llPrescription).getVisibility());
        type(a, R.id.etRemark, "Leave at the door");
        a.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        Intent payment = started(a, PaymentActivity.class);
        assertEquals("2", payment.getStringExtra("ship_add"));
        assertEquals("44.0", payment.getStringExtra("cart_total"));
        assertEquals("Leave at the door", payment.getStringExtra("order_remark"));

        PaymentActivity pay = open(PaymentActivity.class, payment);
        pay.findViewById(R.id.btnPlaceOrder).performClick();
        OrderListActivity orders = open(OrderListActivity.class, started(pay, OrderListActivity.class));
        // The new order is listed first of five rows.
        assertEquals("ORD1005", text(row(list(orders, R.id.rvRecyclerList, 5), 0), R.id.txtOrderID));
        JsonObject order = store.find("orders", "orderNo", "ORD1005");
        assertEquals("product", order.get("orderType").getAsString());
        assertEquals("1", order.get("billing_address_id").getAsString());
    }

    /**
     * An empty cart still reaches payment, showing a zero amount with two decimals; the server,
     * not the app, refuses the order.
     */
    @Test
    public void anEmptyCartReachesPaymentShowingZeroAndTheServerRefusesIt() {
        saveAddresses("2", "1");
        ProductCartActivity cart = open(ProductCartActivity.class);
        waitUntil(() -> text(cart, R.id.txtError).equals(context.getString(R.string.cart_is_empty)));
        cart.findViewById(R.id.llCheckoutCart).performClick();
        UploadPrescriptionActivity a = open(UploadPrescriptionActivity.class, started(cart, UploadPrescriptionActivity.class));
        a.findViewById(R.id.txtConfirmPlaceOrder).performClick();
        PaymentActivity pay = open(PaymentActivity.class, started(a, PaymentActivity.class));
        assertEquals(context.getString(R.string.currency_symbol) + " 0.00", text(pay, R.id.txtPayAmount));
        pay.findViewById(R.id.btnPlaceOrder).performClick();
        dialogSaying("Your cart is empty");
    }
}
