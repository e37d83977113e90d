// Stand-in for shrunk SQLite helpers (k5.oe1): z() makes sure the entries table exists (first flag: drop it
// before, second flag: empty it), w() stores one (key, bytes) row.
package k5;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class oe1 {
    public static void z(SQLiteDatabase db, boolean drop, boolean clear) {
        if (drop) db.execSQL("DROP TABLE IF EXISTS entries");
        db.execSQL("CREATE TABLE IF NOT EXISTS entries (key INTEGER PRIMARY KEY, value BLOB)");
        if (clear) db.delete("entries", null, null);
    }

    public static void w(SQLiteDatabase db, long key, byte[] value) {
        ContentValues row = new ContentValues();
        row.put("key", key);
        row.put("value", value);
        db.insertWithOnConflict("entries", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
