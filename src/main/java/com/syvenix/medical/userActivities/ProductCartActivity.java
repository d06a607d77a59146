/*
 * Shows the signed-in user's product cart and sends checkout to UploadPrescriptionActivity. The
 * cart is fetched from the server using the USER_ID preference. Each fetch replaces
 * mProductCartInfos, binds a new ProductCartAdapter and recomputes the total, so the list, the
 * footer total and the checkout extras all come from the same response. Cart edits made in the
 * adapter report back through mProductCartListener, which simply repeats the fetch. The first
 * load, the error retry and the change callback all call isConnected first, so no request is sent
 * while it reports no connection.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.ProductCartAdapter;
import com.syvenix.medical.databinding.ActivityProductCartBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.ReducePointValue;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.ProductCartListener;
import com.syvenix.medical.models.ProductCartInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * User Product Cart Activity
 * */

public class ProductCartActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityProductCartBinding binding;
    /**
     * Latest cart from the server, replaced on every successful fetch and null before the first
     * one; setCartTotal and isPrescriptionRequired both read it.
     */
    private List<ProductCartInfo> mProductCartInfos;

    /**
     * Sum of price times quantity as text, built by setCartTotal and sent as the cart_total extra
     * at checkout; it is empty while the cart is empty.
     */
    private String cartTotal = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);

        // Set after implementToolbar has run, so the cart title is the text txtAppName ends up
        // showing.
        binding.includedToolbar.txtAppName.setText(R.string.product_cart);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Loads only when isConnected returns true; otherwise nothing is requested here, and
        // onErrorButtonClicked can try again later.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCart();
        }

        binding.llCheckoutCart.setOnClickListener(this);
    }

    /**
     * Left empty because the cart is loaded in onCreate and reloaded only by the error retry or
     * the adapter's change callback.
     */
    @Override
    public void onResumeCalled() {

    }

    private void requestToGetProductCart() {
        // The user id read from preferences is sent as a text/plain part; the progress dialog
        // shown next is dismissed in both callbacks.
        RequestBody customerId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));


        showProgress(getString(R.string.requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductCart(customerId).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> productCartInfos) {
                dismissProgress();

                mProductCartInfos = productCartInfos;

                if (mProductCartInfos != null && mProductCartInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new ProductCartAdapter(mContext, mProductCartInfos, mProductCartListener));
                } else {
                    // An empty or null cart shows the cart_is_empty message and stores 0 under the
                    // CART_TOTAL preference.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty));
                    SP.savePreferences(mContext, "CART_TOTAL", "0");
                }

                // Runs for empty carts as well, so the footer falls back to a zero total.
                setCartTotal();
            }

            @Override
            public void onFail(String failureMessage) {
                dismissProgress();

                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
            }
        });
    }

    /**
     * Adds price times quantity over every item. For example, 10.5 x 2 gives "21.0", then 4 x 3 +
     * 21.0 gives "33.0". The first item starts the sum, so an empty total is never parsed. Each
     * price is joined to a string before parsing. A quantity that is not a number makes
     * parseDouble throw NumberFormatException.
     */
    private void setCartTotal() {
        if (mProductCartInfos != null && mProductCartInfos.size() > 0) {
            cartTotal = "";
            for (int i = 0; i < mProductCartInfos.size(); i++) {
                if (cartTotal != "") {
                    cartTotal = "" + Math.abs((Double.parseDouble("" + mProductCartInfos.get(i).getProductPrice())) * (Double.parseDouble(mProductCartInfos.get(i).getQty())) + (Double.parseDouble(cartTotal)));
                } else {
                    cartTotal = "" + Math.abs(Double.parseDouble("" + mProductCartInfos.get(i).getProductPrice()) * Double.parseDouble(mProductCartInfos.get(i).getQty()));
                }
            }

            // Only the displayed amount passes through ReducePointValue.pointValue; checkout sends
            // the raw cartTotal text.
            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) + "  " + ReducePointValue.pointValue(cartTotal));
        } else {
            cartTotal = "";
            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) + "  " + 0.0);
        }
    }

    @Override
    public void onErrorButtonClicked() {
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCart();
        }
    }

    /**
     * Ignores the list and total it receives and fetches the whole cart again, so after each
     * change the screen shows what the server returns.
     */
    private ProductCartListener mProductCartListener = new ProductCartListener() {
        @Override
        public void onCartIntemChanged(List<ProductCartInfo> productCartInfos, String cartTotal) {
            // The adapter has stored the new count for the badge.
            setCartTotal(binding.includedToolbar.txtMedicineCart);
            if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                requestToGetProductCart();
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheckoutCart:
                // Both branches open the same screen with the same extras and differ only in
                // is_prescription_required being yes or no.
                if (isPrescriptionRequired()) {
                    startActivity(new Intent(mContext, UploadPrescriptionActivity.class).putExtra("cart_total", cartTotal).putExtra("type", "product").putExtra("is_from_product_cart", "is_from_product_cart").putExtra("is_prescription_required", "yes"));
                } else {
                    startActivity(new Intent(mContext, UploadPrescriptionActivity.class).putExtra("cart_total", cartTotal).putExtra("type", "product").putExtra("is_from_product_cart", "is_from_product_cart").putExtra("is_prescription_required", "no"));
                }
                break;
        }
    }

    /**
     * Returns true as soon as any item's prescription flag equals yes, ignoring case; a null or
     * empty cart returns false.
     */
    private boolean isPrescriptionRequired() {
        if (mProductCartInfos != null && mProductCartInfos.size() > 0) {
            for (int i = 0; i < mProductCartInfos.size(); i++) {
                if (mProductCartInfos.get(i).getPrescriptionRequired().equalsIgnoreCase("yes")) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }
}
