/*
 * Renders cart rows and sends quantity changes and removals to the server. Each click builds a
 * Retrofit call from plain-text parts and hands it to requestToChangeCart. On success that method
 * stores the returned row count under CART_TOTAL and gives the listener the new list and its total
 * from cartTotal; on failure it shows a toast. The adapter never edits its own list, so new rows
 * come only through the listener.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewProductCartBinding;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.ProductCartListener;
import com.syvenix.medical.models.ProductCartInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The rows of the product cart. Minus, plus and remove change the row on the server; the cart it
 * answers is counted into CART_TOTAL and handed with its total to the listener.
 */
public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<ProductCartInfo> mProductCartInfos;
    private ProductCartListener mProductCartListener;

    public ProductCartAdapter(Context context, List<ProductCartInfo> productCartInfos, ProductCartListener productCartListener) {
        this.mContext = context;
        this.mProductCartInfos = productCartInfos;
        this.mProductCartListener = productCartListener;
    }

    /**
     * Sum of price times quantity over the rows, e.g. 22 x 2 + 16 x 1 gives "60.0".
     */
    public static String cartTotal(List<ProductCartInfo> productCartInfos) {
        // An empty list gives "0.0". Price and quantity are parsed as doubles, so a non-numeric
        // string throws NumberFormatException.
        double total = 0;
        for (ProductCartInfo productCartInfo : productCartInfos) {
            total += Double.parseDouble(productCartInfo.getProductPrice()) * Double.parseDouble(productCartInfo.getQty());
        }
        return "" + total;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewProductCartBinding binding = ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductCartInfo productCartInfo = mProductCartInfos.get(position);
        // The quantity is read once, at bind time, and both buttons work from it. For example, qty
        // 3 sends 2 for minus and 4 for plus. A value that is not a whole number throws at bind.
        final int qty = Integer.parseInt(productCartInfo.getQty());
        holder.binding.txtProductName.setText(productCartInfo.getProductName());
        holder.binding.txtProductPrice.setText(mContext.getString(R.string.currency_symbol) + " " + productCartInfo.getProductPrice());
        holder.binding.txtQty.setText(productCartInfo.getQty());
        Picasso.with(mContext).load(productCartInfo.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);

        holder.binding.imgQtyMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity never goes below 1 through minus. At 1 it shows a toast and sends
                // nothing; taking a row out goes through imgRemove instead.
                if (qty <= 1) {
                    L.showToast(mContext, mContext.getString(R.string.quantity_is_out_of_range));
                } else {
                    requestToChangeCart(RetrofitBuilder.getInstance().getRetrofit(mContext).updateCartQty(text(SP.getPreferences(mContext, "USER_ID")), text(productCartInfo.getCartId()), text("" + (qty - 1))));
                }
            }
        });
        holder.binding.imgQtyPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestToChangeCart(RetrofitBuilder.getInstance().getRetrofit(mContext).updateCartQty(text(SP.getPreferences(mContext, "USER_ID")), text(productCartInfo.getCartId()), text("" + (qty + 1))));
            }
        });
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestToChangeCart(RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromCart(text(SP.getPreferences(mContext, "USER_ID")), text(productCartInfo.getCartId())));
            }
        });
    }

    /**
     * Wraps a string as a text/plain request part, which is the form every field of these calls is
     * sent in.
     */
    private RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void requestToChangeCart(Call<ArrayList<ProductCartInfo>> call) {
        call.enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> productCartInfos) {
                // CART_TOTAL counts rows, not units. For example, rows with quantities 3 and 1
                // store "2".
                SP.savePreferences(mContext, "CART_TOTAL", "" + productCartInfos.size());
                mProductCartListener.onCartIntemChanged(productCartInfos, cartTotal(productCartInfos));
            }

            @Override
            public void onFail(String message) {
                L.showToast(mContext, message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductCartInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
