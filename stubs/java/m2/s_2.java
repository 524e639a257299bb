// Stand-in for WorkManager's Schedulers (not served): every enqueued spec not yet scheduled goes to each scheduler.
package m2;

import androidx.work.impl.WorkDatabase;
import java.util.List;
import u2.u_2;

public class s_2 {
    public static void a(androidx.work.a_2 configuration, WorkDatabase db, List<r_2> schedulers) {
        for (u_2 w : db.w.values()) {
            if (w.b == u_2.S.ENQUEUED && !w.scheduled) {
                w.scheduled = true;
                for (r_2 r : schedulers) r.a(w);
            }
        }
    }
}
