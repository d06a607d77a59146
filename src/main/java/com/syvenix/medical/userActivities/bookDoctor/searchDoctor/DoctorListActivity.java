/*
 * Lists the doctors of one speciality in the user's city. onCreate binds the layout, titles the
 * toolbar with the "speciality" extra, and calls requestToGetDoctorList once if the
 * connectivity check passes. That request combines the "speciality_id" extra with the city id
 * saved in preferences. Its callback either attaches the results to the RecyclerView or shows the
 * error view. The error-button and resume hooks do nothing, so the list loads only once per
 * creation.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityDoctorListBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.adapters.DoctorListAdapter;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorList.DoctorListInfo;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorListActivity extends CustomRecyclerViewActivity {
    private ActivityDoctorListBinding binding;
    private Context mContext;
    private ArrayList<DoctorListInfo> mDoctorLists;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("speciality"));
        // Lets AppCompat load vector drawables from resources on older platform versions, for the
        // whole app.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetDoctorList();

        }
    }

    private void requestToGetDoctorList() {
        showProgress(getString(R.string.requesting), true);
        // Both ids are sent as plain-text parts: the speciality id comes from the intent, and the
        // city id from preferences under "CITY_ID".
        RequestBody specialityIdRqBody = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("speciality_id"));
        RequestBody cityIdRqBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "CITY_ID"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorListByCity(specialityIdRqBody, cityIdRqBody).enqueue(new RetrofitCallback<ArrayList<DoctorListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DoctorListInfo> data) {
                dismissProgress();
                mDoctorLists = data;
                // Only null counts as no data, so an empty list still takes the success branch and
                // shows an empty list instead of the error view.
                if (mDoctorLists != null) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new DoctorListAdapter(mContext, mDoctorLists));
                } else {
                    binding.rvRecyclerList.setAdapter(new DoctorListAdapter(mContext, mDoctorLists));
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // Unlike the no-data case, a failure shows the message passed to the callback.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);

            }
        });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
