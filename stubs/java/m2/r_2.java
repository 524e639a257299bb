// Stand-in for WorkManager's Scheduler (not served): b cancels, a schedules.
package m2;

public interface r_2 {
    void b(String id);

    void a(u2.u_2 spec);
}
