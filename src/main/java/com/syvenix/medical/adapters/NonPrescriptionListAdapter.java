/*
 * Lists non-prescription products in a RecyclerView. Each ProductCategoryListInfo is bound to a
 * category product card that shows a name, an image and one price, and a tap opens
 * ProductDetailsActivity. Unlike the dashboard adapters, it shows no discount price and changes no
 * visibility or gravity, so a reused holder has no such state to reset.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewCategoryProductListBinding;
import com.syvenix.medical.models.ProductCategoryListInfo;
import com.syvenix.medical.userActivities.ProductDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NonPrescriptionListAdapter extends RecyclerView.Adapter<NonPrescriptionListAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so changes the caller makes to the list show up after the adapter is
     * notified.
     */
    private List<ProductCategoryListInfo> mNonPrescriptionLists;

    public NonPrescriptionListAdapter(Context context, List<ProductCategoryListInfo> nonPrescriptionLists) {
        this.mContext = context;
        this.mNonPrescriptionLists = nonPrescriptionLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCategoryProductListBinding binding = ViewCategoryProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductCategoryListInfo nonPrescriptionList = mNonPrescriptionLists.get(position);
        holder.binding.txtProductName.setText(nonPrescriptionList.getProductName());
        // If the photo fails to load, the pill icon is shown instead.
        Picasso.with(mContext).load(nonPrescriptionList.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        // The currency symbol is joined straight to the price with no space between them, and a
        // null price shows "N/A".
        holder.binding.txtProductPrice.setText((nonPrescriptionList.getProductPrice() != null)
                ? (mContext.getString(R.string.currency_symbol) + nonPrescriptionList.getProductPrice()) : "N/A");
        // Replaced on each bind, so a reused holder opens the product it currently displays.
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id and name are passed as the medicine_id and medicine_name extras.
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", nonPrescriptionList.getProductId())
                        .putExtra("medicine_name", nonPrescriptionList.getProductName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNonPrescriptionLists.size();
    }

    /**
     * Holds the card binding so each bind can set the views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryProductListBinding binding;

        public MyViewHolder(ViewCategoryProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
