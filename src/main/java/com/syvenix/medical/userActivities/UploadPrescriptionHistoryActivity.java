/*
 * Loads the current user's uploaded prescriptions and shows them in a two-column grid. The request
 * is sent on create, and again from the error button, only when the base class's isConnected check
 * passes for the list and its error views. A successful reply always sets a new adapter, and an
 * empty list also shows a no-prescription message through dataError. A failed request shows the
 * failure text in a dialog.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.UploadPrescriptionHistoryAdapter;
import com.syvenix.medical.databinding.ActivityRecyclerViewCartBinding;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.PrescriptionInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadPrescriptionHistoryActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;
    /**
     * Holds the last list delivered by onSuccess, and the adapter is built over this same list.
     */
    private List<PrescriptionInfo> mPrescriptionInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription_history));
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        // isConnected from the base class receives the list and the three error views, and the
        // request is sent only when it returns true.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                binding.includedError.txtError)) {
            requestToGetPrescriptionHistory();
        }
    }

    private void requestToGetPrescriptionHistory() {
        showProgress(getString(R.string.requesting), false);
        // The user id is sent as a single text/plain part read from the USER_ID key.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext,
                "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUploadedPrescriptionHistory(user_id).enqueue
                (new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                        dismissProgress();
                        mPrescriptionInfos = prescriptionInfos;
                        if (mPrescriptionInfos.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new UploadPrescriptionHistoryAdapter(mContext,
                                    mPrescriptionInfos));
                        } else {
                            // The adapter is set even for an empty list, so any rows shown earlier
                            // are replaced before dataError shows the no-prescription message.
                            binding.rvRecyclerList.setAdapter(new UploadPrescriptionHistoryAdapter(mContext,
                                    mPrescriptionInfos));
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding
                                    .includedError.btnError, binding.includedError.txtError, getString(R.string
                                    .no_prescription_uploaded));
                        }
                    }

                    @Override
                    public void onFail(String str) {
                        dismissProgress();
                        // A failure leaves the previous list and adapter untouched.
                        DialogUtil.showMessageDialog(mContext, str);
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {
        // A retry from the error button repeats the same connectivity check before asking the
        // server again.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                binding.includedError.txtError)) {
            requestToGetPrescriptionHistory();
        }
    }

    @Override
    public void onResumeCalled() {

    }
}
