// Stand-in for WorkManager's unique-work enqueue (not served): new work when the name is free or its work
// finished, live work under the name is kept; then the operation completes.
package m2;

import u2.u_2;

public class d0_2 implements Runnable {
    final a0_2 wm;
    final String name;
    final m_2 op;
    final f0_2 enqueueNew;

    public d0_2(a0_2 wm, String name, m_2 op, f0_2 enqueueNew, l2.q_2 request) {
        this.wm = wm;
        this.name = name;
        this.op = op;
        this.enqueueNew = enqueueNew;
    }

    public void run() {
        try {
            String id = wm.c.names.get(name);
            u_2 old = id == null ? null : wm.c.w.get(id);
            if (old == null || old.b.k()) enqueueNew.run();
            op.complete(null);
        } catch (RuntimeException e) {
            op.completeExceptionally(e);
        }
    }
}
