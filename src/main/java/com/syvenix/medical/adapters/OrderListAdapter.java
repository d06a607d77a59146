/*
 * Shows one row per order with its number, date and a status label, icon and color picked from the
 * order's status text, and routes taps on a row or its quote button to a message dialog, the
 * quotation screen or the details screen. onBindViewHolder does all of the per-row work and uses
 * setStatusView for the status visuals. Both click paths open the next screen through the hosting
 * context cast to CustomRecyclerViewActivity, with request code 11 and the same four extras
 * (order_status, order_id, order_no, order_date). The adapter must therefore be built with that
 * activity as its context.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewOrdersListBinding;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.models.OrderListInfo;
import com.syvenix.medical.userActivities.OrderDetailsActivity;
import com.syvenix.medical.userActivities.OrderQuotationActivity;

import java.util.List;

/**
 * Binds a list of OrderListInfo to rows inflated from the view_orders_list layout through data
 * binding.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {

    /**
     * Used for colors, strings and dialogs, and cast to CustomRecyclerViewActivity to start
     * screens for a result.
     */
    private Context mContext;
    /**
     * Read by position on every bind and sized by getItemCount; the adapter keeps the caller's
     * list rather than a copy.
     */
    private List<OrderListInfo> mOrderListInfos;

    public OrderListAdapter(Context mContext, List<OrderListInfo> mOrderListInfos) {
        this.mContext = mContext;
        this.mOrderListInfos = mOrderListInfos;
    }

    /**
     * Passes false for attachToRoot because the RecyclerView attaches the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewOrdersListBinding viewOrdersListBinding = ViewOrdersListBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new MyViewHolder(viewOrdersListBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listeners below can capture this row's order.
        final OrderListInfo orderListInfo = mOrderListInfos.get(position);

        holder.binding.txtOrderID.setText(orderListInfo.getOrderNo());
        holder.binding.txtOrderDate.setText(orderListInfo.getOrderDate());

        // Status matching is exact and case-sensitive, so "pending" matches no case here, while
        // the checks further down compare ignoring case.
        switch (orderListInfo.getOrderStatus()) {
            // Pending and Quotation Sent pass View.VISIBLE for the quote button, but the block
            // after the switch always sets the button's final visibility.
            case "Pending":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Pending",
                        R.drawable.icon_pending, ContextCompat.getColor(mContext, R.color.colorOrange), View.VISIBLE,
                        holder.binding.btnViewQuote);
                break;

            case "Quotation Sent":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Quotation Sent",
                        R.drawable.icon_verified, ContextCompat.getColor(mContext, R.color.colorGreen), View.VISIBLE,
                        holder.binding.btnViewQuote);
                break;

            case "Confirmed":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Confirmed",
                        R.drawable.icon_confirmed, ContextCompat.getColor(mContext, R.color.colorGreen), View.GONE,
                        holder.binding.btnViewQuote);
                break;

            case "Shipped":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Shipped",
                        R.drawable.icon_shipped, ContextCompat.getColor(mContext, R.color.colorPrimary), View.GONE,
                        holder.binding.btnViewQuote);
                break;

            case "Delivered":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Delivered",
                        R.drawable.icon_delivered, ContextCompat.getColor(mContext, R.color.colorGreen), View.GONE,
                        holder.binding.btnViewQuote);
                break;

            case "Cancelled":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Cancelled",
                        R.drawable.icon_cancel, ContextCompat.getColor(mContext, R.color.colorRed), View.GONE,
                        holder.binding.btnViewQuote);
                break;

            case "Rejected":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Rejected",
                        R.drawable.icon_cancel, ContextCompat.getColor(mContext, R.color.colorRed), View.GONE,
                        holder.binding.btnViewQuote);
                break;

        }

        // Decides the quote button's final visibility, overriding the switch: it shows only when
        // the type is "prescription" and the status is "Quotation Sent", both ignoring case. For
        // example, type "Prescription" with status "Pending" gets VISIBLE from the switch and then
        // GONE here.
        if (orderListInfo.getOrderType().equalsIgnoreCase("prescription")) {
            if (orderListInfo.getOrderStatus().equalsIgnoreCase("Quotation Sent")) {
                holder.binding.btnViewQuote.setVisibility(View.VISIBLE);
            } else {
                holder.binding.btnViewQuote.setVisibility(View.GONE);
            }
        } else {
            holder.binding.btnViewQuote.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, so a recycled row never keeps the order of the item
        // it showed before.
        holder.binding.btnViewQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button is only visible for Quotation Sent, so the dialog branch runs only if
                // the visibility rule above changes.
                if (orderListInfo.getOrderStatus().equalsIgnoreCase("Quotation Sent")) {
                    ((CustomRecyclerViewActivity) mContext).startActivityForResult(
                            new Intent(mContext, OrderQuotationActivity.class)
                                    .putExtra("order_status", orderListInfo.getOrderStatus())
                                    .putExtra("order_id", orderListInfo.getOrderId())
                                    .putExtra("order_no", orderListInfo.getOrderNo())
                                    .putExtra("order_date", orderListInfo.getOrderDate()),
                            11);
                } else {
                    DialogUtil.showMessageDialog(mContext,
                            mContext.getString(R.string.your_order_is_pending_to_verify_with_price_quotation_we_will_send_you_quotation_to_confirm_your_order));
                }
            }
        });

        // Row taps route by type and status. A prescription that is Pending shows the
        // pending-quotation message. A prescription with Quotation Sent opens
        // OrderQuotationActivity. Any other prescription status, and every non-prescription order,
        // opens OrderDetailsActivity. Both screens use request code 11, so the host cannot tell
        // them apart by that code alone.
        holder.binding.llOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (orderListInfo.getOrderType().equalsIgnoreCase("prescription")) {
                    if (orderListInfo.getOrderStatus().equalsIgnoreCase("Pending")) {
                        DialogUtil.showMessageDialog(mContext,
                                mContext.getString(R.string.your_order_is_pending_to_verify_with_price_quotation_we_will_send_you_quotation_to_confirm_your_order));
                    } else if (orderListInfo.getOrderStatus().equalsIgnoreCase("Quotation Sent")) {
                        ((CustomRecyclerViewActivity) mContext).startActivityForResult(
                                new Intent(mContext, OrderQuotationActivity.class)
                                        .putExtra("order_status", orderListInfo.getOrderStatus())
                                        .putExtra("order_id", orderListInfo.getOrderId())
                                        .putExtra("order_no", orderListInfo.getOrderNo())
                                        .putExtra("order_date", orderListInfo.getOrderDate()),
                                11);
                    } else {
                        ((CustomRecyclerViewActivity) mContext).startActivityForResult(
                                new Intent(mContext, OrderDetailsActivity.class)
                                        .putExtra("order_status", orderListInfo.getOrderStatus())
                                        .putExtra("order_id", orderListInfo.getOrderId())
                                        .putExtra("order_no", orderListInfo.getOrderNo())
                                        .putExtra("order_date", orderListInfo.getOrderDate()),
                                11);
                    }
                } else {
                    ((CustomRecyclerViewActivity) mContext).startActivityForResult(
                            new Intent(mContext, OrderDetailsActivity.class)
                                    .putExtra("order_status", orderListInfo.getOrderStatus())
                                    .putExtra("order_id", orderListInfo.getOrderId())
                                    .putExtra("order_no", orderListInfo.getOrderNo())
                                    .putExtra("order_date", orderListInfo.getOrderDate()),
                            11);
                }

            }
        });

    }

    /**
     * Applies the label text, its color as a resolved color int (not a resource id), the icon
     * resource and the quote button visibility in one call.
     */
    private void setStatusView(TextView txtStatus, ImageView imgStatus, String statusName, int imgtoShow,
                               int color, int visiblity, Button butonView) {
        txtStatus.setText(statusName);
        txtStatus.setTextColor(color);
        imgStatus.setImageResource(imgtoShow);
        butonView.setVisibility(visiblity);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each call, so the caller must call a notify method
        // after changing that list.
        return mOrderListInfos.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without calling
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewOrdersListBinding binding;

        public MyViewHolder(ViewOrdersListBinding viewOrdersListBinding) {
            super(viewOrdersListBinding.getRoot());
            binding = viewOrdersListBinding;
        }
    }
}
