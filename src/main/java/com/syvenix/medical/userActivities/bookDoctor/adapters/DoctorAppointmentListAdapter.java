/*
 * Shows one row per appointment: doctor name, date, time and status, each set from the model's
 * strings without change. Rows have no click handling. Each holder keeps the generated binding, so
 * binding a row does no view lookups, and a null list shows no rows.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvenix.medical.databinding.ViewDoctorAppointmentListBinding;
import com.syvenix.medical.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;

import java.util.ArrayList;

public class DoctorAppointmentListAdapter extends RecyclerView.Adapter<DoctorAppointmentListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<AppointmentListInfo> mAppointmentListInfos;

    public DoctorAppointmentListAdapter(Context context, ArrayList<AppointmentListInfo> appointmentListInfos) {
        mContext = context;
        mAppointmentListInfos = appointmentListInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached; the RecyclerView attaches the row
        // itself.
        return new MyViewHolder(ViewDoctorAppointmentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AppointmentListInfo appointmentListInfo = mAppointmentListInfos.get(position);
        holder.binding.txtDoctorName.setText(appointmentListInfo.getDoctorName());
        holder.binding.txtDate.setText(appointmentListInfo.getDate());
        holder.binding.txtTime.setText(appointmentListInfo.getTime());
        holder.binding.txtStatus.setText(appointmentListInfo.getStatus());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mAppointmentListInfos == null ? 0 : mAppointmentListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDoctorAppointmentListBinding binding;

        public MyViewHolder(ViewDoctorAppointmentListBinding viewDoctorAppointmentListBinding) {
            super(viewDoctorAppointmentListBinding.getRoot());
            binding = viewDoctorAppointmentListBinding;
        }
    }
}
