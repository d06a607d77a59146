/*
 * Schedules and handles the exact alarm for each reminder. setAlarm registers a broadcast back to
 * this receiver at the reminder's time. onReceive loads the reminder by id, posts a notification
 * that opens ViewActivity and counts the showing. If showings remain, it advances the time and
 * sets the next alarm, then saves the reminder last, so the stored count and time match the
 * pending alarm.
 */
package com.syvenix.medical.medicineReminder.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.AlarmManagerCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.activities.ViewActivity;
import com.syvenix.medical.medicineReminder.database.ReminderDatabase;
import com.syvenix.medical.medicineReminder.models.Reminder;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * From Android O on, each notification must belong to a channel; this id ties the builder to
     * the channel created in onReceive.
     */
    private static final String CHANNEL_ID = "reminders";

    // one alarm a reminder: setting it again replaces the one set before
    public static void setAlarm(Context context, Reminder reminder) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("reminder_id", reminder.getId());
        // The reminder id is the request code, so each reminder has its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of one that already exists.
        PendingIntent operation = PendingIntent.getBroadcast(context, reminder.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. AlarmManagerCompat uses
        // an exact alarm where the API level allows it.
        AlarmManagerCompat.setExact(alarmManager, AlarmManager.RTC_WAKEUP, reminder.getDateAndTime(), operation);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderDatabase database = new ReminderDatabase(context);
        // The id comes from the extra set in setAlarm, and is 0 if that extra is absent.
        Reminder reminder = database.getReminder(intent.getIntExtra("reminder_id", 0));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This call is made on every alarm; an existing channel with this id is kept rather
            // than duplicated.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_list), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent viewIntent = new Intent(context, ViewActivity.class).putExtra("reminder_id", reminder.getId());
        // The notification id is the reminder id, so a later showing replaces an earlier
        // notification of the same reminder that is still posted.
        manager.notify(reminder.getId(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(Reminder.ICONS[reminder.getIcon()])
                .setColor(ContextCompat.getColor(context, Reminder.COLOURS[reminder.getColour()]))
                .setContentTitle(reminder.getTitle())
                .setContentText(reminder.getContent())
                .setContentIntent(PendingIntent.getActivity(context, reminder.getId(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build());

        // The count is raised before the isActive test. With repeat 3, numberToShow 2 and shown 0,
        // it becomes 1, the reminder is still active, the time moves one week ahead and a new
        // alarm is set. On the next alarm shown becomes 2, the reminder is inactive and no alarm
        // follows.
        reminder.setNumberShown(reminder.getNumberShown() + 1);
        if (reminder.isActive()) {
            reminder.moveToNextTime();
            setAlarm(context, reminder);
        }
        // Runs in both branches, so the last showing's count is stored too and the reminder moves
        // to the inactive page.
        database.save(reminder);
    }
}
