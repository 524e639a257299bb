// Stand-in for AndroidX SupportSQLiteOpenHelper (not served): its callback, configuration and factory.
package z1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class c_2 {
    // Callback: schema version a.
    public abstract static class a {
        public final int a;

        public a(int version) { a = version; }

        /**
         * Takes a platform SQLiteDatabase, where AndroidX's Callback hands over a
         * SupportSQLiteDatabase.
         */
        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int from, int to);
    }

    // Configuration: context a, name b, callback c, no-backup directory d, data loss allowed e.
    public static class b_2 {
        public final Context a;
        public final String b;
        public final a c;
        public final boolean d, e;

        public b_2(Context a, String b, a c, boolean d, boolean e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }

    public interface c_3 {
        c_2 c(b_2 configuration);
    }
}
