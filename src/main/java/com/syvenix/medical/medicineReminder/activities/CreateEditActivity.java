/*
 * Screen for creating or editing a medicine reminder. onCreate starts from a fresh Reminder or
 * loads the stored one, then fills the form. Each picker writes into the shared calendar or into
 * the reminder and calls showChoices to redraw the form. The Save menu item runs save, which
 * checks the date, time and count, writes the reminder to ReminderDatabase, schedules its alarm
 * through AlarmReceiver and closes the screen. The calendar holds the chosen date and time; the
 * reminder holds everything else until save copies the form into it.
 */
package com.syvenix.medical.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.database.ReminderDatabase;
import com.syvenix.medical.medicineReminder.models.Reminder;
import com.syvenix.medical.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

// a new reminder, or the stored one whose "reminder_id" it is given
public class CreateEditActivity extends AppCompatActivity {

    @BindView(R.id.create_coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.notification_title)
    EditText titleEditText;
    @BindView(R.id.notification_content)
    EditText contentEditText;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.date)
    TextView dateText;
    @BindView(R.id.repeat_day)
    TextView repeatText;
    @BindView(R.id.switch_toggle)
    SwitchCompat foreverSwitch;
    @BindView(R.id.show_times_number)
    EditText timesEditText;
    @BindView(R.id.forever_row)
    LinearLayout foreverRow;
    @BindView(R.id.bottom_row)
    LinearLayout bottomRow;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.show)
    TextView showText;
    @BindView(R.id.times)
    TextView timesText;
    @BindView(R.id.select_icon_text)
    TextView iconText;
    @BindView(R.id.select_colour_text)
    TextView colourText;
    @BindView(R.id.colour_icon)
    ImageView imageColourSelect;
    @BindView(R.id.selected_icon)
    ImageView imageIconSelect;
    @BindView(R.id.error_time)
    ImageView imageWarningTime;
    @BindView(R.id.error_date)
    ImageView imageWarningDate;
    @BindView(R.id.error_show)
    ImageView imageWarningShow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Replaced by the stored reminder when editing; the repeat, icon and colour pickers change
     * this object directly.
     */
    private Reminder reminder = new Reminder();
    /**
     * One calendar holds both the picked date and the picked time, so each picker changes only its
     * own fields and keeps the other's.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Until a value is picked, showChoices leaves that text unchanged and save warns about it.
     */
    private boolean timeSet;
    private boolean dateSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_create_edit_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // 0 means no id was passed, so a new reminder is made.
        int id = getIntent().getIntExtra("reminder_id", 0);
        if (id == 0) {
            getSupportActionBar().setTitle(R.string.reminder_create);
            // Seconds and milliseconds are zeroed so a picked time fires on the minute; the date
            // and hour still start at the current ones.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            getSupportActionBar().setTitle(R.string.reminder_edit);
            reminder = new ReminderDatabase(this).getReminder(id);
            titleEditText.setText(reminder.getTitle());
            contentEditText.setText(reminder.getContent());
            calendar.setTimeInMillis(reminder.getDateAndTime());
            // A stored reminder already has both values, so they show at once and pass the
            // missing-value check.
            timeSet = dateSet = true;
        }
        // Filled from the stored count, or from a new Reminder's default.
        timesEditText.setText(String.valueOf(reminder.getNumberToShow()));
        foreverSwitch.setChecked(reminder.isForever());
        // Called directly to set the rows' visibility for the initial switch state; setChecked
        // does not run the click handler.
        switchClicked();
        showChoices();
    }

    @OnClick(R.id.switch_toggle)
    void switchClicked() {
        // When the switch is on, the row for the number of times is hidden along with its divider
        // view.
        int visibility = foreverSwitch.isChecked() ? View.GONE : View.VISIBLE;
        bottomRow.setVisibility(visibility);
        bottomView.setVisibility(visibility);
    }

    @OnClick(R.id.forever_row)
    void toggleSwitch() {
        // toggle does not fire the switch's click handler, so the rows are updated here.
        foreverSwitch.toggle();
        switchClicked();
    }

    @OnClick(R.id.time_row)
    void timePicker() {
        new TimePickerDialog(this, (view, hour, minute) -> {
            // Only hour and minute change; the date fields stay as picked.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            timeSet = true;
            showChoices();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }

    @OnClick(R.id.date_row)
    void datePicker(View view) {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // Sets year, month and day only, keeping hour and minute; the month is zero-based, as
            // the picker gives it.
            calendar.set(year, month, day);
            dateSet = true;
            showChoices();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.repeat_row)
    void repeatSelector() {
        new AlertDialog.Builder(this).setTitle(R.string.reminder_repeat).setItems(R.array.reminder_repeats, (dialog, which) -> {
            // The chosen position is stored; showChoices uses it as an index into the same array.
            reminder.setRepeat(which);
            showChoices();
        }).show();
    }

    @OnClick(R.id.icon_select)
    void iconSelector() {
        new AlertDialog.Builder(this).setTitle(R.string.reminder_icon).setItems(R.array.reminder_icons, (dialog, which) -> {
            reminder.setIcon(which);
            showChoices();
        }).show();
    }

    @OnClick(R.id.colour_select)
    void colourSelector() {
        new AlertDialog.Builder(this).setTitle(R.string.reminder_colour).setItems(R.array.reminder_colours, (dialog, which) -> {
            reminder.setColour(which);
            showChoices();
        }).show();
    }

    private void showChoices() {
        if (timeSet) {
            timeText.setText(DateFormat.getTimeFormat(this).format(calendar.getTime()));
        }
        if (dateSet) {
            dateText.setText(DateFormat.getMediumDateFormat(this).format(calendar.getTime()));
        }
        // The stored indices must stay within reminder_repeats, reminder_icons and
        // reminder_colours, and Reminder.ICONS and COLOURS must follow the same order as those
        // arrays.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeats)[reminder.getRepeat()]);
        iconText.setText(getResources().getStringArray(R.array.reminder_icons)[reminder.getIcon()]);
        imageIconSelect.setImageResource(Reminder.ICONS[reminder.getIcon()]);
        colourText.setText(getResources().getStringArray(R.array.reminder_colours)[reminder.getColour()]);
        imageColourSelect.setColorFilter(ContextCompat.getColor(this, Reminder.COLOURS[reminder.getColour()]));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reminder_create_edit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only Save is handled here; other items go to the default handling.
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // a missing or past time or date, or no number of times, shows its warning and nothing is saved
    private void save() {
        String times = timesEditText.getText().toString();
        // Compares whole days through day(), so any time today passes the date check.
        boolean dateWarning = !dateSet || day(calendar) < day(Calendar.getInstance());
        // The past-time check runs only when the date is fine. Example: today's date with a time
        // one minute ago gives dateWarning false and time at or before now, so only the time
        // warning shows; a past day shows just the date warning.
        boolean timeWarning = !timeSet || !dateWarning && calendar.getTimeInMillis() <= System.currentTimeMillis();
        // The count matters only when the switch is off; an empty field or a value below 1 is a
        // warning.
        boolean showWarning = !foreverSwitch.isChecked() && (times.isEmpty() || Integer.parseInt(times) < 1);
        imageWarningDate.setVisibility(dateWarning ? View.VISIBLE : View.GONE);
        imageWarningTime.setVisibility(timeWarning ? View.VISIBLE : View.GONE);
        imageWarningShow.setVisibility(showWarning ? View.VISIBLE : View.GONE);
        // All three warnings are shown or hidden before returning, so a corrected field loses its
        // warning on the next save.
        if (dateWarning || timeWarning || showWarning) {
            return;
        }

        reminder.setTitle(titleEditText.getText().toString());
        reminder.setContent(contentEditText.getText().toString());
        reminder.setDateAndTime(calendar.getTimeInMillis());
        reminder.setForever(foreverSwitch.isChecked());
        // When the switch is on, the reminder keeps whatever count it had.
        if (!reminder.isForever()) {
            reminder.setNumberToShow(Integer.parseInt(times));
        }
        // Stored before the alarm is set and the screen is closed; setAlarm gets the same object.
        new ReminderDatabase(this).save(reminder);
        AlarmReceiver.setAlarm(this, reminder);
        finish();
    }

    private static int day(Calendar calendar) {
        // Day of year never reaches 1000, so this key orders days correctly: year Y day 366 gives
        // Y*1000+366, below (Y+1)*1000+1 for the next day.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
