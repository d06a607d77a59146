/*
 * Shows the time slots for one date and books a free slot with a single tap. A slot whose isBooked
 * is "1" is shown dimmed and disabled and has no listener. A tap on a free slot sends, to the
 * doctor API, the doctorId extra of the host activity, the stored user id, the date given to the
 * constructor and the slot's time. Success marks that slot booked locally and redraws its row, so
 * it cannot be tapped again without a reload. The context must be a CustomRecyclerViewActivity,
 * because it is cast to show progress and read the intent.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewScheduleListItemBinding;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.models.ScheduleInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<ScheduleInfo> mScheduleInfos;
    /**
     * Fixed when the adapter is built, so every booking made through it uses this one date.
     */
    private String mSelectedDate;

    public ScheduleAdapter(Context context, ArrayList<ScheduleInfo> scheduleInfos, String selectedDate) {
        mContext = context;
        mScheduleInfos = scheduleInfos;
        mSelectedDate = selectedDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewScheduleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ScheduleInfo scheduleInfo = mScheduleInfos.get(position);
        holder.binding.txtTime.setText(scheduleInfo.getTime());
        // A booked time stays in the grid, greyed out and no longer offered.
        boolean free = !"1".equals(scheduleInfo.getIsBooked());
        holder.binding.llTime.setEnabled(free);
        // A booked slot drops to 40% opacity; a free slot is fully opaque.
        holder.binding.llTime.setAlpha(free ? 1f : 0.4f);
        // Setting null clears a listener a recycled row may still hold from a free slot, so a
        // booked row cannot send a booking.
        holder.binding.llTime.setOnClickListener(!free ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not captured at bind, so it follows the row if
                // items shift.
                requestToBookTime(scheduleInfo, holder.getAdapterPosition());
            }
        });
    }

    // here I book the chosen time of the selected date with the doctor the screen was opened for
    private void requestToBookTime(final ScheduleInfo scheduleInfo, final int position) {
        // The cast throws unless the adapter was built with a CustomRecyclerViewActivity as its
        // context.
        final CustomRecyclerViewActivity activity = (CustomRecyclerViewActivity) mContext;
        activity.showProgress(mContext.getString(R.string.requesting), false);
        // Read under the camel-case key doctorId, not doctor_id, so the host screen must receive
        // the id under this key.
        RequestBody doctorId = RequestBody.create(MediaType.parse("text/plain"), activity.getIntent().getStringExtra("doctorId"));
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody date = RequestBody.create(MediaType.parse("text/plain"), mSelectedDate);
        RequestBody time = RequestBody.create(MediaType.parse("text/plain"), scheduleInfo.getTime());
        // Goes through the doctor client from getRetrofitDoctor, not the getRetrofit client the
        // other screens use.
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).bookDoctorAppointment(doctorId, userId, date, time)
                .enqueue(new RetrofitCallback<AppointmentListInfo>(mContext) {
                    @Override
                    public void onSuccess(AppointmentListInfo data) {
                        activity.dismissProgress();
                        // The server's reply body is not read; the slot is simply marked booked in
                        // the local list.
                        scheduleInfo.setIsBooked("1");
                        // Rebinding runs onBindViewHolder again, which now disables and dims the
                        // row and removes its listener.
                        notifyItemChanged(position);
                        // The date and the slot time are passed as the two format arguments of
                        // appointment_booked.
                        L.showToast(mContext, mContext.getString(R.string.appointment_booked, mSelectedDate, scheduleInfo.getTime()));
                    }

                    @Override
                    public void onFail(String message) {
                        activity.dismissProgress();
                        // On failure the slot stays free and clickable, so the user can try again.
                        L.showToast(mContext, message);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mScheduleInfos == null ? 0 : mScheduleInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding reaches the row's views without lookups.
         */
        private final ViewScheduleListItemBinding binding;

        public MyViewHolder(ViewScheduleListItemBinding viewScheduleListItemBinding) {
            super(viewScheduleListItemBinding.getRoot());
            binding = viewScheduleListItemBinding;
        }
    }
}
