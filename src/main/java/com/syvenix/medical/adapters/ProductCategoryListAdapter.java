/*
 * Lists a category's products with name, photo and price, and opens ProductDetailsActivity for the
 * product, with both mode strings, on a tap. The add-to-cart button appears only when both mode
 * strings are null or empty. Its click posts the user id, the product id and a quantity of 1 as
 * plain-text parts. The cart the server answers sets the stored count and is passed to the
 * listener with a total computed by ProductCartAdapter.cartTotal.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewCategoryProductListBinding;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.ProductCartListener;
import com.syvenix.medical.models.ProductCartInfo;
import com.syvenix.medical.models.ProductCategoryListInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.ProductDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A category's products; a tap opens the product's details in the same refill mode. Outside the
 * refill modes the cart button adds one of the product to the server cart, stores the new item
 * count under CART_TOTAL and tells the listener.
 */
public class ProductCategoryListAdapter extends RecyclerView.Adapter<ProductCategoryListAdapter.MyViewHolder> {
    private Context mContext;
    private List<ProductCategoryListInfo> mProductLists;
    /**
     * Forwarded to the details screen; they also decide whether the add-to-cart button is shown.
     */
    private String mRefillMedicine, mOtc;
    /**
     * Called after each successful add with the server's cart and its total.
     */
    private ProductCartListener mProductCartListener;

    public ProductCategoryListAdapter(Context context, List<ProductCategoryListInfo> productLists, String refillMedicine, String otc, ProductCartListener productCartListener) {
        this.mContext = context;
        this.mProductLists = productLists;
        this.mRefillMedicine = refillMedicine;
        this.mOtc = otc;
        this.mProductCartListener = productCartListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCategoryProductListBinding binding = ViewCategoryProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductCategoryListInfo product = mProductLists.get(position);
        holder.binding.txtProductName.setText(product.getProductName());
        Picasso.with(mContext).load(product.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        // A null price shows "N/A". Otherwise the currency symbol comes directly before the price,
        // with no space.
        holder.binding.txtProductPrice.setText(product.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + product.getProductPrice() : "N/A");
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", product.getProductId())
                        .putExtra("medicine_name", product.getProductName())
                        .putExtra("RefillMedicine", mRefillMedicine)
                        .putExtra("otc", mOtc));
            }
        });
        // Visibility is set on every bind because rows are recycled. TextUtils.isEmpty treats null
        // as empty, so Dashboard's null and null show the button, while any non-empty value in
        // either string hides it.
        holder.binding.imgAddToCart.setVisibility(TextUtils.isEmpty(mRefillMedicine) && TextUtils.isEmpty(mOtc) ? View.VISIBLE : View.GONE);
        holder.binding.imgAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestToAddProductToCart(product.getProductId());
            }
        });
    }

    private void requestToAddProductToCart(String productId) {
        // The user id comes from preferences. The quantity is always "1", so each tap sends one
        // add request.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody product = RequestBody.create(MediaType.parse("text/plain"), productId);
        RequestBody qty = RequestBody.create(MediaType.parse("text/plain"), "1");
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(userId, product, qty).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> productCartInfos) {
                L.showToast(mContext, mContext.getString(R.string.product_added_to_cart_successfully));
                // The stored count is the number of rows in the returned cart, the same rule
                // ProductCartAdapter uses.
                SP.savePreferences(mContext, "CART_TOTAL", "" + productCartInfos.size());
                // The total comes from the cart adapter's static helper, so both screens use one
                // formula for price times quantity.
                mProductCartListener.onCartIntemChanged(productCartInfos, ProductCartAdapter.cartTotal(productCartInfos));
            }

            @Override
            public void onFail(String message) {
                L.showToast(mContext, message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductLists.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryProductListBinding binding;

        public MyViewHolder(ViewCategoryProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
