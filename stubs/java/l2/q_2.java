// Stand-in for WorkManager's WorkRequest (not served): its spec b.
package l2;

public class q_2 {
    public final u2.u_2 b;

    public q_2(u2.u_2 b) { this.b = b; }
}
