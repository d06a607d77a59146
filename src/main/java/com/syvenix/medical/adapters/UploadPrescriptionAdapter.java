/*
 * Shows uploaded prescriptions as RecyclerView rows, each with a thumbnail that opens the file and
 * a remove icon that asks the server to delete that prescription. onBindViewHolder loads the image
 * with Picasso and wires both click handlers. The remove handler calls
 * requestToRemovePrescription, which posts the stored user id and the prescription id. On success
 * it keeps the list the server returns and hands it to the PrescriptionListener. The context must
 * be a CustomAppCompatActivity, because the progress dialog is reached by casting to it.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewUploadPrescriptionBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.CompressFile;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.PrescriptionListener;
import com.syvenix.medical.models.PrescriptionInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.ViewPrescriptionActivity;
import com.syvenix.medical.userActivities.WebViewActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadPrescriptionAdapter extends RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder> {

    /**
     * Used for Picasso, starting activities, reading preferences and the progress dialog, so it
     * must be an activity and not an application context.
     */
    private Context mContext;
    private PrescriptionListener mPrescriptionListener;
    /**
     * Read by getItemCount and onBindViewHolder by position, and replaced by the server's list
     * after a successful removal.
     */
    private List<PrescriptionInfo> mPrescriptionInfo;

    public UploadPrescriptionAdapter(Context mContext, List<PrescriptionInfo> prescriptionInfos
            , PrescriptionListener prescriptionListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = prescriptionInfos;
        this.mPrescriptionListener = prescriptionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewUploadPrescriptionBinding binding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);
        // The placeholder shows while loading and icon_pills shows if the load fails; fit() scales
        // the image to the ImageView's bounds.
        Picasso.with(mContext)
                .load(prescriptionInfo.getPrescriptionImage())
                .placeholder(R.mipmap.img_prescription)
                .error(R.drawable.icon_pills)
                .fit()
                .into(holder.binding.imgPrescriptionImage);


        holder.binding.imgRemovePrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection the tap does nothing and no message is shown here.
                if (AppUtil.isConnected(mContext)) {
                    requestToRemovePrescription(prescriptionInfo.getPrescriptionId());
                }
            }
        });

        holder.binding.imgPrescriptionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these extensions open the in-app image viewer. "png" and "PNG" must match
                // exactly, while "jpg" and "jpeg" match in any case, so "scan.JPEG" opens the
                // viewer but "scan.Png" takes the web branch.
                if (CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equals("png")
                        || CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equalsIgnoreCase("jpg")
                        || CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equals("PNG")
                        || CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equalsIgnoreCase("jpeg")
                        ) {
                    mContext.startActivity(new Intent(mContext, ViewPrescriptionActivity.class)
                            .putExtra("img_prescription_url", prescriptionInfo.getPrescriptionImage()));
                } else {
                    // Any other file type, such as a PDF, opens in WebViewActivity with its URL
                    // appended to an embedded Google Docs viewer address.
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("link", "Prescription File")
                            .putExtra("url", "http://docs.google.com/gview?embedded=true&url=" + prescriptionInfo.getPrescriptionImage())
                    );
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionBinding binding;

        public MyViewHolder(ViewUploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The progress dialog is shown before the call so that both callbacks can dismiss it. The user
     * id and prescription id go to the server as plain-text request bodies.
     */
    private void requestToRemovePrescription(String prescriptionId) {
        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.requesting), false);
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody prescriptionIdBody = RequestBody.create(MediaType.parse("text/plain"), prescriptionId);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext).removeUploadedPrescription(userId, prescriptionIdBody)
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfo) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // The adapter's list is swapped for the server's list. This method does not
                // refresh the rows itself; the listener receives the new list.
                mPrescriptionInfo = prescriptionInfo;
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);
            }

            @Override
            public void onFail(String message) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // On failure the list is left as it was and the server's message is shown in a
                // dialog.
                DialogUtil.showMessageDialog(mContext, message);
            }
        });

    }


}
