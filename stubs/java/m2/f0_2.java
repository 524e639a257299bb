// Stand-in for WorkManager's enqueue-new step (not served): stores the request's spec under the name, then schedules.
package m2;

import androidx.work.impl.WorkDatabase;

public class f0_2 implements Runnable {
    final l2.q_2 r;
    final a0_2 wm;
    final String name;

    public f0_2(l2.q_2 r, a0_2 wm, String name, m_2 operation) {
        this.r = r;
        this.wm = wm;
        this.name = name;
    }

    public void run() {
        WorkDatabase db = wm.c;
        db.w.put(r.b.a, r.b);
        db.names.put(name, r.b.a);
        s_2.a(null, db, wm.s);
    }
}
