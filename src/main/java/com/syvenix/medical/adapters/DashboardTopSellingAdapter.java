/*
 * Lists top-selling products on the dashboard, binding each TopSellingProduct to the same product
 * card layout the seasonal list uses. onCreateViewHolder inflates one binding per holder and
 * onBindViewHolder fills in the name, photo and prices and sets a tap that opens
 * ProductDetailsActivity. Holders are reused across positions, so the price views are set on every
 * bind. The product list is held by reference, and its size drives the item count.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewDashboardProductsBinding;
import com.syvenix.medical.models.dashbaord.TopSellingProduct;
import com.syvenix.medical.userActivities.ProductDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DashboardTopSellingAdapter extends RecyclerView.Adapter<DashboardTopSellingAdapter.MyViewHolder> {
    /**
     * Needed to start the details activity, to give Picasso its context and to read the currency
     * symbol resource.
     */
    private Context mContext;
    /**
     * Stored as the caller passed it, so later changes to that list show once the adapter is
     * notified.
     */
    private List<TopSellingProduct> mTopSellingProductInfos;

    public DashboardTopSellingAdapter(Context context, List<TopSellingProduct> topSellingProductInfos) {
        this.mContext = context;
        this.mTopSellingProductInfos = topSellingProductInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies the root's layout params, while attachToParent false leaves
        // attaching the view to the RecyclerView.
        ViewDashboardProductsBinding binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DashboardTopSellingAdapter.MyViewHolder holder, int position) {
        final TopSellingProduct topSellingProductInfo = mTopSellingProductInfos.get(position);
        holder.binding.txtProductName.setText(topSellingProductInfo.getProductName());
        // The pill icon replaces the image whenever the photo cannot be loaded.
        Picasso.with(mContext).load(topSellingProductInfo.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);

        // Set anew on each bind, so a reused holder never opens the product it showed before. The
        // captured final local fixes the item for this bind.
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen receives the product id as medicine_id and the product name
                // as medicine_name.
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", topSellingProductInfo.getProductId())
                        .putExtra("medicine_name", topSellingProductInfo.getProductName()));
            }
        });
        // Equal prices, compared ignoring case, mean there is no discount. For example, "99" and
        // "99" hide the original price and centre the single price. A null discount price, a
        // differing price or a null original price all take the else branch, and the last of these
        // shows "N/A" struck through.
        if (topSellingProductInfo.getProduct_discount_price() != null && topSellingProductInfo.getProduct_discount_price().equalsIgnoreCase(topSellingProductInfo.getProductPrice())) {
            holder.binding.txtProductPrice.setVisibility(View.GONE);
            holder.binding.txtProductDisPrice.setGravity(Gravity.CENTER);
        } else {
            // Recycled views may have hidden the original price and centred the discount price for an earlier item
            holder.binding.txtProductPrice.setVisibility(View.VISIBLE);
            holder.binding.txtProductDisPrice.setGravity(Gravity.START);
            // OR-ing the flag keeps any paint flags already set on the text view.
            holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.txtProductPrice.setText(topSellingProductInfo.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + topSellingProductInfo.getProductPrice() : "N/A");
        }
        // Set on both branches. The text is the currency symbol, a space and the discount price,
        // or "N/A" when that price is null.
        holder.binding.txtProductDisPrice.setText(topSellingProductInfo.getProduct_discount_price() != null ? mContext.getString(R.string.currency_symbol) + " " + topSellingProductInfo.getProduct_discount_price() : "N/A");
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size at each call.
        return mTopSellingProductInfos.size();
    }

    /**
     * Wraps the card binding so that each bind sets the views without looking them up.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
