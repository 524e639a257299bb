// Stand-in for WorkManager's WorkManagerImpl (not served): task executor d, database c, schedulers s.
package m2;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class a0_2 {
    public final Object d;
    public final WorkDatabase c;
    public final List<r_2> s;

    public a0_2(x2.b_2 d, WorkDatabase c, List<r_2> s) {
        this.d = d;
        this.c = c;
        this.s = s;
    }
}
