// Stand-in for WorkManager's task executor (not served): runs work on executor a.
package x2;

import java.util.concurrent.Executor;

public class b_2 {
    public final Executor a;

    public b_2(Executor a) { this.a = a; }
}
