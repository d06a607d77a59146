/*
 * Shows the products of an order as rows with name, image, quantity, final price and line total,
 * binding each OrderCartList entry to the order row layout. The rows are for display only and have
 * no click handling. Prices pass through ReducePointValue.pointValue before the currency symbol is
 * placed in front of them.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewOrderBinding;
import com.syvenix.medical.generalHelper.ReducePointValue;
import com.syvenix.medical.models.orderDetails.OrderCartList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {
    /**
     * Used for Picasso and to resolve the currency symbol string.
     */
    private Context mContext;
    /**
     * Kept by reference from the caller, so its size drives getItemCount.
     */
    private List<OrderCartList> mOrderCartList;

    public OrderCartAdapter(Context context, List<OrderCartList> orderCartList) {
        this.mContext = context;
        this.mOrderCartList = orderCartList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewOrderBinding binding = ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OrderCartList orderCartList = mOrderCartList.get(position);
        holder.viewOrderBinding.txtProductName.setText(orderCartList.getProductName());
        // Falls back to the pill icon when the photo cannot be loaded.
        Picasso.with(mContext).load(orderCartList.getProductPhoto()).error(R.drawable.icon_pills).into(holder.viewOrderBinding.imgProduct);
        holder.viewOrderBinding.txtQty.setText(orderCartList.getQty());
        // The price text is the escaped sign, three spaces, the currency symbol and a space,
        // followed by the final price returned by ReducePointValue.pointValue.
        holder.viewOrderBinding.txtPrice.setText("\u2715" + "   " + mContext.getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(orderCartList.getFinalPrice()));
        // Laid out like the price line but led by "=" and showing the item's total, so the row
        // reads quantity, price, then total.
        holder.viewOrderBinding.txtSubTotal.setText("=" + "   " + mContext.getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(orderCartList.getTotal()));
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding viewOrderBinding;

        /**
         * Private, yet the enclosing adapter can still call it because the holder is a nested
         * class.
         */
        private MyViewHolder(ViewOrderBinding viewOrderBinding) {
            super(viewOrderBinding.getRoot());
            this.viewOrderBinding = viewOrderBinding;
        }
    }
}
