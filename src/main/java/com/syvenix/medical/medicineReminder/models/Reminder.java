/*
 * Holds one reminder as ReminderDatabase stores it, together with its scheduling rules. isActive
 * decides from repeat, forever and the two counters whether more showings remain. moveToNextTime
 * advances dateAndTime by one unit of the Calendar field chosen by repeat. icon, colour and repeat
 * are indexes into the static arrays.
 */
package com.syvenix.medical.medicineReminder.models;

import com.syvenix.medical.R;

import java.util.Calendar;

public class Reminder {

    // indices match the string arrays reminder_repeats, reminder_icons and reminder_colours
    public static final int[] REPEAT_FIELDS = {0, Calendar.HOUR_OF_DAY, Calendar.DAY_OF_YEAR, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};
    /**
     * These drawable ids are used both in the list rows and as the notification's small icon.
     */
    public static final int[] ICONS = {R.drawable.reminder_icon_pill, R.drawable.reminder_icon_capsule, R.drawable.reminder_icon_drops, R.drawable.reminder_icon_injection};
    /**
     * These are colour resource ids, resolved with ContextCompat.getColor before use.
     */
    public static final int[] COLOURS = {R.color.reminder_teal, R.color.reminder_red, R.color.reminder_blue, R.color.reminder_orange};

    private int id;
    private String title;
    private String content;
    /**
     * The time of the next showing, in epoch milliseconds.
     */
    private long dateAndTime;
    /**
     * Index into REPEAT_FIELDS, where 0 means the reminder does not repeat.
     */
    private int repeat;
    private boolean forever;
    /**
     * Starts at 1, so a new reminder allows one showing until this value is changed.
     */
    private int numberToShow = 1;
    /**
     * Counts the notifications already posted; AlarmReceiver raises it by one on each alarm.
     */
    private int numberShown;
    private int icon;
    private int colour;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public int getNumberToShow() {
        return numberToShow;
    }

    public void setNumberToShow(int numberToShow) {
        this.numberToShow = numberToShow;
    }

    public int getNumberShown() {
        return numberShown;
    }

    public void setNumberShown(int numberShown) {
        this.numberShown = numberShown;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }

    // one that does not repeat is shown once; one that repeats until it has run its times, or forever
    public boolean isActive() {
        // With repeat 0, the limit is 1, so the reminder is active only while shown is 0. With
        // repeat 2, forever false and numberToShow 3, it is active at shown 0, 1 and 2 and
        // inactive at 3. With forever set, the limit is Integer.MAX_VALUE.
        return numberShown < (repeat == 0 ? 1 : forever ? Integer.MAX_VALUE : numberToShow);
    }

    public void moveToNextTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateAndTime);
        // With repeat 2, one day is added, and Calendar rolls over into the next month or year as
        // needed. The calendar uses the default time zone, so each step keeps the local wall-clock
        // time.
        calendar.add(REPEAT_FIELDS[repeat], 1);
        dateAndTime = calendar.getTimeInMillis();
    }
}
