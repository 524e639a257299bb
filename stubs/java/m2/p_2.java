// Stand-in for WorkManager's Processor (not served): q holds the ids of work it has enqueued.
package m2;

import java.util.HashSet;
import java.util.Set;

public class p_2 {
    public final Set<String> q = new HashSet<>();

    public boolean e(String id) { return q.contains(id); }
}
