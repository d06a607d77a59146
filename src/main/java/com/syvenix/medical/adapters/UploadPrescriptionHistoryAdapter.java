/*
 * Lists previously uploaded prescriptions so the user can pick one, with the remove icon hidden on
 * every row. On each tap, the adapter reads the launch intent extras of the host activity to
 * decide what to do. With "select_prescription_from_history" it returns the chosen prescription id
 * and image URL as the activity result. With "select_prescription" it opens
 * UploadPrescriptionActivity carrying those values. In both cases it then finishes the host. The
 * context must be an AppCompatActivity, because the adapter reads that activity's intent and
 * finishes it.
 */
package com.syvenix.medical.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewUploadPrescriptionHistoryBinding;
import com.syvenix.medical.models.PrescriptionInfo;
import com.syvenix.medical.userActivities.UploadPrescriptionActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UploadPrescriptionHistoryAdapter extends RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;

    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> prescriptionInfos) {
        this.mContext = mContext;
        this.mPrescriptionInfo = prescriptionInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewUploadPrescriptionHistoryBinding binding = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);
        // Unlike the upload list, no placeholder or fit() is set; a failed load shows icon_pills.
        Picasso.with(mContext)
                .load(prescriptionInfo.getPrescriptionImage())
                .error(R.drawable.icon_pills)
                .into(holder.binding.imgPrescriptionImage);


        //for hide delete option
        holder.binding.imgRemovePrescription.setVisibility(View.GONE);
        Bundle bundle = ((AppCompatActivity) mContext).getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("select_prescription_from_history")) {
                // equalsIgnoreCase is called on the extra's value, so the key must hold a String;
                // getStringExtra gives null for a value of another type.
                if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription_from_history")
                        .equalsIgnoreCase("select_prescription_from_history")) {
                    holder.binding.imgRemovePrescription.setVisibility(View.GONE);
                }
            } else if (bundle.containsKey("select_prescription_from_history")) {
                if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription")
                        .equalsIgnoreCase("select_prescription")
                        ) {
                    holder.binding.imgRemovePrescription.setVisibility(View.GONE);
                }

            }
        }

        //for select prescription

        holder.binding.llPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are read again at tap time from the activity's current intent; with no
                // extras the tap does nothing.
                Bundle bundle = ((AppCompatActivity) mContext).getIntent().getExtras();
                if (bundle == null) {
                    return;
                }
                // This key is checked first, so if both keys are present the result-returning path
                // is taken.
                if (bundle.containsKey("select_prescription_from_history")) {
                    if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription_from_history")
                            .equalsIgnoreCase("select_prescription_from_history")) {
                        // This empty intent only carries result data back to whichever activity
                        // started this one for a result.
                        Intent intent = new Intent();
                        intent.putExtra("prescription_id", prescriptionInfo.getPrescriptionId());
                        intent.putExtra("prescription_image_url", prescriptionInfo.getPrescriptionImage());
                        ((AppCompatActivity) mContext).setResult(Activity.RESULT_OK, intent);
                        ((AppCompatActivity) mContext).finish();
                    }
                } else if (bundle.containsKey("select_prescription")) {
                    if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription")
                            .equalsIgnoreCase("select_prescription")
                            ) {
                        // Opens the upload screen already filled in with the chosen prescription.
                        // The flags are sent as literal strings, with is_from_product_cart left
                        // empty.
                        Intent intent = new Intent(mContext, UploadPrescriptionActivity.class);
                        intent.putExtra("prescription_id", prescriptionInfo.getPrescriptionId());
                        intent.putExtra("prescription_image_url", prescriptionInfo.getPrescriptionImage());
                        intent.putExtra("is_from_product_cart", "");
                        intent.putExtra("is_prescription_required", "yes");
                        intent.putExtra("type", "prescription");
                        // Finishing after the launch removes this list from the back stack, so
                        // Back from the upload screen skips it.
                        mContext.startActivity(intent);
                        ((AppCompatActivity) mContext).finish();
                    }

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor, which this adapter never
        // replaces.
        return mPrescriptionInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionHistoryBinding binding;

        public MyViewHolder(ViewUploadPrescriptionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
