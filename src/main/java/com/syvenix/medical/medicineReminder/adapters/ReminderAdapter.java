/*
 * Binds a list of Reminder objects to reminder_list_item rows of a RecyclerView. Each row shows
 * the title, content, time and date, and the icon over a tinted circle. The adapter keeps the list
 * it is given, so the item count follows that list's size. Tapping a row first tells the listener
 * to hide its floating button, then opens ViewActivity with that reminder's id.
 */
package com.syvenix.medical.medicineReminder.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.activities.ViewActivity;
import com.syvenix.medical.medicineReminder.models.Reminder;

import java.util.Date;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

    /**
     * Callback to the screen hosting the list; ReminderFragment supplies its activity, cast to
     * this type.
     */
    public interface RecyclerListener {
        void hideFab();
    }

    /**
     * Rows appear in list order; ReminderDatabase returns reminders sorted by date_and_time,
     * earliest first.
     */
    private final List<Reminder> reminders;
    private final RecyclerListener listener;

    public ReminderAdapter(List<Reminder> reminders, RecyclerListener listener) {
        this.reminders = reminders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item layout's params apply. attachToRoot is false because
        // the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Reminder reminder = reminders.get(position);
        Context context = holder.itemView.getContext();
        Date date = new Date(reminder.getDateAndTime());
        holder.title.setText(reminder.getTitle());
        holder.content.setText(reminder.getContent());
        // The time and the medium date are joined by two spaces, each formatted for the device's
        // locale and its 12- or 24-hour setting.
        holder.time.setText(DateFormat.getTimeFormat(context).format(date) + "  " + DateFormat.getMediumDateFormat(context).format(date));
        holder.icon.setImageResource(Reminder.ICONS[reminder.getIcon()]);
        holder.circle.setColorFilter(ContextCompat.getColor(context, Reminder.COLOURS[reminder.getColour()]));
        // The listener captures this binding's reminder. A recycled holder gets a new listener on
        // its next bind, so a tap opens the reminder the row currently shows.
        holder.itemView.setOnClickListener(v -> {
            listener.hideFab();
            context.startActivity(new Intent(context, ViewActivity.class).putExtra("reminder_id", reminder.getId()));
        });
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * Holds the row's views so that findViewById runs once per inflated row rather than on every
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;
        final TextView time;
        final ImageView icon;
        final ImageView circle;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.notification_title);
            content = view.findViewById(R.id.notification_content);
            time = view.findViewById(R.id.notification_time);
            icon = view.findViewById(R.id.notification_icon);
            circle = view.findViewById(R.id.notification_circle);
        }
    }
}
