/*
 * Shows one stored reminder in detail, looked up by the id that the launching Intent carries.
 * onCreate binds the views, sets up the toolbar and keeps the id. onResume loads the reminder
 * again and fills every view from it. The edit menu item starts CreateEditActivity with the same
 * id, so its saved changes are read back here when this screen resumes.
 */
package com.syvenix.medical.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.database.ReminderDatabase;
import com.syvenix.medical.medicineReminder.models.Reminder;

import java.util.Date;

public class ViewActivity extends AppCompatActivity {

    @BindView(R.id.notification_title)
    TextView notificationTitleText;
    @BindView(R.id.notification_time)
    TextView notificationTimeText;
    @BindView(R.id.notification_content)
    TextView contentText;
    @BindView(R.id.notification_icon)
    ImageView iconImage;
    @BindView(R.id.notification_circle)
    ImageView circleImage;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.date)
    TextView dateText;
    @BindView(R.id.repeat)
    TextView repeatText;
    @BindView(R.id.shown)
    TextView shownText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_layout)
    LinearLayout linearLayout;
    @BindView(R.id.toolbar_shadow)
    View shadowView;
    @BindView(R.id.scroll)
    ScrollView scrollView;
    @BindView(R.id.header)
    View headerView;
    @BindView(R.id.view_coordinator)
    CoordinatorLayout coordinatorLayout;
    /**
     * Read once in onCreate from the "reminder_id" extra, and 0 when the extra is absent.
     * ReminderAdapter and AlarmReceiver start this activity with the same key.
     */
    private int reminderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_view_activity);
        // Must run after setContentView, because binding looks up each @BindView id in the
        // inflated layout; until it runs, every bound field is null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar was called on
        // the line before.
        getSupportActionBar().setTitle(R.string.reminder_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Up arrow acts as Back: it closes this screen and returns to whichever screen started
        // it, whether that is the list or a notification.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        reminderId = getIntent().getIntExtra("reminder_id", 0);
    }

    // read again on each resume: an edit made from here shows on return
    @Override
    protected void onResume() {
        super.onResume();
        // A row with this id must exist, because getReminder takes element 0 of the query result
        // and an empty result throws.
        Reminder reminder = new ReminderDatabase(this).getReminder(reminderId);
        Date date = new Date(reminder.getDateAndTime());
        String time = DateFormat.getTimeFormat(this).format(date);
        notificationTitleText.setText(reminder.getTitle());
        notificationTimeText.setText(time);
        contentText.setText(reminder.getContent());
        // icon and colour are indexes into Reminder.ICONS and Reminder.COLOURS, so each must lie
        // in 0..3, the length of those arrays.
        iconImage.setImageResource(Reminder.ICONS[reminder.getIcon()]);
        circleImage.setColorFilter(ContextCompat.getColor(this, Reminder.COLOURS[reminder.getColour()]));
        timeText.setText(time);
        dateText.setText(DateFormat.getMediumDateFormat(this).format(date));
        // repeat picks the matching label from the reminder_repeats array, whose entries line up
        // with Reminder.REPEAT_FIELDS.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeats)[reminder.getRepeat()]);
        // With repeat 2 and forever set, the text gets only the shown count. With repeat 2,
        // numberToShow 5 and 3 shown, it gets (3, 5). With repeat 0, the total is forced to 1,
        // which matches the limit isActive uses for a one-off reminder.
        if (reminder.getRepeat() != 0 && reminder.isForever()) {
            shownText.setText(getString(R.string.reminder_shown_forever, reminder.getNumberShown()));
        } else {
            shownText.setText(getString(R.string.reminder_shown, reminder.getNumberShown(), reminder.getRepeat() == 0 ? 1 : reminder.getNumberToShow()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reminder_view_menu, menu);
        // Returning true lets the inflated menu, with its edit item, be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // The stored id goes along so that the editor changes this row rather than creating a
            // new one.
            startActivity(new Intent(this, CreateEditActivity.class).putExtra("reminder_id", reminderId));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
