/*
 * Lists either dashboard categories or the items of one category, depending on the type extra.
 * When type is products, it loads dashboard data and shows its category list through
 * ProductCategoryAdapter. Otherwise it loads the items for the category_id extra through
 * ProductCategoryListAdapter. The RefillMedicine and otc extras are forwarded to whichever adapter
 * is used. The toolbar cart total is refreshed from the base class in onCreate, on every resume
 * and whenever the item adapter reports a cart change through mProductCartListener.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.ProductCategoryAdapter;
import com.syvenix.medical.adapters.ProductCategoryListAdapter;
import com.syvenix.medical.databinding.ActivityRecyclerViewCartBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.interfaces.ProductCartListener;
import com.syvenix.medical.models.ProductCartInfo;
import com.syvenix.medical.models.ProductCategoryListInfo;
import com.syvenix.medical.models.dashbaord.DashboardCategoryList;
import com.syvenix.medical.models.dashbaord.DashboardInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * User Product Category List Activity
 * */

public class ProductCategoryListActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;
    /**
     * Filled only in products mode, from the dashboard response.
     */
    private List<DashboardCategoryList> mDashboardCategoryLists;
    /**
     * Filled only in category mode, from the category_id request.
     */
    private List<ProductCategoryListInfo> mProductCategoryListInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        // The toolbar title comes from the category_name extra.
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("category_name"), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Shows the stored cart total right away, before any request returns.
        setCartTotal(binding.includedToolbar.txtMedicineCart);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            // The type extra picks the mode. Any value other than products, compared ignoring
            // case, loads the category's items. The extra must be present, because
            // equalsIgnoreCase is called on it.
            if (getIntent().getStringExtra("type").equalsIgnoreCase("products")) {
                requestToGetDashboardCategories();
            } else {
                requestToGetProductCategoryList();
            }
        }
    }

    private void requestToGetDashboardCategories() {
        // Fixed key for the dashboard endpoint; only the category list of its response is used
        // here, and no progress dialog is shown for this request.
        RequestBody key = RequestBody.create(MediaType.parse("text/plain"), "PHARAMASHOP-DASHBOARD-DATA");

        RetrofitBuilder.getInstance().getRetrofit(mContext).dashboardData(key).enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
            @Override
            public void onSuccess(DashboardInfo dashboardInfo) {
                mDashboardCategoryLists = dashboardInfo.getDashboardCategoryList();

                // Only a non-empty category list replaces the error view and attaches
                // ProductCategoryAdapter.
                if (mDashboardCategoryLists.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new ProductCategoryAdapter(mContext, mDashboardCategoryLists, getIntent().getStringExtra("RefillMedicine"), getIntent().getStringExtra("otc")));
                }
            }

            @Override
            public void onFail(String failureMessage) {
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
            }
        });
    }

    private void requestToGetProductCategoryList() {
        // Sends the category_id extra as plain text.
        RequestBody categoryId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("category_id"));

        showProgress(getString(R.string.requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).productCategoryList(categoryId).enqueue(new RetrofitCallback<ArrayList<ProductCategoryListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCategoryListInfo> productCategoryListInfos) {
                dismissProgress();

                mProductCategoryListInfos = productCategoryListInfos;

                if (mProductCategoryListInfos != null && mProductCategoryListInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // The item adapter also receives mProductCartListener, so adding or changing
                    // items updates the toolbar total.
                    binding.rvRecyclerList.setAdapter(new ProductCategoryListAdapter(mContext, mProductCategoryListInfos, getIntent().getStringExtra("RefillMedicine"), getIntent().getStringExtra("otc"), mProductCartListener));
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
        // Retries the request of the screen's mode after a connectivity check.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            if (getIntent().getStringExtra("type").equalsIgnoreCase("products")) {
                requestToGetDashboardCategories();
            } else {
                requestToGetProductCategoryList();
            }
        }
    }

    /**
     * Ignores its arguments and only reloads the cart total into the toolbar badge.
     */
    private ProductCartListener mProductCartListener = new ProductCartListener() {
        @Override
        public void onCartIntemChanged(List<ProductCartInfo> productCartInfos, String cartTotal) {
            setCartTotal(binding.includedToolbar.txtMedicineCart);
        }
    };

    @Override
    public void onResumeCalled() {
        // Keeps the badge current after returning from other screens that may have changed the
        // cart.
        setCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
