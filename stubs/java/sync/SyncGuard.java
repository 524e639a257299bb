// Stand-in for Firebase transport's SynchronizationGuard (renamed): its critical section type.
package sync;

public final class SyncGuard {
    public interface CriticalSection<T> {
        T reset();
    }
}
