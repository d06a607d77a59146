/*
 * Stores reminders in SQLite, as one "reminders" table in reminders.db at schema version 1. save
 * writes a Reminder's fields by insert or update. getReminder and getReminders read rows back
 * through query, which maps each column to a Reminder setter and sorts by date_and_time. Each call
 * opens its database handle in try-with-resources and closes it before returning.
 */
package com.syvenix.medical.medicineReminder.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvenix.medical.medicineReminder.models.Reminder;

import java.util.ArrayList;
import java.util.List;

public class ReminderDatabase extends SQLiteOpenHelper {

    /**
     * The single table name is shared by create, insert, update and query.
     */
    private static final String TABLE = "reminders";

    public ReminderDatabase(Context context) {
        // The null factory makes queries use the default cursor.
        super(context, "reminders.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns mirror Reminder's fields. date_and_time holds epoch milliseconds, and
        // forever holds the boolean as an integer. AUTOINCREMENT ids start at 1, so id 0 never
        // names a stored row.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, date_and_time INTEGER,"
                + " repeat INTEGER, forever INTEGER, number_to_show INTEGER, number_shown INTEGER, icon INTEGER, colour INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // inserts a new reminder (and gives it its id) or updates a stored one
    public void save(Reminder reminder) {
        ContentValues values = new ContentValues();
        values.put("title", reminder.getTitle());
        values.put("content", reminder.getContent());
        values.put("date_and_time", reminder.getDateAndTime());
        values.put("repeat", reminder.getRepeat());
        // The boolean is read back in query as true only when the column equals 1.
        values.put("forever", reminder.isForever());
        values.put("number_to_show", reminder.getNumberToShow());
        values.put("number_shown", reminder.getNumberShown());
        values.put("icon", reminder.getIcon());
        values.put("colour", reminder.getColour());
        // try-with-resources closes the handle once the write is done.
        try (SQLiteDatabase db = getWritableDatabase()) {
            // Id 0 marks a reminder not stored yet. The row id returned by insert is cast to int
            // and written back to the object, so a later save of the same object updates that row.
            if (reminder.getId() == 0) {
                reminder.setId((int) db.insert(TABLE, null, values));
            } else {
                // Matches the row by its id through a bound argument, not by building the id into
                // the SQL string.
                db.update(TABLE, values, "id = ?", new String[]{String.valueOf(reminder.getId())});
            }
        }
    }

    public Reminder getReminder(int id) {
        // Precondition: the id must exist, because with no matching row get(0) throws
        // IndexOutOfBoundsException.
        return query("id = ?", String.valueOf(id)).get(0);
    }

    /**
     * Reads every row and filters in Java with Reminder.isActive, because whether a reminder is
     * active depends on repeat, forever and both counters, not on one column. The date order from
     * query is kept.
     */
    public List<Reminder> getReminders(boolean active) {
        List<Reminder> reminders = new ArrayList<>();
        // A null selection with an empty args array matches every row.
        for (Reminder reminder : query(null)) {
            if (reminder.isActive() == active) {
                reminders.add(reminder);
            }
        }
        return reminders;
    }

    private List<Reminder> query(String selection, String... args) {
        List<Reminder> reminders = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(TABLE, null, selection, args, null, null, "date_and_time")) {
            // The cursor starts before the first row, so the loop visits each row once, and an
            // empty table gives an empty list.
            while (cursor.moveToNext()) {
                Reminder reminder = new Reminder();
                // getColumnIndexOrThrow throws if the column is absent, so the names here must
                // match those in onCreate.
                reminder.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                reminder.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                reminder.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                reminder.setDateAndTime(cursor.getLong(cursor.getColumnIndexOrThrow("date_and_time")));
                reminder.setRepeat(cursor.getInt(cursor.getColumnIndexOrThrow("repeat")));
                reminder.setForever(cursor.getInt(cursor.getColumnIndexOrThrow("forever")) == 1);
                reminder.setNumberToShow(cursor.getInt(cursor.getColumnIndexOrThrow("number_to_show")));
                reminder.setNumberShown(cursor.getInt(cursor.getColumnIndexOrThrow("number_shown")));
                reminder.setIcon(cursor.getInt(cursor.getColumnIndexOrThrow("icon")));
                reminder.setColour(cursor.getInt(cursor.getColumnIndexOrThrow("colour")));
                reminders.add(reminder);
            }
        }
        return reminders;
    }
}
