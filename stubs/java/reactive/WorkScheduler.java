// Stand-in for Firebase's shaded RxJava Scheduler (renamed): holds an RxJava 2 Scheduler.
package reactive;

import io.reactivex.Scheduler;

public final class WorkScheduler {
    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
