/*
 * Loads the current user's notifications when the screen opens and shows them in a vertical
 * RecyclerView, or shows an error view when the request fails or returns nothing. The user id is
 * read from shared preferences under "USER_ID" and sent as a plain-text body. onErrorButtonClicked
 * repeats the same request while a connection is available.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.NotificationListAdapter;
import com.syvenix.medical.databinding.ActivityRecyclerViewCartBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.NotificationListInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NotificationActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;
    private List<NotificationListInfo> mNotificationListInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext=this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);

        binding.includedToolbar.txtAppName.setText(R.string.notification_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.notification_list));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Without a connection, onCreate makes no request at all.
        if(AppUtil.isConnected(mContext))
            requestToGetNotifications();
    }

    /**
     * Each call replaces mNotificationListInfo and installs a new adapter instead of appending, so
     * a repeat after an error shows only the latest response.
     */
    public void requestToGetNotifications(){

        showProgress("requesting..", true);

        RequestBody bodyUserId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).notificationlist(bodyUserId).enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext) {
            @Override
            public void onSuccess(List<NotificationListInfo> response) {

                dismissProgress();
                mNotificationListInfo = response;

                // A null or empty response is handled like a failure: the error view appears with
                // the no-notifications message instead of an empty list.
                if(mNotificationListInfo != null && mNotificationListInfo.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new NotificationListAdapter(mContext, mNotificationListInfo));
                }else{
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_notification_found));
                }

            }

            @Override
            public void onFail(String error) {
                dismissProgress();
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, error);

            }
        });

    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {
        // Retries the whole request, and only when the connection check passes.
        if(AppUtil.isConnected(mContext))
            requestToGetNotifications();
    }
}
