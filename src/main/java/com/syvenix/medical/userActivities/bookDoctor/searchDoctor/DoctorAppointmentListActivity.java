/*
 * Shows the signed-in user's doctor appointments in a vertical list. onCreate binds the layout,
 * sets the toolbar and layout manager, then calls requestToGetDoctorAppointmentList if the
 * connectivity check against the list and error views passes. The same request also runs from the
 * error button, from onResumeCalled, and after a result with request code 11 and RESULT_OK. Every
 * path therefore ends in one network call, whose callback either fills the RecyclerView or
 * switches to the error view.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityDoctorListBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.adapters.DoctorAppointmentListAdapter;
import com.syvenix.medical.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorAppointmentListActivity extends CustomRecyclerViewActivity {
    private ActivityDoctorListBinding binding;
    private Context mContext;
    /**
     * Holds the last list the server returned; it is replaced on each successful fetch and may be
     * null.
     */
    private ArrayList<AppointmentListInfo> mAppointmentListInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_appointment_list);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_appointmant));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetDoctorAppointmentList();
        }
    }

    @Override
    public void onErrorButtonClicked() {
        requestToGetDoctorAppointmentList();

    }

    @Override
    public void onResumeCalled() {
        // Only the context is checked here, so when offline this path shows no error view and the
        // list keeps what it had.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDoctorAppointmentList();
        }
    }

    private void requestToGetDoctorAppointmentList() {
        showProgress("Loading....", true);
        // The user id stored in preferences under "USER_ID" is sent as a plain-text part, and the
        // request carries nothing else.
        RequestBody mUserIdRqBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorAppointment(mUserIdRqBody).enqueue(new RetrofitCallback<ArrayList<AppointmentListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<AppointmentListInfo> data) {
                dismissProgress();
                mAppointmentListInfo = data;
                // A null list and an empty list both count as no data. An adapter is attached in
                // either branch, so the RecyclerView always reflects the newest result; the error
                // view then shows the no_orders_found text.
                if (mAppointmentListInfo != null && mAppointmentListInfo.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new DoctorAppointmentListAdapter(mContext, mAppointmentListInfo));
                } else {
                    binding.rvRecyclerList.setAdapter(new DoctorAppointmentListAdapter(mContext, mAppointmentListInfo));
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // A failure shows the same no_orders_found text as an empty result, and the
                // message passed in is not shown.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list refreshes only when request code 11 and RESULT_OK both match; any other result
        // leaves it as it is.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                requestToGetDoctorAppointmentList();
            }
        }
    }
}
