// Stand-in for FIAM's task-to-Maybe bridge (renamed): emits the task's result or error.
package scheduling;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import java.util.concurrent.Executor;
import tasks.PendingTask;

public final class TaskSource<T> implements MaybeOnSubscribe<T> {
    private final PendingTask<T> task;
    private final Executor executor;

    public TaskSource(PendingTask<T> task, int kind, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void subscribe(MaybeEmitter<T> emitter) {
        task.addOnCompleteListener(executor, (result, error) -> {
            if (error != null) {
                emitter.onError(error);
            } else if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.onComplete();
            }
        });
    }
}
