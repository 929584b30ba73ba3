/*
 * Keeps logged events in a local SQLite file until they are uploaded, with the file name and table
 * chosen by the type given to the constructor. Type 1 opens "ar.db" and any other type opens
 * "events.db". Type 0 uses the Event table (id, timestamp, name, value), and any nonzero type uses
 * table E, which has no name column. insertEvent always writes to Event, while onCreate, onUpgrade
 * and deleteEvents follow the type. The static instance and arInstance fields hold shared helpers,
 * and EventLogger reads and deletes through instance.
 */
package com.aldevik.logeventlib;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.aldevik.logeventlib.model.Event;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class EventDatabase extends SQLiteOpenHelper {
    @SuppressLint("StaticFieldLeak")
    public static EventDatabase instance;
    /**
     * Drives table choice in onCreate, onUpgrade and deleteEvents: 0 means Event and any other
     * value means E, so type 1 gives ar.db with table E and type 0 gives events.db with table
     * Event.
     */
    public final int databaseType;
    @SuppressLint("StaticFieldLeak")
    public static EventDatabase arInstance;


    public EventDatabase(Context context, int type) {
        // DATABASE_VERSION is fixed at 1, so onUpgrade runs only after that constant is raised.
        super(context, type == 1 ? "ar.db" : DATABASE_NAME, null, DATABASE_VERSION);
        this.databaseType = type;
    }

    public void insertEvent(Event event) {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state;
        // Locale.US keeps the digits ASCII and the quoted Z is a literal, giving UTC text to the
        // second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timestamp = sdf.format(new Date());

        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TIMESTAMP, timestamp);
        values.put(COL_NAME, event.getName());
        // The JSON payload is stored as text; uploadStoredEvents parses it back with new
        // JSONObject, so it must stay valid JSON.
        values.put(COL_VALUE, event.getValue().toString());
        db.insert(TABLE_NAME, null, values);
    }

    /**
     * Ids are joined into an IN list, so ["3","4"] becomes "WHERE id IN (3,4)". Errors are caught
     * and printed, and for nonzero types they are also sent to Crashlytics, whose own failure is
     * caught too.
     */
    public void deleteEvents(ArrayList<String> ids) {
        if (databaseType != 0) {
            SQLiteDatabase db = getWritableDatabase();
            try {
                db.execSQL("DELETE FROM " + ON_TABLE_NAME + " WHERE id IN (" + TextUtils.join(",", ids) + ")");
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } finally {
                // Each delete closes the helper's connection; the next getWritableDatabase call
                // reopens it.
                db.close();
            }
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE id IN (" + TextUtils.join(",", ids) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (databaseType != 0) {
            db.execSQL(ON_CREATE_TABLE_QUERY);
            return;
        }
        db.execSQL(CREATE_TABLE_QUERY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (databaseType != 0) {
            // An upgrade drops every stored row of this type's table before recreating it, so
            // unsent events are lost.
            db.execSQL("DROP TABLE IF EXISTS " + ON_TABLE_NAME);
            onCreate(db);
            return;
        }
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }


    // Table name
    private static final String TABLE_NAME = "Event";
    private static final String ON_TABLE_NAME = "E";

    // Table columns
    private static final String COL_ID = "id";
    private static final String COL_TIMESTAMP = "timestamp";
    private static final String COL_NAME = "name";
    private static final String COL_VALUE = "value";

    // Database info
    private static final String DATABASE_NAME = "events.db";
    private static final int DATABASE_VERSION = 1;

    // Table creation SQL statement
    private static final String CREATE_TABLE_QUERY =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_TIMESTAMP + " TEXT, " +
                    COL_NAME + " TEXT, " +
                    COL_VALUE + " TEXT" +
                    ")";

    private static final String ON_CREATE_TABLE_QUERY =
            "CREATE TABLE " + ON_TABLE_NAME + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_TIMESTAMP + " TEXT, " +
                    COL_VALUE + " TEXT" +
                    ")";
}
