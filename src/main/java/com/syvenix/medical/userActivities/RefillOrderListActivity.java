/*
 * The medicine refill screen: the medicines of the user's earlier orders, each with the days and
 * quantity of a refill to set up (OrderedMedicineListAdapter), and the way into the shop to add a
 * medicine (RefillMedicine) or an OTC product (otc) for refill.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.OrderedMedicineListAdapter;
import com.syvenix.medical.databinding.ActivityRefillOrderListBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.RefillMedicineList;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefillOrderListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityRefillOrderListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself, kept for the callback and the click handler.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.dash_refill));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.btnAddMedicine.setOnClickListener(this);
        binding.btnAddProduct.setOnClickListener(this);

        // The request starts only when isConnected, given the list and the error panel's views,
        // returns true.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetOrderedMedicines();
        }
    }

    private void requestToGetOrderedMedicines() {
        // The user id comes from the preference that the login wrote.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getRefillMedicineList(userId).enqueue(new RetrofitCallback<ArrayList<RefillMedicineList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<RefillMedicineList> refillMedicineLists) {
                dismissProgress();
                // An empty reply counts as an error. The same error panel is shown with the
                // no-ordered-medicines text instead of an empty list.
                if (refillMedicineLists.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new OrderedMedicineListAdapter(mContext, refillMedicineLists));
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.refill_no_ordered_medicines));
                }
            }

            @Override
            public void onFail(String failureMessage) {
                dismissProgress();
                // A failed request shows the server's message in that panel, and its button can be
                // used to retry.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only two buttons are registered, so any id other than btnAddMedicine is treated as the
        // product button. Each extra's value repeats its key.
        if (view.getId() == R.id.btnAddMedicine) {
            startActivity(new Intent(mContext, ProductCategoryActivity.class).putExtra("RefillMedicine", "RefillMedicine"));
        } else {
            startActivity(new Intent(mContext, ProductCategoryActivity.class).putExtra("otc", "otc"));
        }
    }

    @Override
    public void onErrorButtonClicked() {
        // Retry runs the same connection check and reloads the whole list.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetOrderedMedicines();
        }
    }

    /**
     * Left empty, so the list loads only in onCreate and on retry, not on return to this screen.
     */
    @Override
    public void onResumeCalled() {

    }
}
