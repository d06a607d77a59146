/*
 * Shows the lines of an order's quotation: product name, a note when the product replaces another,
 * photo, quantity, both prices and a subtotal of quantity times the selected price. A user can
 * remove a line after confirming, or pick a new quantity from 1 up to the product's stock. Each
 * change is sent with Retrofit as text/plain parts that carry the order id. The list the server
 * returns replaces the adapter's list, is handed to the QuotationListener, and is redrawn.
 * cartIdToRemove links the remove tap to mAlertDialogListener. The context must be a
 * CustomRecyclerViewActivity for the progress calls.
 */
package com.syvenix.medical.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewQuotationBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.ReducePointValue;
import com.syvenix.medical.interfaces.AlertDialogListener;
import com.syvenix.medical.interfaces.QuotationListener;
import com.syvenix.medical.models.orderQuotation.OrderQuotationInfo;
import com.syvenix.medical.models.orderQuotation.QuotationList;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Binds QuotationList items to rows inflated from the view_quotation layout through data binding.
 */
public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Replaced outright by the server's list after each successful request, so after the first
     * change it is no longer the list the caller passed in.
     */
    private List<QuotationList> mQuotationListInfos;
    /**
     * Receives the new list after every successful change.
     */
    private QuotationListener mQuotationListener;
    /**
     * Sent as the order id part of every update and removal request.
     */
    private String mOrderId;
    /**
     * Written when the remove icon is tapped and read when the confirm dialog answers, so a later
     * tap before confirming overwrites the id that will be removed.
     */
    private String cartIdToRemove = "";

    public OrderQuotationAdapter(Context mContext, List<QuotationList> mQuotationListInfos, QuotationListener quotationListener, String orderId) {
        this.mContext = mContext;
        this.mQuotationListInfos = mQuotationListInfos;
        this.mQuotationListener = quotationListener;
        this.mOrderId = orderId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewQuotationBinding viewQuotationBinding = ViewQuotationBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new MyViewHolder(viewQuotationBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final QuotationList quotationListInfo = mQuotationListInfos.get(position);

        holder.binding.txtProductName.setText(quotationListInfo.getProductName());

        // The alternate note shows only when isAlternate equals "yes" ignoring case, and the
        // original name is trimmed before display.
        if (quotationListInfo.getIsAlternate().equalsIgnoreCase("yes")) {
            holder.binding.txtOriginalProduct.setVisibility(View.VISIBLE);
            holder.binding.txtOriginalProduct.setText("Is an alternate product of: " + quotationListInfo.getOriginalProductname().trim());
        } else {
            holder.binding.txtOriginalProduct.setVisibility(View.GONE);
        }

        // Loads the photo asynchronously and falls back to icon_pills if loading fails.
        Picasso.with(mContext)
                .load(quotationListInfo.getProductPhoto())
                .error(R.drawable.icon_pills)
                .into(holder.binding.imgProduct);

        holder.binding.txtQty.setText(quotationListInfo.getQty());

        holder.binding.txtMarketPrice.setText(quotationListInfo.getMedicalPrice());
        holder.binding.txtOwnerPrice.setText(quotationListInfo.getOwnerPrice());

        // isSelected "0" picks the owner price and "1" the medical (market) price. Any other value
        // leaves the price, subtotal and selection state as the recycled row had them. The
        // subtotal is price times qty: owner price "12.5" with qty "3" gives 37.5, shown as "=
        // 37.5". The "##.##" pattern keeps at most two decimals and drops trailing zeros, so 10.0
        // shows as "10". Math.abs keeps the result non-negative.
        switch (quotationListInfo.getIsSelected()) {
            case "0":
                holder.binding.txtPrice.setText("✕  " + ReducePointValue.pointValue(quotationListInfo.getOwnerPrice()));
                holder.binding.txtSubTotal.setText("=  " + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + quotationListInfo.getOwnerPrice())
                        * (Double.parseDouble(quotationListInfo.getQty())))));

                // The selected state lets the row's layout mark which price box is in use.
                holder.binding.llOwnerPrice.setSelected(true);
                holder.binding.llMarketPrice.setSelected(false);

                break;
            case "1":
                holder.binding.txtPrice.setText("✕  " + ReducePointValue.pointValue(quotationListInfo.getMedicalPrice()));
                holder.binding.txtSubTotal.setText("=  " + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + quotationListInfo.getMedicalPrice())
                        * (Double.parseDouble(quotationListInfo.getQty())))));

                holder.binding.llOwnerPrice.setSelected(false);
                holder.binding.llMarketPrice.setSelected(true);

                break;
        }

        // Removal is only offered while connected. The cart id is stored first because the confirm
        // dialog reports back through mAlertDialogListener, which has no other way to know the
        // row.
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isConnected(mContext)) {
                    cartIdToRemove = quotationListInfo.getCartId();
                    DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_product),
                            mContext.getString(R.string.are_you_sure_you_want_to_remove_this_product_from_quotation),
                            mContext.getString(R.string.yes), mContext.getString(R.string.no), mContext, mAlertDialogListener);
                }
            }
        });

        holder.binding.llOwnerPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.binding.llMarketPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Stock is parsed as an int and becomes the number of choices, so a non-numeric stock
        // string throws NumberFormatException here.
        holder.binding.llQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isConnected(mContext)) {
                    showDialogToChangeProductQty(quotationListInfo.getCartId(),
                            Integer.parseInt(quotationListInfo.getProductStock()), quotationListInfo.getQty());
                }
            }
        });
    }

    /**
     * Builds the choices "1" through qtyAllowed: stock 4 gives "1","2","3","4", and stock 0 gives
     * an empty list that offers only Cancel.
     */
    private void showDialogToChangeProductQty(String cartId, int qtyAllowed, String currentQty) {
        String[] stockItems = new String[qtyAllowed];
        for (int i = 0; i < stockItems.length; i++) {
            stockItems[i] = "" + (i + 1);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.select_qty));
        builder.setItems(stockItems, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                // Choosing the current quantity sends nothing. The comparison is on text, so it
                // relies on the server sending the quantity in the same plain form as the
                // generated choices.
                if (!currentQty.equalsIgnoreCase(stockItems[which])) {
                    if (AppUtil.isConnected(mContext)) {
                        requestToChangeQty(cartId, stockItems[which]);
                    }
                }
            }
        });
        builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public int getItemCount() {
        return mQuotationListInfos.size();
    }

    /**
     * Shows progress, then sends order id, cart id and the new quantity as text/plain parts.
     * Success dismisses progress, adopts the server's list, notifies the listener and redraws
     * everything. Failure dismisses progress and shows the server's message.
     */
    private void requestToChangeQty(String cartId, String qty) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        RequestBody orderId = RequestBody.create(MediaType.parse("text/plain"), mOrderId);
        RequestBody cart_id = RequestBody.create(MediaType.parse("text/plain"), cartId);
        RequestBody qtys = RequestBody.create(MediaType.parse("text/plain"), qty);

        RetrofitBuilder.getInstance().getRetrofit(mContext).updateQuotationQty(orderId, cart_id, qtys).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
            @Override
            public void onSuccess(OrderQuotationInfo orderQuotationInfo) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                // The server's response is used as the whole new list, so totals and lines reflect
                // what the server computed rather than a local edit.
                mQuotationListInfos = orderQuotationInfo.getQuotationList();
                mQuotationListener.onQuotationChanged(mQuotationListInfos);
                notifyDataSetChanged();
                L.showToast(mContext, "Quotation updated successfully!");
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Follows the same request and response flow as the quantity change, but sends a price type
     * part so the server can switch which price a line uses.
     */
    private void requestToChangeQuotationPrice(String cartId, String priceTyp) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        RequestBody orderId = RequestBody.create(MediaType.parse("text/plain"), mOrderId);
        RequestBody cart_id = RequestBody.create(MediaType.parse("text/plain"), cartId);
        RequestBody priceType = RequestBody.create(MediaType.parse("text/plain"), priceTyp);

        RetrofitBuilder.getInstance().getRetrofit(mContext).updateQuotationPrice(orderId, cart_id, priceType).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
            @Override
            public void onSuccess(OrderQuotationInfo orderQuotationInfo) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                mQuotationListInfos = orderQuotationInfo.getQuotationList();
                mQuotationListener.onQuotationChanged(mQuotationListInfos);
                notifyDataSetChanged();
                L.showToast(mContext, "Quotation updated successfully!");
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Follows the same flow for removal, sending only the order id and cart id. It passes false as
     * showProgress's second argument, where the update calls pass true.
     */
    private void requestToRemoveProductFromcart(String cart_id) {
        ((CustomRecyclerViewActivity) mContext).showProgress(mContext.getString(R.string.requesting), false);

        RequestBody cartId = RequestBody.create(MediaType.parse("text/plain"), cart_id);
        RequestBody orderId = RequestBody.create(MediaType.parse("text/plain"), mOrderId);

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromQuotation(orderId, cartId).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext) {
            @Override
            public void onSuccess(OrderQuotationInfo response) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                mQuotationListInfos = response.getQuotationList();
                mQuotationListener.onQuotationChanged(mQuotationListInfos);
                notifyDataSetChanged();
                L.showToast(mContext, "Quotation updated successfully!");
            }

            @Override
            public void onFail(String message) {
                ((CustomRecyclerViewActivity) mContext).dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewQuotationBinding binding;

        public MyViewHolder(ViewQuotationBinding viewQuotationBinding) {
            super(viewQuotationBinding.getRoot());
            binding = viewQuotationBinding;
        }
    }

    /**
     * Sends the removal only when the user confirms and the device is still connected. The cart id
     * comes from the last tapped row stored in cartIdToRemove.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClicked) {

            if (isPositiveClicked) {
                if (AppUtil.isConnected(mContext)) {
                    requestToRemoveProductFromcart(cartIdToRemove);
                }
            }
        }
    };
}
