/*
 * Shows seasonal products on the dashboard as a RecyclerView list. Each SeasonalProductList entry
 * is bound to a shared product card with a name, an image and prices, and a tap on the card opens
 * ProductDetailsActivity. onCreateViewHolder inflates one binding per holder and onBindViewHolder
 * fills it for a position. Any view state that one item changes must therefore be set again for
 * the next item that reuses the holder.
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
import com.syvenix.medical.models.dashbaord.SeasonalProductList;
import com.syvenix.medical.userActivities.ProductDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DashboardSeasonalAdapter extends RecyclerView.Adapter<DashboardSeasonalAdapter.MyViewHolder> {
    /**
     * Used to start activities from the click handlers, to give Picasso its context and to resolve
     * the currency string.
     */
    private Context mContext;
    /**
     * The caller's list is stored by reference and not copied, so getItemCount and
     * onBindViewHolder always read its current contents.
     */
    private List<SeasonalProductList> mSeasonalProductInfos;

    public DashboardSeasonalAdapter(Context context, List<SeasonalProductList> seasonalProductInfos) {
        this.mContext = context;
        this.mSeasonalProductInfos = seasonalProductInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToParent false gives the root its layout params, and the
        // RecyclerView attaches the view itself.
        ViewDashboardProductsBinding binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DashboardSeasonalAdapter.MyViewHolder holder, int position) {
        final SeasonalProductList seasonalProductInfo = mSeasonalProductInfos.get(position);
        holder.binding.txtProductName.setText(seasonalProductInfo.getProductName());
        // If the photo fails to load, Picasso shows the pill icon in its place.
        Picasso.with(mContext).load(seasonalProductInfo.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);

        // The listener is replaced on every bind, so a recycled holder opens the product it now
        // shows. The final local is what the anonymous class captures.
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id and name go to the details screen as the medicine_id and
                // medicine_name extras.
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", seasonalProductInfo.getProductId())
                        .putExtra("medicine_name", seasonalProductInfo.getProductName()));
            }
        });
        // A discount price equal to the original price, ignoring case, means there is no reduction
        // to show. For example, with both prices "250" the original is hidden and "250" is shown
        // centred on its own. A null discount price or a different price takes the else branch. A
        // null original price with a non-null discount also takes it, and then shows "N/A" struck
        // through.
        if (seasonalProductInfo.getProduct_discount_price() != null && seasonalProductInfo.getProduct_discount_price().equalsIgnoreCase(seasonalProductInfo.getProductPrice())) {
            holder.binding.txtProductPrice.setVisibility(View.GONE);
            holder.binding.txtProductDisPrice.setGravity(Gravity.CENTER);
        } else {
            // Recycled views may have hidden the original price and centred the discount price for an earlier item
            holder.binding.txtProductPrice.setVisibility(View.VISIBLE);
            holder.binding.txtProductDisPrice.setGravity(Gravity.START);
            // The strike-through flag is OR-ed onto the current paint flags, so the other flags on
            // the text stay set.
            holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.txtProductPrice.setText(seasonalProductInfo.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + seasonalProductInfo.getProductPrice() : "N/A");
        }
        // Runs on both branches. A null discount price shows "N/A", and otherwise the text is the
        // currency symbol, a space and the price string.
        holder.binding.txtProductDisPrice.setText(seasonalProductInfo.getProduct_discount_price() != null ? mContext.getString(R.string.currency_symbol) + " " + seasonalProductInfo.getProduct_discount_price() : "N/A");
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list at each call, so a caller that changes the list must
        // notify the adapter.
        return mSeasonalProductInfos.size();
    }

    /**
     * Keeps the inflated binding so that each bind reaches the card's views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
