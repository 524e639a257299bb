// Stand-in for WorkManager's update body (not served): the new spec takes the old id, state and tags given.
package m2;

import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.Set;
import u2.u_2;

public class e0_2 implements Runnable {
    final WorkDatabase db;
    final u_2 n, o;
    final String id;
    final Set tags;
    final boolean enqueued;

    public e0_2(WorkDatabase db, u_2 n, u_2 o, List schedulers, String id, Set tags, boolean enqueued) {
        this.db = db;
        this.n = n;
        this.o = o;
        this.id = id;
        this.tags = tags;
        this.enqueued = enqueued;
    }

    // Work the processor is not running is marked unscheduled, so that it is scheduled again.
    public void run() {
        n.b = o.b;
        n.tags = tags;
        n.scheduled = enqueued && o.scheduled;
        db.w.put(id, n);
    }
}
