// Stand-in for WorkManager's Room database (not served): a work-spec store with a transaction.
package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import u2.u_2;

public class WorkDatabase {
    public final Map<String, u_2> w = new LinkedHashMap<>();
    public final Map<String, String> names = new HashMap<>();
    Map<String, u_2> saved;
    boolean ok;

    // workSpecDao(): this store.
    public WorkDatabase v() { return this; }

    public u_2 s(String id) { return w.get(id); }

    // begin / mark successful / end: the end rolls the specs back unless marked.
    public void c() {
        saved = new LinkedHashMap<>(w);
        ok = false;
    }

    public void n() { ok = true; }

    public void j() {
        if (!ok) {
            w.clear();
            w.putAll(saved);
        }
    }
}
