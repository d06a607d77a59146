/*
 * Lists the signed-in user's orders, requested with the USER_ID value read through
 * SP.getPreferences. onCreate sets a vertical list, loads once if connected and hides the
 * toolbar's rvToolbar view. The same load runs again when the error button is pressed. It also
 * runs when a result with request code 11 and RESULT_OK comes back, so the list shows orders
 * changed on another screen.
 */
package com.syvenix.medical.userActivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.OrderListAdapter;
import com.syvenix.medical.databinding.ActivityRecyclerViewBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.OrderListInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class OrderListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    private List<OrderListInfo> mOrderListInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_orders));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);


        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOrderList();

        binding.includedToolbar.rvToolbar.setVisibility(View.GONE);

    }

    /**
     * Resets the field to an empty list before each request, then replaces it with the response.
     */
    private void requestToGetOrderList() {
        mOrderListInfos = new ArrayList<>();
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        showProgress(getString(R.string.requesting), false);

        Call<ArrayList<OrderListInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).orderList(user_id);
        call.enqueue(new RetrofitCallback<ArrayList<OrderListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<OrderListInfo> data) {
                dismissProgress();
                mOrderListInfos = data;

                if (mOrderListInfos != null && mOrderListInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new OrderListAdapter(mContext, mOrderListInfos));
                } else {
                    // A null or empty result still gets an adapter, replacing any list from an
                    // earlier load, before dataError shows the no-orders message.
                    binding.rvRecyclerList.setAdapter(new OrderListAdapter(mContext, mOrderListInfos));
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 with RESULT_OK reloads. OrderDetailsActivity returns RESULT_OK
        // after a successful cancel or delivery confirmation, and the reload still requires a
        // connection.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK && isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
                requestToGetOrderList();
        }
    }

    @Override
    public void onErrorButtonClicked() {
        // Retry from the error layout repeats the full load when connected.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOrderList();
    }

    @Override
    public void onResumeCalled() {

    }
}
