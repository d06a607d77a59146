/*
 * Lists doctor specialities by name. A tap on a row opens DoctorListActivity with both the
 * speciality's name, under speciality, and its id, under speciality_id. A null list shows no rows.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvenix.medical.R;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityInfo;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorListActivity;

import java.util.ArrayList;

public class DoctorSpecialityAdapter extends RecyclerView.Adapter<DoctorSpecialityAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<DoctorSpecialityInfo> mDoctorSpecialityInfos;

    public DoctorSpecialityAdapter(Context context, ArrayList<DoctorSpecialityInfo> doctorSpecialityInfos) {
        mContext = context;
        mDoctorSpecialityInfos = doctorSpecialityInfos;
    }

    /**
     * Non-static, unlike the other holders, so each holder keeps a reference to this adapter; it
     * only reads its own view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtSpecialityName;

        public MyViewHolder(View view) {
            super(view);
            txtSpecialityName = (TextView) view.findViewById(R.id.txtSpecialityName);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_doctor_speciality, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener captures this row's speciality; each bind sets a new
        // listener.
        final DoctorSpecialityInfo specialityInfo = mDoctorSpecialityInfos.get(position);
        holder.txtSpecialityName.setText(specialityInfo.getSpecialityName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name and the id are sent together, so the list screen gets both from one
                // tap.
                mContext.startActivity(new Intent(mContext, DoctorListActivity.class)
                        .putExtra("speciality", specialityInfo.getSpecialityName())
                        .putExtra("speciality_id", specialityInfo.getSpecialityId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDoctorSpecialityInfos == null ? 0 : mDoctorSpecialityInfos.size();
    }
}
