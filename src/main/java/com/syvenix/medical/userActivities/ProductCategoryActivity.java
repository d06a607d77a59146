/*
 * Loads every product category with the fixed key mypharmacy_alllist and shows them in a
 * three-column grid. The RefillMedicine and otc extras this screen was started with go unchanged
 * to ProductCategoryAdapter, so the flags pass on to whatever the adapter opens. A failed request
 * shows its message in the shared error view, and the retry button repeats the same call after a
 * connectivity check. The toolbar cart badge is refreshed each time the screen resumes.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.ProductCategoryAdapter;
import com.syvenix.medical.databinding.ActivityRecyclerViewCartBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.models.dashbaord.DashboardCategoryList;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * User Product Category Activity
 * */

public class ProductCategoryActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;
    /**
     * Categories from the last successful response; null until one arrives.
     */
    private List<DashboardCategoryList> mProductCategoryInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.otc_amp_wellness), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);

        // Three categories per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3);

        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory();
        }
    }

    private void requestToGetProductCategory() {
        // The body carries the fixed list key.
        RequestBody listKey = RequestBody.create(MediaType.parse("text/plain"), "mypharmacy_alllist");


        showProgress(getString(R.string.requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).productCategory(listKey).enqueue(new RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DashboardCategoryList> productCategoryInfos) {
                dismissProgress();

                mProductCategoryInfos = productCategoryInfos;

                // Only a non-empty list swaps the error view for the grid and attaches the
                // adapter.
                if (mProductCategoryInfos != null && mProductCategoryInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new ProductCategoryAdapter(mContext, mProductCategoryInfos, getIntent().getStringExtra("RefillMedicine"), getIntent().getStringExtra("otc")));
                }
            }

            @Override
            public void onFail(String failureMessage) {
                dismissProgress();

                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
        // Retries the same request, again only when isConnected reports a connection.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory();
        }
    }

    @Override
    public void onResumeCalled() {
        // Reads the cart total again on every resume, so changes made while this screen was in the
        // background appear in the badge.
        setCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
