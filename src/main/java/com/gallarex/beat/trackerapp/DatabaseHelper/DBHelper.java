/*
 * Keeps heart-rate readings in one SQLite table, "records", whose id column is assigned by SQLite
 * and grows with each insert. insertContact adds a row, readCourses returns all rows as
 * CourseModel objects, and updateInfo rewrites the gender, age and state of one row. getLastId,
 * getLastRecord, getLastIddate and getLastIdtime each read one column of the highest-id row
 * through lastValue. The pulse is stored as text and turned back into an int when it is read.
 */
package com.gallarex.beat.trackerapp.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The saved heart-rate readings, one row each, in insertion order.
 */
public class DBHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "HeartRate.db";
    public static final String TABLE_NAME = "records";

    public DBHelper(Context context) {
        // Version 1 is passed, so onCreate builds the table the first time HeartRate.db is opened.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except id is TEXT. AUTOINCREMENT ids only grow, so ordering by id gives
        // insertion order.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, pulse TEXT, "
                + "date TEXT, time TEXT, age TEXT, gender TEXT, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertContact(int pulse, String date, String time, String age, String gender, String state) {
        ContentValues values = new ContentValues();
        // A pulse of 72 is stored as the text "72", which getLastId and Chart read back with
        // Integer.parseInt.
        values.put("pulse", String.valueOf(pulse));
        values.put("date", date);
        values.put("time", time);
        values.put("age", age);
        values.put("gender", gender);
        values.put("state", state);
        // The id is not put, so SQLite assigns the next one.
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    /**
     * Every reading, oldest first.
     */
    public ArrayList<CourseModel> readCourses() {
        ArrayList<CourseModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, pulse, date, time, age, gender, state FROM "
                + TABLE_NAME + " ORDER BY id", null);
        // The cursor starts before the first row, so this loop visits each row once. An empty
        // table gives an empty list.
        while (cursor.moveToNext()) {
            list.add(new CourseModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
        }
        cursor.close();
        return list;
    }

    /**
     * The pulse of the most recently saved reading, 0 when there is none.
     */
    public int getLastId() {
        String pulse = lastValue("pulse");
        // lastValue returns "" when there are no rows. Otherwise the stored text is parsed, so
        // "72" becomes 72.
        return pulse.isEmpty() ? 0 : Integer.parseInt(pulse);
    }

    /**
     * The id of the most recently saved reading, 0 when there is none.
     */
    public int getLastRecord() {
        String id = lastValue("id");
        return id.isEmpty() ? 0 : Integer.parseInt(id);
    }

    /**
     * Returns the date text exactly as it was inserted, or "" when the table is empty.
     */
    public String getLastIddate() {
        return lastValue("date");
    }

    public String getLastIdtime() {
        return lastValue("time");
    }

    public void updateInfo(int id, String gender, String age, String state) {
        ContentValues values = new ContentValues();
        values.put("gender", gender);
        values.put("age", age);
        values.put("state", state);
        // Pulse, date and time are left unchanged. An id with no matching row changes nothing.
        getWritableDatabase().update(TABLE_NAME, values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The column name is placed into the SQL text, so it must be one of the table's columns. ORDER
     * BY id DESC LIMIT 1 selects the most recently inserted row.
     */
    private String lastValue(String column) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT " + column + " FROM " + TABLE_NAME
                + " ORDER BY id DESC LIMIT 1", null);
        // moveToFirst is false on an empty table, and that case returns "".
        String value = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        return value;
    }
}
