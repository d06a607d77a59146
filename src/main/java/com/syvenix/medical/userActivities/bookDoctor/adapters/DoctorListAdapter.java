/*
 * Lists doctors, and a tap on a row opens DoctorDetailsActivity with that doctor's id under
 * doctor_id. The holder is public and static, and its fields are filled through setDoctor, so
 * DoctorSearchListAdapter reuses this holder and the view_doctor_list layout. Both lists therefore
 * show doctors the same way.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvenix.medical.R;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorList.DoctorListInfo;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;

import java.util.ArrayList;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<DoctorListInfo> mDoctorListInfos;

    public DoctorListAdapter(Context context, ArrayList<DoctorListInfo> doctorListInfos) {
        mContext = context;
        mDoctorListInfos = doctorListInfos;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in the constructor, not again on each bind.
         */
        ImageView imgDoctor;
        TextView txtDoctorName, txtSpecialityName, txtDoctorFees, txtDoctorExperience;

        public MyViewHolder(View view) {
            super(view);
            imgDoctor = (ImageView) view.findViewById(R.id.imgDoctor);
            txtDoctorName = (TextView) view.findViewById(R.id.txtDoctorName);
            txtSpecialityName = (TextView) view.findViewById(R.id.txtSpecialityName);
            txtDoctorFees = (TextView) view.findViewById(R.id.txtDoctorFees);
            txtDoctorExperience = (TextView) view.findViewById(R.id.txtDoctorExperience);
        }

        /**
         * Fills a doctor row; DoctorSearchListAdapter shows its rows the same way.
         */
        void setDoctor(Context context, String fname, String lname, String speciality, String fees, String experience, String photo) {
            // First and last name are joined with one space.
            txtDoctorName.setText(fname + " " + lname);
            txtSpecialityName.setText(speciality);
            // For fees "500" this shows the currency symbol, a space, then "500".
            txtDoctorFees.setText(context.getString(R.string.currency_symbol) + " " + fees);
            // The suffix is added to the raw value, so "5" shows as "5 YRS.".
            txtDoctorExperience.setText(experience + " YRS.");
            // The same drawable is used while loading and when loading fails, so a missing photo
            // still shows the default doctor icon.
            Glide.with(context).load(photo).placeholder(R.drawable.icon_doctor_error).error(R.drawable.icon_doctor_error).into(imgDoctor);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_doctor_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the listener below captures this row's doctor. A new listener is set on every
        // bind, replacing the one a recycled row held.
        final DoctorListInfo doctorListInfo = mDoctorListInfos.get(position);
        holder.setDoctor(mContext, doctorListInfo.getFname(), doctorListInfo.getLname(), doctorListInfo.getSpecialityName(),
                doctorListInfo.getDoctorFees(), doctorListInfo.getDoctorExeprience(), doctorListInfo.getPhoto());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, DoctorDetailsActivity.class).putExtra("doctor_id", doctorListInfo.getDoctorId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDoctorListInfos == null ? 0 : mDoctorListInfos.size();
    }
}
