/*
 * Shows one order's details and lets the user cancel the order or ask for an emailed invoice.
 * onCreate sets up three lists and, if connected, calls requestToGetOrderDetails with the order_id
 * extra. Its success handler fills the cart, prescription, totals and status views. It also stores
 * orderStatus, cartAmount, grandTotal and addressId in fields that later actions read: orderStatus picks
 * the endpoint in requestToCancelOrder, and the other three become extras for the payment screen.
 * A successful cancel or delivery confirmation ends the activity with RESULT_OK, so the caller can
 * react to the change.
 */
package com.syvenix.medical.userActivities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.OrderCartAdapter;
import com.syvenix.medical.adapters.OrderStatusAdapter;
import com.syvenix.medical.adapters.PrescriptionAdapter;
import com.syvenix.medical.databinding.ActivityOrderDetailsBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.ManageOrder;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.ReducePointValue;
import com.syvenix.medical.models.orderDetails.OrderCartList;
import com.syvenix.medical.models.orderDetails.OrderDetailsInfo;
import com.syvenix.medical.models.orderQuotation.QuotationPrescription;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityOrderDetailsBinding binding;
    private Context mContext = null;
    private List<OrderCartList> mOrderCartLists;
    private List<QuotationPrescription> mOrderPrescriptionList;
    /**
     * Stays an empty string until the details response arrives. The cancel button is hidden until
     * then, so requestToCancelOrder normally reads a status loaded from the server.
     */
    private String orderStatus = "";
    /**
     * These three hold the raw pay amount, cart amount and address id strings from the details
     * response, for navigateToPaymentActivity. They stay empty until that response arrives.
     */
    private String grandTotal = "";
    private String cartAmount = "";
    private String addressId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);

        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_details));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        // Tracking steps are laid out in a four-column grid.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvTrackOrder, 4);

        binding.txtInvoice.setOnClickListener(this);
        binding.btnCancelOrder.setOnClickListener(this);

        // The details request is sent only when isConnected returns true. The error views are
        // passed in so the base class can use them for the offline case.
        if (isConnected(binding.rvOrderCartList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOrderDetails();
    }

    /**
     * Asks for a remark in a dialog that cannot be dismissed by tapping outside. Only the positive
     * button sends the request, only when AppUtil reports a connection, and it sends whatever was
     * typed, including an empty string.
     */
    private void showDialogForRemark() {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final View diagView = inflater.inflate(R.layout.dialog_order_remark, null);
        //Creating an alert dialog
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(mContext);
        alertDialogBuilderUserInput.setTitle("Cancel Order?");
        //Applying dialogue layout to the dialog
        alertDialogBuilderUserInput.setView(diagView);
        //binding view to entry field
        final EditText userInput = (EditText) diagView.findViewById(R.id.editTextDialogUserInput);

        alertDialogBuilderUserInput
                .setCancelable(false)
                .setPositiveButton("CANCEL ORDER", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogBox, int id) {
                        // send the entered remark with the cancel request
                        if (AppUtil.isConnected(mContext))
                            requestToCancelOrder(userInput.getText().toString());
                    }
                })
                .setNegativeButton("NO",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogBox, int id) {
                                dialogBox.cancel();
                            }
                        });
        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        alertDialogAndroid.show();
    }

    /**
     * Sends the order_id extra, plus the remark, as text/plain parts. The status comparison is
     * case-insensitive. Pending, Quotation Sent or Confirmed call cancelOrder with the remark.
     * Delivered calls confirmOrderDelivered with the order id only, so the remark is not sent in
     * that case.
     */
    private void requestToCancelOrder(String remark) {
        showProgress("requesting", true);

        RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_id"));
        RequestBody remarks = RequestBody.create(MediaType.parse("text/plain"), remark);

        Call<ResponseBody> call = null;
        if (orderStatus.equalsIgnoreCase("Pending") || orderStatus.equalsIgnoreCase("Quotation Sent") || orderStatus.equalsIgnoreCase("Confirmed")) {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).cancelOrder(order_id, remarks);
        } else if (orderStatus.equalsIgnoreCase("Delivered")) {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).confirmOrderDelivered(order_id);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Progress closes first, so it is dismissed whatever the body contains.
                dismissProgress();
                try {
                    // A success status returns RESULT_OK with an empty intent and closes the
                    // screen. Any other status shows a toast. A body with no status key leaves the
                    // screen open and silent.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON gets the same toast as a failed status.
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Loads the order using the order_id extra. RetrofitCallback delivers either the parsed
     * OrderDetailsInfo to onSuccess or an error message to onFail.
     */
    private void requestToGetOrderDetails() {

        showProgress(getString(R.string.requesting), true);
        RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_id"));

        Call<OrderDetailsInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getOrderDetails(order_id);

        call.enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onSuccess(OrderDetailsInfo data) {
                dismissProgress();
                mOrderCartLists = data.getOrderCartList();
                mOrderPrescriptionList = data.getOrderPrescription();
                // The cart list alone decides between the list and the error layout. Prescriptions
                // get their own horizontal section, shown only when at least one exists.
                setOrdercartListToRecyclerView();

                if (mOrderPrescriptionList != null && mOrderPrescriptionList.size() > 0) {
                    binding.llPrescriptionList.setVisibility(View.VISIBLE);
                    binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList));
                } else {
                    binding.llPrescriptionList.setVisibility(View.GONE);
                }

                // Runs before orderStatus is assigned below, but both use the same response value,
                // so the button visibility and the stored status agree.
                setToOrderStatus(data.getOrder_status());
                binding.txtPromoDiscount.setText(getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(data.getPromocode_discount_price()));
                binding.txtShippingCharge.setText(getString(R.string.currency_symbol) + " " + data.getShippingCharge());
                // cartAmount keeps the unformatted cart amount for the payment extras. The label shows
                // the same amount passed through ReducePointValue.pointValue.
                cartAmount = data.getCartAmount();
                binding.txtPrice.setText(getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(data.getCartAmount()));
                binding.txtWallet.setText(getString(R.string.currency_symbol) + " " + data.getWallet());
                grandTotal = data.getPayAmount();
                binding.txtGrandTotal.setText(getString(R.string.currency_symbol) + ReducePointValue.pointValue(data.getPayAmount()));
                addressId = data.getAddress_id();
                binding.txtShippinAddress.setText(data.getDeliveryAddress());
                binding.txtBillingAddress.setText(data.getBillingAddress());
                binding.txtDeliveryDate.setText(data.getDelivery_date());
                orderStatus = data.getOrder_status();

                // An empty remark or comment is shown as N/A. The check uses equals, so
                // whitespace-only text is displayed as it is.
                binding.txtOrderRemark.setText(data.getOrderRemarks().equals("") ? "N/A" : data.getOrderRemarks());
                binding.txtOrderComments.setText(data.getOrderComment().equals("") ? "N/A" : data.getOrderComment());

                // Cancelled and Rejected orders hide the tracking grid. Any other status, for
                // example Confirmed, builds OrderStatusAdapter from the status string and shows the
                // grid.
                if (data.getOrder_status().equalsIgnoreCase("Cancelled") || data.getOrder_status().equalsIgnoreCase("Rejected")) {
                    binding.rvTrackOrder.setVisibility(View.GONE);
                } else {
                    binding.rvTrackOrder.setVisibility(View.VISIBLE);
                    OrderStatusAdapter adapter = new OrderStatusAdapter(mContext, data.getOrder_status());
                    binding.rvTrackOrder.setAdapter(adapter);
                }


            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // A failed load replaces the cart list with the error layout and the callback's
                // message.
                dataError(binding.rvOrderCartList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
            }
        });

    }


    /**
     * Sets the status label and icon through ManageOrder. It shows the cancel button only for
     * Pending, Quotation Sent or Confirmed. Order number and date come from the order_no and
     * order_date intent extras, not from the response.
     */
    private void setToOrderStatus(String status) {
        ManageOrder.setOrderStatus(mContext, binding.txtStatus, binding.imgStatus, status);

        if (status.equalsIgnoreCase("Pending") || status.equalsIgnoreCase("Quotation Sent") || status.equalsIgnoreCase("Confirmed")) {
            binding.btnCancelOrder.setVisibility(View.VISIBLE);
            binding.btnCancelOrder.setText("Cancel Order");
        } else {
            binding.btnCancelOrder.setVisibility(View.GONE);
        }

        binding.txtOrderID.setText(getIntent().getStringExtra("order_no"));
        binding.txtOrderDate.setText(getIntent().getStringExtra("order_date"));
    }

    private void setOrdercartListToRecyclerView() {
        // A null or empty cart list shows the no-details message in the error layout instead of an
        // adapter.
        if (mOrderCartLists != null && mOrderCartLists.size() > 0) {
            dataSuccess(binding.rvOrderCartList, binding.includedError.llError);
            binding.rvOrderCartList.setAdapter(new OrderCartAdapter(mContext, mOrderCartLists));
        } else {
            dataError(binding.rvOrderCartList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_details_found));
        }
    }

    @Override
    public void onClick(View view) {

        // Cancel opens the remark dialog only when a connection is reported, so an offline tap
        // does nothing. The invoice link sends its request without that check.
        switch (view.getId()) {
            case R.id.btnCancelOrder:
                if (AppUtil.isConnected(mContext)) {
                    showDialogForRemark();
                }
                break;

            case R.id.txtInvoice:
                requestToSendInvoiceOnMail();
                break;

            default:
                break;
        }

    }

    /**
     * Asks the server to email the invoice, identifying the order by the order_no extra rather
     * than order_id. A success status shows a confirmation dialog and any other status shows the
     * server's msg field. A parse error or network failure shows the generic error dialog.
     */
    private void requestToSendInvoiceOnMail() {

        RequestBody order_no = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_no"));
        showProgress(getString(R.string.requesting), false);

        RetrofitBuilder.getInstance().getRetrofit(mContext).generateInvoice(order_no).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                            DialogUtil.showMessageDialog(mContext, "We have sent you an email of Invoice");
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });


    }

    /**
     * Opens PaymentActivity with the fields cached from the details response. quotation_array is
     * empty and is_from_quotation carries a fixed marker string. order_no is read back from the
     * displayed order id label, so it reflects the order_no extra.
     */
    private void navigateToPaymentActivity() {
        startActivity(new Intent(mContext, PaymentActivity.class)
                .putExtra("order_id", getIntent().getStringExtra("order_id").toString())
                .putExtra("quotation_array", "")
                .putExtra("is_from_quotation", "is_from_quotation")
                .putExtra("order_no", binding.txtOrderID.getText().toString().trim())
                .putExtra("prize", cartAmount)
                .putExtra("cart_amount", grandTotal)
                .putExtra("ship_add", addressId));
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
