/*
 * Shows a product's substitutes in a RecyclerView, with one ViewSubtituteProductBinding row for
 * each list item, and reports taps through a RelatedProductListener. The constructor stores the
 * context, the list and the listener. onBindViewHolder reads the item at the given position to
 * fill the name, price and image views. getItemCount reports the list size, which bounds the
 * positions the RecyclerView asks for.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewSubtituteProductBinding;
import com.syvenix.medical.interfaces.RelatedProductListener;
import com.syvenix.medical.models.RelatedProductInfo;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The substitutes of a product; a tap hands the substitute's name and id to the listener.
 */
public class ProductRelatedAdapter extends RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder> {
    private Context mContext;
    private List<RelatedProductInfo> mRelatedProductInfos;
    private RelatedProductListener mRelatedProductListener;

    public ProductRelatedAdapter(Context context, List<RelatedProductInfo> relatedProductInfos, RelatedProductListener relatedProductListener) {
        this.mContext = context;
        this.mRelatedProductInfos = relatedProductInfos;
        this.mRelatedProductListener = relatedProductListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are resolved against it.
        ViewSubtituteProductBinding binding = ViewSubtituteProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is captured as final so the click listener below can close over it; each bind
        // installs a new listener for the row's current item, so a recycled row never reports the
        // item it showed before.
        final RelatedProductInfo product = mRelatedProductInfos.get(position);
        holder.binding.txtProductName.setText(product.getProductName());
        // A null price shows "N/A". Otherwise the text is the currency_symbol string, a space and
        // the price, so a price of 120 shows the symbol followed by " 120".
        holder.binding.txtProductPrice.setText(product.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + product.getProductPrice() : "N/A");
        // Picasso loads the photo into the row's image view and falls back to the icon_pills
        // drawable if the load fails.
        Picasso.with(mContext).load(product.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets both the name and the id of the tapped substitute, taken from
                // the item bound to this row.
                mRelatedProductListener.onItemClicked(product.getProductName(), product.getProductId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly; an empty list shows no rows.
        return mRelatedProductInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so onBindViewHolder can reach the row's views by field instead of
         * looking them up.
         */
        private final ViewSubtituteProductBinding binding;

        public MyViewHolder(ViewSubtituteProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
