/*
 * Lists the doctors recently opened from search, newest first, and keeps that list in Hawk storage
 * under one key. addToHistory reads the stored list, removes every entry with the same doctor id,
 * puts the doctor at the front and writes the list back. Tapping a row repeats that move to the
 * front, tells the HistoryListener the stored list changed, then opens DoctorDetailsActivity with
 * the doctor's id. The rows shown come from the list given to the constructor, which this class
 * does not re-read from storage.
 */
package com.syvenix.medical.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.syvenix.medical.R;
import com.syvenix.medical.userActivities.bookDoctor.listeners.HistoryListener;
import com.syvenix.medical.userActivities.bookDoctor.models.searchHistory.SearchHistoryInfo;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.MyViewHolder> {
    private Context mContext;
    private List<SearchHistoryInfo> mSearchHistoryInfos;
    private HistoryListener mHistoryListener;

    public SearchHistoryAdapter(Context context, List<SearchHistoryInfo> searchHistoryInfos, HistoryListener historyListener) {
        mContext = context;
        mSearchHistoryInfos = searchHistoryInfos;
        mHistoryListener = historyListener;
    }

    /**
     * Puts the doctor first in the stored history, dropping an older entry for the same doctor.
     */
    static void addToHistory(String doctorId, String doctorName) {
        // Before anything is saved the key is absent and a new empty list is used, so the first
        // call stores a single entry.
        List<SearchHistoryInfo> historyInfos = Hawk.contains("ARG_DOCTOR_SEARCH_HISTORY")
                ? Hawk.<List<SearchHistoryInfo>>get("ARG_DOCTOR_SEARCH_HISTORY") : new ArrayList<SearchHistoryInfo>();
        // Walks backwards so removing index i does not shift entries still to be checked; with ids
        // [a, b, a] and doctorId a, index 2 and then index 0 are removed, leaving [b].
        for (int i = historyInfos.size() - 1; i >= 0; i--) {
            if (historyInfos.get(i).getDoctorId().equals(doctorId)) {
                historyInfos.remove(i);
            }
        }
        historyInfos.add(0, new SearchHistoryInfo(doctorId, doctorName));
        Hawk.put("ARG_DOCTOR_SEARCH_HISTORY", historyInfos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtDoctorName;

        public MyViewHolder(View view) {
            super(view);
            txtDoctorName = (TextView) view.findViewById(R.id.txtDoctorName);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_doctor_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SearchHistoryInfo historyInfo = mSearchHistoryInfos.get(position);
        holder.txtDoctorName.setText(historyInfo.getDoctorName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToHistory(historyInfo.getDoctorId(), historyInfo.getDoctorName());
                // Fires after the stored list is rewritten and before the details screen starts.
                mHistoryListener.onHistoryChanged();
                mContext.startActivity(new Intent(mContext, DoctorDetailsActivity.class).putExtra("doctor_id", historyInfo.getDoctorId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchHistoryInfos.size();
    }
}
