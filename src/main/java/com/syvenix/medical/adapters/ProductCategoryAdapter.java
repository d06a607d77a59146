package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewProductCategoryBinding;
import com.syvenix.medical.models.dashbaord.DashboardCategoryList;
import com.syvenix.medical.userActivities.ProductCategoryListActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One category per cell; a tap opens that category's products, passing the refill mode on.
 */
public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.MyViewHolder> {
    private Context mContext;
    private List<DashboardCategoryList> mCategoryLists;
    /**
     * The two mode strings are not read here, only forwarded. Dashboard passes null for both.
     */
    private String mRefillMedicine, mOtc;

    public ProductCategoryAdapter(Context context, List<DashboardCategoryList> categoryLists, String refillMedicine, String otc) {
        this.mContext = context;
        this.mCategoryLists = categoryLists;
        this.mRefillMedicine = refillMedicine;
        this.mOtc = otc;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewProductCategoryBinding binding = ViewProductCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The category is final and captured by the click listener, so each cell opens its own
        // category even after rows are recycled.
        final DashboardCategoryList category = mCategoryLists.get(position);
        holder.binding.txtCategoryName.setText(category.getCategoryName());
        // Picasso loads the photo asynchronously and shows icon_pills if the load fails.
        Picasso.with(mContext).load(category.getCategoryPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgCategory);
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ProductCategoryListActivity.class)
                        .putExtra("type", "category")
                        .putExtra("category_id", category.getCategoryId())
                        .putExtra("category_name", category.getCategoryName())
                        .putExtra("RefillMedicine", mRefillMedicine)
                        .putExtra("otc", mOtc));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCategoryLists.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCategoryBinding binding;

        public MyViewHolder(ViewProductCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
