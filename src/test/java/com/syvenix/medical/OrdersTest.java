/*
 * Robolectric tests of the order screens, run against a stub server whose store the tests read and
 * change directly. The screens covered are the order list, order details, the quotation screen,
 * payment and notifications. Each test starts the server and signs in first, then taps real views
 * and checks both what is shown and the rows the server stored. Orders made here with
 * prescriptionOrder are expected as ORD1005 and ORD1006, ahead of the four orders already in the
 * store. Screens that load in the background are checked inside waitUntil conditions.
 */
package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.stub.StubStore;
import com.syvenix.medical.userActivities.NotificationActivity;
import com.syvenix.medical.userActivities.OrderDetailsActivity;
import com.syvenix.medical.userActivities.OrderListActivity;
import com.syvenix.medical.userActivities.OrderQuotationActivity;
import com.syvenix.medical.userActivities.PaymentActivity;
import com.syvenix.medical.userActivities.ViewPrescriptionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Text of the dialog that a tap on a Pending order must show instead of opening a screen.
     */
    private static final String PENDING_MSG = "Your order is waiting for the pharmacist to check your prescription. We will send you a price quotation to confirm your order.";
    /**
     * Application context, used to read the shared preference that holds the unread notification
     * count.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubStore store;

    @Before
    public void setUp() {
        // The store is kept so tests can add orders and read back what the screens changed;
        // signing in follows the server start.
        store = startServer().store();
        signIn();
    }

    /** A prescription order of the signed-in user naming these medicines; returns its id. */
    private String prescriptionOrder(String medicines) {
        // A single photo URL under the stub server's base address; the prescription viewer check
        // expects the same placeholder path.
        JsonArray photos = new JsonArray();
        photos.add(store.baseUrl + "images/placeholder.png");
        // Only the orderId field of the created order is returned, as the string that orderExtras
        // and order() take.
        return store.createOrder("1", "prescription", "1", "1", "", "", "", medicines, "20-03-2025", photos).get("orderId").getAsString();
    }

    /**
     * Returns the stored order row itself; tests change it in place, such as its orderStatus, and
     * read fields back after a screen saves.
     */
    private JsonObject order(String id) {
        return store.find("orders", "orderId", id);
    }

    /**
     * Builds the extras the details and quotation screens read. The order number is 1000 plus the
     * id, so "4" gives ORD1004, and a non-numeric id throws NumberFormatException. order_status is
     * left empty and overridden where a test needs it.
     */
    private static Intent orderExtras(String id) {
        return new Intent().putExtra("order_status", "").putExtra("order_id", id).putExtra("order_no", "ORD" + (1000 + Integer.parseInt(id))).putExtra("order_date", "20-03-2025");
    }

    /**
     * Returns the drawable resource id the ImageView was created from, via its Robolectric shadow,
     * so icons compare to R.drawable constants; the view must be an ImageView.
     */
    private static int icon(View v, int id) {
        return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myOrdersShowStatusesAndOpenDetailsOrQuotation() {
        String quoted = prescriptionOrder("Feverex 500");
        prescriptionOrder("Calmfev 500");
        OrderListActivity orders = open(OrderListActivity.class);
        // Expected rows come newest first, with one of the four stored orders per later status;
        // icons lines up with rows by index.
        String[][] rows = {{"ORD1006", "Pending"}, {"ORD1005", "Quotation Sent"}, {"ORD1004", "Confirmed"}, {"ORD1003", "Rejected"}, {"ORD1002", "Shipped"}, {"ORD1001", "Delivered"}};
        int[] icons = {R.drawable.icon_pending, R.drawable.icon_verified, R.drawable.icon_confirmed, R.drawable.icon_cancel, R.drawable.icon_shipped, R.drawable.icon_delivered};
        for (int i = 0; i < rows.length; i++) {
            View r = row(list(orders, R.id.rvRecyclerList, 6), i);
            assertEquals(rows[i][0], text(r, R.id.txtOrderID));
            assertEquals(rows[i][1], text(r, R.id.txtStatus));
            assertEquals(icons[i], icon(r, R.id.imgStatus));
            // Only the second row, the one with a quotation waiting, shows the View Quote button.
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, r.findViewById(R.id.btnViewQuote).getVisibility());
        }
        // Taps route by status: Pending opens a dialog, Quotation Sent opens the quotation screen
        // for that order, and Confirmed opens details with id 4.
        row(list(orders, R.id.rvRecyclerList, 6), 0).performClick();
        dialogSaying(PENDING_MSG);
        row(list(orders, R.id.rvRecyclerList, 6), 1).performClick();
        assertEquals(quoted, started(orders, OrderQuotationActivity.class).getStringExtra("order_id"));
        row(list(orders, R.id.rvRecyclerList, 6), 2).performClick();
        assertEquals("4", started(orders, OrderDetailsActivity.class).getStringExtra("order_id"));
    }

    @Test
    public void orderDetailsShowItemsTotalsTrackingAndPrescription() {
        OrderDetailsActivity details = open(OrderDetailsActivity.class, orderExtras("4"));
        assertEquals("Amoxicure 500 Capsule", text(row(list(details, R.id.rvOrderCartList, 1), 0), R.id.txtProductName));
        // The summary price and the grand total are formatted differently: one has a space after
        // the rupee sign, the other does not.
        assertEquals("₹ 85.00", text(details.findViewById(R.id.llPriceDetails), R.id.txtPrice));
        assertEquals("₹85.00", text(details, R.id.txtGrandTotal));
        assertEquals("17-03-2025", text(details, R.id.txtDeliveryDate));
        assertEquals("Asha, A-302, Green Park Residency, MG Road, Mumbai 400001", text(details, R.id.txtShippinAddress));
        assertEquals("Morning delivery please", text(details, R.id.txtOrderRemark));
        // An order with no comment shows N/A.
        assertEquals("N/A", text(details, R.id.txtOrderComments));
        // Tracking has four steps; the second reads Confirmed.
        assertEquals("Confirmed", text(row(list(details, R.id.rvTrackOrder, 4), 1), R.id.txtOrderStatus));
        // Tapping the prescription image hands its URL to the viewer, which is then opened with
        // that intent.
        row(list(details, R.id.rvPrescriptionList, 1), 0).findViewById(R.id.imgPrescription).performClick();
        Intent view = started(details, ViewPrescriptionActivity.class);
        assertEquals(store.baseUrl + "images/placeholder.png", view.getStringExtra("img_prescription_url"));
        open(ViewPrescriptionActivity.class, view);
    }

    @Test
    public void statusesDecideCancelIconAndTrackingSteps() {
        // Each status is written into stored order 1 before the screen opens, so one order is seen
        // in every state. Only the first two can be cancelled and the first four show tracking,
        // while Cancelled and Rejected share the cancel icon and hide tracking.
        String[] statuses = {"Pending", "Confirmed", "Shipped", "Delivered", "Cancelled", "Rejected"};
        int[] icons = {R.drawable.icon_pending, R.drawable.icon_confirmed, R.drawable.icon_shipped, R.drawable.icon_delivered, R.drawable.icon_cancel, R.drawable.icon_cancel};
        // the icon of the step (position i) that status i has reached
        int[] stepIcons = {R.drawable.icon_pending, R.drawable.icon_done_accent, R.drawable.icon_shipped, R.drawable.icon_home_delivery};
        for (int i = 0; i < statuses.length; i++) {
            order("1").addProperty("orderStatus", statuses[i]);
            OrderDetailsActivity details = open(OrderDetailsActivity.class, orderExtras("1"));
            View screen = details.getWindow().getDecorView();
            // The status text is empty until the details load, so the checks wait for it.
            waitUntil(() -> text(screen, R.id.txtStatus).length() > 0);
            assertEquals(statuses[i], text(screen, R.id.txtStatus));
            assertEquals(icons[i], icon(screen, R.id.imgStatus));
            // The status is the failure message, so a wrong case is named in the report.
            assertEquals(statuses[i], i < 2 ? View.VISIBLE : View.GONE, screen.findViewById(R.id.btnCancelOrder).getVisibility());
            assertEquals(i < 4 ? View.VISIBLE : View.GONE, screen.findViewById(R.id.rvTrackOrder).getVisibility());
            if (i < 4) {
                // For the four tracked statuses, step i shows the icon for having reached that
                // status.
                assertEquals(stepIcons[i], icon(row(list(details, R.id.rvTrackOrder, 4), i), R.id.imgOrderStatus));
            }
        }
    }

    @Test
    public void cancellingWithARemarkReloadsMyOrders() {
        OrderListActivity orders = open(OrderListActivity.class);
        // With no orders added in this test the list has four rows, and row 0 is the Confirmed
        // order 4.
        row(list(orders, R.id.rvRecyclerList, 4), 0).performClick();
        Intent forDetails = started(orders, OrderDetailsActivity.class);
        OrderDetailsActivity details = open(OrderDetailsActivity.class, forDetails);
        View cancel = details.findViewById(R.id.btnCancelOrder);
        // The cancel button is visible only after the order loads as cancellable.
        waitUntil(() -> cancel.getVisibility() == View.VISIBLE);
        cancel.performClick();
        // The cancel dialog is the support-library AlertDialog, so it is taken as the latest
        // dialog and its remark field is filled before confirming.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText("Ordered it elsewhere");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming closes details with RESULT_OK; the store then holds status Cancelled, the
        // remark as orderComment and an order_cancelled notification for order 4.
        waitUntil(details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals("Cancelled", order("4").get("orderStatus").getAsString());
        assertEquals("Ordered it elsewhere", order("4").get("orderComment").getAsString());
        assertEquals("4", store.find("notifications", "type", "order_cancelled").get("orderId").getAsString());

        // Handing that result back to the list is what makes it reload; its first row then reads
        // Cancelled.
        shadowOf(orders).receiveResult(forDetails, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        waitUntil(() -> text(row(list(orders, R.id.rvRecyclerList, 4), 0), R.id.txtStatus).equals("Cancelled"));
    }

    @Test
    public void invoiceAnswerIsShown() {
        OrderDetailsActivity details = open(OrderDetailsActivity.class, orderExtras("1"));
        // The invoice link answers with a dialog saying the invoice was emailed.
        details.findViewById(R.id.txtInvoice).performClick();
        dialogSaying("We have sent you an email of Invoice");
    }

    @Test
    public void quotationEditsMoveTheTotalAndConfirmPaysOnDelivery() {
        // Totals, traced from the asserted numbers: both items at quantity 1 give 38. Choosing
        // quantity 3 for the first gives 82, so it costs 22 and the second 16. Removing the second
        // leaves 3 × 22 = 66, which payment then shows.
        String id = prescriptionOrder("Feverex 500, Allerfree 10");
        OrderQuotationActivity quotation = open(OrderQuotationActivity.class, orderExtras(id).putExtra("order_status", "Quotation Sent"));
        TextView total = quotation.findViewById(R.id.txtProductTotal);
        // The row lookup comes first so the two quoted rows are in place before the total is read.
        row(list(quotation, R.id.rvQuotationList, 2), 0);
        assertEquals("Total\n₹  38.00", total.getText().toString());

        row(list(quotation, R.id.rvQuotationList, 2), 0).findViewById(R.id.llQty).performClick();
        // Item index 2 in the quantity list is quantity 3, as the stored qty later confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        waitUntil(() -> total.getText().toString().equals("Total\n₹  82.00"));
        row(list(quotation, R.id.rvQuotationList, 2), 1).findViewById(R.id.imgRemove).performClick();
        // Removal asks for confirmation first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> total.getText().toString().equals("Total\n₹  66.00"));

        quotation.findViewById(R.id.llConfirmOrder).performClick();
        // Confirming opens payment with the edited total.
        PaymentActivity payment = open(PaymentActivity.class, started(quotation, PaymentActivity.class));
        assertEquals("₹ 66.00", text(payment, R.id.txtPayAmount));
        payment.findViewById(R.id.btnPlaceOrder).performClick();
        // Placing the order starts the order list and then the dashboard. The order becomes
        // Confirmed with address 1, keeping only the remaining item at quantity 3.
        started(payment, OrderListActivity.class);
        started(payment, Dashboard.class);
        assertEquals("Confirmed", order(id).get("orderStatus").getAsString());
        assertEquals("1", order(id).get("address_id").getAsString());
        assertEquals("3", order(id).getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals(1, order(id).getAsJsonArray("items").size());
    }

    @Test
    public void removingTheLastQuotedItemCancelsTheOrder() {
        String id = prescriptionOrder("Feverex 500");
        OrderQuotationActivity quotation = open(OrderQuotationActivity.class, orderExtras(id).putExtra("order_status", "Quotation Sent"));
        // With a single item quoted, removing it cancels the whole order and closes the screen
        // with RESULT_OK.
        row(list(quotation, R.id.rvQuotationList, 1), 0).findViewById(R.id.imgRemove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(quotation::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(quotation).getResultCode());
        assertEquals("Cancelled", order(id).get("orderStatus").getAsString());
    }

    @Test
    public void notificationTapOpensItsOrderOrQuotationAndMarksItRead() {
        String id = prescriptionOrder("Feverex 500");
        NotificationActivity notifications = open(NotificationActivity.class);
        // Five notifications, newest first; the quotation and placement notices of the order made
        // above lead.
        View quote = row(list(notifications, R.id.rvRecyclerList, 5), 0);
        assertEquals("Quotation received", text(quote, R.id.tvTitle));
        assertEquals("Order placed", text(row(list(notifications, R.id.rvRecyclerList, 5), 1), R.id.tvTitle));
        quote.performClick();
        assertEquals(id, started(notifications, OrderQuotationActivity.class).getStringExtra("order_id"));
        // Each tap marks its notification read and lowers the unread count in shared preferences
        // by one: to 3 after the first tap, 2 after the second.
        waitUntil(() -> SP.getPreferences(context, "TOTAL_NOTIFICATION").equals("3"));

        // Row 3 is a shipped notice for order 2, so it opens details rather than a quotation. The
        // store then shows notification 2 as read, with userShow 1.
        View shipped = row(list(notifications, R.id.rvRecyclerList, 5), 3);
        assertEquals("Order shipped", text(shipped, R.id.tvTitle));
        shipped.performClick();
        assertEquals("2", started(notifications, OrderDetailsActivity.class).getStringExtra("order_id"));
        waitUntil(() -> SP.getPreferences(context, "TOTAL_NOTIFICATION").equals("2"));
        assertEquals("1", store.find("notifications", "notificationId", "2").get("userShow").getAsString());
    }
}
