// Stand-in for OkHttp 3's ConnectionPool: its cleanup loop asks nextDelay until no work is left (-1).
package scheduling;

import java.util.PriorityQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue {
    public static ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
    public final PriorityQueue<Long> deadlines = new PriorityQueue<>(); // System.nanoTime() of each expiry

    // Drops what has expired; returns the nanoseconds until the next expiry, or -1 when nothing is left.
    public synchronized long nextDelay(long now) {
        // Drops all expired deadlines at once; OkHttp's cleanup evicts one connection per call.
        while (!deadlines.isEmpty() && deadlines.peek() <= now) {
            deadlines.poll();
        }
        return deadlines.isEmpty() ? -1 : deadlines.peek() - now;
    }
}
