/*
 * Wraps a platform SQLiteOpenHelper whose onCreate and onUpgrade forward to the given callback.
 * Nothing is opened until getWritableDatabase is called.
 */
package app.shared;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Opens the configured SQLite database through the platform, running the configuration's callback on
 * create and upgrade. With useNoBackup the file lives in the no-backup directory.
 */
public class DatabaseOpenHelper extends z1.c_2 {
    private final SQLiteOpenHelper helper;

    public DatabaseOpenHelper(Context context, String name, z1.c_2.a callback, boolean useNoBackup, boolean allowDataLoss) {
        // Only a named database moves into getNoBackupFilesDir. A null name stays null, and the
        // platform opens that as an in-memory database.
        String path = name != null && useNoBackup ? new File(context.getNoBackupFilesDir(), name).getPath() : name;
        helper = new SQLiteOpenHelper(context, path, null, callback.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                callback.onUpgrade(db, from, to);
            }
        };
    }

    /**
     * The first call opens or creates the file and runs onCreate or onUpgrade as needed.
     */
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
