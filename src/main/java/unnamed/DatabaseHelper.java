/*
 * Keeps fake call contacts and recent calls in the SQLite file fake_call.db: onCreate makes both
 * tables the first time the file is opened, addContact and saveContact insert contacts,
 * saveRecentCall logs a call with the current time, and getAllContacts reads every contact back as
 * Contact objects. Each method opens the database through SQLiteOpenHelper, so onCreate runs
 * before the first insert or query on a new install.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fake call contacts (name, number, image path, video path) and the recent calls. The extra
 * keys name the caller in every intent from the contact lists to the ringing screen.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String CALLER_NAME_EXTRA = "caller_name";
    public static final String CALLER_NUMBER_EXTRA = "caller_number";

    public DatabaseHelper(Context context) {
        super(context, "fake_call.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contacts (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, image_path TEXT, video_path TEXT)");
        db.execSQL("CREATE TABLE recent_calls (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addContact(String name, String number, String imagePath, String videoPath) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("number", number);
        values.put("image_path", imagePath);
        values.put("video_path", videoPath);
        // insert returns the new row id, or -1 if the insert failed.
        return getWritableDatabase().insert("contacts", null, values);
    }

    /**
     * Takes number before name, the reverse of addContact, and stores no image or video path.
     */
    public long saveContact(String number, String name) {
        return addContact(name, number, null, null);
    }

    public long saveRecentCall(String number, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("number", number);
        // Time in milliseconds since the epoch.
        values.put("time", System.currentTimeMillis());
        return getWritableDatabase().insert("recent_calls", null, values);
    }

    public List<Contact> getAllContacts() {
        List<Contact> contacts = new ArrayList<>();
        // Ordered by id, so contacts come back in insertion order; an empty table gives an empty
        // list. The indexes 0 to 3 below follow the column order of this projection.
        try (Cursor cursor = getReadableDatabase().query("contacts", new String[]{"name", "number", "image_path", "video_path"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                contacts.add(new Contact(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return contacts;
    }
}
