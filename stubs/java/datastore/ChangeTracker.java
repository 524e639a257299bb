// Stand-in for Room's InvalidationTracker: observers with their table ids, per-table observer counts, and one SQLite trigger per observed table.
package datastore;

import android.database.sqlite.SQLiteDatabase;
import java.util.IdentityHashMap;

public class ChangeTracker {
    public final ObserverMap observerMap = new ObserverMap();
    public final TableCounter tableCounter;
    public final Database database;
    private final String[] tables;

    public ChangeTracker(Database database, String... tables) {
        this.database = database;
        this.tables = tables;
        tableCounter = new TableCounter(tables.length);
    }

    // Creates the trigger of each observed table, drops those no observer needs (names are the tracker's own).
    public void syncTriggers(SQLiteDatabase db) {
        for (int i = 0; i < tables.length; i++) {
            String trigger = "`tracker_" + tables[i] + "`";
            // Only an AFTER UPDATE trigger that records nothing is made here; Room makes insert,
            // update and delete triggers per table that mark it changed in its log table.
            db.execSQL(tableCounter.counts[i] > 0
                    ? "CREATE TEMP TRIGGER IF NOT EXISTS " + trigger + " AFTER UPDATE ON `" + tables[i] + "` BEGIN SELECT 1; END"
                    : "DROP TRIGGER IF EXISTS " + trigger);
        }
    }

    public interface Observer {}

    public static class ObserverEntry {
        public final int[] tableIds;

        public ObserverEntry(int[] tableIds) {
            this.tableIds = tableIds;
        }
    }

    public static class ObserverMap extends IdentityHashMap<Observer, ObserverEntry> {
        public ObserverEntry detach(Observer observer) {
            return remove(observer);
        }
    }

    public static class TableCounter {
        public final long[] counts;

        TableCounter(int tables) {
            counts = new long[tables];
        }

        // Counts one observer less on each table; true when a table has none left, so triggers need a resync.
        public synchronized boolean release(int[] tableIds) {
            boolean resync = false;
            for (int id : tableIds) {
                resync |= --counts[id] == 0;
            }
            return resync;
        }
    }
}
