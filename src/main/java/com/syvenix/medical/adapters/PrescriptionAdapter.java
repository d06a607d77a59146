/*
 * Shows prescription photos in a RecyclerView, one image per list item, bound through the
 * generated ViewPrescriptionBinding. Tapping an image opens ViewPrescriptionActivity, passing that
 * photo's URL under the extra "img_prescription_url".
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewPrescriptionBinding;
import com.syvenix.medical.models.orderQuotation.QuotationPrescription;
import com.syvenix.medical.userActivities.ViewPrescriptionActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {
    private Context mContext;
    private List<QuotationPrescription> mQuotationPrescriptions;

    public PrescriptionAdapter(Context context, List<QuotationPrescription> quotationPrescriptions) {
        mContext = context;
        mQuotationPrescriptions = quotationPrescriptions;
    }

    /**
     * Static because it holds only the binding and needs nothing from the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because the RecyclerView
        // attaches the row itself.
        ViewPrescriptionBinding viewPrescriptionBinding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPrescriptionBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final QuotationPrescription quotationPrescription = mQuotationPrescriptions.get(position);

        // A failed or missing photo falls back to the pills icon.
        Picasso.with(mContext)
                .load(quotationPrescription.getPrescriptionPhoto())
                .error(R.drawable.icon_pills)
                .into(holder.binding.imgPrescription);

        holder.binding.imgPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the photo's URL string is passed to the new activity, not the loaded image.
                mContext.startActivity(new Intent(mContext, ViewPrescriptionActivity.class)
                        .putExtra("img_prescription_url", quotationPrescription.getPrescriptionPhoto()));
            }
        });
    }

    /**
     * One row per prescription, so an empty list shows none.
     */
    @Override
    public int getItemCount() {
        return mQuotationPrescriptions.size();
    }
}
