// Stand-in for Room's RoomDatabase: a platform SQLiteDatabase, open or closed, behind its open helper.
package datastore;

import android.database.sqlite.SQLiteDatabase;

public class Database {
    private final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public Helper getHelper() {
        return () -> db;
    }

    public interface Helper {
        SQLiteDatabase getWritable();
    }
}
