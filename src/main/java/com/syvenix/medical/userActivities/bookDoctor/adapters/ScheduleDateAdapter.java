/*
 * Shows a list of schedule dates in a RecyclerView, one row per ScheduleDate with its day and date
 * text. Each row's views come from a generated data-binding class inflated in onCreateViewHolder
 * and kept on the holder, so binding a row only sets its two texts.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvenix.medical.databinding.ViewScheduleDateListItemBinding;
import com.syvenix.medical.userActivities.bookDoctor.models.ScheduleDate;

import java.util.ArrayList;

public class ScheduleDateAdapter extends RecyclerView.Adapter<ScheduleDateAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Held as passed in, not copied; a null list gives zero rows, see getItemCount.
     */
    private ArrayList<ScheduleDate> mScheduleDates;

    public ScheduleDateAdapter(Context context, ArrayList<ScheduleDate> scheduleDates) {
        mContext = context;
        mScheduleDates = scheduleDates;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the row's layout params apply, with attachToParent false
        // because RecyclerView adds the view itself.
        return new MyViewHolder(ViewScheduleDateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.txtDay.setText(mScheduleDates.get(position).getDay());
        holder.binding.txtDate.setText(mScheduleDates.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mScheduleDates == null ? 0 : mScheduleDates.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewScheduleDateListItemBinding binding;

        public MyViewHolder(ViewScheduleDateListItemBinding viewScheduleDateListItemBinding) {
            super(viewScheduleDateListItemBinding.getRoot());
            binding = viewScheduleDateListItemBinding;
        }
    }
}
