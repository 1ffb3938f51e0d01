// Database library stand-in: runs a helper's setup on an opened database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseActions {
    /** Creates the helper's tables in the given database. */
    public static void run(SQLiteOpenHelper helper, SQLiteDatabase database) {
        helper.onCreate(database);
    }
}
