/*
 * Builds one page of the reminder list. newInstance stores the active flag in the fragment's
 * arguments. onCreateView inflates the page, sets its title from that flag and gives the
 * RecyclerView a linear layout. onResume builds a fresh ReminderAdapter from the database, so
 * fired alarms and edits show whenever the page returns. The hosting activity must implement
 * ReminderAdapter.RecyclerListener.
 */
package com.syvenix.medical.medicineReminder.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.adapters.ReminderAdapter;
import com.syvenix.medical.medicineReminder.database.ReminderDatabase;

// one page of the reminder list: the active reminders or the inactive ones
public class ReminderFragment extends Fragment {

    /**
     * Kept from onCreateView so that onResume, which runs after it, can attach the adapter.
     */
    private RecyclerView recyclerView;

    public static ReminderFragment newInstance(boolean active) {
        // The flag goes in arguments rather than a constructor parameter because the platform
        // recreates fragments with the no-argument constructor and restores only their arguments.
        Bundle arguments = new Bundle();
        arguments.putBoolean("active", active);
        ReminderFragment fragment = new ReminderFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reminder_fragment, container, false);
        ((TextView) view.findViewById(R.id.reminder_page_title)).setText(getArguments().getBoolean("active") ? R.string.reminder_active : R.string.reminder_inactive);
        recyclerView = view.findViewById(R.id.reminder_recycler);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast throws ClassCastException if the hosting activity does not implement
        // RecyclerListener.
        recyclerView.setAdapter(new ReminderAdapter(new ReminderDatabase(getContext()).getReminders(getArguments().getBoolean("active")),
                (ReminderAdapter.RecyclerListener) getActivity()));
    }
}
