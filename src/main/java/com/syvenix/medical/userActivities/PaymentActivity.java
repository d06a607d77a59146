/*
 * Shows the amount to pay and completes the order on the server; payment is made on delivery.
 * Opened by the quotation (is_from_quotation "is_from_quotation": confirms that order with the
 * quoted items) or by checkout (is_from_product_cart: places the product order from the cart).
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.Dashboard;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityPaymentBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.ReducePointValue;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.OrderPlaceInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Acts as its own click listener. The place-order button is the only view registered, so onClick
 * does not check the view id.
 */
public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * The activity itself, kept for the callback, which cannot use this to mean the activity.
     */
    private Context mContext;
    private ActivityPaymentBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.payment));

        // An empty cart sends an empty cart_total: the amount shows as zero.
        String cartTotal = getIntent().getStringExtra("cart_total");
        // A null or invalid cart_total is replaced by "0" before formatting. The label is the
        // currency symbol, a space, then the formatted amount.
        binding.txtPayAmount.setText(getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(GH.isValidString(cartTotal) ? cartTotal : "0"));
        binding.btnPlaceOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a connection the tap does nothing and shows no message.
        if (AppUtil.isConnected(mContext))
            requestToCompleteOrder();
    }

    /**
     * Wraps one value as a text/plain part, the same way the other screens send form fields.
     */
    private RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void requestToCompleteOrder() {
        showProgress(getString(R.string.requesting), false);
        // Callers must always set is_from_quotation, because equals is called on its value. Any
        // value other than the exact marker selects the product order.
        final boolean fromQuotation = getIntent().getStringExtra("is_from_quotation").equals("is_from_quotation");
        Call<OrderPlaceInfo> call;
        if (fromQuotation) {
            // The quotation path sends only the order id, the quotation array and the shipping
            // address.
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).confirmQuotationOrder(text(getIntent().getStringExtra("order_id")),
                    text(getIntent().getStringExtra("quotation_array")), text(getIntent().getStringExtra("ship_add")));
        } else {
            // The product path mixes preference values (user id, billing address id) with extras
            // from checkout. The nine parts must keep the order of the API method's parameters.
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).placeProductOrder(text(SP.getPreferences(mContext, "USER_ID")),
                    text(getIntent().getStringExtra("ship_add")), text(SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID")), text(getIntent().getStringExtra("type")),
                    text(getIntent().getStringExtra("order_remark")), text(getIntent().getStringExtra("discount")),
                    text(getIntent().getStringExtra("promocode")), text(getIntent().getStringExtra("prescription_description")),
                    text(getIntent().getStringExtra("date")));
        }
        call.enqueue(new RetrofitCallback<OrderPlaceInfo>(mContext) {
            @Override
            public void onSuccess(OrderPlaceInfo data) {
                dismissProgress();
                // Only a product order empties the cart count; a quotation order leaves the cart
                // badge as it was.
                if (!fromQuotation)
                    SP.savePreferences(mContext, "CART_TOTAL", "0");
                L.showToast(mContext, getString(R.string.payment_order_placed, data.getOrderNo()));
                // CLEAR_TASK removes this screen and everything under it, leaving a fresh
                // dashboard. The order list is then opened above it, so back from the order list
                // lands on the dashboard.
                startActivity(new Intent(mContext, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                startActivity(new Intent(mContext, OrderListActivity.class));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // On failure the progress is dismissed and the screen stays open, so the user can
                // tap again.
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Left empty: the amount comes from the intent and nothing needs reloading on resume.
     */
    @Override
    public void onResumeCalled() {

    }
}
