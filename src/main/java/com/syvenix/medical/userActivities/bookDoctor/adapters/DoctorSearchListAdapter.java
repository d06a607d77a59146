/*
 * Shows doctor search results with DoctorListAdapter's holder and layout, filled through the same
 * setDoctor call, so results look like the doctor list. A tap first adds the doctor to the search
 * history and then opens DoctorDetailsActivity with doctor_id. The result list must not be null,
 * because the row count is read from it directly.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.userActivities.bookDoctor.models.searchDoctor.DoctorSearchInfo;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;

import java.util.List;

/**
 * Parameterised with the other adapter's holder type instead of declaring its own.
 */
public class DoctorSearchListAdapter extends RecyclerView.Adapter<DoctorListAdapter.MyViewHolder> {
    private Context mContext;
    private List<DoctorSearchInfo> mDoctorSearchInfos;

    public DoctorSearchListAdapter(Context context, List<DoctorSearchInfo> doctorSearchInfos) {
        mContext = context;
        mDoctorSearchInfos = doctorSearchInfos;
    }

    @Override
    public DoctorListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as the doctor list, which the shared holder's view lookups depend on.
        return new DoctorListAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_doctor_list, parent, false));
    }

    @Override
    public void onBindViewHolder(DoctorListAdapter.MyViewHolder holder, int position) {
        final DoctorSearchInfo doctorSearchInfo = mDoctorSearchInfos.get(position);
        holder.setDoctor(mContext, doctorSearchInfo.getFname(), doctorSearchInfo.getLname(), doctorSearchInfo.getSpecialityName(),
                doctorSearchInfo.getDoctorFees(), doctorSearchInfo.getDoctorExeprience(), doctorSearchInfo.getPhoto());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An opened result goes to the top of the search history.
                SearchHistoryAdapter.addToHistory(doctorSearchInfo.getDoctorId(), doctorSearchInfo.getFname() + " " + doctorSearchInfo.getLname());
                // The history entry is written before the details screen starts, under the same id
                // that is passed in the extra.
                mContext.startActivity(new Intent(mContext, DoctorDetailsActivity.class).putExtra("doctor_id", doctorSearchInfo.getDoctorId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters, there is no null check here, so a null list throws.
        return mDoctorSearchInfos.size();
    }
}
