// Stand-in for Play Services' Task (renamed): a completed task that tells its listeners on an executor.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class PendingTask<T> {
    private final T result;
    private final Exception error;

    public PendingTask(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public void addOnCompleteListener(Executor executor, BiConsumer<? super T, Exception> listener) {
        // Gives result and error; Play services gives the Task.
        executor.execute(() -> listener.accept(result, error));
    }
}
