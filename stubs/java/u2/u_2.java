// Stand-in for WorkManager's WorkSpec (not served): id a, state b, periodic when interval i != 0.
package u2;

import java.util.Set;

public class u_2 {
    public final String a;
    public S b = S.ENQUEUED;
    final long i;
    public Set<String> tags = Set.of();
    public boolean scheduled;

    public u_2(String a, long interval) {
        this.a = a;
        i = interval;
    }

    public boolean d() { return i != 0; }

    public enum S {
        ENQUEUED, RUNNING, BLOCKED, SUCCEEDED, FAILED, CANCELLED;

        public boolean k() { return ordinal() > 2; }
    }
}
