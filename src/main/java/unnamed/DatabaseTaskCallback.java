/*
 * Adapts DatabaseActions.run to TaskFunction: execute casts its argument to SQLiteDatabase, which
 * throws ClassCastException for other types, runs the action with the stored helper, and returns
 * null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTaskCallback implements TaskFunction {

    public final DatabaseHelper helper;

    public DatabaseTaskCallback(DatabaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object execute(Object obj) {
        DatabaseActions.run(helper, (SQLiteDatabase) obj);
        return null;
    }
}
