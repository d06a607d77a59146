/*
 * Robolectric tests of the medicine reminder feature: the paged list, validation and saving on the
 * create/edit screen, the view screen, and how AlarmReceiver shows, counts, reschedules and
 * retires reminders. Each test seeds rows straight through ReminderDatabase with store(), drives
 * the date, time and list dialogs through ShadowDialog, and reads pending alarms from
 * ShadowAlarmManager. fire() triggers the earliest pending alarm and runs the posted work it
 * causes. All times come from day(), which gives whole hours relative to today, so alarm times and
 * stored times can be compared to the exact millisecond.
 */
package com.syvenix.medical.medicineReminder;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.activities.CreateEditActivity;
import com.syvenix.medical.medicineReminder.activities.ReminderActivity;
import com.syvenix.medical.medicineReminder.activities.ViewActivity;
import com.syvenix.medical.medicineReminder.database.ReminderDatabase;
import com.syvenix.medical.medicineReminder.models.Reminder;
import com.syvenix.medical.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened on the same application context the activities use, so rows a test stores are the
     * rows the screens read, and the screens' writes can be checked here.
     */
    private final ReminderDatabase database = new ReminderDatabase(context);
    /**
     * Lists the alarms the app has scheduled, and fires them on demand.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    /** ButterKnife's clicks are re-enabled by a main-looper post; run it so the next test's clicks count. */
    @After
    public void runPendingPosts() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsStoredRemindersOnTheirPagesAndOpensThem() {
        // Tomorrow at 09:00, daily (2), shown 1 of 3 times, so it is still active and lands on the
        // first page. The eye drops are two days past and have shown their one time, so they land
        // on the second page.
        Reminder active = store("Aspirin", day(1, 9), 2, 3, 1);
        store("Eye drops", day(-2, 9), 0, 1, 1);
        ReminderActivity activity = open(ReminderActivity.class);
        // Lets the fragments load their lists before the rows are read.
        idle();
        RecyclerView first = page(activity, 0), second = page(activity, 1);
        assertEquals(1, first.getAdapter().getItemCount());
        assertEquals("Aspirin", text(first.getChildAt(0), R.id.notification_title));
        assertEquals("Eye drops", text(second.getChildAt(0), R.id.notification_title));

        // Clicking a row must start ViewActivity with that reminder's stored id as "reminder_id".
        first.getChildAt(0).performClick();
        Intent view = started(activity, ViewActivity.class);
        assertEquals(active.getId(), view.getIntExtra("reminder_id", 0));
        // performClick still runs a hidden view's listener, so the fab's action is checked here
        // even though the fab is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.fab_button).getVisibility());
        activity.findViewById(R.id.fab_button).performClick();
        started(activity, CreateEditActivity.class);
    }

    @Test
    public void createStoresTheReminderAndSetsItsAlarm() {
        CreateEditActivity activity = open(CreateEditActivity.class);
        ((EditText) activity.findViewById(R.id.notification_title)).setText("Aspirin");
        ((EditText) activity.findViewById(R.id.notification_content)).setText("One tablet");
        // Tomorrow at 08:00 plus 30 min × 60 s × 1000 ms = 1,800,000 ms, which is 08:30. It has no
        // seconds, so the pickers can reproduce it exactly.
        long at = day(1, 8) + 30 * 60 * 1000L;
        pickDateAndTime(activity, at);
        // List position 2 is saved as repeat 2, and the icon and colour positions are stored as
        // given, as the assertions below check.
        choose(activity, R.id.repeat_row, 2);
        ((EditText) activity.findViewById(R.id.show_times_number)).setText("3");
        choose(activity, R.id.icon_select, 1);
        choose(activity, R.id.colour_select, 2);
        shadowOf(activity).clickMenuItem(R.id.action_save);

        // Only a save that passes validation finishes the screen.
        assertTrue(activity.isFinishing());
        Reminder saved = database.getReminders(true).get(0);
        assertEquals("Aspirin", saved.getTitle());
        assertEquals("One tablet", saved.getContent());
        assertEquals(at, saved.getDateAndTime());
        assertEquals(2, saved.getRepeat());
        // Forever stays false because the forever row was never clicked.
        assertFalse(saved.isForever());
        assertEquals(3, saved.getNumberToShow());
        assertEquals(1, saved.getIcon());
        assertEquals(2, saved.getColour());
        // The alarm is scheduled for the picked time itself.
        assertEquals(at, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void missingOrPastValuesShowWarningsAndSaveNothing() {
        CreateEditActivity activity = open(CreateEditActivity.class);
        // On a blank form both the time and date warnings show. The count warning does not.
        assertWarnings(activity, View.VISIBLE, View.VISIBLE, View.GONE);
        // Today at 00:00 is already past: the date passes but the time is flagged.
        pickDateAndTime(activity, day(0, 0));
        assertWarnings(activity, View.VISIBLE, View.GONE, View.GONE);
        // Yesterday flags the date and not the time, even though 00:00 is the same hour.
        pickDateAndTime(activity, day(-1, 0));
        assertWarnings(activity, View.GONE, View.VISIBLE, View.GONE);
        // Tomorrow at 09:00 clears both warnings, so the emptied count is the only thing left to
        // flag.
        pickDateAndTime(activity, day(1, 9));
        ((EditText) activity.findViewById(R.id.show_times_number)).setText("");
        assertWarnings(activity, View.GONE, View.GONE, View.VISIBLE);
        // Choosing forever hides the bottom row.
        click(activity, R.id.forever_row);
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_row).getVisibility());
        // Every save above was refused, so neither the active nor the inactive list holds a row,
        // and no alarm was set.
        assertTrue(database.getReminders(true).isEmpty() && database.getReminders(false).isEmpty());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void viewShowsTheReminder() {
        Reminder reminder = store("Aspirin", day(1, 9), 2, 3, 1);
        ViewActivity activity = open(ViewActivity.class, viewIntent(reminder));
        assertEquals("Aspirin", text(activity, R.id.notification_title));
        assertEquals("Take with water", text(activity, R.id.notification_content));
        // Repeat 2 reads as "Every day". Shown 1 and numberToShow 3 read as "1 of 3 times".
        assertEquals("Every day", text(activity, R.id.repeat));
        assertEquals("1 of 3 times", text(activity, R.id.shown));
        // The time and date are only checked for being non-empty; their format is not pinned here.
        assertFalse(text(activity, R.id.time).isEmpty() || text(activity, R.id.date).isEmpty());
    }

    @Test
    public void editFromTheViewUpdatesTheReminderAndItsAlarm() {
        Reminder reminder = store("Aspirin", day(1, 9), 2, 3, 1);
        // Sets the reminder's alarm first, so the save below has an existing alarm to replace.
        AlarmReceiver.setAlarm(context, reminder);
        ViewActivity view = open(ViewActivity.class, viewIntent(reminder));
        shadowOf(view).clickMenuItem(R.id.action_edit);
        // Opens the editor with the intent the view started, so the reminder id reaches it and the
        // fields load prefilled.
        CreateEditActivity activity = open(CreateEditActivity.class, shadowOf(view).getNextStartedActivity());
        assertEquals("Aspirin", text(activity, R.id.notification_title));
        assertEquals("3", text(activity, R.id.show_times_number));
        ((EditText) activity.findViewById(R.id.notification_title)).setText("Aspirin 100");
        pickDateAndTime(activity, day(1, 21));
        shadowOf(activity).clickMenuItem(R.id.action_save);

        Reminder saved = database.getReminder(reminder.getId());
        assertEquals("Aspirin 100", saved.getTitle());
        assertEquals(day(1, 21), saved.getDateAndTime());
        // Editing keeps the count already shown.
        assertEquals(1, saved.getNumberShown());
        // After the save exactly one alarm is pending, at the new time, so the old alarm is
        // replaced and not added to.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(day(1, 21), alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void alarmPostsTheNotificationCountsItAndStopsAfterItsTimes() {
        // Daily, to be shown twice, shown 0 times so far.
        Reminder reminder = store("Aspirin", day(1, 9), 2, 2, 0);
        AlarmReceiver.setAlarm(context, reminder);
        fire();
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Aspirin", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(1, database.getReminder(reminder.getId()).getNumberShown());
        // After the first showing the count is 1 and the next alarm is one day later, which is the
        // day after tomorrow at 09:00.
        assertEquals(day(2, 9), alarms.peekNextScheduledAlarm().triggerAtTime);
        fire();
        assertEquals(2, database.getReminder(reminder.getId()).getNumberShown());
        // The second showing reaches numberToShow, so no alarm follows and the reminder leaves the
        // active list.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertTrue(database.getReminders(true).isEmpty());
    }

    @Test
    public void oneThatDoesNotRepeatShowsOnceAndOneForeverKeepsGoing() {
        // Repeat 0 shows once and leaves no alarm, even though 5 showings were allowed.
        AlarmReceiver.setAlarm(context, store("Once", day(1, 9), 0, 5, 0));
        fire();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        Reminder weekly = store("Weekly", day(1, 9), 3, 1, 0);
        // Forever is saved before setAlarm so the receiver reads it from the database.
        weekly.setForever(true);
        database.save(weekly);
        AlarmReceiver.setAlarm(context, weekly);
        fire();
        fire();
        assertEquals(2, database.getReminder(weekly.getId()).getNumberShown());
        // Forever ignores the limit of 1, so it has shown twice. Repeat 3 moves the alarm a week
        // at a time: day 1 + 7 + 7 = day 15, at 09:00.
        assertEquals(day(15, 9), alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    /**
     * Saves a reminder with the fixed content the view test expects. Tests then use the returned
     * object's id to find the stored row.
     */
    private Reminder store(String title, long at, int repeat, int times, int shown) {
        Reminder reminder = new Reminder();
        reminder.setTitle(title);
        reminder.setContent("Take with water");
        reminder.setDateAndTime(at);
        reminder.setRepeat(repeat);
        reminder.setNumberToShow(times);
        reminder.setNumberShown(shown);
        database.save(reminder);
        return reminder;
    }

    private void fire() {
        // Fires the earliest pending alarm, then runs the work it posted.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
    }

    private static Intent viewIntent(Reminder reminder) {
        return new Intent().putExtra("reminder_id", reminder.getId());
    }

    /**
     * Gives today shifted by fromToday days, at hour:00:00.000. For example, day(1, 9) is tomorrow
     * at 09:00. Adding to DAY_OF_YEAR carries over month and year ends.
     */
    private static long day(int fromToday, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, fromToday);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static RecyclerView page(ReminderActivity activity, int index) {
        // Fragment 0 holds the first page and fragment 1 the second. Their views exist only once
        // the activity is set up.
        return activity.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.reminder_recycler);
    }

    /**
     * Enters at through the two dialogs. Calendar's 0-based month is what DatePickerDialog takes.
     * Seconds and milliseconds are not entered, so at must have none for saved times to match.
     */
    private static void pickDateAndTime(CreateEditActivity activity, long at) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(at);
        click(activity, R.id.date_row);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(activity, R.id.time_row);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void choose(CreateEditActivity activity, int row, int item) {
        click(activity, row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    private static void assertWarnings(CreateEditActivity activity, int time, int date, int show) {
        // Tries to save, then expects the screen to stay open and each warning to have the given
        // visibility.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertFalse(activity.isFinishing());
        assertEquals(time, activity.findViewById(R.id.error_time).getVisibility());
        assertEquals(date, activity.findViewById(R.id.error_date).getVisibility());
        assertEquals(show, activity.findViewById(R.id.error_show).getVisibility());
    }

    private static void click(CreateEditActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs posted work so the dialog opened by the click exists before it is read.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
